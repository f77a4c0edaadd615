/*
 * Declares the typed views and the view model of the activity_lease_detail layout for a subclass
 * to fill in: that subclass passes every view to the protected constructor and implements
 * setViewModel. Screens get an instance through inflate or bind, both of which go through
 * DataBindingUtil with the layout id. They then use the final view fields directly and read the
 * model back with getViewModel.
 */
package com.mirodor.tenant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import cn.mirodor.lefullui.view.FormDataView;
import com.mirodor.tenant.R;
import com.mirodor.tenant.ui.lease.viewmodel.LeaseDetailViewModel;

/**
 * Binding for the lease detail: contract number, lease and tenant rows, the co-tenants of an enterprise lease, and the actions.
 */
public abstract class ActivityLeaseDetailBinding extends ViewDataBinding {

    /**
     * Each view field is final and set once in the constructor, so it names the same view for the
     * binding's whole life.
     */
    @NonNull
    public final FormDataView emergencyNameRow;
    @NonNull
    public final FormDataView emergencyRelationRow;
    @NonNull
    public final FormDataView emergencyPhoneRow;
    @NonNull
    public final FormDataView itemHouseAddress;
    @NonNull
    public final FormDataView periodRow;
    @NonNull
    public final FormDataView rentalRow;
    @NonNull
    public final FormDataView idCardRow;
    @NonNull
    public final FormDataView nameRow;
    @NonNull
    public final FormDataView phoneRow;
    @NonNull
    public final FormDataView paymentRow;
    @NonNull
    public final LinearLayout tenantInfoLayout;
    @NonNull
    public final LinearLayout enterpriseInfoLayout;
    @NonNull
    public final View line1;
    @NonNull
    public final View tenantOnlyView;
    @NonNull
    public final View line3;
    @NonNull
    public final View tenantOnlyFooter;
    @NonNull
    public final View lineHouseAddress;
    @NonNull
    public final View tenantOnlyExtraView;
    @NonNull
    public final View line2;
    @NonNull
    public final RecyclerView tenantList;
    @NonNull
    public final TextView tvRenew;
    @NonNull
    public final TextView tvOpenContract;
    @NonNull
    public final TextView tvContractNo;
    @NonNull
    public final TextView tenantTitleText;
    @NonNull
    public final TextView tvSublet;

    @Bindable
    protected LeaseDetailViewModel mViewModel;

    /**
     * Stores each view argument as given into the field of the same name, so the subclass must
     * pass the views in this parameter order. _localFieldCount tells the superclass how many
     * observable fields the subclass tracks.
     */
    protected ActivityLeaseDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FormDataView emergencyNameRow,
            FormDataView emergencyRelationRow,
            FormDataView emergencyPhoneRow,
            FormDataView itemHouseAddress,
            FormDataView periodRow,
            FormDataView rentalRow,
            FormDataView idCardRow,
            FormDataView nameRow,
            FormDataView phoneRow,
            FormDataView paymentRow,
            LinearLayout tenantInfoLayout,
            LinearLayout enterpriseInfoLayout,
            View line1,
            View tenantOnlyView,
            View line3,
            View tenantOnlyFooter,
            View lineHouseAddress,
            View tenantOnlyExtraView,
            View line2,
            RecyclerView tenantList,
            TextView tvRenew,
            TextView tvOpenContract,
            TextView tvContractNo,
            TextView tenantTitleText,
            TextView tvSublet) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emergencyNameRow = emergencyNameRow;
        this.emergencyRelationRow = emergencyRelationRow;
        this.emergencyPhoneRow = emergencyPhoneRow;
        this.itemHouseAddress = itemHouseAddress;
        this.periodRow = periodRow;
        this.rentalRow = rentalRow;
        this.idCardRow = idCardRow;
        this.nameRow = nameRow;
        this.phoneRow = phoneRow;
        this.paymentRow = paymentRow;
        this.tenantInfoLayout = tenantInfoLayout;
        this.enterpriseInfoLayout = enterpriseInfoLayout;
        this.line1 = line1;
        this.tenantOnlyView = tenantOnlyView;
        this.line3 = line3;
        this.tenantOnlyFooter = tenantOnlyFooter;
        this.lineHouseAddress = lineHouseAddress;
        this.tenantOnlyExtraView = tenantOnlyExtraView;
        this.line2 = line2;
        this.tenantList = tenantList;
        this.tvRenew = tvRenew;
        this.tvOpenContract = tvOpenContract;
        this.tvContractNo = tvContractNo;
        this.tenantTitleText = tenantTitleText;
        this.tvSublet = tvSublet;
    }

    /**
     * Implemented by the subclass; this class declares only the field and its getter.
     */
    public abstract void setViewModel(@Nullable LeaseDetailViewModel viewModel);

    @Nullable
    public LeaseDetailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityLeaseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil inflates the layout and creates the binding class registered for its id.
        // With attachToRoot true the inflated tree is also added to root.
        return DataBindingUtil.inflate(inflater, R.layout.activity_lease_detail, root, attachToRoot);
    }

    @NonNull
    public static ActivityLeaseDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root element's layout params are ignored until the
        // caller adds the view to a parent.
        return DataBindingUtil.inflate(inflater, R.layout.activity_lease_detail, null, false);
    }

    public static ActivityLeaseDetailBinding bind(@NonNull View view) {
        // Wraps a view already inflated from activity_lease_detail using the default binding
        // component. The static bind returns a general ViewDataBinding, hence the cast.
        return (ActivityLeaseDetailBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_lease_detail);
    }
}
