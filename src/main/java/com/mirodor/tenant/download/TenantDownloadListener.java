/*
 * Receives a download's outcome: the saved file path or a failure message.
 */
package com.mirodor.tenant.download;

public interface TenantDownloadListener {
    void onSuccess(String path);

    void onFailure(String msg);
}
