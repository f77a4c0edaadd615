/** Stand-in for the 7moor IM UI module (not served by the registry): the chat list, each message drawn by its row. */
package com.m7.imkfsdk.chat;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.m7.imkfsdk.chat.chatrow.BaseChatRow;
import com.moor.imkf.model.entity.FromToMessage;

import java.util.ArrayList;
import java.util.List;

public class ChatAdapter extends BaseAdapter {
    private final Context context;
    private final View.OnClickListener onClickListener;
    private final List<FromToMessage> messages = new ArrayList<>();
    private final List<BaseChatRow> rows = new ArrayList<>();

    public ChatAdapter(Context context, View.OnClickListener onClickListener) {
        this.context = context;
        this.onClickListener = onClickListener;
    }

    void add(FromToMessage message, BaseChatRow row) {
        messages.add(message);
        rows.add(row);
        notifyDataSetChanged();
    }

    public View.OnClickListener getOnClickListener() {
        return onClickListener;
    }

    @Override public int getCount() { return messages.size(); }
    @Override public Object getItem(int position) { return messages.get(position); }
    @Override public long getItemId(int position) { return position; }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return rows.get(position).getView(context, LayoutInflater.from(context), convertView, messages.get(position), position);
    }
}
