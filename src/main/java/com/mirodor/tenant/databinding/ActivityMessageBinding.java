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
 * Binding of layout activity_message (its Impl fixes the views; the screen names them).
 * Layout activity_message: root tag "layout/activity_message_0".
 *   b[1] ConstraintLayout tag binding_1  messageItem1
 *   b[2] ConstraintLayout tag binding_2  messageItem2
 *   b[4] ImageView  id 2131231370  view4
 *   b[5] TextView   id 2131232310  view5
 *   b[6] TextView   id 2131232307  view6
 *   b[7] TextView   id 2131232304  view7
 *   b[8] ImageView  id 2131231388  view8
 *   b[9] ImageView  id 2131231371  view9
 *   b[10] TextView   id 2131232311  view10
 *   b[11] TextView   id 2131232308  view11
 *   b[12] TextView   id 2131232305  view12
 *   b[13] ImageView  id 2131231389  view13
 *   b[14] ImageView  id 2131231372  view14
 *   b[15] TextView   id 2131232312  view15
 *   b[16] TextView   id 2131232309  view16
 *   b[17] TextView   id 2131232306  view17
 *   b[18] ImageView  id 2131231390  view18
 */
public abstract class ActivityMessageBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout messageItem1;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout messageItem2;

    @NonNull
    public final android.widget.ImageView view4;

    @NonNull
    public final android.widget.ImageView view9;

    @NonNull
    public final android.widget.ImageView view14;

    @NonNull
    public final android.widget.ImageView view8;

    @NonNull
    public final android.widget.ImageView view13;

    @NonNull
    public final android.widget.ImageView view18;

    @NonNull
    public final android.widget.TextView view7;

    @NonNull
    public final android.widget.TextView view12;

    @NonNull
    public final android.widget.TextView view17;

    @NonNull
    public final android.widget.TextView view6;

    @NonNull
    public final android.widget.TextView view11;

    @NonNull
    public final android.widget.TextView view16;

    @NonNull
    public final android.widget.TextView view5;

    @NonNull
    public final android.widget.TextView view10;

    @NonNull
    public final android.widget.TextView view15;

    @Bindable
    protected MessageListViewModel mViewModel;

    protected ActivityMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.constraintlayout.widget.ConstraintLayout messageItem1,
            androidx.constraintlayout.widget.ConstraintLayout messageItem2,
            android.widget.ImageView view4,
            android.widget.ImageView view9,
            android.widget.ImageView view14,
            android.widget.ImageView view8,
            android.widget.ImageView view13,
            android.widget.ImageView view18,
            android.widget.TextView view7,
            android.widget.TextView view12,
            android.widget.TextView view17,
            android.widget.TextView view6,
            android.widget.TextView view11,
            android.widget.TextView view16,
            android.widget.TextView view5,
            android.widget.TextView view10,
            android.widget.TextView view15) {
        super(_bindingComponent, _root, _localFieldCount);
        this.messageItem1 = messageItem1;
        this.messageItem2 = messageItem2;
        this.view4 = view4;
        this.view9 = view9;
        this.view14 = view14;
        this.view8 = view8;
        this.view13 = view13;
        this.view18 = view18;
        this.view7 = view7;
        this.view12 = view12;
        this.view17 = view17;
        this.view6 = view6;
        this.view11 = view11;
        this.view16 = view16;
        this.view5 = view5;
        this.view10 = view10;
        this.view15 = view15;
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
