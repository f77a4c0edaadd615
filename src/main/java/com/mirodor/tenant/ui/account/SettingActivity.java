/*
 * Settings screen that turns each view-model event into an action. Most events open another page
 * through Middleware using a route string and optional extras, while others clear the image cache,
 * check for updates, toggle a waiting dialog or start logout. The cache label is filled once in
 * initView and set to "0KB" after clearing, and the certification label is recomputed in onResume.
 * Logout runs in two steps, an online-status update and then logout(), which resets the
 * application's contract and apartment state and sends broadcasts.
 */
package com.mirodor.tenant.ui.account;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import cn.mirodor.lefullui.base.BaseActivity;
import cn.mirodor.lefullui.dialog.CommonDialog;
import cn.mirodor.lefullui.widget.ActionBarLayout;
import cn.mirodor.middleware.IPage;
import cn.mirodor.middleware.MiddleInject;
import cn.mirodor.middleware.Middleware;
import cn.mirodor.middleware.message.MessagePage;

import com.mirodor.tenant.R;
import com.mirodor.tenant.TenantApplication;
import com.mirodor.tenant.databinding.ActivitySettingBinding;
import com.mirodor.tenant.ui.account.viewmodel.SettingViewModel;
import com.mirodor.tenant.ui.callback.ActionCallback;
import com.mirodor.tenant.ui.checkversion.UpdateManager;
import com.mirodor.tenant.ui.moduleconfig.AccountInfo;
import com.mirodor.tenant.ui.utils.ConfigUtils;
import com.mirodor.tenant.ui.utils.GlideCacheUtil;
import com.m7.imkfsdk.utils.SharedPreferenceUtil;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * 设置界面Activity
 */
public class SettingActivity extends BaseActivity {

    private ActivitySettingBinding binding;

    private SettingViewModel viewModel;
    /**
     * Both fields are only read here, when forwarded to the enterprise certification page under
     * the same names.
     */
    public boolean canCompanyAuth;
    public String companyName;

    @Override
    protected View initActionBarView() {

        ActionBarLayout mActionbar = new ActionBarLayout(mActivityThis);
        mActionbar.setTitle(R.string.setting_title, v -> onBackPressed());
        return mActionbar;
    }

    @Override
    protected void initView() {
        // Injection runs before the observers are attached, so it comes before any event handler
        // runs.
        MiddleInject.inject(mActivityThis);

        observerViewModel();

        // 获取当前文件大小
        binding.addressItem.setRightText(GlideCacheUtil.getInstance().getCacheSize(getApplicationContext()));
    }

    @Override
    protected void onDataBindLayout() {
        binding = DataBindingUtil.setContentView(mActivityThis, R.layout.activity_setting);

        // initView's observers and the cache label use binding and viewModel, so this has to run
        // before initView.
        viewModel = new SettingViewModel(getApplication());
        binding.setViewModel(viewModel);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume so a certification done on another page shows on return: expired
        // when certified with is_expiry_auth 1, certified otherwise, and uncertified when the flag
        // is not "1".
        if (AccountInfo.getUserDetail().getIs_name_auth().equals("1")) {
            if (AccountInfo.getUserDetail().getIs_expiry_auth()==1){
                binding.accountItem.setRightText("已过期");
            }else {
                binding.accountItem.setRightText("已认证");
            }

        } else {
            binding.accountItem.setRightText("未认证");
        }
    }

    /**
     * 观察ViewModule数据。
     */
    private void observerViewModel() {
        viewModel.backEvent.observe(this, aVoid -> Middleware.sendMessage(SettingActivity.this.mActivityThis, new MessagePage("PersonalInfoModule/PersonalInfoDetailActivity"), IPage.class).show());

        // 跳记录界面。
        viewModel.showContractEvent.observe(this, aVoid -> Middleware.sendMessage(SettingActivity.this.mActivityThis, new MessagePage("User/DevicesRecordActivity"), IPage.class).show());

        // 关于页面
        viewModel.refreshEvent.observe(this, aVoid -> Middleware.sendMessage(SettingActivity.this.mActivityThis, new MessagePage("Setting/AboutMiroDorActivity"), IPage.class).show());

        // 退出登录确认
        viewModel.showProtocolEvent.observe(this, aVoid -> new CommonDialog.Builder(SettingActivity.this.mActivityThis)
                .setCancelable(false)
                .setCanceledOnTouchOutside(false)
                .setMessage(R.string.logout_tips)
                .setNegativeButton(view -> {
                })
                .setPositiveButton(view -> viewModel.updateOnlineStatus(new ActionCallback<String>() {
                                    // logout() runs whether the status update succeeds or fails,
                                    // so a failed update never blocks signing out; only success
                                    // shows the returned message.
                                    @Override
                                    public void onSuccess(String message) {
                                        showToast(message);

                                        logout();
                                    }

                                    @Override
                                    public void onError(Throwable throwable) {
                                        logout();
                                    }
                                })
                ).create().show());

        // 清楚缓存。
        viewModel.clearCacheEvent.observe(this, aVoid -> {
            GlideCacheUtil.getInstance().clearAllCache(getApplicationContext());

            // Sets the label straight to "0KB" instead of measuring the cache again.
            binding.addressItem.setRightText("0KB");

            showToast(R.string.success_setting_cache);
        });

        viewModel.showPhoneEvent.observe(this, aVoid -> {
            // 检测更新
            UpdateManager.getInstance().checkUpdate(SettingActivity.this.mActivityThis, true);
        });

        // 加入我们
        viewModel.showSmsEvent.observe(this, aVoid -> {
            MessagePage messagePage = new MessagePage("Rent/RentWebActivity");
            messagePage.putString("webURL", "https://h5-v3.example/activity/view/joinus.html?80ef5ec92b8484894e8f04967a5cca14");
            Middleware.sendMessage(SettingActivity.this.mActivityThis, messagePage, IPage.class).show();
        });

        // 使用条款
        viewModel.showConditionEvent.observe(this, aVoid -> {
            // The terms and privacy pages take their URLs from ConfigUtils and pass them under the
            // key webURL.
            MessagePage messagePage = new MessagePage("CustomeView/CommonWebActivity");
            messagePage.putString("webURL", ConfigUtils.getUserAgreementUrl());
            Middleware.sendMessage(SettingActivity.this.mActivityThis, messagePage, IPage.class).show();
        });

        // 隐私协议
        viewModel.showDeviceEvent.observe(this, aVoid -> {
            MessagePage messagePage = new MessagePage("CustomeView/CommonWebActivity");
            messagePage.putString("webURL", ConfigUtils.getPrivacyUrl());

            Middleware.sendMessage(SettingActivity.this.mActivityThis, messagePage, IPage.class).show();
        });

        // 企业认证
        viewModel.showAccountEvent.observe(this, aVoid -> Middleware.sendMessage(SettingActivity.this.mActivityThis,
                new MessagePage("Account/SetOutAuthActivity")
                        .putString("companyName",companyName)
                        .putBoolean("canCompanyAuth",canCompanyAuth), IPage.class).show());

        // 产品介绍
        viewModel.showLogoutEvent.observe(this, aVoid -> {
            // The product intro, join-us and about pages open the rent web page with fixed URLs
            // under webURL.
            MessagePage messagePage = new MessagePage("Rent/RentWebActivity");
            messagePage.putString("webURL", "https://h5-v3.example/activity/view/introduce.html");
            Middleware.sendMessage(SettingActivity.this.mActivityThis, messagePage, IPage.class).show();
        });

        // 账户安全
        viewModel.cancelAccountEvent.observe(this, aVoid -> Middleware.sendMessage(SettingActivity.this.mActivityThis, new MessagePage("User/AccountSafeActivity"), IPage.class).show());

        // 等待弹窗
        viewModel.deviceLoadFailed.observe(this, aBoolean -> {
            // true hides the waiting dialog; false shows it with a wait message.
            if (aBoolean) {
                dismissWaitingDialog();
            } else {
                showWaitingDialog("请稍等...");
            }
        });

        // 关于我们
        viewModel.showTipsEvent.observe(this, aVoid -> {
            MessagePage messagePage = new MessagePage("Rent/RentWebActivity");
            messagePage.putString("webURL", "https://wap-v3.example/about.html");
            Middleware.sendMessage(SettingActivity.this.mActivityThis, messagePage, IPage.class).show();
        });

        // 实名认证
        viewModel.cancelRuleEvent.observe(this, aVoid -> {
            // Certified users see their certification details; others start real-name auth with a
            // JSON string under jsonData.
            if (AccountInfo.getUserDetail().getIs_name_auth().equals("1")) {
                Middleware.sendMessage(SettingActivity.this.mActivityThis, new MessagePage("Auth/AuthDisplayActivity"), IPage.class).show();
            } else {
                Map<String, String> map = new HashMap<>();
                map.put("channel", "fromSetting");
                // haveEmergency is "0" when the emergency contact is null or empty and "1"
                // otherwise.
                map.put("haveEmergency", TextUtils.isEmpty(AccountInfo.getUserDetail().getEmergency_contact())?"0":"1");
                map.put("tenantId", AccountInfo.getUserDetail().getTenant_id());
                // The map becomes one JSON object, e.g. channel fromSetting, haveEmergency "1" and
                // the tenant id; HashMap leaves key order unfixed.
                JSONObject data = new JSONObject(map);

                Middleware.sendMessage(SettingActivity.this.mActivityThis, new MessagePage("Auth/RealNameAuthActivity").putString("jsonData", data.toString()), IPage.class).show();
            }
        });

        // 打开网页
        viewModel.remarkText.observe(this, remark -> {
            MessagePage messagePage = new MessagePage("Web/CleanWebActivity");
            // Uses the key url, not webURL, and forwards whatever string remarkText emits.
            messagePage.putString("url",remark);
            Middleware.sendMessage(SettingActivity.this.mActivityThis, messagePage, IPage.class).show();
        });
    }

    /**
     * Local state is cleared only when the view model reports a successful logout. The SDK's
     * stored name and id are blanked, and the application's contract and apartment fields are
     * reset to empty. The apartment id becomes "1", authority becomes "0", and both flags become
     * false.
     */
    final void logout() {
        viewModel.logout(new ActionCallback<String>() {
            @Override
            public void onSuccess(String message) {

                showToast(message);

                SharedPreferenceUtil.getInstance(SettingActivity.this).saveValueC("sp_name", "");
                SharedPreferenceUtil.getInstance(SettingActivity.this).saveValueC("sp_id", "");
                TenantApplication.getInstance().setContractCityId("");
                TenantApplication.getInstance().setContractRoomId("");
                TenantApplication.getInstance().setUserApartmentId("1");
                TenantApplication.getInstance().setContractCityName("");
                TenantApplication.getInstance().setContractApartmentId("");
                TenantApplication.getInstance().setContractApartmentName("");
                TenantApplication.getInstance().setContractBeginTime("");
                TenantApplication.getInstance().setContractMinBeginTime("");
                TenantApplication.getInstance().setUserApartmentName("");
                TenantApplication.getInstance().setContractRoomNumber("");
                TenantApplication.getInstance().setContractId("");
                TenantApplication.getInstance().setAuthority("0");
                TenantApplication.getInstance().setHasChangeRoom(false);
                TenantApplication.getInstance().setFormalUser(false);
                // Three broadcasts, logout, refreshMemberData and refreshMyData, go out before the
                // screen finishes, so registered receivers can react.
                sendBroadcast(new Intent("logout"));
                sendBroadcast(new Intent("refreshMemberData"));
                sendBroadcast(new Intent("refreshMyData"));
                finish();
            }

            @Override
            public void onError(Throwable throwable) {

            }
        });
    }
}
