package com.mirodor.tenant.databinding;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.mirodor.tenant.ui.unused.viewmodel.UnusedlistViewModel;

/** Binding of layout activity_unused_list (hand-written in the form the data-binding compiler leaves; the layout has no expressions). */
public abstract class ActivityUnusedListBinding extends ViewDataBinding {
    public final android.widget.LinearLayout searchBar;
    public final android.widget.EditText etSearch;
    public final android.widget.ImageView ivClear;
    public final android.widget.LinearLayout tabBar;
    public final android.widget.TextView tvHot;
    public final android.widget.TextView tvNew;
    public final android.widget.TextView tvLocation;
    public final android.widget.TextView tvFollow;
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final android.widget.TextView layoutEmpty;
    @Bindable
    protected UnusedlistViewModel mViewModel;

    public abstract void setViewModel(@Nullable UnusedlistViewModel viewModel);

    @Nullable
    public UnusedlistViewModel getViewModel() {
        return mViewModel;
    }

    protected ActivityUnusedListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.LinearLayout searchBar,
            android.widget.EditText etSearch,
            android.widget.ImageView ivClear,
            android.widget.LinearLayout tabBar,
            android.widget.TextView tvHot,
            android.widget.TextView tvNew,
            android.widget.TextView tvLocation,
            android.widget.TextView tvFollow,
            com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout,
            androidx.recyclerview.widget.RecyclerView recyclerView,
            android.widget.TextView layoutEmpty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchBar = searchBar;
        this.etSearch = etSearch;
        this.ivClear = ivClear;
        this.tabBar = tabBar;
        this.tvHot = tvHot;
        this.tvNew = tvNew;
        this.tvLocation = tvLocation;
        this.tvFollow = tvFollow;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.layoutEmpty = layoutEmpty;
    }

    public static ActivityUnusedListBinding bind(View view) {
        return (ActivityUnusedListBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.mirodor.tenant.R.layout.activity_unused_list);
    }
}
