/*
 * Runs the screen that opens a wallet, or only binds a bank card when onceBindStatus is "1",
 * gathering identity, address, job, card number, phone and SMS code into AddBankCardViewModel.
 * onDataBindLayout must create binding and viewModel before initData and initView dereference
 * them. initData fills identity fields from AccountInfo, and initView wires the card-number
 * watcher and the job chooser. onLoadData observes the view model: a bind request is validated
 * here and passed to openPurseAccount, a returned signing URL opens a web page whose result (code
 * 4097) leads to the success dialog and then to the pay-password page (code 4098).
 */
package com.mirodor.tenant.ui.bank;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import cn.mirodor.lefulllib.utils.Logger;
import cn.mirodor.lefullrepos.entity.UserDetailEntity;
import cn.mirodor.lefullui.R;
import cn.mirodor.lefullui.base.BaseActivity;
import cn.mirodor.lefullui.dialog.CommonDialog;
import cn.mirodor.lefullui.widget.ActionBarLayout;
import cn.mirodor.middleware.IPage;
import cn.mirodor.middleware.MiddleInject;
import cn.mirodor.middleware.Middleware;
import cn.mirodor.middleware.message.MessagePage;

import com.bumptech.glide.Glide;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mirodor.tenant.databinding.ActivityAddBankcardBinding;
import com.mirodor.tenant.ui.bank.viewmodel.AddBankCardViewModel;
import com.mirodor.tenant.ui.callback.ActionCallback;
import com.mirodor.tenant.ui.dialog.DialogCallback;
import com.mirodor.tenant.ui.dialog.TenantChooseDialog;
import com.mirodor.tenant.ui.moduleconfig.AccountInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AddBankCardActivity extends BaseActivity {
    public static final String ACTIVITY_BANK_ADD_CARD = "BankCard/AddBankCardActivity";
    /**
     * Read only after MiddleInject.inject(this) in initData, then copied into the view model's
     * payChannel.
     */
    public String payChannel;
    public String onceBindStatus = "0"; // 1 是一次性签约的
    public int immutableType = 0; // 非 0 时进入页面即加载银行卡信息
    ActivityAddBankcardBinding binding;
    AddBankCardViewModel viewModel;
    /**
     * Mirror of jobNameByCode; its keys must match the chooser list in initView exactly, e.g.
     * picking "教学人员" stores job code "20800", while a name missing here yields a null code.
     */
    HashMap<String, String> jobCodeByName;
    private String frontImg, backImg;
    /**
     * Turns a loaded card's job code back into the name shown on jobItem; an unknown code shows a
     * null right text.
     */
    private HashMap<String, String> jobNameByCode;

    @Override
    protected View initActionBarView() {
        ActionBarLayout actionBarLayout = new ActionBarLayout(mActivityThis);
        // One-time signing gets the bind-card title, any other status the open-wallet title.
        if (onceBindStatus.equals("1")) {
            actionBarLayout.setTitle("绑定银行卡", view -> onBackPressed());
        } else {
            actionBarLayout.setTitle("开通钱包", view -> onBackPressed());
        }
        return actionBarLayout;
    }

    @Override
    protected void initData() {
        super.initData();
        Logger.LOGE("身份证图片****进入添加银行卡");
        // Must run before the public fields are read below.
        MiddleInject.inject(this);
        // Capacity 9 rounds up to a 16-slot table with threshold 12, so the nine entries fit
        // without a resize.
        jobCodeByName = new HashMap<>(9);
        jobCodeByName.put("党的机关、国家机关、群众团体和社会组织、企事业单位负责人", "10000");
        jobCodeByName.put("专业技术人员", "20000");
        jobCodeByName.put("法律、社会和宗教专业人员", "20700");
        jobCodeByName.put("教学人员", "20800");
        jobCodeByName.put("办事人员和有关人员", "30000");
        jobCodeByName.put("社会生产服务和生活服务人员", "40000");
        jobCodeByName.put("批发与零售服务人员", "40100");
        jobCodeByName.put("住宿和餐饮服务人员", "40300");
        jobCodeByName.put("租赁和商务服务人员", "40700");
        jobNameByCode = new HashMap<>(9);
        jobNameByCode.put("10000", "党的机关、国家机关、群众团体和社会组织、企事业单位负责人");
        jobNameByCode.put("20000", "专业技术人员");
        jobNameByCode.put("20700", "法律、社会和宗教专业人员");
        jobNameByCode.put("20800", "教学人员");
        jobNameByCode.put("30000", "办事人员和有关人员");
        jobNameByCode.put("40000", "社会生产服务和生活服务人员");
        jobNameByCode.put("40100", "批发与零售服务人员");
        jobNameByCode.put("40300", "住宿和餐饮服务人员");
        jobNameByCode.put("40700", "租赁和商务服务人员");

        // bindStep is seeded with immutableType, so the bindStep observer added in onLoadData sees
        // it: 1 or 2 lock the identity fields, 3 closes the screen.
        viewModel.payChannel.set(payChannel);
        viewModel.bindStep.setValue(immutableType);
        if ("1".equals(onceBindStatus)){
            viewModel.loadBankCard();
        } else if (immutableType != 0){
            viewModel.loadBankCard();
        }
        // With no user detail or no tenant info the identity fields stay empty, and a later bind
        // request stops at the "请完成身份认证" check.
        UserDetailEntity.TenantInfoBean info = AccountInfo.getUserDetail() == null ? null : AccountInfo.getUserDetail().getTenant_info();
        if (info != null) {
            loadCardImages(info);

            viewModel.accountName.set(info.getName());
            viewModel.idCardNo.set(info.getIdcardX());
            String signDate = info.getSign_date();
            // The slash at 6 goes in first so the insert at 4 does not move it: "20200115" becomes
            // "202001/15", then "2020/01/15". Values of seven characters or fewer are used
            // unchanged.
            if (!TextUtils.isEmpty(signDate) && signDate.length() > 7) {
                StringBuilder sb = new StringBuilder(signDate);
                sb.insert(6, '/');
                sb.insert(4, '/');
                signDate = sb.toString();
            }
            String expireDate = info.getExpiry_date();
            if (!TextUtils.isEmpty(expireDate) && expireDate.length() > 7) {
                StringBuilder sb = new StringBuilder(expireDate);
                sb.insert(6, '/');
                sb.insert(4, '/');
                expireDate = sb.toString();
            }
            // For example "2020/01/15-2040/01/15".
            viewModel.effectTime.set(signDate + "-" + expireDate);
        }else {
            Logger.LOGE("身份证图片****UserDetailEntity is null");
        }
    }

    @Override
    protected void initView() {
        doNothing();

        // One-time signing needs no SMS code, so its row is hidden, the info field can't take
        // focus and the button stays grey until the card-number watcher sees at least 12
        // characters.
        if (onceBindStatus.equals("1")) {
            binding.smsCodeRow.setVisibility(View.GONE);
            binding.smsCodeDivider.setVisibility(View.GONE);
            binding.walletOnlyView.setVisibility(View.GONE);

            binding.infoEdit.setFocusable(false);
            binding.btnBind.setBackgroundResource(com.mirodor.tenant.R.drawable.shape_d3d3d3_r5);
            binding.btnBind.setTextColor(Color.parseColor("#999999"));
            binding.jobItem.hideRightDrawable();
        } else {
            binding.btnBind.setBackgroundResource(R.drawable.shape_green_r5);
            binding.btnBind.setTextColor(Color.parseColor("#FFFFFF"));
        }

        // A loaded card overrides the name and ID number taken from AccountInfo in initData, and
        // its job code is shown by name through jobNameByCode.
        viewModel.bankCard.observe(this, bankCardEntity -> {
            viewModel.accountName.set(bankCardEntity.getName());
            viewModel.idCardNo.set(bankCardEntity.getIdentity_no());
            viewModel.detailAddress.set(bankCardEntity.getDetail_addr());

            binding.jobItem.setRightText(jobNameByCode.get(bankCardEntity.getJob_code()));
            viewModel.jobCode.set(bankCardEntity.getJob_code());
        });
        // Opens the job chooser, except in one-time signing, where jobItem's arrow is hidden and
        // the job comes from the loaded card.
        viewModel.bindPhoneNotifyEvent.observe(this, isSucc -> {
            if (onceBindStatus.equals("1")) {
                return;
            }
            // These names must stay identical to the keys of jobCodeByName, or the chosen item
            // maps to a null code.
            List<String> data = new ArrayList<>();
            data.add("党的机关、国家机关、群众团体和社会组织、企事业单位负责人");
            data.add("专业技术人员");
            data.add("法律、社会和宗教专业人员");
            data.add("教学人员");
            data.add("办事人员和有关人员");
            data.add("社会生产服务和生活服务人员");
            data.add("批发与零售服务人员");
            data.add("住宿和餐饮服务人员");
            data.add("租赁和商务服务人员");
            TenantChooseDialog dialog = new TenantChooseDialog(this, "请选择职业", data);
            dialog.setCallback(new DialogCallback() {
                @Override
                public void onSelected(String item) {
                    // A null code here is later rejected by the "请选择职业" check in the bind handler.
                    viewModel.jobCode.set(jobCodeByName.get(item));
                    binding.jobItem.setRightText(item);
                }

                @Override
                public void onCancel() {
                }
            });
            dialog.show();
        });
        binding.etCardNo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // bindStatus becomes 1 for a trimmed length of 12 or more and 0 otherwise, e.g. a
                // 16-digit number gives 1 and 11 digits give 0; only one-time signing also
                // recolours the button, and the bind handler checks bindStatus.
                String text = editable.toString().trim();
                if (onceBindStatus.equals("1")) {
                    if (!TextUtils.isEmpty(text)) {
                        if (text.length() >= 12) {
                            viewModel.bindStatus.set(1);
                            binding.btnBind.setBackgroundResource(R.drawable.shape_green_r5);
                            binding.btnBind.setTextColor(Color.parseColor("#FFFFFF"));
                        } else {
                            viewModel.bindStatus.set(0);
                            binding.btnBind.setBackgroundResource(com.mirodor.tenant.R.drawable.shape_d3d3d3_r5);
                            binding.btnBind.setTextColor(Color.parseColor("#999999"));
                        }
                    } else {
                        viewModel.bindStatus.set(0);
                        binding.btnBind.setBackgroundResource(com.mirodor.tenant.R.drawable.shape_d3d3d3_r5);
                        binding.btnBind.setTextColor(Color.parseColor("#999999"));
                    }
                } else {
                    if (!TextUtils.isEmpty(text)) {
                        if (text.length() >= 12) {
                            viewModel.bindStatus.set(1);
                        } else {
                            viewModel.bindStatus.set(0);
                        }
                    } else {
                        viewModel.bindStatus.set(0);
                    }
                }
            }
        });
    }

    /**
     * Uses the tenant's stored image URLs when both are present; if either is empty it asks the
     * view model for both and keeps a previous value when a key is absent. Errors are ignored,
     * leaving the image views unset.
     */
    private void loadCardImages(UserDetailEntity.TenantInfoBean info) {
        frontImg = info.getFront_img();
        backImg = info.getBack_img();
        Logger.LOGE("身份证图片****" + frontImg);
        if (TextUtils.isEmpty(frontImg) || TextUtils.isEmpty(backImg)) {
            viewModel.fetchIdCardImg(new ActionCallback<Object>() {
                @Override
                public void onSuccess(Object data) {
                    // An empty result string skips parsing and leaves both images unset.
                    if (!TextUtils.isEmpty(data.toString())) {
                        // Whatever object type the callback delivers is written back to JSON text
                        // and reparsed so its "front" and "back" keys can be read.
                        String json = new GsonBuilder().disableHtmlEscaping().create().toJson(data);
                        JsonObject obj = new JsonParser().parse(json).getAsJsonObject();
                        if (obj.has("front")) {
                            frontImg = obj.get("front").getAsString();
                        }
                        if (obj.has("back")) {
                            backImg = obj.get("back").getAsString();
                        }
                        Logger.LOGE("身份证图片****" + frontImg + "," + backImg);
                        Glide.with(mActivityThis).load(frontImg).into(binding.ivIdFront);
                        Glide.with(mActivityThis).load(backImg).into(binding.ivIdBack);
                    }
                }

                @Override
                public void onError(Throwable t) {
                }
            });
        } else {
            Glide.with(mActivityThis).load(frontImg).into(binding.ivIdFront);
            Glide.with(mActivityThis).load(backImg).into(binding.ivIdBack);
        }
    }

    @Override
    protected void onDataBindLayout() {
        super.onDataBindLayout();
        // binding and viewModel are created here; initData, initView and onLoadData all depend on
        // them.
        binding = DataBindingUtil.setContentView(mActivityThis, com.mirodor.tenant.R.layout.activity_add_bankcard);
        viewModel = new AddBankCardViewModel(getApplication());
        binding.setViewModel(viewModel);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onLoadData() {
        super.onLoadData();
        // Fills phone, which the bind handler requires before binding.
        viewModel.fillPhoneFromAccount();
        // Step 1 locks identity, image and job fields and loads the card; step 2 also hides the
        // SMS row, matching the bind handler where step 2 skips the SMS code; step 3 reports
        // success and closes.
        viewModel.bindStep.observe(this, s -> {
            if (s == 1) {
                disableActions();
                viewModel.loadBankCard();
            } else if (s == 2) {
                disableAndHideActions();
                viewModel.loadBankCard();
            } else if (s == 3) {
                showToast("绑定成功");
                finish();
            }
        });

        // A sent code clears any earlier input and starts the resend countdown.
        viewModel.codeSentEvent.observe(this, isSucc -> {
            viewModel.smsCode.set("");
            binding.btnSendCode.startCountDown();
        });
        // Errors appear in a dialog that can't be cancelled by back or outside touch; its positive
        // button runs an empty handler.
        viewModel.errorMessage.observe(this, msg -> {
            if (!TextUtils.isEmpty(msg)) {
                Dialog dialog = new CommonDialog.Builder(mActivityThis)
                        .setCancelable(false)
                        .setCanceledOnTouchOutside(false)
                        .setMessage(msg)
                        .setPositiveButton(view -> {
                        })
                        .create();
                dialog.show();
            }
        });
        viewModel.isLoading.observe(this, b -> {
            if (b != null) {
                observeLoadingDialog(b);
            }
        });
        // Request code 4097 is the one onActivityResult treats as the signing result.
        viewModel.signUrl.observe(this, url -> {
            MessagePage carder = new MessagePage("Web/WalletWebActivity");
            carder.putString("url", url);
            Middleware.sendMessage(mActivityThis, carder, IPage.class).showForResult(4097);
        });
        viewModel.setPayPwdUrl.observe(this, url->{
            MessagePage carder = new MessagePage("Web/WalletWebActivity");
            carder.putString("url", url);
            Middleware.sendMessage(mActivityThis, carder, IPage.class).showForResult(4098);
        });
        // Checks run in order and the first failure shows its toast and stops. In one-time signing
        // a card number of 11 characters or fewer returns silently, since the button is still
        // grey.
        viewModel.bindBankCardEvent.observe(this, isSucc -> {
            if (onceBindStatus.equals("1") && binding.etCardNo.getText().toString().trim().length() <= 11) {
                return;
            }

            if (TextUtils.isEmpty(viewModel.detailAddress.get())) {
                showToast("请完成常住地址填写");
                return;
            }

            // The address must be at least 10 characters long, e.g. 9 characters shows the length
            // toast.
            if (viewModel.detailAddress.get().length() < 10) {
                showToast("请输入常住地不少于10个字");
                return;
            }
            if (TextUtils.isEmpty(viewModel.jobCode.get())) {
                showToast("请选择职业");
                return;
            }
            if (viewModel.bindStatus.get() == 0) {
                showToast("请输入正确格式的银行卡号");
                return;
            }
            if (TextUtils.isEmpty(viewModel.phone.get())) {
                showToast("请输入手机号");
                return;
            }
            // && binds tighter than ||, so this passes for one-time signing, for step 2, or for an
            // SMS code of exactly 6 characters; at step 0 with "12345" it falls through to the SMS
            // toast.
            if (onceBindStatus.equals("1")
                    || viewModel.bindStep.getValue() != null && (viewModel.bindStep.getValue() == 2
                    || (viewModel.smsCode.get() != null && viewModel.smsCode.get().length() == 6))) {
                if (TextUtils.isEmpty(viewModel.accountName.get()) || TextUtils.isEmpty(viewModel.idCardNo.get())) {
                    showToast("请完成身份认证");
                    return;
                }
                // The image URLs are copied in only now, so URLs fetched asynchronously in
                // loadCardImages are included once they have arrived.
                viewModel.idFront.set(frontImg);
                viewModel.idBack.set(backImg);
                viewModel.openPurseAccount(onceBindStatus);
                return;
            }
            showToast("请输入正确的短信验证码");
        });

    }

    /**
     * Used for step 2, where no SMS code is needed, so the code row is hidden as well as the
     * fields being disabled.
     */
    private void disableAndHideActions() {
        binding.ivIdFront.setEnabled(false);
        binding.ivIdBack.setEnabled(false);
        binding.infoEdit.setEnabled(false);
        binding.jobItem.setEnabled(false);
        binding.smsCodeRow.setVisibility(View.GONE);
        binding.smsCodeDivider.setVisibility(View.GONE);
    }

    /**
     * Used for step 1; the SMS row stays visible because a 6-character code is still required.
     */
    private void disableActions() {
        binding.ivIdFront.setEnabled(false);
        binding.ivIdBack.setEnabled(false);
        binding.infoEdit.setEnabled(false);
        binding.jobItem.setEnabled(false);
    }

    private void doNothing() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 4097 && resultCode == RESULT_OK) {
            int action = data.getIntExtra("action", -1);
            if (action == 0) {
                int actionResult = data.getIntExtra("actionStatus", -1);
                if (actionResult == 1) {
                    showBindSuccessDialog();
                } else {
                    showToast("签约失败");
                }
            }
        } else if (requestCode == 4098 && resultCode == RESULT_OK) {
            int action = data.getIntExtra("action", -1);
            if (action == 1) {
                int actionResult = data.getIntExtra("actionStatus", -1);
                if (actionResult == 1) {
                    showToast("密码设置成功");
                } else {
                    showToast("密码设置失败");
                }
            }
        }
    }

    /**
     * Its only button requests the pay-password step; the page opened from setPayPwdUrl reports
     * back under request code 4098.
     */
    private void showBindSuccessDialog() {
        Dialog dialog = new CommonDialog.Builder(mActivityThis)
                .setCancelable(false)
                .setCanceledOnTouchOutside(false)
                .setMessage("开通成功!")
                .setPositiveButton("去设置交易密码", view -> {
                    viewModel.requestSetPayPwd(1);
                })
                .create();
        dialog.show();
    }
}
