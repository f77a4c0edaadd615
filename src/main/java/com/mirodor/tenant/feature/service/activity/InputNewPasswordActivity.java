/*
 * Lets the user set a new six-character security code. Two text watchers mark each field with a
 * right or wrong icon as the user types, and the send button validates the pair and posts it to
 * the server. The icon state is kept in two flags that only the watchers read. A reply with flag
 * 313 broadcasts a status action and closes the screen.
 */
package com.mirodor.tenant.feature.service.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Bind;
import butterknife.OnClick;

import com.mirodor.tenant.R;
import com.mirodor.tenant.base.BaseActivity;
import com.mirodor.tenant.customView.dialog.ImageDialog;
import com.mirodor.tenant.utils.helper.ToastUtils;
import com.mirodor.tenant.utils.net.ApiClient;

import java.util.HashMap;
import java.util.Map;

public class InputNewPasswordActivity extends BaseActivity {


    @Bind(R.id.edt_password)
    EditText edtPassword;
    @Bind(R.id.edt_confirm_password)
    EditText edtConfirmPassword;
    @Bind(R.id.btn_send)
    Button btnSend;

    /**
     * Becomes true the first time the password reaches six characters and is never reset. Until
     * then, a shorter or longer entry shows no icon; afterwards it shows the wrong icon.
     */
    private boolean passwordValid;
    private boolean confirmPasswordValid;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_input_new_password;
    }

    @Override
    protected void initData(Activity mActivity, Bundle savedInstanceState) {
        initToolbar();
        setTitleText("设置新安全码");
    }

    @Override
    protected boolean useSwipeBack() {
        return true;
    }

    private void initToolbar() {
        edtPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only length is checked: "123456" and "abcdef" both get the right icon.
                if (s.toString().length() == 6) {
                    passwordValid = true;
                    Drawable right = getResources().getDrawable(R.drawable.input_right);
                    // setCompoundDrawables draws nothing unless the drawable has bounds, so its
                    // natural size is set first.
                    right.setBounds(0,0, right.getMinimumWidth(), right.getMinimumHeight());
                    edtPassword.setCompoundDrawables(null,null,right,null);
                } else {
                    if (passwordValid) {
                        Drawable right = getResources().getDrawable(R.drawable.input_wrong);
                        right.setBounds(0, 0, right.getMinimumWidth(), right.getMinimumHeight());
                        edtPassword.setCompoundDrawables(null, null, right, null);
                    }
                }



            }
        });
        edtConfirmPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The confirmation needs six characters and must equal the password field's text
                // at the moment this watcher runs.
                if (s.toString().length() == 6&&s.toString().equals(edtPassword.getText().toString())) {
                    confirmPasswordValid = true;
                    Drawable right = getResources().getDrawable(R.drawable.input_right);
                    right.setBounds(0,0, right.getMinimumWidth(), right.getMinimumHeight());
                    edtConfirmPassword.setCompoundDrawables(null,null,right,null);
                } else {
                    if (confirmPasswordValid) {
                        Drawable right = getResources().getDrawable(R.drawable.input_wrong);
                        right.setBounds(0, 0, right.getMinimumWidth(), right.getMinimumHeight());
                        edtConfirmPassword.setCompoundDrawables(null, null, right, null);
                    }
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        hideKeyboard();
    }

    /**
     * Validates the two trimmed fields and submits them. Checks run in order (password empty,
     * confirmation empty, mismatch) and stop at the first failure with a toast. Because of the
     * trim, "123456" and " 123456 " count as equal.
     */
    private void setBackNavigation() {
        String password = edtPassword.getText().toString().trim();
        String confirmPassword = edtConfirmPassword.getText().toString().trim();

        if (password.isEmpty()) {
            ToastUtils.show("请输入密码");
        } else if (confirmPassword.isEmpty()) {
            ToastUtils.show("请再次输入密码");
        } else if (!confirmPassword.equals(password)) {
            ToastUtils.show("两次输入密码不一致");
        } else {
            ImageDialog.showIfEnabled(this);
            Map<String, String> params = new HashMap<>();
            params.put("password", password);
            params.put("repassword", confirmPassword);
            // Request flag 313 routes the reply to the matching case in networkSuccess.
            ApiClient.post(this, "SafeLock/setSafeLock", 313, params);
        }


    }

    @OnClick({R.id.btn_send})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_send:
                setBackNavigation();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }


    @Override
    public void networkSuccess(int requestFlag, Object result) {
        switch (requestFlag) {
            case 313:
                // Broadcasts the status action before finishing, so receivers registered for it
                // learn that the code was set.
                sendBroadcast(new Intent("com.editdoor.password.ACTION_STATUS"));
                finish();
                break;
        }
    }
}
