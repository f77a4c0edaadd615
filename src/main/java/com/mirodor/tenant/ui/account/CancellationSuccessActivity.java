/*
 * Shown after an account cancellation, this screen first reports the online status through
 * SettingViewModel and then logs out, whether that report succeeds or fails. On a successful
 * logout it resets the contract and user fields cached on TenantApplication. It then broadcasts
 * refresh intents for the home, member and my pages, and one second later opens the
 * Tenant/TenantActivity page and starts one-key login. The view model is created in
 * onDataBindLayout, which must run before initView uses it.
 */
package com.mirodor.tenant.ui.account;

import android.content.Intent;
import android.os.Handler;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import cn.mirodor.lefullui.base.BaseActivity;
import cn.mirodor.lefullui.manager.LfActivityManager;
import cn.mirodor.lefullui.widget.ActionBarLayout;
import cn.mirodor.middleware.IPage;
import cn.mirodor.middleware.Middleware;
import cn.mirodor.middleware.message.MessagePage;

import cn.mirodor.cleaningmodule.R;
import com.mirodor.tenant.TenantApplication;
import com.mirodor.tenant.databinding.ActivityCancellationSuccessBinding;
import com.mirodor.tenant.ui.account.viewmodel.SettingViewModel;
import com.mirodor.tenant.ui.callback.ActionCallback;
import com.mirodor.tenant.ui.utils.CallOneKeyManager;

public class CancellationSuccessActivity extends BaseActivity {
    private ActivityCancellationSuccessBinding binding;
    private SettingViewModel viewModel;

    @Override
    protected View initActionBarView() {
        ActionBarLayout titleBarLayout = new ActionBarLayout(mActivityThis);
        titleBarLayout.setTitle("注销成功",v -> onBackPressed());
        return titleBarLayout;
    }

    @Override
    protected void initView() {
        // Both outcomes lead to clearSessionAndRedirect, so a failed status update does not block
        // logout; only the success path shows a toast.
        viewModel.updateOnlineStatus(new ActionCallback<String>() {
            @Override
            public void onSuccess(String message) {
                showToast(message);
                clearSessionAndRedirect();
            }
            @Override
            public void onError(Throwable t) {
                clearSessionAndRedirect();
            }
        });
    }

    @Override
    protected void onDataBindLayout() {
        binding = DataBindingUtil.setContentView(mActivityThis, R.layout.activity_cancellation_success);
        viewModel = new SettingViewModel(TenantApplication.getInstance());
    }

    private void clearSessionAndRedirect() {
        // All session clearing and navigation happen inside onSuccess; if logout fails, onError
        // does nothing, so the cached fields and this screen stay as they are.
        viewModel.logout(new ActionCallback<String>() {
            @Override
            public void onSuccess(String message) {
                showToast(message);
                //清除登录态
                TenantApplication.getInstance().setContractCityId("");
                TenantApplication.getInstance().setContractRoomId("");
                // The fields around this line are reset to empty strings, but the apartment id is
                // set to "1" and authority to "0", so later readers see these fixed values rather
                // than empty ones.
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
                //通知刷新首页
                sendBroadcast(new Intent("refreshHomeData"));
                //通知刷新会员页面
                sendBroadcast(new Intent("refreshMemberData"));
                //通知刷新我的页面
                sendBroadcast(new Intent("refreshMyData"));

                // Navigation is posted one second after the broadcasts; runOnUiThread keeps the
                // page switch on the main thread whichever looper the Handler was created on.
                new Handler().postDelayed(() -> runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The target comes from LfActivityManager's current activity, read when
                        // the delayed task runs, and show receives FLAG_ACTIVITY_CLEAR_TOP.
                        Middleware.sendMessage(LfActivityManager.getInstance().getCurrentActivity(), new MessagePage("Tenant/TenantActivity"), IPage.class).show(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                        CallOneKeyManager.getInstance().oneKeyLogin(LfActivityManager.getInstance().getCurrentActivity(), "");
                    }
                }), 1000);
            }
            @Override
            public void onError(Throwable t) {

            }
        });
    }
}
