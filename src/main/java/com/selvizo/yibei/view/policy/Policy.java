/*
 * A single shared instance shows a consent dialog that cannot be dismissed by back or by an
 * outside touch. Its message carries clickable 《用户协议》 and 《隐私政策》 links that call the listener's
 * oneClick and twoClick. 同意 stores agree as true and reports true, and 不同意 reports false. Once
 * agreed, later calls return without a dialog or any listener call.
 */
package com.selvizo.yibei.view.policy;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

/**
 * 用户协议和隐私政策弹窗，同意后不再弹出
 */
public class Policy {
    private static final Policy instance = new Policy();

    public static Policy getInstance() {
        return instance;
    }

    public interface RuleListener {
        void rule(boolean isAgree);

        void oneClick();

        void twoClick();
    }

    public void showRuleDialog(Activity activity, String title, String text, int colorRes, RuleListener listener) {
        // Mode 0 is MODE_PRIVATE, so the agree flag lives in this app's own policy preferences
        // file.
        SharedPreferences sp = activity.getSharedPreferences("policy", 0);
        if (sp.getBoolean("agree", false)) {
            return;
        }
        SpannableString span = new SpannableString(text);
        int color = activity.getColor(colorRes);
        // Each link covers only the first occurrence of its phrase; if the text lacks the phrase,
        // indexOf gives -1 and setSpan throws.
        link(span, "《用户协议》", color, listener::oneClick);
        link(span, "《隐私政策》", color, listener::twoClick);
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(span)
                .setCancelable(false)
                .setPositiveButton("同意", (d, which) -> {
                    sp.edit().putBoolean("agree", true).apply();
                    listener.rule(true);
                })
                .setNegativeButton("不同意", (d, which) -> listener.rule(false))
                .show();
        ((TextView) dialog.findViewById(android.R.id.message)).setMovementMethod(LinkMovementMethod.getInstance());
    }

    private void link(SpannableString span, String word, int color, Runnable click) {
        int start = span.toString().indexOf(word);
        span.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                click.run();
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // Only the color is set, without calling super, so the links are drawn without an
                // underline.
                ds.setColor(color);
            }
        }, start, start + word.length(), 0);
    }
}
