/*
 * Abstract binding for activity_need_to_sign that exposes a TextView and a RecyclerView from the
 * layout and has no bindable variables. The static inflate and bind methods create the binding or
 * attach it through DataBindingUtil, and the subclass supplies the found views to the constructor.
 */
package com.mirodor.tenant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.mirodor.tenant.R;

/**
 * Binding for the contracts waiting to be signed: an empty-state text and the list.
 */
public abstract class ActivityNeedToSignBinding extends ViewDataBinding {

    /**
     * Declared as a TextView, so the view with this id must be a TextView for the subclass's cast
     * to succeed.
     */
    @NonNull
    public final TextView contentView;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The views arrive already cast by the subclass and are stored once in final fields.
     */
    protected ActivityNeedToSignBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView contentView,
            RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentView = contentView;
        this.recyclerView = recyclerView;
    }

    /**
     * Passes the optional parent and the attach flag straight to DataBindingUtil, then casts the
     * result to this type.
     */
    @NonNull
    public static ActivityNeedToSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_need_to_sign, root, attachToRoot);
    }

    /**
     * No parent and no attachment, so the caller places the root view itself.
     */
    @NonNull
    public static ActivityNeedToSignBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_need_to_sign, null, false);
    }

    /**
     * Wraps a view already inflated from this layout, using the default binding component.
     */
    public static ActivityNeedToSignBinding bind(@NonNull View view) {
        return (ActivityNeedToSignBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_need_to_sign);
    }
}
