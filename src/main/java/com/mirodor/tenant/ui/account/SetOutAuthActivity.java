/*
 * Offers two certification routes, and both open only when the user's name-auth flag is the string
 * "1". The left option opens the business-licence upload when canCompanyAuth is set. Otherwise it
 * opens the enterprise status page for enterprise renters and refuses everyone else. The right
 * option lets users who are not formal and whose qc_rent is not 1 confirm a dialog that submits an
 * application through the view model. canCompanyAuth and companyName carry the same names as the
 * extras SettingActivity sends when opening this page.
 */
package com.mirodor.tenant.ui.account;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import cn.mirodor.lefulllib.utils.Logger;
import cn.mirodor.lefullui.base.BaseActivity;
import cn.mirodor.lefullui.dialog.CommonDialog;
import cn.mirodor.lefullui.widget.ActionBarLayout;
import cn.mirodor.middleware.IPage;
import cn.mirodor.middleware.MiddleInject;
import cn.mirodor.middleware.Middleware;
import cn.mirodor.middleware.message.MessagePage;

import com.mirodor.tenant.R;
import com.mirodor.tenant.TenantApplication;
import com.mirodor.tenant.databinding.ActivitySetOutAuthBinding;
import com.mirodor.tenant.ui.account.viewmodel.CertificationViewModel;
import com.mirodor.tenant.ui.moduleconfig.AccountInfo;

public class SetOutAuthActivity extends BaseActivity {

    private ActivitySetOutAuthBinding binding;

    private CertificationViewModel viewModel;
    public boolean canCompanyAuth;
    public String companyName;

    @Override
    protected View initActionBarView() {
        ActionBarLayout mActionbar = new ActionBarLayout(mActivityThis);
        mActionbar.setTitle("企业认证", v -> onBackPressed());
        return mActionbar;
    }

    @Override
    protected void initData() {
        MiddleInject.inject(mActivityThis);
    }

    @Override
    protected void onDataBindLayout() {

        binding = DataBindingUtil.setContentView(mActivityThis, R.layout.activity_set_out_auth);

        // Only the right option's confirm button uses this view model.
        viewModel = new CertificationViewModel(TenantApplication.getInstance());
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void onObserveData() {
        binding.leftLayout.setOnClickListener(view -> {
            Logger.LOGE("AccountInfo.userInfo().getUser_auth_level():" + AccountInfo.getUserDetail().getUser_auth_level());
            // The log line only prints the auth level; the decision rests on the name-auth flag
            // and canCompanyAuth.
            if (AccountInfo.getUserDetail().getIs_name_auth().equals("1")) {
                // 可以进行企业认证
                if (canCompanyAuth) {
                    Middleware.sendMessage(this.mActivityThis, new MessagePage("SetOut/UploadBusinessActivity"), IPage.class).show();
                } else {
                    // 不可以进行企业认证
                    if (AccountInfo.isEnterpriseRentUser()) {
                        // Enterprise renters who cannot start a new certification get their status
                        // page, with companyName passed on.
                        Middleware.sendMessage(this.mActivityThis,
                                new MessagePage("SetOut/EnterpriseCertificationStatusActivity")
                                        .putString("companyName",companyName), IPage.class).show();
                    } else {
                        showToast("当前用户不能进行企业认证");
                    }
                }
            } else {
                showToast("尚未完成个人身份认证，请在认证后再尝试。");
            }
        });
        binding.rightLayout.setOnClickListener(view -> {
            if (AccountInfo.getUserDetail().getIs_name_auth().equals("1")) {
                // A qc_rent of 1 makes the right option refuse with an already-certified message.
                if (AccountInfo.getUserDetail().getQc_rent() != 1) {
                    // Formal users are refused; others must confirm in a dialog that cannot be
                    // cancelled by touch or back before submitApplication runs.
                    if (TenantApplication.getInstance().isFormalUser()) {
                        showToast("当前用户不具备申请资格");
                    } else {
                        new CommonDialog.Builder(mActivityThis)
                                .setCancelable(false)
                                .setCanceledOnTouchOutside(false)
                                .setTitle("个人开房")
                                .setMessage("个人开房入住起程模式后，只支持入住起程模式房间，是否确认申请？")
                                .setNegativeButton(view1 -> {
                                }).setPositiveButton("确定", view1 -> viewModel.submitApplication()).create().show();
                    }
                } else {
                    showToast("当前用户已完成认证，无法再次认证");
                }
            } else {
                showToast("尚未完成个人身份认证，请在认证后再尝试。");
            }
        });
    }

}
