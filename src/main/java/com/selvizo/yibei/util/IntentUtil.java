/*
 * Starts an activity of the given class from a Context, using an explicit Intent that carries no
 * extras.
 */
package com.selvizo.yibei.util;

import android.content.Context;
import android.content.Intent;

/**
 * 页面跳转
 */
public class IntentUtil {

    public static void startActivity(Context context, Class<?> cls) {
        context.startActivity(new Intent(context, cls));
    }
}
