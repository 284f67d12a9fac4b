// Stand-in for XHttp2's XHttp (not served): a GET whose JSON answer Gson parses; a non-2xx answer throws.
package com.xuexiang.xhttp2;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.xuexiang.xhttp2.callback.SimpleCallBack;
import com.xuexiang.xhttp2.exception.ApiException;

import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Sends a GET to the base address plus path, parses the JSON body with Gson into the callback's
 * type argument, and turns any failure, even one thrown by onSuccess, into onError.
 */
public final class XHttp {
    private final String url;
    private boolean syncRequest;
    private boolean onMainThread;

    private XHttp(String url) {
        this.url = url;
    }

    public static XHttp get(String url) {
        return new XHttp(XHttpSDK.baseUrl + url);
    }

    public XHttp syncRequest(boolean syncRequest) {
        this.syncRequest = syncRequest;
        return this;
    }

    public XHttp onMainThread(boolean onMainThread) {
        this.onMainThread = onMainThread;
        return this;
    }

    public <T> void execute(SimpleCallBack<T> callBack) {
        Type type = ((ParameterizedType) callBack.getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        Runnable request = () -> {
            Runnable answer;
            try (Reader reader = new InputStreamReader(new URL(url).openStream(), StandardCharsets.UTF_8)) {
                T body = new Gson().fromJson(reader, type);
                answer = () -> {
                    try {
                        callBack.onSuccess(body);
                    } catch (Throwable e) {
                        callBack.onError(new ApiException(e));
                    }
                };
            } catch (Exception e) {
                answer = () -> callBack.onError(new ApiException(e));
            }
            if (onMainThread) {
                new Handler(Looper.getMainLooper()).post(answer);
            } else {
                answer.run();
            }
        };
        if (syncRequest) {
            request.run();
        } else {
            new Thread(request).start();
        }
    }
}
