/*
 * Robolectric tests for the splash screen's choice between a web page, a browser and home, for tab
 * restoration, the consent dialog, the rule pages and the settings rows. Screens are driven by
 * clicks on their views, and the tests then check the started Intent, dialog titles, finishing
 * state and preferences. The splash answer comes from a local HttpServer that returns a fixed JSON
 * body with a chosen status, and the base URL is pointed at it before the splash starts.
 */
package com.selvizo.yibei;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.selvizo.yibei.view.activity.*;
import com.selvizo.yibei.view.policy.RuleActivity;
import com.sun.net.httpserver.HttpServer;
import com.xuexiang.xhttp2.XHttpSDK;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.net.InetSocketAddress;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private final Context app = RuntimeEnvironment.getApplication();

    /** 等待页面启动下一个页面 */
    static Intent next(Activity activity) throws InterruptedException {
        // Polls up to 200 times with a 20 ms sleep, about 4 seconds, because an answer may come
        // from a background thread and be posted to the main looper later; null means no activity
        // was started.
        for (int i = 0; i < 200; i++) {
            // Idling runs the tasks posted so far, such as an HTTP answer handed back to the main
            // thread.
            shadowOf(Looper.getMainLooper()).idle();
            Intent intent = shadowOf(activity).getNextStartedActivity();
            if (intent != null) {
                return intent;
            }
            Thread.sleep(20);
        }
        return null;
    }

    private static Intent opens(Intent intent, Class<?> screen) {
        // Fails the test unless the Intent names exactly this class, and returns it so calls can
        // be chained.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private static View content(Activity activity) {
        // The first child of android.R.id.content is the view the activity passed to
        // setContentView.
        return ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    private static AlertDialog click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Returns the newest dialog shown, which is an older one if this click showed none.
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    private Intent start(int code, String web, String outerweb) throws Exception {
        byte[] body = String.format("{web:'%s',weburl:'http://a.test/',outerweb:'%s',outerweburl:'http://b.test/'}", web, outerweb).getBytes();
        // Port 0 lets the system pick a free port, which is read back below to build the base URL.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // The same body is sent with any status, so a case such as 500 checks that a failing
            // answer is handled even though its body holds valid flags.
            exchange.sendResponseHeaders(code, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        XHttpSDK.setBaseUrl("http://127.0.0.1:" + server.getAddress().getPort() + "/");
        Intent intent = next(Robolectric.setupActivity(SplashActivityHome.class));
        // The server stops only after the next screen is known, so the splash's request has
        // already been answered.
        server.stop(0);
        return intent;
    }

    @Test
    public void startOpensWebPageBrowserOrHome() throws Exception {
        // web 1 must send the splash to WebViewMajiaActivity, and that page must load weburl.
        Intent web = opens(start(200, "1", "0"), WebViewMajiaActivity.class);
        Activity page = Robolectric.buildActivity(WebViewMajiaActivity.class, web).setup().get();
        assertEquals("http://a.test/", shadowOf((WebView) content(page)).getLastLoadedUrl());

        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse("http://b.test/"));
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        // Registering a fake browser package makes ACTION_VIEW on outerweburl resolvable; with
        // outerweb 1 the started Intent must carry this view Intent as its EXTRA_INTENT.
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(view, browser);
        assertTrue(view.filterEquals(start(200, "0", "1").getParcelableExtra(Intent.EXTRA_INTENT)));

        // Neither flag set, or a 500 answer even with web 1, must lead to the home screen.
        opens(start(200, "0", "0"), IndexMainActivity.class);
        opens(start(500, "1", "0"), IndexMainActivity.class);
    }

    @Test
    public void plainSplashForwardsHome() {
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        // Advances the main looper's clock by 100 ms so a delayed forward from the plain splash
        // can run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        opens(shadowOf(splash).getNextStartedActivity(), IndexMainActivity.class);
        assertTrue(splash.isFinishing());
    }

    @Test
    public void homeAddsItsPageOnceAcrossRecreation() {
        var controller = Robolectric.buildActivity(IndexMainActivity.class).setup();
        // Selects the first tab and then recreates, so the home screen is rebuilt from saved state
        // with its fragments restored.
        controller.get().changeTab(0);
        IndexMainActivity home = controller.recreate().get();
        // The container must hold a single page view after recreation, not a restored one plus a
        // newly added copy.
        assertEquals(1, ((ViewGroup) home.findViewById(R.id.fl_container)).getChildCount());
    }

    @Test
    public void consentLinksRefusalAndAgreement() throws Exception {
        IndexMainActivity home = Robolectric.setupActivity(IndexMainActivity.class);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // A fresh home screen must show the consent dialog with this title.
        assertEquals("用户协议和隐私政策概要", shadowOf(dialog).getTitle().toString());
        TextView message = dialog.findViewById(android.R.id.message);
        ((Spanned) message.getText()).getSpans(0, message.length(), ClickableSpan.class)[1].onClick(message);
        assertTrue(opens(next(home), RuleActivity.class).getBooleanExtra("privateRule", false));
        // Refusing must finish the home screen.
        click(dialog.getButton(AlertDialog.BUTTON_NEGATIVE));
        assertTrue(home.isFinishing());

        home = Robolectric.setupActivity(IndexMainActivity.class);
        // A second home screen shows the dialog again because nothing was agreed yet; agreeing
        // must keep it open.
        dialog = click(ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE));
        assertFalse(home.isFinishing());
        Robolectric.setupActivity(IndexMainActivity.class);
        // Because the choice is now stored, a third home screen shows no new dialog and the latest
        // dialog is still the agreed one.
        assertSame(dialog, ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void ruleShowsPrivacyOrAgreement() {
        // Runs both the privacy page and the agreement page and compares the whole text, heading
        // included.
        for (boolean privateRule : new boolean[]{true, false}) {
            Intent intent = new Intent(app, RuleActivity.class).putExtra("privateRule", privateRule);
            TextView page = (TextView) content(Robolectric.buildActivity(RuleActivity.class, intent).setup().get());
            assertEquals(privateRule ? "隐私政策\n\n" + app.getString(R.string.privacy_policy_text)
                    : "用户协议\n\n" + app.getString(R.string.user_agreement_text), page.getText().toString());
        }
    }

    @Test
    public void userPageOpensSettings() throws Exception {
        IndexMainActivity home = Robolectric.setupActivity(IndexMainActivity.class);
        // Clicking the settings row on the user page must open SettingActivity.
        home.findViewById(R.id.tv_setting).performClick();
        opens(next(home), SettingActivity.class);
    }

    @Test
    public void settingOpensChangePassword() throws Exception {
        SettingActivity setting = Robolectric.setupActivity(SettingActivity.class);
        // The change-password row must open ChangePwdActivity.
        setting.findViewById(R.id.fl_change_pwd).performClick();
        opens(next(setting), ChangePwdActivity.class);
    }

    /**
     * Stores a token, then checks that the row's dialog has the given title, that cancelling keeps
     * both the screen and the token, and that confirming clears the login preferences, opens
     * LoginActivity and finishes the settings screen.
     */
    private void logsOut(int row, String title) throws Exception {
        SettingActivity setting = Robolectric.setupActivity(SettingActivity.class);
        var login = setting.getSharedPreferences("login", 0);
        // commit writes synchronously, so the token is in place before any dialog action runs.
        login.edit().putString("token", "t").commit();
        AlertDialog dialog = click(setting.findViewById(row));
        assertEquals(title, shadowOf(dialog).getTitle().toString());
        click(dialog.getButton(AlertDialog.BUTTON_NEGATIVE));
        assertFalse(setting.isFinishing());
        assertEquals("t", login.getString("token", null));
        // Clicks the row again to get a new dialog, because the first one was dismissed, and then
        // confirms it.
        click(click(setting.findViewById(row)).getButton(AlertDialog.BUTTON_POSITIVE));
        assertTrue(login.getAll().isEmpty());
        opens(next(setting), LoginActivity.class);
        assertTrue(setting.isFinishing());
    }

    @Test
    public void logoutAndDeregisterAskThenLogOut() throws Exception {
        // The logout row and the fl_zhuxuai_user row must behave the same way and differ only in
        // the dialog title.
        logsOut(R.id.fl_out, "是否退出登录？");
        logsOut(R.id.fl_zhuxuai_user, "是否注销账户？");
    }
}
