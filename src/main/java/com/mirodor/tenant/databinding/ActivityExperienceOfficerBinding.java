package com.mirodor.tenant.databinding;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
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
    }
}
