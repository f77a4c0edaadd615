/*
 * Declares the withdraw screen's binding: it exposes four views that code outside can reach and
 * holds the bindable view model. A concrete subclass supplies the views from its mapped array and
 * implements setViewModel, which stores the model and schedules a rebind.
 */
package com.mirodor.tenant.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.mirodor.tenant.ui.wallet.viewmodel.WithdrawViewModel;

public abstract class ActivityWithdrawBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatEditText amountEdit;
    @NonNull
    public final TextView accountText;
    @NonNull
    public final TextView submitButton;
    @NonNull
    public final TextView noticeText;
    /**
     * The subclass reads this field in its bindings and click callbacks, so setViewModel is the
     * only setter that should change it.
     */
    @Bindable
    protected WithdrawViewModel mViewModel;

    /**
     * The local field count is passed through so the base class can size its table of observed
     * fields; the subclass passes 5.
     */
    protected ActivityWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatEditText amountEdit
        , TextView accountText
        , TextView submitButton
        , TextView noticeText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amountEdit = amountEdit;
        this.accountText = accountText;
        this.submitButton = submitButton;
        this.noticeText = noticeText;
    }

    public abstract void setViewModel(@Nullable WithdrawViewModel viewModel);
}
