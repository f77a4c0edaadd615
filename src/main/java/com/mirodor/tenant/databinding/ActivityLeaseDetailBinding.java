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
    public final FormDataView tenantOnlyFooter;

    @NonNull
    public final FormDataView tenantOnlyView;

    @NonNull
    public final FormDataView view26;

    @NonNull
    public final FormDataView view5;

    @NonNull
    public final FormDataView emergencyRelationRow;

    @NonNull
    public final FormDataView enterpriseInfoLayout;

    @NonNull
    public final FormDataView periodRow;

    @NonNull
    public final FormDataView nameRow;

    @NonNull
    public final FormDataView paymentRow;

    @NonNull
    public final FormDataView idCardRow;

    @NonNull
    public final LinearLayout tenantOnlyExtraView;

    @NonNull
    public final LinearLayout phoneRow;

    @NonNull
    public final View lineHouseAddress;

    @NonNull
    public final View tvOpenContract;

    @NonNull
    public final View tvSublet;

    @NonNull
    public final View emergencyPhoneRow;

    @NonNull
    public final View itemHouseAddress;

    @NonNull
    public final View tvRenew;

    @NonNull
    public final View emergencyNameRow;

    @NonNull
    public final RecyclerView tenantInfoLayout;

    @NonNull
    public final TextView view3;

    @NonNull
    public final TextView tenantTitleText;

    @NonNull
    public final TextView tvContractNo;

    @NonNull
    public final TextView rentalRow;

    @NonNull
    public final TextView view4;

    /** Found by its id. */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView tenantList;

    @Bindable
    protected LeaseDetailViewModel mViewModel;

    protected ActivityLeaseDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FormDataView tenantOnlyFooter,
            FormDataView tenantOnlyView,
            FormDataView view26,
            FormDataView view5,
            FormDataView emergencyRelationRow,
            FormDataView enterpriseInfoLayout,
            FormDataView periodRow,
            FormDataView nameRow,
            FormDataView paymentRow,
            FormDataView idCardRow,
            LinearLayout tenantOnlyExtraView,
            LinearLayout phoneRow,
            View lineHouseAddress,
            View tvOpenContract,
            View tvSublet,
            View emergencyPhoneRow,
            View itemHouseAddress,
            View tvRenew,
            View emergencyNameRow,
            RecyclerView tenantInfoLayout,
            TextView view3,
            TextView tenantTitleText,
            TextView tvContractNo,
            TextView rentalRow,
            TextView view4) {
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
