/** Stand-in for the XG push SDK (not served by the registry): the fields every push result carries. */
package com.tencent.android.tpush;

class XGPushMessage {
    final long msgId;
    final String title;
    final String content;
    final String customContent;

    XGPushMessage(long msgId, String title, String content, String customContent) {
        this.msgId = msgId;
        this.title = title;
        this.content = content;
        this.customContent = customContent;
    }

    public String getCustomContent() { return customContent; }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "[msgId=" + msgId + ", title=" + title + ", content=" + content
                + ", customContent=" + customContent + "]";
    }
}
