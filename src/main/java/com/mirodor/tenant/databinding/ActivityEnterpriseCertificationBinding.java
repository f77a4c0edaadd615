/*
 * Declares the view fields and the EnterpriseCertificationViewModel slot for the enterprise
 * certification layout, plus static helpers that create a binding. inflate builds the view tree
 * through DataBindingUtil, which picks the concrete subclass for the layout id. bind attaches to a
 * view that was already inflated from that layout. The concrete subclass fills the seven view
 * fields through the constructor and implements setViewModel.
 */
package com.mirodor.tenant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.mirodor.tenant.R;
import com.mirodor.tenant.ui.setout.viewmodel.EnterpriseCertificationViewModel;

/**
 * Binding for the enterprise certification form: the licence fields to check, the agent and the submit button.
 */
public abstract class ActivityEnterpriseCertificationBinding extends ViewDataBinding {

    @NonNull
    public final EditText nameEdit;
    @NonNull
    public final EditText creditCodeEdit;
    @NonNull
    public final EditText legalPersonEdit;
    @NonNull
    public final EditText addressEdit;
    @NonNull
    public final TextView agentText;
    @NonNull
    public final TextView phoneText;
    @NonNull
    public final TextView submitButton;

    /**
     * Read by the concrete subclass on each binding pass and by the text watchers and click
     * listener it installs; it stays null until setViewModel is called.
     */
    @Bindable
    protected EnterpriseCertificationViewModel mViewModel;

    protected ActivityEnterpriseCertificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText nameEdit,
            EditText creditCodeEdit,
            EditText legalPersonEdit,
            EditText addressEdit,
            TextView agentText,
            TextView phoneText,
            TextView submitButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameEdit = nameEdit;
        this.creditCodeEdit = creditCodeEdit;
        this.legalPersonEdit = legalPersonEdit;
        this.addressEdit = addressEdit;
        this.agentText = agentText;
        this.phoneText = phoneText;
        this.submitButton = submitButton;
    }

    public abstract void setViewModel(@Nullable EnterpriseCertificationViewModel viewModel);

    @Nullable
    public EnterpriseCertificationViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters, and the caller must add the
     * returned binding's root view itself.
     */
    @NonNull
    public static ActivityEnterpriseCertificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_enterprise_certification, root, attachToRoot);
    }

    /**
     * Inflates with no parent, so the root view gets no parent layout parameters until it is added
     * somewhere.
     */
    @NonNull
    public static ActivityEnterpriseCertificationBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_enterprise_certification, null, false);
    }

    /**
     * The view must come from activity_enterprise_certification, since the base result is cast to
     * this type.
     */
    public static ActivityEnterpriseCertificationBinding bind(@NonNull View view) {
        return (ActivityEnterpriseCertificationBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_enterprise_certification);
    }
}
