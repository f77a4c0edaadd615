/*
 * Screen for editing a group notice. The group id comes from the "intentid" extra, and a character
 * counter updates as the text changes. Confirming sends the trimmed text with the id to
 * "Im/updateGroup" as request type 711. When networkSuccess receives type 711, it closes the
 * loading dialog, returns the text in the "intentannouncement" extra with RESULT_OK and finishes.
 * Back presses ask for confirmation before finishing.
 */
package com.mirodor.tenant.feature.message.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.mirodor.tenant.R;
import com.mirodor.tenant.base.BaseActivity;
import com.mirodor.tenant.customView.dialog.ImageDialog;
import com.mirodor.tenant.customView.dialog.MirodorNormalDialog;
import com.mirodor.tenant.utils.callback.DialogCallback;
import com.mirodor.tenant.utils.helper.ToastUtils;
import com.mirodor.tenant.utils.net.ApiClient;

import java.util.HashMap;
import java.util.Map;

public class AnnouncementActivity extends BaseActivity {


    @Bind(R.id.edt_content)
    EditText edtContent;
    @Bind(R.id.text_length)
    TextView textLength;
    @Bind(R.id.tv_sub_title)
    TextView tvConfirm;
    /**
     * Taken unchanged from the intent extra, which may be null if the caller omitted it, and sent
     * as im_group_id.
     */
    private String groupId;
    /**
     * Written in onClick and read again in networkSuccess, so the result returned is exactly the
     * trimmed text that was sent.
     */
    private String noticeContent;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_announcement;
    }

    @Override
    protected void initData(Activity context, Bundle savedInstanceState) {
        initToolbar();
        setTitleText("群公告");
    }

    @Override
    protected boolean useSwipeBack() {
        return true;
    }

    private void initToolbar() {
        groupId = getIntent().getStringExtra("intentid");
        tvConfirm.setText("完成");
        tvConfirm.setVisibility(View.VISIBLE);
        edtContent.addTextChangedListener(textWatcher);



    }
    /**
     * A field initializer, so the watcher already exists when initToolbar registers it during
     * initData.
     */
    TextWatcher textWatcher = new TextWatcher() {
        private CharSequence lastText;
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            lastText = s;
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Shows lastText.length(), the sequence captured in beforeTextChanged, with no limit
            // applied. Trimming happens only when the text is sent.
            textLength.setText(""+lastText.length());
        }
    };


    @OnClick(R.id.tv_sub_title)
    public void onClick() {
        noticeContent = edtContent.getText().toString().trim();
        // Checked after trimming, so input of only spaces counts as empty: it shows a toast and
        // sends nothing.
        if (noticeContent.isEmpty()) {
            ToastUtils.show("请输入群公告");
            return;
        }
        // Shown before the request and dismissed in networkSuccess when the response has type 711.
        ImageDialog.showIfEnabled(AnnouncementActivity.this);
        Map<String, String> params = new HashMap<>();
        params.put("im_group_id", groupId);
        params.put("im_group_notice", noticeContent);
        // 711 is the request type that networkSuccess switches on to recognise this response.
        ApiClient.request(this, "Im/updateGroup",
                711, params);
    }
    @Override
    public void onBackPressed() {
        // super.onBackPressed() is never called. The activity finishes only when the dialog
        // reports id 0; any other id leaves the editor open.
        new MirodorNormalDialog(this, R.style.dialog,
                "",
                "是否退出本次编辑？", new DialogCallback() {
            @Override
            public void onResult(int id, int notifyId, Object object) {
                if (id == 0) {
                    finish();
                }
            }
        }).show();
    }

    @Override
    public void networkSuccess(int type, Object data) {
        // Skips result handling once the activity is already finishing.
        if (isFinishing()) {
            return;
        }
        switch (type) {
            case 711:
                ImageDialog.dismissIfShowing(AnnouncementActivity.this);
                Intent intent = new Intent();
                intent.putExtra("intentannouncement", noticeContent);
                // The caller receives RESULT_OK with the sent text under "intentannouncement".
                setResult(RESULT_OK, intent);
                finish();
                break;

        }
    }
}
