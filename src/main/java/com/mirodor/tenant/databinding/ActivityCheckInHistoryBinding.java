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
 * Binding of layout activity_check_in_history (views found by id).
 * Layout activity_check_in_history: root tag "layout/activity_check_in_history_0".
 *   b[1] View       @id/empty_view  emptyView
 *   b[2] RecyclerView @id/recycler_view  recyclerView
 */
public abstract class ActivityCheckInHistoryBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View emptyView;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    protected ActivityCheckInHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.view.View emptyView,
            androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static ActivityCheckInHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_check_in_history, root, attachToRoot);
    }

    @NonNull
    public static ActivityCheckInHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_check_in_history, null, false);
    }

    public static ActivityCheckInHistoryBinding bind(@NonNull View view) {
        return (ActivityCheckInHistoryBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_check_in_history);
    }
}
