/*
 * Holds direct references to the three id'd views of activity_buss_back_record and offers static
 * ways to get a binding: inflate through DataBindingUtil, or bind to a view already inflated from
 * that layout. The subclass finds the views and passes them to the protected constructor, so the
 * final fields are set once and do not change afterwards.
 */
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
 * Binding of layout activity_buss_back_record (views found by id).
 * Layout activity_buss_back_record: root tag "layout/activity_buss_back_record_0".
 *   b[1] View       @id/empty_view  emptyView
 *   b[2] RecyclerView @id/recycler_view  recyclerView
 *   b[3] SwipeRefreshLayout @id/refresh_layout  refreshLayout
 */
public abstract class ActivityBussBackRecordBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View emptyView;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;

    /**
     * Takes views the subclass has already found; _localFieldCount is how many observed-field
     * slots the base class reserves, and the shown subclass passes 0.
     */
    protected ActivityBussBackRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.view.View emptyView,
            androidx.recyclerview.widget.RecyclerView recyclerView,
            androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    /**
     * With attachToRoot false, root only supplies layout params and the inflated view is not added
     * to it.
     */
    @NonNull
    public static ActivityBussBackRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_buss_back_record, root, attachToRoot);
    }

    /**
     * Inflates with no parent, so the caller must add binding.getRoot() to a view tree itself.
     */
    @NonNull
    public static ActivityBussBackRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_buss_back_record, null, false);
    }

    public static ActivityBussBackRecordBinding bind(@NonNull View view) {
        // The cast assumes view was inflated from activity_buss_back_record, the layout id passed
        // to the base bind.
        return (ActivityBussBackRecordBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_buss_back_record);
    }
}
