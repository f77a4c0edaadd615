/*
 * Lets a user who forgot the door-lock safe code identify themselves. They pick a certificate type
 * from a fixed four-item list and enter a name and certificate number, then authenticateSafeLock
 * is called. On authenticatedEvent the reset page opens for request 2001, and when it returns
 * RESULT_OK this page passes RESULT_OK back to its caller and closes.
 */
package com.mirodor.tenant.ui.service;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import cn.mirodor.cleaningmodule.R;
import cn.mirodor.lefullui.base.BaseActivity;
import cn.mirodor.lefullui.widget.ActionBarLayout;
import cn.mirodor.middleware.IPage;
import cn.mirodor.middleware.Middleware;
import cn.mirodor.middleware.message.MessagePage;

import com.mirodor.lefulltheme.customview.pickerview.PickerUtil;
import com.mirodor.lefulltheme.customview.pickerview.model.SinglePickerEntity;
import com.mirodor.tenant.TenantApplication;
import com.mirodor.tenant.databinding.ActivityForgetDoorLockPasswordBinding;
import com.mirodor.tenant.ui.service.viewmodel.DoorLockViewModel;

import java.util.ArrayList;

/**
 * @description 忘记门锁密码界面
 */
public class ForgetDoorLockPasswordActivity extends BaseActivity {
    private ActivityForgetDoorLockPasswordBinding binding;
    private DoorLockViewModel viewModel;

    private ArrayList<SinglePickerEntity> certificateTypes;
    /**
     * This is the index of the current choice in certificateTypes. It starts at 0, so the first
     * type is preselected the first time the picker opens, and the picker callback updates it.
     */
    private int selectedCertificateIndex;

    @Override
    protected View initActionBarView() {
        ActionBarLayout actionBar = new ActionBarLayout(mActivityThis);
        actionBar.setTitle("忘记密码", view -> {
            onBackPressed();
        });
        return actionBar;
    }

    @Override
    protected void initView() {

        // The ids are what the view model receives as idCardType; the names are written to
        // idCardTypeLabel.
        certificateTypes = new ArrayList<>();
        certificateTypes.add(new SinglePickerEntity("0", "身份证"));
        certificateTypes.add(new SinglePickerEntity("1", "护照"));
        certificateTypes.add(new SinglePickerEntity("B", "港澳通行证"));
        certificateTypes.add(new SinglePickerEntity("C", "入台证"));
    }

    public void showCertificateTypePicker() {
        PickerUtil.showSinglePicker(mActivityThis, "证件类型", certificateTypes, selectedCertificateIndex,
                (v, options1) -> {
                    // options1 is the chosen position; for example, picking the third entry stores
                    // 2 and writes id B plus its name into the view model.
                    selectedCertificateIndex = options1;
                    viewModel.idCardType.set(certificateTypes.get(options1).getId());
                    viewModel.idCardTypeLabel.set(certificateTypes.get(options1).getName());
                });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 2001 is the reset page opened from authenticatedEvent. Its success is forwarded
        // as this page's own RESULT_OK before closing, so the caller's 2001 handler sees it.
        if (requestCode == 2001 && resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK);
            onBackPressed();
        }
    }

    @Override
    protected void onDataBindLayout() {
        binding = DataBindingUtil.setContentView(mActivityThis, R.layout.activity_forget_door_lock_password);
        viewModel = new DoorLockViewModel(TenantApplication.getInstance());
        binding.setViewModel(viewModel);
    }

    @Override
    protected void onObserveData() {
        super.onObserveData();
        // 选择证件类型
        viewModel.verifyEvent.observe(this,content -> showCertificateTypePicker());
        // 验证完成  跳转
        viewModel.authenticatedEvent.observe(this, content -> {
            IPage page = Middleware.sendMessage(mActivityThis, new MessagePage("Service/ResetDoorLockPasswordActivity"), IPage.class);
            page.showForResult(2001);
        });
        viewModel.backEvent.observe(this, content -> {
            // Name and certificate number must both be non-empty before authentication is
            // requested; the certificate type is not checked here, so whatever idCardType holds is
            // sent.
            if (TextUtils.isEmpty(viewModel.trueName.get())) {
                showToast("请输入您的姓名");
                return;
            }
            if (TextUtils.isEmpty(viewModel.idCard.get())) {
                showToast("请输入您的证件号码");
                return;
            }
            viewModel.authenticateSafeLock();
        });
    }
}
