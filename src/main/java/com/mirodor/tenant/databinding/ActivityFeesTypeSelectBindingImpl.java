/*
 * Binds a fee-type selection layout to a PayFeesCenterViewModel in both directions.
 * executeBindings reads two observable fields from the model: isSelected sets the visibility of
 * two views, and apartmentName fills the search input. Text typed into that input is written back
 * to apartmentName through feesSearchInputandroidTextAttrChanged. updateRegistration ties each
 * field to a local id, so onFieldChange can turn a change into that field's own dirty bit, and the
 * bitmasks in executeBindings then redo only the work that depends on that bit. A click on the
 * title goes to onOrderClick.
 */
package com.mirodor.tenant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.mirodor.tenant.generated.callback.OnClickListener;

public class ActivityFeesTypeSelectBindingImpl extends ActivityFeesTypeSelectBinding implements com.mirodor.tenant.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Two views carry layout ids instead of binding tags, so mapBindings stores the list at
        // slot 5 and the container at slot 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.mirodor.tenant.R.id.feesTypeList, 5);
        sViewsWithIds.put(com.mirodor.tenant.R.id.feesTypeContainer, 6);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.view.View mboundView1;
    private final android.widget.RelativeLayout mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener feesSearchInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.apartmentName.get()
            //         is viewModel.apartmentName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(feesSearchInput);
            // localize variables for thread safety
            // viewModel.apartmentName
            androidx.databinding.ObservableField<java.lang.String> viewModelIsSelectedApartmentName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.apartmentName != null
            boolean viewModelIsSelectedApartmentNameJavaLangObjectNull = false;
            // viewModel
            com.mirodor.tenant.ui.payfees.viewmodel.PayFeesCenterViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIsSelectedApartmentName = viewModel.apartmentName;

                viewModelIsSelectedApartmentNameJavaLangObjectNull = (viewModelIsSelectedApartmentName) != (null);
                if (viewModelIsSelectedApartmentNameJavaLangObjectNull) {




                    viewModelIsSelectedApartmentName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityFeesTypeSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Seven slots: 0 is the root, 1 a plain View, 2 a RelativeLayout, 3 the search input, 4
        // the title, and 5 and 6 the list and container found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityFeesTypeSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding can register, matching local ids 0
        // and 1 used by updateRegistration.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.feesSearchInput.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.feesTypeTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only bit 0x8, which passes every mask in executeBindings, so the first
                // pass reads both fields and attaches the text watcher and the click handler.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (18 == variableId) {
            setViewModel((com.mirodor.tenant.ui.payfees.viewmodel.PayFeesCenterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.mirodor.tenant.ui.payfees.viewmodel.PayFeesCenterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls inside both 0xd and 0xe, so a new view model causes isSelected and
            // apartmentName to be read again and registered again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is isSelected and id 1 is apartmentName, as registered in executeBindings.
        // Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onFlagFieldChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onTextFieldChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onFlagFieldChanged(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsSelected, int fieldId) {
        // Field id 0 is what an ObservableField reports when its value is set. Any other id leaves
        // the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onTextFieldChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelIsSelectedApartmentName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsSelectedflag = null;
        int viewModelIsSelectedFlagViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> ViewModelIsSelectedApartmentName = null;
        boolean viewModelIsSelectedFlag = false;
        com.mirodor.tenant.ui.payfees.viewmodel.PayFeesCenterViewModel viewModel = mViewModel;
        java.lang.String viewModelIsSelectedApartmentNameJavaLangObjectNull = null;
        if ((dirtyFlags & 0xfL) != 0) {

                // Mask 0xd covers isSelected, the view model and invalidate-all. For example, if
                // only isSelected changes the flags are 0x1; 0x1 & 0xd is nonzero, so visibility
                // is recomputed, while 0x1 & 0xe is zero, so the text is left alone.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isSelected
                            ViewModelIsSelectedflag = viewModel.isSelected;
                        }
                        // Registers the field under local id 0 so its later changes reach
                        // onFieldChange. This runs even when the view model is null.
                        updateRegistration(0, ViewModelIsSelectedflag);
                    // read viewModel.isSelected.get()
                    viewModelIsSelectedFlag = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelIsSelectedflag != null ? ViewModelIsSelectedflag.get() : null);
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelIsSelectedFlag) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read viewModel.isSelected.get() ? View.VISIBLE : View.GONE
                    viewModelIsSelectedFlagViewGONEViewVISIBLE = ((viewModelIsSelectedFlag) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // Mask 0xe covers apartmentName, the view model and invalidate-all. A change to
                // apartmentName alone gives 0x2, which passes this mask but not 0xd.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.apartmentName
                            ViewModelIsSelectedApartmentName = viewModel.apartmentName;
                        }
                        updateRegistration(1, ViewModelIsSelectedApartmentName);

                        // If the field is null the text stays null, and that null is what is then
                        // set on the input.
                        if (ViewModelIsSelectedApartmentName != null) {
                            // read viewModel.apartmentName.get()
                            viewModelIsSelectedApartmentNameJavaLangObjectNull = ViewModelIsSelectedApartmentName.get();
                        }
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Runs whenever apartmentName, the view model or a full invalidation is dirty. That
            // includes the case where the user's own typing was just written back to
            // apartmentName.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feesSearchInput, viewModelIsSelectedApartmentNameJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Neither the text watcher nor the click handler depends on model values, so both are
            // attached only on a full invalidation.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.feesSearchInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, feesSearchInputandroidTextAttrChanged);
            com.mirodor.tenant.ui.utils.ViewBindingAdapter.setOnClickThrottled(this.feesTypeTitle, mCallback3);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // A true isSelected shows both views; a false value, or a null field or value, gives
            // View.GONE.
            this.mboundView1.setVisibility(viewModelIsSelectedFlagViewGONEViewVISIBLE);
            this.mboundView2.setVisibility(viewModelIsSelectedFlagViewGONEViewVISIBLE);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.mirodor.tenant.ui.payfees.viewmodel.PayFeesCenterViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // mViewModel is read once, and a click with no view model set is dropped.
        if (viewModelJavaLangObjectNull) {



            viewModel.onOrderClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isSelected
        flag 1 (0x2L): viewModel.apartmentName
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidate all
        flag 4 (0x10L): viewModel.isSelected.get() is false
        flag 5 (0x20L): viewModel.isSelected.get() is true
    flag mapping end*/
}
