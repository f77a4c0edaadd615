/*
 * Holds the two views of the activity_sele_image layout, a text view and a view pager, as final
 * fields set once by the constructor. inflate and bind go through DataBindingUtil, which creates
 * the concrete subclass for this layout id. It declares no view model variable.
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
 * Binding of layout activity_sele_image (views found by id).
 * Layout activity_sele_image: root tag "layout/activity_sele_image_0".
 *   b[1] TextView   @id/text_view  textView
 *   b[2] ViewPager  @id/view_pager  viewPager
 */
public abstract class ActivitySeleImageBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView textView;

    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;

    /**
     * The subclass passes the text view from slot 1 and the pager from slot 2, in that order.
     */
    protected ActivitySeleImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView textView,
            androidx.viewpager.widget.ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivitySeleImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_sele_image, root, attachToRoot);
    }

    @NonNull
    public static ActivitySeleImageBinding inflate(@NonNull LayoutInflater inflater) {
        // Neither parent nor attach, so the caller adds getRoot() to the screen itself.
        return DataBindingUtil.inflate(inflater, R.layout.activity_sele_image, null, false);
    }

    /**
     * Takes the root of an already inflated activity_sele_image layout and casts the result to
     * this type.
     */
    public static ActivitySeleImageBinding bind(@NonNull View view) {
        return (ActivitySeleImageBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_sele_image);
    }
}
