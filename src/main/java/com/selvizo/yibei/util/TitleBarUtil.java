/*
 * Makes the status bar transparent and lets the window's content draw beneath it, so layouts must
 * leave room at their own top edge.
 */
package com.selvizo.yibei.util;

import android.graphics.Color;
import android.view.View;
import android.view.Window;

/**
 * 状态栏
 */
public class TitleBarUtil {

    /** 透明状态栏，内容延伸到状态栏下 */
    public static void setStatusBar(Window window) {
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.setStatusBarColor(Color.TRANSPARENT);
    }
}
