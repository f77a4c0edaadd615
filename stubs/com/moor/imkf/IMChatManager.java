/** Stand-in for the 7moor IM SDK (not served by the registry): no chat server is reached. It keeps the
 *  session flag and the messages the stand-in chat holds, in memory. */
package com.moor.imkf;

import com.moor.imkf.model.entity.FromToMessage;

import java.util.ArrayList;
import java.util.List;

public class IMChatManager {
    /** True while a chat session is open. */
    public static boolean isKFSDK;
    private static final IMChatManager INSTANCE = new IMChatManager();
    private final List<FromToMessage> messages = new ArrayList<>();

    public static IMChatManager getInstance() {
        return INSTANCE;
    }

    /** The newest {@code count} messages, oldest first. */
    public synchronized List<FromToMessage> getMessages(int count) {
        int from = Math.max(0, messages.size() - count);
        return new ArrayList<>(messages.subList(from, messages.size()));
    }

    synchronized void add(FromToMessage message) {
        messages.add(message);
    }

    public static void addMessage(FromToMessage message) {
        INSTANCE.add(message);
    }

    public synchronized void quitSDk() {
        isKFSDK = false;
        messages.clear();
    }
}
