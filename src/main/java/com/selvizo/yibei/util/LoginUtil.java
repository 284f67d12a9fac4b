/*
 * Logs out by removing every entry from the private login SharedPreferences file; apply writes the
 * change to disk asynchronously.
 */
package com.selvizo.yibei.util;

import android.content.Context;

/**
 * 登录信息
 */
public class LoginUtil {

    /** 清除保存的登录信息 */
    public static void logout(Context context) {
        context.getSharedPreferences("login", Context.MODE_PRIVATE).edit().clear().apply();
    }
}
