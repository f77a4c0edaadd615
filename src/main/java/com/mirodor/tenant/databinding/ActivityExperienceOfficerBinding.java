/*
 * Abstract data-binding class for the activity_experience_officer layout that holds the screen's
 * view model. Callers build it through the static inflate or bind methods, which pass the layout
 * id to DataBindingUtil so the library creates the concrete subclass. That subclass implements
 * setViewModel and decides what a new model changes in the views.
 */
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
 * Binding of layout activity_experience_officer (views found by id).
 * Layout activity_experience_officer: root tag "layout/activity_experience_officer_0".
 */
public abstract class ActivityExperienceOfficerBinding extends ViewDataBinding {
    @Bindable
    protected com.mirodor.tenant.ui.complaint.viewmodel.ExperienceOfficerViewModel mViewModel;

    protected ActivityExperienceOfficerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable com.mirodor.tenant.ui.complaint.viewmodel.ExperienceOfficerViewModel viewModel);

    @Nullable
    public com.mirodor.tenant.ui.complaint.viewmodel.ExperienceOfficerViewModel getViewModel() {
        // Null until setViewModel has been called with a model.
        return mViewModel;
    }

    @NonNull
    public static ActivityExperienceOfficerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false the parent only supplies layout parameters and the caller adds
        // the view itself.
        return DataBindingUtil.inflate(inflater, R.layout.activity_experience_officer, root, attachToRoot);
    }

    @NonNull
    public static ActivityExperienceOfficerBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_experience_officer, null, false);
    }

    public static ActivityExperienceOfficerBinding bind(@NonNull View view) {
        // The view must be the root of an inflated activity_experience_officer layout for the cast
        // to hold.
        return (ActivityExperienceOfficerBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_experience_officer);
    }
}
