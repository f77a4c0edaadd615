/*
 * Abstract binding for a layout holding a container, a TabLayout and a ManuViewpager. Subclasses
 * pass the located views to the constructor, which keeps them as public final fields, and they
 * must implement setViewModel to supply the bindable TenantViewModel.
 */
package com.mirodor.tenant.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.mirodor.lefullui.widget.ManuViewpager;

import com.google.android.material.tabs.TabLayout;
import com.mirodor.tenant.ui.viewmodel.TenantViewModel;

/**
 * 租客页 binding 基类。
 */
public abstract class ActivityTenantBinding extends ViewDataBinding {

    public final LinearLayout containerLayout;
    public final TabLayout tabLayout;
    public final ManuViewpager viewPager;
    @Bindable
    protected TenantViewModel mViewModel;
    protected ActivityTenantBinding(Object bindingComponent, View root, int localFieldCount
        , LinearLayout containerLayout
        , TabLayout tabLayout
        , ManuViewpager viewPager
        ) {
        // localFieldCount sizes how many observable fields the base ViewDataBinding can track for
        // the subclass.
        super(bindingComponent, root, localFieldCount);
        this.containerLayout = containerLayout;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    public abstract void setViewModel(TenantViewModel viewModel);
}
