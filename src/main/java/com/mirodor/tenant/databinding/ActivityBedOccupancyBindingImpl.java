/*
 * Keeps eight ObservableField<String> properties of an EnterpriseCertificationViewModel in step
 * with eight views in both directions, and forwards clicks on five views to model methods. Each
 * change sets a bit in mDirtyFlags: a watched field sets one of 0x1 to 0x80 through onFieldChange,
 * setViewModel sets 0x100 and invalidateAll sets 0x200. requestRebind then leads to
 * executeBindings, which copies and clears the bits under lock and refreshes only the views whose
 * masks match. Edits made in the views flow back into the model through the InverseBindingListener
 * fields. The constructor ends with invalidateAll so that the first pass attaches every watcher
 * and click listener.
 */
package com.mirodor.tenant.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mirodor.tenant.generated.callback.OnClickListener;
import com.mirodor.tenant.ui.setout.viewmodel.EnterpriseCertificationViewModel;
import com.mirodor.tenant.ui.utils.ViewBindingAdapter;
import com.mirodor.tenant.ui.widget.PasteEditText;
import com.lihang.ShadowLayout;

/**
 * Implements OnClickListener.Listener so it can be handed to each OnClickListener together with an
 * id; _internalCallbackOnClick then tells the five clickable views apart by that id.
 */
public class ActivityBedOccupancyBindingImpl extends ActivityBedOccupancyBinding implements OnClickListener.Listener  {

    /**
     * No included layouts, so mapBindings has no include entries to resolve for this screen.
     */
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists the views found by resource id rather than by binding tag, each with its slot in
        // the bindings array. Slots 10 to 22 come from here, while slots 0 to 9 are the tagged
        // views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.mirodor.tenant.R.id.creditCodeLabel, 10);
        sViewsWithIds.put(com.mirodor.tenant.R.id.etCreditCode, 11);
        sViewsWithIds.put(com.mirodor.tenant.R.id.lineView, 12);
        sViewsWithIds.put(com.mirodor.tenant.R.id.enterpriseNameLabel, 13);
        sViewsWithIds.put(com.mirodor.tenant.R.id.legalPersonLabel, 14);
        sViewsWithIds.put(com.mirodor.tenant.R.id.phoneLabel, 15);
        sViewsWithIds.put(com.mirodor.tenant.R.id.tenantPhoneLabel, 16);
        sViewsWithIds.put(com.mirodor.tenant.R.id.rentTimeLabel, 17);
        sViewsWithIds.put(com.mirodor.tenant.R.id.apartmentLabel, 18);
        sViewsWithIds.put(com.mirodor.tenant.R.id.roomLabel, 19);
        sViewsWithIds.put(com.mirodor.tenant.R.id.bedLabel, 20);
        sViewsWithIds.put(com.mirodor.tenant.R.id.tipLabel, 21);
        sViewsWithIds.put(com.mirodor.tenant.R.id.applyLayout, 22);
    }
    // views
    private final ConstraintLayout rootLayout;
    /**
     * Slot 9 of the bindings array. It is held here rather than in the base class and gets the
     * click listener with id 5 in executeBindings.
     */
    private final TextView titleText;
    // listeners
    private final View.OnClickListener listener4;
    /**
     * All five are built in the constructor before invalidateAll, so they exist by the time the
     * first executeBindings attaches them. listener1 goes to tvAuxiliaryText, listener2 to
     * tvAuxiliaryTextTwo, listener3 to tvAuxiliaryTextThree and listener4 to tvAuxiliaryTextFour.
     */
    private final View.OnClickListener listener5;
    private final View.OnClickListener listener1;
    private final View.OnClickListener listener2;
    private final View.OnClickListener listener3;
    // Inverse Binding Event Handlers
    private InverseBindingListener legalPersonWatcher = new InverseBindingListener() {
        // Runs on each text change of tvLegalPerson, because executeBindings hooks it in through
        // setTextWatcher. It copies the view's current text, as a String, into
        // viewModel.legalPerson.
        @Override
        public void onChange() {
            // Inverse of viewModel.legalPerson.get()
            //         is viewModel.legalPerson.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvLegalPerson);
            // localize variables for thread safety
            // viewModel.legalPerson != null
            boolean viewModelLegalPersonJavaLangObjectNull = false;
            // viewModel
            EnterpriseCertificationViewModel viewModel = mViewModel;
            // viewModel.legalPerson
            ObservableField<java.lang.String> viewModelLegalPerson = null;



            // With no view model yet, the edit is stored nowhere and the view and model drift
            // apart until the next refresh of this field.
            viewModelLegalPersonJavaLangObjectNull = (viewModel) != (null);
            if (viewModelLegalPersonJavaLangObjectNull) {


                viewModelLegalPerson = viewModel.legalPerson;
                if (viewModelLegalPerson != null) {
                    // Setting the field notifies registration slot 2, so onLegalPersonChanged
                    // raises 0x4 and the next pass writes this value back to tvLegalPerson.
                    viewModelLegalPerson.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Does the same write-back as legalPersonWatcher, but copies tvAuxiliaryTextTwo into
     * viewModel.auxiliaryTextTwo. That field is watched in slot 6, so storing it raises flag 0x40.
     */
    private InverseBindingListener auxiliaryTextTwoWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.auxiliaryTextTwo.get()
            //         is viewModel.auxiliaryTextTwo.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvAuxiliaryTextTwo);
            // localize variables for thread safety
            // viewModel.auxiliaryTextTwo
            ObservableField<java.lang.String> viewModelAuxiliaryTextTwo = null;
            // viewModel.auxiliaryTextTwo != null
            boolean viewModelAuxiliaryTextTwoJavaLangObjectNull = false;
            // viewModel
            EnterpriseCertificationViewModel viewModel = mViewModel;



            viewModelAuxiliaryTextTwoJavaLangObjectNull = (viewModel) != (null);
            if (viewModelAuxiliaryTextTwoJavaLangObjectNull) {


                viewModelAuxiliaryTextTwo = viewModel.auxiliaryTextTwo;

                // A null auxiliaryTextTwo field drops the edit without error.
                if (viewModelAuxiliaryTextTwo != null) {
                    viewModelAuxiliaryTextTwo.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies tvAuxiliaryTextFour into viewModel.auxiliaryTextFour. The field is watched in slot 4,
     * so the set raises 0x10 and the next pass refreshes only tvAuxiliaryTextFour.
     */
    private InverseBindingListener auxiliaryTextFourWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.auxiliaryTextFour.get()
            //         is viewModel.auxiliaryTextFour.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvAuxiliaryTextFour);
            // localize variables for thread safety
            // viewModel.auxiliaryTextFour != null
            boolean viewModelAuxiliaryTextFourJavaLangObjectNull = false;
            // viewModel.auxiliaryTextFour
            ObservableField<java.lang.String> viewModelAuxiliaryTextFour = null;
            // viewModel
            EnterpriseCertificationViewModel viewModel = mViewModel;



            viewModelAuxiliaryTextFourJavaLangObjectNull = (viewModel) != (null);
            if (viewModelAuxiliaryTextFourJavaLangObjectNull) {


                viewModelAuxiliaryTextFour = viewModel.auxiliaryTextFour;
                if (viewModelAuxiliaryTextFour != null) {
                    viewModelAuxiliaryTextFour.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies tvTenantPhone into viewModel.tenantPhone. The field is watched in slot 7, so the set
     * raises 0x80.
     */
    private InverseBindingListener tenantPhoneWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.tenantPhone.get()
            //         is viewModel.tenantPhone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvTenantPhone);
            // localize variables for thread safety
            // viewModel
            EnterpriseCertificationViewModel viewModel = mViewModel;
            // viewModel.tenantPhone != null
            boolean viewModelTenantPhoneJavaLangObjectNull = false;
            // viewModel.tenantPhone
            ObservableField<java.lang.String> viewModelTenantPhone = null;



            viewModelTenantPhoneJavaLangObjectNull = (viewModel) != (null);
            // The null checks guard against both a missing model and a missing field.
            if (viewModelTenantPhoneJavaLangObjectNull) {


                viewModelTenantPhone = viewModel.tenantPhone;
                if (viewModelTenantPhone != null) {
                    viewModelTenantPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies tvAuxiliaryTextThree into viewModel.auxiliaryTextThree. The field is watched in slot
     * 0, so the set raises 0x1.
     */
    private InverseBindingListener auxiliaryTextThreeWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.auxiliaryTextThree.get()
            //         is viewModel.auxiliaryTextThree.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvAuxiliaryTextThree);
            // localize variables for thread safety
            // viewModel.auxiliaryTextThree
            ObservableField<java.lang.String> viewModelAuxiliaryTextThree = null;
            // viewModel.auxiliaryTextThree != null
            boolean viewModelAuxiliaryTextThreeJavaLangObjectNull = false;
            // viewModel
            EnterpriseCertificationViewModel viewModel = mViewModel;



            viewModelAuxiliaryTextThreeJavaLangObjectNull = (viewModel) != (null);
            if (viewModelAuxiliaryTextThreeJavaLangObjectNull) {


                viewModelAuxiliaryTextThree = viewModel.auxiliaryTextThree;

                if (viewModelAuxiliaryTextThree != null) {
                    viewModelAuxiliaryTextThree.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies tvAuxiliaryText into viewModel.auxiliaryText. The field is watched in slot 3, so the
     * set raises 0x8.
     */
    private InverseBindingListener auxiliaryTextWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.auxiliaryText.get()
            //         is viewModel.auxiliaryText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvAuxiliaryText);
            // localize variables for thread safety
            // viewModel.auxiliaryText != null
            boolean viewModelAuxiliaryTextJavaLangObjectNull = false;
            // viewModel.auxiliaryText
            ObservableField<java.lang.String> viewModelAuxiliaryText = null;
            // viewModel
            EnterpriseCertificationViewModel viewModel = mViewModel;



            viewModelAuxiliaryTextJavaLangObjectNull = (viewModel) != (null);
            if (viewModelAuxiliaryTextJavaLangObjectNull) {


                viewModelAuxiliaryText = viewModel.auxiliaryText;

                if (viewModelAuxiliaryText != null) {
                    viewModelAuxiliaryText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies tvEnterpriseName into viewModel.enterpriseName. The field is watched in slot 5, so
     * the set raises 0x20.
     */
    private InverseBindingListener enterpriseNameWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.enterpriseName.get()
            //         is viewModel.enterpriseName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvEnterpriseName);
            // localize variables for thread safety
            // viewModel.enterpriseName
            ObservableField<java.lang.String> viewModelEnterpriseName = null;
            // viewModel
            EnterpriseCertificationViewModel viewModel = mViewModel;
            // viewModel.enterpriseName != null
            boolean viewModelEnterpriseNameJavaLangObjectNull = false;



            viewModelEnterpriseNameJavaLangObjectNull = (viewModel) != (null);
            if (viewModelEnterpriseNameJavaLangObjectNull) {


                viewModelEnterpriseName = viewModel.enterpriseName;

                if (viewModelEnterpriseName != null) {
                    viewModelEnterpriseName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies tvPhone into viewModel.phone. The field is watched in slot 1, so the set raises 0x2.
     */
    private InverseBindingListener phoneWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.get()
            //         is viewModel.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvPhone);
            // localize variables for thread safety
            // viewModel.phone
            ObservableField<java.lang.String> viewModelPhone = null;
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull = false;
            // viewModel
            EnterpriseCertificationViewModel viewModel = mViewModel;



            viewModelPhoneJavaLangObjectNull = (viewModel) != (null);
            if (viewModelPhoneJavaLangObjectNull) {


                viewModelPhone = viewModel.phone;

                if (viewModelPhone != null) {
                    viewModelPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    public ActivityBedOccupancyBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated view tree and fills a 23-slot array (indices 0 to 22)
        // with the tagged views and with those listed in sViewsWithIds. The filled array is then
        // handed to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityBedOccupancyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable slots, 0 to 7, used by updateRegistration and
        // onFieldChange. The casts must follow the base constructor's parameter order, so each
        // slot reaches the intended field.
        super(bindingComponent, root, 8
            , (TextView) bindings[2]
            , (PasteEditText) bindings[11]
            , (View) bindings[12]
            , (ShadowLayout) bindings[22]
            , (TextView) bindings[5]
            , (TextView) bindings[18]
            , (TextView) bindings[7]
            , (TextView) bindings[20]
            , (TextView) bindings[8]
            , (TextView) bindings[21]
            , (TextView) bindings[6]
            , (TextView) bindings[19]
            , (TextView) bindings[4]
            , (TextView) bindings[17]
            , (TextView) bindings[10]
            , (TextView) bindings[15]
            , (TextView) bindings[1]
            , (TextView) bindings[14]
            , (TextView) bindings[13]
            , (TextView) bindings[3]
            , (TextView) bindings[16]
            );
        // Clears the binding tag that mapBindings used to find this view, so the view's tag no
        // longer holds it.
        this.tvLegalPerson.setTag(null);
        // Slot 0 is the layout root.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (TextView) bindings[9];
        this.titleText.setTag(null);
        this.tvAuxiliaryTextTwo.setTag(null);
        this.tvAuxiliaryTextFour.setTag(null);
        this.tvTenantPhone.setTag(null);
        this.tvAuxiliaryTextThree.setTag(null);
        this.tvAuxiliaryText.setTag(null);
        this.tvEnterpriseName.setTag(null);
        this.tvPhone.setTag(null);
        // Attaches this binding to the root view so that it can be looked up from that view later.
        setRootTag(root);
        // listeners
        listener4 = new OnClickListener(this, 4);
        listener5 = new OnClickListener(this, 5);
        // Each id must equal a case label in _internalCallbackOnClick. listener5 is the one used by titleText.
        listener1 = new OnClickListener(this, 1);
        listener2 = new OnClickListener(this, 2);
        listener3 = new OnClickListener(this, 3);
        // Must come after every listener field is assigned, because the pass it schedules runs the
        // 0x200 block that attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x200 alone rather than OR-ing it in. Every field mask in
                // executeBindings (0x301 through 0x380) also contains 0x200, so this one bit
                // rereads all eight fields, resets all eight texts and reattaches every watcher
                // and click listener.
                mDirtyFlags = 0x200L;
        }
        // Schedules executeBindings rather than running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit not yet serviced counts as pending, including one set by a field change
            // between passes. executeBindings zeroes the flags, so after a pass this returns false
            // until the next change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Only variable id 34 is accepted; it is the same id setViewModel reports through
            // notifyPropertyChanged. A non-null value of another type fails the cast with
            // ClassCastException.
            if (34 == variableId) {
                setViewModel((EnterpriseCertificationViewModel) variable);
        }
        else {
            // Any other id returns false, telling the caller this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(EnterpriseCertificationViewModel ViewModel) {
        // The model is stored before the flag is raised, so any pass that sees the flag also sees
        // the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 is part of all eight field masks, so the next pass rereads every field from
            // the new model and moves each registration over to it. It leaves 0x200 alone, so
            // watchers and click listeners are not reattached. They still reach the new model
            // because they read mViewModel when they fire.
            mDirtyFlags |= 0x100L;
        }
        // Reports the change under id 34 to anything observing this binding.
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers here must match those passed to updateRegistration in executeBindings. A
        // mismatch would raise the wrong flag and refresh the wrong view.
        switch (localFieldId) {
            case 0 :
                return onAuxiliaryTextThreeChanged((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onPhoneChanged((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onLegalPersonChanged((ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onAuxiliaryTextChanged((ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onAuxiliaryTextFourChanged((ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onEnterpriseNameChanged((ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onAuxiliaryTextTwoChanged((ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onTenantPhoneChanged((ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown slot reports no change, so nothing is scheduled.
        return false;
    }
    private boolean onAuxiliaryTextThreeChanged(ObservableField<java.lang.String> ViewModelAuxiliaryThree, int fieldId) {
        // fieldId 0 is the whole-object notice that an ObservableField sends from set(). Returning
        // true lets the base class schedule a rebind, and any other fieldId is ignored. Example:
        // auxiliaryTextThree.set(...) raises 0x1; the next pass matches only the two 0x301 blocks
        // and updates tvAuxiliaryTextThree alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onPhoneChanged(ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        // 0x2 matches only the 0x302 masks, so only tvPhone is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onLegalPersonChanged(ObservableField<java.lang.String> ViewModelLegalPerson, int fieldId) {
        // 0x4 matches only the 0x304 masks, which cover the legalPerson reread and tvLegalPerson's
        // text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onAuxiliaryTextChanged(ObservableField<java.lang.String> ViewModelAuxiliaryText, int fieldId) {
        // 0x8 matches only the 0x308 masks, so only tvAuxiliaryText is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onAuxiliaryTextFourChanged(ObservableField<java.lang.String> ViewModelAuxiliaryFour, int fieldId) {
        // 0x10 matches only the 0x310 masks, so only tvAuxiliaryTextFour is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onEnterpriseNameChanged(ObservableField<java.lang.String> ViewModelEnterpriseName, int fieldId) {
        // 0x20 matches only the 0x320 masks, so only tvEnterpriseName is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onAuxiliaryTextTwoChanged(ObservableField<java.lang.String> ViewModelAuxiliaryTwo, int fieldId) {
        // 0x40 matches only the 0x340 masks, so only tvAuxiliaryTextTwo is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onTenantPhoneChanged(ObservableField<java.lang.String> ViewModelTenantPhone, int fieldId) {
        // 0x80 matches only the 0x380 masks, so only tvTenantPhone is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * sourceId is the id each OnClickListener was built with: 1 tvAuxiliaryText, 2
     * tvAuxiliaryTextTwo, 3 tvAuxiliaryTextThree, 4 tvAuxiliaryTextFour, 5 titleText, as wired in
     * executeBindings. An id outside 1 to 5 matches no case and does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        EnterpriseCertificationViewModel viewModel = mViewModel;
        switch (sourceId) {
            case 1 :
                // A click that arrives before a view model is set, or after setViewModel(null), is
                // ignored.
                if (viewModel != null) {
                    viewModel.onAuxiliaryTextClick();
                }
                break;
            case 2 :
                if (viewModel != null) {
                    viewModel.onAuxiliaryTextTwoClick();
                }
                break;
            case 3 :
                if (viewModel != null) {
                    viewModel.onAuxiliaryTextThreeClick();
                }
                break;
            case 4 :
                if (viewModel != null) {
                    viewModel.onAuxiliaryTextFourClick();
                }
                break;
            case 5 :
                if (viewModel != null) {
                    viewModel.onTitleTextClick();
                }
                break;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step. A change flagged while this pass
        // runs therefore survives for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ViewModelAuxiliaryThreeGet = null;
        java.lang.String viewModelAuxiliaryTextFourGet = null;
        java.lang.String viewModelEnterpriseNameGet = null;
        ObservableField<java.lang.String> ViewModelAuxiliaryThree = null;
        java.lang.String viewModelPhoneGet = null;
        java.lang.String viewModelLegalPersonGet = null;
        ObservableField<java.lang.String> ViewModelLegalPerson = null;
        ObservableField<java.lang.String> ViewModelAuxiliaryText = null;
        ObservableField<java.lang.String> ViewModelAuxiliaryTwo = null;
        ObservableField<java.lang.String> ViewModelTenantPhone = null;
        java.lang.String viewModelAuxiliaryTextGet = null;
        ObservableField<java.lang.String> ViewModelPhone = null;
        // Read once, so every block below works from the same model even if setViewModel runs
        // during the pass.
        com.mirodor.tenant.ui.setout.viewmodel.EnterpriseCertificationViewModel viewModel = mViewModel;
        java.lang.String viewModelAuxiliaryTextTwoGet = null;
        ObservableField<java.lang.String> ViewModelEnterpriseName = null;
        ObservableField<java.lang.String> ViewModelAuxiliaryFour = null;
        java.lang.String viewModelTenantPhoneGet1 = null;

        // 0x3ff covers all ten flags, so any pending bit enters the read phase. Each block inside
        // then tests its own field bit together with 0x100 and 0x200.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x301 is the field's own bit 0x1, plus 0x100 for a new model and 0x200 for full
            // invalidation. Example: dirty 0x100 gives 0x100 & 0x301 = 0x100, so the field is
            // reread; dirty 0x2 gives 0, so it is skipped.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        ViewModelAuxiliaryThree = viewModel.auxiliaryTextThree;
                    }
                    // Runs even when the field resolves to null, so a listener left on the
                    // previous model's field is removed. Changes to that old field then stop
                    // marking this binding dirty.
                    updateRegistration(0, ViewModelAuxiliaryThree);


                    if (ViewModelAuxiliaryThree != null) {
                        // With no model or a null field the value stays null, and
                        // tvAuxiliaryTextThree receives null text below.
                        ViewModelAuxiliaryThreeGet = ViewModelAuxiliaryThree.get();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        ViewModelPhone = viewModel.phone;
                    }
                    updateRegistration(1, ViewModelPhone);


                    if (ViewModelPhone != null) {
                        viewModelPhoneGet = ViewModelPhone.get();
                    }
            }
            // Follows the same pattern for legalPerson, registered in slot 2, which onFieldChange
            // routes to onLegalPersonChanged.
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        ViewModelLegalPerson = viewModel.legalPerson;
                    }
                    updateRegistration(2, ViewModelLegalPerson);


                    if (ViewModelLegalPerson != null) {
                        viewModelLegalPersonGet = ViewModelLegalPerson.get();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        ViewModelAuxiliaryText = viewModel.auxiliaryText;
                    }
                    updateRegistration(3, ViewModelAuxiliaryText);


                    if (ViewModelAuxiliaryText != null) {
                        viewModelAuxiliaryTextGet = ViewModelAuxiliaryText.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        ViewModelAuxiliaryFour = viewModel.auxiliaryTextFour;
                    }
                    updateRegistration(4, ViewModelAuxiliaryFour);


                    if (ViewModelAuxiliaryFour != null) {
                        viewModelAuxiliaryTextFourGet = ViewModelAuxiliaryFour.get();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        ViewModelEnterpriseName = viewModel.enterpriseName;
                    }
                    updateRegistration(5, ViewModelEnterpriseName);


                    if (ViewModelEnterpriseName != null) {
                        viewModelEnterpriseNameGet = ViewModelEnterpriseName.get();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        ViewModelAuxiliaryTwo = viewModel.auxiliaryTextTwo;
                    }
                    updateRegistration(6, ViewModelAuxiliaryTwo);


                    if (ViewModelAuxiliaryTwo != null) {
                        viewModelAuxiliaryTextTwoGet = ViewModelAuxiliaryTwo.get();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        ViewModelTenantPhone = viewModel.tenantPhone;
                    }
                    // Slot 7 is the one onFieldChange routes to onTenantPhoneChanged, so the
                    // numbers must stay paired.
                    updateRegistration(7, ViewModelTenantPhone);


                    if (ViewModelTenantPhone != null) {
                        viewModelTenantPhoneGet1 = ViewModelTenantPhone.get();
                    }
            }
        }
        // Views are touched only after all reads, each under the same mask as its read, so a view
        // is set exactly when its value was just fetched.
        if ((dirtyFlags & 0x304L) != 0) {

            TextViewBindingAdapter.setText(this.tvLegalPerson, viewModelLegalPersonGet);
        }
        // Runs only after invalidateAll. Passes caused by field changes or setViewModel alone skip
        // this block, so watchers and listeners are attached once per full invalidation.
        if ((dirtyFlags & 0x200L) != 0) {

            // The three plain text callbacks are null. Only legalPersonWatcher is hooked, and the
            // adapter calls it on each text change.
            TextViewBindingAdapter.setTextWatcher(this.tvLegalPerson, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, legalPersonWatcher);
            // Clicks are wired through the project's setOnClickThrottled adapter. The id carried
            // by each listener selects the model method in _internalCallbackOnClick.
            ViewBindingAdapter.setOnClickThrottled(this.titleText, listener5);
            ViewBindingAdapter.setOnClickThrottled(this.tvAuxiliaryTextTwo, listener2);
            TextViewBindingAdapter.setTextWatcher(this.tvAuxiliaryTextTwo, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, auxiliaryTextTwoWatcher);
            ViewBindingAdapter.setOnClickThrottled(this.tvAuxiliaryTextFour, listener4);
            TextViewBindingAdapter.setTextWatcher(this.tvAuxiliaryTextFour, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, auxiliaryTextFourWatcher);
            TextViewBindingAdapter.setTextWatcher(this.tvTenantPhone, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tenantPhoneWatcher);
            ViewBindingAdapter.setOnClickThrottled(this.tvAuxiliaryTextThree, listener3);
            TextViewBindingAdapter.setTextWatcher(this.tvAuxiliaryTextThree, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, auxiliaryTextThreeWatcher);
            ViewBindingAdapter.setOnClickThrottled(this.tvAuxiliaryText, listener1);
            TextViewBindingAdapter.setTextWatcher(this.tvAuxiliaryText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, auxiliaryTextWatcher);
            TextViewBindingAdapter.setTextWatcher(this.tvEnterpriseName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, enterpriseNameWatcher);
            TextViewBindingAdapter.setTextWatcher(this.tvPhone, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, phoneWatcher);
        }
        // Each text is set only when its own bit, 0x100 or 0x200 is raised. Example: dirty 0x40
        // sets tvAuxiliaryTextTwo and no other view.
        if ((dirtyFlags & 0x340L) != 0) {

            TextViewBindingAdapter.setText(this.tvAuxiliaryTextTwo, viewModelAuxiliaryTextTwoGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            TextViewBindingAdapter.setText(this.tvAuxiliaryTextFour, viewModelAuxiliaryTextFourGet);
        }
        // Uses viewModelTenantPhoneGet1, which was read under the same 0x380 mask.
        if ((dirtyFlags & 0x380L) != 0) {

            TextViewBindingAdapter.setText(this.tvTenantPhone, viewModelTenantPhoneGet1);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            TextViewBindingAdapter.setText(this.tvAuxiliaryTextThree, ViewModelAuxiliaryThreeGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            TextViewBindingAdapter.setText(this.tvAuxiliaryText, viewModelAuxiliaryTextGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            TextViewBindingAdapter.setText(this.tvEnterpriseName, viewModelEnterpriseNameGet);
        }
        // tvPhone is refreshed last; the order of these setText blocks does not depend on one
        // another.
        if ((dirtyFlags & 0x302L) != 0) {

            TextViewBindingAdapter.setText(this.tvPhone, viewModelPhoneGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.auxiliaryTextThree
        flag 1 (0x2L): viewModel.phone
        flag 2 (0x4L): viewModel.legalPerson
        flag 3 (0x8L): viewModel.auxiliaryText
        flag 4 (0x10L): viewModel.auxiliaryTextFour
        flag 5 (0x20L): viewModel.enterpriseName
        flag 6 (0x40L): viewModel.auxiliaryTextTwo
        flag 7 (0x80L): viewModel.tenantPhone
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
