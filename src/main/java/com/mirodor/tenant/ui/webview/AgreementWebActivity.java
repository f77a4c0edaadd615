/*
 * Shows a page in a bridge web view with a confirm button that submits a bed application through
 * EnterpriseCertificationViewModel.applyBed, using the activity's public fields as arguments.
 * initActionBarView creates the action bar that onPageLoaded retitles. initData injects, creates
 * the view model, then configures the web view and loads webURL. initView attaches the button and
 * observers to that view model, so initData must run before initView. After a successful
 * application the user sees a toast and is sent to the tenant page's user centre.
 */
package com.mirodor.tenant.ui.webview;

import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import cn.mirodor.lefullui.R;
import cn.mirodor.lefullui.base.BaseActivity;
import cn.mirodor.lefullui.widget.ActionBarLayout;
import cn.mirodor.middleware.IPage;
import cn.mirodor.middleware.MiddleInject;
import cn.mirodor.middleware.Middleware;
import cn.mirodor.middleware.message.MessagePage;

import com.mirodor.tenant.TenantApplication;
import com.mirodor.tenant.ui.setout.viewmodel.EnterpriseCertificationViewModel;
import com.mirodor.webviewmodule.ExBridgeWebViewClientInterface;
import com.mirodor.webviewmodule.SmartWebViewBuilder;
import com.mirodor.webviewmodule.SmartWebViewLayout;
import com.mirodor.webviewmodule.jsbridge.BridgeWebView;

import java.util.HashMap;

public class AgreementWebActivity extends BaseActivity implements ExBridgeWebViewClientInterface {

    /**
     * Must be non-null before initData loads it and before getHeader is consulted; the other
     * public fields supply the applyBed arguments.
     */
    public String webURL;
    private EnterpriseCertificationViewModel enterpriseViewModel;
    public int qcEnterpriseId;
    public long rentTime;
    public int apartmentId;
    public int roomId;
    public String bedId;

    private ActionBarLayout actionBarLayout;
    private SmartWebViewBuilder webViewBuilder;
    private String title;

    @Override
    public void onPageLoaded(BridgeWebView webView, String url) {
        // A null or empty page title becomes an empty string in the action bar.
        title = TextUtils.isEmpty(webView.getTitle()) ? "" : webView.getTitle();
        actionBarLayout.setTitle(title);
    }

    @Override
    public void onPageStarted(BridgeWebView webView, String url, Bitmap bitmap) {
    }

    @Override
    public HashMap<String, String> getHeader(HashMap<String, String> headerParams) {
        // URLs that do not begin with http get no extra headers, while http and https URLs get the
        // passed-in headers unchanged.
        if (!webURL.startsWith("http")) {
            return new HashMap<>();
        } else {
            return headerParams;
        }
    }

    @Override
    protected View initActionBarView() {
        actionBarLayout = new ActionBarLayout(mActivityThis);
        // The action bar back button steps back through web history first and leaves the activity
        // only when there is no history left.
        actionBarLayout.setTitle("", v -> {
            if (webViewBuilder.webView.canGoBack()) {
                webViewBuilder.webView.goBack();
            } else {
                onBackPressed();
            }
        });
        return actionBarLayout;
    }

    @Override
    protected void initData() {
        // Injection runs before the view model is created and webURL is loaded below.
        MiddleInject.inject(AgreementWebActivity.this);
        enterpriseViewModel = new EnterpriseCertificationViewModel(TenantApplication.getInstance());
        SmartWebViewLayout smartWebViewLayout = findViewById(R.id.layout_smart_webview);
        webViewBuilder = new SmartWebViewBuilder(smartWebViewLayout, this);
        webViewBuilder.getLayout().setEnableRefresh(false);
        webViewBuilder.webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        webViewBuilder.webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        webViewBuilder.webView.getSettings().setSupportZoom(false);
        webViewBuilder.webView.getSettings().setBuiltInZoomControls(false);
        webViewBuilder.webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        //适屏
        webViewBuilder.webView.getSettings().setLoadWithOverviewMode(true);
        webViewBuilder.webView.getSettings().setUseWideViewPort(true);
        webViewBuilder.webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        // This later call replaces the SINGLE_COLUMN algorithm set above, so NARROW_COLUMNS is the
        // one in effect.
        webViewBuilder.webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        webViewBuilder.webView.getSettings().setDefaultTextEncodingName("utf-8");
        webViewBuilder.webView.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
        webViewBuilder.webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        // Third-party cookies are accepted for this web view.
        CookieManager.getInstance().setAcceptThirdPartyCookies(webViewBuilder.webView, true);
        webViewBuilder.loadUrl(webURL);
    }

    @Override
    protected void initView() {
        TextView tvConfirm = findViewById(R.id.tv_confirm);
        // Submits the public fields as they stand when the button is tapped.
        tvConfirm.setOnClickListener(v -> enterpriseViewModel.applyBed(qcEnterpriseId, rentTime, apartmentId, roomId, bedId));
        // On success, shows a toast and opens the tenant page at user_center with
        // FLAG_ACTIVITY_CLEAR_TOP.
        enterpriseViewModel.applySuccessEvent.observe(this, unused -> {
            showToast("已完成床位入住登记，门店管家将与你联系完成后续手续办理");
            MessagePage messagePage = new MessagePage("Tenant/TenantActivity");
            messagePage.putString("targetPath", "user_center");
            IPage page = Middleware.sendMessage(mActivityThis, messagePage, IPage.class);
            page.show(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        });
        // Shows a waiting dialog while the view model reports loading and dismisses it otherwise.
        enterpriseViewModel.isLoading.observe(this, aBoolean -> {
            if (aBoolean) {
                showWaitingDialog("提交中...");
            } else {
                dismissWaitingDialog();
            }
        });
    }

    /**
     * System back leaves the activity directly; only the action bar button walks the web history.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onDataBindLayout() {
        super.onDataBindLayout();
        // Sets the layout holding layout_smart_webview and tv_confirm, which initData and initView
        // look up.
        DataBindingUtil.setContentView(this, R.layout.activity_agreement_web);
    }
}
