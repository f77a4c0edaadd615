/*
 * Shows the experience-officer hub and answers four view-model events. The feedback event goes
 * back; the other three open pages through Middleware, each tagged with the tenant's contract
 * store and room. Two of them open the same BussBackActivity page and differ only by the
 * bussBackType string.
 */
package com.mirodor.tenant.ui.complaint;

import androidx.databinding.DataBindingUtil;

import cn.mirodor.lefullui.base.BaseActivity;
import cn.mirodor.middleware.IPage;
import cn.mirodor.middleware.Middleware;
import cn.mirodor.middleware.message.MessagePage;

import com.mirodor.tenant.R;
import com.mirodor.tenant.TenantApplication;
import com.mirodor.tenant.databinding.ActivityExperienceOfficerBinding;
import com.mirodor.tenant.ui.complaint.viewmodel.ExperienceOfficerViewModel;

/**
 * 我的体验官
 */
public class ExperienceOfficerActivity extends BaseActivity {
    private ActivityExperienceOfficerBinding binding;
    private ExperienceOfficerViewModel viewModel;

    @Override
    protected void onDataBindLayout() {
        // Bound here because observeViewModel, called from initView, dereferences viewModel.
        binding = DataBindingUtil.setContentView(mActivityThis, R.layout.activity_experience_officer);
        viewModel = new ExperienceOfficerViewModel(getApplication());
        binding.setViewModel(viewModel);
    }

    @Override
    protected void initView() {
        observeViewModel();
    }


    private void observeViewModel() {
        // Feedback returns to the previous screen.
        viewModel.feedbackEvent.observe(this, aVoid -> {
            onBackPressed();
        });
        viewModel.contactEvent.observe(this, aVoid -> {
            // Opens the praise page with the contract store and room attached.
            Middleware.sendMessage(mActivityThis, contractRoom(new MessagePage("Complaint/PraiseActivity")), IPage.class)
                    .show();
        });
        viewModel.visitEvent.observe(this, aVoid -> {
            // Opens the shared page in the "吐槽" mode.
            Middleware.sendMessage(mActivityThis, contractRoom(new MessagePage("Complaint/BussBackActivity"))
                    .putString("bussBackType", "吐槽"), IPage.class).show();
        });
        viewModel.repairEvent.observe(this, aVoid -> {
            // Same page as the visit event, in the "建议" mode.
            Middleware.sendMessage(mActivityThis, contractRoom(new MessagePage("Complaint/BussBackActivity"))
                    .putString("bussBackType", "建议"), IPage.class).show();
        });
    }

    /** The tenant's contract store and room, which the page shows and sends (the mine tab passes them so). */
    private static MessagePage contractRoom(MessagePage page) {
        // The three values are read from the application at each tap and added to the page passed
        // in, which is then returned.
        return page.putString("apartmentName", TenantApplication.getInstance().getContractApartmentName())
                .putString("roomNumber", TenantApplication.getInstance().getContractRoomNumber())
                .putString("apartmentId", TenantApplication.getInstance().getContractApartmentId());
    }
}
