/*
 * Displays the signed-in user's real-name verification record as read-only text. onDataBindLayout
 * creates the binding and AuthDisplayViewModel, and onLoadData depends on both. It asks the view
 * model for the record and, in the success callback, fills the bound views with a notice, the
 * name, a masked ID number, a masked phone and a formatted validity period. The screen closes
 * itself when a result for request code 203 comes back as RESULT_OK.
 */
package com.mirodor.tenant.ui.auth;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import cn.mirodor.lefulllib.utils.Logger;
import cn.mirodor.lefullrepos.entity.RealAuthInfoEntity;
import cn.mirodor.lefullui.base.BaseActivity;
import cn.mirodor.lefullui.utils.StatusBarUtil;
import cn.mirodor.lefullui.widget.ActionBarLayout;

import com.mirodor.tenant.R;
import com.mirodor.tenant.databinding.ActivityRealNameinfoBinding;
import com.mirodor.tenant.ui.auth.viewmodel.AuthDisplayViewModel;
import com.mirodor.tenant.ui.callback.ActionCallback;

//实名认证的显示界面
public class RealNameInfoActivity extends BaseActivity {

    private ActivityRealNameinfoBinding binding;
    private AuthDisplayViewModel viewModel;
    /**
     * Request code matched in onActivityResult; only a RESULT_OK reply carrying this code closes
     * the screen.
     */
    private int requestCode = 203;


    @Override
    protected View initActionBarView() {
        StatusBarUtil.setStatusBarColor(this, Color.WHITE);
        ActionBarLayout actionBarLayout = new ActionBarLayout(mActivityThis);
        actionBarLayout.setTitle("实名认证", view -> onBackPressed());
        return actionBarLayout;
    }


    @Override
    protected void initView() {
        prepareView();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == this.requestCode) {
            if (resultCode == RESULT_OK) {
                finish();
            }
        }
    }

    private void prepareView() {
    }

    @Override
    protected void onDataBindLayout() {
        binding = DataBindingUtil.setContentView(mActivityThis, R.layout.activity_real_nameinfo);
        viewModel = new AuthDisplayViewModel(getApplication());
        binding.setViewModel(viewModel);
    }

    @Override
    protected void onLoadData() {
        //获取该用户的实名信息
        viewModel.fetchRealAuthInfo(new ActionCallback<RealAuthInfoEntity>() {
            @Override
            public void onSuccess(RealAuthInfoEntity realAuthInfoEntity) {
                if (realAuthInfoEntity != null) {
                    //刷新界面
                    String is_expiry_auth = realAuthInfoEntity.getIs_expiry_auth();
                    // Exactly "1" switches the notice to the re-verification prompt; null or any
                    // other value shows the encryption notice.
                    if (is_expiry_auth != null && is_expiry_auth.equals("1")) {
                        binding.noticeText.setText("*身份信息变更，请重新认证！");
                    } else {
                        binding.noticeText.setText("信息加密保护，未经授权不可对外提供");
                    }

                    //姓名
                    binding.nameText.setText(realAuthInfoEntity.getName());

                    //处理身份证
                    String idcard = realAuthInfoEntity.getId_card();
                    // Keeps the first 3 and last 2 characters around a fixed run of 13 stars, so
                    // an 18-character number still renders as 18 characters; empty values or
                    // values of 6 characters or fewer are shown as received.
                    if (!TextUtils.isEmpty(idcard) && idcard.length() > 6) {
                        idcard = idcard.substring(0, 3) + "*************" + idcard.substring(idcard.length() - 2, idcard.length());
                    }
                    binding.idCardText.setText(idcard);

                    //处理电话
                    String phone = realAuthInfoEntity.getPhone();
                    // Keeps the first 3 and last 4 characters with four stars between, so an
                    // 11-digit number becomes 3 digits, "****", then 4 digits; values of 6
                    // characters or fewer are shown unmasked.
                    if (!TextUtils.isEmpty(phone) && phone.length() > 6) {
                        phone = phone.substring(0, 3) + "****" + phone.substring(phone.length() - 4, phone.length());
                    }
                    binding.phoneText.setText(phone);

                    //处理日期
                    String start_date = realAuthInfoEntity.getSign_date();
                    if (!TextUtils.isEmpty(start_date) && start_date.length() > 7) {
                        StringBuilder start_builder = new StringBuilder(start_date);
                        // Turns yyyyMMdd into yyyy/MM/dd: "20200115" becomes "202001/15" after the
                        // insert at 6, then "2020/01/15" after the insert at 4. Inserting at 6
                        // first means index 4 still points at the same place, whereas the reverse
                        // order would shift the second slash.
                        start_date = start_builder.insert(6, "/").insert(4, "/").toString();
                    }

                    String end_date = realAuthInfoEntity.getExpiry_date();
                    if (!TextUtils.isEmpty(end_date) && end_date.length() > 7) {
                        StringBuilder end_builder = new StringBuilder(end_date);
                        end_date = end_builder.insert(6, "/").insert(4, "/").toString();
                    }
                    // Dates of 7 characters or fewer pass through unformatted, and a null date is
                    // concatenated as the text "null".
                    binding.dateText.setText(start_date + "-" + end_date);

                }
            }

            @Override
            public void onError(Throwable e) {
                // Failures are only logged; the text fields are left untouched.
                Logger.LOGE("获取失败");
            }
        });
    }
}
