/*
 * Holds the requests that are not tied to a fixed endpoint: downloading a file to a local path,
 * and GET or POST calls whose path and parameters come from the caller's map. The download fetches
 * a ResponseBody through Rx, then copies it to disk on a separate plain thread and reports a
 * status text. The generic calls parse a JSON string from the map into a parameter map with Gson
 * before calling IOtherService. All results go through IDataCallback, and the class keeps no state
 * of its own.
 */
package cn.mirodor.lefullrepos.repository.foundation;

import android.text.TextUtils;
import android.util.Log;

import cn.mirodor.lefullrepos.api.other.IOtherService;
import cn.mirodor.lefullrepos.callback.IDataCallback;
import cn.mirodor.lefullrepos.exception.ServiceErrorCode;
import cn.mirodor.lefullrepos.exception.ServiceException;
import cn.mirodor.lefullrepos.repository.base.BaseRemoteDataService;
import cn.mirodor.lefullrepos.rxjava.HttpSubscriber;

import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;

import okhttp3.ResponseBody;

public class OtherService<T> extends BaseRemoteDataService<T> {

    /**
     * Both "fileUrl" and "filePath" must be in the map. The callback gets a status text, not the
     * file.
     */
    public void getHtmlZip(HashMap<String, String> map, final IDataCallback<String> callback) {
        String fileUrl = map.get("fileUrl");
        final String filePath = map.get("filePath");
        // On missing input, the failure is reported synchronously on the caller's thread and no
        // request is made.
        if (TextUtils.isEmpty(fileUrl) || TextUtils.isEmpty(filePath)) {
            callback.onFailed(new ServiceException(ServiceErrorCode.PARAMS_ERROR_NULL_EMPTY));
            return;
        }
        mRetrofit.create(IOtherService.class)
                .getHtmlZip(fileUrl)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpSubscriber<ResponseBody>() {
                    @Override public void onFailed(ServiceException e) {
                        callback.onFailed(e);
                    }

                    @Override public void onResponse(final ResponseBody responseBody) {
                        // The copy runs on a new thread because the Rx callback runs on the main
                        // thread. As a result, onSuccess is called from this background thread,
                        // not from the main thread.
                        new Thread() {
                            @Override public void run() {
                                InputStream is = null;
                                byte[] buf = new byte[4096];
                                int len;
                                FileOutputStream fos = null;
                                try {
                                    File apkFile = new File(filePath);
                                    // OkHttp returns -1 when the length is unknown. With a known
                                    // 10000-byte body, and if each read fills the 4096-byte
                                    // buffer, the log shows 4096, 8192 and then 10000 of 10000.
                                    long total = responseBody.contentLength();
                                    long current = 0;
                                    is = responseBody.byteStream();
                                    // FileOutputStream creates or truncates the file at filePath.
                                    // The parent directory must already exist.
                                    fos = new FileOutputStream(apkFile);
                                    while ((len = is.read(buf)) != -1) {
                                        fos.write(buf, 0, len);
                                        current += len;
                                        Log.d("fileDowdload", "file download: " + current + " of " + total);
                                    }
                                    fos.flush();
                                    callback.onSuccess("下载成功");
                                } catch (IOException e) {
                                    // Storage errors are also delivered through onSuccess, but
                                    // with a different text, so the caller tells the outcomes
                                    // apart by the string.
                                    callback.onSuccess("文件存储失败");
                                } finally {
                                    try {
                                        if (is != null) is.close();
                                        if (fos != null) fos.close();
                                    } catch (IOException e) {
                                        callback.onSuccess("文件存储失败");
                                    }
                                }
                            }
                        }.start();
                    }
                });
    }

    /**
     * "path" selects the endpoint, and "data" is a JSON object that becomes the query parameters.
     */
    public void getRequest(HashMap<String, String> map, final IDataCallback<Object> callback) {
        String path = map.get("path");
        String data = map.get("data");
        // With HashMap<String, Object>, Gson turns JSON numbers into Double. For example,
        // {"page":1} becomes page=1.0 as a Double. A null "data" yields null params.
        HashMap<String, Object> params = new GsonBuilder().disableHtmlEscaping().create().fromJson(data, new TypeToken<HashMap<String, Object>>() {
        }.getType());
        mRetrofit.create(IOtherService.class)
                .dynamicGetRequestData(path, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpSubscriber<Object>() {
                    @Override
                    public void onFailed(ServiceException e) {
                        callback.onFailed(e);
                    }

                    @Override public void onResponse(Object o) {
                        callback.onSuccess(o);
                    }
                });
    }

    public void postRequest(HashMap<String, String> map, final IDataCallback<Object> callback) {
        String path = map.get("path");
        String data = map.get("data");
        // Here the values are typed as String, and Gson's string adapter reads numbers as text, so
        // {"page":1} becomes "page" -> "1". Nested objects or arrays would fail to parse.
        HashMap<String, String> params = new GsonBuilder().disableHtmlEscaping().create().fromJson(data, new TypeToken<HashMap<String, String>>() {
        }.getType());
        mRetrofit.create(IOtherService.class)
                .dynamicPostRequestData(path, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpSubscriber<Object>() {
                    @Override
                    public void onFailed(ServiceException e) {
                        callback.onFailed(e);
                    }

                    @Override public void onResponse(Object o) {
                        callback.onSuccess(o);
                    }
                });
    }
}
