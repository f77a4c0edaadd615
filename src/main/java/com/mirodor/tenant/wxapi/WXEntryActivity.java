/*
 * Empty subclass that gives WXCallbackActivity's behaviour this package's wxapi activity name.
 */
package com.mirodor.tenant.wxapi;

import com.mirodor.weixinsdkmanager.WXCallbackActivity;

public class WXEntryActivity extends WXCallbackActivity {

}
