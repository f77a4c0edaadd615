/*
 * Starts the customer service chat from the home screen and checks the intent handed to
 * ChatActivity. Routing opens OnlineServiceActivity, and LeaseJobs.next returns it; tapping its
 * entry then starts the chat. A second start carries a house card: the test builds ChatActivity,
 * renders row 0 through the chat adapter and taps the card. ModulesHost.nextStarted takes the
 * intent each step starts, so the steps must run in this order.
 */
package com.m7.imkfsdk;

import static org.junit.Assert.*;

import android.content.Intent;
import android.widget.TextView;

import cn.mirodor.ModulesHost;
import cn.mirodor.middleware.IPage;
import cn.mirodor.middleware.Middleware;
import cn.mirodor.middleware.message.MessagePage;

import com.m7.imkfsdk.chat.ChatActivity;
import com.mirodor.tenant.ui.findhouse.RoomDetailActivity;
import com.mirodor.tenant.ui.lease.LeaseJobs;
import com.mirodor.tenant.ui.service.OnlineServiceActivity;
import com.mirodor.imkfsdkmanager.R;
import com.moor.imkf.IMChatManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job: the online service chat starts through the 7moor stand-in, with the tenant and the house card. */
@RunWith(RobolectricTestRunner.class)
public class OnlineServiceChatJobTest {
    @Test
    public void startsTheChatAndItsHouseCardOpensTheRoom() {
        // the app's online service page (a web page's link opens it): its customer service entry
        com.mirodor.tenant.ui.TenantActivity home = ModulesHost.home();
        Middleware.sendMessage(home, new MessagePage("Service/OnlineServiceActivity"), IPage.class).show();
        OnlineServiceActivity service = (OnlineServiceActivity) LeaseJobs.next(home);
        service.findViewById(com.mirodor.tenant.R.id.customerServiceView).performClick();
        Intent chat = ModulesHost.nextStarted(service);
        // The chat is opened with the customer key from Cons and the tenant's display name as
        // extras.
        assertEquals(Cons.IMChatCustomerKey, chat.getStringExtra(ChatActivity.EXTRA_ACCESS_KEY));
        assertEquals("住户小李", chat.getStringExtra(ChatActivity.EXTRA_USER_NAME));
        // The flag is read after the start, showing that the start switched the chat manager into
        // its customer service mode.
        assertTrue(IMChatManager.isKFSDK);

        // from a house page: the chat carries the room's card; tapping it opens the room
        IMKFInitUtils.startImWithContent(service, "https://img.example/r.jpg", "城南公寓 A-1203", "徐汇", "3200元/月",
                "mirodor-tenant://House/RoomDetailActivity?roomId=5001");
        ChatActivity page = Robolectric.buildActivity(ChatActivity.class, ModulesHost.nextStarted(service)).setup().get();
        // The card is the only message in the conversation.
        assertEquals(1, IMChatManager.getInstance().getMessages(1).size());
        // A null convertView makes the adapter build a fresh row for message 0.
        android.view.View row = page.getChatAdapter().getView(0, null, null);
        assertEquals("城南公寓 A-1203", ((TextView) row.findViewById(R.id.kf_chat_rich_title)).getText().toString());
        assertEquals("3200元/月", ((TextView) row.findViewById(R.id.kf_chat_rich_name)).getText().toString());
        row.findViewById(R.id.kf_chat_rich_lin).performClick();
        Intent room = ModulesHost.nextStarted(page);
        assertEquals(RoomDetailActivity.class.getName(), room.getComponent().getClassName());
        assertEquals("5001", room.getStringExtra("roomId"));
        assertTrue(room.getBooleanExtra("fromChat", false));
        // The room page is opened inside this app's own package.
        assertEquals(RuntimeEnvironment.getApplication().getPackageName(), room.getComponent().getPackageName());
    }
}
