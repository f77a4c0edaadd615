/*
 * Owns one WeChat API object registered with the app id, which the share and callback code reach
 * through peekInstance. getInstance must run first, because peekInstance returns null until then.
 * The context passed on that first call is the one the manager keeps.
 */
package com.mirodor.weixinsdkmanager;

import android.content.Context;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXSDKManager {
    private static WXSDKManager instance;
    public IWXAPI api;

    private Context context;

    public WXPayCallback payCallback;

    private WXSDKManager(Context context) {
        this.context = context;
        initApi();
    }

    /**
     * Checks twice, outside and inside the class lock, so concurrent first calls build only one
     * manager. Contexts passed on later calls are ignored.
     */
    public static WXSDKManager getInstance(Context context){
        if (instance == null){
            synchronized (WXSDKManager.class){
                if (instance == null){
                    instance = new WXSDKManager(context);
                }
            }
        }
        return instance;
    }

    private void initApi() {
        // The true flag turns on signature checking for this API object, which is then registered
        // under the same app id.
        api = WXAPIFactory.createWXAPI(context, "YOUR_WX_APP_ID", true);
        api.registerApp("YOUR_WX_APP_ID");
    }

    public static WXSDKManager peekInstance(){
        return instance;
    }

    public boolean isWxInstalled(){
        if (context == null){
            return false;
        }

        // Builds a fresh API object on each call instead of using the shared one. Returns false
        // when no context is held.
        IWXAPI iwxApi = WXAPIFactory.createWXAPI(context,"YOUR_WX_APP_ID", true);
        boolean isWxInstalled = iwxApi.isWXAppInstalled();
        if (isWxInstalled){
            return true;
        }else {
            return false;
        }
    }

    public void launchMiniProgram(String userName,String path) {
        // Uses its own API object, created without the signature flag, and always opens the
        // release build of the mini program.
        IWXAPI api = WXAPIFactory.createWXAPI(context, "YOUR_WX_APP_ID");

        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = userName; // 填小程序原始id
        req.path = path;////拉起小程序页面的可带参路径，不填默认拉起小程序首页
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版

        api.sendReq(req);
    }
}
