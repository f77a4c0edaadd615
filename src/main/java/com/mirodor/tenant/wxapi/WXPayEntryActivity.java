/*
 * Empty subclass that gives WXPayCallbackEntryActivity's behaviour this package's wxapi activity
 * name.
 */
package com.mirodor.tenant.wxapi;

import com.mirodor.weixinsdkmanager.WXPayCallbackEntryActivity;

public class WXPayEntryActivity extends WXPayCallbackEntryActivity {

}
