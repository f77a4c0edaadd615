/*
 * Renames a chat group: the user edits the name, confirms it, and the new name is posted to
 * Im/updateGroup under code 710. On success the IM group cache is updated, a refresh broadcast and
 * an OK result both carry the new name under "intentname", and the screen closes. The group being
 * renamed comes from the "intentmodel" extra read in initToolbar, which must run before a confirm
 * click reads it.
 */
package com.mirodor.tenant.feature.message.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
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
import com.mirodor.tenant.feature.message.model.GroupListModel;
import com.mirodor.tenant.utils.callback.DialogCallback;
import com.mirodor.tenant.utils.helper.PreferenceHelper;
import com.mirodor.tenant.utils.helper.ToastUtils;
import com.mirodor.tenant.utils.net.ApiClient;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Group;

import java.util.HashMap;
import java.util.Map;

public class GroupNameEditActivity extends BaseActivity {

    @Bind(R.id.edt_content)
    EditText edtContent;
    @Bind(R.id.text_length)
    TextView textLength;
    @Bind(R.id.tv_sub_title)
    TextView tvConfirm;
    /**
     * Set on each confirm click and reused when the 710 reply arrives.
     */
    private String newName;
    private GroupListModel group;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_group_name_edit;
    }

    @Override
    protected void initData(Activity activity, Bundle savedInstanceState) {
        initToolbar();
        setTitleText("群名称");
    }

    @Override
    protected boolean useSwipeBack() {
        return true;
    }

    private void initToolbar() {
        group = (GroupListModel) getIntent().getSerializableExtra("intentmodel");
        tvConfirm.setText("完成");
        tvConfirm.setVisibility(View.VISIBLE);
        edtContent.addTextChangedListener(textWatcher);
    }

    /**
     * Updates the length label after each edit from the sequence captured in beforeTextChanged,
     * which the text system calls before afterTextChanged for the same edit.
     */
    TextWatcher textWatcher = new TextWatcher() {
        private CharSequence currentText;

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            currentText = s;
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            textLength.setText(currentText.length() + "");
        }
    };

    @OnClick({R.id.tv_sub_title})
    public void onClick() {
        // Trimmed, so a name made only of spaces counts as empty and shows a prompt instead of
        // being sent; "  Team  " is sent as "Team".
        newName = edtContent.getText().toString().trim();
        if (newName.isEmpty()) {
            ToastUtils.show("请输入群名字");
        } else {
            ImageDialog.showIfEnabled(this);
            Map<String, String> params = new HashMap<>();
            params.put("im_group_id", group.getIm_group_id());
            params.put("im_group_name", newName);
            ApiClient.submit(this, "Im/updateGroup", 710, params);
        }
    }

    @Override
    public void onBackPressed() {
        // Back only opens the confirmation dialog. super is not called, so the screen closes only
        // when the dialog reports result 0.
        MirodorNormalDialog dialog = new MirodorNormalDialog(this, R.style.dialog, "", "是否退出本次编辑？", new DialogCallback() {
            @Override
            public void onResult(int result, int index, Object data) {
                if (result == 0) {
                    finish();
                }
            }
        });
        dialog.show();
    }

    @Override
    public void networkSuccess(int requestCode, Object obj) {
        if (isFinishing()) {
            return;
        }

        switch (requestCode) {
            case 710: {
                ImageDialog.dismissIfShowing(this);
                // The cached avatar URI is rebuilt from the preference prefix and the unchanged
                // head image path; only the name differs.
                RongIM.getInstance().refreshGroupInfoCache(new Group(group.getIm_group_id(), newName, Uri.parse(PreferenceHelper.getString("qiniuheder") + group.getHead_img() + "?imageView2/0/h/100&v=rongheaders")));
                //刷新Conversation
                Intent intent1 = new Intent("com.message.refresh_conversation");
                intent1.putExtra("intentname", newName);
                sendBroadcast(intent1);
                // The caller receives the same new name as the broadcast, set as the result before
                // finish.
                Intent intent2 = new Intent();
                intent2.putExtra("intentname", newName);
                setResult(RESULT_OK, intent2);
                finish();
                break;
            }
        }
    }
}
