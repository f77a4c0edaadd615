/*
 * Static bridge from HTTPClient to OkGo. Each public method builds an OkGo request for one verb
 * and hands it to execute2, which sets the tag and form parameters and runs the request
 * asynchronously. It then turns OkGo's start, error and success events into MiroDorNetCallback
 * calls. Errors are reduced to three negative codes chosen by exception type.
 */
package com.mirodor.okgohelper;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.exception.HttpException;
import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.HashMap;
import java.util.Map;

public class OkGoNetHelper {

    /**
     * These codes reach HTTPClient.onError, where the config's error map can replace their
     * messages by code.
     */
    public static int CODE_NO_CONNECTION = -1;
    public static int CODE_TIMEOUT = -2;
    public static int CODE_SERVER_ERROR = -3;


    public static void get(Object tag, Map<String, String> header, Map<String, String> parameter, String url, final MiroDorNetCallback callback) {
        OkGoNetHelper.execute2(OkGo.get(url), tag, header, parameter, null, callback);
    }

    public static void postJson(Object tag, Map<String, String> header, String jsonString, String url, final MiroDorNetCallback callback) {
        // The JSON string becomes the body, and an empty parameter map is passed so no form fields
        // are added.
        OkGoNetHelper.execute2(OkGo.post(url).upJson(jsonString), tag, header, new HashMap<String, String>(), null, callback);
    }

    public static void post(Object tag, Map<String, String> header, Map<String, String> parameter, String url, final MiroDorNetCallback callback) {
        OkGoNetHelper.execute2(OkGo.post(url), tag, header, parameter, null, callback);
    }

    public static void put(Object tag, Map<String, String> header, Map<String, String> parameter, String url, final MiroDorNetCallback callback) {
        OkGoNetHelper.execute2(OkGo.put(url), tag, header, parameter, null, callback);
    }


    /**
     * Every caller here passes null for params, so the branch that uses parameter_p is the one
     * taken.
     */
    private static void execute2 (Request req_str, Object tag, final Map<String, String> header_p, Map<String, String> parameter_p, HttpParams params, final MiroDorNetCallback callback) {

        Request req;

        // params instead of parameter
        if( params != null ){
            req = req_str.tag(tag).params(params);
        }else {
            req = req_str.tag(tag).params(parameter_p);
        }

        // execute is asynchronous; results arrive through the overridden callbacks below, not as a
        // return value.
        req.execute(new MiroDorStringCallback() {

            @Override
            public void onStart(Request<String, ? extends Request> request) {
                super.onStart(request);
                // Headers are copied into OkGo's HttpHeaders at start, before the call goes out,
                // and HTTPClient is told the request is starting.
                HttpHeaders httpHeaders = new HttpHeaders();
                for (Map.Entry<String, String> entry : header_p.entrySet()) {
                    httpHeaders.put(entry.getKey(), entry.getValue());
                }

                request.headers(httpHeaders);
                callback.onStart();
            }

            @Override
            public void onError(Response<String> response) {
                Throwable error = response.getException();
                if (error != null) {
                    error.printStackTrace();
                }

                // 响应错误检测
                if (error instanceof UnknownHostException || error instanceof ConnectException) {
                    callback.onError(CODE_NO_CONNECTION, "网络连接失败，请连接网络");
                } else if (error instanceof SocketTimeoutException) {
                    callback.onError(CODE_TIMEOUT, "网络请求超时");
                } else if (error instanceof HttpException) {
                    callback.onError(CODE_SERVER_ERROR, "服务器响应码404和500");
                } else {
                    callback.onError(CODE_SERVER_ERROR, "服务器响应码404和500");
                }

            }
            @Override
            public void onSuccess(Response<String> response) {
                // The body is the string made by MiroDorStringCallback's converter, and false
                // marks it as a live response rather than a cached one.
                String szResponse = response.body();
                callback.onResponse(szResponse,false);
            }
        });
    }

}
