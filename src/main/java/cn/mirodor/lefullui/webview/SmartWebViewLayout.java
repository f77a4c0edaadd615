/*
 * FrameLayout that, once its XML children are inflated, finds the bridge web view, refresh layout
 * and progress bar by id and attaches an ExBridgeWebViewClient to them. It appends the configured
 * user agent suffix, so ConfigWebView.init must run first. The view fields stay null until
 * onFinishInflate, so builders and setters need an inflated layout.
 */
package cn.mirodor.lefullui.webview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import cn.mirodor.lefullui.R;
import com.mirodor.webviewmodule.jsbridge.BridgeWebView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshHeader;

public class SmartWebViewLayout extends FrameLayout {
    public BridgeWebView webView;
    public ExBridgeWebViewClient viewClient;
    public ImageView  placeImgView;
    public Boolean enableRefresh = true;
    public RefreshHeader refreshHeader = null;
    public SmartRefreshLayout refreshLayout = null;
    public ProgressBar progressBar = null;

    public SmartWebViewLayout(Context context) {
        super(context);
        initView();
    }

    public SmartWebViewLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public SmartWebViewLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        webView = findViewById(R.id.bridge_webView);
        // The suffix is appended directly with no separator, so any space must come from
        // getUserAgent.
        String userAgent = webView.getSettings().getUserAgentString() + ConfigWebView.share().config.getUserAgent();
        webView.getSettings().setUserAgentString(userAgent);
        refreshLayout = (SmartRefreshLayout) findViewById(R.id.swipe_refresh_header);
        refreshLayout.setEnableLoadMore(false);
        // Uses enableRefresh's value at inflation, true unless changed earlier, to block touches
        // on the page while a refresh runs.
        refreshLayout.setDisableContentWhenRefresh(enableRefresh);
        progressBar = findViewById(R.id.progressBar);
        this.viewClient  =  new ExBridgeWebViewClient(webView,refreshLayout,progressBar);
        webView.setWebViewClient(this.viewClient);
    }

    //是否开启下拉刷新
    public void setEnableRefresh(Boolean enableRefresh) {
        // Later calls only toggle pulling; the content-blocking flag set at inflation keeps its
        // value.
        this.enableRefresh = enableRefresh;
        refreshLayout.setEnableRefresh(enableRefresh);
    }
}
