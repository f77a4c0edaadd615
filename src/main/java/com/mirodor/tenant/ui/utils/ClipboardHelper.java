/*
 * Wraps the system clipboard for plain-text copy, read and clear through one lazily created,
 * process-wide instance bound to the application context.
 */
package com.mirodor.tenant.ui.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public class ClipboardHelper {
    //为了保证内存安全，context 要用 ApplicationContext，否则可能造成内存泄漏
    private Context context;
    private ClipboardManager clipboardManager;
    private static volatile ClipboardHelper instance;//volatile 保证多线程下依然是单例

    private ClipboardHelper(Context context) {
        this.context = context;
        clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    }

    /**
     * 保证内存安全，传入的context,强转为ApplicationContext
     */
    public static ClipboardHelper getInstance(Context context) {
        // Double-checked locking: the unlocked check skips synchronization once the instance
        // exists, and the locked check stops two threads from both constructing it. Only the first
        // caller's context is used; later arguments are ignored.
        if (instance == null) {
            synchronized (ClipboardHelper.class) {
                if (instance == null) {
                    instance = new ClipboardHelper(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    /**
     * 清空剪切板
     */
    public void clearClip() {
        // A plain-text clip is still present afterwards, so getClipText then returns an empty
        // string rather than null.
        ClipData clipData = ClipData.newPlainText(null, "");
        clipboardManager.setPrimaryClip(clipData);//设置空字串可清空剪贴板
    }

    /**
     * 复制文字到剪切板
     * label
     *      用户可见的剪辑数据的标签
     * text
     */
    public void copyText(String label, String text) {
        ClipData clipData = ClipData.newPlainText(label, text);
        clipboardManager.setPrimaryClip(clipData);
    }

    /**
     * 检查剪切板里是否有字符串剪切到了剪切板
     */
    public boolean hasClip() {
        return clipboardManager.hasPrimaryClip();
    }

    /**
     * 得到剪切板的字符串
     */
    public String getClipText() {
        // Returns null when there is no clip, when the clip has no items, or when it is not
        // described as text/plain; otherwise only the first item's text is returned.
        if (!hasClip()) {
            return null;
        }
        String clipText = null;
        //获取数据
        ClipData clipData = clipboardManager.getPrimaryClip();
        if (clipData != null && clipData.getItemCount() > 0
                && clipboardManager.getPrimaryClipDescription() != null
                && clipboardManager.getPrimaryClipDescription().hasMimeType("text/plain")) {
            clipText = clipData.getItemAt(0).getText().toString();
        }
        return clipText;
    }
}
