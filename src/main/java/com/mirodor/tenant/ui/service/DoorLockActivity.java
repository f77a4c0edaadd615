/*
 * Door-lock password screen. On load it asks the view model whether the contract has overdue bills
 * and whether a safe code is set, then reacts to the events the view model emits by opening one of
 * four dialogs. With no code set, the user must create one; with a code set, they must enter it or
 * go through the forget-password page, whose RESULT_OK for request 2001 closes that dialog. A next
 * event fetches dynamic passwords for roomId unless hasOverdueBill is true, and the result is
 * listed in a dialog. Each dialog field holds the latest instance, which the result observers
 * dismiss on success.
 */
package com.mirodor.tenant.ui.service;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.mirodor.cleaningmodule.R;
import cn.mirodor.lefullrepos.entity.DoorPasswordEntity;
import cn.mirodor.lefullui.adapter.BaseRecycleViewAdapter;
import cn.mirodor.lefullui.base.BaseActivity;
import cn.mirodor.lefullui.widget.ActionBarLayout;
import cn.mirodor.lefullui.widget.filtertab.util.KeyboardUtils;
import cn.mirodor.middleware.IPage;
import cn.mirodor.middleware.MiddleInject;
import cn.mirodor.middleware.Middleware;
import cn.mirodor.middleware.message.MessagePage;

import com.mirodor.tenant.TenantApplication;
import com.mirodor.tenant.databinding.ActivityDoorLockBinding;
import com.mirodor.tenant.ui.adapter.DoorPasswordsAdapter;
import com.mirodor.tenant.ui.moduleconfig.AccountInfo;
import com.mirodor.tenant.ui.service.viewmodel.DoorLockViewModel;

import java.util.List;

public class DoorLockActivity extends BaseActivity {
    /**
     * These public identifiers are read by onLoadData, initData and the dialog handlers, but
     * nothing in this class assigns them, so they must be filled before those methods run.
     */
    public String contractId;
    public String roomId;
    public String apartmentId;
    public String checkInRoom;

    private ActivityDoorLockBinding binding;
    private DoorLockViewModel viewModel;
    /**
     * Each dialog field is overwritten every time its show method runs, so it refers to the latest
     * dialog; the result observers and onActivityResult dismiss through these fields.
     */
    private Dialog setPasswordDialog;
    private Dialog checkPasswordDialog;
    private Dialog verifyPasswordDialog;
    private Dialog passwordListDialog;

    @Override
    protected View initActionBarView() {
        ActionBarLayout actionBar = new ActionBarLayout(mActivityThis);
        actionBar.setTitle("门锁密码", view -> {
            onBackPressed();
        });
        return actionBar;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        super.initData();
        MiddleInject.inject(mActivityThis);
        // This line uses the viewModel built in onDataBindLayout, so that method has to run before
        // initData.
        viewModel.password.set(checkInRoom);   // 房间编号
        viewModel.newPassword.set(AccountInfo.getUserDetail().getNickname());   // 用户名称
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 2001 is the one started from the forget-password link in the check dialog. When
        // that flow ends with RESULT_OK, the code-entry dialog is closed without the user typing
        // the code; the null check covers a result arriving when no check dialog was ever shown.
        if (requestCode == 2001 && resultCode == Activity.RESULT_OK) {
            if (checkPasswordDialog != null) {
                checkPasswordDialog.dismiss();
            }
        }
    }

    @Override
    protected void onDataBindLayout() {
        binding = DataBindingUtil.setContentView(mActivityThis, R.layout.activity_door_lock);
        // Each call here makes a new view model bound to the application, so state from an earlier
        // instance is not kept.
        viewModel = new DoorLockViewModel(TenantApplication.getInstance());
        binding.setViewModel(viewModel);
    }

    /**
     * Both checks are sent one after the other without waiting for the first; their answers arrive
     * later through the view model's fields and events observed in onObserveData.
     */
    @Override
    protected void onLoadData() {
        // 检测是否欠费
        viewModel.checkOverdueBill(contractId);
        // 检测是否设置门锁密码
        viewModel.checkSafeLockStatus(contractId);
    }

    @Override
    protected void onObserveData() {
        super.onObserveData();
        // 未设置门锁安全码
        viewModel.noPasswordEvent.observe(this, content ->showSetPasswordDialog());
        // 已设置门锁安全码
        viewModel.hasPasswordEvent.observe(this, content ->showCheckPasswordDialog());
        // 切换房间
        viewModel.switchEvent.observe(this, content -> showVerifyPasswordDialog());
        // 进行下一步操作  获取密码
        viewModel.nextEvent.observe(this, content -> {
            // get() is checked for null before unboxing, so a null value lets the request through
            // and only an explicit true stops it with the toast.
            if (viewModel.hasOverdueBill.get() != null && viewModel.hasOverdueBill.get()) {
                showToast("您已欠费，请先续费");
                return;
            }
            viewModel.loadDynamicPasswords(roomId);
        });
        // 动态密码
        viewModel.dynamicPasswords.observe(this,this::showPasswordListDialog);
        // 更改门锁密码 是否成功
        viewModel.changePasswordResult.observe(this, result -> {
            // Only a true result dismisses the dialog; on false it stays open so the user can try
            // again.
            if (result) {
                verifyPasswordDialog.dismiss();
            }
        });
        viewModel.setSafeLockResult.observe(this, result -> {
            if (result) {
                setPasswordDialog.dismiss();
            }
        });
        viewModel.verifySafeLockResult.observe(this, result -> {
            if (result) {
                checkPasswordDialog.dismiss();
            }
        });
        viewModel.failEvent.observe(this, content -> {
            // 返回
            onBackPressed();
        });
        viewModel.isLoading.observe(this, content -> {
            // A null value is ignored; true shows the waiting dialog and false hides it.
            if (content == null) {
                return;
            }
            if (content) {
                showWaitingDialog("加载中", false);
            } else {
                dismissWaitingDialog();
            }
        });


    }

    /**
     * 切换房间
     * 验证密码弹窗
     */
    private void showVerifyPasswordDialog() {
        // Built anew on every switch event. Since back and outside touches cannot cancel it, only
        // the cancel button or a true changePasswordResult closes it.
        verifyPasswordDialog = new Dialog(this, R.style.CommonDialog);
        verifyPasswordDialog.setCanceledOnTouchOutside(false);
        verifyPasswordDialog.setCancelable(false);
        View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_verify_password_alter, null);
        EditText passwordEdit = dialogView.findViewById(R.id.edit_verify_door_password);
        TextView cancelBtn = dialogView.findViewById(R.id.tv_cancel);
        TextView confirmBtn = dialogView.findViewById(R.id.tv_confirm);
        ImageView eyeIv = dialogView.findViewById(R.id.iv_eye);
        verifyPasswordDialog.setContentView(dialogView);
        eyeIv.setOnClickListener(v -> {
            // Selected means the text is currently shown. A click on a selected eye masks the text
            // again, a click on an unselected one reveals it, and the selected state is flipped at
            // the end; for example, the first click finds it unselected, applies HideReturns and
            // marks the eye selected.
            if (eyeIv.isSelected()){
                passwordEdit.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }else {
                passwordEdit.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            }
            passwordEdit.postInvalidate();
            //切换后将EditText光标置于末尾
            CharSequence charSequence = passwordEdit.getText();
            if (charSequence != null) {
                // The cast holds because an EditText's text is an Editable, which extends
                // Spannable.
                Spannable spanText = (Spannable) charSequence;
                Selection.setSelection(spanText, charSequence.length());
            }
            eyeIv.setSelected(!eyeIv.isSelected());
        });
        confirmBtn.setOnClickListener(v -> {
            // 确定
            KeyboardUtils.hideSoftInput(passwordEdit, mActivityThis);
            // Only emptiness and a minimum of six characters are checked before sending; for
            // example, 12345 stops with a toast, while 123456 is passed on with apartmentId and
            // roomId.
            if (TextUtils.isEmpty(passwordEdit.getText())) {
                showToast("请输入密码");
                return;
            }
            if (passwordEdit.getText().toString().length() < 6) {
                showToast("请输入6位纯数字");
                return;
            }
            // The dialog is not closed here; it closes when changePasswordResult reports true.
            viewModel.changeGateLockPassword(apartmentId, roomId, passwordEdit.getText().toString());
        });
        cancelBtn.setOnClickListener(v -> {
            // 取消
            verifyPasswordDialog.dismiss();
        });

        // Showing a dialog on a destroyed Activity fails because its window is gone, so show() is
        // skipped in that case.
        if (!isDestroyed()) {
            verifyPasswordDialog.show();
        }
    }

    /**
     * 设置门锁密码弹窗
     */
    private void showSetPasswordDialog() {
        // Shown for noPasswordEvent. Here cancel both closes the dialog and leaves the screen, and
        // confirm closes it only through a true setSafeLockResult.
        setPasswordDialog = new Dialog(this, R.style.CommonDialog);
        setPasswordDialog.setCanceledOnTouchOutside(false);
        setPasswordDialog.setCancelable(false);
        View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_set_door_password, null);
        EditText passwordEdit = dialogView.findViewById(R.id.edit_door_password);
        EditText verifyPasswordEdit = dialogView.findViewById(R.id.edit_confirm_door_password);
        TextView cancelBtn = dialogView.findViewById(R.id.tv_cancel);
        TextView confirmBtn = dialogView.findViewById(R.id.tv_confirm);
        ImageView eyeIv = dialogView.findViewById(R.id.iv_eye);
        setPasswordDialog.setContentView(dialogView);

        // Only the first field's transformation is toggled; the confirmation field keeps its own.
        eyeIv.setOnClickListener(v -> {
            if (eyeIv.isSelected()){
                passwordEdit.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }else {
                passwordEdit.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            }
            passwordEdit.postInvalidate();
            //切换后将EditText光标置于末尾
            CharSequence charSequence = passwordEdit.getText();
            if (charSequence != null) {
                Spannable spanText = (Spannable) charSequence;
                Selection.setSelection(spanText, charSequence.length());
            }
            eyeIv.setSelected(!eyeIv.isSelected());
        });
        confirmBtn.setOnClickListener(v -> {
            // 确定
            KeyboardUtils.hideSoftInput(passwordEdit, mActivityThis);
            KeyboardUtils.hideSoftInput(verifyPasswordEdit, mActivityThis);
            // Checks run in order and stop at the first failure: empty first code, first code
            // under six characters, empty second code, then a mismatch. For example, 123456 and
            // 123465 pass the first three checks and stop at the mismatch toast.
            if (TextUtils.isEmpty(passwordEdit.getText())) {
                showToast("请输入安全码");
                return;
            }
            if (passwordEdit.getText().toString().length() < 6) {
                showToast("密码为6位纯数字");
                return;
            }
            if (TextUtils.isEmpty(verifyPasswordEdit.getText())) {
                showToast("请再次输入安全码");
                return;
            }
            // TextUtils.equals compares the two CharSequences by content, so equal text held in
            // two different Editable objects counts as a match.
            if (!TextUtils.equals(passwordEdit.getText(),verifyPasswordEdit.getText())) {
                showToast("两次输入内容不一致");
                return;
            }
            // Both values are passed even though they are equal by now; the dialog closes when
            // setSafeLockResult reports true.
            viewModel.setSafeLockPassword(passwordEdit.getText().toString(),verifyPasswordEdit.getText().toString());
        });
        cancelBtn.setOnClickListener(v -> {
            // 取消
            setPasswordDialog.dismiss();
            // After the dialog closes, the screen itself is left as well, unlike the cancel in the
            // switch-room dialog.
            onBackPressed();
        });

        if (!isDestroyed()) {
            setPasswordDialog.show();
        }
    }

    /**
     * 密码列表
     */
    private void showPasswordListDialog(List<DoorPasswordEntity> dataList) {
        // A new dialog and a new adapter are created for each dynamicPasswords emission, and
        // dataList is handed to the adapter as it is.
        passwordListDialog = new Dialog(this, R.style.CommonDialog);
        passwordListDialog.setCanceledOnTouchOutside(false);
        passwordListDialog.setCancelable(false);
        View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_show_door_password, null);
        TextView confirmBtn = dialogView.findViewById(R.id.tv_confirm);
        RecyclerView recyclerView = dialogView.findViewById(R.id.recycle_view_show_password);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recyclerView.setHasFixedSize(true);
        BaseRecycleViewAdapter<DoorPasswordEntity> adapter = new DoorPasswordsAdapter(this);
        recyclerView.setAdapter(adapter);
        adapter.setList(dataList);
        passwordListDialog.setContentView(dialogView);
        confirmBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 关闭
                passwordListDialog.dismiss();
            }
        });

        if (!isDestroyed()) {
            passwordListDialog.show();
        }
    }

    /**
     * 输入门锁安全码弹窗
     */
    private void showCheckPasswordDialog() {
        // Shown for hasPasswordEvent. It closes on a true verifySafeLockResult, on cancel (which
        // also leaves the screen), or through onActivityResult after the forget-password flow.
        checkPasswordDialog = new Dialog(this, R.style.CommonDialog);
        checkPasswordDialog.setCanceledOnTouchOutside(false);
        checkPasswordDialog.setCancelable(false);
        View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_check_door_password, null);
        EditText passwordEdit = dialogView.findViewById(R.id.edit_verify_door_password);
        TextView cancelBtn = dialogView.findViewById(R.id.tv_cancel);
        TextView confirmBtn = dialogView.findViewById(R.id.tv_confirm);
        TextView forgetPasswordTv =dialogView.findViewById(R.id.tv_forget_password);
        ImageView eyeIv = dialogView.findViewById(R.id.iv_eye);
        checkPasswordDialog.setContentView(dialogView);
        eyeIv.setOnClickListener(v -> {
            if (eyeIv.isSelected()){
                passwordEdit.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }else {
                passwordEdit.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            }
            passwordEdit.postInvalidate();
            //切换后将EditText光标置于末尾
            CharSequence charSequence = passwordEdit.getText();
            if (charSequence != null) {
                Spannable spanText = (Spannable) charSequence;
                Selection.setSelection(spanText, charSequence.length());
            }
            eyeIv.setSelected(!eyeIv.isSelected());
        });
        confirmBtn.setOnClickListener(v -> {
            // 确定
            KeyboardUtils.hideSoftInput(passwordEdit, mActivityThis);
            if (TextUtils.isEmpty(passwordEdit.getText())) {
                showToast("请输入安全码");
                return;
            }
            // The same six-character minimum as the other dialogs applies; whether the code is
            // right is decided by the view model's verifySafeLockPassword.
            if (passwordEdit.getText().toString().length() < 6) {
                showToast("请输入6位纯数字");
                return;
            }
            viewModel.verifySafeLockPassword(passwordEdit.getText().toString());
        });
        cancelBtn.setOnClickListener(v -> {
            // 取消
            checkPasswordDialog.dismiss();
            onBackPressed();
        });
        forgetPasswordTv.setOnClickListener(v -> {
            // 忘记密码
            KeyboardUtils.hideSoftInput(passwordEdit, mActivityThis);
            // Opens the forget-password page with request code 2001, which onActivityResult
            // matches; this dialog stays open underneath until that result comes back as OK.
            IPage page = Middleware.sendMessage(mActivityThis, new MessagePage("Service/ForgetDoorLockPasswordActivity"), IPage.class);
            page.showForResult(2001);
        });

        if (!isDestroyed()) {
            checkPasswordDialog.show();
        }
    }

}
