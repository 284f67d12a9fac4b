// Stand-in for XHttp2's XHttpSDK (not served): the base address of XHttp's requests.
package com.xuexiang.xhttp2;

import android.app.Application;

public final class XHttpSDK {
    static String baseUrl = "";

    public static void init(Application application) {
    }

    public static void setBaseUrl(String url) {
        baseUrl = url;
    }
}
