/** Stand-in for OkGo (HTTP library, not served by the registry): hands each request on to OkHttp. */
package com.lzy.okgo;

import com.lzy.okgo.request.base.Request;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/** Entry point: {@link #get}, {@link #post}, {@link #put} make a request for a URL. */
public class OkGo {
    private static OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(60, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .build();

    public static OkHttpClient getOkHttpClient() {
        return client;
    }

    public static <T> Request<T, ?> get(String url) {
        return new Request<>("GET", url);
    }

    public static <T> Request<T, ?> post(String url) {
        return new Request<>("POST", url);
    }

    public static <T> Request<T, ?> put(String url) {
        return new Request<>("PUT", url);
    }
}
