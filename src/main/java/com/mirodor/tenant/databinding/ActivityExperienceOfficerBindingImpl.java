package com.mirodor.tenant.databinding;

import android.util.SparseIntArray;
import android.view.View;
<<<<<<< HEAD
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
=======

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mirodor.tenant.R;

/** Binds layout activity_experience_officer: views found by id, variables kept for the screen. */
public class ActivityExperienceOfficerBindingImpl extends ActivityExperienceOfficerBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
    }

    private long mDirtyFlags = -1L;
    @NonNull
    private final View mboundView0;

    public ActivityExperienceOfficerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ActivityExperienceOfficerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (View) bindings[0];
        this.mboundView0.setTag(null);
>>>>>>> main
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
<<<<<<< HEAD
            mDirtyFlags = -1L;
=======
            mDirtyFlags = 0x1L;
>>>>>>> main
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
<<<<<<< HEAD
        if (com.mirodor.tenant.BR.viewModel == variableId) {
            setViewModel((ExperienceOfficerViewModel) variable);
=======
        if (34 == variableId) {
            setViewModel((com.mirodor.tenant.ui.complaint.viewmodel.ExperienceOfficerViewModel) variable);
>>>>>>> main
            return true;
        }
        return false;
    }

    @Override
<<<<<<< HEAD
    public void setViewModel(@Nullable ExperienceOfficerViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags = -1L;
        }
        notifyPropertyChanged(com.mirodor.tenant.BR.viewModel);
        super.requestRebind();
=======
    public void setViewModel(@Nullable com.mirodor.tenant.ui.complaint.viewmodel.ExperienceOfficerViewModel viewModel) {
        this.mViewModel = viewModel;
        notifyPropertyChanged(34);
>>>>>>> main
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
<<<<<<< HEAD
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
=======
        synchronized (this) {
            mDirtyFlags = 0;
        }
>>>>>>> main
    }
}
