/** Stand-in for the Shanyan one-key login SDK (not served by the registry): one-key login is not available
 *  here, so opening the auth page reports failure and the app falls back to its own SMS login. */
package com.chuanglan.shanyan_sdk;

import android.content.Context;

import com.chuanglan.shanyan_sdk.listener.ActionListener;
import com.chuanglan.shanyan_sdk.listener.OneKeyLoginListener;
import com.chuanglan.shanyan_sdk.listener.OpenLoginAuthListener;
import com.chuanglan.shanyan_sdk.tool.ShanYanUIConfig;

public class OneKeyLoginManager {
    /** Code reported when the auth page can't be opened. */
    public static final int CODE_NOT_AVAILABLE = 1023;
    private static final OneKeyLoginManager INSTANCE = new OneKeyLoginManager();

    public static OneKeyLoginManager getInstance() {
        return INSTANCE;
    }

    public void setAuthThemeConfig(ShanYanUIConfig config) {
    }

    public void openLoginAuth(boolean finishOnSuccess, OpenLoginAuthListener openListener, OneKeyLoginListener loginListener) {
        openListener.getOpenLoginAuthStatus(CODE_NOT_AVAILABLE, "{\"message\":\"one-key login is not available\"}");
    }

    public void setActionListener(ActionListener listener) {
    }

    public void setLoadingVisibility(boolean visible) {
    }

    public void finishAuthActivity() {
    }

    /** No operator is known: the SIM can't be asked here. */
    public String getOperatorType(Context context) {
        return "";
    }

    public void setCheckBoxValue(boolean checked) {
    }

    public void performLoginClick() {
    }
}
