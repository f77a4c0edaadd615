/*
 * Shows a centered dialog that cannot be cancelled, with two buttons routed through onClick. The
 * tv_confirm button only dismisses. The tv_continue button calls onSelected with an empty string
 * and leaves the dialog showing, so whoever holds the callback must dismiss it.
 */
package com.mirodor.tenant.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import cn.mirodor.cleaningmodule.R;

public class ReletDialog extends Dialog implements View.OnClickListener, IComponentDialog {


    private DialogCallback callback;


    private void setupViews(){
        TextView tv_continue = (TextView)findViewById(R.id.tv_continue);
        // The view with id tv_confirm plays the cancel role here, matching the branch in onClick
        // that only dismisses.
        TextView tv_cancel = (TextView)findViewById(R.id.tv_confirm);

        tv_continue.setOnClickListener(this);
        tv_cancel.setOnClickListener(this);
    }


    // continue: 继续办理
    // cancel: 取消

    @Override
    public void setCallback(DialogCallback callback) {
        this.callback = callback;
    }

    @Override
    public void close() {

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_confirm:{
                // cancel
                dismiss();
                break;
            }
            // Continue does not dismiss, so the dialog stays on screen after the callback fires.
            case R.id.tv_continue:{
                // continue
                callback.onSelected("");
                break;
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_relet);
        getWindow().setGravity(Gravity.CENTER);

        // With back press and outside touch disabled, the two buttons are the only way the user
        // can leave.
        setCancelable(false);
        setCanceledOnTouchOutside(false);

        setupViews();
    }

    public ReletDialog(Context context) {
        // No explicit style is passed, so the context's default dialog theme applies.
        super(context);
    }
}
