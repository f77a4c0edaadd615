package com.mirodor.tenant.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.mirodor.tenant.R;
import com.mirodor.tenant.ui.complaint.viewmodel.ExperienceOfficerViewModel;

/** Views of activity_experience_officer found by id; texts and clicks bound to the view model. */
public class ActivityExperienceOfficerBindingImpl extends ActivityExperienceOfficerBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.intro_text, 1);
        sViewsWithIds.put(R.id.visit_button, 2);
        sViewsWithIds.put(R.id.repair_button, 3);
        sViewsWithIds.put(R.id.contact_button, 4);
        sViewsWithIds.put(R.id.feedback_button, 5);
    }
    private long mDirtyFlags = -1L;

    public ActivityExperienceOfficerBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityExperienceOfficerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = -1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (com.mirodor.tenant.BR.viewModel == variableId) {
            setViewModel((ExperienceOfficerViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable ExperienceOfficerViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags = -1L;
        }
        notifyPropertyChanged(com.mirodor.tenant.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final ExperienceOfficerViewModel viewModel = mViewModel;
        if (viewModel == null || dirtyFlags == 0) {
            return;
        }
        this.visitButton.setOnClickListener(v -> viewModel.visit());
        this.repairButton.setOnClickListener(v -> viewModel.repair());
        this.contactButton.setOnClickListener(v -> viewModel.contact());
        this.feedbackButton.setOnClickListener(v -> viewModel.feedback());
    }
}
