/*
 * Centered confirm dialog showing an optional title, a content text and a confirm label given at
 * construction. onCreate inflates the layout, binds the views and fills them in setUpViews. Cancel
 * only closes the dialog, while confirm reports to the DialogCallback before closing.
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

public class MirodorBannerDialog extends Dialog implements View.OnClickListener {
    @Bind(R.id.tv_title)
    TextView tvTitle;
    @Bind(R.id.tv_content)
    TextView tvContent;
    @Bind(R.id.tv_cancel)
    TextView tvCancel;
    @Bind(R.id.tv_confirm)
    TextView tvConfirm;

    private DialogCallback callback;
    private Context context;
    private String title;
    private String content;
    private String confirmText;

    /**
     * Leaves the context, texts and callback unset; only the six-argument constructor supplies
     * them.
     */
    public MirodorBannerDialog(Context context) {
        super(context);
    }

    protected MirodorBannerDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    public MirodorBannerDialog(Context context, int themeResId, String title, String content, String confirmText, DialogCallback callback) {
        super(context, themeResId);
        this.context = context;
        this.title = title;
        this.content = content;
        this.confirmText = confirmText;
        this.callback = callback;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_mirodor_banner);
        ButterKnife.bind(this);
        getWindow().setGravity(Gravity.CENTER);
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        setUpViews();
    }

    private void setUpViews() {
        tvCancel.setOnClickListener(this);
        tvConfirm.setOnClickListener(this);
        // Set even when null, unlike the title and content, which keep the layout's own text when
        // empty.
        tvConfirm.setText(confirmText);
        // "|" in the content marks a line break
        if(!StringUtils.isEmpty(content))
            tvContent.setText(content.replace("|", "\n"));
        // The title is only made visible here; its starting visibility comes from the layout, and
        // setTitleVisible can change it later.
        if(!StringUtils.isEmpty(title)) {
            tvTitle.setVisibility(View.VISIBLE);
            tvTitle.setText(title);
        }
    }

    /**
     * Works only after onCreate has bound tvTitle.
     */
    public void setTitleVisible(boolean visible){
        tvTitle.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_confirm:
                // The callback receives the fixed values 0, 0, 0 and runs before the dialog is
                // dismissed.
                callback.onResult(0, 0, 0);
                dismiss();
                break;
        }
    }
}
