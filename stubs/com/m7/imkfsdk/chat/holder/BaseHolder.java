/** Stand-in for the 7moor IM UI module (not served by the registry): the views every chat row has. */
package com.m7.imkfsdk.chat.holder;

import android.view.View;
import android.widget.TextView;

import com.mirodor.imkfsdkmanager.R;

public class BaseHolder {
    protected final int type;
    protected View baseView;
    protected boolean isReceive;
    private TextView withdrawTextView;
    private View container;

    public BaseHolder(int type) {
        this.type = type;
    }

    public void initBaseHolder(View view, boolean isReceive) {
        this.baseView = view;
        this.isReceive = isReceive;
        this.withdrawTextView = view.findViewById(R.id.chat_withdraw_tv);
        this.container = view.findViewById(R.id.chat_content_container);
    }

    public TextView getWithdrawTextView() {
        return withdrawTextView;
    }

    public View getContainer() {
        return container;
    }
}
