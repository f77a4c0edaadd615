/*
 * Abstract binding for the activity_myidle_list layout: it exposes the layout's three views that
 * carry ids as public final fields and holds one bindable UnusedlistViewModel. Callers get an
 * instance from inflate or bind, both of which go through DataBindingUtil and cast the result to
 * this type. The concrete subclass passes the views into the constructor and implements
 * setViewModel, which stores the model that getViewModel later reads back.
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
 * Binding of layout activity_myidle_list (views found by id).
 * Layout activity_myidle_list: root tag "layout/activity_myidle_list_0".
 *   b[1] View       @id/content_view  contentView
 *   b[2] RecyclerView @id/recycler_view  recyclerView
 *   b[3] SmartRefreshLayout @id/smart_refresh_layout  smartRefreshLayout
 */
public abstract class ActivityMyidleListBinding extends ViewDataBinding {
    /**
     * Typed as a plain View, so any view class with this id fits; it is set once by the
     * constructor.
     */
    @NonNull
    public final android.view.View contentView;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout;

    /**
     * The subclass's setViewModel writes this field and getViewModel reads it; it stays null until
     * a model is set.
     */
    @Bindable
    protected com.mirodor.tenant.ui.unused.viewmodel.UnusedlistViewModel mViewModel;

    protected ActivityMyidleListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.view.View contentView,
            androidx.recyclerview.widget.RecyclerView recyclerView,
            com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout) {
        // The superclass is set up before the view fields are assigned; _localFieldCount tells it
        // how many observable slots to track.
        super(_bindingComponent, _root, _localFieldCount);
        this.contentView = contentView;
        this.recyclerView = recyclerView;
        this.smartRefreshLayout = smartRefreshLayout;
    }

    public abstract void setViewModel(@Nullable com.mirodor.tenant.ui.unused.viewmodel.UnusedlistViewModel viewModel);

    @Nullable
    public com.mirodor.tenant.ui.unused.viewmodel.UnusedlistViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * When attachToRoot is false, root only supplies layout parameters and the inflated root view
     * is not added to it.
     */
    @NonNull
    public static ActivityMyidleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_myidle_list, root, attachToRoot);
    }

    /**
     * Inflates with no parent and no attachment, so the caller must add the root view itself.
     */
    @NonNull
    public static ActivityMyidleListBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_myidle_list, null, false);
    }

    /**
     * Uses the default binding component to wrap a view already inflated from this layout.
     */
    public static ActivityMyidleListBinding bind(@NonNull View view) {
        return (ActivityMyidleListBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_myidle_list);
    }
}
