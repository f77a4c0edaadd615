/*
 * Drives the wallet home screen: a WalletViewModel exposes LiveData states and events, and this
 * activity observes them to toggle views, show dialogs and open other pages through Middleware.
 * Most button events first pass checkRealNameAuth, which on failure posts a delayed message to
 * realNameHandler; the handler opens the real-name page with requestParams as JSON. The signing
 * and trade-password web pages are opened for result with codes 0x1000 + 1 and 0x1000 + 2, and
 * onActivityResult picks up their outcome. The dialog field holds the single dialog on screen, and
 * an application-wide flag limits the automatic set-password prompt to once after signing.
 */
package com.mirodor.tenant.ui.wallet;

import android.app.Dialog;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import cn.mirodor.lefulllib.utils.ToastUtil;
import cn.mirodor.lefullui.R;
import cn.mirodor.lefullui.base.BaseActivity;
import cn.mirodor.lefullui.dialog.CommonDialog;
import cn.mirodor.middleware.IPage;
import cn.mirodor.middleware.Middleware;
import cn.mirodor.middleware.message.MessagePage;

import com.mirodor.tenant.TenantApplication;
import com.mirodor.tenant.databinding.ActivityWalletBinding;
import com.mirodor.tenant.ui.callback.ActionCallback;
import com.mirodor.tenant.ui.moduleconfig.AccountInfo;
import com.mirodor.tenant.ui.rent.ConstRent;
import com.mirodor.tenant.ui.utils.ClipboardHelper;
import com.mirodor.tenant.ui.wallet.viewmodel.WalletViewModel;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class WalletActivity extends BaseActivity {

    private int defaultRequestCode = 1001;

    /**
     * Request code matched in onActivityResult; paired with the real-name result code, it leads to
     * the add-card page once the user is authenticated.
     */
    private int bankCardRequestCode = 1002;


    /**
     * Returns true only when is_name_auth is "1" and is_expiry_auth is not 1. Otherwise it toasts
     * and schedules what 1 on realNameHandler, 1500 ms later when expired and 100 ms later when
     * never authenticated; callers return early on false.
     */
    private boolean checkRealNameAuth() {
        if (AccountInfo.getUserDetail().getIs_name_auth().equals("1")) {
            if (AccountInfo.getUserDetail().getIs_expiry_auth() == 1) {
                ToastUtil.show(mActivityThis, "您的认证已过期，请重新认证！");
                realNameHandler.sendEmptyMessageDelayed(1, 1500);
                return false;
            }
            return true;
        } else {
            ToastUtil.show(this, "您未进行实名认证，请认证！");
            realNameHandler.sendEmptyMessageDelayed(1, 100);
            return false;
        }
    }

    /**
     * Extra data for the real-name page, serialised by realNameHandler. The bound observer and
     * resetEvent fill it, so it becomes an empty JSON object if neither has run, and later puts
     * overwrite the same keys.
     */
    Map<String, Object> requestParams = new HashMap<>();

    /**
     * Only what 1 is handled. It opens Auth/RealNameAuthActivity with requestParams converted to a
     * JSON string at delivery time, so entries put during the delay are included.
     */
    private Handler realNameHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    JSONObject jobj = new JSONObject(requestParams);
                    Middleware.sendMessage(WalletActivity.this.mActivityThis,
                            new MessagePage("Auth/RealNameAuthActivity").putString("jsonData", jobj.toString()), IPage.class).show();

                    break;
            }
        }
    };

    @Override
    protected void initView() {
        // Tints the back icon white and sets the status bar to the module's green.
        binding.backButton.setColorFilter(this.getResources().getColor(R.color.white));
        getWindow().setStatusBarColor(this.getResources().getColor(cn.mirodor.cleaningmodule.R.color.new_green));

    }

    @Override
    protected void onResume() {
        super.onResume();

        // Asks the view model to refresh user detail on every resume, including each return from
        // the pages this screen opens.
        viewModel.refreshUserDetail();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Return from a card flow with the real-name result code: the add-card page opens only if
        // the cached user detail now shows is_name_auth "1", and either way no later branch runs.
        if (requestCode == bankCardRequestCode && resultCode == ConstRent.IntentCode.requestCodeRealName.intValue()) {
            if (AccountInfo.getUserDetail().getIs_name_auth().equals("1")) {
                Middleware.sendMessage(mActivityThis, new MessagePage("BankCard/AddBankCardActivity")
                        .putString("payChannel", viewModel.payChannel.get()), IPage.class).show();
            }
            return;
        }

        // 4097 equals 0x1000 + 1, the code signUrl uses for the signing web page. On RESULT_OK,
        // action 0 with actionStatus 1 brings up the set-password prompt.
        if (requestCode == 4096 + 1) {
            if (resultCode == RESULT_OK) {
                int userSign = data.getIntExtra("action", -1);
                int actionStatus = data.getIntExtra("actionStatus", -1);
                if (userSign == 0 && actionStatus == 1) {
                    showSetPasswordDialog();
                }
            }
        } else if (requestCode == 4096 + 2) {
            // This branch handles 4098, the code setPwdUrl uses for the trade-password web page.
            if (resultCode == RESULT_OK) {
                int setPwd = data.getIntExtra("action", -1);
                if (setPwd == 1) {
                    data.getIntExtra("actionStatus", -1);
                }
            }
        }

    }

    /**
     * The one dialog owned by this screen; both show methods dismiss it if it is showing before
     * replacing it, so the two prompts never stack.
     */
    private Dialog dialog;

    /**
     * Non-cancellable prompt that the wallet contract is unsigned: Cancel finishes the whole
     * activity, and the positive button asks the view model to load the signing contract.
     */
    private void showUnsignedContractDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog = new CommonDialog.Builder(mActivityThis)
                .setCancelable(false)
                .setCanceledOnTouchOutside(false)
                .setMessage("未签订钱包电子协议,无法使用钱包")
                .setNegativeButton("取消", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                })
                .setPositiveButton("去签约", view -> viewModel.loadSignContract())
                .create();
        dialog.show();
    }

    /**
     * Non-cancellable prompt to set the trade password; Cancel runs no code of its own, and the
     * positive button requests password setup with argument 1.
     */
    private void showSetPasswordDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog = new CommonDialog.Builder(mActivityThis)
                .setCancelable(false)
                .setCanceledOnTouchOutside(false)
                .setMessage("去设置交易密码")
                .setNegativeButton("取消", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                })
                .setPositiveButton("设置交易密码", view -> viewModel.requestSetPayPwd(1))
                .create();
        dialog.show();
    }

    WalletViewModel viewModel;

    @Override
    protected void onDataBindLayout() {
        // initView and every observer dereference binding and viewModel, which stay null until
        // this runs.
        binding = DataBindingUtil.setContentView(mActivityThis, cn.mirodor.lefullui.R.layout.activity_wallet);
        viewModel = new WalletViewModel(TenantApplication.getInstance());
        binding.setViewModel(viewModel);
    }

    private ActivityWalletBinding binding;

    @Override
    protected void onLoadData() {
    }

    @Override
    protected void onObserveData() {
        super.onObserveData();

        viewModel.amount.observe(this, amountStr -> {
            SpannableString contentText = new SpannableString(amountStr);
            RelativeSizeSpan sizeSpan = new RelativeSizeSpan(0.7f);
            // Shrinks the last two characters to 70% size, e.g. "128.50" shows "50" smaller;
            // amountStr needs at least two characters or setSpan throws.
            contentText.setSpan(sizeSpan, amountStr.length() - 2, amountStr.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            binding.titleText.setText(contentText);
        });

        viewModel.isLoading.observe(this, isLoading -> {
            if (isLoading) {
                WalletActivity.this.showWaitingDialog("加载中...");
            } else {
                WalletActivity.this.dismissWaitingDialog();
            }
        });

        viewModel.bound.observe(this, bound -> {
            // Bound shows the balance and summary rows and hides the action buttons and withdraw
            // text; the else branch swaps them back. The bound branch also seeds requestParams for
            // a later real-name redirect.
            if (bound) {
                binding.balanceText.setVisibility(View.VISIBLE);
                binding.summaryRow.setVisibility(View.VISIBLE);
                binding.actionsLayout.setVisibility(View.GONE);
                binding.withdrawText.setVisibility(View.GONE);

                requestParams.put("channel", "fromCardHolder");
                requestParams.put("tenantId", AccountInfo.getUserDetail().getTenant_id());
            } else {
                binding.balanceText.setVisibility(View.GONE);
                binding.summaryRow.setVisibility(View.GONE);
                binding.actionsLayout.setVisibility(View.VISIBLE);
                binding.withdrawText.setVisibility(View.VISIBLE);
            }
        });

        viewModel.checkEvent.observe(this, aVoid -> {
            if (!checkRealNameAuth()) return;

            // 查看流水
            if (!(viewModel.bound.getValue() != null && viewModel.bound.getValue())) {
                showToast("请先开通钱包业务");
                return;
            }

            Middleware.sendMessage(WalletActivity.this.mActivityThis,
                    new MessagePage("Wallet/WalletBillListActivity")
                            .putString("payChannel", viewModel.payChannel.get()),
                    IPage.class).show();
        });

        viewModel.setupEvent.observe(this, aVoid -> {
            onBackPressed();
        });

        viewModel.signEvent.observe(this, aVoid -> {
            if (!checkRealNameAuth()) return;

            // signState 1 shows the unsigned-contract dialog, 2 requests password setup with 1,
            // and any other value requests it with 2.
            if (viewModel.signState.getValue() == 1) {
                showUnsignedContractDialog();
            }
            else if (viewModel.signState.getValue() == 2) {
                viewModel.requestSetPayPwd(1);
            }
            else {
                viewModel.requestSetPayPwd(2);
            }
        });

        viewModel.signUrl.observe(this, url -> {
            // Sets the application-wide flag before opening the signing page for result 0x1000 + 1
            // (4097). The signState observer clears it the first time it sees state 2, so the
            // set-password dialog appears automatically only once per signing.
            TenantApplication.getInstance().setCanShowSetPassword(true);
            MessagePage messagePage = new MessagePage("Web/WalletWebActivity");
            messagePage.putString("url", url);
            Middleware.sendMessage(this.mActivityThis, messagePage, IPage.class).showForResult(0x1000 + 1);
        });

        viewModel.setPwdUrl.observe(this, url -> {
            MessagePage messagePage = new MessagePage("Web/WalletWebActivity");
            messagePage.putString("url", url);
            // Result code 0x1000 + 2 (4098) routes back to the second branch of onActivityResult.
            Middleware.sendMessage(this.mActivityThis, messagePage, IPage.class).showForResult(0x1000 + 2);
        });

        viewModel.closeEvent.observe(this, aVoid -> {

        });

        // 签约状态
        viewModel.signState.observe(this, signState -> {
            // Runs on every signState change, not only on clicks: state 1 always shows the
            // contract dialog, while state 2 shows the password dialog only if the flag is set.
            if (signState == 1) {
                showUnsignedContractDialog();
            } else if (signState == 2) {
                // 设置交易密码
                if (TenantApplication.getInstance().isCanShowSetPassword()) {
                    TenantApplication.getInstance().setCanShowSetPassword(false);
                    showSetPasswordDialog();
                }

            }
        });

        viewModel.refreshEvent.observe(this, aVoid -> {
            if (!checkRealNameAuth()) return;

            // Withdraw flow: signState 1 shows the contract dialog. With bindStatus "1", state 0
            // checks withdrawal first and opens the withdraw page only on success, state 2 prompts
            // for the password, and other states do nothing. Without a bound card it toasts.
            if (viewModel.signState.getValue() == 1) {
                showUnsignedContractDialog();
            } else if (viewModel.bindStatus.get().equals("1")) {
                if (viewModel.signState.getValue() == 0) {
                    if (viewModel.bindStatus.get().equals("1")) {
                        viewModel.checkWithdraw(new ActionCallback<Object>() {
                            @Override
                            public void onSuccess(Object obj) {
                                Middleware.sendMessage(mActivityThis, new MessagePage("Wallet/WithdrawActivity").putString("payChannel", viewModel.payChannel.get()), IPage.class).show();
                            }

                            @Override
                            public void onError(Throwable th) {
                                ToastUtil.show(mActivityThis, "请稍后重试！");
                            }
                        });
                    } else {
                        Toast.makeText(WalletActivity.this.mActivityThis, "请先绑定银行卡", Toast.LENGTH_SHORT).show();
                    }

                } else if (viewModel.signState.getValue() == 2) {
                    showSetPasswordDialog();
                }

            } else {
                Toast.makeText(WalletActivity.this.mActivityThis, "请先绑定银行卡", Toast.LENGTH_SHORT).show();
            }

        });

        // 绑定银行卡
        viewModel.bindEvent.observe(this, aVoid -> {

            if (!checkRealNameAuth()) return;

            // With bindStatus "1" the card list opens with showType set to signState; otherwise
            // the add-card page opens with onceBindStatus.
            if (viewModel.bindStatus.get().equals("1")) {
                Middleware.sendMessage(WalletActivity.this.mActivityThis,
                        new MessagePage("BankCard/BankCardListNewActivity")
                                .putString("payChannel", viewModel.payChannel.get())
                                .putInt("showType", viewModel.signState.getValue()),
                        IPage.class).show();
            } else {
                Middleware.sendMessage(WalletActivity.this.mActivityThis,
                        new MessagePage("BankCard/AddBankCardActivity")
                                .putString("payChannel", viewModel.payChannel.get())
                                .putString("onceBindStatus", viewModel.onceBindStatus.get()),
                        IPage.class).show();
            }
        });

        viewModel.payEvent.observe(this, aVoid -> {
            if (!checkRealNameAuth()) return;

            Middleware.sendMessage(WalletActivity.this.mActivityThis,
                    new MessagePage("Coupon/CouponMineActivity"), IPage.class).show();
        });

        // Long press copies merchantId under the clip label "HS_Merchant_num"; returning false
        // leaves the long press unconsumed.
        binding.balanceText.setOnLongClickListener(v -> {
            ClipboardHelper.getInstance(WalletActivity.this.mActivityThis).copyText("HS_Merchant_num", viewModel.merchantId.get());
            showToast("已复制到粘贴板");
            return false;
        });

        viewModel.resetEvent.observe(this, aVoid -> {
            // requestParams is filled before the auth check, so a redirect to the real-name page
            // also carries payChannel and immutableType.
            requestParams.put("channel", "fromCardHolder");
            requestParams.put("tenantId", AccountInfo.getUserDetail().getTenant_id());
            requestParams.put("payChannel", viewModel.payChannel.get());
            requestParams.put("immutableType", viewModel.phoneStatus.get());

            // Repeats the checkRealNameAuth rules inline, except that an unauthenticated user gets
            // no toast, only the 100 ms redirect. When authenticated, the add-card page receives
            // phoneStatus as immutableType.
            if (AccountInfo.getUserDetail().getIs_name_auth().equals("1")) {
                if (AccountInfo.getUserDetail().getIs_expiry_auth() == 1) {
                    ToastUtil.show(mActivityThis, "您的认证已过期，请重新认证！");
                    realNameHandler.sendEmptyMessageDelayed(1, 1500);
                    return;
                }
                Middleware.sendMessage(WalletActivity.this.mActivityThis, new MessagePage("BankCard/AddBankCardActivity")
                        .putString("payChannel", viewModel.payChannel.get())
                        .putInt("immutableType", viewModel.phoneStatus.get()), IPage.class).show();

            } else {
                realNameHandler.sendEmptyMessageDelayed(1, 100);
            }
        });
    }

}
