/*
 * Collects a name and identity-card number for real-name authentication, checks them locally and
 * caches them in shared preferences. It then asks AuthDisplayViewModel for an authentication URL,
 * opens that URL in the rental web page and closes this screen. When the cached user detail is
 * already authenticated with a type "0" ID and both values present, the fields are filled and
 * locked and an expiry note is shown. The static checkRealNameAuth lets other screens gate an
 * action on valid authentication, opening this page with their jsonData when it is missing or
 * expired.
 */
package com.mirodor.tenant.ui.auth;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import cn.mirodor.lefulllib.utils.ToastUtil;
import cn.mirodor.lefullrepos.entity.UserDetailEntity;
import cn.mirodor.lefullui.base.BaseActivity;
import cn.mirodor.lefullui.utils.StatusBarUtil;
import cn.mirodor.lefullui.widget.ActionBarLayout;
import cn.mirodor.middleware.IPage;
import cn.mirodor.middleware.MiddleInject;
import cn.mirodor.middleware.Middleware;
import cn.mirodor.middleware.message.MessagePage;

import cn.mirodor.cleaningmodule.R;
import com.mirodor.tenant.databinding.ActivityRealNameauthBinding;
import com.mirodor.tenant.ui.auth.viewmodel.AuthDisplayViewModel;
import com.mirodor.tenant.ui.moduleconfig.AccountInfo;
import com.m7.imkfsdk.utils.RegexUtils;
import com.m7.imkfsdk.utils.SharedPreferenceUtil;

/**
 * 实名认证
 */
public class RealNameAuthActivity extends BaseActivity {

    public static final String ACTIVITY_REAL_NAME_AUTH = "Auth/RealNameAuthActivity";

    private ActivityRealNameauthBinding binding;
    private AuthDisplayViewModel viewModel;
    /**
     * Compared in onActivityResult; a RESULT_OK carrying this code closes the page.
     */
    private int requestCode = 0xcb;
    /**
     * Passed through unchanged to fetchAuthUrl along with the entered name and ID number.
     */
    public String jsonData;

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
        //本地用户相关信息
        UserDetailEntity userDet = AccountInfo.getUserDetail();
        // There are three cases. Authenticated with a type "0" ID and both values present locks
        // the fields; other authenticated states show the default tips with editable fields;
        // unauthenticated users get the values cached from an earlier attempt.
        if (userDet != null && userDet.getIs_name_auth().equals("1")) {
            UserDetailEntity.TenantInfoBean info = userDet.getTenant_info();
            if (info != null && info.getIdcard_type().equals("0")) {
                String name = info.getName();
                String idCard = info.getIdcardX();
                if (!TextUtils.isEmpty(name) && !TextUtils.isEmpty(idCard)) {
                    //已认证的姓名和身份证号不可编辑
                    binding.tvTips.setText("已实名认证");
                    binding.tof.setText("*您的实名认证已过期，请重新认证");
                    binding.etName.setText(name);
                    binding.etIdCard.setText(idCard);
                    binding.etName.setEnabled(false);
                    binding.etName.setFocusable(false);
                    binding.etName.setFocusableInTouchMode(false);
                    binding.etIdCard.setEnabled(false);
                    binding.etIdCard.setFocusable(false);
                    binding.etIdCard.setFocusableInTouchMode(false);
                } else {
                    binding.tvTips.setText(getString(R.string.title_real_name_auth));
                    binding.tof.setText("*实名认证后即可在线签约，确保身份真实有效！");
                }
            } else {
                binding.tvTips.setText(getString(R.string.title_real_name_auth));
                binding.tof.setText("*实名认证后即可在线签约，确保身份真实有效！");
            }
        } else {
            //读取缓存的姓名和身份证号
            String name = SharedPreferenceUtil.getInstance(this).getValue("sp_name", "");
            String idCard = SharedPreferenceUtil.getInstance(this).getValue("sp_id", "");
            binding.etName.setText(name);
            binding.etIdCard.setText(idCard);
        }
        bindObservers();
    }


    @Override
    protected void onDataBindLayout() {
        binding = DataBindingUtil.setContentView(mActivityThis, R.layout.activity_real_nameauth);
        viewModel = new AuthDisplayViewModel(getApplication());
        binding.setViewModel(viewModel);
    }

    //MVVM回调
    private void bindObservers() {
        // Each URL from the view model opens the rental web page, and this page finishes so that
        // going back returns past it.
        viewModel.authUrl.observe(this,url -> {
            Middleware.sendMessage(mActivityThis,new MessagePage("Rent/RentWebActivity")
                    .putString("webURL",url),IPage.class).show();
            finish();
        });

        viewModel.signEvent.observe(this,object -> {
            String name = binding.etName.getText().toString().trim();
            if (TextUtils.isEmpty(name)) {
                ToastUtil.show(this, getString(R.string.person_name));
                return;
            }

            String idCard = binding.etIdCard.getText().toString().trim();
            if (TextUtils.isEmpty(idCard)) {
                ToastUtil.show(this, "请输入身份证号");
                return;
            }

            // Format checking is left to RegexUtils.checkIdCard; an empty value has already been
            // rejected above.
            if (!RegexUtils.checkIdCard(idCard)) {
                ToastUtil.show(this, "请输入正确的身份证号");
                return;
            }

            // The values are cached before the request, so they are kept even if the URL fetch
            // fails.
            SharedPreferenceUtil.getInstance(this).saveValueC("sp_name", name);
            SharedPreferenceUtil.getInstance(this).saveValueC("sp_id", idCard);

            viewModel.fetchAuthUrl(name,idCard,jsonData);
        });
    }

    /**
     * Returns true only for an authenticated, unexpired user. For example, is_name_auth "1" with
     * is_expiry_auth 1 opens this page with jsonData and returns false, and a null user detail
     * does the same.
     */
    public static boolean checkRealNameAuth(Context context,String jsonData) {

        UserDetailEntity userDet = AccountInfo.getUserDetail();
        boolean isCheckRealAuth = userDet!= null && userDet.getIs_name_auth().equals("1");

        if (!isCheckRealAuth) {
            Middleware.sendMessage(context,new MessagePage(ACTIVITY_REAL_NAME_AUTH)
                    .putString("jsonData",jsonData),IPage.class).show();
            return false;
        } else {
            //认证已过期，需重新认证
            if (userDet.getIs_expiry_auth() == 1) {
                Middleware.sendMessage(context,new MessagePage(ACTIVITY_REAL_NAME_AUTH)
                        .putString("jsonData",jsonData),IPage.class).show();
                return false;
            } else {
                return true;
            }
        }
    }


    //处理回调结果
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK for this request code closes the page.
        if (requestCode == this.requestCode && resultCode == RESULT_OK) {
            finish();
        }
    }

    /**
     * Nothing is loaded on start; the form is filled from local data in initView.
     */
    @Override
    protected void onLoadData() {}
}
