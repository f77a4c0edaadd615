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
 * Binding of layout activity_bed_occupancy (its Impl fixes the views; the screen names them).
 * Layout activity_bed_occupancy: root tag "layout/activity_bed_occupancy_0".
 *   b[1] TextView   tag binding_1  tvAuxiliaryText
 *   b[2] TextView   tag binding_2  tvAuxiliaryTextFour
 *   b[3] TextView   tag binding_3  tvAuxiliaryTextThree
 *   b[4] TextView   tag binding_4  tvAuxiliaryTextTwo
 *   b[5] TextView   tag binding_5  tvEnterpriseName
 *   b[6] TextView   tag binding_6  tvLegalPerson
 *   b[7] TextView   tag binding_7  tvPhone
 *   b[8] TextView   tag binding_8  tvTenantPhone
 *   b[10] TextView   id 2131232337  view10
 *   b[11] PasteEditText id 2131231154  etCreditCode
 *   b[12] View       id 2131231689  view12
 *   b[13] TextView   id 2131232559  view13
 *   b[14] TextView   id 2131232353  view14
 *   b[15] TextView   id 2131232351  view15
 *   b[16] TextView   id 2131232611  view16
 *   b[17] TextView   id 2131232324  view17
 *   b[18] TextView   id 2131232316  view18
 *   b[19] TextView   id 2131232322  view19
 *   b[20] TextView   id 2131232318  view20
 *   b[21] TextView   id 2131232320  view21
 *   b[22] ShadowLayout id 2131232067  view22
 */
public abstract class ActivityBedOccupancyBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvAuxiliaryTextFour;

    @NonNull
    public final com.mirodor.tenant.ui.widget.PasteEditText etCreditCode;

    @NonNull
    public final android.view.View view12;

    @NonNull
    public final com.lihang.ShadowLayout view22;

    @NonNull
    public final android.widget.TextView tvEnterpriseName;

    @NonNull
    public final android.widget.TextView view18;

    @NonNull
    public final android.widget.TextView tvPhone;

    @NonNull
    public final android.widget.TextView view20;

    @NonNull
    public final android.widget.TextView tvTenantPhone;

    @NonNull
    public final android.widget.TextView view21;

    @NonNull
    public final android.widget.TextView tvLegalPerson;

    @NonNull
    public final android.widget.TextView view19;

    @NonNull
    public final android.widget.TextView tvAuxiliaryTextTwo;

    @NonNull
    public final android.widget.TextView view17;

    @NonNull
    public final android.widget.TextView view10;

    @NonNull
    public final android.widget.TextView view15;

    @NonNull
    public final android.widget.TextView tvAuxiliaryText;

    @NonNull
    public final android.widget.TextView view14;

    @NonNull
    public final android.widget.TextView view13;

    @NonNull
    public final android.widget.TextView tvAuxiliaryTextThree;

    @NonNull
    public final android.widget.TextView view16;

    @Bindable
    protected EnterpriseCertificationViewModel mViewModel;

    protected ActivityBedOccupancyBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView tvAuxiliaryTextFour,
            com.mirodor.tenant.ui.widget.PasteEditText etCreditCode,
            android.view.View view12,
            com.lihang.ShadowLayout view22,
            android.widget.TextView tvEnterpriseName,
            android.widget.TextView view18,
            android.widget.TextView tvPhone,
            android.widget.TextView view20,
            android.widget.TextView tvTenantPhone,
            android.widget.TextView view21,
            android.widget.TextView tvLegalPerson,
            android.widget.TextView view19,
            android.widget.TextView tvAuxiliaryTextTwo,
            android.widget.TextView view17,
            android.widget.TextView view10,
            android.widget.TextView view15,
            android.widget.TextView tvAuxiliaryText,
            android.widget.TextView view14,
            android.widget.TextView view13,
            android.widget.TextView tvAuxiliaryTextThree,
            android.widget.TextView view16) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAuxiliaryTextFour = tvAuxiliaryTextFour;
        this.etCreditCode = etCreditCode;
        this.view12 = view12;
        this.view22 = view22;
        this.tvEnterpriseName = tvEnterpriseName;
        this.view18 = view18;
        this.tvPhone = tvPhone;
        this.view20 = view20;
        this.tvTenantPhone = tvTenantPhone;
        this.view21 = view21;
        this.tvLegalPerson = tvLegalPerson;
        this.view19 = view19;
        this.tvAuxiliaryTextTwo = tvAuxiliaryTextTwo;
        this.view17 = view17;
        this.view10 = view10;
        this.view15 = view15;
        this.tvAuxiliaryText = tvAuxiliaryText;
        this.view14 = view14;
        this.view13 = view13;
        this.tvAuxiliaryTextThree = tvAuxiliaryTextThree;
        this.view16 = view16;
    }

    public abstract void setViewModel(@Nullable EnterpriseCertificationViewModel viewModel);

    @Nullable
    public EnterpriseCertificationViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityBedOccupancyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_bed_occupancy, root, attachToRoot);
    }

    @NonNull
    public static ActivityBedOccupancyBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_bed_occupancy, null, false);
    }

    public static ActivityBedOccupancyBinding bind(@NonNull View view) {
        return (ActivityBedOccupancyBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_bed_occupancy);
    }
}
