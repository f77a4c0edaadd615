/*
 * Declares the two text views of the certification status layout, plus static helpers that create
 * the binding through DataBindingUtil.inflate or attach to a view that was already inflated. The
 * binding has no view model slot, so the screen sets the texts itself.
 */
package com.mirodor.tenant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.mirodor.tenant.R;

/**
 * Binding for the certification result: the company name.
 */
public abstract class ActivityEnterpriseCertificationStatusBinding extends ViewDataBinding {

    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView tvCompanyName;

    /**
     * The concrete subclass passes 0 for _localFieldCount because it observes no fields.
     */
    protected ActivityEnterpriseCertificationStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView statusText,
            TextView tvCompanyName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.statusText = statusText;
        this.tvCompanyName = tvCompanyName;
    }

    @NonNull
    public static ActivityEnterpriseCertificationStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_enterprise_certification_status, root, attachToRoot);
    }

    @NonNull
    public static ActivityEnterpriseCertificationStatusBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_enterprise_certification_status, null, false);
    }

    /**
     * The view must have been inflated from activity_enterprise_certification_status, since the
     * base result is cast to this type.
     */
    public static ActivityEnterpriseCertificationStatusBinding bind(@NonNull View view) {
        return (ActivityEnterpriseCertificationStatusBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_enterprise_certification_status);
    }
}
