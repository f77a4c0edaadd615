package com.mirodor.weixinsdkmanager;

/**
 * Receives the WeChat pay result. The result intent is handled as in WXCallbackActivity: it closes
 * this screen and goes to the manager's pay callback.
 */
public class WXPayCallbackEntryActivity extends WXCallbackActivity {
}
