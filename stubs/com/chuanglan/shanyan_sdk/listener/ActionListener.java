/** Stand-in for the Shanyan one-key login SDK (not served by the registry): actions on the auth page. */
package com.chuanglan.shanyan_sdk.listener;

public interface ActionListener {
    void ActionListner(int action, int code, String msg);
}
