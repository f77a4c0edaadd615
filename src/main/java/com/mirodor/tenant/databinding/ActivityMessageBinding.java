package com.mirodor.tenant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import com.mirodor.tenant.ui.message.viewmodel.MessageListViewModel;
import androidx.databinding.ViewDataBinding;

import com.mirodor.tenant.R;
import com.mirodor.tenant.ui.message.viewmodel.MessageListViewModel;

/**
 * Binding of layout activity_message (its Impl fixes the views; the screen names them).
 * Layout activity_message: root tag "layout/activity_message_0".
 *   b[1] ConstraintLayout tag binding_1  messageItem1
 *   b[2] ConstraintLayout tag binding_2  messageItem2
 *   b[4] ImageView  id wl_iv_message_icon1  ivMessageIcon1
 *   b[5] TextView   id wl_tv_message_title1  tvMessageTitle1
 *   b[6] TextView   id wl_tv_message_time1  tvMessageTime1
 *   b[7] TextView   id wl_tv_message_content1  tvMessageContent1
 *   b[8] ImageView  id wl_iv_message_red1  ivMessageRed1
 *   b[9] ImageView  id wl_iv_message_icon2  ivMessageIcon2
 *   b[10] TextView   id wl_tv_message_title2  tvMessageTitle2
 *   b[11] TextView   id wl_tv_message_time2  tvMessageTime2
 *   b[12] TextView   id wl_tv_message_content2  tvMessageContent2
 *   b[13] ImageView  id wl_iv_message_red2  ivMessageRed2
 *   b[14] ImageView  id wl_iv_message_icon3  ivMessageIcon3
 *   b[15] TextView   id wl_tv_message_title3  tvMessageTitle3
 *   b[16] TextView   id wl_tv_message_time3  tvMessageTime3
 *   b[17] TextView   id wl_tv_message_content3  tvMessageContent3
 *   b[18] ImageView  id wl_iv_message_red3  ivMessageRed3
 */
public abstract class ActivityMessageBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout messageItem1;

    @NonNull
    public final ConstraintLayout messageItem2;

    @NonNull
    public final ImageView ivMessageIcon1;

    @NonNull
    public final ImageView ivMessageIcon2;

    @NonNull
    public final ImageView ivMessageIcon3;

    @NonNull
    public final ImageView ivMessageRed1;

    @NonNull
    public final ImageView ivMessageRed2;

    @NonNull
    public final ImageView ivMessageRed3;

    @NonNull
    public final TextView tvMessageContent1;

    @NonNull
    public final TextView tvMessageContent2;

    @NonNull
    public final TextView tvMessageContent3;

    @NonNull
    public final TextView tvMessageTime1;

    @NonNull
    public final TextView tvMessageTime2;

    @NonNull
    public final TextView tvMessageTime3;

    @NonNull
    public final TextView tvMessageTitle1;

    @NonNull
    public final TextView tvMessageTitle2;

    @NonNull
    public final TextView tvMessageTitle3;

    @Bindable
    protected MessageListViewModel mViewModel;

    protected ActivityMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout messageItem1,
            ConstraintLayout messageItem2,
            ImageView ivMessageIcon1,
            ImageView ivMessageIcon2,
            ImageView ivMessageIcon3,
            ImageView ivMessageRed1,
            ImageView ivMessageRed2,
            ImageView ivMessageRed3,
            TextView tvMessageContent1,
            TextView tvMessageContent2,
            TextView tvMessageContent3,
            TextView tvMessageTime1,
            TextView tvMessageTime2,
            TextView tvMessageTime3,
            TextView tvMessageTitle1,
            TextView tvMessageTitle2,
            TextView tvMessageTitle3) {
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

    public abstract void setViewModel(@Nullable MessageListViewModel viewModel);

    @Nullable
    public MessageListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_message, root, attachToRoot);
    }

    @NonNull
    public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_message, null, false);
    }

    public static ActivityMessageBinding bind(@NonNull View view) {
        return (ActivityMessageBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_message);
    }
}
