/*
 * Runs the wallet recharge screen: amount entry, a live fee and net-amount preview, SMS-code
 * confirmation, and a hand-off to the success page. The text watcher recomputes the fee from
 * rechargeFeeRate on each edit and stores it in amountValue. After validating the amount,
 * agreementEvent asks for an SMS code. smsSentEvent opens the confirm dialog, and a six-character
 * code submits the recharge. rechargeSuccessEvent opens the success page for a result, and an OK
 * result closes this screen.
 */
package com.mirodor.tenant.ui.wallet;

import android.app.Dialog;
import android.content.Intent;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import cn.mirodor.cleaningmodule.R;
import cn.mirodor.lefullui.base.BaseActivity;
import cn.mirodor.lefullui.dialog.CommonDialog;
import cn.mirodor.lefullui.widget.ActionBarLayout;
import cn.mirodor.lefullui.widget.SendIdentifyingCodeButton;
import cn.mirodor.middleware.IPage;
import cn.mirodor.middleware.Middleware;
import cn.mirodor.middleware.message.MessagePage;

import com.mirodor.tenant.TenantApplication;
import com.mirodor.tenant.databinding.ActivityRechargeBinding;
import com.mirodor.tenant.ui.utils.FrescoUtils;
import com.mirodor.tenant.ui.wallet.viewmodel.WithdrawViewModel;
import com.mirodor.tenant.ui.widget.PasswordInputView;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 钱包--账户充值
 */
public class RechargeActivity extends BaseActivity {

    private ActivityRechargeBinding binding;
    private WithdrawViewModel viewModel;
    private Dialog dialog;

    /**
     * Request code used when opening the success page. onActivityResult matches it to know the
     * result came from there.
     */
    private int requestCode = 1002;

    @Override
    protected View initActionBarView() {
        ActionBarLayout actionBarLayout = new ActionBarLayout(mActivityThis);
        actionBarLayout.setTitle("充值", v -> onBackPressed());
        return actionBarLayout;
    }

    /**
     * Builds a dialog that cannot be cancelled by touch or back, so it closes only through the
     * close icon or a complete code. The resend countdown starts at once because a code has just
     * been sent.
     */
    private void showConfirmDialog(String transferAmount, String arrivalAmount, String rates) {
        dialog = new Dialog(this, R.style.CommonDialog);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        View contentView = LayoutInflater.from(this).inflate(R.layout.pop_identify, null);
        TextView txtTransferAmount = contentView.findViewById(R.id.textTransferAmount);
        TextView txtArrivalAmount = contentView.findViewById(R.id.value_arrival_amount);
        TextView txtRates = contentView.findViewById(R.id.value_rates);
        ImageView closeImage = contentView.findViewById(R.id.imgClose);
        SendIdentifyingCodeButton identifyButton = contentView.findViewById(R.id.btnIdentify);
        PasswordInputView inputView = contentView.findViewById(R.id.inputIdentify);

        identifyButton.startCountDownByFormat("重发验证码(%s秒)");

        txtTransferAmount.setText(transferAmount);
        txtArrivalAmount.setText(arrivalAmount);
        txtRates.setText(rates);
        dialog.setContentView(contentView);

        closeImage.setOnClickListener(v -> dialog.dismiss());

        identifyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A resend passes true here. The first send, from agreementEvent, passes false.
                viewModel.sendSmsCode(true);
            }
        });

        // Only a code of exactly six characters closes the dialog and submits. The call sends the
        // typed amount, the fee held in amountValue, and the code.
        inputView.setInputListener(inputCode -> {
            if (inputCode.length() == 6) {
                dialog.dismiss();
                viewModel.submitRecharge(viewModel.withdrawAmount.get(), viewModel.amountValue.get(),inputCode);
            }
        });
        // Showing a dialog on a destroyed activity fails, so the guard skips show in that case.
        if(!isDestroyed()) {
            dialog.show();
        }
    }

    // 过滤多余小数,只保留2位小数
    private InputFilter priceFilter = (source, start, end, dest, dstart, dendNotUse) -> {
        // Trims the incoming text so the decimal part is not extended past two digits. With "12.3"
        // in the field, typing "4" after the dot gives dd "3", no trim, and "12.34". With "12.34",
        // typing "5" cuts the source to empty, so the key is dropped. Returning null keeps the
        // input unchanged.
        if (!TextUtils.isEmpty(source)) {
            String psString = dest.toString();
            String[] pss = psString.split("\\.");
            if (pss.length > 1) {
                String dd = pss[1];
                // Only insertions after the dot are trimmed. Digits typed before the dot pass
                // through untouched.
                if (dendNotUse > psString.indexOf("."))
                    if (dd.length() - 1 > 0) {
                        return source.subSequence(start, end - (dd.length() - 1));
                    }
            }
        }
        return null;
    };

    private String formatPrice(double money) {
        // %.2f rounds to two decimals, so 3.456 becomes "3.46" and 3.5 becomes "3.50".
        String numberFormat = String.format("%.2f", money);
        if (numberFormat.endsWith(".0")) {
            numberFormat = numberFormat + "0";
            Log.i("", "numberFormat0: " + numberFormat);
        }
        Log.i("", "numberFormat: " + numberFormat);
        return numberFormat;
    }

    @Override
    protected void initView() {
        // The filters run in array order: decimals are trimmed first, then the whole text is
        // capped at 9 characters.
        binding.amountInput.setFilters(new InputFilter[]{priceFilter, new InputFilter.LengthFilter(9)});
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the success page's result is handled here. It sets RESULT_OK on back, which closes
        // this screen as well.
        if (requestCode == this.requestCode) {
            if(resultCode == RESULT_OK) {
                finish();
            }
        }
    }

    @Override
    protected void onDataBindLayout() {
        binding = DataBindingUtil.setContentView(mActivityThis, R.layout.activity_recharge);
        // The view model is built directly for this activity instance. The success page builds its
        // own separate instance.
        viewModel = new WithdrawViewModel(TenantApplication.getInstance());
        binding.setViewModel(viewModel);
    }

    @Override
    protected void onLoadData() {
        super.onLoadData();
        viewModel.loadMemberDetail();
    }

    @Override
    protected void onObserveData() {
        // Each new logo URI is loaded into the bank icon through Fresco.
        viewModel.bankLogoUrl.observe(this, imageUri -> {
            FrescoUtils.setImageUri(imageUri, binding.iconImage);
        });

        // Every error message opens a non-cancellable dialog. Its positive button only closes it.
        viewModel.errorMessage.observe(this, errorMessage -> {
            new CommonDialog.Builder(mActivityThis)
                    .setCancelable(false)
                    .setCanceledOnTouchOutside(false)
                    .setTitle("充值失败")
                    .setMessage(errorMessage)
                    .setPositiveButton(view -> {

                    })
                    .create()
                    .show();
        });

        viewModel.rechargeSuccessEvent.observe(this, unused -> {
            // The typed amount is parsed again and rounded half-up to two decimals, then formatted
            // for the success page. For example, "12.5" becomes "12.50".
            BigDecimal bigDecimal = new BigDecimal(Double.parseDouble(viewModel.withdrawAmount.get())).setScale(2, RoundingMode.HALF_UP);
            MessagePage messagePage = new MessagePage("Wallet/RechargeSuccessActivity").putString("price", formatPrice(bigDecimal.doubleValue()));
            // The page opens for a result with requestCode, so onActivityResult can close this
            // activity afterwards.
            Middleware.sendMessage(mActivityThis, messagePage, IPage.class).showForResult(requestCode);
        });

        viewModel.smsSentEvent.observe(this, unused -> {
            // The dialog shows the amount with a ￥ prefix, then balanceText (which the watcher
            // fills with the fee), then the rate times 100 as a percent. For example, a rate of
            // 0.006 shows about "0.6%".
            showConfirmDialog(String.format("￥%s", viewModel.withdrawAmount.get()), viewModel.balanceText.get(),
                    Float.parseFloat(((viewModel.rechargeFeeRate.get().floatValue() * 100.0F) + "")) + "%");
        });

        viewModel.agreementEvent.observe(this, unused -> {
            // The checks run in order: empty, below 1, above 100000. Only an amount that passes
            // all three requests an SMS code, with false.
            if(TextUtils.isEmpty(viewModel.withdrawAmount.get())) {
                showToast("请输入充值金额");
                return;
            }
            if (Double.parseDouble(viewModel.withdrawAmount.get()) < 1) {
                showToast("充值金额必须不小于10");
                return;
            }
            if (Double.parseDouble(viewModel.withdrawAmount.get()) > 100000) {
                showToast("充值金额不能大于100000");
                return;
            }
            viewModel.sendSmsCode(false);
        });

        viewModel.smsFinished.observe(this, aBoolean -> {
            // The third text is enabled or disabled to follow smsFinished.
            binding.thirdText.setEnabled(aBoolean);
        });

        viewModel.loadingState.observe(this, aBoolean -> {
            // With this mapping, true hides the waiting dialog and false shows it.
            if (aBoolean) {
                dismissWaitingDialog();
            } else {
                showWaitingDialog("请稍等...");
            }
        });

        // Returning true consumes every editor action, so the keyboard action key has no default
        // effect on this field.
        binding.amountInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                return true;
            }
        });

        // 金额输入监听
        binding.amountInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence ss, int start, int before, int count) {
                // Empty input resets both previews to ￥0.00. amountValue keeps its last value.
                if (TextUtils.isEmpty(ss)) {
                    viewModel.rechargeBalanceText.set(String.format("￥%s", "0.00"));
                    viewModel.balanceText.set(String.format("￥%s", "0.00"));
                    return;
                }
                // A lone "." is cleared. setText runs this watcher again with empty text, which
                // lands in the branch above.
                if (ss.length() == 1 && ss.toString().equals(".")) {
                    binding.amountInput.setText("");
                    return;
                }
                int countPot = countChar(ss.toString(), '.');
                Log.i("editPrice", "onTextChanged: " + countPot);
                // Without a dot, more than 6 digits are cut to the first 6, so "1234567" becomes
                // "123456". setText also re-enters this watcher with the shortened text.
                if (countPot == 0 && ss.length() > 6) {
                    binding.amountInput.setText(ss.subSequence(0, 6));
                    binding.amountInput.setSelection(binding.amountInput.getText().toString().length());

                    // Worked example: an amount of 100 at rate 0.006 gives a fee of 0.60 and a net
                    // of 99.40. rechargeBalanceText becomes "￥99.40", balanceText "￥0.60", and
                    // amountValue 0.6.
                    BigDecimal transferAmount = new BigDecimal(Double.parseDouble(binding.amountInput.getText().toString())).setScale(2, RoundingMode.HALF_UP);
                    BigDecimal fees = new BigDecimal(Double.parseDouble(binding.amountInput.getText().toString()) * viewModel.rechargeFeeRate.get().floatValue())
                            .setScale(2, RoundingMode.HALF_UP);
                    
                    viewModel.rechargeBalanceText.set(String.format("￥%s", formatPrice(transferAmount.subtract(fees).setScale(2, RoundingMode.HALF_UP).doubleValue())));
                    viewModel.balanceText.set(String.format("￥%s", formatPrice(fees.doubleValue())));
                    viewModel.amountValue.set(fees.doubleValue());
                    return;
                }
                // 处理多出的小数点只保留一位
                if (countPot > 1) {
                    int index = ss.toString().indexOf('.');
                    binding.amountInput.setText(ss.subSequence(0, index + 1));
                }
                // The cursor moves to the end because setText above may have replaced the text.
                binding.amountInput.setSelection(binding.amountInput.getText().toString().length());

                // This is the same fee and net calculation as the branch above. A trailing dot
                // such as "12." parses as 12.0.
                BigDecimal transferAmount = new BigDecimal(Double.parseDouble(binding.amountInput.getText().toString())).setScale(2, RoundingMode.HALF_UP);
                BigDecimal fees = new BigDecimal(Double.parseDouble(binding.amountInput.getText().toString()) * viewModel.rechargeFeeRate.get().floatValue())
                        .setScale(2, RoundingMode.HALF_UP);
                
                viewModel.rechargeBalanceText.set(String.format("￥%s", formatPrice(transferAmount.subtract(fees).setScale(2, RoundingMode.HALF_UP).doubleValue())));
                viewModel.balanceText.set(String.format("￥%s", formatPrice(fees.doubleValue())));
                // amountValue holds the fee, not the amount. submitRecharge later receives it from
                // the confirm dialog.
                viewModel.amountValue.set(fees.doubleValue());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    /**
     * 统计字符串中某字符出现的次数
     *
     * @param str 统计的字符串
     * @param ch  需要统计的字符（char类型）
     * @return 出现的次数
     */
    public int countChar(String str, char ch) {
        // Counts matches in one pass, so "1.2.3" with '.' gives 2 and an empty string gives 0.
        int count = 0;
        for (int i = 0; i < str.length(); i++) {
            if (str.charAt(i) == ch) {
                count++;
            }
        }
        return count;
    }
}
