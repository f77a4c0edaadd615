/*
 * Receives the three payment outcomes that the callback activity maps from response codes.
 */
package com.mirodor.weixinsdkmanager;

public interface WXPayCallback {
    void onPaySuccess();    //成功
    void onPayError(String errStr);   //失败
    void onPayCancel();     //取消
}
