/*
 * Downloads a URL to a local file and reports the outcome through a TenantDownloadListener. Each
 * call builds a new Retrofit client on the shared base URL and enqueues the streamed GET from
 * DownloadService. Its callbacks run on a new single-thread executor, not the default callback
 * thread. The response body is copied to filePath in 4 KB chunks, and success hands the same path
 * back. A missing body, an I/O error and a network failure each produce an onFailure call with a
 * short message.
 */
package com.mirodor.tenant.download;

import android.util.Log;

import cn.mirodor.lefulllib.utils.Logger;

import com.mirodor.tenant.cons.BaseCons;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.Executors;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class DownloadUtil {

    public static void download(String url, final String filePath, final TenantDownloadListener downloadListener) {
        DownloadService downloadService = new Retrofit.Builder()
                .baseUrl(BaseCons.appBaseUrl)
                .callbackExecutor(Executors.newSingleThreadExecutor()) //异步下载线程
                .build()
                .create(DownloadService.class);

        // The url goes through @Url, so a full URL replaces the base URL, while a relative path is
        // resolved against it.
        Call<ResponseBody> call = downloadService.downloadFile(url);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                Logger.LOGD("下载成功");
                InputStream inputStream = null;
                OutputStream outputStream = null;
                try {
                    byte[] fileReader = new byte[4096];
                    long fileSizeDownloaded = 0;
                    File middleFile = new File(filePath);

                    // Retrofit gives a null body for unsuccessful responses, so this returns
                    // before any file is opened or written.
                    if (response.body() == null) {
                        downloadListener.onFailure("下载失败");
                        return;
                    }
                    inputStream = response.body().byteStream();
                    // FileOutputStream truncates any existing file at filePath before the first
                    // write.
                    outputStream = new FileOutputStream(middleFile);

                    while (true) {
                        // read may fill fewer than 4096 bytes and returns -1 at the end of the
                        // stream, so only the returned count is written and added to the total.
                        int read = inputStream.read(fileReader);

                        if (read == -1) {
                            break;
                        }

                        outputStream.write(fileReader, 0, read);

                        fileSizeDownloaded += read;

                        Log.d("fileDowdload", "file download: " + fileSizeDownloaded + " of ");
                    }

                    outputStream.flush();
                    // This runs on the download executor thread, after the flush but before the
                    // finally block closes both streams.
                    downloadListener.onSuccess(filePath);
                } catch (IOException e) {
                    // 读写失败时删除残留文件并通知监听
                    new File(filePath).delete();
                    downloadListener.onFailure("下载失败");
                } finally {
                    try {
                        if (inputStream != null) {
                            inputStream.close();
                        }

                        if (outputStream != null) {
                            outputStream.close();
                        }
                    } catch (IOException e) {
                        // 关闭流失败时忽略
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // This is reached when no response exists at all, for example on a connection
                // failure, and it reports a different message from read or write errors.
                downloadListener.onFailure("网络错误");
                Logger.LOGD("下载失败");
            }
        });
    }
}
