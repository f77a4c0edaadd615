/*
 * Covers the bank-card jobs against the StubServer: opening the wallet account and binding a card,
 * unbinding it from the list, binding another in bind-only mode, and the bank and branch pickers.
 * The UI is driven through WalLifeScreens, while the stub's state is read directly for the SMS
 * code sent and for the stored or removed card row. Picker results are read from the picker
 * activity's result intent through Robolectric shadows. The branch picker is reached either by a
 * middleware message with type "1" and a bank entity, or by a path with type "1" and a bankName.
 */
package com.mirodor.tenant.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import cn.mirodor.lefullrepos.entity.BankEntity;
import cn.mirodor.middleware.IPage;
import cn.mirodor.middleware.Middleware;
import cn.mirodor.middleware.message.MessagePage;

import com.mirodor.tenant.ui.bank.AddBankCardActivity;
import com.mirodor.tenant.ui.entity.AliBankCardEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.StubServer;

/**
 * Open the wallet account with a card and an SMS code (the ID photos shown), see the card in the list,
 * unbind it, the empty list offers to add one, bind another; pick a bank and a branch.
 */
@RunWith(RobolectricTestRunner.class)
public class BankCardJobTest {
    @Test
    public void addCardWithSmsCodeThenListAndUnbindIt() {
        WalLifeScreens app = new WalLifeScreens().login();
        app.open("BankCard/AddBankCardActivity", "payChannel", "PA");
        // Both ID photos load on their own, so each image view is waited for and checked
        // separately.
        for (int id : new int[]{com.mirodor.tenant.R.id.back_image, com.mirodor.tenant.R.id.account_avatar}) {
            android.widget.ImageView photo = app.top().findViewById(id);
            // Settles up to ten times until the view has a drawable; if ten rounds are not enough
            // the assertion below fails with its message.
            for (int t = 0; t < 10 && photo.getDrawable() == null; t++) {
                app.settle();
            }
            assertNotNull("ID photo served", photo.getDrawable());
        }
        app.type("常住地址（不少于10个字）", "上海市徐汇区南丹路88号1205室");
        app.tap("职业");
        app.tap("专业技术人员");
        app.type("银行卡号", "6222020000001234");
        // The first submit has no code, so it must be refused with the SMS-code toast before any
        // card is bound.
        app.tap("开通并绑定");
        assertEquals("请输入正确的短信验证码", app.toast());
        app.tap("获取验证码");
        // The code is read from what the stub server recorded as sent to the test phone, so no
        // fixed code is needed.
        app.type("请输入验证码", StubServer.state().sentCode(WalLifeScreens.PHONE));
        app.tap("开通并绑定");
        // The stored row in the stub's bank_cards table is the proof of the first bind; no toast
        // is checked for it.
        assertNotNull(StubServer.state().find("bank_cards", "card_no", "6222020000001234"));
        app.open("BankCard/BankCardListNewActivity", "payChannel", "PA");
        // The list shows the card only by its masked number ending in the last four digits.
        app.tap("**** **** **** 1234");
        app.tap("解除绑定");
        app.tap("确定");
        assertEquals("解绑成功", app.toast());
        // The same lookup now returns null, so the unbind really removed the row from the stub.
        assertNull(StubServer.state().find("bank_cards", "card_no", "6222020000001234"));

        // back on the list (the web card list the app opened, then the card's page): no card, the add-card view instead
        app.back();
        app.back();
        assertFalse(app.texts(), app.texts().contains("1234"));
        app.tap("+ 添加银行卡");
        assertEquals(AddBankCardActivity.class, app.top().getClass());
        app.back();
        // binding again as the wallet opens it (bind only): the address and job the account was opened with stay
        app.open("BankCard/AddBankCardActivity", "payChannel", "PA", "onceBindStatus", "1");
        app.type("银行卡号", "6222020000005678");
        app.tap("获取验证码");
        app.type("请输入验证码", StubServer.state().sentCode(WalLifeScreens.PHONE));
        app.tap("开通并绑定");
        assertEquals("绑定成功", app.toast());
        assertTrue(app.texts(), app.texts().contains("**** **** **** 5678"));
    }

    @Test
    public void picksABankBySearchThenABranchOfIt() {
        WalLifeScreens app = new WalLifeScreens().login();
        // The returned activity is kept so its result intent can be read after the pick finishes
        // it.
        Activity banks = app.open("BankCard/SelectBankActivity");
        assertTrue(app.texts(), app.texts().contains("中国建设银行"));
        app.type("请输入关键字搜索", "招商");
        // Both sides of the filter are checked: the match stays and the non-matching bank is gone.
        assertTrue(app.texts(), app.texts().contains("招商银行") && !app.texts().contains("中国建设银行"));
        app.tap("招商银行");
        assertEquals("招商银行", ((BankEntity) shadowOf(banks).getResultIntent().getSerializableExtra("bank")).getBank_card_name());

        // The branch picker gets the chosen bank as an entity whose body holds the bank name; the
        // heading shown is that name followed by "的支行".
        AliBankCardEntity bank = new AliBankCardEntity();
        bank.setBody("中国工商银行");
        Middleware.sendMessage(RuntimeEnvironment.getApplication(), new MessagePage("BankCard/SelectBankActivity").putString("type", "1").putObject("bank", bank),
                IPage.class).show(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Settling lets the picker come up, so top() returns it and not the screen below.
        app.settle();
        Activity branches = app.top();
        assertTrue(app.texts(), app.texts().contains("中国工商银行的支行"));
        app.type("请输入关键字搜索", "徐汇");
        app.tap("中国工商银行上海徐汇支行");
        // The caller reads back RESULT_OK with the branch as a BankEntity in the "bank" extra.
        assertEquals(Activity.RESULT_OK, shadowOf(branches).getResultCode());
        assertEquals("中国工商银行上海徐汇支行", ((BankEntity) shadowOf(branches).getResultIntent().getSerializableExtra("bank")).getBank_card_name());
    }

    @Test
    public void branchSearchKeepsToTheChosenBankAndPlace() {
        WalLifeScreens app = new WalLifeScreens().login();
        AliBankCardEntity bank = new AliBankCardEntity();
        bank.setBody("中国工商银行");
        Middleware.sendMessage(RuntimeEnvironment.getApplication(), new MessagePage("BankCard/SelectBankActivity").putString("type", "1").putObject("bank", bank),
                IPage.class).show(Intent.FLAG_ACTIVITY_NEW_TASK);
        app.settle();
        app.type("请输入关键字搜索", "支行");
        // "支行" matches branches of any bank, so the missing Hangzhou branch of another bank shows
        // that the search keeps to the chosen bank.
        assertTrue(app.texts(), app.texts().contains("中国工商银行上海徐汇支行") && !app.texts().contains("招商银行杭州文三路支行"));

        // Opened by path with bankName "杭州" instead, the same search finds the Hangzhou branch and
        // not the Shanghai one, so the place also scopes it.
        app.open("BankCard/SelectBankActivity", "type", "1", "bankName", "杭州");
        app.type("请输入关键字搜索", "支行");
        assertTrue(app.texts(), app.texts().contains("招商银行杭州文三路支行") && !app.texts().contains("中国工商银行上海徐汇支行"));
    }
}
