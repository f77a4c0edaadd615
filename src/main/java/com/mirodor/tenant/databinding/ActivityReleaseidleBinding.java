/*
 * Holds the view references of an input form (four EditTexts, an image RecyclerView and a counter
 * TextView) plus the bindable AddIdleViewModel. The subclass finds the views and passes them in
 * through the constructor.
 */
package com.mirodor.tenant.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mirodor.tenant.ui.unused.viewmodel.AddIdleViewModel;

public abstract class ActivityReleaseidleBinding extends ViewDataBinding {
    @NonNull
    public final EditText etContent;
    @NonNull
    public final EditText etPrice;
    @NonNull
    public final EditText etContact;
    @NonNull
    public final EditText etTitle;
    @NonNull
    public final RecyclerView rvImages;
    @NonNull
    public final TextView tvTitleCount;

    @Bindable
    protected AddIdleViewModel mViewModel;

    /**
     * The argument order decides which view each field gets. ActivityReleaseidleBindingImpl passes
     * slots 3, 6, 5, 1, 4, 2 in this order, so reordering the parameters here would swap the views
     * without a compile error.
     */
    protected ActivityReleaseidleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etContent
        , EditText etPrice
        , EditText etContact
        , EditText etTitle
        , RecyclerView rvImages
        , TextView tvTitleCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etContent = etContent;
        this.etPrice = etPrice;
        this.etContact = etContact;
        this.etTitle = etTitle;
        this.rvImages = rvImages;
        this.tvTitleCount = tvTitleCount;
    }

    public abstract void setViewModel(@Nullable AddIdleViewModel viewModel);
}
