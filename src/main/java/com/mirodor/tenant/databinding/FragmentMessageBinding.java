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
 *   b[4] TextView   id 2131232722  view4
 *   b[5] TextView   id 2131232635  view5
 *   b[6] ImageView  id 2131231370  view6
 *   b[7] TextView   id 2131232310  view7
 *   b[8] TextView   id 2131232307  view8
 *   b[9] TextView   id 2131232304  view9
 *   b[10] ImageView  id 2131231388  view10
 *   b[11] ImageView  id 2131231371  view11
 *   b[12] TextView   id 2131232311  view12
 *   b[13] TextView   id 2131232308  view13
 *   b[14] TextView   id 2131232305  view14
 *   b[15] ImageView  id 2131231389  view15
 *   b[16] ImageView  id 2131231372  view16
 *   b[17] TextView   id 2131232312  view17
 *   b[18] TextView   id 2131232309  view18
 *   b[19] TextView   id 2131232306  view19
 *   b[20] ImageView  id 2131231390  view20
 */
public abstract class FragmentMessageBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout messageReadAll;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout messageReload;

    @NonNull
    public final android.widget.ImageView view6;

    @NonNull
    public final android.widget.ImageView view11;

    @NonNull
    public final android.widget.ImageView view16;

    @NonNull
    public final android.widget.ImageView view10;

    @NonNull
    public final android.widget.ImageView view15;

    @NonNull
    public final android.widget.ImageView view20;

    @NonNull
    public final android.widget.TextView view9;

    @NonNull
    public final android.widget.TextView view14;

    @NonNull
    public final android.widget.TextView view19;

    @NonNull
    public final android.widget.TextView view8;

    @NonNull
    public final android.widget.TextView view13;

    @NonNull
    public final android.widget.TextView view18;

    @NonNull
    public final android.widget.TextView view7;

    @NonNull
    public final android.widget.TextView view12;

    @NonNull
    public final android.widget.TextView view17;

    @NonNull
    public final android.widget.TextView view5;

    @NonNull
    public final android.widget.TextView view4;

    @Bindable
    protected com.mirodor.tenant.ui.message.viewmodel.MessageListViewModel mViewModel;

    protected FragmentMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.constraintlayout.widget.ConstraintLayout messageReadAll,
            androidx.constraintlayout.widget.ConstraintLayout messageReload,
            android.widget.ImageView view6,
            android.widget.ImageView view11,
            android.widget.ImageView view16,
            android.widget.ImageView view10,
            android.widget.ImageView view15,
            android.widget.ImageView view20,
            android.widget.TextView view9,
            android.widget.TextView view14,
            android.widget.TextView view19,
            android.widget.TextView view8,
            android.widget.TextView view13,
            android.widget.TextView view18,
            android.widget.TextView view7,
            android.widget.TextView view12,
            android.widget.TextView view17,
            android.widget.TextView view5,
            android.widget.TextView view4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.messageReadAll = messageReadAll;
        this.messageReload = messageReload;
        this.view6 = view6;
        this.view11 = view11;
        this.view16 = view16;
        this.view10 = view10;
        this.view15 = view15;
        this.view20 = view20;
        this.view9 = view9;
        this.view14 = view14;
        this.view19 = view19;
        this.view8 = view8;
        this.view13 = view13;
        this.view18 = view18;
        this.view7 = view7;
        this.view12 = view12;
        this.view17 = view17;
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
