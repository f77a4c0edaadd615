/*
 * Holds twenty-one home-layout views as final fields, which a subclass fills in fixed order
 * through the protected constructor, plus a @Bindable HomeViewModel field. The static inflate and
 * bind methods go through DataBindingUtil and return the layout's concrete binding. A subclass
 * accepts the model in the abstract setViewModel, and getModel reads the field back.
 */
package com.mirodor.tenant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.mirodor.tenant.R;
import com.mirodor.tenant.ui.viewmodel.HomeViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for the home tab: title and weather, the lease rooms and days, the bill and signing panels, and two function grids.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {

    /**
     * Each view field is assigned once in the constructor, from the matching parameter.
     */
    @NonNull
    public final ConstraintLayout firstPanel;
    @NonNull
    public final ConstraintLayout secondPanel;
    @NonNull
    public final ImageView ivBackground;
    /**
     * layoutFunc, layoutHistory and layoutTop are ImageView instances despite their names, so they
     * offer no child layout methods.
     */
    @NonNull
    public final ImageView layoutFunc;
    @NonNull
    public final ImageView layoutHistory;
    @NonNull
    public final ImageView layoutTop;
    @NonNull
    public final ImageView messageIcon;
    @NonNull
    public final ImageView ivWeather;
    @NonNull
    public final NestedScrollView layoutMain;
    @NonNull
    public final LinearLayout layoutInfo;
    @NonNull
    public final RecyclerView rvFunc;
    @NonNull
    public final RecyclerView rvHistoryFunc;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TextView tvLiveDays;
    @NonNull
    public final TextView tvApartment;
    @NonNull
    public final TextView tvBillBadge;
    @NonNull
    public final TextView tvPendingBadge;
    @NonNull
    public final TextView tvHistoryTitle;
    @NonNull
    public final TextView tvFuncTitle;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvSubTitle;

    /**
     * Holds the model that getModel returns, and is null until a subclass stores one.
     */
    @Bindable
    protected HomeViewModel mModel;

    /**
     * Arguments are matched by position only. Many share a type, such as the seven TextViews and
     * the five ImageViews, so a swapped pair would compile yet bind the wrong view.
     */
    protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout firstPanel,
            ConstraintLayout secondPanel,
            ImageView ivBackground,
            ImageView layoutFunc,
            ImageView layoutHistory,
            ImageView layoutTop,
            ImageView messageIcon,
            ImageView ivWeather,
            NestedScrollView layoutMain,
            LinearLayout layoutInfo,
            RecyclerView rvFunc,
            RecyclerView rvHistoryFunc,
            SmartRefreshLayout refreshLayout,
            TextView tvLiveDays,
            TextView tvApartment,
            TextView tvBillBadge,
            TextView tvPendingBadge,
            TextView tvHistoryTitle,
            TextView tvFuncTitle,
            TextView tvTitle,
            TextView tvSubTitle) {
        // The views are assigned after the base constructor, in the same order as the parameters.
        super(_bindingComponent, _root, _localFieldCount);
        this.firstPanel = firstPanel;
        this.secondPanel = secondPanel;
        this.ivBackground = ivBackground;
        this.layoutFunc = layoutFunc;
        this.layoutHistory = layoutHistory;
        this.layoutTop = layoutTop;
        this.messageIcon = messageIcon;
        this.ivWeather = ivWeather;
        this.layoutMain = layoutMain;
        this.layoutInfo = layoutInfo;
        this.rvFunc = rvFunc;
        this.rvHistoryFunc = rvHistoryFunc;
        this.refreshLayout = refreshLayout;
        this.tvLiveDays = tvLiveDays;
        this.tvApartment = tvApartment;
        this.tvBillBadge = tvBillBadge;
        this.tvPendingBadge = tvPendingBadge;
        this.tvHistoryTitle = tvHistoryTitle;
        this.tvFuncTitle = tvFuncTitle;
        this.tvTitle = tvTitle;
        this.tvSubTitle = tvSubTitle;
    }

    /**
     * Pairs with getModel below despite the different names, and the parameter is called model.
     */
    public abstract void setViewModel(@Nullable HomeViewModel model);

    @Nullable
    public HomeViewModel getModel() {
        // Returns the stored model, or null if none has been set.
        return mModel;
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout parameters for the inflated root.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_home, root, attachToRoot);
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // The caller must add getRoot() to a parent itself.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_home, null, false);
    }

    public static FragmentHomeBinding bind(@NonNull View view) {
        // The view must be the root of an inflated fragment_home for the cast to
        // FragmentHomeBinding to hold.
        return (FragmentHomeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_home);
    }
}
