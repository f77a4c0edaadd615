package com.mirodor.tenant.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.mirodor.tenant.R;
import com.mirodor.tenant.ui.message.DisplayWebActivity;
import com.mirodor.tenant.ui.message.MessageListActivity;
import com.mirodor.tenant.ui.message.PopUpActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.StubServer;

/**
 * The message centre shows the newest notification with a red dot; the list
 * shows them all; tapping one marks it handled on the server and opens its link in the web screen.
 */
@RunWith(RobolectricTestRunner.class)
public class MessagesJobTest {
    @Test
    public void notificationsAreListedMarkedHandledAndOpenTheirPage() {
        WalLifeScreens app = new WalLifeScreens().login();
        app.open("Tenant/TenantActivity", "targetPath", "life");
        app.open("Message/MessageActivity");
        assertTrue(app.texts(), app.texts().contains("账单提醒"));
        assertEquals(View.VISIBLE, app.top().findViewById(R.id.wl_iv_message_red1).getVisibility());

        app.tap("系统通知");
        assertEquals(MessageListActivity.class, app.top().getClass());
        assertTrue(app.texts(), app.texts().contains("会员权益到账"));

        app.tap("账单提醒");
        assertEquals("1", String.valueOf(StubServer.state().find("notifications", "notificationDetailId", "M801").get("handleStatus")));
        assertEquals(DisplayWebActivity.class, app.top().getClass());
        assertEquals("https://h5.app.example/pay/bill.html", ((DisplayWebActivity) app.top()).webURL);
    }

    /** The pop-up (opened by its route, as a life banner does) lists the lease's end and the tenant's reminders, two until expanded. */
    @Test
    public void popUpListsRemindersAndExpands() {
        WalLifeScreens app = new WalLifeScreens().login();
        app.open("Tenant/TenantActivity", "targetPath", "life");
        app.open("Message/PopUpActivity");
        assertEquals(PopUpActivity.class, app.top().getClass());
        assertTrue(app.texts(), app.texts().contains("您有3条待办提醒 | 城南公寓 租约将于 2027-05-31 到期"));
        assertTrue(app.texts(), !app.texts().contains("停水检修"));
        app.tap("显示全部");
        assertTrue(app.texts(), app.texts().contains("停水检修"));
        app.tap("收起");
        assertTrue(app.texts(), !app.texts().contains("停水检修"));
        java.util.ArrayList<View> close = new java.util.ArrayList<>();
        app.top().getWindow().getDecorView().findViewsWithText(close, "关闭", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        close.get(0).performClick();
        app.settle();
        assertEquals(com.mirodor.tenant.ui.TenantActivity.class, app.top().getClass());
    }
}
