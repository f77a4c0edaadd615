/*
 * Shows an enterprise certification form and submits it. The form is prefilled from a license
 * image URL and a JSON string received with the page, and initData copies them into the view model
 * together with the agent's nickname and phone from the account details. roomSelectEvent triggers
 * submitEnterprise, and applySuccessEvent then opens the status page with the company name.
 */
package com.mirodor.tenant.ui.setout;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import cn.mirodor.lefullui.base.BaseActivity;
import cn.mirodor.lefullui.widget.ActionBarLayout;
import cn.mirodor.middleware.IPage;
import cn.mirodor.middleware.MiddleInject;
import cn.mirodor.middleware.Middleware;
import cn.mirodor.middleware.message.MessagePage;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mirodor.tenant.R;
import com.mirodor.tenant.TenantApplication;
import com.mirodor.tenant.databinding.ActivityEnterpriseCertificationBinding;
import com.mirodor.tenant.ui.moduleconfig.AccountInfo;
import com.mirodor.tenant.ui.setout.viewmodel.EnterpriseCertificationViewModel;

public class EnterpriseCertificationActivity extends BaseActivity {

    private ActivityEnterpriseCertificationBinding binding;
    private EnterpriseCertificationViewModel viewModel;

    private int requestCode = 1002;

    public String imageUrl;

    public String info;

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

        // Injection runs before imageUrl and info are read, because nothing in this class assigns
        // them.
        MiddleInject.inject(mActivityThis);

        viewModel.licenseImageUrl.set(imageUrl);

        JsonParser jsonParser = new JsonParser();
        // info must parse to a JSON object; Gson throws for any other JSON value.
        JsonObject jsonObject = jsonParser.parse(info).getAsJsonObject();

        // Each key is copied only when present, so a missing key leaves that view model field at
        // its previous value. For example, JSON with name and reg_num but no person fills the
        // enterprise name and credit code and leaves the legal person unchanged.
        if (jsonObject.has("name")) {
            viewModel.enterpriseName.set(jsonObject.get("name").getAsString());
        }

        if (jsonObject.has("reg_num")) {
            viewModel.creditCode.set(jsonObject.get("reg_num").getAsString());
        }

        if (jsonObject.has("person")) {
            viewModel.legalPerson.set(jsonObject.get("person").getAsString());
        }

        if (jsonObject.has("address")) {
            viewModel.address.set(jsonObject.get("address").getAsString());
        }

        viewModel.agentPerson.set(AccountInfo.getUserDetail().getNickname());
        viewModel.phone.set(AccountInfo.getUserDetail().getPhone());
        // Set last, after every field has been copied, so anything bound to dataLoaded sees a
        // filled form.
        viewModel.dataLoaded.set(true);
    }

    @Override
    protected void initView() {

    }


    @Override
    protected void onDataBindLayout() {

        binding = DataBindingUtil.setContentView(mActivityThis, R.layout.activity_enterprise_certification);

        viewModel = new EnterpriseCertificationViewModel(TenantApplication.getInstance());

        binding.setViewModel(viewModel);

    }

    @Override
    protected void onLoadData() {
        super.onLoadData();
    }


    @Override
    protected void onObserveData() {
        super.onObserveData();

        viewModel.isLoading.observe(this, aBoolean -> {
            if (aBoolean) {
                showWaitingDialog("...");
            } else {
                dismissWaitingDialog();
            }
        });

        // On this screen roomSelectEvent submits the enterprise data.
        viewModel.roomSelectEvent.observe(this, aBoolean -> {
            viewModel.submitEnterprise();
        });

        // After a successful submit, the status page receives the enterprise name as it currently
        // stands in the form.
        viewModel.applySuccessEvent.observe(this, aBoolean -> {
            MessagePage page = new MessagePage("SetOut/EnterpriseCertificationStatusActivity");
            page.putString("companyName", viewModel.enterpriseName.get());
            Middleware.sendMessage(mActivityThis, page, IPage.class).show();
        });
    }
}
