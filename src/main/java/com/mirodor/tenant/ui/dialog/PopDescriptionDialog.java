/*
 * Shows a centered dialog that loads an image from the description string and reports a tap on
 * that image to the callback. onCreate inflates the layout and sets the window before setupViews
 * looks up the views. The close icon only dismisses. Tapping the image calls onSelected with an
 * empty string and then dismisses, so setCallback must run before the user can tap it.
 */
package com.mirodor.tenant.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import cn.mirodor.cleaningmodule.R;

import com.bumptech.glide.Glide;

/**
 * @describ 配置图片的弹窗
 */
public class PopDescriptionDialog extends Dialog implements View.OnClickListener, IComponentDialog {

    private String description;
    private DialogCallback callback;
    private Context context;


    public PopDescriptionDialog(@NonNull Context context, String description) {
        super(context, R.style.CommonDialog);
        this.description = description;
        this.context = context;
    }

    private void setupViews() {
        ImageView iv_cancel = findViewById(R.id.iv_cancel);
        ImageView iv_description = findViewById(R.id.iv_description);

        // Glide uses the description string as the image source and ties the request to the
        // context stored by the constructor.
        Glide.with(context).load(description).into(iv_description);

        iv_cancel.setOnClickListener(this);
        iv_description.setOnClickListener(v -> {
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
        switch (view.getId()) {
            case R.id.iv_cancel:
                dismiss();
                break;
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_description);
        getWindow().setGravity(Gravity.CENTER);

        // Back press and outside touch are both disabled, so the close icon, the image tap and
        // close() are the only ways the dialog goes away.
        setCancelable(false);
        setCanceledOnTouchOutside(false);

        setupViews();
    }
}
