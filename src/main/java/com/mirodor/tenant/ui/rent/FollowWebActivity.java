/*
 * Followed-houses web screen on BaseWebActivity: it loads webURL under the given title, turns off
 * pull-to-refresh and attaches a RentJSBridageHandler that holds the activity weakly.
 */
package com.mirodor.tenant.ui.rent;

import cn.mirodor.lefullui.R;

import com.mirodor.webviewmodule.JSBridageHandler;
import com.mirodor.webviewmodule.SmartWebViewBuilder;
import com.mirodor.webviewmodule.SmartWebViewLayout;

import java.lang.ref.WeakReference;

public class FollowWebActivity extends BaseWebActivity {
    public String webURL = "";
    public String title = "";
    private RentJSBridageHandler rentBridgeHandler;

    @Override
    protected void onLoadData() {
        super.onLoadData();

    }

    @Override
    protected String getPageTitle() {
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
        rentBridgeHandler = new RentJSBridageHandler(new WeakReference<>(this));
        return rentBridgeHandler;
    }

    @Override
    public String getWebUrl() {
        return webURL;
    }

    @Override
    protected void onResume() {
        // After the base onResume, each resume asks the page to refresh its followed list. The &&
        // guard calls getFollowHouseList only when the page defines it, and the returned value is
        // ignored.
        super.onResume();
        //刷新关注
        webViewBuilder.webView.evaluateJavascript("getFollowHouseList && getFollowHouseList()", value -> {
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
