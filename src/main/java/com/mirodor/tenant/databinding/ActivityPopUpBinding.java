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
 * Binding of layout activity_pop_up (its Impl fixes the views; the screen names them).
 * Layout activity_pop_up: root tag "layout/activity_pop_up_0".
 *   b[7] ImageView  id R.id.tv_right  view7
 *   b[8] ImageView  id R.id.expand_image  view8
 *   b[9] RecyclerView id R.id.notice_recyclerView  view9
 *   b[10] LinearLayout id R.id.notice_notice  view10
 *   b[11] RecyclerView id R.id.grouping_recycler_view  view11
 *   b[12] LinearLayout id R.id.first_layout  view12
 *   b[13] RecyclerView id R.id.abnormal_recyclerView  view13
 */
public abstract class ActivityPopUpBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView view8;

    @NonNull
    public final android.widget.ImageView view7;

    @NonNull
    public final android.widget.LinearLayout view10;

    @NonNull
    public final android.widget.LinearLayout view12;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView view11;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView view13;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView view9;

    @Bindable
    protected com.mirodor.tenant.ui.message.viewmodel.PopUpViewModel mViewModel;

    protected ActivityPopUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView view8,
            android.widget.ImageView view7,
            android.widget.LinearLayout view10,
            android.widget.LinearLayout view12,
            androidx.recyclerview.widget.RecyclerView view11,
            androidx.recyclerview.widget.RecyclerView view13,
            androidx.recyclerview.widget.RecyclerView view9) {
        super(_bindingComponent, _root, _localFieldCount);
        this.view8 = view8;
        this.view7 = view7;
        this.view10 = view10;
        this.view12 = view12;
        this.view11 = view11;
        this.view13 = view13;
        this.view9 = view9;
    }

    public abstract void setViewModel(@Nullable com.mirodor.tenant.ui.message.viewmodel.PopUpViewModel viewModel);

    @NonNull
    public static ActivityPopUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_pop_up, root, attachToRoot);
    }

    @NonNull
    public static ActivityPopUpBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_pop_up, null, false);
    }

    public static ActivityPopUpBinding bind(@NonNull View view) {
        return (ActivityPopUpBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_pop_up);
    }
}
