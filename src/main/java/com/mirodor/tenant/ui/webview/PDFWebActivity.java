/*
 * Shows a web page with pull-to-refresh turned off and, once a page has loaded, offers a title-bar
 * button that downloads the PDF at pdfUrl and shares it. initData sets up the WebView, loads
 * webURL and sets savePath. onPageLoaded then sets the title and adds the button, whose click runs
 * downloadPdfWithPermission. That method asks for storage permission, downloads to savePath
 * through DownloadUtil and, on success, sends the saved file to the system share sheet as a
 * FileProvider URI.
 */
package com.mirodor.tenant.ui.webview;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;

import cn.mirodor.lefulllib.utils.DateUtil;
import cn.mirodor.lefullui.R;
import cn.mirodor.lefullui.base.BaseActivity;
import cn.mirodor.lefullui.widget.ActionBarLayout;
import cn.mirodor.middleware.MiddleInject;

import com.mirodor.lefullutils.permission.PermissionCallback;
import com.mirodor.lefullutils.permission.RuntimePermissionUtil;
import com.mirodor.tenant.download.DownloadUtil;
import com.mirodor.tenant.download.TenantDownloadListener;
import com.mirodor.webviewmodule.ExBridgeWebViewClientInterface;
import com.mirodor.webviewmodule.SmartWebViewBuilder;
import com.mirodor.webviewmodule.SmartWebViewLayout;
import com.mirodor.webviewmodule.jsbridge.BridgeWebView;

import java.io.File;
import java.util.HashMap;

public class PDFWebActivity extends BaseActivity implements ExBridgeWebViewClientInterface {


    private ActionBarLayout actionBar;
    /**
     * Read by initData for loading and by getHeader, so it must be non-null by then; startsWith on
     * null throws.
     */
    public String webURL;
    public String pdfUrl;
    /**
     * Set in initData to the external storage root plus today's date stamp and ".pdf". It is both
     * the download target and the file that is shared.
     */
    private String savePath;
    private String title;

    private SmartWebViewBuilder webViewBuilder;

    @Override
    protected void onDataBindLayout() {
        super.onDataBindLayout();

        // PDF 网页布局
        DataBindingUtil.setContentView(this, R.layout.activity_base_web);
    }

    /**
     * Reached only from the button added in onPageLoaded, so initData has already set savePath. If
     * permission is denied, a short toast says the feature cannot be used; onDismiss does nothing.
     */
    private void downloadPdfWithPermission() {

        RuntimePermissionUtil.requestStoragePermission(mActivityThis, new PermissionCallback() {
            @Override
            public void succeed() {

                DownloadUtil.download(pdfUrl,savePath,new TenantDownloadListener() {
                    @Override
                    public void onSuccess(String filePath) {

                        showToast("下载成功");
                        Intent intent =new Intent();
                        intent.setAction(Intent.ACTION_SEND);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        // getUriForFile needs a provider declared with exactly this authority
                        // whose paths cover savePath, or it throws. The grant-read flag lets the
                        // receiving app open the content URI.
                        intent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(mActivityThis,"com.mirodor.tenant.ui.checkversion.fileprovider", new File(savePath)));
                        intent.setType("*/*");//此处可发送多种文件
                        startActivity(intent);
                    }


                    @Override
                    public void onFailure(String errorMsg) {

                        showToast(errorMsg);
                    }
                });
            }

            @Override
            public void Failure() {

                Toast.makeText(mActivityThis,"授权失败无法使用此功能",Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onDismiss() {

            }
        });
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

        MiddleInject.inject(this);
        SmartWebViewLayout smartWebViewLayout = findViewById(R.id.layout_smart_webview);
        webViewBuilder = new SmartWebViewBuilder(smartWebViewLayout,this);
        webViewBuilder.getLayout().setEnableRefresh(false);
        // LOAD_NO_CACHE makes every load go to the network and ignore cached copies.
        webViewBuilder.webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        webViewBuilder.webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        webViewBuilder.webView.getSettings().setSupportZoom(false);
        webViewBuilder.webView.getSettings().setBuiltInZoomControls(false);
        webViewBuilder.webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webViewBuilder.webView.getSettings().setLoadWithOverviewMode(true);
        webViewBuilder.webView.getSettings().setUseWideViewPort(true);
        webViewBuilder.webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webViewBuilder.webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        webViewBuilder.webView.getSettings().setDefaultTextEncodingName("utf-8");
        webViewBuilder.webView.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
        webViewBuilder.webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        // Third-party cookies are off by default from Lollipop on, so pages that need cookies from
        // other domains depend on this call.
        CookieManager.getInstance().setAcceptThirdPartyCookies(webViewBuilder.webView, true);
        webViewBuilder.loadUrl(webURL);

        savePath = Environment.getExternalStorageDirectory().getAbsolutePath()+"/"+DateUtil.getTodayDateStamp() + ".pdf";
    }


    @Override
    protected View initActionBarView() {

        actionBar = new ActionBarLayout(mActivityThis);
        // The back arrow steps through the WebView's history first and leaves the activity only
        // when there is no earlier page.
        actionBar.setTitle("", (View.OnClickListener) v -> {

            if(webViewBuilder.webView.canGoBack()){

                webViewBuilder.webView.goBack();
            }else {
                onBackPressed();
            }
        });
        return actionBar;
    }

    @Override
    public void onPageStarted(BridgeWebView webView, String url, Bitmap favicon) {

    }

    @Override
    public void onPageLoaded(BridgeWebView webView, String url) {
        // A null or empty page title becomes "", so the bar never shows null.
        title = TextUtils.isEmpty(webView.getTitle()) ? "" : webView.getTitle();
        actionBar.setTitle(title);
        // This runs on every finished load, so the button is present after any page, including a
        // redirect target, has loaded.
        actionBar.setRightTextButton("存储", v -> downloadPdfWithPermission());
    }

    @Override
    public HashMap<String, String> getHeader(HashMap<String, String> header) {

        // Any scheme that starts with "http", so both http and https, keeps the supplied headers.
        // Other schemes, such as file:, get an empty map.
        if (webURL.startsWith("http")) {
            return header;
        } else {
            return new HashMap<>();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
