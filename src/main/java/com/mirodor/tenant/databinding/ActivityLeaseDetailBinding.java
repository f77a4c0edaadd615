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
 * Binding of layout activity_lease_detail (its Impl fixes the views; the screen names them).
 * Layout activity_lease_detail: root tag "layout/activity_lease_detail_0".
 *   b[1] TextView   tag binding_1  tvContractNo
 *   b[2] TextView   tag binding_2  tenantTitleText
 *   b[3] TextView   tag binding_3  view3
 *   b[4] TextView   tag binding_4  view4
 *   b[5] FormDataView tag binding_5  view5
 *   b[6] View       tag binding_6  itemHouseAddress
 *   b[8] FormDataView id 2131231218  emergencyRelationRow
 *   b[9] FormDataView id 2131231223  enterpriseInfoLayout
 *   b[10] FormDataView id 2131231227  idCardRow
 *   b[11] View       id R.id.line1  lineHouseAddress
 *   b[12] View       id 2131231686  tvOpenContract
 *   b[13] FormDataView id 2131231225  nameRow
 *   b[14] FormDataView id 2131231226  paymentRow
 *   b[15] FormDataView id 2131231224  periodRow
 *   b[16] View       id 2131231692  tvRenew
 *   b[17] LinearLayout id 2131231634  phoneRow
 *   b[18] TextView   id 2131232687  rentalRow
 *   b[19] View       id R.id.line3  tvSublet
 *   b[20] RecyclerView id 2131231919  tenantInfoLayout
 *   b[21] View       id 2131231693  emergencyNameRow
 *   b[22] LinearLayout id 2131231615  tenantOnlyExtraView
 *   b[23] View       id 2131231688  emergencyPhoneRow
 *   b[24] FormDataView id 2131231215  tenantOnlyFooter
 *   b[25] FormDataView id 2131231216  tenantOnlyView
 *   b[26] FormDataView id 2131231217  view26
 *   (by id) RecyclerView @+id/tenant_list  tenantList
 */
public abstract class ActivityLeaseDetailBinding extends ViewDataBinding {
    @NonNull
    public final cn.mirodor.lefullui.view.FormDataView tenantOnlyFooter;

    @NonNull
    public final cn.mirodor.lefullui.view.FormDataView tenantOnlyView;

    @NonNull
    public final cn.mirodor.lefullui.view.FormDataView view26;

    @NonNull
    public final cn.mirodor.lefullui.view.FormDataView view5;

    @NonNull
    public final cn.mirodor.lefullui.view.FormDataView emergencyRelationRow;

    @NonNull
    public final cn.mirodor.lefullui.view.FormDataView enterpriseInfoLayout;

    @NonNull
    public final cn.mirodor.lefullui.view.FormDataView periodRow;

    @NonNull
    public final cn.mirodor.lefullui.view.FormDataView nameRow;

    @NonNull
    public final cn.mirodor.lefullui.view.FormDataView paymentRow;

    @NonNull
    public final cn.mirodor.lefullui.view.FormDataView idCardRow;

    @NonNull
    public final android.widget.LinearLayout tenantOnlyExtraView;

    @NonNull
    public final android.widget.LinearLayout phoneRow;

    @NonNull
    public final android.view.View lineHouseAddress;

    @NonNull
    public final android.view.View tvOpenContract;

    @NonNull
    public final android.view.View tvSublet;

    @NonNull
    public final android.view.View emergencyPhoneRow;

    @NonNull
    public final android.view.View itemHouseAddress;

    @NonNull
    public final android.view.View tvRenew;

    @NonNull
    public final android.view.View emergencyNameRow;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView tenantInfoLayout;

    @NonNull
    public final android.widget.TextView view3;

    @NonNull
    public final android.widget.TextView tenantTitleText;

    @NonNull
    public final android.widget.TextView tvContractNo;

    @NonNull
    public final android.widget.TextView rentalRow;

    @NonNull
    public final android.widget.TextView view4;

    /** Found by its id. */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView tenantList;

    @Bindable
    protected LeaseDetailViewModel mViewModel;

    protected ActivityLeaseDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            cn.mirodor.lefullui.view.FormDataView tenantOnlyFooter,
            cn.mirodor.lefullui.view.FormDataView tenantOnlyView,
            cn.mirodor.lefullui.view.FormDataView view26,
            cn.mirodor.lefullui.view.FormDataView view5,
            cn.mirodor.lefullui.view.FormDataView emergencyRelationRow,
            cn.mirodor.lefullui.view.FormDataView enterpriseInfoLayout,
            cn.mirodor.lefullui.view.FormDataView periodRow,
            cn.mirodor.lefullui.view.FormDataView nameRow,
            cn.mirodor.lefullui.view.FormDataView paymentRow,
            cn.mirodor.lefullui.view.FormDataView idCardRow,
            android.widget.LinearLayout tenantOnlyExtraView,
            android.widget.LinearLayout phoneRow,
            android.view.View lineHouseAddress,
            android.view.View tvOpenContract,
            android.view.View tvSublet,
            android.view.View emergencyPhoneRow,
            android.view.View itemHouseAddress,
            android.view.View tvRenew,
            android.view.View emergencyNameRow,
            androidx.recyclerview.widget.RecyclerView tenantInfoLayout,
            android.widget.TextView view3,
            android.widget.TextView tenantTitleText,
            android.widget.TextView tvContractNo,
            android.widget.TextView rentalRow,
            android.widget.TextView view4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tenantOnlyFooter = tenantOnlyFooter;
        this.tenantOnlyView = tenantOnlyView;
        this.view26 = view26;
        this.view5 = view5;
        this.emergencyRelationRow = emergencyRelationRow;
        this.enterpriseInfoLayout = enterpriseInfoLayout;
        this.periodRow = periodRow;
        this.nameRow = nameRow;
        this.paymentRow = paymentRow;
        this.idCardRow = idCardRow;
        this.tenantOnlyExtraView = tenantOnlyExtraView;
        this.phoneRow = phoneRow;
        this.lineHouseAddress = lineHouseAddress;
        this.tvOpenContract = tvOpenContract;
        this.tvSublet = tvSublet;
        this.emergencyPhoneRow = emergencyPhoneRow;
        this.itemHouseAddress = itemHouseAddress;
        this.tvRenew = tvRenew;
        this.emergencyNameRow = emergencyNameRow;
        this.tenantInfoLayout = tenantInfoLayout;
        this.view3 = view3;
        this.tenantTitleText = tenantTitleText;
        this.tvContractNo = tvContractNo;
        this.rentalRow = rentalRow;
        this.view4 = view4;
        this.tenantList = _root.findViewById(R.id.tenant_list);
    }

    public abstract void setViewModel(@Nullable LeaseDetailViewModel viewModel);

    @Nullable
    public LeaseDetailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityLeaseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_lease_detail, root, attachToRoot);
    }

    @NonNull
    public static ActivityLeaseDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_lease_detail, null, false);
    }

    public static ActivityLeaseDetailBinding bind(@NonNull View view) {
        return (ActivityLeaseDetailBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_lease_detail);
    }
}
