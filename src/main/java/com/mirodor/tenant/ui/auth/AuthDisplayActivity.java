/*
 * Shows the user's real-name authentication status and routes the view model's button events to
 * other pages through Middleware. The title switches to an expiry message when the cached user
 * detail marks the authentication as expired. When it is expired, a tap on the main or face-auth
 * action shows a toast and, 1.5 seconds later, the handler opens RealNameAuthActivity. It passes a
 * JSON payload built from the account's tenant ID and emergency-contact state. A successful result
 * from the revocation page closes this screen, and pending handler messages are dropped on
 * destroy.
 */
package com.mirodor.tenant.ui.auth;

import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import cn.mirodor.lefulllib.utils.ToastUtil;
import cn.mirodor.lefullui.base.BaseActivity;
import cn.mirodor.lefullui.utils.StatusBarUtil;
import cn.mirodor.lefullui.widget.ActionBarLayout;
import cn.mirodor.middleware.IPage;
import cn.mirodor.middleware.MiddleInject;
import cn.mirodor.middleware.Middleware;
import cn.mirodor.middleware.message.MessagePage;

import cn.mirodor.cleaningmodule.R;
import com.mirodor.tenant.databinding.ActivityAuthDisplayBinding;
import com.mirodor.tenant.ui.auth.viewmodel.AuthDisplayViewModel;
import com.mirodor.tenant.ui.moduleconfig.AccountInfo;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class AuthDisplayActivity extends BaseActivity {
    public static final String ACTIVITY_AUTH_DISPLAY = "Auth/AuthDisplayActivity";

    private ActivityAuthDisplayBinding binding;
    private AuthDisplayViewModel viewModel;
    /**
     * Request code passed to the revocation page; onActivityResult closes this screen only for
     * results carrying this code.
     */
    private int requestCode = 0xcb;

    @Override
    protected View initActionBarView() {
        StatusBarUtil.setStatusBarColor(this, Color.WHITE);
        ActionBarLayout actionBarLayout = new ActionBarLayout(mActivityThis);
        actionBarLayout.setTitle("实名认证", view -> onBackPressed());
        return actionBarLayout;
    }

    @Override
    protected void initData() {
        super.initData();
        MiddleInject.inject(mActivityThis);
    }

    @Override
    protected void initView() {
        // Only an authenticated user ("1") gets a title chosen here; otherwise the layout's own
        // title stays.
        if (AccountInfo.getUserDetail().getIs_name_auth().equals("1")) {
            if (AccountInfo.getUserDetail().getIs_expiry_auth() == 1) {
                binding.titleView.setText(R.string.user_auth_expire_title);
            } else {
                binding.titleView.setText(R.string.user_auth_title);
            }
        }
        // The observers use binding and viewModel, which onDataBindLayout creates, so that method
        // must have run first.
        bindObservers();
    }

    @Override
    protected void onDataBindLayout() {
        binding = DataBindingUtil.setContentView(mActivityThis, R.layout.activity_auth_display);
        viewModel = new AuthDisplayViewModel(getApplication());
        binding.setViewModel(viewModel);
    }

    //事件回调
    private void bindObservers() {
        //认证过期时提示并重新认证，否则查看实名信息
        viewModel.backEvent.observe(this,object -> {
            // Expiry is read from the cached user detail at tap time, so this observer and the
            // face-auth observer both follow the latest cached value.
            if (AccountInfo.getUserDetail().getIs_expiry_auth() == 1) {
                ToastUtil.show(mActivityThis, "您的认证已过期，请重新认证！");
                //延时跳转到实名认证
                handler.sendEmptyMessageDelayed(1, 1500);
            } else {
                Middleware.sendMessage(mActivityThis,new MessagePage("Auth/RealNameInfoActivity"),IPage.class).show();
            }
        });
        //编辑紧急联系人
        viewModel.checkinEvent.observe(this,object -> Middleware.sendMessage(mActivityThis,new MessagePage(EmergencyContactActivity.ACTIVITY_EMER_CONT).putBoolean("isAdd", false),IPage.class).show());
        //撤销认证
        viewModel.revokeEvent.observe(this,object -> Middleware.sendMessage(mActivityThis,new MessagePage("Auth/RevocationActivity"),IPage.class).showForResult(requestCode));
        //认证过期时提示并重新认证
        viewModel.faceAuthEvent.observe(this,object -> {
            if (AccountInfo.getUserDetail().getIs_expiry_auth() == 1) {
                ToastUtil.show(mActivityThis, "您的认证已过期，请重新认证！");
                //延时跳转到实名认证
                handler.sendEmptyMessageDelayed(1, 1500);
            }
        });
    }


    @Override
    protected void onLoadData() {
        viewModel.checkContracts();
    }

    //处理回调结果
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a confirmed revocation (RESULT_OK) closes the page; any other result leaves it
        // open.
        if (requestCode == this.requestCode && resultCode == RESULT_OK) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops any pending delayed jump so the handler cannot open the re-authentication page
        // after this screen is gone.
        handler.removeCallbacksAndMessages(null);
    }

    //认证过期后的延时跳转
    private Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    //过期认证直接进行跳转
                    Map<String, String> map = new HashMap<>();
                    map.put("channel", "fromAuthenticate");
                    // The flag is "1" when the user detail holds an emergency contact and "0" when
                    // that value is null or empty.
                    map.put("haveEmergency", TextUtils.isEmpty(AccountInfo.getUserDetail().getEmergency_contact())?"0":"1");
                    map.put("tenantId",AccountInfo.getUserDetail().getTenant_id());
                    JSONObject jsonObject = new JSONObject(map);

                    // The map is sent as a JSON string under "jsonData" with the keys channel,
                    // haveEmergency and tenantId.
                    Middleware.sendMessage(mActivityThis,new MessagePage(RealNameAuthActivity.ACTIVITY_REAL_NAME_AUTH)
                            .putString("jsonData",jsonObject.toString()),IPage.class).show();
                    break;
            }
        }
    };
}
