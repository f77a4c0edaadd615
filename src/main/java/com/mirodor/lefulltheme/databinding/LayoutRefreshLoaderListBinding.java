/*
 * Entry points to the binding of layout_refresh_loader_list. inflate builds the view and the
 * binding from the layout id, and bind wraps a view already inflated from that layout. Both return
 * the concrete subclass typed as this class.
 */
package com.mirodor.lefulltheme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirodor.lefulltheme.R;

/** Binding of layout layout_refresh_loader_list (no variables). */
public abstract class LayoutRefreshLoaderListBinding extends ViewDataBinding {
    protected LayoutRefreshLoaderListBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @NonNull
    public static LayoutRefreshLoaderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.layout_refresh_loader_list, root, attachToRoot);
    }

    /**
     * Passing the layout id lets the lookup pick which concrete class wraps the view.
     */
    public static LayoutRefreshLoaderListBinding bind(@NonNull View view) {
        return (LayoutRefreshLoaderListBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_refresh_loader_list);
    }
}
