/*
 * Walks the launch chain under Robolectric. Starting from SplashActivityHome, it creates each
 * screen, prints its class name and the title of the latest alert dialog, then waits through
 * AppTest.next for the Intent that screen starts and repeats. It stops when no Intent arrives in
 * time or the Intent names no component.
 */
package com.selvizo.yibei;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;

import com.selvizo.yibei.view.activity.SplashActivityHome;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * 启动应用：Robolectric 代替 Android，从 SplashActivityHome 起依次打开应用要求的页面
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SplashActivityHome.class);
        while (intent != null && intent.getComponent() != null) {
            // An implicit Intent, such as a chooser, has no component and has already ended the
            // loop by this point.
            Class<?> screen = Class.forName(intent.getComponent().getClassName());
            Activity activity = Robolectric.buildActivity(screen.asSubclass(Activity.class), intent).setup().get();
            // The latest dialog is not reset between screens, so a screen that shows none can
            // print the title of an earlier screen's dialog.
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            System.out.println(screen.getSimpleName() + (dialog == null ? "" : ", dialog: " + shadowOf(dialog).getTitle()));
            intent = AppTest.next(activity);
        }
    }
}
