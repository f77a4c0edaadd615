/*
 * Abstract binding for activity_new_property_list that holds a MagicIndicator and a ViewPager
 * taken from the layout and has no bindable variables. Instances come from the static inflate or
 * bind methods through DataBindingUtil. The concrete subclass passes the found views to the
 * constructor, which stores them in final fields.
 */
package com.mirodor.tenant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.mirodor.tenant.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binding for the delivery notes: the tab indicator and the pager of the two tabs.
 */
public abstract class ActivityNewPropertyListBinding extends ViewDataBinding {

    /**
     * The binding only holds this indicator; nothing here connects it to viewPager.
     */
    @NonNull
    public final MagicIndicator magicIndicator;
    @NonNull
    public final ViewPager viewPager;

    /**
     * The views arrive already cast by the subclass, in slots 1 and 2 of its mapped array.
     */
    protected ActivityNewPropertyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MagicIndicator magicIndicator,
            ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.magicIndicator = magicIndicator;
        this.viewPager = viewPager;
    }

    /**
     * Forwards parent and attach flag to DataBindingUtil and casts the returned binding to this
     * type.
     */
    @NonNull
    public static ActivityNewPropertyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_new_property_list, root, attachToRoot);
    }

    /**
     * Inflates without a parent, so the root view is not attached anywhere yet.
     */
    @NonNull
    public static ActivityNewPropertyListBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_new_property_list, null, false);
    }

    /**
     * Wraps an existing view of this layout using the default binding component.
     */
    public static ActivityNewPropertyListBinding bind(@NonNull View view) {
        return (ActivityNewPropertyListBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_new_property_list);
    }
}
