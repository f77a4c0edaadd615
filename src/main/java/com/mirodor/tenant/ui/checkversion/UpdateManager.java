/*
 * Checks the server for a newer app version and, when one is offered with a download URL, shows an
 * update dialog whose selection starts DownLoadService with that URL and version. Callers go
 * through checkUpdate, which stores the Activity that the network toast, the dialog and the
 * service start all use afterward. checkVersion sends the current version name and "android" as a
 * "getVersion" request. Its success callback copies the response into the shared fields
 * isNewVersion, versionNumber, downloadUrl and isMustUpdate, which showUpdateDialog and its
 * callback read later. A "1" in the must-update field also sets a flag on the application object.
 */
package com.mirodor.tenant.ui.checkversion;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import cn.mirodor.lefulllib.utils.AppUtil;
import cn.mirodor.lefulllib.utils.NetWorkUtil;
import cn.mirodor.lefulllib.utils.ToastUtil;
import cn.mirodor.lefullrepos.DataRepositoryService;
import cn.mirodor.lefullrepos.entity.VersionInfo;
import cn.mirodor.lefullrepos.exception.ServiceException;
import cn.mirodor.lefullrepos.repository.foundation.PhpService;
import cn.mirodor.middleware.Middleware;
import cn.mirodor.middleware.message.MessageComponent;

import com.mirodor.tenant.TenantApplication;
import com.mirodor.tenant.leservice.HttpDataCallback;
import com.mirodor.tenant.ui.checkversion.service.DownLoadService;
import com.mirodor.tenant.ui.dialog.DialogCallback;
import com.mirodor.tenant.ui.dialog.IComponentDialog;

import java.util.HashMap;
import java.util.Map;

public class UpdateManager {

    /**
     * volatile so the double-checked locking in getInstance cannot hand another thread a partly
     * built object.
     */
    private static volatile UpdateManager instance;
    private Activity activity;
    private IComponentDialog updateDialog;
    /**
     * The flags arrive as strings where "1" means set; the success callback replaces nulls with ""
     * (or a fallback label for the version) so the equals calls on them cannot throw.
     */
    private String isNewVersion, versionNumber, downloadUrl, isMustUpdate;

    public static UpdateManager getInstance() {
        if (instance == null) {
            synchronized (UpdateManager.class) {
                if (instance == null) {
                    instance = new UpdateManager();
                }
            }
        }
        return instance;
    }

    private void showUpdateDialog() {
        // The response arrives asynchronously, so the stored Activity may already be finishing; in
        // that case no dialog is shown.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        Map<String, String> params = new HashMap<>();
        // The must-update flag is handed to the dialog as "isCompulsory", so how a compulsory
        // update behaves is decided by the dialog.
        params.put("isCompulsory", isMustUpdate);
        MessageComponent component = new MessageComponent("Dialog/UpdateDialog", params);
        updateDialog = Middleware.sendMessage(activity, component, IComponentDialog.class);
        updateDialog.setCallback(new DialogCallback() {
            @Override
            public void onSelected(String selected) {
                // Any selection starts the download; the selected value itself is not examined.
                if (TextUtils.isEmpty(downloadUrl)) {
                    return;
                }
                Intent intent = new Intent(activity, DownLoadService.class);
                intent.putExtra("downloadUrl", downloadUrl);
                intent.putExtra("versionNumber", versionNumber);
                activity.startService(intent);
            }

            @Override
            public void onCancel() {
            }
        });
        updateDialog.show();
    }

    /**
     * 获取版本数据
     */
    private void checkVersion(String currentVersionNumber, boolean isChkAll) {
        // Without a network the check ends at the toast, so no callback runs and the fields keep
        // their previous values.
        if (!NetWorkUtil.checkNetwork(activity)) {
            ToastUtil.show(activity, "当前无网络连接，请打开网络");
            return;
        }
        DataRepositoryService mDataRepositoryService = new DataRepositoryService<>(new PhpService());
        HashMap<String, Object> params = new HashMap<>(16);
        params.put("ver_num", currentVersionNumber);
        params.put("device", "android");
        mDataRepositoryService.enqueue("getVersion",
                params,
                new HttpDataCallback<VersionInfo>() {
                    @Override
                    protected void onRequestFailed(ServiceException exception) {
                    }

                    @Override
                    public void handleError(ServiceException exception) {
                    }

                    @Override
                    protected void onRequestSuccess(VersionInfo data) {
                        if (data != null) {
                            isNewVersion = data.getIs_new_version() != null ? data.getIs_new_version() : "";
                            downloadUrl = data.getUrl() != null ? data.getUrl() : "";
                            versionNumber = data.getVer_num() != null ? data.getVer_num() : "未知版本";
                            isMustUpdate = data.getMust_up() != null ? data.getMust_up() : "";
                            // The flag is only ever set to true here; a later response with
                            // another value does not clear it.
                            if (isMustUpdate.equals("1")) {
                                TenantApplication.getInstance().setMustUpgrade(true);
                            }

                            // Example: is_new_version "1" with an empty url shows no dialog and
                            // falls into the else branch, so a manual check (isChkAll true)
                            // reports the app as up to date.
                            if (isNewVersion.equals("1") && !TextUtils.isEmpty(downloadUrl)) {
                                showUpdateDialog();
                            } else {
                                if (isChkAll) {
                                    ToastUtil.show(activity, "当前已是最新版本");
                                }
                            }
                        }
                    }
                });
    }

    /***
     * 检测当前应用的版本
     * @param context 当前页面
     * @param isChkAll true：已是最新版本时也给出提示；false：已是最新版本时不提示
     */
    public void checkUpdate(Activity context, boolean isChkAll) {
        if (context == null) {
            return;
        }
        // Stored before the request because the asynchronous callback and the dialog use this
        // field rather than the parameter.
        activity = context;
        checkVersion(AppUtil.getVersionName(context), isChkAll);
    }
}
