/*
 * Dialog that keeps an attached flag and uses it to gate show() and dismiss(): show() does nothing
 * while the flag is set, and dismiss() does nothing while it is clear. The window attach and
 * detach callbacks set and clear the flag, then report the show or hide to a ViewMonitorImpl named
 * after the runtime class.
 */
package cn.mirodor.lefullui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

import cn.mirodor.lefullui.R;
import cn.mirodor.lefullui.interfaces.IViewMonitor;
import cn.mirodor.lefullui.interfaces.ViewMonitorImpl;

public class BaseDialog extends Dialog implements IViewMonitor {
    private final String TAG = getClass().getSimpleName();

    private Context mContext;
    private boolean mAttached = false;

    public BaseDialog(Context context) {
        // Applies the CommonDialog style resource as the default theme.
        this(context, R.style.CommonDialog);
    }

    public BaseDialog(Context context, int themeResId) {
        super(context, themeResId);
        init(context);
    }

    public BaseDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        init(context);
    }

    private void init(Context context) {

        mContext = context;

    }

    @Override
    public void dismiss() {
        // A dismiss before show(), or a second dismiss after detach, is ignored because the flag
        // is clear.
        if (mAttached && mContext != null)
            super.dismiss();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        mAttached = true;
        onPostViewShow();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        mAttached = false;
        onPostViewHide();
    }

    @Override
    public void onPostViewHide() {
        // A new ViewMonitorImpl is built on each call and named with the concrete subclass's
        // simple name, not with the BaseDialog name.
        new ViewMonitorImpl(getClass().getSimpleName()).onPostViewHide();
    }

    @Override
    public void onPostViewShow() {
        new ViewMonitorImpl(getClass().getSimpleName()).onPostViewShow();
    }

    @Override
    public void show() {
        if (!mAttached && mContext != null) {
            // The flag is set before super.show() so that a second show() made before the window
            // attaches is ignored and does not show the dialog again.
            mAttached = true;
            super.show();
        }
    }
}
