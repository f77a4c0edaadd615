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
 * Binding of layout activity_cancellation_fail (views found by id).
 * Layout activity_cancellation_fail: root tag "layout/activity_cancellation_fail_0".
 *   b[1] TextView   @id/reason_text  reasonText
 */
public abstract class ActivityCancellationFailBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView reasonText;

    protected ActivityCancellationFailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView reasonText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.reasonText = reasonText;
    }

    @NonNull
    public static ActivityCancellationFailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_cancellation_fail, root, attachToRoot);
    }

    @NonNull
    public static ActivityCancellationFailBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_cancellation_fail, null, false);
    }

    public static ActivityCancellationFailBinding bind(@NonNull View view) {
        return (ActivityCancellationFailBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_cancellation_fail);
    }
}
