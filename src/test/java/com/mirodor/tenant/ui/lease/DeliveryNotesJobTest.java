/*
 * Opens lease 7001's delivery notes and then note 9001, confirms the note, and checks that the
 * stub server recorded the confirmation and that the note screen closed.
 */
package com.mirodor.tenant.ui.lease;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import cn.mirodor.middleware.message.MessagePage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.StubServer;

/** Job 8: the delivery notes of a lease in two tabs; a note's items, confirmed by the tenant. */
@RunWith(RobolectricTestRunner.class)
public class DeliveryNotesJobTest {
    @Test
    public void notesAndConfirm() {
        LeaseJobs.signIn();
        NewPropertyListActivity notes = LeaseJobs.open(new MessagePage("Lease/NewPropertyListActivity").putString("contractId", "7001"));
        String tabs = LeaseJobs.texts(notes);
        // The tabs must show A-1203 and the 待确认 state.
        assertTrue(tabs, tabs.contains("A-1203") && tabs.contains("待确认"));

        PropertyListActivity note = LeaseJobs.open(new MessagePage("Lease/PropertyListActivity").putString("apDeliveryId", "9001"));
        assertTrue(LeaseJobs.texts(note).contains("空调"));
        LeaseJobs.tap(note, "待确认");
        // Confirming sets the note's status to "1" in the stub server's lease_delivery_notes row.
        assertEquals("1", StubServer.state().find("lease_delivery_notes", "deliveryNoteId", "9001").get("status"));
        assertTrue(note.isFinishing());
    }
}
