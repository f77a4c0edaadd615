/*
 * Holds the thirteen views of the activity_search layout and the search view model, and gives
 * three ways to get an instance. Both inflate overloads hand R.layout.activity_search to
 * DataBindingUtil, which builds the concrete subclass and returns it. bind wraps a root view that
 * is already inflated. View fields are final and set once in the constructor, so a caller reads
 * them right after inflate with no lookups. The view model is the only mutable state: it is
 * written through the abstract setter and read through getViewModel.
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
 * Binding of layout activity_search (views found by id).
 * Layout activity_search: root tag "layout/activity_search_0".
 *   b[1] EditText   @id/et_search  etSearch
 *   b[2] View       @id/layout_empty  layoutEmpty
 *   b[3] View       @id/layout_goods_result  layoutGoodsResult
 *   b[4] View       @id/layout_history  layoutHistory
 *   b[5] View       @id/layout_house_result  layoutHouseResult
 *   b[6] View       @id/layout_mini_result  layoutMiniResult
 *   b[7] RecyclerView @id/rv_active  rvActive
 *   b[8] RecyclerView @id/rv_goods  rvGoods
 *   b[9] RecyclerView @id/rv_history  rvHistory
 *   b[10] RecyclerView @id/rv_house  rvHouse
 *   b[11] TextView   @id/tv_active_count  tvActiveCount
 *   b[12] TextView   @id/tv_goods_count  tvGoodsCount
 *   b[13] TextView   @id/tv_house_count  tvHouseCount
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {
    /**
     * Slot 1 of the mapped views; like every view field here, it is assigned once in the
     * constructor and never reassigned.
     */
    @NonNull
    public final android.widget.EditText etSearch;

    @NonNull
    public final android.view.View layoutEmpty;

    @NonNull
    public final android.view.View layoutGoodsResult;

    @NonNull
    public final android.view.View layoutHistory;

    @NonNull
    public final android.view.View layoutHouseResult;

    @NonNull
    public final android.view.View layoutMiniResult;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvActive;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvGoods;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvHistory;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvHouse;

    @NonNull
    public final android.widget.TextView tvActiveCount;

    @NonNull
    public final android.widget.TextView tvGoodsCount;

    @NonNull
    public final android.widget.TextView tvHouseCount;

    @Bindable
    protected com.mirodor.tenant.ui.message.viewmodel.SearchViewModel mViewModel;

    /**
     * Receives the views in slot order from the subclass, which casts each mapped slot to its
     * type; _localFieldCount goes up to ViewDataBinding unchanged, and the subclass sends 0.
     */
    protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.EditText etSearch,
            android.view.View layoutEmpty,
            android.view.View layoutGoodsResult,
            android.view.View layoutHistory,
            android.view.View layoutHouseResult,
            android.view.View layoutMiniResult,
            androidx.recyclerview.widget.RecyclerView rvActive,
            androidx.recyclerview.widget.RecyclerView rvGoods,
            androidx.recyclerview.widget.RecyclerView rvHistory,
            androidx.recyclerview.widget.RecyclerView rvHouse,
            android.widget.TextView tvActiveCount,
            android.widget.TextView tvGoodsCount,
            android.widget.TextView tvHouseCount) {
        // Java requires the superclass to be built before any field of this class is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.layoutEmpty = layoutEmpty;
        this.layoutGoodsResult = layoutGoodsResult;
        this.layoutHistory = layoutHistory;
        this.layoutHouseResult = layoutHouseResult;
        this.layoutMiniResult = layoutMiniResult;
        this.rvActive = rvActive;
        this.rvGoods = rvGoods;
        this.rvHistory = rvHistory;
        this.rvHouse = rvHouse;
        this.tvActiveCount = tvActiveCount;
        this.tvGoodsCount = tvGoodsCount;
        this.tvHouseCount = tvHouseCount;
    }

    /**
     * Abstract so the concrete subclass decides how a new view model is stored and announced.
     */
    public abstract void setViewModel(@Nullable com.mirodor.tenant.ui.message.viewmodel.SearchViewModel viewModel);

    /**
     * Returns whatever was last set, or null before the first setViewModel call.
     */
    @Nullable
    public com.mirodor.tenant.ui.message.viewmodel.SearchViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * root may be null when attachToRoot is false; then the layout parameters of the layout's root
     * are not resolved against any parent.
     */
    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_search, root, attachToRoot);
    }

    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach, so the caller must add getRoot() to the screen itself, as an
        // activity does through setContentView.
        return DataBindingUtil.inflate(inflater, R.layout.activity_search, null, false);
    }

    /**
     * Expects the root view of an inflated activity_search layout; the cast assumes the returned
     * binding belongs to that layout.
     */
    public static ActivitySearchBinding bind(@NonNull View view) {
        return (ActivitySearchBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_search);
    }
}
