package com.mirodor.tenant.databinding;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.mirodor.tenant.ui.unused.viewmodel.UnusedlistViewModel;

/** Binding of layout activity_myidle_list (hand-written in the form the data-binding compiler leaves; the layout has no expressions). */
public abstract class ActivityMyidleListBinding extends ViewDataBinding {
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final android.widget.TextView contentView;
    @Bindable
    protected UnusedlistViewModel mViewModel;

    public abstract void setViewModel(@Nullable UnusedlistViewModel viewModel);

    @Nullable
    public UnusedlistViewModel getViewModel() {
        return mViewModel;
    }

    protected ActivityMyidleListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout,
            androidx.recyclerview.widget.RecyclerView recyclerView,
            android.widget.TextView contentView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.smartRefreshLayout = smartRefreshLayout;
        this.recyclerView = recyclerView;
        this.contentView = contentView;
    }

    public static ActivityMyidleListBinding bind(View view) {
        return (ActivityMyidleListBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.mirodor.tenant.R.layout.activity_myidle_list);
    }
}
