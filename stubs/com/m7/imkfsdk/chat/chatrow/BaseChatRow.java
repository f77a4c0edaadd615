/** Stand-in for the 7moor IM UI module (not served by the registry): a kind of chat row, which builds its view
 *  once and fills it for each message. */
package com.m7.imkfsdk.chat.chatrow;

import android.content.Context;
import android.view.ContextMenu;
import android.view.LayoutInflater;
import android.view.View;

import com.m7.imkfsdk.chat.holder.BaseHolder;
import com.moor.imkf.model.entity.FromToMessage;

public abstract class BaseChatRow {
    protected int mRowType;

    public BaseChatRow(int rowType) {
        this.mRowType = rowType;
    }

    public abstract boolean onCreateRowContextMenu(ContextMenu menu, View view, FromToMessage msg);

    public abstract View buildChatView(LayoutInflater inflater, View convertView);

    public abstract int getChatViewType();

    protected abstract void buildChattingData(Context context, BaseHolder holder, FromToMessage msg, int position);

    public View getView(Context context, LayoutInflater inflater, View convertView, FromToMessage msg, int position) {
        View view = buildChatView(inflater, convertView);
        buildChattingData(context, (BaseHolder) view.getTag(), msg, position);
        return view;
    }

    /** The stand-in sends nothing, so no message waits for a send state: the state views stay hidden. */
    protected void getMsgStateResId(int position, BaseHolder holder, FromToMessage msg, View.OnClickListener listener) {
        holder.getWithdrawTextView().setOnClickListener(listener);
    }
}
