/*
 * Binds a HouseDetailViewModel to the community detail screen's views through Android data
 * binding. The constructor locates 67 views, clears their binding tags and builds twelve click
 * callbacks, then calls invalidateAll so that every binding runs. Each observable field on the
 * model reaches onFieldChange, which sets one bit of mDirtyFlags and lets the framework schedule
 * executeBindings. That method snapshots and clears the bits under the lock, re-reads only the
 * fields whose bits are set, and updates text and visibility. Text changes on six TextViews flow
 * back into the model through inverse listeners, and clicks are routed by source id to the model's
 * fire methods.
 */
package com.mirodor.tenant.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.donkingliang.labels.LabelsView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.mirodor.tenant.generated.callback.OnClickListener;
import com.mirodor.tenant.ui.findhouse.viewModel.HouseDetailViewModel;
import com.mirodor.tenant.ui.utils.ViewBindingAdapter;
import com.mirodor.tenant.ui.widget.flowlayout.TagFlowLayout;
import com.lihang.ShadowLayout;
import com.mirodor.tenant.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Implementing OnClickListener.Listener lets every click callback built in the constructor come
 * back to _internalCallbackOnClick with its own source id. mViewModel is not declared here, so it
 * comes from the superclass. It is read afresh on each binding pass, each inverse text change and
 * each click.
 */
public class ActivityCommunityDetailBindingImpl extends ActivityCommunityDetailBinding implements OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to create for this
     * screen.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views at indices 23 to 66 carry no binding expressions and are found by resource id, while
     * indices 0 to 22 are found through their binding tags. Every value stored here must stay
     * below the 67 slots that the constructor passes to mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.fh_activity_community_detail_23, 23);
        // Two of the ids come from cn.mirodor.cleaningmodule.R rather than this module's R, so
        // those views must exist under those ids in this layout.
        sViewsWithIds.put(cn.mirodor.cleaningmodule.R.id.iv_back, 24);
        sViewsWithIds.put(R.id.fh_activity_community_detail_25, 25);
        sViewsWithIds.put(R.id.fh_activity_community_detail_26, 26);
        sViewsWithIds.put(cn.mirodor.cleaningmodule.R.id.lay_content, 27);
        sViewsWithIds.put(R.id.fh_activity_community_detail_28, 28);
        // Slot 29 uses an id from the brand introduction naming. The constructor casts it to
        // ViewPager and passes it first to the superclass.
        sViewsWithIds.put(R.id.fh_activity_brand_introduction_1, 29);
        sViewsWithIds.put(R.id.fh_activity_community_detail_30, 30);
        sViewsWithIds.put(R.id.fh_activity_community_detail_31, 31);
        sViewsWithIds.put(R.id.fh_activity_community_detail_32, 32);
        sViewsWithIds.put(R.id.fh_activity_community_detail_33, 33);
        sViewsWithIds.put(R.id.fh_activity_community_detail_34, 34);
        sViewsWithIds.put(R.id.fh_activity_community_detail_35, 35);
        sViewsWithIds.put(R.id.fh_activity_community_detail_36, 36);
        sViewsWithIds.put(R.id.fh_activity_community_detail_37, 37);
        sViewsWithIds.put(R.id.fh_activity_community_detail_38, 38);
        sViewsWithIds.put(R.id.fh_activity_community_detail_39, 39);
        sViewsWithIds.put(R.id.fh_activity_community_detail_40, 40);
        sViewsWithIds.put(R.id.fh_activity_community_detail_41, 41);
        sViewsWithIds.put(R.id.fh_activity_community_detail_42, 42);
        sViewsWithIds.put(R.id.fh_activity_community_detail_43, 43);
        sViewsWithIds.put(R.id.fh_activity_community_detail_44, 44);
        sViewsWithIds.put(R.id.fh_activity_community_detail_45, 45);
        sViewsWithIds.put(R.id.fh_activity_community_detail_46, 46);
        sViewsWithIds.put(R.id.fh_activity_community_detail_47, 47);
        sViewsWithIds.put(R.id.fh_activity_community_detail_48, 48);
        sViewsWithIds.put(R.id.fh_activity_community_detail_49, 49);
        sViewsWithIds.put(R.id.fh_activity_community_detail_50, 50);
        sViewsWithIds.put(R.id.fh_activity_community_detail_51, 51);
        sViewsWithIds.put(R.id.fh_activity_community_detail_52, 52);
        sViewsWithIds.put(R.id.fh_activity_community_detail_53, 53);
        sViewsWithIds.put(R.id.fh_activity_community_detail_54, 54);
        sViewsWithIds.put(R.id.fh_activity_community_detail_55, 55);
        sViewsWithIds.put(R.id.fh_activity_community_detail_56, 56);
        sViewsWithIds.put(R.id.fh_activity_community_detail_57, 57);
        sViewsWithIds.put(R.id.fh_activity_community_detail_58, 58);
        sViewsWithIds.put(R.id.fh_activity_community_detail_59, 59);
        sViewsWithIds.put(R.id.fh_activity_community_detail_60, 60);
        sViewsWithIds.put(R.id.fh_activity_community_detail_61, 61);
        sViewsWithIds.put(R.id.fh_activity_community_detail_62, 62);
        sViewsWithIds.put(R.id.fh_activity_community_detail_63, 63);
        sViewsWithIds.put(R.id.fh_activity_community_detail_64, 64);
        sViewsWithIds.put(R.id.fh_activity_community_detail_65, 65);
        sViewsWithIds.put(R.id.fh_activity_community_detail_66, 66);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * mboundView10 shows titleField and writes edits back to it, and mboundView11 does the same
     * for addressField. Neither view is exposed by the superclass, so they are kept in private
     * fields here.
     */
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView11;
    /**
     * mboundView17, mboundView5 and mboundView8 have no text binding. They only receive click
     * callbacks, with source ids 9, 3 and 4.
     */
    @NonNull
    private final TextView mboundView17;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView8;
    // click callbacks
    @Nullable
    private final View.OnClickListener mCallback109;
    /**
     * The number in a field name is not its source id. mCallback106 carries 1, mCallback108 to
     * mCallback114 carry 2 to 8, mCallback115 carries 9, mCallback107 carries 10, and mCallback116
     * and mCallback117 carry 11 and 12.
     */
    @Nullable
    private final View.OnClickListener mCallback113;
    @Nullable
    private final View.OnClickListener mCallback110;
    @Nullable
    private final View.OnClickListener mCallback114;
    @Nullable
    private final View.OnClickListener mCallback106;
    @Nullable
    private final View.OnClickListener mCallback111;
    @Nullable
    private final View.OnClickListener mCallback108;
    @Nullable
    private final View.OnClickListener mCallback112;
    @Nullable
    private final View.OnClickListener mCallback116;
    @Nullable
    private final View.OnClickListener mCallback117;
    @Nullable
    private final View.OnClickListener mCallback115;
    @Nullable
    private final View.OnClickListener mCallback107;
    // Inverse Binding Event Handlers
    private InverseBindingListener tvBuildingnameandroidTextAttrChanged = new InverseBindingListener() {
        // This runs when mboundView10's text changes, through the watcher that is attached on a
        // full rebind, and copies the text into titleField. Setting the field notifies the
        // registration in slot 5, which sets 0x20 and schedules a rebind. The rebind's setText
        // leaves the view alone when the text is already shown, so the round trip stops there.
        @Override
        public void onChange() {
            // Inverse of viewModel.titleField.get()
            //         is viewModel.titleField.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView10);
            HouseDetailViewModel viewModel = mViewModel;

            // A null model or field drops the change without effect, which is what happens if text
            // changes before setViewModel has run.
            if (viewModel != null) {
                ObservableField<String> viewModelTitleText = viewModel.titleField;
                if (viewModelTitleText != null) {
                    viewModelTitleText.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * This follows the same pattern for mboundView11 and addressField, which is registered in slot
     * 9 with dirty bit 0x200.
     */
    private InverseBindingListener tvCommunityInfoandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.addressField.get()
            //         is viewModel.addressField.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView11);
            HouseDetailViewModel viewModel = mViewModel;

            if (viewModel != null) {
                ObservableField<String> viewModelSubtitleText = viewModel.addressField;
                if (viewModelSubtitleText != null) {
                    viewModelSubtitleText.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * This follows the same pattern for tvArchitecturalTypes and paymentField, which is registered
     * in slot 1 with dirty bit 0x2.
     */
    private InverseBindingListener tvArchitecturalTypesandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.paymentField.get()
            //         is viewModel.paymentField.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvArchitecturalTypes);
            HouseDetailViewModel viewModel = mViewModel;

            if (viewModel != null) {
                ObservableField<String> viewModelFirstInfoText = viewModel.paymentField;
                if (viewModelFirstInfoText != null) {
                    viewModelFirstInfoText.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * This follows the same pattern for tvStartPrice and distanceDisplayField, which is registered
     * in slot 7 with dirty bit 0x80.
     */
    private InverseBindingListener tvStartPriceandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.distanceDisplayField.get()
            //         is viewModel.distanceDisplayField.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvStartPrice);
            HouseDetailViewModel viewModel = mViewModel;

            if (viewModel != null) {
                ObservableField<String> viewModelSecondInfoText = viewModel.distanceDisplayField;
                if (viewModelSecondInfoText != null) {
                    viewModelSecondInfoText.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Text from tvCity goes into rentalField, the same field that executeBindings registers in
     * slot 3 and writes into tvCity.
     */
    private InverseBindingListener tvCityandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.sampleRoomCountField.get()
            //         is viewModel.sampleRoomCountField.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvCity);
            HouseDetailViewModel viewModel = mViewModel;

            if (viewModel != null) {
                ObservableField<String> viewModelThirdInfoText = viewModel.rentalField;
                if (viewModelThirdInfoText != null) {
                    viewModelThirdInfoText.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * This follows the same pattern for tvlocation and contentText, in slot 8 with bit 0x100. A
     * write that empties the field also hides layContentInfo on the next pass.
     */
    private InverseBindingListener tvlocationandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.contentText.get()
            //         is viewModel.contentText.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvlocation);
            HouseDetailViewModel viewModel = mViewModel;

            if (viewModel != null) {
                ObservableField<String> viewModelContentText = viewModel.contentText;
                if (viewModelContentText != null) {
                    viewModelContentText.set(callbackArg_0);
                }
            }
        }
    };

    /**
     * Bits 0x1 to 0x400 mark the eleven observable fields by slot, 0x800 marks a new view model
     * and 0x1000 marks a full rebind. Higher bits are only ever set on the local copy inside
     * executeBindings. The field starts at -1, but the constructor's invalidateAll replaces that
     * with 0x1000 before any pass runs. Every read and write happens while holding the lock on
     * this.
     */
    private long mDirtyFlags = -1L;

    /**
     * This is the public entry point. mapBindings walks the root view and fills a 67-slot array,
     * placing tagged views at their tag index and the ids in sViewsWithIds at their mapped index.
     */
    public ActivityCommunityDetailBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root
    ) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 67, sIncludes, sViewsWithIds));
    }

    private ActivityCommunityDetailBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        // The eleven local fields match slots 0 to 10 used by updateRegistration in
        // executeBindings. Each cast assumes the layout holds that widget type at that index, and
        // a mismatch throws ClassCastException at construction.
        super(
                bindingComponent,
                root,
                /* localFieldCount= */ 11,
                (ViewPager) bindings[29],
                (TextView) bindings[20],
                (ImageView) bindings[21],
                (ImageView) bindings[22],
                (ConstraintLayout) bindings[31],
                (ConstraintLayout) bindings[46],
                (ConstraintLayout) bindings[23],
                (ConstraintLayout) bindings[4],
                (ConstraintLayout) bindings[66],
                (ConstraintLayout) bindings[16],
                (ConstraintLayout) bindings[19],
                (ConstraintLayout) bindings[15],
                (ImageView) bindings[55],
                (ImageView) bindings[24],
                (TextView) bindings[44],
                (SimpleDraweeView) bindings[9],
                (ImageView) bindings[1],
                (SimpleDraweeView) bindings[60],
                (SimpleDraweeView) bindings[47],
                (ImageView) bindings[3],
                (ImageView) bindings[32],
                (ImageView) bindings[25],
                (TagFlowLayout) bindings[43],
                (ConstraintLayout) bindings[27],
                (ConstraintLayout) bindings[28],
                (NestedScrollView) bindings[26],
                (LinearLayout) bindings[41],
                (LabelsView) bindings[45],
                (ProgressBar) bindings[30],
                (ProgressBar) bindings[34],
                (ProgressBar) bindings[36],
                (ProgressBar) bindings[38],
                (RecyclerView) bindings[54],
                (RecyclerView) bindings[63],
                (RecyclerView) bindings[50],
                (ShadowLayout) bindings[64],
                (MagicIndicator) bindings[65],
                (TextView) bindings[6],
                (TextView) bindings[7],
                (TextView) bindings[2],
                (TextView) bindings[14],
                (TextView) bindings[18],
                (TextView) bindings[58],
                (TextView) bindings[57],
                (TextView) bindings[62],
                (TextView) bindings[56],
                (TextView) bindings[59],
                (TextView) bindings[53],
                (TextView) bindings[42],
                (TextView) bindings[33],
                (TextView) bindings[35],
                (TextView) bindings[37],
                (TextView) bindings[39],
                (TextView) bindings[40],
                (TextView) bindings[49],
                (TextView) bindings[13],
                (TextView) bindings[51],
                (TextView) bindings[12],
                (TextView) bindings[52],
                (TextView) bindings[48],
                (View) bindings[61]
        );
        // Clearing each tag removes the binding marker that mapBindings relied on. After that the
        // views' tags are free for other code to use.
        this.tvBottomButton.setTag(null);
        this.ivBottomLeft.setTag(null);
        this.jjrLogo.setTag(null);
        this.layCoupon.setTag(null);
        this.layContentInfo.setTag(null);
        this.layOwnerCount.setTag(null);
        this.layMore.setTag(null);
        this.ivCover.setTag(null);
        this.ivTopAction.setTag(null);
        this.ivVip.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView17 = (TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvArchitecturalTypes.setTag(null);
        this.tvStartPrice.setTag(null);
        this.tvCity.setTag(null);
        this.tvRent.setTag(null);
        this.tvlocation.setTag(null);
        this.tvCommunity.setTag(null);
        this.del.setTag(null);
        // Associates the root view with this binding so it can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback109 = new OnClickListener(this, 3);
        mCallback113 = new OnClickListener(this, 7);
        mCallback110 = new OnClickListener(this, 4);
        mCallback114 = new OnClickListener(this, 8);
        mCallback106 = new OnClickListener(this, 1);
        mCallback111 = new OnClickListener(this, 5);
        mCallback108 = new OnClickListener(this, 2);
        mCallback112 = new OnClickListener(this, 6);
        mCallback116 = new OnClickListener(this, 11);
        mCallback117 = new OnClickListener(this, 12);
        mCallback115 = new OnClickListener(this, 9);
        mCallback107 = new OnClickListener(this, 10);
        // invalidateAll sets 0x1000, so the first executeBindings reads every field and attaches
        // all the click and text listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x1000 alone is enough because every block mask in executeBindings includes it.
        // Assigning rather than OR-ing drops any earlier bits, but the full pass covers them
        // anyway.
        synchronized (this) {
            mDirtyFlags = 0x1000L;
        }
        // requestRebind schedules executeBindings instead of running it here, so several changes
        // can share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This returns true while any bit is set, including before the first pass has run.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 34 is the same variable id that setViewModel reports through notifyPropertyChanged. Any
        // other id returns false, so the caller knows the variable belongs to another binding.
        if (34 == variableId) {
            setViewModel((HouseDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HouseDetailViewModel ViewModel) {
        // Only the dirty bits are guarded by the lock. The model reference is written outside it
        // and read once at the start of executeBindings.
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x800 appears in every block mask, so a new model makes the next pass re-read all
            // eleven fields and move each registration onto the new model's fields. Click and text
            // listeners stay as they are, because 0x1000 is not set.
            mDirtyFlags |= 0x800L;
        }
        // This tells observers of the binding that variable 34 changed before the rebind is
        // requested.
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. For example, slot 4 holds
        // sampleRoomEmptyField, so a change there ends in onChangeViewModelShowCommunityFlag
        // setting 0x10. An unknown slot returns false and triggers no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelOwnerCountText((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewModelFirstInfoText((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeViewModelRentText((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeViewModelThirdInfoText((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeViewModelShowCommunityFlag((ObservableField<Boolean>) object, fieldId);
            case 5:
                return onChangeViewModelTitleText((ObservableField<String>) object, fieldId);
            case 6:
                return onChangeViewModelCouponTagText((ObservableField<String>) object, fieldId);
            case 7:
                return onChangeViewModelSecondInfoText((ObservableField<String>) object, fieldId);
            case 8:
                return onChangeViewModelContentText((ObservableField<String>) object, fieldId);
            case 9:
                return onChangeViewModelSubtitleText((ObservableField<String>) object, fieldId);
            case 10:
                return onChangeViewModelShowVipFlag((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelOwnerCountText(ObservableField<String> ViewModelOwnerCountText, int fieldId) {
        // A fieldId of 0 means the whole observable changed, which is what ObservableField.set
        // reports. Returning true tells the base class to schedule a rebind, and any other fieldId
        // is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2 drives the paymentField block, whose value is written into tvArchitecturalTypes.
     */
    private boolean onChangeViewModelFirstInfoText(ObservableField<String> ViewModelFirstInfoText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4 drives the sampleRoomCountField block, which sets both the formatted text and the
     * visibility of tvRent.
     */
    private boolean onChangeViewModelRentText(ObservableField<String> ViewModelRentText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8 drives the rentalField block, whose value is written into tvCity.
     */
    private boolean onChangeViewModelThirdInfoText(ObservableField<String> ViewModelThirdInfoText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x10 drives the sampleRoomEmptyField block, which only sets the visibility of
     * tvCommunity.
     */
    private boolean onChangeViewModelShowCommunityFlag(ObservableField<Boolean> ViewModelShowCommunityFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x20 drives the titleField block, whose value is written into mboundView10.
     */
    private boolean onChangeViewModelTitleText(ObservableField<String> ViewModelTitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x40 drives the couponTagText block, which only sets the visibility of layCoupon.
     */
    private boolean onChangeViewModelCouponTagText(ObservableField<String> ViewModelCouponTagText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x80 drives the distanceDisplayField block, whose value is written into tvStartPrice.
     */
    private boolean onChangeViewModelSecondInfoText(ObservableField<String> ViewModelSecondInfoText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x100 drives the contentText block, which sets tvlocation's text and layContentInfo's
     * visibility.
     */
    private boolean onChangeViewModelContentText(ObservableField<String> ViewModelContentText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x200 drives the addressField block, whose value is written into mboundView11.
     */
    private boolean onChangeViewModelSubtitleText(ObservableField<String> ViewModelSubtitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x400 drives the showVipFlag block, which only sets the visibility of ivVip.
     */
    private boolean onChangeViewModelShowVipFlag(ObservableField<Boolean> ViewModelShowVipFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the bits under the lock means a field that changes mid-pass sets a
        // fresh bit. That change then gets its own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so the whole pass works against a single model even if
        // setViewModel runs at the same time.
        HouseDetailViewModel viewModel = mViewModel;
        // These defaults apply to blocks that are skipped. They never reach a view, because each
        // write below is guarded by the same mask as the block that computes its value.
        int viewModelOwnerCountTextVisibility = 0;
        String viewModelSecondInfoTextGet = null;
        int viewModelContentTextVisibility = 0;
        int viewModelRentTextVisibility = 0;
        int viewModelCouponTagTextVisibility = 0;
        String viewModelTitleTextGet = null;
        String viewModelRentTextFormat = null;
        String viewModelFirstInfoTextGet = null;
        String viewModelThirdInfoTextGet = null;
        String viewModelSubtitleTextGet = null;
        String viewModelContentTextGet = null;
        int viewModelShowVipFlagVisibility = 0;
        int viewModelShowCommunityFlagVisibility = 0;

        // 0x1fff covers all thirteen trigger bits, and mDirtyFlags never holds a bit above it.
        if ((dirtyFlags & 0x1fffL) != 0) {

            // Each block's mask is its field bit plus 0x800 and 0x1000. For example, when
            // ownerCountText changes, dirtyFlags is 0x1. Since 0x1 & 0x1801 is nonzero this block
            // runs, while 0x1 & 0x1802 and every other mask give zero and are skipped.
            if ((dirtyFlags & 0x1801L) != 0) {
                ObservableField<String> viewModelOwnerCountText = null;
                if (viewModel != null) {
                    viewModelOwnerCountText = viewModel.ownerCountText;
                }
                // updateRegistration moves slot 0's listener onto the current field, or removes it
                // when the model or field is null. After that, set calls on an earlier model's
                // field no longer mark this binding dirty.
                updateRegistration(0, viewModelOwnerCountText);
                String viewModelOwnerCountTextGet = null;
                if (viewModelOwnerCountText != null) {
                    viewModelOwnerCountTextGet = viewModelOwnerCountText.get();
                }
                // The text must equal the R.string.zero resource exactly to hide layOwnerCount. A
                // null text never equals that resource string, so it leaves the view visible.
                boolean viewModelOwnerCountTextEqualsEmpty = TextUtils.equals(viewModelOwnerCountTextGet,
                        this.layOwnerCount.getResources().getString(R.string.zero));
                if ((dirtyFlags & 0x1801L) != 0) {
                    if (viewModelOwnerCountTextEqualsEmpty) {
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                    }
                }
                viewModelOwnerCountTextVisibility = viewModelOwnerCountTextEqualsEmpty ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x1802L) != 0) {
                ObservableField<String> viewModelFirstInfoText = null;
                if (viewModel != null) {
                    viewModelFirstInfoText = viewModel.paymentField;
                }
                updateRegistration(1, viewModelFirstInfoText);
                if (viewModelFirstInfoText != null) {
                    viewModelFirstInfoTextGet = viewModelFirstInfoText.get();
                }
            }
            if ((dirtyFlags & 0x1804L) != 0) {
                ObservableField<String> viewModelRentText = null;
                if (viewModel != null) {
                    viewModelRentText = viewModel.sampleRoomCountField;
                }
                updateRegistration(2, viewModelRentText);
                String viewModelRentTextGet = null;
                if (viewModelRentText != null) {
                    viewModelRentTextGet = viewModelRentText.get();
                }
                // The raw count is inserted into the format_check_more_house_type string to build
                // tvRent's text. It is the raw value, not the formatted text, that is compared
                // with R.string.zero below.
                viewModelRentTextFormat = String.format(this.tvRent.getResources().getString(R.string.format_check_more_house_type), viewModelRentTextGet);
                boolean viewModelRentTextEqualsEmpty = TextUtils.equals(viewModelRentTextGet,
                        this.tvRent.getResources().getString(R.string.zero));
                if ((dirtyFlags & 0x1804L) != 0) {
                    if (viewModelRentTextEqualsEmpty) {
                        dirtyFlags |= 0x400000L;
                    } else {
                        dirtyFlags |= 0x200000L;
                    }
                }
                viewModelRentTextVisibility = viewModelRentTextEqualsEmpty ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x1808L) != 0) {
                ObservableField<String> viewModelThirdInfoText = null;
                if (viewModel != null) {
                    viewModelThirdInfoText = viewModel.rentalField;
                }
                updateRegistration(3, viewModelThirdInfoText);
                if (viewModelThirdInfoText != null) {
                    viewModelThirdInfoTextGet = viewModelThirdInfoText.get();
                }
            }
            if ((dirtyFlags & 0x1810L) != 0) {
                ObservableField<Boolean> viewModelShowCommunityFlag = null;
                if (viewModel != null) {
                    viewModelShowCommunityFlag = viewModel.sampleRoomEmptyField;
                }
                updateRegistration(4, viewModelShowCommunityFlag);
                // safeUnbox turns a null field or null value into false. As a result, tvCommunity
                // stays VISIBLE until sampleRoomEmptyField holds true.
                boolean viewModelShowCommunityFlagValue = ViewDataBinding.safeUnbox(
                        viewModelShowCommunityFlag != null ? viewModelShowCommunityFlag.get() : null);
                if ((dirtyFlags & 0x1810L) != 0) {
                    if (viewModelShowCommunityFlagValue) {
                        dirtyFlags |= 0x1000000L;
                    } else {
                        dirtyFlags |= 0x800000L;
                    }
                }
                viewModelShowCommunityFlagVisibility = viewModelShowCommunityFlagValue ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x1820L) != 0) {
                ObservableField<String> viewModelTitleText = null;
                if (viewModel != null) {
                    viewModelTitleText = viewModel.titleField;
                }
                updateRegistration(5, viewModelTitleText);
                if (viewModelTitleText != null) {
                    viewModelTitleTextGet = viewModelTitleText.get();
                }
            }
            if ((dirtyFlags & 0x1840L) != 0) {
                ObservableField<String> viewModelCouponTagText = null;
                if (viewModel != null) {
                    viewModelCouponTagText = viewModel.couponTagText;
                }
                updateRegistration(6, viewModelCouponTagText);
                // A null field, a null value and an empty string all count as empty here, and each
                // of them hides layCoupon.
                boolean viewModelCouponTagTextIsEmpty = TextUtils.isEmpty(
                        viewModelCouponTagText != null ? viewModelCouponTagText.get() : null);
                if ((dirtyFlags & 0x1840L) != 0) {
                    if (viewModelCouponTagTextIsEmpty) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }
                viewModelCouponTagTextVisibility = viewModelCouponTagTextIsEmpty ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x1880L) != 0) {
                ObservableField<String> viewModelSecondInfoText = null;
                if (viewModel != null) {
                    viewModelSecondInfoText = viewModel.distanceDisplayField;
                }
                updateRegistration(7, viewModelSecondInfoText);
                if (viewModelSecondInfoText != null) {
                    viewModelSecondInfoTextGet = viewModelSecondInfoText.get();
                }
            }
            if ((dirtyFlags & 0x1900L) != 0) {
                ObservableField<String> viewModelContentText = null;
                if (viewModel != null) {
                    viewModelContentText = viewModel.contentText;
                }
                updateRegistration(8, viewModelContentText);
                if (viewModelContentText != null) {
                    viewModelContentTextGet = viewModelContentText.get();
                }
                // An empty or null contentText hides layContentInfo. tvlocation still receives
                // that empty or null text further down.
                boolean viewModelContentTextIsEmpty = TextUtils.isEmpty(viewModelContentTextGet);
                if ((dirtyFlags & 0x1900L) != 0) {
                    if (viewModelContentTextIsEmpty) {
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }
                viewModelContentTextVisibility = viewModelContentTextIsEmpty ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x1a00L) != 0) {
                ObservableField<String> viewModelSubtitleText = null;
                if (viewModel != null) {
                    viewModelSubtitleText = viewModel.addressField;
                }
                updateRegistration(9, viewModelSubtitleText);
                if (viewModelSubtitleText != null) {
                    viewModelSubtitleTextGet = viewModelSubtitleText.get();
                }
            }
            if ((dirtyFlags & 0x1c00L) != 0) {
                ObservableField<Boolean> viewModelShowVipFlag = null;
                if (viewModel != null) {
                    viewModelShowVipFlag = viewModel.showVipFlag;
                }
                updateRegistration(10, viewModelShowVipFlag);
                boolean viewModelShowVipFlagValue = ViewDataBinding.safeUnbox(
                        viewModelShowVipFlag != null ? viewModelShowVipFlag.get() : null);
                // The mapping is the opposite of the other flags. ivVip shows only when
                // showVipFlag holds true, and a null field or value hides it.
                viewModelShowVipFlagVisibility = viewModelShowVipFlagValue ? View.VISIBLE : View.GONE;
                if ((dirtyFlags & 0x1c00L) != 0) {
                    if (viewModelShowVipFlagValue) {
                        dirtyFlags |= 0x100000L;
                    } else {
                        dirtyFlags |= 0x80000L;
                    }
                }
            }
        }
        // 0x1000 is only set by invalidateAll(), so click listeners and text watchers are attached on a full rebind
        if ((dirtyFlags & 0x1000L) != 0) {
            // These listeners are attached only on a full rebind. Because _internalCallbackOnClick
            // reads the model at click time, swapping models needs no re-attachment.
            ViewBindingAdapter.setOnClick(this.tvBottomButton, mCallback107);
            ViewBindingAdapter.setOnClick(this.ivBottomLeft, mCallback116);
            ViewBindingAdapter.setOnClick(this.jjrLogo, mCallback117);
            ViewBindingAdapter.setOnClick(this.layMore, mCallback114);
            ViewBindingAdapter.setOnClick(this.ivCover, mCallback111);
            ViewBindingAdapter.setOnClick(this.ivTopAction, mCallback106);
            ViewBindingAdapter.setOnClick(this.ivVip, mCallback108);
            // The setText calls further down also fire these watchers. The extra rebind they cause
            // ends because setText skips text that is already shown.
            TextViewBindingAdapter.setTextWatcher(this.mboundView10, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, tvBuildingnameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView11, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, tvCommunityInfoandroidTextAttrChanged);
            ViewBindingAdapter.setOnClick(this.mboundView17, mCallback115);
            ViewBindingAdapter.setOnClick(this.mboundView5, mCallback109);
            ViewBindingAdapter.setOnClick(this.mboundView8, mCallback110);
            TextViewBindingAdapter.setTextWatcher(this.tvArchitecturalTypes, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, tvArchitecturalTypesandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvStartPrice, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, tvStartPriceandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvCity, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, tvCityandroidTextAttrChanged);
            ViewBindingAdapter.setOnClick(this.tvRent, mCallback113);
            TextViewBindingAdapter.setTextWatcher(this.tvlocation, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, tvlocationandroidTextAttrChanged);
            ViewBindingAdapter.setOnClick(this.del, mCallback112);
        }
        // Visibility and text writes run only for blocks that ran above in this pass, using the
        // values those blocks computed.
        if ((dirtyFlags & 0x1840L) != 0) {
            this.layCoupon.setVisibility(viewModelCouponTagTextVisibility);
        }
        if ((dirtyFlags & 0x1900L) != 0) {
            this.layContentInfo.setVisibility(viewModelContentTextVisibility);
            // tvlocation gets contentText in the same step that decides layContentInfo's
            // visibility, so the two stay in step.
            TextViewBindingAdapter.setText(this.tvlocation, viewModelContentTextGet);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            // layOwnerCount is hidden only while ownerCountText equals R.string.zero.
            this.layOwnerCount.setVisibility(viewModelOwnerCountTextVisibility);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {
            this.ivVip.setVisibility(viewModelShowVipFlagVisibility);
        }
        if ((dirtyFlags & 0x1820L) != 0) {
            // Writing text here also fires the watcher attached above. Its listener then writes
            // the same text back into titleField.
            TextViewBindingAdapter.setText(this.mboundView10, viewModelTitleTextGet);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView11, viewModelSubtitleTextGet);
        }
        if ((dirtyFlags & 0x1802L) != 0) {
            TextViewBindingAdapter.setText(this.tvArchitecturalTypes, viewModelFirstInfoTextGet);
        }
        if ((dirtyFlags & 0x1880L) != 0) {
            TextViewBindingAdapter.setText(this.tvStartPrice, viewModelSecondInfoTextGet);
        }
        if ((dirtyFlags & 0x1808L) != 0) {
            TextViewBindingAdapter.setText(this.tvCity, viewModelThirdInfoTextGet);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            // tvRent shows the formatted text, but it is hidden whenever the raw count equals
            // R.string.zero.
            TextViewBindingAdapter.setText(this.tvRent, viewModelRentTextFormat);
            this.tvRent.setVisibility(viewModelRentTextVisibility);
        }
        if ((dirtyFlags & 0x1810L) != 0) {
            // tvCommunity hides when sampleRoomEmptyField is true and shows otherwise, including
            // when the field is null.
            this.tvCommunity.setVisibility(viewModelShowCommunityFlagVisibility);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // sourceId is the number each OnClickListener was built with in the constructor. The model
        // is read at click time, and a null model turns every click into a no-op.
        switch (sourceId) {
            // This case comes from ivTopAction through mCallback106.
            case 1: {
                HouseDetailViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.fireShare();
                }
                break;
            }
            // This case comes from ivVip through mCallback108. ivVip is visible only while
            // showVipFlag holds true.
            case 2: {
                HouseDetailViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.fireShowContact();
                }
                break;
            }
            // This case comes from mboundView5 through mCallback109.
            case 3: {
                HouseDetailViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.fireShowCoupon();
                }
                break;
            }
            // This case comes from mboundView8 through mCallback110.
            case 4: {
                HouseDetailViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.fireShowMap(); // the address row's navigation: the screen opens the map apps on showMapEvent
                }
                break;
            }
            // This case comes from ivCover through mCallback111.
            case 5: {
                HouseDetailViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.fireShowFloorPlanVideo();
                }
                break;
            }
            // This case comes from del through mCallback112.
            case 6: {
                HouseDetailViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.fireShowPolicy();
                }
                break;
            }
            // This case comes from tvRent through mCallback113. Clicks only arrive while tvRent is
            // visible, that is, while the count differs from R.string.zero.
            case 7: {
                HouseDetailViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.fireShowSameRoom(); // the "查看更多户型(n)" link: the screen lists the house types on showSampleRoomEvent
                }
                break;
            }
            // This case comes from layMore through mCallback114. It triggers the same
            // fireShowSameRoom as case 7.
            case 8: {
                HouseDetailViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.fireShowSameRoom(); // its row: the screen lists the house types on showSampleRoomEvent
                }
                break;
            }
            // This case comes from mboundView17 through mCallback115.
            case 9: {
                HouseDetailViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.fireShowHardware();
                }
                break;
            }
            // This case comes from tvBottomButton through mCallback107.
            case 10: {
                HouseDetailViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.fireShowRent();
                }
                break;
            }
            // This case comes from ivBottomLeft through mCallback116.
            case 11: {
                HouseDetailViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.fireShowCallService();
                }
                break;
            }
            // This case comes from jjrLogo through mCallback117. Any sourceId outside 1 to 12
            // matches no case and does nothing.
            case 12: {
                HouseDetailViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.fireShowService();
                }
                break;
            }
        }
    }
}
