/*
 * Abstract binding type for layout activity_unbind_bank_card_final, which exposes no views or
 * variables beyond its root. Its static factories either inflate the layout or attach to a view
 * that is already inflated, and DataBindingUtil returns the concrete subclass registered for that
 * layout id.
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
 * Binding of layout activity_unbind_bank_card_final (views found by id).
 * Layout activity_unbind_bank_card_final: root tag "layout/activity_unbind_bank_card_final_0".
 */
public abstract class ActivityUnbindBankCardFinalBinding extends ViewDataBinding {
    protected ActivityUnbindBankCardFinalBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityUnbindBankCardFinalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The attachToRoot flag decides whether the inflated view joins root; when root is given,
        // it still supplies the layout params.
        return DataBindingUtil.inflate(inflater, R.layout.activity_unbind_bank_card_final, root, attachToRoot);
    }

    @NonNull
    public static ActivityUnbindBankCardFinalBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root view gets no layout params from a container and stays detached.
        return DataBindingUtil.inflate(inflater, R.layout.activity_unbind_bank_card_final, null, false);
    }

    public static ActivityUnbindBankCardFinalBinding bind(@NonNull View view) {
        // The cast holds only for a view inflated from this same layout, because the layout id
        // selects which generated class binds it.
        return (ActivityUnbindBankCardFinalBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_unbind_bank_card_final);
    }
}
