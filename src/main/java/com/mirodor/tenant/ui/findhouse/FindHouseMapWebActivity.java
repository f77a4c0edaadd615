/*
 * Displays a map web page that loads only after a location fix. initData registers a location
 * listener and then requests the location. On a fix with non-empty coordinates, it stores the city
 * id and coordinates on the application and loads webURL with city_id, latitude and longitude
 * query parameters. On page ready, the JS bridge registers "jsNavgationNative", which opens the
 * community detail page when the page sends url "goToMapSearch" with data holding apartment_id.
 */
package com.mirodor.tenant.ui.findhouse;

import android.text.TextUtils;
import android.util.Log;

import cn.mirodor.lefullui.R;
import cn.mirodor.middleware.IPage;
import cn.mirodor.middleware.Middleware;
import cn.mirodor.middleware.message.MessagePage;

import com.mirodor.bdmapsdkmanager.AMapManager;
import com.mirodor.tenant.TenantApplication;
import com.mirodor.tenant.ui.rent.BaseWebActivity;
import com.mirodor.webviewmodule.BaseJSBridageHandler;
import com.mirodor.webviewmodule.JSBridageHandler;
import com.mirodor.webviewmodule.SmartWebViewBuilder;
import com.mirodor.webviewmodule.SmartWebViewLayout;
import com.mirodor.webviewmodule.jsbridge.BridgeWebView;

import org.json.JSONObject;

/**
 * desc   : app地图展示类型入口
 */

public class FindHouseMapWebActivity extends BaseWebActivity {

    /**
     * The base address for the map page; the location callback appends the query string to it.
     */
    public String webURL = "";


    @Override
    protected void initData() {
        super.initData();
        // The listener is registered before requestLocation is called, so the fix arrives through
        // this callback.
        AMapManager.getInstance(mActivityThis).getListener().setListener((aMapLng, aMapLat, cityId, cityName, success) -> {
            //定位成功回调信息，设置相关消息
            if (!TextUtils.isEmpty(aMapLat) && !TextUtils.isEmpty(aMapLng)) {
                // Stores the located city id, but the URL below takes its city_id from
                // getUserCityId instead.
                TenantApplication.getInstance().setUserLocationCityId(cityId);

                // If a coordinate does not parse as a double, the exception is swallowed, and
                // neither the page load nor the stored coordinates happen.
                try {
                    double realLat = 0.0;
                    double realLng = 0.0;
                    realLat = Double.parseDouble(aMapLat);
                    realLng = Double.parseDouble(aMapLng);

                    String userCityId = TenantApplication.getInstance().getUserCityId();

                    // For example, a base "X" becomes "X?city_id=<user
                    // city>&latitude=<lat>&longitude=<lng>", with both coordinates written as
                    // parsed doubles.
                    webViewBuilder.loadUrl(webURL + "?" + "city_id=" + userCityId + "&" + "latitude=" + realLat + "&" + "longitude=" + realLng);

                    TenantApplication.getInstance().setLat(realLat);
                    TenantApplication.getInstance().setLng(realLng);

                } catch (Exception e) {

                }



            }
        });
        AMapManager.getInstance(mActivityThis).requestLocation(mActivityThis);
    }

    @Override
    protected void initView() {
        // Shows the zoom controls and turns off pull-to-refresh on the web layout.
        webViewBuilder.webView.getSettings().setDisplayZoomControls(true);
        webViewBuilder.getLayout().setEnableRefresh(false);
    }

    @Override
    public String getWebUrl() {
        return webURL;
    }

    @Override
    protected SmartWebViewBuilder createWebViewBuilder() {
        SmartWebViewLayout webViewLayout = findViewById(R.id.layout_smart_webview);
        return new SmartWebViewBuilder(webViewLayout, this);
    }

    @Override
    protected JSBridageHandler createJsBridgeHandler() {
        return new BaseJSBridageHandler() {

            @Override
            public void onPageReady(BridgeWebView webView) {
                super.onPageReady(webView);

                // A message without "data" leaves an empty string, and new JSONObject("") throws;
                // that exception, like any other parse error here, is swallowed, so no page opens.
                webView.registerHandler("jsNavgationNative", (data, function) -> {
                            Log.d("TEST_SYS_MAP", "handler: " + data);
                            try {
                                JSONObject jsonObject = new JSONObject(data);
                                if (jsonObject.has("url")) {
                                    String url = jsonObject.getString("url");


                                    if ("goToMapSearch".equals(url)) {
                                        String dataString = "";
                                        if (jsonObject.has("data")) {
                                            dataString = jsonObject.getString("data");
                                        }

                                        JSONObject jsonObject1 = new JSONObject(dataString);

                                        Middleware.sendMessage(mActivityThis,
                                                new MessagePage("House/CommunityDetailActivity").putString("apartmentId",jsonObject1.getString("apartment_id") ), IPage.class).show();
                                    }
                                }


                            } catch (Exception ignored) {
                            }
                        }
                );
            }
        };
    }


}
