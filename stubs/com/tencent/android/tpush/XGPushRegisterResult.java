/** Stand-in for the XG push SDK (not served by the registry): the result of a registration. */
package com.tencent.android.tpush;

public class XGPushRegisterResult {
    private final String token;

    public XGPushRegisterResult(String token) {
        this.token = token;
    }

    @Override
    public String toString() { return "XGPushRegisterResult[token=" + token + "]"; }
}
