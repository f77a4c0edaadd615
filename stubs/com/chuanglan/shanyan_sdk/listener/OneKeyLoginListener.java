/** Stand-in for the Shanyan one-key login SDK (not served by the registry): result of the login tap. */
package com.chuanglan.shanyan_sdk.listener;

public interface OneKeyLoginListener {
    void getOneKeyLoginStatus(int code, String result);
}
