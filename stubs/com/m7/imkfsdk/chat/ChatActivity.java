/** Stand-in for the 7moor IM UI module (not served by the registry): the chat page. It lists the messages of the
 *  session (the card it was started with, as a card row) and a line saying the service can't be reached here. */
package com.m7.imkfsdk.chat;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.LinearLayout;

import com.m7.imkfsdk.chat.chatrow.RichTxChatBox;
import com.m7.imkfsdk.chat.chatrow.ChatRowType;
import com.moor.imkf.IMChatManager;
import com.moor.imkf.model.entity.FromToMessage;

public class ChatActivity extends Activity {
    public static final String EXTRA_ACCESS_KEY = "accessKey";
    public static final String EXTRA_USER_NAME = "userName";
    public static final String EXTRA_USER_ID = "userId";
    public static final String EXTRA_CARD = "card";
    private ChatAdapter chatAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView status = new TextView(this);
        status.setPadding(32, 32, 32, 32);
        status.setText("在线客服暂时无法连接，请拨打客服电话");
        root.addView(status);
        chatAdapter = new ChatAdapter(this, v -> { });
        String card = getIntent().getStringExtra(EXTRA_CARD);
        if (!TextUtils.isEmpty(card)) {
            FromToMessage message = new FromToMessage();
            message.cardInfo = card;
            IMChatManager.addMessage(message);
            chatAdapter.add(message, new RichTxChatBox(ChatRowType.RICHTEXT_ROW_TRANSMIT.ordinal()));
        }
        ListView list = new ListView(this);
        list.setAdapter(chatAdapter);
        root.addView(list, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);
    }

    public ChatAdapter getChatAdapter() {
        return chatAdapter;
    }
}
