/*
 * Holds the views of layout activity_bed_occupancy as final fields, along with an
 * EnterpriseCertificationViewModel variable. The static inflate and bind methods create it through
 * DataBindingUtil, which fills the fields through the protected constructor. setViewModel is left
 * abstract for the concrete binding class.
 */
package com.mirodor.tenant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lihang.ShadowLayout;
import com.mirodor.tenant.R;
import com.mirodor.tenant.ui.setout.viewmodel.EnterpriseCertificationViewModel;
import com.mirodor.tenant.ui.widget.PasteEditText;

/**
 * Binding for the bed check-in registration: credit code, enterprise details, date, store, room and bed pickers, apply.
 */
public abstract class ActivityBedOccupancyBinding extends ViewDataBinding {

    /**
     * Every view field is final and annotated non-null, so it is assigned once by the constructor
     * and can be used without null checks.
     */
    @NonNull
    public final TextView tvLegalPerson;
    /**
     * The credit code entry is the only editable field here, and it is a PasteEditText rather than
     * a plain EditText.
     */
    @NonNull
    public final PasteEditText etCreditCode;
    @NonNull
    public final View lineView;
    /**
     * A ShadowLayout from the com.lihang library, the one container type here that is not a
     * platform view.
     */
    @NonNull
    public final ShadowLayout applyLayout;
    @NonNull
    public final TextView tvAuxiliaryText;
    @NonNull
    public final TextView apartmentLabel;
    @NonNull
    public final TextView tvAuxiliaryTextThree;
    @NonNull
    public final TextView bedLabel;
    @NonNull
    public final TextView tvAuxiliaryTextFour;
    @NonNull
    public final TextView tipLabel;
    @NonNull
    public final TextView tvAuxiliaryTextTwo;
    @NonNull
    public final TextView roomLabel;
    @NonNull
    public final TextView tvTenantPhone;
    @NonNull
    public final TextView rentTimeLabel;
    @NonNull
    public final TextView creditCodeLabel;
    @NonNull
    public final TextView phoneLabel;
    @NonNull
    public final TextView tvEnterpriseName;
    @NonNull
    public final TextView legalPersonLabel;
    @NonNull
    public final TextView enterpriseNameLabel;
    @NonNull
    public final TextView tvPhone;
    @NonNull
    public final TextView tenantPhoneLabel;

    /**
     * Stays null until a subclass assigns it; getViewModel returns it as it is.
     */
    @Bindable
    protected EnterpriseCertificationViewModel mViewModel;

    /**
     * The parameters arrive in the same order as the fields they fill, and _localFieldCount tells
     * the base class how many observable slots to track.
     */
    protected ActivityBedOccupancyBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvLegalPerson,
            PasteEditText etCreditCode,
            View lineView,
            ShadowLayout applyLayout,
            TextView tvAuxiliaryText,
            TextView apartmentLabel,
            TextView tvAuxiliaryTextThree,
            TextView bedLabel,
            TextView tvAuxiliaryTextFour,
            TextView tipLabel,
            TextView tvAuxiliaryTextTwo,
            TextView roomLabel,
            TextView tvTenantPhone,
            TextView rentTimeLabel,
            TextView creditCodeLabel,
            TextView phoneLabel,
            TextView tvEnterpriseName,
            TextView legalPersonLabel,
            TextView enterpriseNameLabel,
            TextView tvPhone,
            TextView tenantPhoneLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvLegalPerson = tvLegalPerson;
        this.etCreditCode = etCreditCode;
        this.lineView = lineView;
        this.applyLayout = applyLayout;
        this.tvAuxiliaryText = tvAuxiliaryText;
        this.apartmentLabel = apartmentLabel;
        this.tvAuxiliaryTextThree = tvAuxiliaryTextThree;
        this.bedLabel = bedLabel;
        this.tvAuxiliaryTextFour = tvAuxiliaryTextFour;
        this.tipLabel = tipLabel;
        this.tvAuxiliaryTextTwo = tvAuxiliaryTextTwo;
        this.roomLabel = roomLabel;
        this.tvTenantPhone = tvTenantPhone;
        this.rentTimeLabel = rentTimeLabel;
        this.creditCodeLabel = creditCodeLabel;
        this.phoneLabel = phoneLabel;
        this.tvEnterpriseName = tvEnterpriseName;
        this.legalPersonLabel = legalPersonLabel;
        this.enterpriseNameLabel = enterpriseNameLabel;
        this.tvPhone = tvPhone;
        this.tenantPhoneLabel = tenantPhoneLabel;
    }

    /**
     * Annotated nullable, so callers may clear the view model by passing null.
     */
    public abstract void setViewModel(@Nullable EnterpriseCertificationViewModel viewModel);

    @Nullable
    public EnterpriseCertificationViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates the layout into root when attachToRoot is true; otherwise it only uses root for
     * layout parameters, as LayoutInflater does.
     */
    @NonNull
    public static ActivityBedOccupancyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_bed_occupancy, root, attachToRoot);
    }

    /**
     * With no parent, the root view gets no layout parameters from one and is not attached
     * anywhere.
     */
    @NonNull
    public static ActivityBedOccupancyBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_bed_occupancy, null, false);
    }

    /**
     * Binds a view already inflated from activity_bed_occupancy using the default binding
     * component, and casts the base-class result to this type.
     */
    public static ActivityBedOccupancyBinding bind(@NonNull View view) {
        return (ActivityBedOccupancyBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_bed_occupancy);
    }
}
