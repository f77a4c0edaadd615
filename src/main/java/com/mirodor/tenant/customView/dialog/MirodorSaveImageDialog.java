/*
 * Bottom sheet with a save action and a cancel action. onCreate inflates the layout, binds the
 * views, stretches the window, and makes the dialog the listener for cancel, save and
 * lay_container. Every click dismisses, and only save then reports, through onResult(0, 0, 0).
 */
package com.mirodor.tenant.customView.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.mirodor.tenant.R;
import com.mirodor.tenant.utils.callback.DialogCallback;

public class MirodorSaveImageDialog extends Dialog implements View.OnClickListener {
    @Bind(R.id.tv_cancel)
    TextView tvCancel;
    @Bind(R.id.tv_save)
    TextView tvSave;
    @Bind(R.id.lay_container)
    LinearLayout layContainer;
    private Context context;
    private DialogCallback callback;

    public MirodorSaveImageDialog(Context context, int themeResId, DialogCallback callback) {
        super(context, themeResId);
        this.context = context;
        this.callback = callback;
    }

    /**
     * With this constructor the callback stays null; onClick checks for that, so save then just
     * closes the dialog.
     */
    public MirodorSaveImageDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_image_save);
        ButterKnife.bind(this);
        getWindow().setGravity(Gravity.BOTTOM);
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        setupListeners();
    }

    private void setupListeners() {
        tvCancel.setOnClickListener(this);
        tvSave.setOnClickListener(this);
        layContainer.setOnClickListener(this);
    }

    /**
     * Applies a window animation style. If this is called before show(), onCreate later resets the
     * gravity to BOTTOM, but the animation is kept.
     */
    public void setWindowAnimation(int animation) {
        Window window = getWindow();
        WindowManager.LayoutParams wl = window.getAttributes();
        window.setGravity(Gravity.LEFT | Gravity.BOTTOM);
        //设置动画
        window.setWindowAnimations(animation);
        window.setAttributes(wl);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.lay_container:
                dismiss();
                break;
            case R.id.tv_save:
                // Dismiss comes before the callback, so whatever the callback does runs after the
                // sheet has begun closing.
                dismiss();
                if (callback != null) {
                    callback.onResult(0, 0, 0);
                }
                break;
        }
    }
}
