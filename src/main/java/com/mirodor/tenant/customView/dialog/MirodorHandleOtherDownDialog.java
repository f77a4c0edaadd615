/*
 * Bottom sheet offering a report action, a blacklist action and cancel. The optional blackStatus
 * from the constructor decides both the label of the black button and which code that button
 * reports. The dialog listens to all four bound views itself. Every click first dismisses; then
 * report sends onResult(1, 0, 0), and black sends 3 when blackStatus is "1" or 2 otherwise. Cancel
 * and the container only dismiss.
 */
package com.mirodor.tenant.customView.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.mirodor.tenant.R;
import com.mirodor.tenant.utils.callback.DialogCallback;

public class MirodorHandleOtherDownDialog extends Dialog implements View.OnClickListener {
    @Bind(R.id.tv_cancel)
    TextView tvCancel;
    @Bind(R.id.tv_report)
    TextView tvReport;
    @Bind(R.id.tv_black)
    TextView tvBlack;
    @Bind(R.id.lay_container)
    LinearLayout layContainer;
    private Context context;
    private DialogCallback callback;
    private String blackStatus;
    private boolean enabled;

    public MirodorHandleOtherDownDialog(Context context, int themeResId, DialogCallback callback) {
        super(context, themeResId);
        this.context = context;
        this.callback = callback;
    }

    public MirodorHandleOtherDownDialog(Context context, int themeResId, String blackStatus, DialogCallback callback) {
        super(context, themeResId);
        this.context = context;
        this.blackStatus = blackStatus;
        this.callback = callback;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_handle_other_down);
        ButterKnife.bind(this);
        getWindow().setGravity(Gravity.BOTTOM);
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        setupListeners();
    }

    private void setupListeners() {
        tvCancel.setOnClickListener(this);
        // Only the exact string "1" counts; null or any other value keeps the layout's label. The
        // same test in onClick picks code 3 or 2, so the label and the reported code stay in step.
        if (blackStatus != null && blackStatus.equals("1")) {
            tvBlack.setText("取消拉黑");
        }
        tvBlack.setOnClickListener(this);
        tvReport.setOnClickListener(this);
        layContainer.setOnClickListener(this);
    }

    public void setWindowAnimation(int animation) {
        Window window = getWindow();
        WindowManager.LayoutParams wl = window.getAttributes();
        window.setGravity(Gravity.LEFT | Gravity.BOTTOM);
        //设置动画
        window.setWindowAnimations(animation);
        window.setAttributes(wl);
    }

    @Override
    public void onClick(View v) {
        // Dismissing first means the callback runs after the dialog has closed. Cancel and
        // lay_container match no case, so they do nothing more.
        dismiss();
        switch (v.getId()) {
            case R.id.tv_report:
                callback.onResult(1, 0, 0);
                break;
            case R.id.tv_black:
                if (blackStatus != null && blackStatus.equals("1")) {
                    callback.onResult(3, 0, 0);
                } else {
                    callback.onResult(2, 0, 0);
                }
                break;
        }
    }
}
