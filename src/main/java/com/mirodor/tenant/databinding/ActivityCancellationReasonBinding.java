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
 * Binding of layout activity_cancellation_reason (views found by id).
 * Layout activity_cancellation_reason: root tag "layout/activity_cancellation_reason_0".
 *   b[1] CheckBox   @id/experience_check  experienceCheck
 *   b[2] View       @id/experience_layout  experienceLayout
 *   b[3] CheckBox   @id/lease_end_check  leaseEndCheck
 *   b[4] View       @id/lease_end_layout  leaseEndLayout
 *   b[5] CheckBox   @id/other_check  otherCheck
 *   b[6] View       @id/other_layout  otherLayout
 *   b[7] CheckBox   @id/privacy_check  privacyCheck
 *   b[8] View       @id/privacy_layout  privacyLayout
 *   b[9] CheckBox   @id/record_check  recordCheck
 *   b[10] View       @id/record_layout  recordLayout
 *   b[11] TextView   @id/submit_button  submitButton
 */
public abstract class ActivityCancellationReasonBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.CheckBox experienceCheck;

    @NonNull
    public final android.view.View experienceLayout;

    @NonNull
    public final android.widget.CheckBox leaseEndCheck;

    @NonNull
    public final android.view.View leaseEndLayout;

    @NonNull
    public final android.widget.CheckBox otherCheck;

    @NonNull
    public final android.view.View otherLayout;

    @NonNull
    public final android.widget.CheckBox privacyCheck;

    @NonNull
    public final android.view.View privacyLayout;

    @NonNull
    public final android.widget.CheckBox recordCheck;

    @NonNull
    public final android.view.View recordLayout;

    @NonNull
    public final android.widget.TextView submitButton;

    protected ActivityCancellationReasonBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.CheckBox experienceCheck,
            android.view.View experienceLayout,
            android.widget.CheckBox leaseEndCheck,
            android.view.View leaseEndLayout,
            android.widget.CheckBox otherCheck,
            android.view.View otherLayout,
            android.widget.CheckBox privacyCheck,
            android.view.View privacyLayout,
            android.widget.CheckBox recordCheck,
            android.view.View recordLayout,
            android.widget.TextView submitButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.experienceCheck = experienceCheck;
        this.experienceLayout = experienceLayout;
        this.leaseEndCheck = leaseEndCheck;
        this.leaseEndLayout = leaseEndLayout;
        this.otherCheck = otherCheck;
        this.otherLayout = otherLayout;
        this.privacyCheck = privacyCheck;
        this.privacyLayout = privacyLayout;
        this.recordCheck = recordCheck;
        this.recordLayout = recordLayout;
        this.submitButton = submitButton;
    }

    @NonNull
    public static ActivityCancellationReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_cancellation_reason, root, attachToRoot);
    }

    @NonNull
    public static ActivityCancellationReasonBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_cancellation_reason, null, false);
    }

    public static ActivityCancellationReasonBinding bind(@NonNull View view) {
        return (ActivityCancellationReasonBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_cancellation_reason);
    }
}
