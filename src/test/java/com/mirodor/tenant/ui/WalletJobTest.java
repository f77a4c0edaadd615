package com.mirodor.tenant.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.mirodor.tenant.ui.wallet.RechargeSuccessActivity;
import com.mirodor.tenant.ui.wallet.WalletBillListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

import server.StubServer;

/** Issue 9, job 2: the wallet shows its balance and entries once opened, its bills, and a recharge stays unpaid. */
@RunWith(RobolectricTestRunner.class)
public class WalletJobTest {
    @Test
    public void openedWalletShowsBalanceAndBills() {
        WalLifeScreens app = new WalLifeScreens().login();
        Map<String, Object> wallet = StubServer.state().find("wallets", "tenant_id", "20007");
        wallet.put("bind_status", "1");
        wallet.put("is_sign", "1");
        wallet.put("password_status", "1");
        app.open("Wallet/WalletActivity");
        assertTrue(app.texts(), app.texts().contains("1280.50"));
        app.tap("账单流水");
        assertEquals(WalletBillListActivity.class, app.top().getClass());
        assertTrue(app.texts(), app.texts().contains("-219.50"));
    }

    @Test
    public void rechargeWithSmsCodeLeavesAnUnpaidOrder() {
        WalLifeScreens app = new WalLifeScreens().login();
        Map<String, Object> card = new java.util.HashMap<>();
        card.put("tenant_id", "20007");
        card.put("card_no", "6222020000001234");
        card.put("bank_name", "招商银行");
        card.put("phone", WalLifeScreens.PHONE);
        StubServer.state().list("bank_cards").add(card);
        app.open("Wallet/RechargeActivity", "payChannel", "PA");
        app.type("请输入充值金额", "200");
        app.tap("确认充值");
        assertTrue(app.texts(), app.texts().contains("招商银行(1234)"));
        app.type("请输入短信验证码", StubServer.state().sentCode(WalLifeScreens.PHONE));
        assertEquals(RechargeSuccessActivity.class, app.top().getClass());
        Map<String, Object> order = StubServer.state().find("wallet_orders", "chgAmount", "+200");
        assertEquals("unpaid", order.get("pay_status"));
        assertEquals("1280.50", StubServer.state().find("wallets", "tenant_id", "20007").get("amount"));
    }
}
