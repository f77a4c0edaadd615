/*
 * Shows a centered two-button dialog that cannot be cancelled, using the context's default dialog
 * theme. tv_cancel dismisses it. tv_confirm calls onSelected with an empty string and leaves it
 * open.
 */
package com.mirodor.tenant.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import cn.mirodor.cleaningmodule.R;

public class SurrenderDialog extends Dialog implements View.OnClickListener, IComponentDialog {


    private DialogCallback callback;


    private void setupViews(){

        TextView tv_confirm = (TextView)findViewById(R.id.tv_confirm);
        TextView tv_cancel = (TextView)findViewById(R.id.tv_cancel);
        tv_confirm.setOnClickListener(this);
        tv_cancel.setOnClickListener(this);
    }


    // confirm: 确认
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
        int id = view.getId();
        if (id == R.id.tv_cancel) {
            dismiss();
        } else if (id == R.id.tv_confirm) {
            // Confirm does not dismiss, so the dialog remains until the callback's owner closes
            // it.
            callback.onSelected("");
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_surrender);
        getWindow().setGravity(Gravity.CENTER);

        // Back press and outside touch are off, so the cancel button is the only way the user can
        // close the dialog.
        setCancelable(false);
        setCanceledOnTouchOutside(false);

        setupViews();
    }

    public SurrenderDialog(Context context) {
        super(context);
    }
}
