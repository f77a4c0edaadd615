/*
 * Collects feedback text and posts it together with an entrance code; a successful reply shows a
 * modal dialog whose confirm button closes the screen. The entrance code comes from the starting
 * intent and falls back to "2". Request id 1 links the post to its handler in networkSuccess.
 */
package com.mirodor.tenant.feature.me.activity;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.mirodor.tenant.R;
import com.mirodor.tenant.base.BaseActivity;
import com.mirodor.tenant.customView.dialog.ImageDialog;
import com.mirodor.tenant.utils.helper.StringUtils;
import com.mirodor.tenant.utils.helper.ToastUtils;
import com.mirodor.tenant.utils.net.ApiClient;

import java.util.HashMap;
import java.util.Map;

public class FeedbackActivity extends BaseActivity {

    @Bind(R.id.edt_content)
    EditText edtContent;
    private Dialog successDialog;
    /**
     * Read from the intent key "intententrance". It may be null until submitFeedback fills in the
     * default.
     */
    private String entrance;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_feedback;
    }

    @Override
    protected void initData(Activity activity, Bundle savedInstanceState) {
        setTitleText("意见反馈");
        initToolbar();

    }

    @Override
    protected boolean useSwipeBack() {
        return true;
    }

    private void initToolbar() {
        entrance = getIntent().getStringExtra("intententrance");
    }

    private void submitFeedback(String content) {
        ImageDialog.showIfEnabled(this);
        Map<String, String> map = new HashMap<>();
        map.put("content", content);
        // An empty or missing entrance is replaced by "2" and written back to the field, so later
        // submissions reuse it.
        if(StringUtils.isEmpty(entrance)){
            entrance = "2";
        }
        map.put("entrance",entrance);
        ApiClient.post(this, "user/feedback", 1, map);
    }

    @OnClick(R.id.btn_commit)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_commit:
                String content = edtContent.getText().toString().trim();
                // Text that is blank or only whitespace shows a prompt and sends nothing.
                if (content.isEmpty()) {
                    ToastUtils.show("请输入反馈内容");
                    return;
                }
                submitFeedback(content);
                break;
        }
    }

    @Override
    public void networkSuccess(int id, Object arg) {
        if (isFinishing()) return;
        switch (id) {
            case 1:
                ImageDialog.dismissIfShowing(this);
                setBackNavigation();
                break;
        }
    }

    /**
     * Shows the success dialog. Back presses and outside taps cannot cancel it, so tv_confirm is
     * the only way out; that button dismisses the dialog and finishes the activity.
     */
    private void setBackNavigation() {
        successDialog = new Dialog(this, R.style.Translucent_NoTitle);
        View viewDialog = LayoutInflater.from(this).inflate(R.layout.dialog_feedback_success, null);
        ((TextView) viewDialog.findViewById(R.id.tv_confirm)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (successDialog != null) {
                    successDialog.dismiss();
                }
                finish();
            }
        });
        successDialog.setCanceledOnTouchOutside(false);
        successDialog.setCancelable(false);
        successDialog.setContentView(viewDialog);
        successDialog.show();
    }
}
