/*
 * Provides a hand-written binding for the house detail screen. The constructor finds seven views
 * by id in the given root and keeps them in final fields, and the view model is a plain field with
 * a getter and setter. No field is observed and no view is written, so the ViewDataBinding hooks
 * do nothing and no binding is ever pending.
 */
package com.mirodor.tenant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.mirodor.tenant.venders.swipetoloadlayout.SwipeToLoadLayout;
import com.mirodor.tenant.R;
import com.mirodor.tenant.feature.house.viewmodel.FindhouseDetailViewModel;

/**
 * Binding of the older screen layout activity_find_house_detail (written by hand: the views by id and the screen's view
 * model; the layout has no expressions, so there is nothing to re-bind).
 */
public class FindHouseDetailBinding extends ViewDataBinding {
    @NonNull
    public final SwipeToLoadLayout swipeLayout;
    @NonNull
    public final ViewPager viewPager;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final RecyclerView rvFeature;
    @NonNull
    public final RecyclerView rvTopic;
    @NonNull
    public final RecyclerView rvFacility;
    @NonNull
    public final ImageView ivMap;
    @Nullable
    protected FindhouseDetailViewModel mViewModel;

    public FindHouseDetailBinding(@Nullable Object bindingComponent, @NonNull View root) {
        // Passes 0 local fields because nothing is observed.
        super(bindingComponent, root, 0);
        // The root must contain every id looked up here. A missing id leaves the field null, and a
        // view of another class fails with ClassCastException at assignment.
        this.swipeLayout = root.findViewById(R.id.swipeToLoadLayout);
        this.viewPager = root.findViewById(R.id.view_pager);
        this.tvPrice = root.findViewById(R.id.tv_price);
        this.rvFeature = root.findViewById(R.id.rv_feature);
        this.rvTopic = root.findViewById(R.id.rv_topic);
        this.rvFacility = root.findViewById(R.id.rv_facility);
        this.ivMap = root.findViewById(R.id.iv_map);
    }

    @NonNull
    public static FindHouseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Bypasses DataBindingUtil. If attachToRoot is true and root is non-null, the inflater
        // returns root, so the binding wraps the parent.
        return new FindHouseDetailBinding(null, inflater.inflate(R.layout.activity_find_house_detail, root, attachToRoot));
    }

    @NonNull
    public static FindHouseDetailBinding bind(@NonNull View view) {
        // Creates a new binding each time rather than reusing one tied to the view.
        return new FindHouseDetailBinding(null, view);
    }

    public void setViewModel(@Nullable FindhouseDetailViewModel viewModel) {
        // Stores the reference only, without updating views or requesting a rebind.
        this.mViewModel = viewModel;
    }

    @Nullable
    public FindhouseDetailViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Rejects every variable id, so callers must set the model through setViewModel.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because there is nothing observed to react to.
        return false;
    }

    /**
     * Empty because the layout has no expressions.
     */
    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        // Always false, in line with the empty invalidateAll and executeBindings.
        return false;
    }
}
