/*
 * Shows an agreement web page that the user must accept before going on into the app. initData
 * sets up a SmartWebViewBuilder over the layout's web view, attaches a JS bridge handler and loads
 * webURL; this class is the builder's client interface and supplies request headers. Agreeing, by
 * the button or through the privacy dialog's selection, starts privacy-dependent services, stores
 * the current version name as the accepted version, and routes to the guide or the main tenant
 * screen with jumpPath and jumpParamString, then closes. Back does nothing here, and cancelling
 * the dialog exits the app.
 */
package com.mirodor.tenant.ui.account;

import android.graphics.Bitmap;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebSettings;

import androidx.databinding.DataBindingUtil;

import cn.mirodor.lefulllib.utils.AppUtil;
import cn.mirodor.lefulllib.utils.SharedPreferenceUtil;
import cn.mirodor.lefullui.R;
import cn.mirodor.lefullui.base.BaseActivity;
import cn.mirodor.middleware.IPage;
import cn.mirodor.middleware.MiddleInject;
import cn.mirodor.middleware.Middleware;
import cn.mirodor.middleware.message.MessagePage;

import com.mirodor.tenant.TenantApplication;
import com.mirodor.tenant.databinding.ActivityAgreementBinding;
import com.mirodor.tenant.ui.dialog.DialogCallback;
import com.mirodor.tenant.ui.dialog.PrivacyProtocolDialog;
import com.mirodor.tenant.ui.rent.RentJSBridageHandler;
import com.mirodor.webviewmodule.ExBridgeWebViewClientInterface;
import com.mirodor.webviewmodule.SmartWebViewBuilder;
import com.mirodor.webviewmodule.SmartWebViewLayout;
import com.mirodor.webviewmodule.jsbridge.BridgeWebView;

import java.lang.ref.WeakReference;
import java.util.HashMap;

public class AgreementActivity extends BaseActivity implements ExBridgeWebViewClientInterface {
    private ActivityAgreementBinding binding;
    private SmartWebViewBuilder webViewBuilder;
    /**
     * Address of the agreement page, loaded in initData and tested by getHeader.
     */
    public String webURL;
    /** A link the app was opened with, handed on to the guide or the main screen. */
    public String jumpPath;
    /**
     * Parameters that belong with jumpPath, handed on unchanged.
     */
    public String jumpParamString;
    private RentJSBridageHandler jsBridgeHandler;


    /**
     * Required by ExBridgeWebViewClientInterface; nothing is done when a page starts or finishes
     * loading.
     */
    @Override
    public void onPageStarted(BridgeWebView view, String url, Bitmap favicon) {

    }

    @Override
    public void onPageLoaded(BridgeWebView view, String url) {

    }

    /**
     * Passes the caller's headers through only when webURL starts with "http", which also covers
     * https; any other URL gets a new empty map.
     */
    @Override
    public HashMap<String, String> getHeader(HashMap<String, String> header) {
        HashMap<String, String> headerMap = new HashMap<>();
        if (webURL.startsWith("http")) {
            headerMap = header;
        }
        return headerMap;
    }

    @Override
    protected void initData() {
        super.initData();

        MiddleInject.inject(this);

        // Needs the layout set by onDataBindLayout already in place, or findViewById finds
        // nothing.
        SmartWebViewLayout smartWebViewLayout = findViewById(R.id.layout_smart_webview);

        webViewBuilder = new SmartWebViewBuilder(smartWebViewLayout, this);
        // The handler holds this activity only through a WeakReference, so it does not keep a
        // closed activity alive.
        jsBridgeHandler = new RentJSBridageHandler(new WeakReference(this));

        this.webViewBuilder.getLayout().setEnableRefresh(false);

        this.webViewBuilder.webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        this.webViewBuilder.webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        this.webViewBuilder.webView.getSettings().setSupportZoom(false);
        this.webViewBuilder.webView.getSettings().setBuiltInZoomControls(false);
        this.webViewBuilder.webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);

        // Wide viewport with overview mode scales the page to the screen width; the NARROW_COLUMNS
        // call below replaces the SINGLE_COLUMN value set above, so only NARROW_COLUMNS is in
        // effect.
        this.webViewBuilder.webView.getSettings().setLoadWithOverviewMode(true);
        this.webViewBuilder.webView.getSettings().setUseWideViewPort(true);
        this.webViewBuilder.webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        this.webViewBuilder.webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        this.webViewBuilder.webView.getSettings().setDefaultTextEncodingName("utf-8");
        this.webViewBuilder.webView.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
        this.webViewBuilder.webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);

        this.webViewBuilder.setJSBridageHandler(jsBridgeHandler);

        // Third-party cookies are off by default in WebView on newer Android versions, so they are
        // switched on for this view.
        CookieManager.getInstance().setAcceptThirdPartyCookies(webViewBuilder.webView, true);

        // Loads last, so the first request already sees the settings and bridge handler set above.
        this.webViewBuilder.loadUrl(webURL);


    }

    @Override
    protected void onDataBindLayout() {
        super.onDataBindLayout();
        // Names the app's own R explicitly because the imported R belongs to the UI library;
        // layout_smart_webview in initData is resolved through that imported R.
        binding = DataBindingUtil.setContentView(this, com.mirodor.tenant.R.layout.activity_agreement);
    }

    @Override
    protected void initView() {
        binding.disagreeButton.setOnClickListener(v -> {
            showPrivacyDialog();
        });

        binding.agreeButton.setOnClickListener(v -> {
            TenantApplication.getInstance().initPrivacyService();
            // The version name saved under "authVersion" marks which app version's agreement was
            // accepted.
            SharedPreferenceUtil.getInstance(TenantApplication.getInstance()).saveValue("authVersion",
                    AppUtil.getVersionName(mActivityThis));

            // The stored guide flag picks the target: the main tenant screen if the guide was
            // seen, the guide otherwise; both get the same jump values.
            if (SharedPreferenceUtil.getInstance(getApplicationContext()).getValue("hasWatchGuideV7.0.0", false)) {
                Middleware.sendMessage(this, new MessagePage("Tenant/TenantActivity").putString("jumpPath", jumpPath).putString("jumpParamString", jumpParamString), IPage.class).show();
            } else {
                Middleware.sendMessage(this, new MessagePage("Guide/GuideActivity").putString("jumpPath", jumpPath).putString("jumpParamString", jumpParamString), IPage.class).show();
            }

            // Closing here means back from the next screen does not return to the agreement.
            finish();
        });
    }


    /**
     * Left empty so the user can only leave through agree, or through the dialog's choices.
     */
    @Override
    public void onBackPressed() {
        // Back is ignored on the agreement screen
    }

    /**
     * Disagreeing gives a second chance through the dialog rather than leaving at once.
     */
    private void showPrivacyDialog() {
        PrivacyProtocolDialog privacyProtocolDialog = new PrivacyProtocolDialog(mActivityThis);
        privacyProtocolDialog.setCallback(new DialogCallback() {
            @Override
            public void onSelected(String s) {
                // Repeats the agree button's steps; a change to one path needs the same change in
                // the other.
                TenantApplication.getInstance().initPrivacyService();
                SharedPreferenceUtil.getInstance(TenantApplication.getInstance()).saveValue("authVersion",
                        AppUtil.getVersionName(mActivityThis));
                if (SharedPreferenceUtil.getInstance(getApplicationContext()).getValue("hasWatchGuideV7.0.0",
                        false)) {
                    Middleware.sendMessage(mActivityThis, new MessagePage("Tenant/TenantActivity").putString("jumpPath", jumpPath).putString("jumpParamString", jumpParamString), IPage.class).show();
                } else {
                    Middleware.sendMessage(mActivityThis, new MessagePage("Guide/GuideActivity").putString("jumpPath", jumpPath).putString("jumpParamString", jumpParamString), IPage.class).show();
                }

                finish();
            }

            @Override
            public void onCancel() {
                //直接退出app
                TenantApplication.getInstance().exitApp();
            }
        });
        privacyProtocolDialog.show();
    }


}
