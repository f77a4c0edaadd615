package com.mirodor.tenant.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** A button that shows it is working: while loading it takes no taps and reads "…". */
public class LoadingButton extends AppCompatTextView {
    private CharSequence idleText;
    private boolean loading;

    public LoadingButton(Context context) {
        super(context);
    }

    public LoadingButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void startLoading() {
        if (loading) {
            return;
        }
        loading = true;
        idleText = getText();
        setText(idleText + "…");
        setEnabled(false);
    }

    public void stopLoading() {
        if (!loading) {
            return;
        }
        loading = false;
        setText(idleText);
        setEnabled(true);
    }

    public boolean isLoading() {
        return loading;
    }
}
