/*
 * Shows the account and security screen and starts the account cancellation flow. A
 * SettingViewModel built in onDataBindLayout feeds the layout through data binding. onObserveData
 * reacts to the view model's LiveData: it caches the phone text, and its events open the
 * phone-rebind page, the cancellation bottom sheet or the revocation page. onResume reloads user
 * info and config each time the screen comes back to the front. The revocation page is started for
 * a result, and an OK result from it closes this screen.
 */
package com.mirodor.tenant.ui.account;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import cn.mirodor.lefullui.base.BaseActivity;
import cn.mirodor.lefullui.widget.ActionBarLayout;
import cn.mirodor.middleware.IPage;
import cn.mirodor.middleware.Middleware;
import cn.mirodor.middleware.message.MessagePage;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.mirodor.tenant.R;
import com.mirodor.tenant.TenantApplication;
import com.mirodor.tenant.databinding.ActivityAccountSafeBinding;
import com.mirodor.tenant.ui.account.viewmodel.SettingViewModel;
import com.mirodor.tenant.ui.utils.OnClickUtil;

public class AccountSafeActivity extends BaseActivity {

    private ActivityAccountSafeBinding binding;

    /**
     * Request code for the revocation page; onActivityResult compares against it to tell that
     * page's result from any other.
     */
    private int requestCode = 203;

    private SettingViewModel viewModel;


    /**
     * Last phone text emitted by the view model, kept so the cancel dialog can put it in its
     * introduction; it stays null until phoneText first emits.
     */
    private String phone;

    /**
     * Replaced with a new dialog on every showCancelDialog call.
     */
    private BottomSheetDialog bottomSheetDialog;


    @Override
    protected View initActionBarView() {
        ActionBarLayout actionBar = new ActionBarLayout(mActivityThis);
        actionBar.setTitle("账号与安全", view -> onBackPressed());
        return actionBar;
    }


    @Override
    protected void onDataBindLayout() {

        binding = DataBindingUtil.setContentView(mActivityThis, R.layout.activity_account_safe);

        // Built with the application instance rather than this activity.
        viewModel = new SettingViewModel(TenantApplication.getInstance());


        binding.setViewModel(viewModel);
        // A lifecycle owner is needed for LiveData values used in the layout's bindings to update
        // the views.
        binding.setLifecycleOwner(this);

    }

    @Override
    protected void initView() {

    }

    @Override
    protected void onObserveData() {
        super.onObserveData();
        // The same value goes to the cached field and to the right-hand text of the contract row.
        viewModel.phoneText.observe(this, v -> {
            phone = v;
            binding.contractItem.setRightText(v);
        });

        viewModel.contractCheckEvent.observe(this, v -> {
            Middleware.sendMessage(mActivityThis, new MessagePage("Setting/EditBindPhoneValidateActivity"), IPage.class).show();
        });

        viewModel.cancelConditionEvent.observe(this, v -> {
            showCancelDialog();
        });

        viewModel.sendSmsEvent.observe(this, v -> {
            Middleware.sendMessage(mActivityThis, new MessagePage("Auth/RevocationActivity"), IPage.class).showForResult(requestCode);
        });

    }

    @Override
    protected void onResume() {
        super.onResume();

        // Runs on every resume, not only the first, so coming back from the rebind or revocation
        // page shows fresh data.
        viewModel.loadUserInfo();
        viewModel.loadRecommendConfig();

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both the request code and RESULT_OK must match; a cancelled revocation or another
        // request leaves this screen open.
        if (requestCode == this.requestCode && resultCode == Activity.RESULT_OK) {
            finish();
        }
    }

    private void showCancelDialog() {

        if (bottomSheetDialog != null) {
            bottomSheetDialog = null;
        }

        bottomSheetDialog = new BottomSheetDialog(mActivityThis);
        @SuppressLint("InflateParams")
        View view = getLayoutInflater().inflate(R.layout.dialog_cancellation_account, null);
        bottomSheetDialog.setContentView(view);

        // BottomSheetDialog puts the inflated view inside its own sheet container, so the parent
        // is the view that owns the behavior; this only works after setContentView, since the
        // parent is null before that. Expanding shows the whole sheet instead of a partly open
        // one.
        BottomSheetBehavior behavior = BottomSheetBehavior.from((View) view.getParent());
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        ((View) view.getParent()).setBackgroundColor(mActivityThis.getResources().getColor(android.R.color.transparent));

        // The check box keeps no checked state of its own; its selected flag, flipped by the row's
        // click listener, records whether the terms were ticked.
        ImageView checkBox = bottomSheetDialog.findViewById(R.id.iv_check_box);
        LinearLayout layout = bottomSheetDialog.findViewById(R.id.layout_check_box);
        TextView cancel = bottomSheetDialog.findViewById(R.id.tv_cancel);
        TextView cancellationRule = bottomSheetDialog.findViewById(R.id.tv_cancellation_rule);

        TextView introduction = bottomSheetDialog.findViewById(R.id.tv_introduction);
        introduction.setText(String.format("将%s手机号所绑定的账号注销", phone));

        if (cancel != null) {
            cancel.setOnClickListener(v -> {
                // Moves on only when the box is ticked; otherwise a toast is shown and the dialog
                // stays open.
                if (checkBox.isSelected()) {
                    Middleware.sendMessage(mActivityThis, new MessagePage("User/CancellationReasonActivity"), IPage.class).show();
                    bottomSheetDialog.dismiss();
                } else {
                    showToast("请先勾选协议");
                }
            });
        }


        if (cancellationRule != null) {
            cancellationRule.setOnClickListener(v -> {
                // Returns early unless OnClickUtil.isFastClick reports true for this view id, so
                // the rule page opens only when that check passes.
                if (!OnClickUtil.isFastClick(v.getId())) {
                    return;
                }
                Middleware.sendMessage(mActivityThis, new MessagePage("Web/CleanWebActivity")
                        .putString("url", "https://h5.example/static/cancelrule.html"), IPage.class).show();
            });
        }

        if (layout != null) {
            layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    checkBox.setSelected(!checkBox.isSelected());
                }
            });
        }

        bottomSheetDialog.show();
    }


}
