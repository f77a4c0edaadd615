/*
 * Keeps a screen's views in step with a SurrenderLeaseViewModel in both directions. setViewModel,
 * or a change to any of the view model's ten observable fields, sets a bit in dirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits under the lock, re-reads
 * only the fields whose bits are set, re-registers for their changes and pushes the values into
 * the views. Text views also carry inverse listeners that write edited text back into the matching
 * field. Two click listeners route taps on contentLayout and submitText to view-model handlers
 * through _internalCallbackOnClick.
 */
package com.mirodor.tenant.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import cn.mirodor.lefullui.view.FormDataView;

import com.mirodor.tenant.R;
import com.mirodor.tenant.generated.callback.OnClickListener;
import com.mirodor.tenant.ui.lease.viewmodel.SurrenderLeaseViewModel;
import com.mirodor.tenant.ui.utils.ViewBindingAdapter;

/**
 * 退租申请页 binding 实现。
 */
public class ActivitySurrenderLeaseBindingImpl extends ActivitySurrenderLeaseBinding implements OnClickListener.Listener {

    /**
     * No included sub-layouts are mapped, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIdMap;
    static {
        includedLayouts = null;
        // Maps view ids to slots in the bindings array handed to the private constructor; the five
        // views found by id land in slots 12 to 16.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(2131231211, 12);
        viewIdMap.put(2131231233, 13);
        viewIdMap.put(2131231492, 14);
        viewIdMap.put(2131231220, 15);
        viewIdMap.put(R.id.fh_activity_dj_room_detail_72, 16);
    }

    /**
     * Views bound only by this class; contentLayout, titleText and submitText are inherited fields
     * filled through the superclass constructor.
     */
    private final FrameLayout rootLayout;
    /**
     * Hidden when submitEnabled is true and shown otherwise.
     */
    private final LinearLayout containerLayout;
    /**
     * textFieldA to textFieldG each show one string field and write edits back through a matching
     * watcher: A apartmentName, B roomNumber, C rentText, D areaText, E statusText, F totalLabel,
     * G totalText.
     */
    private final TextView textFieldA;

    private final TextView textFieldB;

    private final TextView textFieldC;

    private final TextView textFieldD;

    private final TextView textFieldE;

    private final TextView textFieldF;

    private final TextView textFieldG;

    /**
     * Callback ids 1 and 2 are routed back into _internalCallbackOnClick; the id decides which
     * view-model handler runs.
     */
    private final View.OnClickListener clickListenerOne;
    private final View.OnClickListener clickListenerTwo;
    // 0x800: 全部失效；0x400: viewModel 变化；低位对应各个 ObservableField
    private long dirtyFlags = -1L;
    /**
     * mapBindings walks the inflated view tree into a 17-slot array (slots 0 to 16), which the
     * private constructor then unpacks by index.
     */
    public ActivitySurrenderLeaseBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, includedLayouts, viewIdMap));
    }
    private ActivitySurrenderLeaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 given to the base class is how many observable fields this binding may register,
        // matching local field ids 0 to 9 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 10
            , (FormDataView) bindings[12]
            , (FormDataView) bindings[15]
            , (FormDataView) bindings[13]
            , (ImageView) bindings[14]
            , (LinearLayout) bindings[5]
            , (RecyclerView) bindings[16]
            , (TextView) bindings[6]
            , (TextView) bindings[11]
            );
        // Tags set in the layout to locate bound views are cleared once the views are captured,
        // leaving setTag free for other use.
        this.contentLayout.setTag(null);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textFieldA = (TextView) bindings[1];
        this.textFieldA.setTag(null);
        this.containerLayout = (LinearLayout) bindings[10];
        this.containerLayout.setTag(null);
        this.textFieldB = (TextView) bindings[2];
        this.textFieldB.setTag(null);
        this.textFieldC = (TextView) bindings[3];
        this.textFieldC.setTag(null);
        this.textFieldD = (TextView) bindings[4];
        this.textFieldD.setTag(null);
        this.textFieldE = (TextView) bindings[7];
        this.textFieldE.setTag(null);
        this.textFieldF = (TextView) bindings[8];
        this.textFieldF.setTag(null);
        this.textFieldG = (TextView) bindings[9];
        this.textFieldG.setTag(null);
        this.titleText.setTag(null);
        this.submitText.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Ids 1 and 2 are the values _internalCallbackOnClick switches on; the listeners are built
        // before invalidateAll so the first pass has them to attach.
        this.clickListenerOne = new OnClickListener(this, 1);
        this.clickListenerTwo = new OnClickListener(this, 2);
        // Sets the full-refresh bit and schedules the first executeBindings, which attaches all
        // listeners and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (29 == variableId) {
            setViewModel((SurrenderLeaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View view) {
        switch(sourceId) {
            // Id 1 belongs to the listener attached to contentLayout.
            case 1: {
                SurrenderLeaseViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onContentLayoutClick();
                }
                break;
            }
            // Id 2 belongs to the listener attached to submitText.
            case 2: {
                SurrenderLeaseViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onSubmitClick();
                }
                break;
            }
        }
    }

    /**
     * Two-way link for textFieldA: a text change is stored into viewModel.apartmentName, which
     * reaches onFieldChange and sets bit 0x200. The rebind then writes the same text back, and
     * TextViewBindingAdapter.setText leaves the view alone when the content is unchanged, so the
     * exchange does not loop. Edits are dropped while no view model or field is set.
     */
    private InverseBindingListener apartmentNameWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.apartmentName
            String text = TextViewBindingAdapter.getTextString(textFieldA);
            SurrenderLeaseViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelApartmentName = viewModel.apartmentName;
                if (viewModelApartmentName != null) {
                    viewModelApartmentName.set(text);
                }
            }
        }
    };
    /**
     * Same write-back for textFieldB into roomNumber, whose dirty bit is 0x40.
     */
    private InverseBindingListener roomNumberWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.roomNumber
            String text = TextViewBindingAdapter.getTextString(textFieldB);
            SurrenderLeaseViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelRoomNumber = viewModel.roomNumber;
                if (viewModelRoomNumber != null) {
                    viewModelRoomNumber.set(text);
                }
            }
        }
    };
    /**
     * textFieldC writes into rentText, bit 0x10.
     */
    private InverseBindingListener rentTextWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.rentText
            String text = TextViewBindingAdapter.getTextString(textFieldC);
            SurrenderLeaseViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelRentText = viewModel.rentText;
                if (viewModelRentText != null) {
                    viewModelRentText.set(text);
                }
            }
        }
    };
    /**
     * textFieldD writes into areaText, bit 0x20.
     */
    private InverseBindingListener areaTextWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.areaText
            String text = TextViewBindingAdapter.getTextString(textFieldD);
            SurrenderLeaseViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelAreaText = viewModel.areaText;
                if (viewModelAreaText != null) {
                    viewModelAreaText.set(text);
                }
            }
        }
    };
    /**
     * textFieldE writes into statusText, bit 0x80.
     */
    private InverseBindingListener statusTextWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.statusText
            String text = TextViewBindingAdapter.getTextString(textFieldE);
            SurrenderLeaseViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelStatusText = viewModel.statusText;
                if (viewModelStatusText != null) {
                    viewModelStatusText.set(text);
                }
            }
        }
    };
    /**
     * textFieldF writes into totalLabel, bit 0x8.
     */
    private InverseBindingListener totalLabelWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.totalLabel
            String text = TextViewBindingAdapter.getTextString(textFieldF);
            SurrenderLeaseViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelTotalLabel = viewModel.totalLabel;
                if (viewModelTotalLabel != null) {
                    viewModelTotalLabel.set(text);
                }
            }
        }
    };
    /**
     * textFieldG writes into totalText, bit 0x2.
     */
    private InverseBindingListener totalTextWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.totalText
            String text = TextViewBindingAdapter.getTextString(textFieldG);
            SurrenderLeaseViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelTotalText = viewModel.totalText;
                if (viewModelTotalText != null) {
                    viewModelTotalText.set(text);
                }
            }
        }
    };
    /**
     * titleText writes into subtitleText (bit 0x100), not into a field named after the view.
     */
    private InverseBindingListener subtitleTextWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.subtitleText
            String text = TextViewBindingAdapter.getTextString(titleText);
            SurrenderLeaseViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelSubtitleText = viewModel.subtitleText;
                if (viewModelSubtitleText != null) {
                    viewModelSubtitleText.set(text);
                }
            }
        }
    };
    /**
     * submitText's text goes into buttonText (bit 0x4); the same view also carries the submit
     * click listener.
     */
    private InverseBindingListener buttonTextWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.buttonText
            String text = TextViewBindingAdapter.getTextString(submitText);
            SurrenderLeaseViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelButtonText = viewModel.buttonText;
                if (viewModelButtonText != null) {
                    viewModelButtonText.set(text);
                }
            }
        }
    };
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return markSubmitEnabledDirty(
                    (ObservableField<Boolean>) object
                    , fieldId);
            case 1 :
                return markTotalTextDirty(
                    (ObservableField<String>) object
                    , fieldId);
            case 2 :
                return markButtonTextDirty(
                    (ObservableField<String>) object
                    , fieldId);
            case 3 :
                return markTotalLabelDirty(
                    (ObservableField<String>) object
                    , fieldId);
            case 4 :
                return markRentTextDirty(
                    (ObservableField<String>) object
                    , fieldId);
            case 5 :
                return markAreaTextDirty(
                    (ObservableField<String>) object
                    , fieldId);
            case 6 :
                return markRoomNumberDirty(
                    (ObservableField<String>) object
                    , fieldId);
            case 7 :
                return markStatusTextDirty(
                    (ObservableField<String>) object
                    , fieldId);
            case 8 :
                return markSubtitleTextDirty(
                    (ObservableField<String>) object
                    , fieldId);
            case 9 :
                return markApartmentNameDirty(
                    (ObservableField<String>) object
                    , fieldId);
        }
        return false;
    }
    /**
     * Field id 0 is what ObservableField.set reports for a whole-value change; returning true
     * makes the base class schedule executeBindings, while any other field id leaves the flags
     * untouched.
     */
    private boolean markSubtitleTextDirty(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
                return true;
            }
        }
        return false;
    }

    private boolean markRentTextDirty(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    private boolean markTotalTextDirty(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    private boolean markRoomNumberDirty(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }

    private boolean markStatusTextDirty(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
                return true;
            }
        }
        return false;
    }

    private boolean markTotalLabelDirty(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x1 drives containerLayout's visibility rather than any text.
     */
    private boolean markSubmitEnabledDirty(ObservableField<Boolean> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    private boolean markAreaTextDirty(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    private boolean markButtonTextDirty(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x200 is the highest field bit, directly below the view-model bit 0x400.
     */
    private boolean markApartmentNameDirty(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x200L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // viewModel.submitEnabled ? View.GONE : View.VISIBLE
        int viewModelSubmitEnabledViewGONEViewVISIBLE = 0;
        // viewModel.totalText.get()
        String viewModelTotalTextGet = null;
        // viewModel.buttonText.get()
        String viewModelButtonTextGet = null;
        // viewModel.totalLabel.get()
        String viewModelTotalLabelGet = null;
        // viewModel.rentText.get()
        String viewModelRentTextGet = null;
        // viewModel.areaText.get()
        String viewModelAreaTextGet = null;
        // viewModel.roomNumber.get()
        String viewModelRoomNumberGet = null;
        // viewModel.statusText.get()
        String viewModelStatusTextGet = null;
        // viewModel.subtitleText.get()
        String viewModelSubtitleTextGet = null;
        // viewModel.apartmentName.get()
        String viewModelApartmentNameGet = null;
        // The view model is read once so a single pass uses one instance throughout; with none set
        // every value below stays null, so text views get null text and containerLayout is shown.
        SurrenderLeaseViewModel viewModel = mViewModel;

        // 0xfff covers the ten field bits plus the view-model and full-refresh bits; without one
        // of them no field is read.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Each mask is the field's own bit plus 0x400 and 0x800, so 0xc01 here means
            // submitEnabled: a new view model or a full refresh re-reads every field, while a
            // single field change re-reads only that one.
            if ((dirtyFlags & 0xc01L) != 0) {

                    // read viewModel.submitEnabled
                    ObservableField<Boolean> viewModelSubmitEnabled = null;
                    if (viewModel != null) {
                        viewModelSubmitEnabled = viewModel.submitEnabled;
                    }
                    // Registering before reading means later changes to this field call
                    // onFieldChange with id 0; passing null drops whatever registration that id
                    // held, such as one on a previous view model's field.
                    updateRegistration(0, viewModelSubmitEnabled);

                    // null counts as false
                    boolean viewModelSubmitEnabledGet = ViewDataBinding.safeUnbox(
                            viewModelSubmitEnabled != null ? viewModelSubmitEnabled.get() : null);

                    dirtyFlags |= viewModelSubmitEnabledGet ? 0x2000L : 0x1000L;

                    // Worked case: submitEnabled true gives View.GONE and containerLayout hides;
                    // false or null leaves the initial 0, which is View.VISIBLE.
                    if (viewModelSubmitEnabledGet) {
                        viewModelSubmitEnabledViewGONEViewVISIBLE = View.GONE;
                    }
            }
            // The remaining blocks repeat the read, register and get steps for one string field
            // each; with only totalText changed the flags are 0x2, only this block matches 0xc02,
            // and later only textFieldG is written.
            if ((dirtyFlags & 0xc02L) != 0) {

                    // read viewModel.totalText
                    ObservableField<String> viewModelTotalText = null;
                    if (viewModel != null) {
                        viewModelTotalText = viewModel.totalText;
                    }
                    updateRegistration(1, viewModelTotalText);

                    if (viewModelTotalText != null) {
                        viewModelTotalTextGet = viewModelTotalText.get();
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    // read viewModel.buttonText
                    ObservableField<String> viewModelButtonText = null;
                    if (viewModel != null) {
                        viewModelButtonText = viewModel.buttonText;
                    }
                    updateRegistration(2, viewModelButtonText);

                    if (viewModelButtonText != null) {
                        viewModelButtonTextGet = viewModelButtonText.get();
                    }
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    // read viewModel.totalLabel
                    ObservableField<String> viewModelTotalLabel = null;
                    if (viewModel != null) {
                        viewModelTotalLabel = viewModel.totalLabel;
                    }
                    updateRegistration(3, viewModelTotalLabel);

                    if (viewModelTotalLabel != null) {
                        viewModelTotalLabelGet = viewModelTotalLabel.get();
                    }
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    // read viewModel.rentText
                    ObservableField<String> viewModelRentText = null;
                    if (viewModel != null) {
                        viewModelRentText = viewModel.rentText;
                    }
                    updateRegistration(4, viewModelRentText);

                    if (viewModelRentText != null) {
                        viewModelRentTextGet = viewModelRentText.get();
                    }
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    // read viewModel.areaText
                    ObservableField<String> viewModelAreaText = null;
                    if (viewModel != null) {
                        viewModelAreaText = viewModel.areaText;
                    }
                    updateRegistration(5, viewModelAreaText);

                    if (viewModelAreaText != null) {
                        viewModelAreaTextGet = viewModelAreaText.get();
                    }
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    // read viewModel.roomNumber
                    ObservableField<String> viewModelRoomNumber = null;
                    if (viewModel != null) {
                        viewModelRoomNumber = viewModel.roomNumber;
                    }
                    updateRegistration(6, viewModelRoomNumber);

                    if (viewModelRoomNumber != null) {
                        viewModelRoomNumberGet = viewModelRoomNumber.get();
                    }
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    // read viewModel.statusText
                    ObservableField<String> viewModelStatusText = null;
                    if (viewModel != null) {
                        viewModelStatusText = viewModel.statusText;
                    }
                    updateRegistration(7, viewModelStatusText);

                    if (viewModelStatusText != null) {
                        viewModelStatusTextGet = viewModelStatusText.get();
                    }
            }
            // 0xd00 is bit 0x100 for subtitleText plus 0x400 and 0x800.
            if ((dirtyFlags & 0xd00L) != 0) {

                    // read viewModel.subtitleText
                    ObservableField<String> viewModelSubtitleText = null;
                    if (viewModel != null) {
                        viewModelSubtitleText = viewModel.subtitleText;
                    }
                    updateRegistration(8, viewModelSubtitleText);

                    if (viewModelSubtitleText != null) {
                        viewModelSubtitleTextGet = viewModelSubtitleText.get();
                    }
            }
            // 0xe00 is bit 0x200 for apartmentName plus 0x400 and 0x800.
            if ((dirtyFlags & 0xe00L) != 0) {

                    // read viewModel.apartmentName
                    ObservableField<String> viewModelApartmentName = null;
                    if (viewModel != null) {
                        viewModelApartmentName = viewModel.apartmentName;
                    }
                    updateRegistration(9, viewModelApartmentName);

                    if (viewModelApartmentName != null) {
                        viewModelApartmentNameGet = viewModelApartmentName.get();
                    }
            }
        }
        // Listeners and watchers are attached only on a full refresh: they are final fields, so
        // attaching them on the first pass is enough, and a new view model needs no reattachment
        // because each one reads mViewModel when it fires.
        if ((dirtyFlags & 0x800L) != 0) {
            ViewBindingAdapter.setOnClickThrottled(this.contentLayout, clickListenerOne);
            TextViewBindingAdapter.setTextWatcher(this.textFieldA, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, apartmentNameWatcher);
            TextViewBindingAdapter.setTextWatcher(this.textFieldB, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, roomNumberWatcher);
            TextViewBindingAdapter.setTextWatcher(this.textFieldC, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, rentTextWatcher);
            TextViewBindingAdapter.setTextWatcher(this.textFieldD, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, areaTextWatcher);
            TextViewBindingAdapter.setTextWatcher(this.textFieldE, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, statusTextWatcher);
            TextViewBindingAdapter.setTextWatcher(this.textFieldF, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, totalLabelWatcher);
            TextViewBindingAdapter.setTextWatcher(this.textFieldG, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, totalTextWatcher);
            TextViewBindingAdapter.setTextWatcher(this.titleText, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, subtitleTextWatcher);
            ViewBindingAdapter.setOnClickThrottled(this.submitText, clickListenerTwo);
            // submitText receives both the click listener and a text watcher.
            TextViewBindingAdapter.setTextWatcher(this.submitText, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, buttonTextWatcher);
        }
        // Each view is written only when its own mask matched above, so the value used was read in
        // this pass and was not left null by a skipped block.
        if ((dirtyFlags & 0xe00L) != 0) {
            TextViewBindingAdapter.setText(this.textFieldA, viewModelApartmentNameGet);
        }
        // Uses the same 0xc01 mask as the read, so visibility changes only when submitEnabled or
        // the view model changed.
        if ((dirtyFlags & 0xc01L) != 0) {
            this.containerLayout.setVisibility(viewModelSubmitEnabledViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            TextViewBindingAdapter.setText(this.textFieldB, viewModelRoomNumberGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            TextViewBindingAdapter.setText(this.textFieldC, viewModelRentTextGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            TextViewBindingAdapter.setText(this.textFieldD, viewModelAreaTextGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            TextViewBindingAdapter.setText(this.textFieldE, viewModelStatusTextGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            TextViewBindingAdapter.setText(this.textFieldF, viewModelTotalLabelGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            TextViewBindingAdapter.setText(this.textFieldG, viewModelTotalTextGet);
        }
        // titleText shows subtitleText under the same 0xd00 mask used to read it.
        if ((dirtyFlags & 0xd00L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, viewModelSubtitleTextGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            TextViewBindingAdapter.setText(this.submitText, viewModelButtonTextGet);
        }
    }

    @Override
    public void setViewModel(SurrenderLeaseViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
}
