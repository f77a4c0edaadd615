package com.mirodor.tenant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirodor.tenant.R;

/**
 * Binding of layout fragment_message (its Impl fixes the views; the screen names them).
 * Layout fragment_message: root tag "layout/fragment_message_0".
 *   b[1] ConstraintLayout tag binding_1  messageReadAll
 *   b[2] ConstraintLayout tag binding_2  messageReload
 *   b[4] TextView   id fh_activity_display_video_3  view4
 *   b[5] TextView   id wl_view5  view5
 *   b[6] ImageView  id wl_iv_message_icon1  wlIvMessageIcon1
 *   b[7] TextView   id wl_tv_message_title1  wlTvMessageTitle1
 *   b[8] TextView   id wl_tv_message_time1  wlTvMessageTime1
 *   b[9] TextView   id wl_tv_message_content1  wlTvMessageContent1
 *   b[10] ImageView  id wl_iv_message_red1  wlIvMessageRed1
 *   b[11] ImageView  id wl_iv_message_icon2  wlIvMessageIcon2
 *   b[12] TextView   id wl_tv_message_title2  wlTvMessageTitle2
 *   b[13] TextView   id wl_tv_message_time2  wlTvMessageTime2
 *   b[14] TextView   id wl_tv_message_content2  wlTvMessageContent2
 *   b[15] ImageView  id wl_iv_message_red2  wlIvMessageRed2
 *   b[16] ImageView  id wl_iv_message_icon3  wlIvMessageIcon3
 *   b[17] TextView   id wl_tv_message_title3  wlTvMessageTitle3
 *   b[18] TextView   id wl_tv_message_time3  wlTvMessageTime3
 *   b[19] TextView   id wl_tv_message_content3  wlTvMessageContent3
 *   b[20] ImageView  id wl_iv_message_red3  wlIvMessageRed3
 */
public abstract class FragmentMessageBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout messageReadAll;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout messageReload;

    @NonNull
    public final android.widget.ImageView wlIvMessageIcon1;

    @NonNull
    public final android.widget.ImageView wlIvMessageIcon2;

    @NonNull
    public final android.widget.ImageView wlIvMessageIcon3;

    @NonNull
    public final android.widget.ImageView wlIvMessageRed1;

    @NonNull
    public final android.widget.ImageView wlIvMessageRed2;

    @NonNull
    public final android.widget.ImageView wlIvMessageRed3;

    @NonNull
    public final android.widget.TextView wlTvMessageContent1;

    @NonNull
    public final android.widget.TextView wlTvMessageContent2;

    @NonNull
    public final android.widget.TextView wlTvMessageContent3;

    @NonNull
    public final android.widget.TextView wlTvMessageTime1;

    @NonNull
    public final android.widget.TextView wlTvMessageTime2;

    @NonNull
    public final android.widget.TextView wlTvMessageTime3;

    @NonNull
    public final android.widget.TextView wlTvMessageTitle1;

    @NonNull
    public final android.widget.TextView wlTvMessageTitle2;

    @NonNull
    public final android.widget.TextView wlTvMessageTitle3;

    @NonNull
    public final android.widget.TextView view5;

    @NonNull
    public final android.widget.TextView view4;

    @Bindable
    protected com.mirodor.tenant.ui.message.viewmodel.MessageListViewModel mViewModel;

    protected FragmentMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.constraintlayout.widget.ConstraintLayout messageReadAll,
            androidx.constraintlayout.widget.ConstraintLayout messageReload,
            android.widget.ImageView wlIvMessageIcon1,
            android.widget.ImageView wlIvMessageIcon2,
            android.widget.ImageView wlIvMessageIcon3,
            android.widget.ImageView wlIvMessageRed1,
            android.widget.ImageView wlIvMessageRed2,
            android.widget.ImageView wlIvMessageRed3,
            android.widget.TextView wlTvMessageContent1,
            android.widget.TextView wlTvMessageContent2,
            android.widget.TextView wlTvMessageContent3,
            android.widget.TextView wlTvMessageTime1,
            android.widget.TextView wlTvMessageTime2,
            android.widget.TextView wlTvMessageTime3,
            android.widget.TextView wlTvMessageTitle1,
            android.widget.TextView wlTvMessageTitle2,
            android.widget.TextView wlTvMessageTitle3,
            android.widget.TextView view5,
            android.widget.TextView view4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.messageReadAll = messageReadAll;
        this.messageReload = messageReload;
        this.wlIvMessageIcon1 = wlIvMessageIcon1;
        this.wlIvMessageIcon2 = wlIvMessageIcon2;
        this.wlIvMessageIcon3 = wlIvMessageIcon3;
        this.wlIvMessageRed1 = wlIvMessageRed1;
        this.wlIvMessageRed2 = wlIvMessageRed2;
        this.wlIvMessageRed3 = wlIvMessageRed3;
        this.wlTvMessageContent1 = wlTvMessageContent1;
        this.wlTvMessageContent2 = wlTvMessageContent2;
        this.wlTvMessageContent3 = wlTvMessageContent3;
        this.wlTvMessageTime1 = wlTvMessageTime1;
        this.wlTvMessageTime2 = wlTvMessageTime2;
        this.wlTvMessageTime3 = wlTvMessageTime3;
        this.wlTvMessageTitle1 = wlTvMessageTitle1;
        this.wlTvMessageTitle2 = wlTvMessageTitle2;
        this.wlTvMessageTitle3 = wlTvMessageTitle3;
        this.view5 = view5;
        this.view4 = view4;
    }

    @NonNull
    public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_message, root, attachToRoot);
    }

    @NonNull
    public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_message, null, false);
    }

    public static FragmentMessageBinding bind(@NonNull View view) {
        return (FragmentMessageBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_message);
    }
}
