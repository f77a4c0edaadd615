/*
 * Checks the tenant's contracts: the contract waiting to be signed opens a signing page, and an
 * electronic contract opens in the PDF viewer, whose address is then fetched to show it serves one
 * real PDF page.
 */
package com.mirodor.tenant.ui.lease;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import cn.mirodor.middleware.message.MessagePage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 7: the contract waiting to be signed opens its signing page; an electronic contract opens in the PDF viewer. */
@RunWith(RobolectricTestRunner.class)
public class ContractsJobTest {
    @Test
    public void signAndView() throws Exception {
        LeaseJobs.signIn();
        NeedToSignActivity toSign = LeaseJobs.open(new MessagePage("Lease/NeedToSignActivity"));
        assertTrue(LeaseJobs.texts(toSign), LeaseJobs.texts(toSign).contains("城南公寓 A-1205 租赁合同"));
        // tvBtn is not shown text, so LeaseJobs.tap finds it by resource id.
        LeaseJobs.tap(toSign, "tvBtn");
        String sign = shadowOf(toSign).getNextStartedActivity().getStringExtra("webURL");
        assertTrue(sign, sign.contains("sureContract.html?dj_apply_id=7701"));

        MyContractActivity contracts = LeaseJobs.open(new MessagePage("Contract/MyContractActivity"));
        assertTrue(LeaseJobs.texts(contracts).contains("城南公寓"));
        LeaseJobs.tap(contracts, "租赁合同");
        // the viewer loads the address it was handed: the tenant's own contract, a PDF with its page
        com.mirodor.tenant.ui.webview.PDFWebActivity viewer = (com.mirodor.tenant.ui.webview.PDFWebActivity) LeaseJobs.next(contracts);
        // The address is read from the viewer's webURL field.
        String address = viewer.webURL;
        assertTrue(address, address.contains("pdf/FDD7001.pdf"));
        // The file is fetched over a real connection, so its content type and bytes come from the
        // server.
        java.net.URLConnection pdf = new java.net.URL(address).openConnection();
        assertEquals("application/pdf", pdf.getContentType());
        try (java.io.InputStream in = pdf.getInputStream()) {
            // ISO_8859_1 maps each byte to one char, so binary PDF bytes survive unchanged into
            // the string.
            String body = new String(in.readAllBytes(), java.nio.charset.StandardCharsets.ISO_8859_1);
            // The body must start with the PDF header and have a page tree whose /Count is 1.
            assertTrue(body, body.startsWith("%PDF-") && body.contains("/Type /Pages /Kids [3 0 R] /Count 1"));
        }
    }
}
