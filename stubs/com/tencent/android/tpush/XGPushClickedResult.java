/** Stand-in for the XG push SDK (not served by the registry): a tapped notification. */
package com.tencent.android.tpush;

public class XGPushClickedResult extends XGPushMessage {
    public XGPushClickedResult(long msgId, String title, String content, String customContent) {
        super(msgId, title, content, customContent);
    }
}
