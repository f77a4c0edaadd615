/*
 * Centred two-button dialog with an optional title and a message. The constructor arguments are
 * stored and applied by setupViews when onCreate runs on first show, and the dialog is the click
 * listener for both buttons. Cancel reports onResult(1, 0, 0) and confirm reports onResult(0, 0,
 * 0), each before dismissing, so the callback's first argument tells the caller which button was
 * chosen.
 */
package com.mirodor.tenant.customView.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.mirodor.tenant.R;
import com.mirodor.tenant.utils.callback.DialogCallback;
import com.mirodor.tenant.utils.helper.StringUtils;

public class MirodorNormalDialog extends Dialog implements View.OnClickListener {

    @Bind(R.id.tv_title)
    TextView tvTitle;
    @Bind(R.id.tv_content)
    TextView tvContent;
    @Bind(R.id.tv_cancel)
    TextView tvCancel;
    @Bind(R.id.tv_confirm)
    TextView tvConfirm;
    @Bind(R.id.lay_line)
    LinearLayout layLine;
    private Context context;
    private String title, content;
    private DialogCallback callback;

    public MirodorNormalDialog(Context context, int themeResId, String title, String content, DialogCallback callback) {
        super(context, themeResId);
        this.context = context;
        this.title = title;
        this.content = content;
        this.callback = callback;
    }

    public MirodorNormalDialog(Context context) {
        super(context);
    }

    protected MirodorNormalDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_mirodor_remind);
        // The lookups need the inflated layout, so this must stay after setContentView.
        ButterKnife.bind(this);
        getWindow().setGravity(Gravity.CENTER);
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        setupViews();
    }

    private void setupViews() {
        tvCancel.setOnClickListener(this);
        tvConfirm.setOnClickListener(this);
        tvContent.setText(content);
        // A null or empty title leaves the title view as the layout declares it, visible or not.
        if (!StringUtils.isEmpty(title)) {
            tvTitle.setVisibility(View.VISIBLE);
            tvTitle.setText(title);
        }
    }

    /**
     * These setters touch views that exist only after onCreate, which runs on first show, so call
     * them after show(). They replace the layout's default labels.
     */
    public void setCancelText(String text) {
        tvCancel.setText(text);
    }

    public void setConfirmText(String text) {
        tvConfirm.setText(text);
    }

    public void setTitleVisible(boolean visible) {
        tvTitle.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_cancel:
                callback.onResult(1, 0, 0);
                dismiss();
                break;
            case R.id.tv_confirm:
                callback.onResult(0, 0, 0);
                dismiss();
                break;
        }
    }
}
