package com.mirodor.tenant.databinding;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** Binding of layout activity_sele_image (hand-written in the form the data-binding compiler leaves; the layout has no expressions). */
public abstract class ActivitySeleImageBinding extends ViewDataBinding {
    public final androidx.viewpager.widget.ViewPager viewPager;
    public final android.widget.TextView textView;

    protected ActivitySeleImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.viewpager.widget.ViewPager viewPager,
            android.widget.TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewPager = viewPager;
        this.textView = textView;
    }

    public static ActivitySeleImageBinding bind(View view) {
        return (ActivitySeleImageBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.mirodor.tenant.R.layout.activity_sele_image);
    }
}
