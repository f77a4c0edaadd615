/*
 * Lets the user enter a door lock password twice and submit it. The updateEvent observer checks
 * both fields before it calls setSafeLockPassword on the view model. A true setSafeLockResult sets
 * RESULT_OK and closes the screen, so the caller learns of success.
 */
package com.mirodor.tenant.ui.service;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import cn.mirodor.cleaningmodule.R;
import cn.mirodor.lefullui.base.BaseActivity;
import cn.mirodor.lefullui.widget.ActionBarLayout;

import com.mirodor.tenant.TenantApplication;
import com.mirodor.tenant.databinding.ActivityDoorLockResetPasswordBinding;
import com.mirodor.tenant.ui.service.viewmodel.DoorLockViewModel;

public class ResetDoorLockPasswordActivity extends BaseActivity {

    private ActivityDoorLockResetPasswordBinding binding;
    private DoorLockViewModel viewModel;

    @Override
    protected View initActionBarView() {
        ActionBarLayout actionBarLayout = new ActionBarLayout(mActivityThis);
        actionBarLayout.setTitle("设置密码", view -> onBackPressed());
        return actionBarLayout;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void onDataBindLayout() {

        // The binding is created before the view model so setViewModel can attach it right away.
        binding = DataBindingUtil.setContentView(mActivityThis, R.layout.activity_door_lock_reset_password);

        viewModel = new DoorLockViewModel(TenantApplication.getInstance());

        binding.setViewModel(viewModel);
    }

    @Override
    protected void onObserveData() {
        super.onObserveData();
        viewModel.setSafeLockResult.observe(this, success -> {
            if(success){
               // Result is set before going back; a false result leaves the screen open.
               setResult(RESULT_OK);
               onBackPressed();
            }
        });

        viewModel.updateEvent.observe(this, event -> {
            // Checked in order: rePassword empty, safePassword empty, then mismatch; each failure
            // shows its own toast and only a pass on all three submits.
            if (TextUtils.isEmpty(viewModel.rePassword.get())){
                ResetDoorLockPasswordActivity.this.showToast("请输入密码");
                return;
            }
            if (TextUtils.isEmpty(viewModel.safePassword.get())){
                ResetDoorLockPasswordActivity.this.showToast("请再输入密码");
                return;
            }
            if (!viewModel.safePassword.get().equals(viewModel.rePassword.get())){
                ResetDoorLockPasswordActivity.this.showToast("两次输入密码不一致");
                return;
            }
            viewModel.setSafeLockPassword(viewModel.rePassword.get(),viewModel.safePassword.get());
        });
    }
}
