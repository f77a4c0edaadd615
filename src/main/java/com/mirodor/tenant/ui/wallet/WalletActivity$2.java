package com.mirodor.tenant.ui.wallet;

import cn.mirodor.lefulllib.utils.ToastUtil;
import cn.mirodor.middleware.IPage;
import cn.mirodor.middleware.Middleware;
import cn.mirodor.middleware.message.MessagePage;

import com.mirodor.tenant.ui.callback.ActionCallback;

/**
 * This is the result handler for checkWithdraw. It holds the activity to read its context and
 * payChannel.
 */
class WalletActivity$2 implements ActionCallback<Object> {
    final WalletActivity activity;

    WalletActivity$2(WalletActivity walletActivity) {
        this.activity = walletActivity;
    }

    @Override
    public void onSuccess(Object obj) {
        // The withdraw page receives the same payChannel as the wallet.
        Middleware.sendMessage(this.activity.mActivityThis, new MessagePage("Wallet/WithdrawActivity").putString("payChannel", this.activity.viewModel.payChannel.get()), IPage.class).show();
    }

    @Override
    public void onError(Throwable th) {
        ToastUtil.show(this.activity.mActivityThis, "请稍后重试！");
    }
}
