/*
 * Holds the views of the emergency-contact form as public final fields, plus the bound
 * EmergencyViewModel. A concrete subclass finds the views and passes them to the constructor by
 * position, and the constructor stores each one in the field of the same name, so the parameter
 * order is the contract. The screen then reads the fields directly. The class has no inflate or
 * bind helpers, so an instance only comes from whatever constructs the subclass.
 */
package com.mirodor.tenant.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.lihang.ShadowLayout;
import com.mirodor.tenant.ui.auth.viewmodel.EmergencyViewModel;

/**
 * Views of the emergency-contact form (layout activity_emergency), in the order ActivityEmergencyBindingImpl passes them.
 */
public abstract class ActivityEmergencyBinding extends ViewDataBinding {
    public final EditText etContact;
    public final EditText etContactPhone;
    public final ShadowLayout shadowLayout;
    public final TextView tvLabel1;
    public final TextView tvLabel2;
    public final TextView tvLabel3;
    public final TextView tvRelation;
    public final TextView textViewSave;
    public final TextView tvTip1;
    public final TextView tvTip2;
    public final TextView tvTip3;
    public final TextView etEmergency;
    @Bindable
    protected EmergencyViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass will register.
     */
    protected ActivityEmergencyBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText etContact,
            EditText etContactPhone,
            ShadowLayout shadowLayout,
            TextView tvLabel1,
            TextView tvLabel2,
            TextView tvLabel3,
            TextView tvRelation,
            TextView textViewSave,
            TextView tvTip1,
            TextView tvTip2,
            TextView tvTip3,
            TextView etEmergency) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etContact = etContact;
        this.etContactPhone = etContactPhone;
        this.shadowLayout = shadowLayout;
        this.tvLabel1 = tvLabel1;
        this.tvLabel2 = tvLabel2;
        this.tvLabel3 = tvLabel3;
        this.tvRelation = tvRelation;
        this.textViewSave = textViewSave;
        this.tvTip1 = tvTip1;
        this.tvTip2 = tvTip2;
        this.tvTip3 = tvTip3;
        this.etEmergency = etEmergency;
    }

    @Nullable
    public EmergencyViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable EmergencyViewModel viewModel);
}
