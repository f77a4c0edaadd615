/*
 * Signs in, opens the ticket list by its page route and checks the rental ticket's text. It then
 * switches to the 生活服务 tab, checks a cleaning booking's name and time slot, and cancels that
 * booking through its confirm dialog.
 */
package com.mirodor.tenant.ui.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import cn.mirodor.middleware.message.MessagePage;

import com.mirodor.tenant.ui.lease.LeaseJobs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.StubServer;

/** Job 10: service tickets in two tabs; a booked cleaning is cancelled. */
@RunWith(RobolectricTestRunner.class)
public class ServiceTicketsJobTest {
    @Test
    public void ticketsAndCancel() {
        LeaseJobs.signIn();
        ServiceTicketListActivity tickets = LeaseJobs.open(new MessagePage("Service/ServiceTicketListActivity"));
        String rental = LeaseJobs.texts(tickets);
        assertTrue(rental, rental.contains("城南公寓 A-1203 续租"));
        LeaseJobs.tap(tickets, "生活服务");
        String life = LeaseJobs.texts(tickets);
        assertTrue(life, life.contains("日常保洁") && life.contains("2026-12-20 09:00-12:00"));
        LeaseJobs.tap(tickets, "取消");
        LeaseJobs.tap(tickets, "确定");
        // The cancel is judged by server state, not by the screen: appointment 5501's
        // display_status must have become "4".
        assertEquals("4", StubServer.state().find("lease_appointments", "my_appointment_id", "5501").get("display_status"));
    }
}
