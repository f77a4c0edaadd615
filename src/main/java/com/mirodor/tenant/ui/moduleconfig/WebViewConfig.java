/*
 * Supplies the web view module with its settings through the ConfigInterface callbacks: fixed page
 * paths, user agent, refresh icon, a custom WebViewClient, request headers and a URL hook.
 * getHeader builds a new map on every call from the current login result, the application instance
 * and stored preferences, so the headers follow the live login state. cleanData resets the
 * tenant's contract fields on the application object, broadcasts a home refresh, clears the
 * locally stored login, and then reports the device as offline to the server; both requests ignore
 * their results.
 */
package com.mirodor.tenant.ui.moduleconfig;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import cn.mirodor.cleaningmodule.R;
import cn.mirodor.lefulllib.utils.AppUtil;
import cn.mirodor.lefulllib.utils.DeviceUtil;
import cn.mirodor.lefulllib.utils.Logger;
import cn.mirodor.lefulllib.utils.SharedPreferenceUtil;
import cn.mirodor.lefullrepos.DataRepositoryService;
import cn.mirodor.lefullrepos.exception.ServiceException;
import cn.mirodor.lefullrepos.repository.foundation.MessageService;
import cn.mirodor.lefullrepos.repository.foundation.local.LocalSourceService;

import com.mirodor.lefullbase.utils.helper.AppManager;
import com.mirodor.tenant.TenantApplication;
import com.mirodor.tenant.leservice.HttpDataCallback;
import com.mirodor.webviewmodule.ConfigInterface;
import com.mirodor.webviewmodule.JSBridageHandler;

import java.util.HashMap;

public class WebViewConfig implements ConfigInterface {

    @Override
    public String loginActivityPath() {
        return "Login/UserLoginActivity";
    }//登陆页面比如：Login/UserLoginActivity

    @Override
    public String tenantActivityPath() {
        return "Tenant/TenantActivity";
    }//登陆成功目的页面比如:Tenant/TenantActivity



    @Override
    public WebViewClient getWebViewClient() {
        return new EXWebViewClient();
    }// 自定义WebViewClient



    /**
     * Logs the incoming URL and returns it unchanged on both branches; when a login result exists
     * it logs a second line built from an empty string.
     */
    private String logUrl(String url) {
        Logger.LOGE("法大大：输入：" + url);
        String log = "";
        if (AccountInfo.getInstance().getLoginResult() == null) {
            return url;
        } else {
            Logger.LOGE("法大大：输出：" + log);
            return url;
        }

    }




    /**
     * @return 下拉刷新图标
     */
    @Override
    public int getRefreshHeaderGifId() {
        return R.drawable.refresh_load;
    }

    /**
     * @return 设置用户代理
     */
    @Override
    public String getUserAgent() {
        return "/lefullapp/APP_TYPE_1";
    }

    /**
     * @return 整个请求header
     */
    @Override
    public HashMap<String, String> getHeader() {

        // A new map per call, so a caller that edits it does not affect later requests.
        HashMap<String, String> header = new HashMap<>();
        // APP-TOKEN is added only when a login result exists and its token is non-null; otherwise
        // requests go out without it.
        if (AccountInfo.getInstance().getLoginResult() != null) {
            String token = AccountInfo.getInstance().getLoginResult().getToken();
            if (token != null) {
                header.put("APP-TOKEN", token);
            }
        }

        header.put("app-version", "7.9.3");
        header.put("client", "Android");
        header.put("isDebug", "0");
        header.put("X-CLIENT", "lefullapp");
        header.put("dig-type", TenantApplication.getInstance().getDigType());
        header.put("operate-time", "0");
        // The OS release, manufacturer and build display string are read from Build each time the
        // header is built.
        header.put("User-Agent", "TenantApp/7.9.3 (com.mirodor.tenant; build_type:release; Android " + Build.VERSION.RELEASE + " " + Build.MANUFACTURER + " " + Build.DISPLAY + ") ");
        // uuid is sent only when the stored authVersion equals the installed version name; a
        // missing preference yields an empty string, which matches only an empty version name.
        String versionCode = SharedPreferenceUtil.getInstance(TenantApplication.getInstance()).getValue("authVersion", "");
        if (AppUtil.getVersionName(TenantApplication.getInstance()).equals(versionCode)) {
            header.put("uuid", DeviceUtil.getUUID(TenantApplication.getInstance().getApplicationContext()));
        }
        return header;

    }

    @Override
    public JSBridageHandler getJSBridageHandler() {
        return null;
    }

    /**
     * 清理 清理数据
     */
    @Override
    public void cleanData() {
        // Local state is cleared before the offline status request is queued; the request carries
        // fixed codes plus the push token from the application, and its empty callbacks mean a
        // failed update leaves no trace here.
        clearLoginState();
        DataRepositoryService dataRepositoryService = new DataRepositoryService(new MessageService());
        HashMap param = new HashMap(16);
        param.put("onlineStatus", "2");
        param.put("deviceToken", TenantApplication.getXgToken());
        param.put("onlinePlatform", "1");
        param.put("appType", "1");
        dataRepositoryService.enqueue("updateOnlineStatus", param, new HttpDataCallback<String>() {
            @Override
            protected void onRequestSuccess(String data) {

            }

            @Override
            protected void onRequestFailed(ServiceException serviceException) {

            }
        });
    }

    /**
     * 回调更改URL
     */
    @Override
    public String configWebURL(String webUrl) {
        return logUrl(webUrl);
    }

    /**
     * Checks each navigation as it starts: a URL containing Account/login is stopped, and a URL
     * starting with the navBack scheme closes the current activity through AppManager and is then
     * stopped. Any other URL loads normally, and super.onPageStarted is not called.
     */
    class EXWebViewClient extends WebViewClient {

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            if (url.contains("Account/login")) {
                view.stopLoading();
            } else if (url.startsWith("mirodor://navBack")) {
                AppManager.getAppManager().finishCurrentActivity();
                view.stopLoading();
            }
        }

        @Override
        public void onPageFinished(WebView view, String url) {

        }
    }

    /**
     * Sets the contract and apartment fields to empty strings, authority to "0" and formal user to
     * false, then broadcasts refreshHomeData so listening screens reload. The clearLogin request
     * goes to the local source, and its result, including errors passed to handleError, is
     * ignored.
     */
    private void clearLoginState() {
        TenantApplication.getInstance().setContractRoomId("");
        TenantApplication.getInstance().setUserApartmentId("");
        TenantApplication.getInstance().setUserApartmentName("");
        TenantApplication.getInstance().setContractRoomNumber("");
        TenantApplication.getInstance().setContractId("");
        TenantApplication.getInstance().setAuthority("0");
        TenantApplication.getInstance().setFormalUser(false);
        TenantApplication.getInstance().sendBroadcast(new Intent("refreshHomeData"));
        DataRepositoryService<Object> userService = new DataRepositoryService<>(new LocalSourceService<>());
        userService.enqueue("clearLogin", new HttpDataCallback<String>() {
            @Override
            protected void onRequestSuccess(String data) {

            }

            @Override
            protected void onRequestFailed(ServiceException serviceException) {
            }

            @Override
            public void handleError(ServiceException serviceException) {
            }
        });
    }
}
