package com.mirodor.tenant.customView.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;

/**
 * The comment box's emoji input: the emoji panel (contentView) posts a message with the emoji's
 * code (obj) under the given what; handleMessage puts it at the cursor of the box, and the code
 * "[delete]" removes the character before the cursor.
 */
public class CommentInputHelper {
    public static final String DELETE = "[delete]";

    private final Object contentView;
    private final Context context;
    private final int what;
    private final Handler handler;
    private final EditText editText;

    public CommentInputHelper(Object contentView, Context context, int what, Handler handler, EditText editText) {
        this.contentView = contentView;
        this.context = context;
        this.what = what;
        this.handler = handler;
        this.editText = editText;
    }

    /** Posts an emoji code (or DELETE) to the screen's handler. */
    public void input(String code) {
        if (handler != null) handler.sendMessage(handler.obtainMessage(what, code));
    }

    public void handleMessage(Message msg) {
        if (msg.what != what || editText == null || msg.obj == null) return;
        String code = msg.obj.toString();
        Editable text = editText.getText();
        int cursor = Math.max(0, editText.getSelectionStart());
        if (DELETE.equals(code)) {
            if (cursor > 0) text.delete(cursor - 1, cursor);
        } else {
            text.insert(cursor, code);
        }
    }

    /** The emoji panel (a view), or the screen that hosts it. */
    public Object getContentView() {
        return contentView;
    }

    public Context getContext() {
        return context;
    }
}
