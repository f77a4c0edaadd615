/** Stand-in for the 7moor IM UI module (not served by the registry): starts the stand-in chat page. There is no
 *  chat server here: the page shows the card the chat was started with and says that the service can't be
 *  reached. */
package com.m7.imkfsdk;

import android.app.Activity;
import android.content.Intent;

import com.google.gson.Gson;
import com.m7.imkfsdk.chat.ChatActivity;
import com.moor.imkf.IMChatManager;
import com.moor.imkf.model.entity.CardInfo;

import java.net.URLDecoder;

public class KfStartHelper {
    private final Activity activity;
    private CardInfo card;
    private int saveMsgType;

    public KfStartHelper(Activity activity) {
        this.activity = activity;
    }

    public void setCard(CardInfo card) {
        this.card = card;
    }

    /** 0 SharedPreferences, 1 database, 2 memory, 3 default: the stand-in keeps messages in memory only. */
    public void setSaveMsgType(int type) {
        this.saveMsgType = type;
    }

    public void initSdkChat(String accessKey, String userName, String userId) {
        IMChatManager.isKFSDK = true;
        Intent intent = new Intent(activity, ChatActivity.class)
                .putExtra(ChatActivity.EXTRA_ACCESS_KEY, accessKey)
                .putExtra(ChatActivity.EXTRA_USER_NAME, userName)
                .putExtra(ChatActivity.EXTRA_USER_ID, userId);
        if (card != null) {
            intent.putExtra(ChatActivity.EXTRA_CARD, new Gson().toJson(new CardInfo(decode(card.icon),
                    decode(card.title), decode(card.concent), decode(card.name), decode(card.url))));
        }
        activity.startActivity(intent);
    }

    private static String decode(String s) {
        try {
            return s == null ? "" : URLDecoder.decode(s, "utf-8");
        } catch (Exception e) {
            return s;
        }
    }
}
