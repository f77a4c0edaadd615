/*
 * Shows a bound bank card with its holder's details and ID images, and unbinds the card after a
 * confirmation dialog. Values arrive in public fields, and initView copies them into the view
 * model's observable fields for the layout to display. The screen then reacts to three view-model
 * signals: two loading flags and unbindEvent. After a successful unbind it shows a toast and opens
 * a web page through a Middleware message.
 */
package com.mirodor.tenant.ui.bank;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import cn.mirodor.lefulllib.utils.ToastUtil;
import cn.mirodor.lefullui.base.BaseActivity;
import cn.mirodor.lefullui.dialog.CommonDialog;
import cn.mirodor.lefullui.utils.StatusBarUtil;
import cn.mirodor.lefullui.widget.ActionBarLayout;
import cn.mirodor.middleware.IPage;
import cn.mirodor.middleware.MiddleInject;
import cn.mirodor.middleware.Middleware;
import cn.mirodor.middleware.message.MessagePage;

import com.bumptech.glide.Glide;
import com.mirodor.tenant.R;
import com.mirodor.tenant.databinding.ActivityUnbindBankCardBinding;
import com.mirodor.tenant.ui.bank.viewmodel.UnbindBankCardViewModel;
import com.mirodor.tenant.ui.callback.ActionCallback;

import java.util.HashMap;

public class UnbindBankCardActivity extends BaseActivity {
    private ActivityUnbindBankCardBinding binding;
    private UnbindBankCardViewModel viewModel;

    /**
     * Set from outside before the screen is built. initView reads them only once, so later changes
     * to these fields do not reach the view.
     */
    public String payCardId;
    public String cardNo;
    public String idCard;
    public String name;
    public String jobCode;
    public int showType;
    public String idFront;
    public String idBack;
    public String phone;
    public String address;
    public String effectTime;

    /**
     * Maps a job code to its display name. It is filled in initView with nine entries, which
     * matches the capacity hint of 9.
     */
    private HashMap<String, String> jobCodeNames;

    @Override
    protected View initActionBarView() {
        final ActionBarLayout title = new ActionBarLayout(mActivityThis);
        title.setTitle(R.string.bank_card_detail, view -> onBackPressed());
        return title;
    }

    @Override
    protected void initData() {
        super.initData();
        MiddleInject.inject(mActivityThis);
    }

    @Override
    protected void initView() {
        StatusBarUtil.setStatusBarColor(this, 0xFFFFFFFF);
        jobCodeNames = new HashMap<>(9);
        jobCodeNames.put("10000", "党的机关、国家机关、群众团体和社会组织、企事业单位负责人");
        jobCodeNames.put("20000", "专业技术人员");
        jobCodeNames.put("20700", "法律、社会和宗教专业人员");
        jobCodeNames.put("20800", "教学人员");
        jobCodeNames.put("30000", "办事人员和有关人员");
        jobCodeNames.put("40000", "社会生产服务和生活服务人员");
        jobCodeNames.put("40100", "批发与零售服务人员");
        jobCodeNames.put("40300", "住宿和餐饮服务人员");
        jobCodeNames.put("40700", "租赁和商务服务人员");

        // Glide loads the two ID image sources into their image views. This needs binding, which
        // onDataBindLayout creates.
        Glide.with(mActivityThis)
                .load(idFront)
                .into(binding.ivIdFront);
        Glide.with(mActivityThis)
                .load(idBack)
                .into(binding.ivIdBack);

        // The layout shows whatever lands in each target field, so the pairings below decide which
        // value appears where. A jobCode missing from the map sets placeholderText to null.
        viewModel.cardHolderName.set(name);
        viewModel.pageTitle.set(idCard);
        viewModel.agreementText.set(effectTime);
        viewModel.phoneNumber.set(address);
        viewModel.cardNumber.set(cardNo);
        viewModel.password.set(phone);
        viewModel.placeholderText.set(jobCodeNames.get(jobCode));
        observeViewModel();
    }

    private void observeViewModel() {
        // Both loading flags drive one shared waiting dialog and differ only in its text.
        // Whichever flag turns false dismisses the dialog, even while the other flag is still
        // true.
        viewModel.isLoading.observe(this, isLoading -> {
            if (isLoading) {
                showWaitingDialog("提交中...");
            } else {
                dismissWaitingDialog();
            }
        });

        viewModel.isLoading2.observe(this, isLoading -> {
            if (isLoading) {
                showWaitingDialog("验证中...");
            } else {
                dismissWaitingDialog();
            }
        });

        viewModel.unbindEvent.observe(this, unused ->  {
            // With no card number the event is ignored and no dialog appears.
            if (!TextUtils.isEmpty(cardNo)) {
                new CommonDialog.Builder(mActivityThis)
                        .setCancelable(false)
                        .setCanceledOnTouchOutside(false)
                        .setMessage(R.string.are_you_confirm_to_unbind_this_bank_card)
                        .setNegativeButton(view -> {
                        }).setPositiveButton(view -> {
                    // Sends payCardId together with the fixed value "11". Only onSuccess reacts:
                    // it shows a toast and opens the web page.
                    viewModel.unbindBankCard(payCardId, "11", new ActionCallback<Object>() {
                        @Override
                        public void onSuccess(Object model) {
                            ToastUtil.show(mActivityThis, "解绑成功");
                            final MessagePage messagePage = new MessagePage("Rent/RentWebActivity");
                            messagePage.putString("webURL", "https://h5.app.example/pay/wallet.html#/cardlist");
                            // sendMessage resolves the "Rent/RentWebActivity" page as an IPage.
                            // show() is then called on the result directly.
                            final IPage accountPage = Middleware.sendMessage(mActivityThis, messagePage, IPage.class);
                            accountPage.show();
                        }

                        @Override
                        public void onError(Throwable e) {

                        }
                    });

                }).create().show();
            }
        });
    }

    @Override
    protected void onDataBindLayout() {
        // Creates the binding and view model that initView needs for the image views and
        // observable fields.
        binding = DataBindingUtil.setContentView(mActivityThis, R.layout.activity_unbind_bank_card);
        viewModel = new UnbindBankCardViewModel(getApplication());
        binding.setViewModel(viewModel);
    }

    @Override
    protected void onLoadData() {
        super.onLoadData();
    }

}
