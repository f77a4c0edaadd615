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
 * Binding of layout activity_cancellation_confirm (views found by id).
 * Layout activity_cancellation_confirm: root tag "layout/activity_cancellation_confirm_0".
 *   b[1] TextView   @id/next_button  nextButton
 *   b[2] TextView   @id/notice_text  noticeText
 */
public abstract class ActivityCancellationConfirmBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView nextButton;

    @NonNull
    public final android.widget.TextView noticeText;

    protected ActivityCancellationConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView nextButton,
            android.widget.TextView noticeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nextButton = nextButton;
        this.noticeText = noticeText;
    }

    @NonNull
    public static ActivityCancellationConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_cancellation_confirm, root, attachToRoot);
    }

    @NonNull
    public static ActivityCancellationConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_cancellation_confirm, null, false);
    }

    public static ActivityCancellationConfirmBinding bind(@NonNull View view) {
        return (ActivityCancellationConfirmBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_cancellation_confirm);
    }
}
