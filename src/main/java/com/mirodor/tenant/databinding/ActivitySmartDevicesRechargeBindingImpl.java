/*
 * Binds the recharge layout to a SmartDevicesViewModel in both directions. Six string
 * ObservableFields on the model feed six text views, and each field is registered on its own local
 * slot, 0 to 5. A change to any field raises one bit in mDirtyFlags through onFieldChange, and
 * executeBindings re-reads only the fields whose bit is set, or every field when the view-model
 * bit 0x40 or the invalidateAll bit 0x80 is set. In the other direction, six
 * InverseBindingListeners attached on the first pass copy edited view text back into those fields.
 * Three clickable views route through _internalCallbackOnClick to view-model methods.
 */
package com.mirodor.tenant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivitySmartDevicesRechargeBindingImpl extends ActivitySmartDevicesRechargeBinding implements com.mirodor.tenant.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These five views are found by id and take slots 9 to 13. Slots 0 to 8 hold the root and
        // the eight views that the bindings touch.
        sViewsWithIds.put(com.mirodor.tenant.R.id.constraintLayout, 9);
        sViewsWithIds.put(com.mirodor.tenant.R.id.relativeLayout, 10);
        sViewsWithIds.put(com.mirodor.tenant.R.id.subtitleView, 11);
        sViewsWithIds.put(com.mirodor.tenant.R.id.recyclerView, 12);
        sViewsWithIds.put(com.mirodor.tenant.R.id.linearLayout, 13);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    private final android.widget.TextView textViewM;
    @NonNull
    private final android.widget.TextView textViewN;
    @NonNull
    private final android.widget.TextView textViewO;
    @NonNull
    private final android.widget.TextView textViewP;
    // listeners
    private final android.view.View.OnClickListener mCallback28;
    /**
     * The source id is always the field number minus 25. mCallback26 is id 1 on imageView and
     * calls fireNavigate; mCallback27 is id 2 on textViewN and calls fireHistoryRefresh;
     * mCallback28 is id 3 on valueView and calls fireFinish.
     */
    private final android.view.View.OnClickListener mCallback26;
    private final android.view.View.OnClickListener mCallback27;

    public ActivitySmartDevicesRechargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots covers indexes 0 through 13, and 13 is the highest slot assigned in the id
        // table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivitySmartDevicesRechargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observed local fields, one for each string field registered as slots
        // 0 to 5 in executeBindings.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            );
        // Tags are cleared only on the root and the eight bound views. The id-mapped views in
        // slots 9 to 13 keep theirs.
        this.editText.setTag(null);
        this.imageView.setTag(null);
        this.labelView.setTag(null);
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.textViewM = (android.widget.TextView) bindings[2];
        this.textViewM.setTag(null);
        this.textViewN = (android.widget.TextView) bindings[3];
        this.textViewN.setTag(null);
        this.textViewO = (android.widget.TextView) bindings[5];
        this.textViewO.setTag(null);
        this.textViewP = (android.widget.TextView) bindings[7];
        this.textViewP.setTag(null);
        this.valueView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback28 = new com.mirodor.tenant.generated.callback.OnClickListener(this, 3);
        mCallback26 = new com.mirodor.tenant.generated.callback.OnClickListener(this, 1);
        mCallback27 = new com.mirodor.tenant.generated.callback.OnClickListener(this, 2);
        // This is called last. The six listener fields declared further down are set by their
        // initializers before the constructor body runs, whatever their place in the source, so
        // the first pass attaches listeners that are not null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns 0x80 alone. That bit passes 0xff and every per-field mask, so one
                // pass re-reads all six fields and also attaches the click handlers and text
                // watchers.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one recorded by a field change and not yet applied, reports
            // the binding as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 34 is the only accepted id. Any other id returns false without touching the binding.
        if (34 == variableId) {
            setViewModel((com.mirodor.tenant.ui.smartdevices.viewmodel.SmartDevicesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mirodor.tenant.ui.smartdevices.viewmodel.SmartDevicesViewModel ViewModel) {
        // The model is stored first, then 0x40 is raised. That bit is part of every per-field
        // mask, so the next pass re-reads all six fields from the new model and moves each
        // registration onto its fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: 0 is apartmentNameField, 1
        // apartmentRoomField, 2 ownerField, 3 arrearsField, 4 subtitleField and 5 accountField.
        // Each handler raises bit 1 << slot; for example, slot 3 raises 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelApartmentNameField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelApartmentRoomField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelOwnerField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelArrearsField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelSubtitleField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelAccountField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelApartmentNameField(androidx.databinding.ObservableField<java.lang.String> ViewModelApartmentNameField, int fieldId) {
        // Only fieldId 0 marks the field dirty and returns true, which lets the library schedule a
        // rebind. Other ids return false. The five handlers below follow the same rule, each with
        // its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelApartmentRoomField(androidx.databinding.ObservableField<java.lang.String> ViewModelApartmentRoomField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOwnerField(androidx.databinding.ObservableField<java.lang.String> ViewModelOwnerField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelArrearsField(androidx.databinding.ObservableField<java.lang.String> ViewModelArrearsField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubtitleField(androidx.databinding.ObservableField<java.lang.String> ViewModelSubtitleField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccountField(androidx.databinding.ObservableField<java.lang.String> ViewModelAccountField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock. An edit arriving while the views update
        // raises a fresh bit and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelApartmentNameFieldGet = null;
        java.lang.String viewModelSubtitleFieldGet = null;
        java.lang.String viewModelApartmentRoomFieldGet = null;
        int viewModelArrearsFieldIsEmptyViewGONEViewVISIBLE = 0;
        java.lang.String viewModelOwnerFieldGet = null;
        java.lang.String viewModelArrearsFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelApartmentRoomField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelArrearsField = null;
        java.lang.String viewModelAccountFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSubtitleField = null;
        com.mirodor.tenant.ui.smartdevices.viewmodel.SmartDevicesViewModel viewModel = mViewModel;
        boolean viewModelArrearsFieldIsEmpty = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelAccountField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOwnerField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelApartmentNameField = null;

        // 0xff is the union of bits 0 to 7. Bits 8 and 9 are only ever added to the local copy
        // inside the arrears block.
        if ((dirtyFlags & 0xffL) != 0) {


            // Example: 0xc1 is 0x80 | 0x40 | 0x1, so apartmentNameField is re-read on
            // invalidateAll, on a new view model or when that field alone changed. An accountField
            // change (0x20) skips this block.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.apartmentNameField
                        viewModelApartmentNameField = viewModel.apartmentNameField;
                    }
                    // Registering even a null field moves the slot 0 observer onto the current
                    // model's field, or drops it when the model or field is missing. Each block
                    // below does the same for its own slot.
                    updateRegistration(0, viewModelApartmentNameField);


                    if (viewModelApartmentNameField != null) {
                        // read viewModel.apartmentNameField.get()
                        viewModelApartmentNameFieldGet = viewModelApartmentNameField.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.apartmentRoomField
                        viewModelApartmentRoomField = viewModel.apartmentRoomField;
                    }
                    updateRegistration(1, viewModelApartmentRoomField);


                    if (viewModelApartmentRoomField != null) {
                        // read viewModel.apartmentRoomField.get()
                        viewModelApartmentRoomFieldGet = viewModelApartmentRoomField.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ownerField
                        viewModelOwnerField = viewModel.ownerField;
                    }
                    updateRegistration(2, viewModelOwnerField);


                    if (viewModelOwnerField != null) {
                        // read viewModel.ownerField.get()
                        viewModelOwnerFieldGet = viewModelOwnerField.get();
                    }
            }
            // Example: arrearsField holding null or an empty string makes TextUtils.isEmpty true,
            // so textViewP is set to GONE. A non-empty value such as "12.50" sets it to VISIBLE. A
            // null model also reads as null and hides the view.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.arrearsField
                        viewModelArrearsField = viewModel.arrearsField;
                    }
                    updateRegistration(3, viewModelArrearsField);


                    if (viewModelArrearsField != null) {
                        // read viewModel.arrearsField.get()
                        viewModelArrearsFieldGet = viewModelArrearsField.get();
                    }


                    // read TextUtils.isEmpty(viewModel.arrearsField.get())
                    viewModelArrearsFieldIsEmpty = android.text.TextUtils.isEmpty(viewModelArrearsFieldGet);
                // The enclosing block already passed the 0xc8 test, so one of the two branch bits,
                // 0x200 for empty and 0x100 otherwise, is always added to the local copy here.
                if((dirtyFlags & 0xc8L) != 0) {
                    if(viewModelArrearsFieldIsEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read TextUtils.isEmpty(viewModel.arrearsField.get()) ? View.GONE : View.VISIBLE
                    viewModelArrearsFieldIsEmptyViewGONEViewVISIBLE = ((viewModelArrearsFieldIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subtitleField
                        viewModelSubtitleField = viewModel.subtitleField;
                    }
                    updateRegistration(4, viewModelSubtitleField);


                    if (viewModelSubtitleField != null) {
                        // read viewModel.subtitleField.get()
                        viewModelSubtitleFieldGet = viewModelSubtitleField.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.accountField
                        viewModelAccountField = viewModel.accountField;
                    }
                    updateRegistration(5, viewModelAccountField);


                    if (viewModelAccountField != null) {
                        // read viewModel.accountField.get()
                        viewModelAccountFieldGet = viewModelAccountField.get();
                    }
            }
        }
        // This block runs on the invalidateAll pass only. The click handlers and the six text
        // watchers are attached once and stay in place, because each one reads mViewModel when it
        // fires. textViewN gets both a click handler and a watcher.
        if ((dirtyFlags & 0x80L) != 0) {

            com.mirodor.tenant.ui.utils.ViewBindingAdapter.setOnClickThrottled(this.imageView, mCallback26);
            com.mirodor.tenant.ui.utils.ViewBindingAdapter.setOnClickThrottled(this.textViewN, mCallback27);
            com.mirodor.tenant.ui.utils.ViewBindingAdapter.setOnClickThrottled(this.valueView, mCallback28);
            // Each watcher is given only an after-change listener; the before and on-change slots
            // are null. The pairings are editText to ownerField, labelView to apartmentNameField,
            // textViewM to subtitleField, textViewN to accountField, textViewO to
            // apartmentRoomField and textViewP to arrearsField.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.labelView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, titleListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textViewM, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, amountListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textViewN, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, accountListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textViewO, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, noteListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textViewP, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, remarkListener);
        }
        // Note that editText shows ownerField, not the arrears value. The adapter's setText skips
        // text equal to what is already shown. That ends the round trip in which a watcher writes
        // the field, the field raises its bit and the next pass writes the same text back.
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, viewModelOwnerFieldGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewM, viewModelSubtitleFieldGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewN, viewModelAccountFieldGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewO, viewModelApartmentRoomFieldGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewP, viewModelArrearsFieldGet);
            // Text and visibility come from the same 0xc8 block, so both always reflect a single
            // read of arrearsField.
            this.textViewP.setVisibility(viewModelArrearsFieldIsEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelView, viewModelApartmentNameFieldGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // Each case copies mViewModel into a local before the null check. With no model the click
        // is ignored, and an id other than 1 to 3 matches no case.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                com.mirodor.tenant.ui.smartdevices.viewmodel.SmartDevicesViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.fireFinish();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.mirodor.tenant.ui.smartdevices.viewmodel.SmartDevicesViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.fireNavigate();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.mirodor.tenant.ui.smartdevices.viewmodel.SmartDevicesViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.fireHistoryRefresh();
                }
                break;
            }
        }
    }
    // two-way bindings: copy the edited view text back into the view model
    private androidx.databinding.InverseBindingListener editTextListener = new androidx.databinding.InverseBindingListener() {
        // This fires after editText changes. It reads the text as a String and sets ownerField,
        // whose change notice reaches onFieldChange, raises 0x4 and schedules a rebind. With no
        // model or no field, the edit stays only in the view.
        @Override
        public void onChange() {
            // Inverse of viewModel.ownerField.get()
            //         is viewModel.ownerField.set((java.lang.String) value)
            java.lang.String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText);
            // localize variables for thread safety
            // viewModel.ownerField
            androidx.databinding.ObservableField<java.lang.String> viewModelOwnerField = null;
            // viewModel.ownerField != null
            boolean viewModelOwnerFieldJavaLangObjectNull = false;
            // viewModel
            com.mirodor.tenant.ui.smartdevices.viewmodel.SmartDevicesViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelOwnerField = viewModel.ownerField;

                viewModelOwnerFieldJavaLangObjectNull = (viewModelOwnerField) != (null);
                if (viewModelOwnerFieldJavaLangObjectNull) {




                    viewModelOwnerField.set(((java.lang.String) (value)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener amountListener = new androidx.databinding.InverseBindingListener() {
        // This follows the same inverse path for textViewM into subtitleField, whose change raises
        // bit 0x10.
        @Override
        public void onChange() {
            // Inverse of viewModel.subtitleField.get()
            //         is viewModel.subtitleField.set((java.lang.String) value)
            java.lang.String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textViewM);
            // localize variables for thread safety
            // viewModel.subtitleField
            androidx.databinding.ObservableField<java.lang.String> viewModelSubtitleField = null;
            // viewModel.subtitleField != null
            boolean viewModelSubtitleFieldJavaLangObjectNull = false;
            // viewModel
            com.mirodor.tenant.ui.smartdevices.viewmodel.SmartDevicesViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSubtitleField = viewModel.subtitleField;

                viewModelSubtitleFieldJavaLangObjectNull = (viewModelSubtitleField) != (null);
                if (viewModelSubtitleFieldJavaLangObjectNull) {




                    viewModelSubtitleField.set(((java.lang.String) (value)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener accountListener = new androidx.databinding.InverseBindingListener() {
        // This follows the same path for textViewN into accountField, raising bit 0x20. textViewN
        // is also clickable, and the click and text paths do not interact.
        @Override
        public void onChange() {
            // Inverse of viewModel.accountField.get()
            //         is viewModel.accountField.set((java.lang.String) value)
            java.lang.String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textViewN);
            // localize variables for thread safety
            // viewModel.accountField != null
            boolean viewModelAccountFieldJavaLangObjectNull = false;
            // viewModel.accountField
            androidx.databinding.ObservableField<java.lang.String> viewModelAccountField = null;
            // viewModel
            com.mirodor.tenant.ui.smartdevices.viewmodel.SmartDevicesViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAccountField = viewModel.accountField;

                viewModelAccountFieldJavaLangObjectNull = (viewModelAccountField) != (null);
                if (viewModelAccountFieldJavaLangObjectNull) {




                    viewModelAccountField.set(((java.lang.String) (value)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener noteListener = new androidx.databinding.InverseBindingListener() {
        // This copies textViewO's text into apartmentRoomField, and the change raises bit 0x2 on
        // its way back.
        @Override
        public void onChange() {
            // Inverse of viewModel.apartmentRoomField.get()
            //         is viewModel.apartmentRoomField.set((java.lang.String) value)
            java.lang.String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textViewO);
            // localize variables for thread safety
            // viewModel.apartmentRoomField != null
            boolean viewModelApartmentRoomFieldJavaLangObjectNull = false;
            // viewModel
            com.mirodor.tenant.ui.smartdevices.viewmodel.SmartDevicesViewModel viewModel = mViewModel;
            // viewModel.apartmentRoomField
            androidx.databinding.ObservableField<java.lang.String> viewModelApartmentRoomField = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelApartmentRoomField = viewModel.apartmentRoomField;

                viewModelApartmentRoomFieldJavaLangObjectNull = (viewModelApartmentRoomField) != (null);
                if (viewModelApartmentRoomFieldJavaLangObjectNull) {




                    viewModelApartmentRoomField.set(((java.lang.String) (value)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener remarkListener = new androidx.databinding.InverseBindingListener() {
        // This copies textViewP's text into arrearsField, raising 0x8. An edit that empties the
        // field re-runs the emptiness test on the next pass and hides textViewP.
        @Override
        public void onChange() {
            // Inverse of viewModel.arrearsField.get()
            //         is viewModel.arrearsField.set((java.lang.String) value)
            java.lang.String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textViewP);
            // localize variables for thread safety
            // viewModel
            com.mirodor.tenant.ui.smartdevices.viewmodel.SmartDevicesViewModel viewModel = mViewModel;
            // viewModel.arrearsField != null
            boolean viewModelArrearsFieldJavaLangObjectNull = false;
            // viewModel.arrearsField
            androidx.databinding.ObservableField<java.lang.String> viewModelArrearsField = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelArrearsField = viewModel.arrearsField;

                viewModelArrearsFieldJavaLangObjectNull = (viewModelArrearsField) != (null);
                if (viewModelArrearsFieldJavaLangObjectNull) {




                    viewModelArrearsField.set(((java.lang.String) (value)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener titleListener = new androidx.databinding.InverseBindingListener() {
        // This copies labelView's text into apartmentNameField, whose change raises bit 0x1 and
        // re-applies the same text on the next pass.
        @Override
        public void onChange() {
            // Inverse of viewModel.apartmentNameField.get()
            //         is viewModel.apartmentNameField.set((java.lang.String) value)
            java.lang.String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(labelView);
            // localize variables for thread safety
            // viewModel.apartmentNameField
            androidx.databinding.ObservableField<java.lang.String> viewModelApartmentNameField = null;
            // viewModel.apartmentNameField != null
            boolean viewModelApartmentNameFieldJavaLangObjectNull = false;
            // viewModel
            com.mirodor.tenant.ui.smartdevices.viewmodel.SmartDevicesViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelApartmentNameField = viewModel.apartmentNameField;

                viewModelApartmentNameFieldJavaLangObjectNull = (viewModelApartmentNameField) != (null);
                if (viewModelApartmentNameFieldJavaLangObjectNull) {




                    viewModelApartmentNameField.set(((java.lang.String) (value)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.apartmentNameField
        flag 1 (0x2L): viewModel.apartmentRoomField
        flag 2 (0x4L): viewModel.ownerField
        flag 3 (0x8L): viewModel.arrearsField
        flag 4 (0x10L): viewModel
.subtitleField
        flag 5 (0x20L): viewModel.accountField
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): invalidateAll
        flag 8 (0x100L): TextUtils.isEmpty(viewModel.arrearsField.get()) is false
        flag 9 (0x200L): TextUtils.isEmpty(viewModel.arrearsField.get()) is true
    flag mapping end*/
}
