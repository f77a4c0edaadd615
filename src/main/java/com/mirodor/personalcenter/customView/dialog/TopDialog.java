/*
 * Shows a full-width dialog pinned to the top of the screen with a title and a message. The
 * constructor stores both strings, and onCreate inflates the dialog_top layout and writes them
 * into its two text views. Both close(), from IComponent, and onClick dismiss the dialog.
 */
package com.mirodor.personalcenter.customView.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import cn.mirodor.middleware.IComponent;

import com.mirodor.personalcenter.R;

public class TopDialog extends Dialog implements View.OnClickListener, IComponent {
    private String title;
    private String message;
    private DialogCallback callback;

    /**
     * Uses the CommonDialog style; title and message are only shown once onCreate runs.
     */
    public TopDialog(Context context, String title, String message) {
        super(context, R.style.CommonDialog);
        this.title = title;
        this.message = message;
    }

    private void fillContent() {
        TextView tv1 = findViewById(R.id.tv_title);
        TextView tv2 = findViewById(R.id.tv_msg);
        tv1.setText(title);
        tv2.setText(message);
    }

    public void setCallback(DialogCallback callback) {
        this.callback = callback;
    }

    @Override
    public void close() {
        this.dismiss();
    }

    @Override
    public void onClick(View view) {
        this.dismiss();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_top);
        // Pins the window to the top edge, stretched to full width with its height following the
        // content.
        getWindow().setGravity(Gravity.TOP);
        setCancelable(true);
        setCanceledOnTouchOutside(true);

        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(params);

        fillContent();
    }
}
