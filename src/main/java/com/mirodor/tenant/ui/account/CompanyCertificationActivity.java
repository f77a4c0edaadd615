/*
 * Lets the user pick a company from a bottom-sheet list and submit it as their certification.
 * onLoadData asks CertificationViewModel to load user info, and the view model's navigateEvent
 * opens the picker. The picker's confirm button copies the chosen enterprise name and id into
 * observable fields, and finishEvent submits them with saveUserInfo under a waiting dialog.
 * Submission is refused with a toast while enterpriseId is empty.
 */
package com.mirodor.tenant.ui.account;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.mirodor.lefullui.base.BaseActivity;
import cn.mirodor.lefullui.widget.ActionBarLayout;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import cn.mirodor.cleaningmodule.R;
import com.mirodor.tenant.databinding.ActivityCompanyCertificationBinding;
import com.mirodor.tenant.ui.account.viewmodel.CertificationViewModel;
import com.mirodor.tenant.ui.adapter.CertificationCompanyAdapter;
import com.mirodor.tenant.ui.callback.ActionCallback;

public class CompanyCertificationActivity extends BaseActivity {
    private ActivityCompanyCertificationBinding binding;
    private CertificationViewModel viewModel;
    private BottomSheetDialog companyDialog;
    private CertificationCompanyAdapter companyAdapter;

    @Override
    protected View initActionBarView() {
        ActionBarLayout titleBarLayout = new ActionBarLayout(mActivityThis);
        titleBarLayout.setTitle("公司认证",v -> onBackPressed());
        return titleBarLayout;
    }

    @Override
    protected void initView() {
    }
    @Override
    protected void onDataBindLayout() {
        binding = DataBindingUtil.setContentView(mActivityThis, R.layout.activity_company_certification);
        viewModel = new CertificationViewModel(getApplication());
        binding.setViewModel(viewModel);

    }

    @Override
    protected void onLoadData() {
        viewModel.initUserInfo();
    }

    @Override
    protected void onObserveData() {
        //显示选择公司对话框
        viewModel.navigateEvent.observe(this, v -> showCompanySelectDialog());

        viewModel.finishEvent.observe(this, v -> {
            // TextUtils.isEmpty treats both null and "" as no company chosen, so nothing is sent
            // until the picker's confirm has set an id.
            if (TextUtils.isEmpty(viewModel.enterpriseId.get())) {
                showToast("请先选择您的公司名称");
                return;
            }

            showWaitingDialog("提交中...");

            // Both callbacks dismiss the waiting dialog before showing the toast, so the dialog
            // does not outlive the request; the error toast shows the throwable's message.
            viewModel.saveUserInfo(new ActionCallback<String>() {
                @Override
                public void onSuccess(String message) {
                    dismissWaitingDialog();
                    showToast(message);
                }
                @Override
                public void onError(Throwable t) {
                    dismissWaitingDialog();
                    showToast(t.getMessage());
                }
            });
        });
    }

    private void showCompanySelectDialog() {
        // Each call builds a new dialog and adapter; the earlier dialog reference is simply
        // replaced.
        if (companyDialog != null)
            companyDialog = null;
        companyDialog = new BottomSheetDialog(mActivityThis);
        View sheetView = getLayoutInflater().inflate(R.layout.dialog_property_select,null);
        companyDialog.setContentView(sheetView);
        View parent = (View) sheetView.getParent();
        // The sheet's parent container is made transparent so that only the inflated layout's own
        // background shows.
        parent.setBackgroundColor(mActivityThis.getResources().getColor(android.R.color.transparent));//设置背景色
        RecyclerView propertyList = companyDialog.findViewById(R.id.property_list);
        TextView cancel = companyDialog.findViewById(cn.mirodor.cleaningmodule.R.id.tv_cancel);
        TextView confirm = companyDialog.findViewById(R.id.tv_confirm);
        propertyList.setLayoutManager(new LinearLayoutManager(mActivityThis,LinearLayoutManager.VERTICAL,false));
        companyAdapter = new CertificationCompanyAdapter(mActivityThis);
        propertyList.setAdapter(companyAdapter);
        // enterprise.getValue() must already hold a result here; opening the picker before the
        // enterprise data arrives would dereference null.
        companyAdapter.setList(viewModel.enterprise.getValue().getList());
        // Clicking a row clears the selected flag on every item and sets it on the clicked one, so
        // at most one item is selected before the full refresh.
        companyAdapter.setOnItemClickListener((view, position) -> {
            for (int i = 0; i < companyAdapter.getList().size(); i++) {
                companyAdapter.getItem(i).setSelected(false);
            }
            companyAdapter.getItem(position).setSelected(true);
            companyAdapter.notifyDataSetChanged();
        });
        if (cancel != null)
            cancel.setOnClickListener(view -> companyDialog.dismiss());
        if (confirm != null)
            confirm.setOnClickListener(view -> {
                boolean b = false;
                // The loop does not stop at the first match, but because the click handler keeps
                // one selection, it copies that one item's name and id and closes the dialog. If
                // no item is selected, b stays false and a toast asks the user to choose.
                for (int i = 0; i < companyAdapter.getList().size(); i++) {
                    if (companyAdapter.getItem(i).isSelected()) {
                        viewModel.companyName.set(companyAdapter.getItem(i).getEnterprise_name());
                        viewModel.enterpriseId.set(companyAdapter.getItem(i).getId());
                        companyDialog.dismiss();
                        b = true;
                    }
                }
                if (!b) {
                    showToast("请选择公司");
                }
            });
        companyDialog.show();
    }
}
