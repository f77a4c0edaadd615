/** Stand-in for the 7moor IM UI module (not served by the registry): the views of a card row. */
package com.m7.imkfsdk.chat.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mirodor.imkfsdkmanager.R;

public class RichViewHolder extends BaseHolder {
    public RichViewHolder(int type) {
        super(type);
    }

    public TextView getTitle() { return baseView.findViewById(R.id.kf_chat_rich_title); }
    public TextView getContent() { return baseView.findViewById(R.id.kf_chat_rich_content); }
    public TextView getName() { return baseView.findViewById(R.id.kf_chat_rich_name); }
    public ImageView getImageView() { return baseView.findViewById(R.id.kf_chat_rich_iv); }
    public View getKf_chat_rich_lin() { return baseView.findViewById(R.id.kf_chat_rich_lin); }
}
