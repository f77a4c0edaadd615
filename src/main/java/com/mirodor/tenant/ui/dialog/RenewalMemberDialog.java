/*
 * Shows a centered renewal prompt that cannot be cancelled, with a cancel text and a renewal
 * image, both handled by onClick. Each click dismisses first. tv_cancel then calls onCancel, and
 * iv_renewal calls onSelected with an empty string.
 */
package com.mirodor.tenant.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import cn.mirodor.cleaningmodule.R;

public class RenewalMemberDialog extends Dialog implements View.OnClickListener, IComponentDialog {

    private DialogCallback callback;

    public RenewalMemberDialog(@NonNull Context context) {
        super(context, R.style.CommonDialog);
    }

    private void setupViews() {
        TextView tv_cancel = findViewById(R.id.tv_cancel);
        // The variable iv_cancel holds the iv_renewal image, which leads to the renew path rather
        // than the cancel path.
        ImageView iv_cancel = findViewById(R.id.iv_renewal);
        tv_cancel.setOnClickListener(this);
        iv_cancel.setOnClickListener(this);
    }

    @Override
    public void setCallback(DialogCallback callback) {
        this.callback = callback;
    }

    @Override
    public void close() {
        dismiss();
    }


    @Override
    public void onClick(View view) {
        // Dismissal runs before the id check, so any registered view closes the dialog even if it
        // matches neither branch.
        dismiss();
        if(view.getId() == R.id.tv_cancel){
            callback.onCancel();
        }else if(view.getId() == R.id.iv_renewal){
            callback.onSelected("");
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_renewal_member);
        getWindow().setGravity(Gravity.CENTER);

        setCancelable(false);
        setCanceledOnTouchOutside(false);

        setupViews();
    }
}
