/*
 * Drives the wallet screens through WalLifeScreens while editing the StubServer's in-memory tables
 * directly, so each test sets up server state, opens a screen by its route, then checks both the
 * visible texts and the stored records. Tests that end on a wallet web page use walletPage to call
 * that page's script interface by reflection, the way the page reports that the user is done, and
 * then let the app settle so the activity can react. Each test starts from login(); withResults()
 * is added where one screen must receive the result of another.
 */
package com.mirodor.tenant.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.mirodor.tenant.ui.wallet.RechargeSuccessActivity;
import com.mirodor.tenant.ui.wallet.WalletActivity;
import com.mirodor.tenant.ui.wallet.WalletBillListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

import server.StubServer;

/** The wallet shows its balance and bills once opened, opening it (the form with an SMS code, sign, pay password), a recharge stays unpaid, withdrawing. */
@RunWith(RobolectricTestRunner.class)
public class WalletJobTest {
    @Test
    public void openedWalletShowsBalanceAndBills() {
        WalLifeScreens app = new WalLifeScreens().login();
        Map<String, Object> wallet = StubServer.state().find("wallets", "tenant_id", "20007");
        // Setting the bound, signed and password flags on tenant 20007's seeded wallet row makes
        // the wallet screen show the balance rather than the opening form.
        wallet.put("bind_status", "1");
        wallet.put("is_sign", "1");
        wallet.put("password_status", "1");
        app.open("Wallet/WalletActivity");
        // Passing app.texts() as the assertion message prints every visible text when the expected
        // one is missing.
        assertTrue(app.texts(), app.texts().contains("1280.50"));
        app.tap("账单流水");
        // Tapping the bills entry must put the bill list activity on top before its amounts are
        // checked.
        assertEquals(WalletBillListActivity.class, app.top().getClass());
        assertTrue(app.texts(), app.texts().contains("-219.50"));
    }

    @Test
    public void rechargeWithSmsCodeLeavesAnUnpaidOrder() {
        WalLifeScreens app = new WalLifeScreens().login();
        // The card's phone is the login phone, so the recharge SMS code is recorded under
        // WalLifeScreens.PHONE and can be read back with sentCode.
        Map<String, Object> card = new java.util.HashMap<>();
        card.put("tenant_id", "20007");
        card.put("card_no", "6222020000001234");
        card.put("bank_name", "招商银行");
        card.put("phone", WalLifeScreens.PHONE);
        StubServer.state().list("bank_cards").add(card);
        app.open("Wallet/RechargeActivity", "payChannel", "PA");
        app.type("请输入充值金额", "200");
        app.tap("确认充值");
        // The card label ends with the last four digits of card_no: 6222020000001234 gives 1234.
        assertTrue(app.texts(), app.texts().contains("招商银行(1234)"));
        app.type("请输入短信验证码", StubServer.state().sentCode(WalLifeScreens.PHONE));
        assertEquals(RechargeSuccessActivity.class, app.top().getClass());
        // The order is looked up by its amount, "200".
        Map<String, Object> order = StubServer.state().find("wallet_orders", "chgAmount", "200");
        assertEquals("unpaid", order.get("pay_status"));
        // The balance stays 1280.50 after the recharge, so recharging alone does not credit the
        // wallet here.
        assertEquals("1280.50", StubServer.state().find("wallets", "tenant_id", "20007").get("amount"));
    }

    @Test
    public void rechargeWithAWrongCodeShowsTheFailure() {
        WalLifeScreens app = new WalLifeScreens().login();
        StubServer.state().list("bank_cards").add(new java.util.HashMap<>(Map.of("tenant_id", "20007", "card_no", "6222020000001234", "bank_name", "招商银行")));
        app.open("Wallet/RechargeActivity", "payChannel", "PA");
        app.type("请输入充值金额", "200");
        app.tap("确认充值");
        // Builds a code that differs from the sent one: the sent code plus one, wrapped modulo
        // 1000000 and zero-padded to six digits, so 123456 becomes 123457 and 999999 becomes
        // 000000.
        app.type("请输入短信验证码", String.format("%06d", (Integer.parseInt(StubServer.state().sentCode(WalLifeScreens.PHONE)) + 1) % 1000000));
        assertTrue(app.texts(), app.texts().contains("充值失败") && app.texts().contains("验证码错误"));
        // A rejected code must leave no order with this amount.
        assertEquals(null, StubServer.state().find("wallet_orders", "chgAmount", "200"));
    }

    @Test
    public void openingSignsTheAgreementThenSetsThePayPassword() throws Exception {
        WalLifeScreens app = new WalLifeScreens().login().withResults();
        // Removing tenant 20007's wallet row makes the wallet screen start from the unopened
        // state.
        StubServer.state().list("wallets").removeIf(w -> "20007".equals(w.get("tenant_id"))); // never opened
        app.open("Wallet/WalletActivity");
        app.tap("开通钱包");
        app.type("常住地址（不少于10个字）", "上海市徐汇区南丹路88号1205室");
        app.tap("职业");
        app.tap("专业技术人员");
        app.type("银行卡号", "6222020000001234");
        app.tap("获取验证码");
        app.type("请输入验证码", StubServer.state().sentCode(WalLifeScreens.PHONE));
        app.tap("开通并绑定");
        // String.valueOf turns a missing URL into the text "null", so the check fails with the
        // visible texts as its message instead of throwing.
        assertTrue(app.texts(), String.valueOf(app.loadedUrl()).contains("pay/wallet_sign.html"));
        // Action 0 with actionStatus 1 is the signing page reporting success; the open form
        // receives it as a result.
        walletPage(app, "{\"action\":0,\"actionStatus\":1}");
        // the signing result comes back to the open form, which offers the pay password
        assertTrue(app.texts(), app.texts().contains("开通成功!"));
        app.tap("去设置交易密码");
        assertTrue(app.loadedUrl(), app.loadedUrl().contains("pay/wallet_pwd.html?type=1"));
        // Action 1 with actionStatus 1 is the password page reporting success.
        walletPage(app, "{\"action\":1,\"actionStatus\":1}");
        assertEquals("密码设置成功", app.toast());
        // Going back from the form must land on WalletActivity, which now shows a zero balance and
        // the bills entry.
        app.back();
        assertEquals(WalletActivity.class, app.top().getClass());
        Map<String, Object> wallet = StubServer.state().find("wallets", "tenant_id", "20007");
        assertEquals("1", wallet.get("is_sign"));
        assertEquals("1", wallet.get("password_status"));
        assertTrue(app.texts(), app.texts().contains("0.00") && app.texts().contains("账单流水"));
    }

    @Test
    public void withdrawRefusesMoreThanTheBalanceAndClosesWhenThePayPageIsDone() throws Exception {
        WalLifeScreens app = new WalLifeScreens().login().withResults();
        Map<String, Object> wallet = StubServer.state().find("wallets", "tenant_id", "20007");
        wallet.putAll(Map.of("bind_status", "1", "is_sign", "1", "password_status", "1"));
        StubServer.state().list("bank_cards").add(new java.util.HashMap<>(Map.of("tenant_id", "20007", "card_no", "6222020000001234", "bank_name", "招商银行")));
        app.open("Wallet/WalletActivity");
        app.tap("提现");
        // The available amount comes from the seeded balance, and the card label shows the card's
        // last four digits.
        assertTrue(app.texts(), app.texts().contains("可提现1280.50元") && app.texts().contains("招商银行(1234)"));
        app.type("请输入提现金额", "5000");
        app.tap("确认提现");
        // 5000 is more than the 1280.50 balance, so it is refused with a toast and no page opens.
        assertEquals("超出提现范围，请重新输入", app.toast());
        app.type("请输入提现金额", "100");
        app.tap("确认提现");
        // An accepted amount is passed to the withdraw page as a query parameter: 100 gives
        // amount=100.
        assertTrue(app.loadedUrl(), app.loadedUrl().contains("pay/wallet_withdraw.html?amount=100"));
        walletPage(app, "{\"action\":0,\"actionStatus\":1}");
        // The pay page reporting done closes the web screen, so WalletActivity is on top again.
        assertEquals(WalletActivity.class, app.top().getClass());
    }

    /** The wallet pay page answering through its script interface, as the page does when the user is done. */
    private static void walletPage(WalLifeScreens app, String data) throws Exception {
        // The top activity must be a web screen that holds a view with this id; otherwise web is
        // null and the shadow lookup fails.
        android.webkit.WebView web = app.top().findViewById(com.mirodor.tenant.R.id.WEB_VIEW);
        // Robolectric's shadow returns the object the screen registered under this name with
        // addJavascriptInterface.
        Object page = shadowOf(web).getJavascriptInterface("walletWebInterface");
        java.lang.reflect.Method send = page.getClass().getMethod("sendData", String.class);
        // setAccessible lets the call go through even when the interface class is not public.
        send.setAccessible(true);
        send.invoke(page, data);
        // Settling lets the activity handle the data and any navigation it starts before the
        // caller asserts.
        app.settle();
    }
}
