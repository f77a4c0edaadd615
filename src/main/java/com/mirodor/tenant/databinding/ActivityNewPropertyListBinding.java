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
 * Binding of layout activity_new_property_list (views found by id).
 * Layout activity_new_property_list: root tag "layout/activity_new_property_list_0".
 *   b[1] MagicIndicator @id/magic_indicator  magicIndicator
 *   b[2] ViewPager  @id/view_pager  viewPager
 */
public abstract class ActivityNewPropertyListBinding extends ViewDataBinding {
    @NonNull
    public final net.lucode.hackware.magicindicator.MagicIndicator magicIndicator;

    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;

    protected ActivityNewPropertyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            net.lucode.hackware.magicindicator.MagicIndicator magicIndicator,
            androidx.viewpager.widget.ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.magicIndicator = magicIndicator;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityNewPropertyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_new_property_list, root, attachToRoot);
    }

    @NonNull
    public static ActivityNewPropertyListBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_new_property_list, null, false);
    }

    public static ActivityNewPropertyListBinding bind(@NonNull View view) {
        return (ActivityNewPropertyListBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_new_property_list);
    }
}
