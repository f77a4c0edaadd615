package com.mirodor.tenant.databinding;

<<<<<<< HEAD
import android.view.View;
=======
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
>>>>>>> main
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
<<<<<<< HEAD
import com.mirodor.tenant.ui.complaint.viewmodel.ExperienceOfficerViewModel;

/** Binding of layout activity_experience_officer (hand-written in the form the data-binding compiler leaves; the layout has no expressions). */
public abstract class ActivityExperienceOfficerBinding extends ViewDataBinding {
    public final android.widget.TextView introText;
    public final android.widget.TextView visitButton;
    public final android.widget.TextView repairButton;
    public final android.widget.TextView contactButton;
    public final android.widget.TextView feedbackButton;
    @Bindable
    protected ExperienceOfficerViewModel mViewModel;

    public abstract void setViewModel(@Nullable ExperienceOfficerViewModel viewModel);

    @Nullable
    public ExperienceOfficerViewModel getViewModel() {
        return mViewModel;
    }

    protected ActivityExperienceOfficerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView introText,
            android.widget.TextView visitButton,
            android.widget.TextView repairButton,
            android.widget.TextView contactButton,
            android.widget.TextView feedbackButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.introText = introText;
        this.visitButton = visitButton;
        this.repairButton = repairButton;
        this.contactButton = contactButton;
        this.feedbackButton = feedbackButton;
    }

    public static ActivityExperienceOfficerBinding bind(View view) {
        return (ActivityExperienceOfficerBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.mirodor.tenant.R.layout.activity_experience_officer);
=======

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
        return mViewModel;
    }

    @NonNull
    public static ActivityExperienceOfficerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_experience_officer, root, attachToRoot);
    }

    @NonNull
    public static ActivityExperienceOfficerBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_experience_officer, null, false);
    }

    public static ActivityExperienceOfficerBinding bind(@NonNull View view) {
        return (ActivityExperienceOfficerBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_experience_officer);
>>>>>>> main
    }
}
