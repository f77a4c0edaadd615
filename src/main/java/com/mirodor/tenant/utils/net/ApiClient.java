/*
 * `send` builds each request from the path, token and parameters and queues it on one shared
 * OkHttp client. It reads the JSON envelope on OkHttp's thread and hands the outcome to `deliver`,
 * which posts it to the main looper. The GET names all reach `send` with `post` false and the POST
 * names with `post` true. The request code passed in is therefore the only thing that tells
 * answers apart on a shared callback. `upload` is separate: it puts a file into the Qiniu store
 * through a shared UploadManager.
 */
package com.mirodor.tenant.utils.net;

import android.os.Handler;
import android.os.Looper;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.mirodor.tenant.base.MirodorApplication;
import com.mirodor.tenant.utils.callback.NetworkCallback;
import com.mirodor.tenant.utils.helper.PreferenceHelper;
import com.mirodor.tenant.utils.helper.StringUtils;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UploadManager;
import com.qiniu.android.storage.UploadOptions;

import java.io.File;
import java.io.IOException;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * HTTP client of the older version. Every request goes to MirodorApplication.baseUrl + path with
 * the signed-in token, and its answer comes back on the main thread to the callback with the
 * caller's request code: networkSuccess(code, answer text) when the envelope says status 1,
 * networkFailure(code, message) otherwise or when the request fails.
 * The screens use several names for the same two kinds of request (reading: GET, sending: POST).
 */
public class ApiClient {
    /**
     * One client for all calls shares its connection pool. It allows 15 s to connect and 20 s to
     * read before `onFailure` fires.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS).readTimeout(20, TimeUnit.SECONDS).build();
    /**
     * Callbacks touch views, so results are posted to the main thread.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void get(NetworkCallback callback, String path, int code, Map<?, ?> params) {
        send(callback, path, code, params, false);
    }

    public static void fetch(NetworkCallback callback, String path, int code, Map<?, ?> params) {
        get(callback, path, code, params);
    }

    public static void getRequest(NetworkCallback callback, String path, int code, Map<?, ?> params) {
        get(callback, path, code, params);
    }

    public static void loadData(NetworkCallback callback, String path, int code, Map<?, ?> params) {
        get(callback, path, code, params);
    }

    public static void load(NetworkCallback callback, String path, int code, Map<?, ?> params) {
        get(callback, path, code, params);
    }

    public static void post(NetworkCallback callback, String path, int code, Map<?, ?> params) {
        send(callback, path, code, params, true);
    }

    public static void request(NetworkCallback callback, String path, int code, Map<?, ?> params) {
        post(callback, path, code, params);
    }

    /** A sending request without a request code (the callback gets 0). */
    public static void request(NetworkCallback callback, String path, Map<?, ?> params) {
        post(callback, path, 0, params);
    }

    public static void sendRequest(NetworkCallback callback, String path, int code, Map<?, ?> params) {
        post(callback, path, code, params);
    }

    public static void submit(NetworkCallback callback, String path, int code, Map<?, ?> params) {
        post(callback, path, code, params);
    }

    public static void submitRequest(NetworkCallback callback, String path, int code, Map<?, ?> params) {
        post(callback, path, code, params);
    }

    public static void postRequest(NetworkCallback callback, String path, int code, Map<?, ?> params) {
        post(callback, path, code, params);
    }

    private static String token() {
        // The in-memory token wins. Otherwise the stored one is read, but only when a context
        // exists, since `PreferenceHelper` throws without one.
        if (!StringUtils.isEmpty(MirodorApplication.token)) return MirodorApplication.token;
        if (MirodorApplication.context == null) return "";
        return PreferenceHelper.getString("token");
    }

    private static void send(final NetworkCallback callback, String path, final int code, Map<?, ?> params,
                             boolean post) {
        // A malformed base URL or path makes `parse` return null; the failure is still delivered
        // through the callback, on the main thread.
        HttpUrl url = HttpUrl.parse(MirodorApplication.baseUrl + path);
        if (url == null) {
            deliver(callback, code, false, "bad address: " + path);
            return;
        }
        String token = token();
        // Without a token the header is sent empty rather than left out.
        Request.Builder request = new Request.Builder().header("token", token == null ? "" : token);
        if (post) {
            FormBody.Builder form = new FormBody.Builder();
            if (params != null) {
                for (Map.Entry<?, ?> e : params.entrySet()) {
                    // Entries with a null key or value are skipped; the others are sent with
                    // toString, so 2 becomes "2".
                    if (e.getKey() != null && e.getValue() != null) form.add(e.getKey().toString(), e.getValue().toString());
                }
            }
            request.url(url).post(form.build());
        } else {
            HttpUrl.Builder query = url.newBuilder();
            if (params != null) {
                for (Map.Entry<?, ?> e : params.entrySet()) {
                    // Query parameters follow the same rule. OkHttp encodes them, so "a b" travels
                    // as a%20b.
                    if (e.getKey() != null && e.getValue() != null) query.addQueryParameter(e.getKey().toString(), e.getValue().toString());
                }
            }
            request.url(query.build()).get();
        }
        // enqueue runs the call on OkHttp's threads, so the methods below never run on the main
        // thread.
        CLIENT.newCall(request.build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                deliver(callback, code, false, "网络异常，请稍后重试");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String body;
                try {
                    // The body can be read only once; a read error counts as a network failure.
                    body = response.body() == null ? "" : response.body().string();
                } catch (IOException e) {
                    deliver(callback, code, false, "网络异常，请稍后重试");
                    return;
                }
                JSONObject envelope = null;
                try {
                    envelope = JSON.parseObject(body);
                } catch (RuntimeException ignored) {
                    // not JSON: reported as a failure below
                }
                // Only status 1 counts as success, and the callback gets the whole body text to
                // parse itself. A missing status reads as 0.
                if (envelope != null && envelope.getIntValue("status") == 1) {
                    deliver(callback, code, true, body);
                } else {
                    String message = envelope == null ? "服务器异常" : envelope.getString("message");
                    // The failure text is the envelope's message, else its msg; a non-JSON body
                    // gets a fixed server-error text.
                    deliver(callback, code, false, message == null ? envelope.getString("msg") : message);
                }
            }
        });
    }

    private static void deliver(final NetworkCallback callback, final int code, final boolean ok, final Object result) {
        // A null callback drops the result silently.
        if (callback == null) return;
        MAIN.post(() -> {
            // networkSuccess receives the raw body string. networkFailure receives the message,
            // which can be null when the envelope has neither field.
            if (ok) callback.networkSuccess(code, result);
            else callback.networkFailure(code, result);
        });
    }

    /** Uploads a local file to the image store under folder/time_name with the upload token. */
    public static void upload(Object manager, String folder, String path, String token,
                              UpCompletionHandler handler) {
        upload(manager, folder, path, token, handler, null);
    }

    public static void upload(Object manager, String folder, String path, String token,
                              UpCompletionHandler handler, UploadOptions options) {
        // A caller's UploadManager is used if given. Anything else falls back to the shared one,
        // which is created and stored on first use.
        UploadManager uploadManager = manager instanceof UploadManager ? (UploadManager) manager
                : MirodorApplication.uploadManager;
        if (uploadManager == null) {
            uploadManager = new UploadManager();
            MirodorApplication.uploadManager = uploadManager;
        }
        File file = new File(path);
        // The key keeps files apart by time: folder "avatar" and /x/a.jpg at time T give
        // "avatar/T_a.jpg".
        String key = folder + "/" + System.currentTimeMillis() + "_" + file.getName();
        // put runs asynchronously and reports to the handler. The token here is the store's upload
        // token, not the login token.
        uploadManager.put(file, key, token, handler, options);
    }

    public static void uploadFile(Object manager, String folder, String path, String token,
                                  UpCompletionHandler handler) {
        upload(manager, folder, path, token, handler, null);
    }

    public static void uploadFile(Object manager, String folder, String path, String token,
                                  UpCompletionHandler handler, UploadOptions options) {
        upload(manager, folder, path, token, handler, options);
    }
}
