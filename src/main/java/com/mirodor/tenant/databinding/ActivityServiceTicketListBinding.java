/*
 * Exposes the ViewPager and TabLayout of a service-ticket list screen as public final fields, set
 * once in the constructor and passed with the root to ViewDataBinding.
 */
package com.mirodor.tenant.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityServiceTicketListBinding extends ViewDataBinding {
    public final cn.mirodor.lefullui.widget.ManuViewpager viewPager;
    public final com.google.android.material.tabs.TabLayout tabLayout;
    protected ActivityServiceTicketListBinding(Object _bindingComponent, View _root, int _localFieldCount, cn.mirodor.lefullui.widget.ManuViewpager viewPager, com.google.android.material.tabs.TabLayout tabLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewPager = viewPager;
        this.tabLayout = tabLayout;
    }
}
