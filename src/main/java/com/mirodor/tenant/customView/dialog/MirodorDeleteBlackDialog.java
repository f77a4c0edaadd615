/*
 * Bottom-anchored, full-screen confirmation sheet with cancel and save actions. onCreate inflates
 * the layout, binds the views, sizes the window and wires all three views to onClick. Cancel and a
 * tap on the container only close it, while save closes it and then notifies the DialogCallback.
 */
package com.mirodor.tenant.customView.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.mirodor.tenant.R;
import com.mirodor.tenant.utils.callback.DialogCallback;

public class MirodorDeleteBlackDialog extends Dialog implements View.OnClickListener {

    @Bind(R.id.tv_cancel)
    TextView tvCancel;
    @Bind(R.id.tv_save)
    TextView tvSave;
    @Bind(R.id.lay_container)
    LinearLayout layContainer;

    private Context context;
    private DialogCallback callback;

    /**
     * Leaves the callback null, so save only closes the dialog; the context stays null as well.
     */
    public MirodorDeleteBlackDialog(Context context) {
        super(context);
    }

    public MirodorDeleteBlackDialog(Context context, int themeResId, DialogCallback callback) {
        super(context, themeResId);
        this.context = context;
        this.callback = callback;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_black_delete);
        ButterKnife.bind(this);
        getWindow().setGravity(Gravity.BOTTOM);
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        // Filling the screen leaves little area outside the window, so closing by a tap around the
        // content relies on the layContainer listener.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        setUpListeners();
    }

    private void setUpListeners() {
        tvCancel.setOnClickListener(this);
        tvSave.setOnClickListener(this);
        layContainer.setOnClickListener(this);
    }

    /**
     * If this is called before the first show(), onCreate later resets the gravity to BOTTOM,
     * while the animation style is kept.
     */
    public void setWindowAnimation(int style){
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        window.setGravity(Gravity.BOTTOM | Gravity.LEFT);
        window.setWindowAnimations(style);
        window.setAttributes(lp);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                dismiss();
                break;
            // The container behaves like cancel, so a tap on the area it covers closes the sheet.
            case R.id.lay_container:
                dismiss();
                break;
            case R.id.tv_save:
                // Dismisses first, then calls back, if a callback is set, with the fixed values 0, 0, 0.
                dismiss();
                if (callback != null) {
                    callback.onResult(0, 0, 0);
                }
                break;
        }
    }
}
