/*
 * Centred confirm-or-cancel dialog with an optional title and a message. The title, content and
 * callback are held from the constructor and written into the bound views by setupViews once
 * onCreate runs. The dialog itself is the click listener for both buttons. Only confirm reports
 * back, through callback.onResult(0, 0, 0), and either button then closes the dialog.
 */
package com.mirodor.tenant.customView.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.mirodor.tenant.R;
import com.mirodor.tenant.utils.callback.DialogCallback;
import com.mirodor.tenant.utils.helper.StringUtils;

public class MirodorHandlOtherRemindDialog extends Dialog implements View.OnClickListener {
    @Bind(R.id.tv_title)
    TextView tvTitle;
    @Bind(R.id.tv_content)
    TextView tvContent;
    @Bind(R.id.tv_cancel)
    TextView tvCancel;
    @Bind(R.id.tv_confirm)
    TextView tvConfirm;
    private Context context;
    private String title, content;
    private DialogCallback callback;

    public MirodorHandlOtherRemindDialog(Context context, int themeResId, String title, String content, DialogCallback callback) {
        super(context, themeResId);
        this.context = context;
        this.title = title;
        this.content = content;
        this.callback = callback;
    }

    protected MirodorHandlOtherRemindDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_mirodor_handle_other_remind);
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
        // The title is made visible only when it is non-empty; otherwise its visibility stays as
        // the layout declares it.
        if (!StringUtils.isEmpty(title)) {
            tvTitle.setVisibility(View.VISIBLE);
            tvTitle.setText(title);
        }
    }

    /**
     * The views are bound only in onCreate, which runs on first show, so call this after show().
     */
    public void setTitleVisible(boolean visible) {
        tvTitle.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_confirm:
                // The callback fires before dismiss, so it runs while the dialog is still showing.
                callback.onResult(0, 0, 0);
                dismiss();
                break;
        }
    }
}
