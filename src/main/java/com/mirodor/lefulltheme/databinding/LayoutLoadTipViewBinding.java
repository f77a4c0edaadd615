/*
 * Entry points to the binding of layout_load_tip_view. inflate builds the view and the binding
 * from the layout id, and bind wraps a view already inflated from that layout. Both hand back the
 * concrete subclass typed as this class.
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

/** Binding of layout layout_load_tip_view (no variables). */
public abstract class LayoutLoadTipViewBinding extends ViewDataBinding {
    protected LayoutLoadTipViewBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @NonNull
    public static LayoutLoadTipViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.layout_load_tip_view, root, attachToRoot);
    }

    /**
     * Passing the layout id lets the binding lookup pick which concrete class wraps the view.
     */
    public static LayoutLoadTipViewBinding bind(@NonNull View view) {
        return (LayoutLoadTipViewBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_load_tip_view);
    }
}
