/*
 * Keeps the house detail screen's views in step with a HouseDetailViewModel. Eight
 * ObservableFields of the view model are watched, and each change sets its own bit in mDirtyFlags.
 * executeBindings later reads those bits and refreshes only the text and visibility that depend on
 * them. Four text views also write user edits back into their fields through inverse binding
 * listeners, and ten click listeners route taps by source id into view model methods. setViewModel
 * and invalidateAll only mark bits and request a rebind; views change only in executeBindings,
 * which takes and clears the flags under the instance lock.
 */
package com.mirodor.tenant.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mirodor.tenant.R;
import com.mirodor.tenant.ui.findhouse.viewModel.HouseDetailViewModel;
import com.mirodor.tenant.ui.utils.ViewBindingAdapter;

public class ActivityHouseDetailBindingImpl extends ActivityHouseDetailBinding implements com.mirodor.tenant.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts carry their own bindings, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 18 to 56 of the bindings array for views that have no binding
     * expressions. Slots 0 to 17 hold the root and the views whose content or listeners this class
     * sets.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Two entries use ids from the cleaningmodule R class. mapBindings matches by id value, so
        // they resolve to whichever view in this layout carries that id.
        sViewsWithIds.put(cn.mirodor.cleaningmodule.R.id.iv_back, 18);
        sViewsWithIds.put(R.id.fh_activity_community_detail_25, 19);
        sViewsWithIds.put(R.id.fh_activity_community_detail_26, 20);
        sViewsWithIds.put(cn.mirodor.cleaningmodule.R.id.lay_content, 21);
        sViewsWithIds.put(R.id.fh_activity_community_detail_28, 22);
        sViewsWithIds.put(R.id.fh_activity_brand_introduction_1, 23);
        sViewsWithIds.put(R.id.fh_activity_community_detail_30, 24);
        sViewsWithIds.put(R.id.fh_activity_community_detail_31, 25);
        sViewsWithIds.put(R.id.fh_activity_community_detail_32, 26);
        sViewsWithIds.put(R.id.fh_activity_community_detail_33, 27);
        sViewsWithIds.put(R.id.fh_activity_community_detail_34, 28);
        sViewsWithIds.put(R.id.fh_activity_community_detail_35, 29);
        sViewsWithIds.put(R.id.fh_activity_community_detail_36, 30);
        sViewsWithIds.put(R.id.fh_activity_community_detail_37, 31);
        sViewsWithIds.put(R.id.fh_activity_community_detail_38, 32);
        sViewsWithIds.put(R.id.fh_activity_community_detail_39, 33);
        sViewsWithIds.put(R.id.fh_activity_community_detail_40, 34);
        sViewsWithIds.put(R.id.fh_activity_community_detail_43, 35);
        sViewsWithIds.put(R.id.fh_activity_community_detail_44, 36);
        sViewsWithIds.put(R.id.fh_activity_community_detail_45, 37);
        sViewsWithIds.put(R.id.fh_activity_community_detail_47, 38);
        sViewsWithIds.put(R.id.fh_activity_community_detail_48, 39);
        sViewsWithIds.put(R.id.fh_activity_community_detail_49, 40);
        sViewsWithIds.put(R.id.fh_activity_community_detail_50, 41);
        sViewsWithIds.put(R.id.fh_activity_community_detail_51, 42);
        sViewsWithIds.put(R.id.fh_activity_dj_room_detail_71, 43);
        sViewsWithIds.put(R.id.fh_activity_dj_room_detail_72, 44);
        sViewsWithIds.put(R.id.fh_activity_community_detail_53, 45);
        sViewsWithIds.put(R.id.fh_activity_community_detail_56, 46);
        sViewsWithIds.put(R.id.fh_activity_community_detail_57, 47);
        sViewsWithIds.put(R.id.fh_activity_community_detail_58, 48);
        sViewsWithIds.put(R.id.fh_activity_high_room_detail_98, 49);
        sViewsWithIds.put(R.id.fh_activity_community_detail_55, 50);
        sViewsWithIds.put(R.id.fh_activity_community_detail_59, 51);
        sViewsWithIds.put(R.id.fh_activity_dj_room_detail_87, 52);
        sViewsWithIds.put(R.id.fh_activity_dj_room_detail_88, 53);
        sViewsWithIds.put(R.id.fh_activity_dj_room_detail_89, 54);
        sViewsWithIds.put(R.id.fh_activity_dj_room_detail_90, 55);
        sViewsWithIds.put(R.id.fh_activity_dj_room_detail_91, 56);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * titleText (slot 6) and rootLayout (slot 0) are held here rather than passed to the base
     * class; titleText is the click target for callback 4.
     */
    @NonNull
    private final android.widget.TextView titleText;
    // dirty flags: one bit per observed field, 0x100 for the view model, 0x200 for a full rebind
    private long mDirtyFlags = -1L;
    // listeners
    private final View.OnClickListener mCallback7;
    /**
     * Each listener field wraps this binding with a fixed source id. All ten are created once in
     * the constructor and attached to views only during a full rebind.
     */
    private final View.OnClickListener mCallback10;
    private final View.OnClickListener mCallback8;
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback6;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback9;
    private final View.OnClickListener mCallback1;

    /**
     * mapBindings walks the inflated tree and returns an array of 57 slots: 0 is the root, 1 to 17
     * are views tagged for binding, and 18 to 56 come from sViewsWithIds.
     */
    public ActivityHouseDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 57, sIncludes, sViewsWithIds));
    }
    private ActivityHouseDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable slots this binding can register, matching local field
        // ids 0 to 7 in onFieldChange. The views follow in the order the base class constructor
        // expects.
        super(bindingComponent, root, 8
            , (androidx.viewpager.widget.ViewPager) bindings[23]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[52]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[36]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.ImageView) bindings[1]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[38]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[19]
            , (com.mirodor.tenant.ui.widget.flowlayout.TagFlowLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.core.widget.NestedScrollView) bindings[20]
            , (com.donkingliang.labels.LabelsView) bindings[37]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.ProgressBar) bindings[24]
            , (android.widget.ProgressBar) bindings[28]
            , (android.widget.ProgressBar) bindings[30]
            , (android.widget.ProgressBar) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[44]
            , (androidx.recyclerview.widget.RecyclerView) bindings[49]
            , (androidx.recyclerview.widget.RecyclerView) bindings[41]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[39]
            );
        // Clears the tags that marked bound views during inflation, freeing each view's tag for
        // other use. The order of these calls does not matter.
        this.tvBack.setTag(null);
        this.onLine.setTag(null);
        this.ivAddress.setTag(null);
        this.clCoupon.setTag(null);
        this.clCouponBg.setTag(null);
        this.clService.setTag(null);
        this.clCustomerService.setTag(null);
        this.options.setTag(null);
        this.ivShopCart.setTag(null);
        // Slot 0 is always the layout root.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (android.widget.TextView) bindings[6];
        this.titleText.setTag(null);
        this.tvHouseroomTitle.setTag(null);
        this.tvHouseroomTitle1.setTag(null);
        this.tvHouseroomTitle2.setTag(null);
        this.tvHouseroomTitle3.setTag(null);
        this.tvHouseroomTitle5.setTag(null);
        this.customerService.setTag(null);
        this.tvCotenant.setTag(null);
        // Stores this binding on the root view so the binding can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback7 = new com.mirodor.tenant.generated.callback.OnClickListener(this, 7);
        // Each listener carries a source id that _internalCallbackOnClick switches on. The id,
        // not the field name, decides the action.
        mCallback10 = new com.mirodor.tenant.generated.callback.OnClickListener(this, 10);
        mCallback8 = new com.mirodor.tenant.generated.callback.OnClickListener(this, 8);
        mCallback5 = new com.mirodor.tenant.generated.callback.OnClickListener(this, 5);
        mCallback4 = new com.mirodor.tenant.generated.callback.OnClickListener(this, 4);
        mCallback6 = new com.mirodor.tenant.generated.callback.OnClickListener(this, 6);
        mCallback2 = new com.mirodor.tenant.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.mirodor.tenant.generated.callback.OnClickListener(this, 3);
        mCallback9 = new com.mirodor.tenant.generated.callback.OnClickListener(this, 9);
        mCallback1 = new com.mirodor.tenant.generated.callback.OnClickListener(this, 1);
        // Runs last so that all ten listeners exist before the first pass attaches them; it
        // replaces the initial -1L flags with the full-rebind bit.
        invalidateAll();
    }

    /**
     * Assigns 0x200 rather than OR-ing it in. Every field mask includes 0x200, so that single bit
     * already selects every compute and apply branch, and pending field bits add nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        // Schedules executeBindings instead of running it now, so several invalidations before the
        // next frame collapse into one pass.
        requestRebind();
    }

    /**
     * True while any bit is set, including the all-ones value the flags hold before the first
     * pass.
     */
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
        // 34 is the only variable id this binding accepts. For example, setVariable(34, vm) calls
        // setViewModel(vm) and returns true, while any other id returns false and leaves the
        // binding unchanged.
        if (34 == variableId) {
            setViewModel((com.mirodor.tenant.ui.findhouse.viewModel.HouseDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model first and then sets bit 0x100. Every field mask includes that bit,
     * so the next pass re-reads all eight fields from the new object and moves each registration
     * onto it.
     */
    @Override
    public void setViewModel(@Nullable com.mirodor.tenant.ui.findhouse.viewModel.HouseDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // notifyPropertyChanged(34) informs observers of this binding that its variable changed;
        // requestRebind then schedules the pass that applies the new values.
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateRegistration in executeBindings: 0 area, 1 rent
     * total, 2 rental, 3 sample room name, 4 coupon tag, 5 same-room-empty, 6 payment, 7 show VIP.
     * An unknown slot returns false, and no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAreaField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelRentField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPriceField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSampleRoomNameText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelCouponTagText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelHideField((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelDepositField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelShowVipFlag((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to fieldId 0, which ObservableField.set reports as a whole-value change. It sets
     * bit 0x1 and returns true so the base class requests a rebind; any other fieldId returns
     * false.
     */
    private boolean onChangeViewModelAreaField(androidx.databinding.ObservableField<java.lang.String> ViewModelAreaField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern. Bit 0x2 drives both the formatted text and the visibility of
     * tvHouseroomTitle3.
     */
    private boolean onChangeViewModelRentField(androidx.databinding.ObservableField<java.lang.String> ViewModelRentField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern. Bit 0x4 drives the text of tvHouseroomTitle2.
     */
    private boolean onChangeViewModelPriceField(androidx.databinding.ObservableField<java.lang.String> ViewModelPriceField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern. Bit 0x8 drives the text of tvHouseroomTitle5 and the visibility of
     * clCustomerService.
     */
    private boolean onChangeViewModelSampleRoomNameText(androidx.databinding.ObservableField<java.lang.String> ViewModelSampleRoomNameText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern. Bit 0x10 drives only the visibility of clCouponBg.
     */
    private boolean onChangeViewModelCouponTagText(androidx.databinding.ObservableField<java.lang.String> ViewModelCouponTagText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern. Bit 0x20 drives the visibility of customerService.
     */
    private boolean onChangeViewModelHideField(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHideField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern. Bit 0x40 drives the text of tvHouseroomTitle1.
     */
    private boolean onChangeViewModelDepositField(androidx.databinding.ObservableField<java.lang.String> ViewModelDepositField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern. Bit 0x80 drives the visibility of ivShopCart.
     */
    private boolean onChangeViewModelShowVipFlag(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowVipFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. First each dirty group reads its field and derives a value, then each
     * view is updated under the same mask. Every mask is the field's bit OR 0x100 (view model
     * replaced) OR 0x200 (full rebind).
     */
    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A field that changes while this pass
        // runs sets a fresh bit and triggers another pass, so the change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mViewModel once so the whole pass uses one object even if setViewModel runs
        // meanwhile.
        HouseDetailViewModel viewModel = mViewModel;
        int viewModelRentFieldVisibility;
        int viewModelSampleRoomNameTextVisibility;
        int viewModelHideFieldVisibility;
        String viewModelDepositFieldGet;
        String stringFormatViewModelRentFieldGet;
        int viewModelCouponTagTextVisibility;
        String viewModelSampleRoomNameTextGet;
        String viewModelPriceFieldGet;
        String viewModelAreaFieldGet;
        int viewModelShowVipFlagVisibility;

        // 0x3ff covers all ten bits. If none are set, the final else assigns defaults and no view
        // is touched.
        if ((dirtyFlags & 0x3ffL) != 0) {
            // 0x301 is the area bit, the view-model bit and the full-rebind bit. For example,
            // after setViewModel the flags are 0x100; 0x100 & 0x301 is nonzero, so the area is
            // re-read.
            if ((dirtyFlags & 0x301L) != 0) {
                ObservableField<String> viewModelAreaField = null;
                if (viewModel != null) {
                    // read viewModel.areaField
                    viewModelAreaField = viewModel.areaField;
                }
                // Moves the slot 0 listener to the current field object, or removes it when the
                // field is null. A replaced view model's field then stops triggering rebinds.
                updateRegistration(0, viewModelAreaField);
                viewModelAreaFieldGet = null;
                if (viewModelAreaField != null) {
                    viewModelAreaFieldGet = viewModelAreaField.get();
                }
            } else {
                viewModelAreaFieldGet = null;
            }
            if ((dirtyFlags & 0x302L) != 0) {
                ObservableField<String> viewModelRentField = null;
                if (viewModel != null) {
                    // read viewModel.rentTotalField
                    viewModelRentField = viewModel.rentTotalField;
                }
                updateRegistration(1, viewModelRentField);
                String viewModelRentFieldGet = null;
                if (viewModelRentField != null) {
                    viewModelRentFieldGet = viewModelRentField.get();
                }
                // The formatted text is built from the rent string even when it is null or not a
                // number; only the visibility depends on the numeric check below.
                stringFormatViewModelRentFieldGet = String.format(tvHouseroomTitle3.getResources().getString(R.string.format_online_room_in_total), viewModelRentFieldGet);
                // the rent is shown only when it is a number greater than the number held in a string resource
                int viewModelRentFieldLimit = Integer.parseInt(tvHouseroomTitle3.getResources().getString(R.string.five));
                boolean viewModelRentFieldGreater;
                try {
                    // read Integer.parseInt(viewModel.rentTotalField.get())
                    int viewModelRentFieldGetInt = Integer.parseInt(viewModelRentFieldGet);
                    // The view is shown only when the parsed rent is strictly greater than the
                    // limit. With a limit of L, a rent of "12" is shown only if 12 > L, and an
                    // equal value hides it. A null, blank or non-integer rent such as "4.5" throws
                    // NumberFormatException and falls to the catch, giving GONE.
                    viewModelRentFieldGreater = Integer.compare(viewModelRentFieldGetInt, viewModelRentFieldLimit) == 1;
                } catch (NumberFormatException e) {
                    viewModelRentFieldGreater = false;
                }
                if ((dirtyFlags & 0x302L) != 0) {
                    if (viewModelRentFieldGreater) {
                        dirtyFlags |= 0x80000L;
                    }
                    else {
                        dirtyFlags |= 0x40000L;
                    }
                }
                viewModelRentFieldVisibility = viewModelRentFieldGreater ? View.VISIBLE : View.GONE;
            } else {
                stringFormatViewModelRentFieldGet = null;
                // 0 equals View.VISIBLE, but this fallback never reaches the view, because the
                // apply step for tvHouseroomTitle3 uses the same 0x302 mask.
                viewModelRentFieldVisibility = 0;
            }
            if ((dirtyFlags & 0x304L) != 0) {
                ObservableField<String> viewModelPriceField = null;
                if (viewModel != null) {
                    // read viewModel.rentalField
                    viewModelPriceField = viewModel.rentalField;
                }
                // Slot 2 tracks rentalField; its text goes to tvHouseroomTitle2 unchanged.
                updateRegistration(2, viewModelPriceField);
                viewModelPriceFieldGet = null;
                if (viewModelPriceField != null) {
                    viewModelPriceFieldGet = viewModelPriceField.get();
                }
            } else {
                viewModelPriceFieldGet = null;
            }
            if ((dirtyFlags & 0x308L) != 0) {
                ObservableField<String> viewModelSampleRoomNameText = null;
                if (viewModel != null) {
                    // read viewModel.sampleRoomNameText
                    viewModelSampleRoomNameText = viewModel.sampleRoomNameText;
                }
                updateRegistration(3, viewModelSampleRoomNameText);
                viewModelSampleRoomNameTextGet = null;
                if (viewModelSampleRoomNameText != null) {
                    viewModelSampleRoomNameTextGet = viewModelSampleRoomNameText.get();
                }
                // read TextUtils.isEmpty(viewModel.sampleRoomNameText.get())
                boolean viewModelSampleRoomNameTextEmpty = TextUtils.isEmpty(viewModelSampleRoomNameTextGet);
                if ((dirtyFlags & 0x308L) != 0) {
                    if (viewModelSampleRoomNameTextEmpty) {
                        dirtyFlags |= 0x8000L;
                    }
                    else {
                        dirtyFlags |= 0x4000L;
                    }
                }
                // A null or empty name hides clCustomerService. Any other text shows it and is
                // also written into tvHouseroomTitle5.
                viewModelSampleRoomNameTextVisibility = viewModelSampleRoomNameTextEmpty ? View.GONE : View.VISIBLE;
            } else {
                viewModelSampleRoomNameTextGet = null;
                viewModelSampleRoomNameTextVisibility = 0;
            }
            if ((dirtyFlags & 0x310L) != 0) {
                ObservableField<String> viewModelCouponTagText = null;
                if (viewModel != null) {
                    // read viewModel.couponTagText
                    viewModelCouponTagText = viewModel.couponTagText;
                }
                updateRegistration(4, viewModelCouponTagText);
                // read TextUtils.isEmpty(viewModel.couponTagText.get())
                boolean viewModelCouponTagTextEmpty = TextUtils.isEmpty(viewModelCouponTagText != null ? (String) viewModelCouponTagText.get() : null);
                if ((dirtyFlags & 0x310L) != 0) {
                    if (viewModelCouponTagTextEmpty) {
                        dirtyFlags |= 0x800L;
                    }
                    else {
                        dirtyFlags |= 0x400L;
                    }
                }
                viewModelCouponTagTextVisibility = viewModelCouponTagTextEmpty ? View.GONE : View.VISIBLE;
            } else {
                viewModelCouponTagTextVisibility = 0;
            }
            if ((dirtyFlags & 0x320L) != 0) {
                ObservableField<Boolean> viewModelHideField = null;
                if (viewModel != null) {
                    // read viewModel.sameRoomEmptyField
                    viewModelHideField = viewModel.sameRoomEmptyField;
                }
                updateRegistration(5, viewModelHideField);
                // safeUnbox turns a null field or null value into false. Missing data therefore
                // leaves customerService visible, and only an explicit true hides it.
                boolean viewModelHideFieldGet = ViewDataBinding.safeUnbox(viewModelHideField != null ? viewModelHideField.get() : null);
                if ((dirtyFlags & 0x320L) != 0) {
                    if (viewModelHideFieldGet) {
                        dirtyFlags |= 0x20000L;
                    }
                    else {
                        dirtyFlags |= 0x10000L;
                    }
                }
                // read viewModel.sameRoomEmptyField.get() ? View.GONE : View.VISIBLE
                viewModelHideFieldVisibility = viewModelHideFieldGet ? View.GONE : View.VISIBLE;
            } else {
                viewModelHideFieldVisibility = 0;
            }
            if ((dirtyFlags & 0x340L) != 0) {
                ObservableField<String> viewModelDepositField = null;
                if (viewModel != null) {
                    // read viewModel.paymentField
                    viewModelDepositField = viewModel.paymentField;
                }
                updateRegistration(6, viewModelDepositField);
                viewModelDepositFieldGet = null;
                if (viewModelDepositField != null) {
                    viewModelDepositFieldGet = viewModelDepositField.get();
                }
            } else {
                viewModelDepositFieldGet = null;
            }
            if ((dirtyFlags & 0x380L) != 0) {
                ObservableField<Boolean> viewModelShowVipFlag = null;
                if (viewModel != null) {
                    // read viewModel.showVipFlag
                    viewModelShowVipFlag = viewModel.showVipFlag;
                }
                updateRegistration(7, viewModelShowVipFlag);
                // A null field or value unboxes to false, so ivShopCart stays GONE unless
                // showVipFlag holds true.
                boolean viewModelShowVipFlagGet = ViewDataBinding.safeUnbox(viewModelShowVipFlag != null ? viewModelShowVipFlag.get() : null);
                if ((dirtyFlags & 0x380L) != 0) {
                    if (viewModelShowVipFlagGet) {
                        dirtyFlags |= 0x2000L;
                    }
                    else {
                        dirtyFlags |= 0x1000L;
                    }
                }
                // read viewModel.showVipFlag.get() ? View.VISIBLE : View.GONE
                viewModelShowVipFlagVisibility = viewModelShowVipFlagGet ? View.VISIBLE : View.GONE;
            } else {
                viewModelShowVipFlagVisibility = 0;
            }
        } else {
            // These defaults only give every local a definite value. Each apply block below is
            // guarded by a mask inside 0x3ff, so none of them runs on this path.
            stringFormatViewModelRentFieldGet = null;
            viewModelAreaFieldGet = null;
            viewModelPriceFieldGet = null;
            viewModelSampleRoomNameTextGet = null;
            viewModelDepositFieldGet = null;
            viewModelShowVipFlagVisibility = 0;
            viewModelCouponTagTextVisibility = 0;
            viewModelRentFieldVisibility = 0;
            viewModelSampleRoomNameTextVisibility = 0;
            viewModelHideFieldVisibility = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x200L) != 0) {
            // Listeners and text watchers are attached only on a full rebind. setViewModel alone
            // does not re-attach them, and it has no need to, because the click handler reads
            // mViewModel at click time.
            ViewBindingAdapter.setOnClick(this.tvBack, mCallback8);
            ViewBindingAdapter.setOnClick(this.onLine, mCallback9);
            ViewBindingAdapter.setOnClick(this.ivAddress, mCallback10);
            ViewBindingAdapter.setOnClick(this.clCoupon, mCallback3);
            ViewBindingAdapter.setOnClick(this.clService, mCallback6);
            ViewBindingAdapter.setOnClick(this.options, mCallback1);
            ViewBindingAdapter.setOnClick(this.ivShopCart, mCallback2);
            ViewBindingAdapter.setOnClick(this.titleText, mCallback4);
            // Registers only the after-change inverse listener. Each edit in the view is copied
            // back into the matching view model field, which sets its dirty bit and schedules
            // another pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvHouseroomTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvHouseroomTitleandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvHouseroomTitle1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvHouseroomTitle1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvHouseroomTitle2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvHouseroomTitle2androidTextAttrChanged);
            // tvHouseroomTitle3 gets a click listener instead of a text watcher, because its text
            // is formatted one way and never written back.
            ViewBindingAdapter.setOnClick(this.tvHouseroomTitle3, mCallback7);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(tvHouseroomTitle5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvHouseroomTitle5androidTextAttrChanged);
            ViewBindingAdapter.setOnClick(this.tvCotenant, mCallback5);
        }
        // Each view below is updated only when its own field bit, the view-model bit or the
        // full-rebind bit is set in this pass's snapshot.
        if ((dirtyFlags & 0x320L) != 0) {
            this.customerService.setVisibility(viewModelHideFieldVisibility);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            this.clCouponBg.setVisibility(viewModelCouponTagTextVisibility);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            // clCustomerService visibility and tvHouseroomTitle5 text both come from
            // sampleRoomNameText, so they always change together.
            this.clCustomerService.setVisibility(viewModelSampleRoomNameTextVisibility);
            TextViewBindingAdapter.setText(this.tvHouseroomTitle5, viewModelSampleRoomNameTextGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            this.ivShopCart.setVisibility(viewModelShowVipFlagVisibility);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            // TextViewBindingAdapter.setText leaves the view untouched when the text is unchanged.
            // This keeps the write-back from the inverse listener from turning into a second edit
            // of the same view.
            TextViewBindingAdapter.setText(this.tvHouseroomTitle, viewModelAreaFieldGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            // Text and visibility are set together from the same 0x302 pass, so the formatted text
            // is present even while the view is GONE.
            TextViewBindingAdapter.setText(this.tvHouseroomTitle3, stringFormatViewModelRentFieldGet);
            this.tvHouseroomTitle3.setVisibility(viewModelRentFieldVisibility);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            TextViewBindingAdapter.setText(this.tvHouseroomTitle1, viewModelDepositFieldGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            TextViewBindingAdapter.setText(this.tvHouseroomTitle2, viewModelPriceFieldGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.mirodor.tenant.ui.findhouse.viewModel.HouseDetailViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // The view model is read once per click. A view model set after the listeners were
        // attached still receives clicks, and with none set every case does nothing. An id outside
        // 1 to 10 matches no case and is ignored.
        switch(sourceId) {
            // Source 1 is attached to options, and so are sources 3 (clCoupon) and 4 (titleText):
            // all three call fireShowCoupon.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.fireShowCoupon();
                }
                break;
            }
            // Source 2 comes from ivShopCart and calls fireShowRent.
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.fireShowRent();
                }
                break;
            }
            // Source 8 comes from tvBack and calls fireShowAddress.
            case 8: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.fireShowAddress();
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.fireShowCoupon();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.fireShowCoupon();
                }
                break;
            }
            // Source 10 comes from ivAddress and calls fireShowMap.
            case 10: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.fireShowMap();
                }
                break;
            }
            // Source 5 comes from tvCotenant and calls onCotenantClick.
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onCotenantClick();
                }
                break;
            }
            // Source 9 comes from onLine and calls fireCheckIn.
            case 9: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.fireCheckIn();
                }
                break;
            }
            // Source 6 comes from clService and calls fireShowService.
            case 6: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.fireShowService();
                }
                break;
            }
            // Source 7 comes from tvHouseroomTitle3 and calls fireShowFeeEvent.
            case 7: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.fireShowFeeEvent();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener tvHouseroomTitleandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the current text of tvHouseroomTitle into areaField. If the view model or the
        // field is null, the edit is dropped. The set fires slot 0, sets bit 0x1 and schedules a
        // pass that writes back the same text, which setText then ignores.
        @Override
        public void onChange() {
            // Inverse of viewModel.areaField.get()
            java.lang.String viewModelAreaFieldJavaLangObjectNullViewModelAreaFieldGet = null;
            // Inverse of androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvHouseroomTitle)
            java.lang.String tvHouseroomTitleandroidTextAttrGetandroidTextSource = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvHouseroomTitle);
            // localize instance for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.areaField != null
            boolean viewModelAreaFieldJavaLangObjectNull = false;
            // viewModel.areaField
            androidx.databinding.ObservableField<java.lang.String> viewModelAreaField = null;
            // viewModel
            com.mirodor.tenant.ui.findhouse.viewModel.HouseDetailViewModel viewModel = mViewModel;

            viewModelAreaFieldJavaLangObjectNullViewModelAreaFieldGet = tvHouseroomTitleandroidTextAttrGetandroidTextSource;

            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelAreaField = viewModel.areaField;
                // viewModel.areaField != null
                viewModelAreaFieldJavaLangObjectNull = (viewModelAreaField) != (null);
                if (viewModelAreaFieldJavaLangObjectNull) {
                    // The field takes the view's text as it stands, with no trimming or parsing.
                    viewModelAreaField.set(((java.lang.String) (viewModelAreaFieldJavaLangObjectNullViewModelAreaFieldGet)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener tvHouseroomTitle1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the text of tvHouseroomTitle1 into paymentField, under the same null rules as the
        // area listener. The write sets bit 0x40 on the next change notification.
        @Override
        public void onChange() {
            // Inverse of viewModel.paymentField.get()
            java.lang.String viewModelDepositFieldJavaLangObjectNullViewModelDepositFieldGet = null;
            // Inverse of androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvHouseroomTitle1)
            java.lang.String tvHouseroomTitle1androidTextAttrGetandroidTextSource = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvHouseroomTitle1);
            // localize instance for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.paymentField != null
            boolean viewModelDepositFieldJavaLangObjectNull = false;
            // viewModel
            com.mirodor.tenant.ui.findhouse.viewModel.HouseDetailViewModel viewModel = mViewModel;
            // viewModel.paymentField
            androidx.databinding.ObservableField<java.lang.String> viewModelDepositField = null;

            viewModelDepositFieldJavaLangObjectNullViewModelDepositFieldGet = tvHouseroomTitle1androidTextAttrGetandroidTextSource;

                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModelDepositField = viewModel.paymentField;
                    // viewModel.paymentField != null
                    viewModelDepositFieldJavaLangObjectNull = (viewModelDepositField) != (null);
                    if (viewModelDepositFieldJavaLangObjectNull) {
                        viewModelDepositField.set(((java.lang.String) (viewModelDepositFieldJavaLangObjectNullViewModelDepositFieldGet)));
                    }
                }
        }
    };
    private androidx.databinding.InverseBindingListener tvHouseroomTitle2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the text of tvHouseroomTitle2 into rentalField; the write sets bit 0x4. Nothing
        // is stored while the view model or the field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.rentalField.get()
            java.lang.String viewModelPriceFieldJavaLangObjectNullViewModelPriceFieldGet = null;
            // Inverse of androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvHouseroomTitle2)
            java.lang.String tvHouseroomTitle2androidTextAttrGetandroidTextSource = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvHouseroomTitle2);
            // localize instance for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.rentalField != null
            boolean viewModelPriceFieldJavaLangObjectNull = false;
            // viewModel
            com.mirodor.tenant.ui.findhouse.viewModel.HouseDetailViewModel viewModel = mViewModel;
            // viewModel.rentalField
            androidx.databinding.ObservableField<java.lang.String> viewModelPriceField = null;

            viewModelPriceFieldJavaLangObjectNullViewModelPriceFieldGet = tvHouseroomTitle2androidTextAttrGetandroidTextSource;

                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModelPriceField = viewModel.rentalField;
                    // viewModel.rentalField != null
                    viewModelPriceFieldJavaLangObjectNull = (viewModelPriceField) != (null);
                    if (viewModelPriceFieldJavaLangObjectNull) {
                        viewModelPriceField.set(((java.lang.String) (viewModelPriceFieldJavaLangObjectNullViewModelPriceFieldGet)));
                    }
                }
        }
    };
    private androidx.databinding.InverseBindingListener tvHouseroomTitle5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the text of tvHouseroomTitle5 into sampleRoomNameText. The write also
        // re-evaluates clCustomerService: clearing the text to "" hides that layout on the next
        // pass, and typing any character shows it again.
        @Override
        public void onChange() {
            // Inverse of viewModel.sampleRoomNameText.get()
            java.lang.String viewModelSampleRoomNameTextJavaLangObjectNullViewModelSampleRoomNameTextGet = null;
            // Inverse of androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvHouseroomTitle5)
            java.lang.String tvHouseroomTitle5androidTextAttrGetandroidTextSource = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvHouseroomTitle5);
            // localize instance for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.sampleRoomNameText != null
            boolean viewModelSampleRoomNameTextJavaLangObjectNull = false;
            // viewModel
            com.mirodor.tenant.ui.findhouse.viewModel.HouseDetailViewModel viewModel = mViewModel;
            // viewModel.sampleRoomNameText
            androidx.databinding.ObservableField<java.lang.String> viewModelSampleRoomNameText = null;

            viewModelSampleRoomNameTextJavaLangObjectNullViewModelSampleRoomNameTextGet = tvHouseroomTitle5androidTextAttrGetandroidTextSource;

                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModelSampleRoomNameText = viewModel.sampleRoomNameText;
                    // viewModel.sampleRoomNameText != null
                    viewModelSampleRoomNameTextJavaLangObjectNull = (viewModelSampleRoomNameText) != (null);
                    if (viewModelSampleRoomNameTextJavaLangObjectNull) {
                        viewModelSampleRoomNameText.set(((java.lang.String) (viewModelSampleRoomNameTextJavaLangObjectNullViewModelSampleRoomNameTextGet)));
                    }
                }
        }
    };
}
