/*
 * Abstract binding for layout activity_unused_list, holding typed references to its nine id-mapped
 * views: a search input with a clear icon, an empty-state view, a refreshable list and four text
 * views. It also holds a view-model variable. Callers get it from the static factories, and
 * DataBindingUtil picks the concrete subclass. That subclass fills the fields from its mapped view
 * array and, on each pass, wires click listeners to the view model.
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
 * Binding of layout activity_unused_list (views found by id).
 * Layout activity_unused_list: root tag "layout/activity_unused_list_0".
 *   b[1] EditText   @id/et_search  etSearch
 *   b[2] ImageView  @id/iv_clear  ivClear
 *   b[3] View       @id/layout_empty  layoutEmpty
 *   b[4] RecyclerView @id/recycler_view  recyclerView
 *   b[5] SmartRefreshLayout @id/refresh_layout  refreshLayout
 *   b[6] TextView   @id/tv_follow  tvFollow
 *   b[7] TextView   @id/tv_hot  tvHot
 *   b[8] TextView   @id/tv_location  tvLocation
 *   b[9] TextView   @id/tv_new  tvNew
 */
public abstract class ActivityUnusedListBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText etSearch;

    @NonNull
    public final android.widget.ImageView ivClear;

    /**
     * Typed as a plain View, so callers switching the empty state can use View methods such as
     * visibility without a cast.
     */
    @NonNull
    public final android.view.View layoutEmpty;

    /**
     * The binding gives the RecyclerView no adapter or layout manager, so the screen must set both
     * before items appear.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * The binding only stores this SmartRefreshLayout, so refresh callbacks must be set by the
     * screen code.
     */
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;

    @NonNull
    public final android.widget.TextView tvFollow;

    @NonNull
    public final android.widget.TextView tvHot;

    @NonNull
    public final android.widget.TextView tvLocation;

    @NonNull
    public final android.widget.TextView tvNew;

    /**
     * The subclass reads this field once per binding pass to decide whether to wire the click
     * listeners.
     */
    @Bindable
    protected com.mirodor.tenant.ui.unused.viewmodel.UnusedlistViewModel mViewModel;

    protected ActivityUnusedListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.EditText etSearch,
            android.widget.ImageView ivClear,
            android.view.View layoutEmpty,
            androidx.recyclerview.widget.RecyclerView recyclerView,
            com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout,
            android.widget.TextView tvFollow,
            android.widget.TextView tvHot,
            android.widget.TextView tvLocation,
            android.widget.TextView tvNew) {
        // The parent receives the observable-field count, while the view references stay on this
        // class.
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.ivClear = ivClear;
        this.layoutEmpty = layoutEmpty;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tvFollow = tvFollow;
        this.tvHot = tvHot;
        this.tvLocation = tvLocation;
        this.tvNew = tvNew;
    }

    /**
     * The subclass stores the model, sets dirty bit 0x1 and requests a rebind so the listeners get
     * attached.
     */
    public abstract void setViewModel(@Nullable com.mirodor.tenant.ui.unused.viewmodel.UnusedlistViewModel viewModel);

    @Nullable
    public com.mirodor.tenant.ui.unused.viewmodel.UnusedlistViewModel getViewModel() {
        // Returns null until a model is set, and the click listeners are installed only once it is
        // non-null.
        return mViewModel;
    }

    @NonNull
    public static ActivityUnusedListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated root is added to root before the binding is
        // returned.
        return DataBindingUtil.inflate(inflater, R.layout.activity_unused_list, root, attachToRoot);
    }

    @NonNull
    public static ActivityUnusedListBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_unused_list, null, false);
    }

    public static ActivityUnusedListBinding bind(@NonNull View view) {
        // Returns the binding found for view under layout id activity_unused_list, so view must
        // come from that layout.
        return (ActivityUnusedListBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_unused_list);
    }
}
