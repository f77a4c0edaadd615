package com.mirodor.tenant.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.StubServer;

/** Issue 9, job 3: open the wallet account with a card and an SMS code, see the card in the list, unbind it. */
@RunWith(RobolectricTestRunner.class)
public class BankCardJobTest {
    @Test
    public void addCardWithSmsCodeThenListAndUnbindIt() {
        WalLifeScreens app = new WalLifeScreens().login();
        app.open("BankCard/AddBankCardActivity", "payChannel", "PA");
        app.type("常住地址（不少于10个字）", "上海市徐汇区南丹路88号1205室");
        app.tap("职业");
        app.tap("专业技术人员");
        app.type("银行卡号", "6222020000001234");
        app.tap("开通并绑定");
        assertEquals("请输入正确的短信验证码", app.toast());
        app.tap("获取验证码");
        app.type("请输入验证码", StubServer.state().sentCode(WalLifeScreens.PHONE));
        app.tap("开通并绑定");
        assertNotNull(StubServer.state().find("bank_cards", "card_no", "6222020000001234"));
        app.open("BankCard/BankCardListNewActivity", "payChannel", "PA");
        app.tap("**** **** **** 1234");
        app.tap("解除绑定");
        app.tap("确定");
        assertEquals("解绑成功", app.toast());
        assertNull(StubServer.state().find("bank_cards", "card_no", "6222020000001234"));
    }
}
