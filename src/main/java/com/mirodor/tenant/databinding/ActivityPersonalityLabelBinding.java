/*
 * Abstract binding that keeps a TextView, a TagFlowLayout and a RecyclerView as final fields, plus
 * one bindable LabelViewModel. The subclass supplies the views through the constructor and
 * implements setViewModel; getViewModel returns the last model stored in mViewModel.
 */
package com.mirodor.tenant.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.mirodor.tenant.ui.account.viewmodel.LabelViewModel;
import com.mirodor.tenant.ui.widget.flowlayout.TagFlowLayout;

/**
 * Views of the personality tag page: the chosen tags, the count and the tag groups.
 */
public abstract class ActivityPersonalityLabelBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor and final, so it cannot be replaced later.
     */
    public final TextView countText;
    /**
     * TagFlowLayout is this app's own flow layout widget; the binding only holds it.
     */
    public final TagFlowLayout tagFlowLayout;
    public final RecyclerView recyclerView;
    /**
     * Null until the subclass's setViewModel stores a model.
     */
    @Bindable
    protected LabelViewModel mViewModel;

    protected ActivityPersonalityLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView countText,
            TagFlowLayout tagFlowLayout,
            RecyclerView recyclerView) {
        // The superclass is set up first; the views are then stored in the order they are passed.
        super(_bindingComponent, _root, _localFieldCount);
        this.countText = countText;
        this.tagFlowLayout = tagFlowLayout;
        this.recyclerView = recyclerView;
    }

    /**
     * Returns the field as it stands, which is null before any model is set.
     */
    @Nullable
    public LabelViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Left to the subclass, which decides how a new model is stored and rebound.
     */
    public abstract void setViewModel(@Nullable LabelViewModel viewModel);
}
