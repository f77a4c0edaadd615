/*
 * Binds a smart-device record screen to its view model in both directions. Five ObservableFields
 * feed four text views and also decide whether a status text or a list is shown, while text edits
 * in those four views are written back into the same fields. Field and variable changes only set
 * bits in mDirtyFlags under the instance lock and request a rebind. executeBindings later takes
 * those bits, re-registers observers for the changed groups and pushes just those values. Two
 * click listeners reach the view model through _internalCallbackOnClick, which reads mViewModel at
 * click time.
 */
package com.mirodor.tenant.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.mirodor.tenant.generated.callback.OnClickListener;
import com.mirodor.tenant.ui.smartdevices.viewmodel.SmartDevicesViewModel;
import com.mirodor.tenant.ui.utils.ViewBindingAdapter;

/**
 * Implements OnClickListener.Listener so that the two click listeners built in the constructor can
 * call back into _internalCallbackOnClick with their source ids.
 */
public class ActivitySmartDevicesRecordBindingImpl extends ActivitySmartDevicesRecordBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no binding expression to slots in the bindings array, so mapBindings
     * still finds them.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // contentLayout carries no expression, so it is located only through this id entry and
        // lands in slot 7.
        sViewsWithIds.put(com.mirodor.tenant.R.id.contentLayout, 7);
    }
    // views
    private final ConstraintLayout mboundView0;
    /**
     * Slot 1 holds the text view that shows noteField and writes edits back to it.
     */
    private final TextView mboundView1;
    /**
     * Slot 5 holds the view that shows searchKeyField and is visible only while emptyHistoryField
     * is true.
     */
    private final TextView statusText;
    // Inverse Binding Event Handlers
    private InverseBindingListener titleListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.noteField.get()
            //         is viewModel.noteField.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel
            SmartDevicesViewModel viewModel = mViewModel;
            // viewModel.noteField
            ObservableField<String> viewModelNoteField = null;
            // With no model or no noteField, the edit is dropped. Writing the field triggers
            // onFieldChange, which marks bit 0x2 and rebinds the same text; the library's setText
            // skips identical text, which keeps the write-back from looping.
            if (viewModel != null) {
                // read viewModel.noteField
                viewModelNoteField = viewModel.noteField;

                if (viewModelNoteField != null) {
                    viewModelNoteField.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Watches statusText and copies its text into searchKeyField, which sits at observed slot 0.
     */
    private InverseBindingListener statusTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.searchKeyField.get()
            //         is viewModel.searchKeyField.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(statusText);
            // localize variables for thread safety
            // viewModel
            SmartDevicesViewModel viewModel = mViewModel;
            // viewModel.searchKeyField != null
            boolean viewModelSearchKeyFieldJavaLangObjectNull = false;
            // viewModel.searchKeyField
            ObservableField<String> viewModelSearchKeyField = null;
            if (viewModel != null) {
                // read viewModel.searchKeyField
                viewModelSearchKeyField = viewModel.searchKeyField;

                // The null checks make an edit a no-op while no model is set, or while the model
                // has no searchKeyField.
                viewModelSearchKeyFieldJavaLangObjectNull = (viewModelSearchKeyField) != (null);
                if (viewModelSearchKeyFieldJavaLangObjectNull) {
                    viewModelSearchKeyField.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies edits in primaryText into summaryField, which is observed at slot 4.
     */
    private InverseBindingListener primaryTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.summaryField.get()
            //         is viewModel.summaryField.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(primaryText);
            // localize variables for thread safety
            // viewModel
            SmartDevicesViewModel viewModel = mViewModel;
            // viewModel.summaryField != null
            boolean viewModelSummaryFieldJavaLangObjectNull = false;
            // viewModel.summaryField
            ObservableField<String> viewModelSummaryField = null;
            if (viewModel != null) {
                // read viewModel.summaryField
                viewModelSummaryField = viewModel.summaryField;

                viewModelSummaryFieldJavaLangObjectNull = (viewModelSummaryField) != (null);
                if (viewModelSummaryFieldJavaLangObjectNull) {
                    viewModelSummaryField.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies edits in secondaryText into deviceNameField, which is observed at slot 2.
     */
    private InverseBindingListener secondaryTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.deviceNameField.get()
            //         is viewModel.deviceNameField.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(secondaryText);
            // localize variables for thread safety
            // viewModel.deviceNameField != null
            boolean viewModelDeviceNameFieldJavaLangObjectNull = false;
            // viewModel
            SmartDevicesViewModel viewModel = mViewModel;
            // viewModel.deviceNameField
            ObservableField<String> viewModelDeviceNameField = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            // mViewModel is read once into a local, so a concurrent setViewModel cannot swap it
            // between the null check and the field read.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // read viewModel.deviceNameField
                viewModelDeviceNameField = viewModel.deviceNameField;

                viewModelDeviceNameFieldJavaLangObjectNull = (viewModelDeviceNameField) != (null);
                if (viewModelDeviceNameFieldJavaLangObjectNull) {
                    viewModelDeviceNameField.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Source id 1 routes through _internalCallbackOnClick to fireClose, and id 2 to fireDialog.
     */
    private final View.OnClickListener mCallback16;
    /**
     * Both listeners are created once in the constructor and attached to their views only when bit
     * 0x40 is set.
     */
    private final View.OnClickListener mCallback17;
    // dirty flag
    private  long mDirtyFlags = -1L;
    /**
     * Eight slots: 0 is the root, 1 to 6 are the bound views, and 7 is contentLayout, found by id.
     */
    public ActivitySmartDevicesRecordBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySmartDevicesRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable fields tracked (slots 0 to 4 in onFieldChange); the casts
        // fix which array slot becomes which public view.
        super(bindingComponent, root, 5
            , (ConstraintLayout) bindings[7]
            , (RecyclerView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            );
        // Clearing the tags drops the layout markers used to find the views, so later tag use by
        // the app starts empty.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.statusText = (TextView) bindings[5];
        this.statusText.setTag(null);
        this.recyclerView.setTag(null);
        this.primaryText.setTag(null);
        this.secondaryText.setTag(null);
        this.tertiaryText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new OnClickListener(this, 1);
        // Source ids 1 and 2 are the values that _internalCallbackOnClick switches on.
        mCallback17 = new OnClickListener(this, 2);
        // Replaces the initial all-ones flags (-1L) with 0x40 and schedules the first pass, so the
        // watchers and listeners are attached even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Dirty-bit map used below: 0x1 searchKeyField, 0x2 noteField, 0x4
                // deviceNameField, 0x8 emptyHistoryField, 0x10 summaryField, 0x20 the viewModel
                // variable and 0x40 a full invalidation. Every update mask in executeBindings
                // includes 0x40, so this one bit refreshes all views.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is still waiting for executeBindings to clear it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 34 is the variable id this binding uses for viewModel; any other id is reported as not
        // set, and nothing is stored.
        if (34 == variableId) {
            setViewModel((SmartDevicesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(SmartDevicesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is part of every value mask (0x61, 0x62, 0x64, 0x68, 0x70) but not of the
            // listener mask 0x40. A new model therefore re-reads all five fields without
            // reattaching watchers.
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of this binding that property 34 changed before the rebind runs.
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0
        // searchKeyField, 1 noteField, 2 deviceNameField, 3 emptyHistoryField, 4 summaryField. The
        // handler names do not match those fields, but each sets the bit of the field in its slot.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStatusField((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelTitleField((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelSecondaryField((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelEnabledField((ObservableField<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelPrimaryField((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    @Override
    public void _internalCallbackOnClick(int sourceId, View localView) {
        // With no model set, a click on either view does nothing.
        switch(sourceId) {
        case 1: {
            // viewModel
            SmartDevicesViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            // Reads the model at click time, so clicks follow whichever model was set last.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.fireClose();
            }
            break;
        }
        case 2: {
            // viewModel
            SmartDevicesViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.fireDialog();
            }
            break;
        }
        }
    }
    /**
     * Slot 1, noteField: a change (fieldId 0) sets 0x2, which refreshes only the text of
     * mboundView1.
     */
    private boolean onChangeViewModelTitleField(ObservableField<String> ViewModelTitleField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 0, searchKeyField: a change sets 0x1, which refreshes only the text of statusText.
     */
    private boolean onChangeViewModelStatusField(ObservableField<String> ViewModelStatusField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, summaryField: a change sets 0x10, which refreshes only primaryText.
     */
    private boolean onChangeViewModelPrimaryField(ObservableField<String> ViewModelPrimaryField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, deviceNameField: a change sets 0x4, which refreshes only secondaryText.
     */
    private boolean onChangeViewModelSecondaryField(ObservableField<String> ViewModelSecondaryField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, emptyHistoryField: a change sets 0x8, which flips the visibility of statusText and
     * recyclerView.
     */
    private boolean onChangeViewModelEnabledField(ObservableField<Boolean> ViewModelEnabledField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared together under the lock, so a change that arrives
            // during this pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel
        SmartDevicesViewModel viewModel = mViewModel;
        // viewModel.noteField.get()
        String viewModelNoteFieldGet = null;
        // viewModel.searchKeyField.get()
        String viewModelSearchKeyFieldGet = null;
        // viewModel.deviceNameField.get()
        String viewModelDeviceNameFieldGet = null;
        // viewModel.summaryField.get()
        String viewModelSummaryFieldGet = null;
        // Both default to 0 (View.VISIBLE) but are only used when the 0x68 group ran and assigned
        // them.
        int viewModelEmptyHistoryFieldViewVISIBLEViewGONE = 0;
        int viewModelEmptyHistoryFieldViewGONEViewVISIBLE = 0;

        // 0x7f covers every bit; if none is set, no field is read and nothing below applies.
        if ((dirtyFlags & 0x7fL) != 0) {

            // 0x61 means searchKeyField changed, the model was replaced, or everything was
            // invalidated. For example, a lone searchKeyField change gives flags 0x1, which
            // matches here and at the statusText update but in no other group.
            if ((dirtyFlags & 0x61L) != 0) {
                    // viewModel.searchKeyField
                    ObservableField<String> viewModelSearchKeyField = null;
                    if (viewModel != null) {
                        // read viewModel.searchKeyField
                        viewModelSearchKeyField = viewModel.searchKeyField;
                    }
                    // Re-registering moves the slot-0 observer to the current model's field;
                    // passing null when there is no model drops the observer.
                    updateRegistration(0, viewModelSearchKeyField);

                    if (viewModelSearchKeyField != null) {
                        // read viewModel.searchKeyField.get()
                        viewModelSearchKeyFieldGet = viewModelSearchKeyField.get();
                    }
            }
            // Same pattern for noteField in slot 1; if the model or field is null, the text is set
            // to null.
            if ((dirtyFlags & 0x62L) != 0) {
                    // viewModel.noteField
                    ObservableField<String> viewModelNoteField = null;
                    if (viewModel != null) {
                        // read viewModel.noteField
                        viewModelNoteField = viewModel.noteField;
                    }
                    updateRegistration(1, viewModelNoteField);

                    if (viewModelNoteField != null) {
                        // read viewModel.noteField.get()
                        viewModelNoteFieldGet = viewModelNoteField.get();
                    }
            }
            // Same pattern for deviceNameField in slot 2.
            if ((dirtyFlags & 0x64L) != 0) {
                    // viewModel.deviceNameField
                    ObservableField<String> viewModelDeviceNameField = null;
                    if (viewModel != null) {
                        // read viewModel.deviceNameField
                        viewModelDeviceNameField = viewModel.deviceNameField;
                    }
                    updateRegistration(2, viewModelDeviceNameField);

                    if (viewModelDeviceNameField != null) {
                        // read viewModel.deviceNameField.get()
                        viewModelDeviceNameFieldGet = viewModelDeviceNameField.get();
                    }
            }
            // For emptyHistoryField, safeUnbox turns a missing model, field or value into false.
            // In that case statusText ends up GONE and recyclerView VISIBLE.
            if ((dirtyFlags & 0x68L) != 0) {
                    // viewModel.emptyHistoryField
                    ObservableField<Boolean> viewModelEmptyHistoryField = null;
                    if (viewModel != null) {
                        // read viewModel.emptyHistoryField
                        viewModelEmptyHistoryField = viewModel.emptyHistoryField;
                    }
                    // Slot 3 is observed before the value is read, so later changes to this field
                    // set bit 0x8.
                    updateRegistration(3, viewModelEmptyHistoryField);

                    // read viewModel.emptyHistoryField.get()
                    boolean viewModelEmptyHistoryFieldGet = safeUnbox(viewModelEmptyHistoryField != null ? viewModelEmptyHistoryField.get() : null);
                    if ((dirtyFlags & 0x68L) != 0) {
                        dirtyFlags |= viewModelEmptyHistoryFieldGet ? 1280L : 640L;
                    }

                    // read viewModel.emptyHistoryField.get() ? View.VISIBLE : View.GONE
                    viewModelEmptyHistoryFieldViewVISIBLEViewGONE = ((viewModelEmptyHistoryFieldGet) ? (View.VISIBLE) : (View.GONE));
                    // read viewModel.emptyHistoryField.get() ? View.GONE : View.VISIBLE
                    viewModelEmptyHistoryFieldViewGONEViewVISIBLE = ((viewModelEmptyHistoryFieldGet) ? (View.GONE) : (View.VISIBLE));
            }
            // Same pattern for summaryField in slot 4.
            if ((dirtyFlags & 0x70L) != 0) {
                    // viewModel.summaryField
                    ObservableField<String> viewModelSummaryField = null;
                    if (viewModel != null) {
                        // read viewModel.summaryField
                        viewModelSummaryField = viewModel.summaryField;
                    }
                    updateRegistration(4, viewModelSummaryField);

                    if (viewModelSummaryField != null) {
                        // read viewModel.summaryField.get()
                        viewModelSummaryFieldGet = viewModelSummaryField.get();
                    }
            }
        }
        // Each view is updated only when its own group's mask matches, so a change to one field
        // never touches another view's text.
        if ((dirtyFlags & 0x62L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, viewModelNoteFieldGet);
        }
        // Watchers and click listeners are attached only on a full invalidation. They read
        // mViewModel when they fire, so a new model does not require reattaching them.
        if ((dirtyFlags & 0x40L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, titleListener);
            TextViewBindingAdapter.setTextWatcher(this.statusText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, statusTextandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.primaryText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, primaryTextandroidTextAttrChanged);
            // Hands the close listener to the app's own adapter instead of calling
            // setOnClickListener directly.
            ViewBindingAdapter.setOnClickThrottled(this.secondaryText, mCallback16);
            TextViewBindingAdapter.setTextWatcher(this.secondaryText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, secondaryTextandroidTextAttrChanged);
            ViewBindingAdapter.setOnClickThrottled(this.tertiaryText, mCallback17);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.statusText, viewModelSearchKeyFieldGet);
        }
        // statusText and recyclerView always take opposite visibilities, both driven by
        // emptyHistoryField.
        if ((dirtyFlags & 0x68L) != 0) {
            this.statusText.setVisibility(viewModelEmptyHistoryFieldViewVISIBLEViewGONE);
            this.recyclerView.setVisibility(viewModelEmptyHistoryFieldViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            TextViewBindingAdapter.setText(this.primaryText, viewModelSummaryFieldGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            TextViewBindingAdapter.setText(this.secondaryText, viewModelDeviceNameFieldGet);
        }
    }
}
