/*
 * Receives responses from the WeChat app and reports payment outcomes to the callback held by the
 * shared manager.
 */
package com.mirodor.weixinsdkmanager;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

public class WXCallbackActivity extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Creates the shared manager if no earlier call did, so peekInstance below is non-null. An
        // existing instance keeps its original context. handleIntent then dispatches to onReq or
        // onResp.
        WXSDKManager.getInstance(this);
        WXSDKManager.peekInstance().api.handleIntent(getIntent(), this);
    }

    @Override
    public void onReq(BaseReq req) {
        Log.v("wxOnReq",req.toString());
    }

    @Override
    public void onResp(BaseResp resp) {
        // The activity finishes before dispatching. payCallback is dereferenced directly, so it
        // must be assigned before a payment starts.
        finish();

        switch (resp.errCode) {
            case BaseResp.ErrCode.ERR_OK:
                WXSDKManager.peekInstance().payCallback.onPaySuccess();
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                WXSDKManager.peekInstance().payCallback.onPayCancel();
                break;
            default:
                WXSDKManager.peekInstance().payCallback.onPayError(resp.errStr);
                break;
        }
    }
}
