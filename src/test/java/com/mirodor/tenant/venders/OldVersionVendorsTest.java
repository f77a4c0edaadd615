package com.mirodor.tenant.venders;

import com.mirodor.tenant.venders.jsbridge.BridgeMessage;
import com.mirodor.tenant.venders.jsbridge.BridgeUtils;
import com.mirodor.tenant.venders.swipetoloadlayout.SwipeToLoadLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Older version: the web bridge's addresses and message queue, and the list's load-more gate. */
@RunWith(RobolectricTestRunner.class)
public class OldVersionVendorsTest {

    @Test
    public void bridgeReadsFunctionAndDataFromReturnAddress() {
        String url = "yy://return/_fetchQueue/[{\"handlerName\":\"openURL\",\"data\":\"a/b\",\"callbackId\":\"cb1\"}]";
        assertEquals("_fetchQueue", BridgeUtils.getFunctionFromReturnUrl(url));
        assertEquals("_fetchQueue", BridgeUtils.parseFunctionName("javascript:JSBridge._fetchQueue();"));
        List<BridgeMessage> queue = BridgeMessage.toArrayList(BridgeUtils.getDataFromReturnUrl(url));
        assertEquals(1, queue.size());
        assertEquals("openURL", queue.get(0).getHandlerName());
        assertEquals("a/b", queue.get(0).getData());
        assertEquals("cb1", queue.get(0).getCallbackId());
    }

    @Test
    public void loadMoreAsksOnceAndNotWhenThereIsNoMoreData() {
        SwipeToLoadLayout layout = new SwipeToLoadLayout(RuntimeEnvironment.getApplication());
        int[] asked = {0};
        layout.setOnLoadMoreListener(() -> asked[0]++);
        layout.setLoadingMore(true);
        layout.setLoadingMore(true);
        assertEquals(1, asked[0]);
        assertTrue(layout.isLoadingMore());
        layout.setLoadingMore(false);
        layout.setIsNoData(true);
        layout.setLoadingMore(true);
        assertEquals(1, asked[0]);
        assertFalse(layout.isLoadingMore());
    }
}
