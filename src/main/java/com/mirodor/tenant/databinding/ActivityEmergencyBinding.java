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
 * Binding of layout activity_emergency (its Impl fixes the views; the screen names them).
 * Layout activity_emergency: root tag "layout/activity_emergency_0".
 *   b[2] TextView   tag binding_2  textViewSave
 *   b[3] TextView   id 2131232721  tvRelation
 *   b[4] TextView   id 2131232235  view4
 *   b[5] TextView   id 2131232715  view5
 *   b[6] EditText   id 2131231193  etContact
 *   b[7] TextView   id 2131232236  view7
 *   b[8] TextView   id 2131232716  view8
 *   b[9] EditText   id 2131231195  etContactPhone
 *   b[10] TextView   id 2131232237  view10
 *   b[11] TextView   id 2131232717  view11
 *   b[12] TextView   id 2131232330  view12
 *   b[13] ShadowLayout id 2131232067  view13
 *   (by id) EditText @+id/et_emergency  etEmergency
 */
public abstract class ActivityEmergencyBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText etContact;

    @NonNull
    public final android.widget.EditText etContactPhone;

    @NonNull
    public final com.lihang.ShadowLayout view13;

    @NonNull
    public final android.widget.TextView view4;

    @NonNull
    public final android.widget.TextView view7;

    @NonNull
    public final android.widget.TextView view10;

    @NonNull
    public final android.widget.TextView view12;

    @NonNull
    public final android.widget.TextView textViewSave;

    @NonNull
    public final android.widget.TextView view5;

    @NonNull
    public final android.widget.TextView view8;

    @NonNull
    public final android.widget.TextView view11;

    @NonNull
    public final android.widget.TextView tvRelation;

    /** Found by its id. */
    @NonNull
    public final android.widget.EditText etEmergency;

    @Bindable
    protected com.mirodor.tenant.ui.auth.viewmodel.EmergencyViewModel mViewModel;

    protected ActivityEmergencyBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.EditText etContact,
            android.widget.EditText etContactPhone,
            com.lihang.ShadowLayout view13,
            android.widget.TextView view4,
            android.widget.TextView view7,
            android.widget.TextView view10,
            android.widget.TextView view12,
            android.widget.TextView textViewSave,
            android.widget.TextView view5,
            android.widget.TextView view8,
            android.widget.TextView view11,
            android.widget.TextView tvRelation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etContact = etContact;
        this.etContactPhone = etContactPhone;
        this.view13 = view13;
        this.view4 = view4;
        this.view7 = view7;
        this.view10 = view10;
        this.view12 = view12;
        this.textViewSave = textViewSave;
        this.view5 = view5;
        this.view8 = view8;
        this.view11 = view11;
        this.tvRelation = tvRelation;
        this.etEmergency = _root.findViewById(R.id.et_emergency);
    }

    public abstract void setViewModel(@Nullable com.mirodor.tenant.ui.auth.viewmodel.EmergencyViewModel viewModel);

    @Nullable
    public com.mirodor.tenant.ui.auth.viewmodel.EmergencyViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityEmergencyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_emergency, root, attachToRoot);
    }

    @NonNull
    public static ActivityEmergencyBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_emergency, null, false);
    }

    public static ActivityEmergencyBinding bind(@NonNull View view) {
        return (ActivityEmergencyBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_emergency);
    }
}
