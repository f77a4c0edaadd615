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
 * Binding of layout activity_my_reserve (views found by id).
 * Layout activity_my_reserve: root tag "layout/activity_my_reserve_0".
 *   b[1] View       @id/content_view  contentView
 *   b[2] RecyclerView @id/recycler_view  recyclerView
 */
public abstract class ActivityMyReserveBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View contentView;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    protected ActivityMyReserveBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.view.View contentView,
            androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentView = contentView;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static ActivityMyReserveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_my_reserve, root, attachToRoot);
    }

    @NonNull
    public static ActivityMyReserveBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_my_reserve, null, false);
    }

    public static ActivityMyReserveBinding bind(@NonNull View view) {
        return (ActivityMyReserveBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_my_reserve);
    }
}
