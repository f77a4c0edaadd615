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
 * Binding of layout activity_need_to_sign (views found by id).
 * Layout activity_need_to_sign: root tag "layout/activity_need_to_sign_0".
 *   b[1] View       @id/content_view  contentView
 *   b[2] RecyclerView @id/recycler_view  recyclerView
 */
public abstract class ActivityNeedToSignBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View contentView;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    protected ActivityNeedToSignBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.view.View contentView,
            androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentView = contentView;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static ActivityNeedToSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_need_to_sign, root, attachToRoot);
    }

    @NonNull
    public static ActivityNeedToSignBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_need_to_sign, null, false);
    }

    public static ActivityNeedToSignBinding bind(@NonNull View view) {
        return (ActivityNeedToSignBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_need_to_sign);
    }
}
