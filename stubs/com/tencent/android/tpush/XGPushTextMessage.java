/** Stand-in for the XG push SDK (not served by the registry): a push without a notification. */
package com.tencent.android.tpush;

public class XGPushTextMessage extends XGPushMessage {
    public XGPushTextMessage(String title, String content, String customContent) {
        super(0, title, content, customContent);
    }
}
