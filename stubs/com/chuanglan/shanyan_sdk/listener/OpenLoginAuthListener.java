/** Stand-in for the Shanyan one-key login SDK (not served by the registry): result of opening the auth page. */
package com.chuanglan.shanyan_sdk.listener;

public interface OpenLoginAuthListener {
    void getOpenLoginAuthStatus(int code, String result);
}
