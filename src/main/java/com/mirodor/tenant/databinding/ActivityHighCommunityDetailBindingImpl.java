/*
 * Binds a detail screen's views to a HouseDetailViewModel. Eleven observation slots on the view
 * model's observable fields set the text and visibility of labels and layouts, six text views
 * write edited text back into view model fields, and twelve views send clicks to view model
 * actions. setViewModel, invalidateAll and onFieldChange record changes as bits in mDirtyFlags and
 * lead to a rebind. executeBindings then snapshots and clears those bits, re-registers the field
 * listeners in slots 0 to 10 and updates only the views whose bits are set. Clicks and text edits
 * read mViewModel when they happen and do nothing while it is null.
 */
package com.mirodor.tenant.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mirodor.tenant.R;
import com.mirodor.tenant.ui.findhouse.viewModel.HouseDetailViewModel;
import com.mirodor.tenant.ui.utils.ViewBindingAdapter;

public class ActivityHighCommunityDetailBindingImpl extends ActivityHighCommunityDetailBinding implements com.mirodor.tenant.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are bound, so mapBindings receives null for them.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 23 to 68 of the bindings array, for views that carry an id but
        // have no binding expression; slots 0 to 22 are located by mapBindings without this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fh_activity_community_detail_26, 23);
        // This id and R.id.iv_back below come from a different package's R class, so the layout
        // mixes resources from two packages.
        sViewsWithIds.put(cn.mirodor.cleaningmodule.R.id.lay_content, 24);
        sViewsWithIds.put(R.id.fh_activity_brand_introduction_1, 25);
        sViewsWithIds.put(R.id.fh_activity_high_community_detail_26, 26);
        sViewsWithIds.put(R.id.fh_activity_community_detail_30, 27);
        sViewsWithIds.put(R.id.fh_activity_community_detail_31, 28);
        sViewsWithIds.put(R.id.fh_activity_community_detail_32, 29);
        sViewsWithIds.put(R.id.fh_activity_community_detail_33, 30);
        sViewsWithIds.put(R.id.fh_activity_community_detail_34, 31);
        sViewsWithIds.put(R.id.fh_activity_community_detail_35, 32);
        sViewsWithIds.put(R.id.fh_activity_community_detail_36, 33);
        sViewsWithIds.put(R.id.fh_activity_community_detail_37, 34);
        sViewsWithIds.put(R.id.fh_activity_community_detail_38, 35);
        sViewsWithIds.put(R.id.fh_activity_community_detail_39, 36);
        sViewsWithIds.put(R.id.fh_activity_high_community_detail_37, 37);
        sViewsWithIds.put(R.id.fh_activity_community_detail_40, 38);
        sViewsWithIds.put(R.id.fh_activity_community_detail_41, 39);
        sViewsWithIds.put(R.id.fh_activity_community_detail_42, 40);
        sViewsWithIds.put(R.id.fh_activity_community_detail_43, 41);
        sViewsWithIds.put(R.id.fh_activity_community_detail_44, 42);
        sViewsWithIds.put(R.id.fh_activity_community_detail_45, 43);
        sViewsWithIds.put(R.id.fh_activity_community_detail_46, 44);
        sViewsWithIds.put(R.id.fh_activity_community_detail_47, 45);
        sViewsWithIds.put(R.id.fh_activity_community_detail_48, 46);
        sViewsWithIds.put(R.id.fh_activity_community_detail_49, 47);
        sViewsWithIds.put(R.id.fh_activity_community_detail_50, 48);
        sViewsWithIds.put(R.id.fh_activity_community_detail_51, 49);
        sViewsWithIds.put(R.id.fh_activity_community_detail_52, 50);
        sViewsWithIds.put(R.id.fh_activity_community_detail_53, 51);
        sViewsWithIds.put(R.id.fh_activity_community_detail_54, 52);
        sViewsWithIds.put(R.id.fh_activity_community_detail_55, 53);
        sViewsWithIds.put(R.id.fh_activity_community_detail_56, 54);
        sViewsWithIds.put(R.id.fh_activity_community_detail_57, 55);
        sViewsWithIds.put(R.id.fh_activity_community_detail_58, 56);
        sViewsWithIds.put(R.id.fh_activity_community_detail_59, 57);
        sViewsWithIds.put(R.id.fh_activity_community_detail_60, 58);
        sViewsWithIds.put(R.id.fh_activity_community_detail_61, 59);
        sViewsWithIds.put(R.id.fh_activity_community_detail_62, 60);
        sViewsWithIds.put(R.id.fh_activity_community_detail_63, 61);
        sViewsWithIds.put(R.id.fh_activity_community_detail_23, 62);
        sViewsWithIds.put(R.id.fh_activity_dj_room_detail_84, 63);
        sViewsWithIds.put(cn.mirodor.cleaningmodule.R.id.iv_back, 64);
        sViewsWithIds.put(R.id.fh_activity_community_detail_25, 65);
        sViewsWithIds.put(R.id.fh_activity_community_detail_64, 66);
        sViewsWithIds.put(R.id.fh_activity_community_detail_65, 67);
        sViewsWithIds.put(R.id.fh_activity_community_detail_66, 68);
    }
    /**
     * Views used only by this class; each is assigned once in the constructor from a fixed slot of
     * the bindings array.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private final android.widget.TextView valueTextView;
    private final android.widget.TextView secondTextView;
    private final android.widget.TextView thirdTextView;
    private final android.widget.TextView fourthTextView;
    private final android.widget.TextView fifthTextView;
    /**
     * One click listener per clickable view; each is created with the number that
     * _internalCallbackOnClick switches on, so mCallbackN carries id N.
     */
    private final View.OnClickListener mCallback6;
    private final View.OnClickListener mCallback7;
    private final View.OnClickListener mCallback11;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback10;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback8;
    private final View.OnClickListener mCallback12;
    private final View.OnClickListener mCallback9;
    private final View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers

    private InverseBindingListener valueTextViewandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs after valueTextView's text changes, through the watcher attached in
            // executeBindings, and copies the text into addressField. Slot 9 observes that same
            // field, so the edit returns as a field change that marks bit 0x200 and re-sets the
            // view's text.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(valueTextView);
            // localize variables for thread safety
            com.mirodor.tenant.ui.findhouse.viewModel.HouseDetailViewModel viewModel = mViewModel;

            // Edits made while no view model is set, or while the target field is null, are
            // dropped.
            if (viewModel != null) {
                ObservableField<String> viewModelValueText = viewModel.addressField;
                if (viewModelValueText != null) {
                    viewModelValueText.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies fifthTextView's text into paymentField, which slot 5 observes and which also supplies
     * that view's text.
     */
    private InverseBindingListener fifthTextViewandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(fifthTextView);
            // localize variables for thread safety
            com.mirodor.tenant.ui.findhouse.viewModel.HouseDetailViewModel viewModel = mViewModel;

            if (viewModel != null) {
                ObservableField<String> viewModelFifthText = viewModel.paymentField;
                if (viewModelFifthText != null) {
                    viewModelFifthText.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies labelOne's text into brandNameField, the field observed in slot 1.
     */
    private InverseBindingListener labelOneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(labelOne);
            // localize variables for thread safety
            com.mirodor.tenant.ui.findhouse.viewModel.HouseDetailViewModel viewModel = mViewModel;

            if (viewModel != null) {
                ObservableField<String> viewModelLabelOneText = viewModel.brandNameField;
                if (viewModelLabelOneText != null) {
                    viewModelLabelOneText.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies labelTwo's text into distanceDisplayField, the field observed in slot 7.
     */
    private InverseBindingListener labelTwoandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(labelTwo);
            // localize variables for thread safety
            com.mirodor.tenant.ui.findhouse.viewModel.HouseDetailViewModel viewModel = mViewModel;

            if (viewModel != null) {
                ObservableField<String> viewModelLabelTwoText = viewModel.distanceDisplayField;
                if (viewModelLabelTwoText != null) {
                    viewModelLabelTwoText.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies labelThree's text into couponTagText, which both slot 3 and slot 6 observe. Editing
     * labelThree therefore also re-evaluates locationLayout's visibility: clearing the text stores
     * "", TextUtils.isEmpty gives true and locationLayout becomes GONE.
     */
    private InverseBindingListener labelThreeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(labelThree);
            // localize variables for thread safety
            com.mirodor.tenant.ui.findhouse.viewModel.HouseDetailViewModel viewModel = mViewModel;

            if (viewModel != null) {
                ObservableField<String> viewModelLabelThreeText = viewModel.couponTagText;
                if (viewModelLabelThreeText != null) {
                    viewModelLabelThreeText.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies labelFive's text into contentText (slot 8); clearing labelFive stores an empty
     * string, which then hides surroundingLayout.
     */
    private InverseBindingListener labelFiveandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(labelFive);
            // localize variables for thread safety
            com.mirodor.tenant.ui.findhouse.viewModel.HouseDetailViewModel viewModel = mViewModel;

            if (viewModel != null) {
                ObservableField<String> viewModelContentText = viewModel.contentText;
                if (viewModelContentText != null) {
                    viewModelContentText.set(callbackArg_0);
                }
            }
        }
    };
    // One bit per observed field; 0x800 is the view model itself and 0x1000 requests a full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated root and fills a 69-entry array (indices 0 to 68) with views,
     * using sViewsWithIds for the id lookups; the private constructor then reads fixed indices
     * from that array.
     */
    public ActivityHighCommunityDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 69, sIncludes, sViewsWithIds));
    }
    private ActivityHighCommunityDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observation slots the base class must hold, matching slots 0 to 10
        // used by updateRegistration and onFieldChange; the views follow in the base class's field
        // order, each cast from its fixed slot.
        super(bindingComponent, root, 11
            , (androidx.viewpager.widget.ViewPager) bindings[25]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[62]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[68]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (com.lihang.ShadowLayout) bindings[37]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.ImageView) bindings[64]
            , (android.widget.TextView) bindings[42]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[8]
            , (android.widget.ImageView) bindings[19]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[58]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[45]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[65]
            , (com.mirodor.tenant.ui.widget.flowlayout.TagFlowLayout) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.core.widget.NestedScrollView) bindings[23]
            , (android.widget.LinearLayout) bindings[39]
            , (com.donkingliang.labels.LabelsView) bindings[43]
            , (android.widget.ProgressBar) bindings[27]
            , (android.widget.ProgressBar) bindings[31]
            , (android.widget.ProgressBar) bindings[33]
            , (android.widget.ProgressBar) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[52]
            , (androidx.recyclerview.widget.RecyclerView) bindings[61]
            , (androidx.recyclerview.widget.RecyclerView) bindings[48]
            , (com.lihang.ShadowLayout) bindings[66]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[67]
            , (android.view.View) bindings[63]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[46]
            , (android.view.View) bindings[59]
            );
        // The tags were needed only to find these views during mapBindings; clearing them frees
        // each view's tag once the view is held in a field.
        this.titleText.setTag(null);
        this.backImage.setTag(null);
        this.shareImage.setTag(null);
        this.locationLayout.setTag(null);
        this.surroundingLayout.setTag(null);
        this.priceLayout.setTag(null);
        this.contactLayout.setTag(null);
        this.coverPhoto.setTag(null);
        this.arrowImage.setTag(null);
        this.iconOne.setTag(null);
        // Slot 0 holds the root layout.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.valueTextView = (android.widget.TextView) bindings[10];
        this.valueTextView.setTag(null);
        this.secondTextView = (android.widget.TextView) bindings[16];
        this.secondTextView.setTag(null);
        this.thirdTextView = (android.widget.TextView) bindings[4];
        this.thirdTextView.setTag(null);
        this.fourthTextView = (android.widget.TextView) bindings[7];
        this.fourthTextView.setTag(null);
        this.fifthTextView = (android.widget.TextView) bindings[9];
        this.fifthTextView.setTag(null);
        this.labelOne.setTag(null);
        this.labelTwo.setTag(null);
        this.labelThree.setTag(null);
        this.labelFour.setTag(null);
        this.labelFive.setTag(null);
        this.valueSeven.setTag(null);
        this.valueNine.setTag(null);
        // Links the root view back to this binding so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // listeners
        mCallback9 = new com.mirodor.tenant.generated.callback.OnClickListener(this, 9);
        // All twelve listeners are created before invalidateAll, so the first executeBindings,
        // which attaches them under bit 0x1000, finds every field set.
        mCallback10 = new com.mirodor.tenant.generated.callback.OnClickListener(this, 10);
        mCallback11 = new com.mirodor.tenant.generated.callback.OnClickListener(this, 11);
        mCallback7 = new com.mirodor.tenant.generated.callback.OnClickListener(this, 7);
        mCallback8 = new com.mirodor.tenant.generated.callback.OnClickListener(this, 8);
        mCallback5 = new com.mirodor.tenant.generated.callback.OnClickListener(this, 5);
        mCallback3 = new com.mirodor.tenant.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.mirodor.tenant.generated.callback.OnClickListener(this, 4);
        mCallback1 = new com.mirodor.tenant.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.mirodor.tenant.generated.callback.OnClickListener(this, 2);
        mCallback6 = new com.mirodor.tenant.generated.callback.OnClickListener(this, 6);
        mCallback12 = new com.mirodor.tenant.generated.callback.OnClickListener(this, 12);
        // Schedules the first full bind; the views receive values only when executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, because every block mask in executeBindings includes
                // 0x1000, so this bit alone re-runs them all.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones starting value, so this reports pending
            // work from construction until the first executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 34 is the variable id this binding uses for its view model. Any other id is ignored, and
        // the method returns false to report that it was not handled.
        if (34 == variableId) {
            setViewModel((com.mirodor.tenant.ui.findhouse.viewModel.HouseDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.mirodor.tenant.ui.findhouse.viewModel.HouseDetailViewModel ViewModel) {
        // Bit 0x800 re-runs every value block but not the 0x1000 block, so listeners and text
        // watchers stay attached; they read mViewModel at event time and follow the new view model
        // without being re-attached.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Tells observers of this binding that variable 34 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observable registered in one of the eleven slots changes. The slot number
        // chooses the handler, and a true result makes the base class schedule a rebind. These
        // numbers must stay in step with the first argument of each updateRegistration call in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPriceStatusText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelLabelOneText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelLabelFourText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelLabelThreeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelShowFlagTwo((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelFifthText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelCouponTagText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelLabelTwoText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelContentText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelValueText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelShowVipFlag((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each slot handler follows one pattern: only fieldId 0, which ObservableField.set sends for a
     * whole-value change, marks the slot's bit, and any other id returns false and changes
     * nothing. Slot n uses bit 1 << n, so slot 0 is 0x1 and slot 10 is 0x400.
     */
    private boolean onChangeViewModelPriceStatusText(androidx.databinding.ObservableField<java.lang.String> ViewModelPriceStatusText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLabelOneText(androidx.databinding.ObservableField<java.lang.String> ViewModelLabelOneText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLabelFourText(androidx.databinding.ObservableField<java.lang.String> ViewModelLabelFourText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slots 3 and 6 both watch couponTagText, so a single change to that field sets 0x8 and 0x40
     * together and refreshes labelThree's text and locationLayout's visibility in the same pass.
     */
    private boolean onChangeViewModelLabelThreeText(androidx.databinding.ObservableField<java.lang.String> ViewModelLabelThreeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 watches the Boolean showFlagTwo; its bit 0x10 affects only valueSeven's visibility.
     */
    private boolean onChangeViewModelShowFlagTwo(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowFlagTwo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFifthText(androidx.databinding.ObservableField<java.lang.String> ViewModelFifthText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCouponTagText(androidx.databinding.ObservableField<java.lang.String> ViewModelCouponTagText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80, refreshes only labelTwo's text.
     */
    private boolean onChangeViewModelLabelTwoText(androidx.databinding.ObservableField<java.lang.String> ViewModelLabelTwoText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, bit 0x100, drives both labelFive's text and surroundingLayout's visibility.
     */
    private boolean onChangeViewModelContentText(androidx.databinding.ObservableField<java.lang.String> ViewModelContentText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValueText(androidx.databinding.ObservableField<java.lang.String> ViewModelValueText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, bit 0x400, drives iconOne's visibility.
     */
    private boolean onChangeViewModelShowVipFlag(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowVipFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and clear happen under the lock, so a change that arrives while the
            // views are being updated sets fresh bits in mDirtyFlags and leads to another pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every block below works with the same view model even if setViewModel runs
        // meanwhile.
        HouseDetailViewModel viewModel = mViewModel;
        // Visibility locals start at 0, which is View.VISIBLE; a local whose block is skipped is
        // never applied, because each setter below uses the same mask as its block.
        int priceLayoutVisibility = 0;
        String viewModelLabelTwoTextGet = null;
        int surroundingLayoutVisibility = 0;
        int labelFourVisibility = 0;
        int locationLayoutVisibility = 0;
        String viewModelFifthTextGet = null;
        String labelFourFormattedText = null;
        String viewModelLabelOneTextGet = null;
        String viewModelLabelThreeTextGet = null;
        String viewModelValueTextGet = null;
        String viewModelContentTextGet = null;
        int iconOneVisibility = 0;
        int valueSevenLayoutVisibility = 0;

        // 0x1fff covers slot bits 0x1 to 0x400 plus 0x800 and 0x1000. Each inner mask is one slot
        // bit plus 0x1800, so a view model swap or a full rebind runs every block, while a single
        // field change runs only its own. Example: when addressField changes, the snapshot is
        // 0x200, only the 0x1a00 block runs and only valueTextView's text is reset.
        if ((dirtyFlags & 0x1fffL) != 0) {
            if ((dirtyFlags & 0x1801L) != 0) {
                ObservableField<String> viewModelPriceStatusText = null;
                if (viewModel != null) {
                    viewModelPriceStatusText = viewModel.rentalField;
                }
                // Registers a listener on rentalField in slot 0, replacing the one on any earlier
                // field object; with a null view model the slot is cleared and the comparison
                // below sees null.
                updateRegistration(0, viewModelPriceStatusText);

                // the price layout is hidden when the status equals the reference string
                boolean priceStatusMatches = TextUtils.equals(viewModelPriceStatusText != null ? viewModelPriceStatusText.get() : null,
                        priceLayout.getResources().getString(R.string.zero));
                if ((dirtyFlags & 0x1801L) != 0) {
                    dirtyFlags |= priceStatusMatches ? 0x40000L : 0x20000L;
                }
                // 8 is View.GONE. Example: when rentalField holds the same text as R.string.zero,
                // priceLayout is hidden; any other text, or null, compares unequal and keeps it
                // visible.
                priceLayoutVisibility = priceStatusMatches ? 8 : 0;
            }
            // brandNameField supplies only labelOne's text; no visibility depends on it.
            if ((dirtyFlags & 0x1802L) != 0) {
                ObservableField<String> viewModelLabelOneText = null;
                if (viewModel != null) {
                    viewModelLabelOneText = viewModel.brandNameField;
                }
                updateRegistration(1, viewModelLabelOneText);

                if (viewModelLabelOneText != null) {
                    viewModelLabelOneTextGet = viewModelLabelOneText.get();
                }
            }
            if ((dirtyFlags & 0x1804L) != 0) {
                ObservableField<String> viewModelLabelFourText = null;
                if (viewModel != null) {
                    viewModelLabelFourText = viewModel.sampleRoomCountField;
                }
                updateRegistration(2, viewModelLabelFourText);

                String viewModelLabelFourTextGet = null;
                if (viewModelLabelFourText != null) {
                    viewModelLabelFourTextGet = viewModelLabelFourText.get();
                }
                // The count is inserted into the R.string.format_check_more_house_type format; the
                // raw count, not this formatted text, is what gets compared with R.string.zero
                // below.
                labelFourFormattedText = String.format(labelFour.getResources().getString(R.string.format_check_more_house_type), viewModelLabelFourTextGet);

                // the fourth label is hidden when its value equals the reference string
                boolean labelFourMatches = TextUtils.equals(viewModelLabelFourTextGet, labelFour.getResources().getString(R.string.zero));
                if ((dirtyFlags & 0x1804L) != 0) {
                    dirtyFlags |= labelFourMatches ? 0x400000L : 0x200000L;
                }
                // A count equal to R.string.zero hides labelFour even though its formatted text
                // was still computed and is still set.
                labelFourVisibility = labelFourMatches ? 8 : 0;
            }
            // couponTagText supplies labelThree's text in slot 3.
            if ((dirtyFlags & 0x1808L) != 0) {
                ObservableField<String> viewModelLabelThreeText = null;
                if (viewModel != null) {
                    viewModelLabelThreeText = viewModel.couponTagText;
                }
                updateRegistration(3, viewModelLabelThreeText);

                if (viewModelLabelThreeText != null) {
                    viewModelLabelThreeTextGet = viewModelLabelThreeText.get();
                }
            }
            if ((dirtyFlags & 0x1810L) != 0) {
                ObservableField<Boolean> viewModelShowFlagTwo = null;
                if (viewModel != null) {
                    viewModelShowFlagTwo = viewModel.showFlagTwo;
                }
                updateRegistration(4, viewModelShowFlagTwo);

                // safeUnbox turns a null Boolean, or a missing field, into false, so valueSeven
                // stays visible unless showFlagTwo holds true.
                boolean showFlagTwo = ViewDataBinding.safeUnbox(viewModelShowFlagTwo != null ? viewModelShowFlagTwo.get() : null);
                if ((dirtyFlags & 0x1810L) != 0) {
                    dirtyFlags |= showFlagTwo ? 0x1000000L : 0x800000L;
                }
                // True hides valueSeven (8 is View.GONE), the reverse of the iconOne rule below.
                valueSevenLayoutVisibility = showFlagTwo ? 8 : 0;
            }
            if ((dirtyFlags & 0x1820L) != 0) {
                ObservableField<String> viewModelFifthText = null;
                if (viewModel != null) {
                    viewModelFifthText = viewModel.paymentField;
                }
                updateRegistration(5, viewModelFifthText);

                if (viewModelFifthText != null) {
                    viewModelFifthTextGet = viewModelFifthText.get();
                }
            }
            // This is the same couponTagText as in slot 3, observed again because locationLayout's
            // visibility depends on whether it is empty.
            if ((dirtyFlags & 0x1840L) != 0) {
                ObservableField<String> viewModelCouponTagText = null;
                if (viewModel != null) {
                    viewModelCouponTagText = viewModel.couponTagText;
                }
                updateRegistration(6, viewModelCouponTagText);

                boolean couponTagEmpty = TextUtils.isEmpty(viewModelCouponTagText != null ? viewModelCouponTagText.get() : null);
                if ((dirtyFlags & 0x1840L) != 0) {
                    dirtyFlags |= couponTagEmpty ? 0x4000L : 0x2000L;
                }
                // Both null and "" count as empty, so locationLayout is GONE unless the coupon tag
                // has at least one character.
                locationLayoutVisibility = couponTagEmpty ? 8 : 0;
            }
            if ((dirtyFlags & 0x1880L) != 0) {
                ObservableField<String> viewModelLabelTwoText = null;
                if (viewModel != null) {
                    viewModelLabelTwoText = viewModel.distanceDisplayField;
                }
                updateRegistration(7, viewModelLabelTwoText);

                if (viewModelLabelTwoText != null) {
                    viewModelLabelTwoTextGet = viewModelLabelTwoText.get();
                }
            }
            // contentText both fills labelFive and decides surroundingLayout's visibility.
            if ((dirtyFlags & 0x1900L) != 0) {
                ObservableField<String> viewModelContentText = null;
                if (viewModel != null) {
                    viewModelContentText = viewModel.contentText;
                }
                updateRegistration(8, viewModelContentText);

                if (viewModelContentText != null) {
                    viewModelContentTextGet = viewModelContentText.get();
                }
                boolean contentEmpty = TextUtils.isEmpty(viewModelContentTextGet);
                if ((dirtyFlags & 0x1900L) != 0) {
                    dirtyFlags |= contentEmpty ? 0x10000L : 0x8000L;
                }
                // Null or empty content hides surroundingLayout, while labelFive still receives
                // that null or empty value.
                surroundingLayoutVisibility = contentEmpty ? 8 : 0;
            }
            // addressField fills valueTextView, the view whose edits are written back into this
            // same field.
            if ((dirtyFlags & 0x1a00L) != 0) {
                ObservableField<String> viewModelValueText = null;
                if (viewModel != null) {
                    viewModelValueText = viewModel.addressField;
                }
                updateRegistration(9, viewModelValueText);

                if (viewModelValueText != null) {
                    viewModelValueTextGet = viewModelValueText.get();
                }
            }
            if ((dirtyFlags & 0x1c00L) != 0) {
                ObservableField<Boolean> viewModelShowVipFlag = null;
                if (viewModel != null) {
                    viewModelShowVipFlag = viewModel.showVipFlag;
                }
                updateRegistration(10, viewModelShowVipFlag);

                boolean showVipFlag = ViewDataBinding.safeUnbox(viewModelShowVipFlag != null ? viewModelShowVipFlag.get() : null);
                // Here true shows the view: showVipFlag true gives 0 (VISIBLE) for iconOne, and
                // false or null gives 8 (GONE).
                iconOneVisibility = showVipFlag ? 0 : 8;
                if ((dirtyFlags & 0x1c00L) != 0) {
                    dirtyFlags |= showVipFlag ? 0x100000L : 0x80000L;
                }
            }
        }
        // Listeners and text watchers are attached only under 0x1000, that is, on the first bind
        // and after invalidateAll; a view model swap does not re-attach them.
        if ((dirtyFlags & 0x1000L) != 0) {
            // Clicks are routed through the project's ViewBindingAdapter.setOnClickThrottled; the
            // callback number chooses the action in _internalCallbackOnClick, so titleText, which
            // gets mCallback10, calls fireShowCoupon.
            ViewBindingAdapter.setOnClickThrottled(this.titleText, mCallback10);
            ViewBindingAdapter.setOnClickThrottled(this.backImage, mCallback11);
            ViewBindingAdapter.setOnClickThrottled(this.shareImage, mCallback12);
            ViewBindingAdapter.setOnClickThrottled(this.contactLayout, mCallback7);
            ViewBindingAdapter.setOnClickThrottled(this.coverPhoto, mCallback4);
            ViewBindingAdapter.setOnClickThrottled(this.arrowImage, mCallback9);
            ViewBindingAdapter.setOnClickThrottled(this.iconOne, mCallback1);
            // Only the after-change listener is supplied, and the before-change and on-change
            // slots are null; the inverse listener copies each new text into addressField.
            TextViewBindingAdapter.setTextWatcher(this.valueTextView, null, null, null, valueTextViewandroidTextAttrChanged);
            ViewBindingAdapter.setOnClickThrottled(this.secondTextView, mCallback8);
            ViewBindingAdapter.setOnClickThrottled(this.thirdTextView, mCallback2);
            ViewBindingAdapter.setOnClickThrottled(this.fourthTextView, mCallback3);
            TextViewBindingAdapter.setTextWatcher(this.fifthTextView, null, null, null, fifthTextViewandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.labelOne, null, null, null, labelOneandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.labelTwo, null, null, null, labelTwoandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.labelThree, null, null, null, labelThreeandroidTextAttrChanged);
            ViewBindingAdapter.setOnClickThrottled(this.labelFour, mCallback6);
            TextViewBindingAdapter.setTextWatcher(this.labelFive, null, null, null, labelFiveandroidTextAttrChanged);
            ViewBindingAdapter.setOnClickThrottled(this.valueNine, mCallback5);
        }
        // Each setter repeats the mask of the block that computed its value, so a view changes
        // only when its value was recomputed in this pass.
        if ((dirtyFlags & 0x1840L) != 0) {
            this.locationLayout.setVisibility(locationLayoutVisibility);
        }
        if ((dirtyFlags & 0x1900L) != 0) {
            this.surroundingLayout.setVisibility(surroundingLayoutVisibility);
            // TextViewBindingAdapter.setText skips text whose content equals what is already
            // shown, which ends the round trip that starts when labelFive's watcher writes an edit
            // back into contentText.
            TextViewBindingAdapter.setText(this.labelFive, viewModelContentTextGet);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            this.priceLayout.setVisibility(priceLayoutVisibility);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {
            this.iconOne.setVisibility(iconOneVisibility);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {
            TextViewBindingAdapter.setText(this.valueTextView, viewModelValueTextGet);
        }
        if ((dirtyFlags & 0x1820L) != 0) {
            TextViewBindingAdapter.setText(this.fifthTextView, viewModelFifthTextGet);
        }
        if ((dirtyFlags & 0x1802L) != 0) {
            TextViewBindingAdapter.setText(this.labelOne, viewModelLabelOneTextGet);
        }
        if ((dirtyFlags & 0x1880L) != 0) {
            TextViewBindingAdapter.setText(this.labelTwo, viewModelLabelTwoTextGet);
        }
        if ((dirtyFlags & 0x1808L) != 0) {
            TextViewBindingAdapter.setText(this.labelThree, viewModelLabelThreeTextGet);
        }
        // labelFour receives its formatted text and its visibility from the same slot 2 pass, so
        // the two never disagree.
        if ((dirtyFlags & 0x1804L) != 0) {
            TextViewBindingAdapter.setText(this.labelFour, labelFourFormattedText);
            this.labelFour.setVisibility(labelFourVisibility);
        }
        // Slot 4's result is applied only to valueSeven.
        if ((dirtyFlags & 0x1810L) != 0) {
            this.valueSeven.setVisibility(valueSevenLayoutVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each mCallback listener was created with, and an id with no case
        // does nothing. Through executeBindings the ids belong to these views: 1 iconOne, 2
        // thirdTextView, 3 fourthTextView, 4 coverPhoto, 5 valueNine, 6 labelFour, 7
        // contactLayout, 8 secondTextView, 9 arrowImage, 10 titleText, 11 backImage and 12
        // shareImage.
        switch(sourceId) {
            case 9: {
                // localize variables for thread safety
                // viewModel
                com.mirodor.tenant.ui.findhouse.viewModel.HouseDetailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // mViewModel is read when the click happens, so a view model set after binding
                // receives the clicks without the listeners being re-attached.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Reached from arrowImage through mCallback9.
                    viewModel.fireShowAddress();
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // viewModel
                com.mirodor.tenant.ui.findhouse.viewModel.HouseDetailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Reached from titleText through mCallback10.
                    viewModel.fireShowCoupon();
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // viewModel
                com.mirodor.tenant.ui.findhouse.viewModel.HouseDetailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Reached from backImage through mCallback11.
                    viewModel.fireShowSampleRoom();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // viewModel
                com.mirodor.tenant.ui.findhouse.viewModel.HouseDetailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Reached from contactLayout through mCallback7.
                    viewModel.fireShowFloorPlanVideo();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // viewModel
                com.mirodor.tenant.ui.findhouse.viewModel.HouseDetailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Reached from secondTextView through mCallback8.
                    viewModel.fireShowService();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.mirodor.tenant.ui.findhouse.viewModel.HouseDetailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Reached from valueNine through mCallback5.
                    viewModel.fireShowViewPoint();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.mirodor.tenant.ui.findhouse.viewModel.HouseDetailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Reached from fourthTextView through mCallback3.
                    viewModel.fireShowHardware();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.mirodor.tenant.ui.findhouse.viewModel.HouseDetailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Reached from coverPhoto through mCallback4.
                    viewModel.fireShowSameRoom();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.mirodor.tenant.ui.findhouse.viewModel.HouseDetailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Reached from iconOne through mCallback1; iconOne can take clicks only while
                    // showVipFlag keeps it visible.
                    viewModel.onCotenantClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.mirodor.tenant.ui.findhouse.viewModel.HouseDetailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Reached from thirdTextView through mCallback2.
                    viewModel.fireCheckIn();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel
                com.mirodor.tenant.ui.findhouse.viewModel.HouseDetailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Reached from labelFour through mCallback6; labelFour is GONE when its count
                    // equals R.string.zero, so it takes no clicks then.
                    viewModel.fireShowPolicy();
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                // viewModel
                com.mirodor.tenant.ui.findhouse.viewModel.HouseDetailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Reached from shareImage through mCallback12.
                    viewModel.fireShowMap();
                }
                break;
            }
        }
    }
}
