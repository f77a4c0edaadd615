/*
 * Certificate web screen built on BaseWebActivity: it shows webURL under the given title in a
 * smart WebView layout with pull-to-refresh off, and connects a RentJSBridageHandler to the page.
 * When the certificate request code comes back, the handler's stored JavaScript callback is
 * answered with an empty string. Pressing back while logged in also starts a user-detail refresh
 * for the current apartment before the screen closes.
 */
package com.mirodor.tenant.ui.rent;

import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.mirodor.lefulllib.utils.Logger;
import cn.mirodor.lefullrepos.DataRepositoryService;
import cn.mirodor.lefullrepos.exception.ServiceException;
import cn.mirodor.lefullrepos.repository.combine.CombineDataService;
import cn.mirodor.lefullui.R;

import com.mirodor.tenant.TenantApplication;
import com.mirodor.tenant.leservice.HttpDataCallback;
import com.mirodor.tenant.ui.utils.CheckLoginUtils;
import com.mirodor.webviewmodule.JSBridageHandler;
import com.mirodor.webviewmodule.SmartWebViewBuilder;
import com.mirodor.webviewmodule.SmartWebViewLayout;

import java.lang.ref.WeakReference;
import java.util.HashMap;

public class CertWebActivity extends BaseWebActivity {
    /***
     * [webURL] web页面加载的URL
     */
    public String webURL = "";
    public String title = "";
    private RentJSBridageHandler rentBridgeHandler;

    @Override
    public String getWebUrl() {
        // The base class reads this both to load the page and to build the right-button URL.
        Logger.LOGD("webURL：" + webURL);
        return webURL;
    }

    @Override
    protected String getPageTitle() {
        Logger.LOGE("***认证title：" + title);
        return title;
    }

    @Override
    protected SmartWebViewBuilder createWebViewBuilder() {
        SmartWebViewLayout smartWebViewLayout = findViewById(R.id.layout_smart_webview);
        return new SmartWebViewBuilder(smartWebViewLayout, this);
    }

    @Override
    protected void initView() {
        super.initView();
        webViewBuilder.getLayout().setEnableRefresh(false);
    }

    @Override
    protected JSBridageHandler createJsBridgeHandler() {
        // Kept in a field so onActivityResult and onDestroy can reach it; the handler holds the
        // activity only through a weak reference.
        rentBridgeHandler = new RentJSBridageHandler(new WeakReference<>(this));
        return rentBridgeHandler;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The request codes are Integer constants, so comparing with the int request code unboxes
        // and compares values; the result code is not checked, so a cancel also answers the page.
        if (requestCode == ConstRent.IntentCode.requestCodeCertificate) {
            rentBridgeHandler.getCallBackFunction().onCallBack("");
        } else if (requestCode == ConstRent.IntentCode.requestCodeRenew) {
        }
    }

    @Override
    public void onBackPressed() {
        if (CheckLoginUtils.isLoggedIn()) {
            // Fire-and-forget: back navigation does not wait for the refresh. The contract
            // apartment id is sent when set, otherwise the user's apartment id.
            DataRepositoryService repositoryService = new DataRepositoryService<>(new CombineDataService<>());
            HashMap<String, Object> params = new HashMap<>(16);
            params.put("apartment_id", TextUtils.isEmpty(TenantApplication.getInstance().getContractApartmentId()) ? TenantApplication.getInstance().getUserApartmentId() : TenantApplication.getInstance().getContractApartmentId());
            repositoryService.enqueue("userDetailAndSave",
                    params, new HttpDataCallback<String>() {
                        @Override
                        protected void onRequestSuccess(@Nullable String userDetailEntity) {

                        }

                        @Override
                        protected void onRequestFailed(@NonNull ServiceException e) {

                        }
                    });
        }
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closes the handler's progress dialog if it is still showing when the screen is
        // destroyed.
        if (rentBridgeHandler.progressDialog != null && rentBridgeHandler.progressDialog.isShowing()) {
            rentBridgeHandler.progressDialog.dismiss();
        }
    }
}
