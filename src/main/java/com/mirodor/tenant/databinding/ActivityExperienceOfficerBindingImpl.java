/*
 * Concrete binding that keeps a dirty-flag word and, on each rebind, wires four buttons under the
 * root to the view model's visit, repair, contact and feedback methods. The constructor maps one
 * binding slot (the root), tags the root and calls invalidateAll, which marks the bindings dirty
 * and schedules executeBindings. That method clears the flags under the object's lock before
 * reading the model.
 */
package com.mirodor.tenant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mirodor.tenant.R;

/** Binds layout activity_experience_officer: views found by id, variables kept for the screen. */
public class ActivityExperienceOfficerBindingImpl extends ActivityExperienceOfficerBinding {

    /**
     * With no includes and an empty id table, mapBindings fills only slot 0, with the root.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
    }

    /**
     * Starts with all bits set; the constructor's invalidateAll then narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final View mboundView0;

    public ActivityExperienceOfficerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ActivityExperienceOfficerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (View) bindings[0];
        // Clearing the layout tag lets setRootTag store this binding on the root view instead.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
        // 34 is the only variable id accepted; any other returns false so the caller knows nothing
        // was set.
        if (34 == variableId) {
            setViewModel((com.mirodor.tenant.ui.complaint.viewmodel.ExperienceOfficerViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.mirodor.tenant.ui.complaint.viewmodel.ExperienceOfficerViewModel viewModel) {
        this.mViewModel = viewModel;
        notifyPropertyChanged(34);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field exists and nothing here triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // The layout's expressions, wiring from the view model: clicks call its methods, texts show its fields.
        final com.mirodor.tenant.ui.complaint.viewmodel.ExperienceOfficerViewModel viewModel = mViewModel;
        // The local copy ties the lambdas to the model read now; with a null model no listeners
        // are set and earlier ones stay.
        if (viewModel != null) {
            ((android.view.View) getRoot().findViewById(com.mirodor.tenant.R.id.visit_button)).setOnClickListener(v -> viewModel.visit());
            ((android.view.View) getRoot().findViewById(com.mirodor.tenant.R.id.repair_button)).setOnClickListener(v -> viewModel.repair());
            ((android.view.View) getRoot().findViewById(com.mirodor.tenant.R.id.contact_button)).setOnClickListener(v -> viewModel.contact());
            ((android.view.View) getRoot().findViewById(com.mirodor.tenant.R.id.feedback_button)).setOnClickListener(v -> viewModel.feedback());
        }
    }
}
