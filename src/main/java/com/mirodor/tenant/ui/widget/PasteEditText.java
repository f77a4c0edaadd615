package com.mirodor.tenant.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/** An edit field that tells when the user pastes into it. */
public class PasteEditText extends AppCompatEditText {
    private OnPasteCallback onPasteCallback;

    public PasteEditText(Context context) {
        super(context);
    }

    public PasteEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTextContextMenuItem(int id) {
        boolean consumed = super.onTextContextMenuItem(id);
        if (id == android.R.id.paste && onPasteCallback != null) {
            onPasteCallback.onPaste();
        }
        return consumed;
    }

    public void setOnPasteCallback(OnPasteCallback callback) {
        this.onPasteCallback = callback;
    }

    public interface OnPasteCallback {
        void onPaste();
    }
}
