package com.mirodor.tenant.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.mirodor.tenant.ui.message.viewmodel.MessageListViewModel;

/**
 * Base binding for the message centre layout: three rows (notifications and two chat entries),
 * each with an icon, a title, a time, a content line and a red dot. The parameter order is the
 * one ActivityMessageBindingImpl passes.
 */
public abstract class ActivityMessageBinding extends ViewDataBinding {
    public final ConstraintLayout messageItem1;
    public final ConstraintLayout messageItem2;
    public final ImageView ivMessageIcon1;
    public final ImageView ivMessageIcon2;
    public final ImageView ivMessageIcon3;
    public final ImageView ivMessageRed1;
    public final ImageView ivMessageRed2;
    public final ImageView ivMessageRed3;
    public final TextView tvMessageContent1;
    public final TextView tvMessageContent2;
    public final TextView tvMessageContent3;
    public final TextView tvMessageTime1;
    public final TextView tvMessageTime2;
    public final TextView tvMessageTime3;
    public final TextView tvMessageTitle1;
    public final TextView tvMessageTitle2;
    public final TextView tvMessageTitle3;
    @Bindable
    protected MessageListViewModel mViewModel;

    public abstract void setViewModel(MessageListViewModel viewModel);

    protected ActivityMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout messageItem1, ConstraintLayout messageItem2,
            ImageView ivMessageIcon1, ImageView ivMessageIcon2, ImageView ivMessageIcon3,
            ImageView ivMessageRed1, ImageView ivMessageRed2, ImageView ivMessageRed3,
            TextView tvMessageContent1, TextView tvMessageContent2, TextView tvMessageContent3,
            TextView tvMessageTime1, TextView tvMessageTime2, TextView tvMessageTime3,
            TextView tvMessageTitle1, TextView tvMessageTitle2, TextView tvMessageTitle3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.messageItem1 = messageItem1;
        this.messageItem2 = messageItem2;
        this.ivMessageIcon1 = ivMessageIcon1;
        this.ivMessageIcon2 = ivMessageIcon2;
        this.ivMessageIcon3 = ivMessageIcon3;
        this.ivMessageRed1 = ivMessageRed1;
        this.ivMessageRed2 = ivMessageRed2;
        this.ivMessageRed3 = ivMessageRed3;
        this.tvMessageContent1 = tvMessageContent1;
        this.tvMessageContent2 = tvMessageContent2;
        this.tvMessageContent3 = tvMessageContent3;
        this.tvMessageTime1 = tvMessageTime1;
        this.tvMessageTime2 = tvMessageTime2;
        this.tvMessageTime3 = tvMessageTime3;
        this.tvMessageTitle1 = tvMessageTitle1;
        this.tvMessageTitle2 = tvMessageTitle2;
        this.tvMessageTitle3 = tvMessageTitle3;
    }
}
