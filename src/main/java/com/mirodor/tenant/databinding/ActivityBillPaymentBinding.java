/*
 * Declares the public view handles and the bindable BillPaymentViewModel for a layout with two
 * RecyclerViews. ActivityBillPaymentBindingImpl supplies the views and implements setViewModel.
 */
package com.mirodor.tenant.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mirodor.tenant.ui.bill.viewmodel.BillPaymentViewModel;

public abstract class ActivityBillPaymentBinding extends ViewDataBinding {


    // variables
    @Bindable
    protected BillPaymentViewModel mViewModel;

    public final RecyclerView paymentList;
    public final RecyclerView billList;

    /**
     * The views arrive already looked up by the subclass. localFieldCount passes to
     * ViewDataBinding and sizes the observable slots the subclass can use.
     */
    protected ActivityBillPaymentBinding(Object bindingComponent, View root,
                                         int localFieldCount
                                         , RecyclerView paymentList
                                         , RecyclerView billList
    ) {
        super(bindingComponent, root, localFieldCount);
        this.paymentList = paymentList;
        this.billList = billList;
    }

    public abstract void setViewModel(BillPaymentViewModel ViewModel);


}
