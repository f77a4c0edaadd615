/*
 * Shows a full-width, centered confirmation whose title and message come from the caller. Confirm
 * calls onSelected with an empty string and then dismisses. The cancel button, back press and
 * outside touch only dismiss, and none of them reports anything.
 */
package com.mirodor.tenant.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import cn.mirodor.cleaningmodule.R;

public class SurrenderConfirmDialog extends Dialog implements View.OnClickListener
        , IComponentDialog {

    private String message;
    private String title;
    private DialogCallback callback;

    public SurrenderConfirmDialog(@NonNull Context context, String title, String message) {
        super(context, R.style.CommonDialog);
        this.title = title;
        this.message = message;
    }

    private void setupViews() {

        TextView tv_title = findViewById(R.id.tv_surrender_title);
        TextView tv_message = findViewById(R.id.tv_message);
        TextView btn_confirm = findViewById(R.id.btn_confirm);
        TextView btn_cancel = findViewById(R.id.btn_cancel);

        tv_title.setText(title);
        tv_message.setText(message);

        btn_cancel.setOnClickListener(this);
        // Confirm notifies the callback before dismissing, the reverse of the cancel path, which
        // dismisses and reports nothing.
        btn_confirm.setOnClickListener(v -> {
            callback.onSelected("");
            dismiss();
        });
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
        dismiss();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_confirm_surrender);
        getWindow().setGravity(Gravity.CENTER);

        setCancelable(true);
        setCanceledOnTouchOutside(true);

        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        // -1 and -2 are WindowManager.LayoutParams.MATCH_PARENT and WRAP_CONTENT. The window spans
        // the full width and is as tall as its content.
        attributes.width = -1;
        attributes.height = -2;
        getWindow().setAttributes(attributes);

        setupViews();
    }
}
