/*
 * Screen where the user enters a withdrawal amount and submits it through WithdrawViewModel.
 * onDataBindLayout creates the binding and view model that the other hooks use. onObserveData ties
 * view-model events to input checks, a waiting dialog and a wallet web page, while the input
 * filters and a TextWatcher keep the amount well-formed and flag, in agreeChecked, any amount
 * above the balance.
 */
package com.mirodor.tenant.ui.wallet;

import android.content.Intent;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import cn.mirodor.lefullui.base.BaseActivity;
import cn.mirodor.lefullui.widget.ActionBarLayout;
import cn.mirodor.middleware.IPage;
import cn.mirodor.middleware.MiddleInject;
import cn.mirodor.middleware.Middleware;
import cn.mirodor.middleware.message.MessagePage;

import com.mirodor.tenant.R;
import com.mirodor.tenant.TenantApplication;
import com.mirodor.tenant.databinding.ActivityWithdrawBinding;
import com.mirodor.tenant.ui.wallet.viewmodel.WithdrawViewModel;

public class WithdrawActivity extends BaseActivity {

    private WithdrawViewModel viewModel;
    private ActivityWithdrawBinding binding;

    public String payChannel;

    @Override
    protected View initActionBarView() {
        ActionBarLayout bar = new ActionBarLayout(mActivityThis);
        bar.setTitle("提现", v -> onBackPressed());
        return bar;
    }

    @Override
    protected void initData() {
        super.initData();
        MiddleInject.inject(mActivityThis);
        // viewModel is assigned only in onDataBindLayout, so that hook must have run first; the
        // value copied is whatever payChannel holds after the inject call.
        viewModel.payChannel.set(payChannel);
    }

    @Override
    protected void initView() {
        // Both filters run on each edit: decimalFilter allows at most two decimals and the length
        // filter at most nine characters.
        binding.amountEdit.setFilters(new InputFilter[]{decimalFilter, new InputFilter.LengthFilter(9)});
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 0x1003 is the request code used to open the wallet web page below; missing extras
        // default to -1 and never match.
        if (requestCode == 0x1003 && resultCode == RESULT_OK) {
            if (data.getIntExtra("action", -1) == 0x00 && data.getIntExtra("actionStatus", -1) == 0x01) {
                finish();
            }
        }
    }

    @Override
    protected void onDataBindLayout() {
        binding = DataBindingUtil.setContentView(mActivityThis, R.layout.activity_withdraw);
        viewModel = new WithdrawViewModel(TenantApplication.getInstance());
        binding.setViewModel(viewModel);
    }

    @Override
    protected void onLoadData() {
        super.onLoadData();
        viewModel.onCancel();
    }

    @Override
    protected void onObserveData() {
        viewModel.resetEvent.observe(this, v -> {
            // The checks run in order and the first failure stops submission: empty text, a value
            // parsing to zero such as "0.00", loadingState currently false (the waiting dialog is
            // showing), or agreeChecked set because the amount exceeds the balance.
            if (TextUtils.isEmpty(viewModel.withdrawAmount.get())) {
                showToast("请输入提现金额");
                return;
            } else if (Double.parseDouble(viewModel.withdrawAmount.get()) == 0) {
                showToast("提现金额必须大于0");
                return;
            } else if (viewModel.loadingState.getValue() != null && !viewModel.loadingState.getValue()) {
                return;
            }else if (viewModel.agreeChecked.get()) {
                showToast("超出提现范围，请重新输入");
                return;
            }
            viewModel.submitWithdraw();
        });
        viewModel.loadingState.observe(this, isLoading -> {
            if (isLoading) {
                dismissWaitingDialog();
            } else {
                showWaitingDialog("请稍等...");
            }
        });
        viewModel.withdrawUrl.observe(this, urlStr -> {
            MessagePage page = new MessagePage("Web/WalletWebActivity");
            page.putString("url", urlStr);
            Middleware.sendMessage(mActivityThis, page, IPage.class).showForResult(0x1003);
        });
        viewModel.bankListEvent.observe(this, v -> {
            // Fills in the whole balance after removing thousands separators, e.g. "1,200.50"
            // becomes "1200.5"; this text change then runs the TextWatcher's balance check.
            binding.amountEdit.setText(String.valueOf(Double.parseDouble(viewModel.balanceAmount.get().replace(",", ""))));
        });
        binding.amountEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (TextUtils.isEmpty(s)) {
                    viewModel.agreeChecked.set(false);
                    return;
                }

                // A lone "." cannot be parsed, so it is cleared; setText re-enters this watcher
                // with empty text, which resets agreeChecked.
                if (s.length() == 1 && s.toString().equals(".")) {
                    binding.amountEdit.setText("");
                    return;
                }
                // 输入多个小数点时只保留第一个
                if (countChar(s.toString(), '.') > 1) {
                    int index = s.toString().indexOf('.');
                    // e.g. "12.5." becomes "12."; setText fires this watcher again with the
                    // shortened text before this call continues.
                    binding.amountEdit.setText(s.subSequence(0, index + 1));
                }
                binding.amountEdit.setSelection(binding.amountEdit.getText().toString().length());

                // Reads the field, not s, since the text may just have been shortened; "12."
                // parses to 12.0.
                double amount = Double.parseDouble(binding.amountEdit.getText().toString());
                // e.g. a balance of "1,200.50" gives 1200.5, so an amount of 1300 sets
                // agreeChecked to true.
                double balanceAmount = Double.parseDouble(viewModel.balanceAmount.get().replace(",", ""));
                if (amount > balanceAmount) {
                    viewModel.agreeChecked.set(true);
                } else {
                    viewModel.agreeChecked.set(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs each time the screen returns to the foreground, including after the wallet web page
        // closes without finishing this screen.
        viewModel.refreshUserDetail();
    }

    /**
     * 统计字符出现次数
     */
    public int countChar(String source, char c) {
        // e.g. countChar("1.2.3", '.') returns 2; an empty source returns 0.
        int count = 0;
        for (int i = 0; i < source.length(); i++) {
            if (source.charAt(i) == c) {
                count++;
            }
        }
        return count;
    }

    /**
     * Returning null keeps the inserted text; returning a shorter subsequence keeps only that
     * part.
     */
    private InputFilter decimalFilter = (source, start, end, dest, dstart, dend) -> {
        if (!TextUtils.isEmpty(source)) {
            String dValue = dest.toString();
            String[] splitArray = dValue.split("\\.");
            if (splitArray.length > 1) {
                String dotValue = splitArray[1];
                int diff = dotValue.length() + 1 - 2;
                if (dend > dValue.indexOf(".")) {
                    // 输入的是小数（小数点后两位数）
                    if (diff > 0) {
                        // diff is the existing decimal count minus one, e.g. dest "3.45" and
                        // typing "6" after the dot gives diff 1, so an empty subsequence is
                        // returned and the digit is dropped; with "3.4" diff is 0 and it is kept.
                        return source.subSequence(start, end - diff);
                    }
                }
            }
        }
        return null;
    };
}
