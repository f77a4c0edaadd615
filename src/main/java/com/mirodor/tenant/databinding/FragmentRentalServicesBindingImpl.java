/*
 * Shows placeholderView only while the bound ServiceTicketViewModel's noRentServices field holds
 * true. Setting the view model or changing that field sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings takes the bits, re-registers on the current noRentServices field and
 * applies the visibility, and invalidateAll in the constructor makes the first pass run.
 */
package com.mirodor.tenant.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.mirodor.tenant.ui.service.viewmodel.ServiceTicketViewModel;

public class FragmentRentalServicesBindingImpl extends FragmentRentalServicesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // placeholderView, refreshLayout and ticketList take slots 1 to 3 after the root in slot
        // 0, hence four slots for mapBindings.
        sViewsWithIds.put(com.mirodor.tenant.R.id.placeholderView, 1);
        sViewsWithIds.put(com.mirodor.tenant.R.id.refreshLayout, 2);
        sViewsWithIds.put(com.mirodor.tenant.R.id.ticketList, 3);
    }
    // views
    @NonNull
    private final FrameLayout rootLayout;

    public FragmentRentalServicesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentRentalServicesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable field: noRentServices, registered in slot 0.
        super(bindingComponent, root, 1
            , (View) bindings[1]
            , (RecyclerView) bindings[3]
            , (SwipeRefreshLayout) bindings[2]
            );
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 noRentServices changed, 0x2 view model replaced, 0x4 full rebind; 0x4
                // alone passes the 0x7 check in executeBindings.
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
        // 25 is the id setTicketViewModel reports through notifyPropertyChanged; any other id
        // changes nothing and returns false.
        if (25 == variableId) {
            setTicketViewModel((ServiceTicketViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTicketViewModel(@Nullable ServiceTicketViewModel TicketViewModel) {
        this.mTicketViewModel = TicketViewModel;
        synchronized(this) {
            // 0x2 falls inside the 0x7 mask, so a new view model has its noRentServices re-read
            // and re-registered on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTicketViewModelNoRentServices((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTicketViewModelNoRentServices(ObservableField<Boolean> TicketViewModelNoRentServices, int fieldId) {
        // fieldId 0 is what an ObservableField reports when its whole value is set; other ids
        // return false, so no rebind is asked for.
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
            // Takes and clears the bits under the lock, so a change arriving during the pass sets
            // fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // ticketViewModel
        ServiceTicketViewModel ticketViewModel = mTicketViewModel;
        // ticketViewModel.noRentServices
        ObservableField<Boolean> ticketViewModelNoRentServices = null;
        // ticketViewModel.noRentServices.get()
        boolean ticketViewModelNoRentServicesGet = false;
        // ticketViewModel.noRentServices.get() ? View.VISIBLE : View.GONE
        int ticketViewModelNoRentServicesGetViewVISIBLEViewGONE = 0;

        // All three bits lead to the same single read, so any change re-reads the field; a null
        // view model, field or value unboxes to false through safeUnbox and gives GONE.
        if ((dirtyFlags & 0x7L) != 0) {



                if (ticketViewModel != null) {
                    // read ticketViewModel.noRentServices
                    ticketViewModelNoRentServices = ticketViewModel.noRentServices;
                }
                // Moves the slot-0 listener onto the field of the current view model, or drops it
                // when there is none, so later set calls on that field reach onFieldChange.
                updateRegistration(0, ticketViewModelNoRentServices);


                // read ticketViewModel.noRentServices.get()
                ticketViewModelNoRentServicesGet = ViewDataBinding.safeUnbox(ticketViewModelNoRentServices != null ? ticketViewModelNoRentServices.get() : null);
            if((dirtyFlags & 0x7L) != 0) {
                if(ticketViewModelNoRentServicesGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read ticketViewModel.noRentServices.get() ? View.VISIBLE : View.GONE
                ticketViewModelNoRentServicesGetViewVISIBLEViewGONE = ((ticketViewModelNoRentServicesGet) ? (View.VISIBLE) : (View.GONE));
        }
        // Example: noRentServices.set(true) goes through onFieldChange(0, …, 0) to bit 0x1, the
        // next pass reads true and placeholderView becomes VISIBLE; a later set(false) hides it
        // again.
        if ((dirtyFlags & 0x7L) != 0) {

            this.placeholderView.setVisibility(ticketViewModelNoRentServicesGetViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
