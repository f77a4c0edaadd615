/*
 * Binds the life services layout to a ServiceTicketViewModel so that emptyView is visible only
 * while the model's noAppointments field holds true. It watches that one observable field and
 * re-reads it whenever the field, the model or the initial flag marks the binding dirty, then sets
 * emptyView's visibility from it. The class sets no click listeners; the list and the refresh
 * layout are only exposed through the base class.
 */
package com.mirodor.tenant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentLifeServicesBindingImpl extends FragmentLifeServicesBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 1 to 3 are found by id from the app's R class; slot 0 is the root FrameLayout,
        // found through its binding tag.
        sViewsWithIds.put(com.mirodor.tenant.R.id.emptyView, 1);
        sViewsWithIds.put(com.mirodor.tenant.R.id.refreshLayout, 2);
        sViewsWithIds.put(com.mirodor.tenant.R.id.ticketList, 3);
    }

    public FragmentLifeServicesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-slot array for slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentLifeServicesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: local field 0 in onFieldChange is noAppointments.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[0]
            , (android.view.View) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            );
        // Clears the binding tag on rootFrame, the only view found by tag.
        this.rootFrame.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x4 marks a full rebind; it falls under the 0x7 mask, so the first
                // executeBindings reads noAppointments and sets emptyView's visibility.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 25 is handled; the object is cast to ServiceTicketViewModel, and any
        // other id returns false.
        if (25 == variableId) {
            setServiceTicketViewModel((com.mirodor.tenant.ui.service.viewmodel.ServiceTicketViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setServiceTicketViewModel(@Nullable com.mirodor.tenant.ui.service.viewmodel.ServiceTicketViewModel ServiceTicketViewModel) {
        this.mServiceTicketViewModel = ServiceTicketViewModel;
        synchronized(this) {
            // Bit 0x2 records a new model; under mask 0x7 it makes the next pass read the new
            // model's noAppointments and move the registration to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeServiceTicketViewModelNoAppointments((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeServiceTicketViewModelNoAppointments(androidx.databinding.ObservableField<java.lang.Boolean> ServiceTicketViewModelNoAppointments, int fieldId) {
        // Only whole-value changes (fieldId 0) set bit 0x1 and ask for a rebind; other property
        // ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and reset under the lock, so updates arriving during the pass
            // start another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field currentVariable values
        com.mirodor.tenant.ui.service.viewmodel.ServiceTicketViewModel serviceTicketViewModel = mServiceTicketViewModel;
        int serviceTicketViewModelNoAppointmentsGetViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> serviceTicketViewModelNoAppointments = null;
        java.lang.Boolean serviceTicketViewModelNoAppointmentsGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxServiceTicketViewModelNoAppointmentsGet = false;

        // 0x7 covers all three flags, so any pending change re-reads the whole chain; for example,
        // noAppointments set to true gives dirty 0x1, the value unboxes to true and emptyView
        // becomes VISIBLE, while false or null makes it GONE.
        if ((dirtyFlags & 0x7L) != 0) {


                if (serviceTicketViewModel != null) {
                    // read serviceTicketViewModel.noAppointments
                    serviceTicketViewModelNoAppointments = serviceTicketViewModel.noAppointments;
                }
                // Points observation slot 0 at the current noAppointments field, or clears it when
                // the model or the field is null.
                updateRegistration(0, serviceTicketViewModelNoAppointments);


                if (serviceTicketViewModelNoAppointments != null) {
                    // read serviceTicketViewModel.noAppointments.get()
                    serviceTicketViewModelNoAppointmentsGet = serviceTicketViewModelNoAppointments.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(serviceTicketViewModel.noAppointments.get())
                androidxDatabindingViewDataBindingSafeUnboxServiceTicketViewModelNoAppointmentsGet = androidx.databinding.ViewDataBinding.safeUnbox(serviceTicketViewModelNoAppointmentsGet);
                if((dirtyFlags & 0x7L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxServiceTicketViewModelNoAppointmentsGet) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(serviceTicketViewModel.noAppointments.get()) ? View.VISIBLE : View.GONE
                serviceTicketViewModelNoAppointmentsGetViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxServiceTicketViewModelNoAppointmentsGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Uses the same mask, so the visibility computed above is applied whenever any bit was
            // set.
            this.emptyView.setVisibility(serviceTicketViewModelNoAppointmentsGetViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): serviceTicketViewModel.noAppointments
        flag 1 (0x2L): serviceTicketViewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): androidx.databinding.ViewDataBinding.safeUnbox(serviceTicketViewModel.noAppointments.get()) ? View.VISIBLE : View.GONE
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(serviceTicketViewModel.noAppointments.get()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
