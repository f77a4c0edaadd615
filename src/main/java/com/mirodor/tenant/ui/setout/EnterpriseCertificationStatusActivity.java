/*
 * Confirms a submitted enterprise certification by showing the company name passed in under
 * companyName. Going back leaves this screen and returns to the settings page.
 */
package com.mirodor.tenant.ui.setout;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import cn.mirodor.lefullui.base.BaseActivity;
import cn.mirodor.lefullui.widget.ActionBarLayout;
import cn.mirodor.middleware.IPage;
import cn.mirodor.middleware.MiddleInject;
import cn.mirodor.middleware.Middleware;
import cn.mirodor.middleware.message.MessagePage;

import com.mirodor.tenant.R;
import com.mirodor.tenant.databinding.ActivityEnterpriseCertificationStatusBinding;

public class EnterpriseCertificationStatusActivity extends BaseActivity {

    private ActivityEnterpriseCertificationStatusBinding binding;

    public String companyName;


    @Override
    protected View initActionBarView() {
        ActionBarLayout act = new ActionBarLayout(mActivityThis);
        act.setTitle("企业认证", v -> {
            onBackPressed();
        });
        return act;
    }

    @Override
    protected void initData() {
        super.initData();

        // Fills companyName, which initView writes into tvCompanyName. initView also depends on
        // the binding, which is only created in onDataBindLayout.
        MiddleInject.inject(mActivityThis);
    }

    @Override
    protected void initView() {
        binding.tvCompanyName.setText(companyName);
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        MessagePage page = new MessagePage("Setting/SettingActivity");
        Middleware.sendMessage(mActivityThis, page, IPage.class).show(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    }

    @Override
    protected void onDataBindLayout() {
        binding = DataBindingUtil.setContentView(mActivityThis, R.layout.activity_enterprise_certification_status);
    }
}
