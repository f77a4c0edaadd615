/*
 * Shows a centered message dialog that cannot be cancelled and whose only action is the confirm
 * button. onCreate inflates the layout and has ButterKnife fill the view fields. initView then
 * hides the cancel button and divider and wires confirm to onClick. A confirm tap reports
 * onResult(1, 1, "") to the callback given at construction and closes the dialog.
 * applyWindowAnimation can move the window to the bottom-left with an animation style.
 */
package com.mirodor.tenant.customView.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.mirodor.tenant.R;
import com.mirodor.tenant.utils.callback.DialogCallback;

public class AuthorityDialog extends Dialog implements View.OnClickListener {

    private DialogCallback callback;
    private Context context;
    @Bind(R.id.tv_cancel)
    TextView tvCancel;
    @Bind(R.id.tv_confirm)
    TextView tvConfirm;
    @Bind(R.id.tv_content)
    TextView tvContent;
    @Bind(R.id.iv_line)
    ImageView ivLine;

    public AuthorityDialog(Context context, int themeResId, DialogCallback listener) {
        super(context, themeResId);
        this.context = context;
        this.callback = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_authority);
        ButterKnife.bind(this);
        getWindow().setGravity(Gravity.CENTER);
        // Back key and outside taps are both blocked, so the confirm button is the only way to
        // close the dialog.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        initView();
    }

    private void initView() {
        tvCancel.setVisibility(View.GONE);
        ivLine.setVisibility(View.GONE);
        // As the sole button, confirm gets this background; onClick later swaps it for the gray
        // variant.
        tvConfirm.setBackgroundResource(R.drawable.dialog_left_and_right);
        tvConfirm.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_confirm:
                // Disabling and graying the button before calling back keeps a second tap from
                // reporting a second result while dismissal is pending.
                tvConfirm.setEnabled(false);
                tvConfirm.setBackgroundResource(R.drawable.dialog_gray_left_and_right);
                callback.onResult(1, 1, "");
                dismiss();
                break;
        }
    }

    /**
     * onCreate runs on the first show and sets CENTER gravity. Calling this before then loses the
     * LEFT | BOTTOM gravity but keeps the animation style.
     */
    public void applyWindowAnimation(int id) {
        Window window = getWindow();
        final WindowManager.LayoutParams wlp = window.getAttributes();
        window.setGravity(Gravity.LEFT | Gravity.BOTTOM);
        window.setWindowAnimations(id);
        window.setAttributes(wlp);
    }

}
