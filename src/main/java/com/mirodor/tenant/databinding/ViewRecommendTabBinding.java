/*
 * Gives view_recommend_tab its typed entry points: both inflate overloads and bind go through
 * DataBindingUtil with that layout id, which builds the concrete subclass, and the result is
 * returned as this abstract type.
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
 * Binding of layout view_recommend_tab (views found by id).
 * Layout view_recommend_tab: root tag "layout/view_recommend_tab_0".
 */
public abstract class ViewRecommendTabBinding extends ViewDataBinding {
    /**
     * _localFieldCount is how many observable fields the subclass watches; the implementation
     * passes 0.
     */
    protected ViewRecommendTabBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ViewRecommendTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.view_recommend_tab, root, attachToRoot);
    }

    @NonNull
    public static ViewRecommendTabBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the caller adds the root view itself.
        return DataBindingUtil.inflate(inflater, R.layout.view_recommend_tab, null, false);
    }

    public static ViewRecommendTabBinding bind(@NonNull View view) {
        return (ViewRecommendTabBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_recommend_tab);
    }
}
