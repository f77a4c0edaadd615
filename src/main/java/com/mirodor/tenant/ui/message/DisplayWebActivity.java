/*
 * Shows the page at the injected webURL in a JS-bridge web view, titles the action bar from the
 * loaded page and offers sharing through a bottom sheet. onDataBindLayout sets the base web
 * layout, and initData injects webURL, finds the smart web view in that layout, configures it and
 * loads the URL. Passed to the builder as this, the activity receives page events and header
 * requests through ExBridgeWebViewClientInterface. The action bar's back arrow steps back through
 * web history before leaving, and onLoadData may request the splash advertisement.
 */
package com.mirodor.tenant.ui.message;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import cn.mirodor.cleaningmodule.R;
import cn.mirodor.lefulllib.utils.Logger;
import cn.mirodor.lefulllib.utils.NetWorkUtil;
import cn.mirodor.lefullui.base.BaseActivity;
import cn.mirodor.lefullui.widget.ActionBarLayout;
import cn.mirodor.middleware.MiddleInject;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.mirodor.lefulltheme.customview.widget.ImageToast;
import com.mirodor.tenant.TenantApplication;
import com.mirodor.tenant.ui.rent.viewmodel.RentWebViewModel;
import com.mirodor.tenant.ui.utils.ShareUtils;
import com.mirodor.webviewmodule.ExBridgeWebViewClientInterface;
import com.mirodor.webviewmodule.SmartWebViewBuilder;
import com.mirodor.webviewmodule.SmartWebViewLayout;
import com.mirodor.webviewmodule.jsbridge.BridgeWebView;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class DisplayWebActivity extends BaseActivity implements ExBridgeWebViewClientInterface {

    private ActionBarLayout actionBar;
    private SmartWebViewBuilder webViewBuilder;
    private RentWebViewModel rentViewModel;
    private String pageTitle;
    private String shareTitle;
    private String shareSubtitle;
    private BottomSheetDialog shareDialog;
    /**
     * Filled by MiddleInject.inject at the start of initData; it must be set before loadUrl and
     * getHeader, which calls startsWith on it.
     */
    public String webURL;

    @Override
    protected void initData() {
        MiddleInject.inject(this);
        rentViewModel = new RentWebViewModel(getApplication());
        // The lookup depends on the layout set in onDataBindLayout; without it findViewById
        // returns null.
        SmartWebViewLayout swv = findViewById(cn.mirodor.lefullui.R.id.layout_smart_webview);
        webViewBuilder = new SmartWebViewBuilder(swv, this);
        webViewBuilder.webView.getSettings().setSupportZoom(false);
        webViewBuilder.webView.getSettings().setBuiltInZoomControls(false);
        webViewBuilder.webView.getSettings().setLoadWithOverviewMode(true);
        webViewBuilder.webView.getSettings().setUseWideViewPort(true);
        webViewBuilder.webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        // With zoom disabled, a wide viewport, overview mode and single-column layout lay the page
        // out to the screen width.
        webViewBuilder.webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webViewBuilder.webView.getSettings().setDefaultTextEncodingName("utf-8");
        webViewBuilder.webView.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH); //提高渲染的优先级
        //使web开启硬件加速（也就是启动GPU渲染）
        webViewBuilder.webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        //开启网页缓存
        webViewBuilder.webView.getSettings().setDomStorageEnabled(true);
        webViewBuilder.webView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        String appCachePath = getApplicationContext().getCacheDir().getAbsolutePath();
        // Lets the page in this web view store and send third-party cookies.
        CookieManager.getInstance().setAcceptThirdPartyCookies(webViewBuilder.webView, true);
        webViewBuilder.loadUrl(webURL);
    }

    @Override
    protected void onDataBindLayout() {
        super.onDataBindLayout();
        DataBindingUtil.setContentView(this, R.layout.activity_base_web);
    }

    @Override
    public void onPageStarted(BridgeWebView view, String url, Bitmap favicon) {
    }

    @Override
    public void onPageLoaded(BridgeWebView view, String url) {
        // A null or empty document title becomes "", so the action bar always gets a non-null
        // string.
        pageTitle = TextUtils.isEmpty(view.getTitle()) ? "" : view.getTitle();
        actionBar.setTitle(pageTitle);
        // The share button is added only once a page has finished loading, so it is absent while
        // the first page loads.
        actionBar.setRightImageButton(R.drawable.share, v -> {
            showShareDialog();
        });
    }

    @Override
    public HashMap<String, String> getHeader(HashMap<String, String> hashMap) {
        // Headers from the builder pass through only for URLs starting with "http", which also
        // covers "https"; any other scheme gets an empty map.
        if (webURL.startsWith("http")) {
            return hashMap;
        } else {
            return new HashMap<>();
        }
    }

    @Override
    protected View initActionBarView() {
        actionBar = new ActionBarLayout(mActivityThis);
        // The back arrow first walks the web history and leaves the activity only when there is
        // nothing left to go back to.
        actionBar.setTitle("", v -> {
            if (webViewBuilder.webView.canGoBack()) {
                webViewBuilder.webView.goBack();
            } else {
                onBackPressed();
            }
        });
        return actionBar;
    }

    @Override
    protected void initView() {

    }

    private void showShareDialog() {
        // The script reads the value attributes of #share_title and #share_des and returns them as
        // an object with title and subtitle; the result arrives in a callback, apart from the
        // dialog built below, and a parse failure leaves the previous share fields as they were.
        webViewBuilder.webView.evaluateJavascript("var title = document.querySelector('#share_title').getAttribute('value'); " +
                        "var subtitle = document.querySelector('#share_des').getAttribute('value'); result = {title, subtitle};", value -> {
            try {
                JSONObject jsonObject = new JSONObject(value);
                shareTitle = jsonObject.getString("title");
                shareSubtitle = jsonObject.getString("subtitle");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        });
        // Drops the reference to any earlier dialog; a new sheet is built on every tap of the
        // share button.
        if (shareDialog != null) {
            shareDialog = null;
        }
        shareDialog = new BottomSheetDialog(mActivityThis);
        View view = getLayoutInflater().inflate(R.layout.dialog_share_web, null);
        shareDialog.setContentView(view);
        ((View) view.getParent()).setBackgroundColor(mActivityThis.getResources().getColor(android.R.color.transparent));
        TextView shareSmsTV = (TextView) shareDialog.findViewById(R.id.wl_share_link);
        TextView shareQRCodeTV = (TextView) shareDialog.findViewById(R.id.wl_share_emulation);
        TextView shareDirectTV = (TextView) shareDialog.findViewById(R.id.wl_share_direct);
        // Of the three share options, the emulation option is hidden and the direct option is
        // shown.
        shareQRCodeTV.setVisibility(View.GONE);
        shareDirectTV.setVisibility(View.VISIBLE);
        TextView cancelTV = (TextView) shareDialog.findViewById(R.id.tv_cancel);
        if (shareSmsTV != null) {
            shareSmsTV.setOnClickListener(v -> {
                shareDialog.dismiss();
                try {
                    String currentURL = webViewBuilder.webView.getUrl();
                    // The title falls back to the page title when no share title was read, and an
                    // empty subtitle is passed as null.
                    String title = TextUtils.isEmpty(shareTitle) ? pageTitle : shareTitle;
                    String subTitle = TextUtils.isEmpty(shareSubtitle) ? null : shareSubtitle;
                    ShareUtils.shareLink(currentURL,
                            title, subTitle, R.drawable.wl_share_thumb, null, mActivityThis);

                } catch (Exception e) {
                    // Any failure while sharing is shown as a toast with the exception message
                    // instead of propagating.
                    ImageToast.showMessage(e.getMessage());
                }
            });
        }
        shareDirectTV.setOnClickListener(v -> {
            shareDialog.dismiss();
            try {
                String currentURL = webViewBuilder.webView.getUrl();
                String title = TextUtils.isEmpty(shareTitle) ? pageTitle : shareTitle;
                String subTitle = TextUtils.isEmpty(shareSubtitle) ? null : shareSubtitle;
                ShareUtils.shareDirect(currentURL, title, subTitle, R.drawable.wl_share_thumb, null, mActivityThis);

            } catch (Exception e) {
                ImageToast.showMessage(e.getMessage());
            }
        });
        if (cancelTV != null) {
            cancelTV.setOnClickListener(v -> {
                shareDialog.dismiss();
            });
        }
        shareDialog.show();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onLoadData() {
        super.onLoadData();
        Logger.LOGE("获取开屏广告:onLoadData;" + TenantApplication.getInstance().isGetSplashAD);
        // The splash advertisement is requested only when the network is available and
        // isGetSplashAD is false; the flag is only read here, not set.
        if (NetWorkUtil.checkNetwork(getApplication()) && !TenantApplication.getInstance().isGetSplashAD) {
            Logger.LOGE("获取开屏广告:rentWebViewModel.loadAdvertisement();");
            rentViewModel.loadSplashAdvertisement();
        }
    }
}
