/*
 * Declares the empty-state text and list of activity_my_reserve, with no view model or variables.
 * inflate and bind obtain the instance from DataBindingUtil by layout id, and a subclass supplies
 * the views to the protected constructor.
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
 * Binding for the reservation list: an empty-state text and the list.
 */
public abstract class ActivityMyReserveBinding extends ViewDataBinding {

    @NonNull
    public final TextView contentView;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Views are positional: the subclass passes the text view first, then the list.
     */
    protected ActivityMyReserveBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView contentView,
            RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentView = contentView;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static ActivityMyReserveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_my_reserve, root, attachToRoot);
    }

    @NonNull
    public static ActivityMyReserveBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout params are ignored until the view is attached.
        return DataBindingUtil.inflate(inflater, R.layout.activity_my_reserve, null, false);
    }

    public static ActivityMyReserveBinding bind(@NonNull View view) {
        // Casts the general binding that the static bind returns for this layout.
        return (ActivityMyReserveBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_my_reserve);
    }
}
