/*
 * Holds the five views of a city-selection layout as public final fields for callers, and passes
 * the binding component, root and local field count on to ViewDataBinding.
 */
package com.mirodor.tenant.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivitySelectCityBinding extends ViewDataBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    public final androidx.recyclerview.widget.RecyclerView cityList;
    public final android.widget.TextView firstText;
    public final android.widget.TextView secondText;
    public final android.widget.TextView thirdText;
    /**
     * Views must arrive in parameter order, which differs from their slot order.
     * ActivitySelectCityBindingImpl passes slots 1, 4, 2, 3 and 5.
     */
    protected ActivitySelectCityBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout contentLayout, androidx.recyclerview.widget.RecyclerView cityList, android.widget.TextView firstText, android.widget.TextView secondText, android.widget.TextView thirdText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.cityList = cityList;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }
}
