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
 * Binding of layout activity_personality_label (views found by id).
 * Layout activity_personality_label: root tag "layout/activity_personality_label_0".
 *   b[1] RecyclerView @id/recycler_view  recyclerView
 *   b[2] TagFlowLayout @id/tag_flow_layout  tagFlowLayout
 */
public abstract class ActivityPersonalityLabelBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final com.mirodor.tenant.ui.widget.flowlayout.TagFlowLayout tagFlowLayout;

    @Bindable
    protected com.mirodor.tenant.ui.account.viewmodel.LabelViewModel mViewModel;

    protected ActivityPersonalityLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.recyclerview.widget.RecyclerView recyclerView,
            com.mirodor.tenant.ui.widget.flowlayout.TagFlowLayout tagFlowLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.tagFlowLayout = tagFlowLayout;
    }

    public abstract void setViewModel(@Nullable com.mirodor.tenant.ui.account.viewmodel.LabelViewModel viewModel);

    @Nullable
    public com.mirodor.tenant.ui.account.viewmodel.LabelViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityPersonalityLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_personality_label, root, attachToRoot);
    }

    @NonNull
    public static ActivityPersonalityLabelBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_personality_label, null, false);
    }

    public static ActivityPersonalityLabelBinding bind(@NonNull View view) {
        return (ActivityPersonalityLabelBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_personality_label);
    }
}
