/*
 * WebView subclass that applies one fixed set of settings from each constructor and then hands
 * them to an overridable hook. Every constructor calls init, which runs webSetting. Subclasses can
 * override webSettingsImp to adjust the settings after the defaults, or override init to replace
 * the whole sequence.
 */
package cn.mirodor.lefullui.webview;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebSettings;
import android.webkit.WebView;

public class BaseVideoWebView extends WebView {
    private WebSettings mSettings;

    public BaseVideoWebView(Context context) {
        super(context);
        init();
    }

    public BaseVideoWebView(Context context,AttributeSet attrs){
        super(context, attrs);
        init();
    }

    public BaseVideoWebView(Context context,AttributeSet attrs,int defStyleAttr){
        super(context, attrs, defStyleAttr);
        init();
    }

    private void webSetting() {
       mSettings = getSettings();
        if (mSettings != null) {
            mSettings.setLoadWithOverviewMode(false); //根据内容调整界面大小
            mSettings.setSaveFormData(true);
            mSettings.setSupportZoom(true); //支持缩放
            mSettings.setBuiltInZoomControls(true); //显示放大缩小 controler
            mSettings.setDisplayZoomControls(false);
            mSettings.setAppCacheEnabled(true);
            mSettings.setCacheMode(WebSettings.LOAD_DEFAULT);

            mSettings.setUseWideViewPort(true); //将图片调整到适合webView大小

            this.setInitialScale(1);
            mSettings.setJavaScriptEnabled(true);
            // Network images are blocked here, and nothing in this class clears the flag, so a
            // subclass or client must unblock them.
            mSettings.setBlockNetworkImage(true);//防止网页图片未加载完成
            mSettings.setDomStorageEnabled(true);
            mSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);//图片放在一列
            mSettings.setSupportMultipleWindows(true);//多窗口
            mSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }

        // Called even when getSettings returned null, so an override of webSettingsImp must handle
        // a null argument.
        webSettingsImp(mSettings);
    }

    /**
     * Empty by default; it runs during construction, before a subclass's own field initialisers
     * have run.
     */
    protected void webSettingsImp(WebSettings settings) {

    }

    protected void init() {
        webSetting();
    }

    /**
     * Only drops the cached settings reference; the view itself is not destroyed here.
     */
    public void onDestory() {
        mSettings = null;
    }
}
