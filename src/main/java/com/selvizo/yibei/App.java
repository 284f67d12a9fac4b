/*
 * Initializes XHttp2 when the process starts and takes the requests' base address from the
 * base_url string resource.
 */
package com.selvizo.yibei;

import android.app.Application;

import com.xuexiang.xhttp2.XHttpSDK;

public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        XHttpSDK.init(this);
        XHttpSDK.setBaseUrl(getString(R.string.base_url));
    }
}
