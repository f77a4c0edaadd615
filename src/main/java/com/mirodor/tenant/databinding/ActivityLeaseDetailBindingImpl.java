/*
 * Binds the lease detail screen to a LeaseDetailViewModel. It watches three observable fields
 * (house address, contract number and refunding state), pushes their values into the views, and
 * sends four click callbacks back to view model actions. setViewModel, invalidateAll and the
 * onChange handlers record changes as bits in mDirtyFlags. executeBindings later takes a snapshot
 * of those bits and refreshes only the views tied to them. The contract number is two-way: an edit
 * in tvContractNo is written back into viewModel.contractNo by inverseTextListener, which marks
 * that field dirty again for the next bind.
 */
package com.mirodor.tenant.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import cn.mirodor.lefullui.R;
import cn.mirodor.lefullui.view.FormDataView;

import com.mirodor.tenant.generated.callback.OnClickListener;
import com.mirodor.tenant.ui.lease.viewmodel.LeaseDetailViewModel;
import com.mirodor.tenant.ui.utils.ViewBindingAdapter;

public class ActivityLeaseDetailBindingImpl extends ActivityLeaseDetailBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 8–26 of the 27-slot bindings array that mapBindings fills. None
        // of these views is touched by executeBindings; they are only handed to the base class
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.mirodor.tenant.R.id.periodRow, 8);
        sViewsWithIds.put(com.mirodor.tenant.R.id.rentalRow, 9);
        sViewsWithIds.put(com.mirodor.tenant.R.id.paymentRow, 10);
        sViewsWithIds.put(com.mirodor.tenant.R.id.line1, 11);
        sViewsWithIds.put(com.mirodor.tenant.R.id.tenantOnlyView, 12);
        sViewsWithIds.put(com.mirodor.tenant.R.id.nameRow, 13);
        sViewsWithIds.put(com.mirodor.tenant.R.id.phoneRow, 14);
        sViewsWithIds.put(com.mirodor.tenant.R.id.idCardRow, 15);
        sViewsWithIds.put(com.mirodor.tenant.R.id.tenantOnlyExtraView, 16);
        sViewsWithIds.put(com.mirodor.tenant.R.id.enterpriseInfoLayout, 17);
        sViewsWithIds.put(com.mirodor.tenant.R.id.tenantTitleText, 18);
        sViewsWithIds.put(com.mirodor.tenant.R.id.line3, 19);
        sViewsWithIds.put(com.mirodor.tenant.R.id.tenantList, 20);
        sViewsWithIds.put(com.mirodor.tenant.R.id.line2, 21);
        sViewsWithIds.put(com.mirodor.tenant.R.id.tenantInfoLayout, 22);
        sViewsWithIds.put(com.mirodor.tenant.R.id.tenantOnlyFooter, 23);
        sViewsWithIds.put(com.mirodor.tenant.R.id.emergencyNameRow, 24);
        sViewsWithIds.put(com.mirodor.tenant.R.id.emergencyRelationRow, 25);
        sViewsWithIds.put(com.mirodor.tenant.R.id.emergencyPhoneRow, 26);
    }
    // views
    private final NestedScrollView mboundView0;
    /**
     * LinearLayout in slot 7 with no public field. It is shown only while isRefunding is true, and
     * a click on it reaches showTerminate through mCallback4.
     */
    private final LinearLayout mboundView7;
    // listeners
    private final View.OnClickListener mCallback4;
    /**
     * Each callback is built with this binding as listener and an id from 1 to 4, which
     * _internalCallbackOnClick switches on to pick the view model action.
     */
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback1;

    public ActivityLeaseDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 27 slots: slots 0–7 are the root and the views with binding expressions, and slots 8–26
        // come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityLeaseDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, ids 0–2, which updateRegistration and onFieldChange
        // use. The arguments must follow the superclass constructor's parameter order, not the
        // slot numbers.
        super(bindingComponent, root, 3
            , (FormDataView) bindings[24]
            , (FormDataView) bindings[25]
            , (FormDataView) bindings[26]
            , (FormDataView) bindings[5]
            , (FormDataView) bindings[8]
            , (FormDataView) bindings[9]
            , (FormDataView) bindings[15]
            , (FormDataView) bindings[13]
            , (FormDataView) bindings[14]
            , (FormDataView) bindings[10]
            , (LinearLayout) bindings[22]
            , (LinearLayout) bindings[17]
            , (View) bindings[11]
            , (View) bindings[12]
            , (View) bindings[19]
            , (View) bindings[23]
            , (View) bindings[6]
            , (View) bindings[16]
            , (View) bindings[21]
            , (RecyclerView) bindings[20]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[18]
            , (TextView) bindings[4]
            );
        // mapBindings found these views through their binding tags. Clearing the tags afterwards
        // leaves them as they would be in an unbound layout.
        this.itemHouseAddress.setTag(null);
        this.lineHouseAddress.setTag(null);
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.tvOpenContract.setTag(null);
        this.tvSublet.setTag(null);
        this.tvContractNo.setTag(null);
        this.tvRenew.setTag(null);
        // Links the root view to this binding, so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 4);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback1 = new OnClickListener(this, 1);
        // Required for the first bind: it sets flag 0x10, which is the only way the click
        // listeners and the text watcher get attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 alone is enough, because the 0x19, 0x1a and 0x1c
                // masks all include it, so every field is re-read. This also replaces the all-ones
                // starting value before any bind runs.
                mDirtyFlags = 0x10L;
        }
        // Schedules executeBindings instead of running it now, so several invalidations in a row
        // collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // No included layouts exist (sIncludes is null), so only this binding's own bits
            // decide the answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 14 is the viewModel variable id and the only one accepted; any other id returns false. A
        // value that is not a LeaseDetailViewModel throws ClassCastException at the cast.
        if (14 == variableId) {
            setViewModel((LeaseDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(LeaseDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is part of all three field masks. A new view model therefore re-reads and
            // re-registers every field, but it does not redo listener setup, which only 0x10
            // triggers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is houseAddress, 1 is contractNo
        // and 2 is isRefunding. Unknown slots return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHouseAddress((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelContractNo((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsRefunding((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHouseAddress(ObservableField<String> ViewModelHouseAddress, int fieldId) {
        // Only a change notice whose fieldId equals BR._all marks the field dirty. Any other
        // fieldId returns false and schedules nothing.
        if (fieldId == com.mirodor.tenant.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContractNo(ObservableField<String> ViewModelContractNo, int fieldId) {
        if (fieldId == com.mirodor.tenant.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRefunding(ObservableField<Boolean> ViewModelIsRefunding, int fieldId) {
        if (fieldId == com.mirodor.tenant.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock. A change that arrives during this
            // pass sets fresh bits and gets its own later bind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LeaseDetailViewModel viewModel = mViewModel;
        String viewModelHouseAddressGet = null;
        ObservableField<Boolean> viewModelIsRefunding = null;
        ObservableField<String> viewModelContractNo = null;
        int viewModelHouseAddressGetViewVISIBLEViewGONE = 0;
        ObservableField<String> viewModelHouseAddress = null;
        boolean viewModelIsRefundingGet = false;
        boolean viewModelHouseAddressTypeBoolean = false;
        String viewModelContractNo1 = null;
        int viewModelIsRefundingViewVISIBLEViewGONE = 0;

        // 0x1f covers bits 0–4. With none of them set, no value is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x10|0x8|0x1. For example, if only houseAddress changed (dirty 0x1), this
            // section and the matching apply step run, while the contractNo and isRefunding
            // sections are skipped.
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.houseAddress
                    viewModelHouseAddress = viewModel.houseAddress;
                }
                // Moves the slot-0 listener to the current field. Passing null, when there is no
                // view model, drops the listener, so an old field stops triggering rebinds.
                updateRegistration(0, viewModelHouseAddress);


                // With no view model or no field, the value stays null. TextUtils.isEmpty(null) is
                // true, so the address row is hidden in that case too.
                if (viewModelHouseAddress != null) {
                    // read viewModel.houseAddress.get()
                    viewModelHouseAddressGet = viewModelHouseAddress.get();
                }


                    // read TextUtils.isEmpty(viewModel.houseAddress.get())
                    viewModelHouseAddressTypeBoolean = TextUtils.isEmpty(viewModelHouseAddressGet);
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelHouseAddressTypeBoolean) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read TextUtils.isEmpty(viewModel.houseAddress.get()) ? View.GONE : View.VISIBLE
                    viewModelHouseAddressGetViewVISIBLEViewGONE = ((viewModelHouseAddressTypeBoolean) ? (View.GONE) : (View.VISIBLE));
            }
            // 0x1a is 0x10|0x8|0x2: a contractNo change, a new view model or a full invalidate.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.contractNo
                    viewModelContractNo = viewModel.contractNo;
                }
                // Registers slot 1, so that edits stored through inverseTextListener come back as
                // bit 0x2.
                updateRegistration(1, viewModelContractNo);


                if (viewModelContractNo != null) {
                    // read viewModel.contractNo.get()
                    viewModelContractNo1 = viewModelContractNo.get();
                }
            }
            // 0x1c is 0x10|0x8|0x4. safeUnbox turns a null Boolean or a missing field into false,
            // so mboundView7 is hidden.
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isRefunding
                    viewModelIsRefunding = viewModel.isRefunding;
                }
                updateRegistration(2, viewModelIsRefunding);


                // read viewModel.isRefunding.get(), null counts as false
                viewModelIsRefundingGet = ViewDataBinding.safeUnbox(viewModelIsRefunding != null ? viewModelIsRefunding.get() : null);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelIsRefundingGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read viewModel.isRefunding.get() ? View.VISIBLE : View.GONE
                    viewModelIsRefundingViewVISIBLEViewGONE = ((viewModelIsRefundingGet) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // Example: houseAddress.get() returns "" → isEmpty is true → itemHouseAddress and
        // lineHouseAddress are both set to GONE, and the right text still receives "".
        if ((dirtyFlags & 0x19L) != 0) {
            this.itemHouseAddress.setVisibility(viewModelHouseAddressGetViewVISIBLEViewGONE);
            this.itemHouseAddress.setRightText(viewModelHouseAddressGet);
            this.lineHouseAddress.setVisibility(viewModelHouseAddressGetViewVISIBLEViewGONE);
        }
        // 0x10 is set only by invalidateAll. The listeners are attached once and survive
        // setViewModel, because each click reads mViewModel at click time.
        if ((dirtyFlags & 0x10L) != 0) {
            ViewBindingAdapter.setOnClick(this.mboundView7, mCallback4);
            ViewBindingAdapter.setOnClick(this.tvOpenContract, mCallback2);
            ViewBindingAdapter.setOnClick(this.tvSublet, mCallback1);
            // Only the inverse listener is supplied; the before, on and after text callbacks are
            // null. Typing in tvContractNo therefore ends up in inverseTextListener.onChange.
            TextViewBindingAdapter.setTextWatcher(this.tvContractNo, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, inverseTextListener);
            ViewBindingAdapter.setOnClick(this.tvRenew, mCallback3);
        }
        // Example: isRefunding holds true → VISIBLE; false or null → GONE.
        if ((dirtyFlags & 0x1cL) != 0) {
            this.mboundView7.setVisibility(viewModelIsRefundingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged.
            // This stops the echo of an edit that inverseTextListener just stored.
            TextViewBindingAdapter.setText(this.tvContractNo, viewModelContractNo1);
        }
    }
    // inverse binding
    private InverseBindingListener inverseTextListener = new InverseBindingListener() {
        // Copies the current text into viewModel.contractNo and does nothing if the view model or
        // the field is null. The set notifies slot 1, sets bit 0x2, and the following bind writes
        // back the same string, which setText ignores.
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvContractNo);

            // viewModel
            LeaseDetailViewModel viewModel = mViewModel;

            if (viewModel != null) {
                // viewModel.contractNo
                ObservableField<String> viewModelContractNo = viewModel.contractNo;

                if (viewModelContractNo != null) {
                    // read viewModel.contractNo.set(callbackArg_0)
                    viewModelContractNo.set(callbackArg_0);
                }
            }
        }
    };
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Ids map as follows: 1 is tvSublet → sublet, 2 is tvOpenContract → openContract, 3 is
        // tvRenew → renew, and 4 is mboundView7 → showTerminate. An unknown id, or a null view
        // model, does nothing.
        switch(sourceId) {
            case 4: {
                // localize variables for thread safety
                LeaseDetailViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // mboundView7 is visible only while isRefunding is true, so this path is
                    // reachable only in that state.
                    viewModel.showTerminate();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                LeaseDetailViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.openContract();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                LeaseDetailViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.renew();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                LeaseDetailViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.sublet();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.houseAddress
        flag 1 (0x2L): viewModel.contractNo
        flag 2 (0x4L): viewModel.isRefunding
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.isRefunding.get() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.isRefunding.get() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): TextUtils.isEmpty(viewModel.houseAddress.get()) ? View.GONE : View.VISIBLE
        flag 8 (0x100L): TextUtils.isEmpty(viewModel.houseAddress.get()) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
