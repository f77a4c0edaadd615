/** Stand-in for the XG push SDK (not served by the registry): a shown notification. */
package com.tencent.android.tpush;

public class XGPushShowedResult extends XGPushMessage {
    public XGPushShowedResult(long msgId, String title, String content, String customContent) {
        super(msgId, title, content, customContent);
    }
}
