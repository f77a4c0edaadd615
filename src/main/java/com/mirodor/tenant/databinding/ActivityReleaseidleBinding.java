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

/**
 * Base for the release-idle layout. It exposes four inputs, the image list and the title text, and
 * holds an AddIdleViewModel. The views are accessed directly.
 */
public abstract class ActivityReleaseidleBinding extends ViewDataBinding {
    @NonNull
    public final EditText contentInput;
    @NonNull
    public final EditText priceInput;
    @NonNull
    public final EditText tipContentInput;
    @NonNull
    public final EditText titleInput;
    @NonNull
    public final RecyclerView imageList;
    @NonNull
    public final TextView titleText;

    @Bindable
    protected AddIdleViewModel mViewModel;

    protected ActivityReleaseidleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText contentInput
        , EditText priceInput
        , EditText tipContentInput
        , EditText titleInput
        , RecyclerView imageList
        , TextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentInput = contentInput;
        this.priceInput = priceInput;
        this.tipContentInput = tipContentInput;
        this.titleInput = titleInput;
        this.imageList = imageList;
        this.titleText = titleText;
    }

    public abstract void setViewModel(@Nullable AddIdleViewModel viewModel);
}
