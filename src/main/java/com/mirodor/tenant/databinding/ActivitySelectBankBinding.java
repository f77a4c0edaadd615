/*
 * Declares the two views of the activity_select_bank layout, a clearable search field and a list,
 * plus a bindable view model for bank selection. Both inflate overloads pass
 * R.layout.activity_select_bank to DataBindingUtil, which returns the concrete subclass. bind
 * wraps an existing root view. The subclass stores the view model through setViewModel, and
 * getViewModel reads it back.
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
 * Binding of layout activity_select_bank (its Impl fixes the views; the screen names them).
 * Layout activity_select_bank: root tag "layout/activity_select_bank_0".
 *   b[3] ClearableEditText tag binding_3  searchEditText
 *   b[5] RecyclerView tag binding_5  recyclerView
 */
public abstract class ActivitySelectBankBinding extends ViewDataBinding {
    /**
     * Found by tag rather than by id, per the class comment; set once by the constructor.
     */
    @NonNull
    public final cn.mirodor.lefullui.widget.ClearableEditText searchEditText;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @Bindable
    protected com.mirodor.tenant.ui.bank.viewmodel.SelectBankViewModel mViewModel;

    protected ActivitySelectBankBinding(Object _bindingComponent, View _root, int _localFieldCount,
            cn.mirodor.lefullui.widget.ClearableEditText searchEditText,
            androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchEditText = searchEditText;
        this.recyclerView = recyclerView;
    }

    /**
     * Abstract because the concrete subclass stores the value and sends the change notification.
     */
    public abstract void setViewModel(@Nullable com.mirodor.tenant.ui.bank.viewmodel.SelectBankViewModel viewModel);

    @Nullable
    public com.mirodor.tenant.ui.bank.viewmodel.SelectBankViewModel getViewModel() {
        // Null until a view model has been set.
        return mViewModel;
    }

    @NonNull
    public static ActivitySelectBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_select_bank, root, attachToRoot);
    }

    @NonNull
    public static ActivitySelectBankBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the caller must attach getRoot() itself.
        return DataBindingUtil.inflate(inflater, R.layout.activity_select_bank, null, false);
    }

    public static ActivitySelectBankBinding bind(@NonNull View view) {
        // The view passed in must be the root of an inflated activity_select_bank layout.
        return (ActivitySelectBankBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_select_bank);
    }
}
