/*
 * Connects the views of a room-detail screen to a HouseDetailViewModel. Twenty-one string
 * ObservableFields feed text views, one Boolean field decides whether one view is visible or gone,
 * and twelve tappable views forward clicks to view-model methods. Changes come in as bits in
 * mDirtyFlags: setViewModel, invalidateAll and every observed field change set a bit and ask for a
 * rebind, and executeBindings later takes and clears the bits and refreshes only the views whose
 * bits were set. Twenty of the string fields are two-way, so user edits flow back through
 * InverseBindingListener instances, while titleField is only formatted into textViewD0. The first
 * pass after construction also attaches every text watcher and click listener, and clicks are
 * routed through _internalCallbackOnClick by a numeric source id.
 */
package com.mirodor.tenant.databinding;

import android.view.View;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mirodor.tenant.R;
import com.mirodor.tenant.generated.callback.OnClickListener;
import com.mirodor.tenant.ui.findhouse.viewModel.HouseDetailViewModel;
import com.mirodor.tenant.ui.utils.ViewBindingAdapter;

/**
 * Implementing OnClickListener.Listener lets each OnClickListener built in the constructor with
 * `this` and a source id call back into _internalCallbackOnClick with that id. One dispatch method
 * can then serve all twelve clickable views.
 */
public class ActivityDjRoomDetailBindingImpl extends ActivityDjRoomDetailBinding implements com.mirodor.tenant.generated.callback.OnClickListener.Listener {

    /**
     * A null value tells mapBindings that this layout has no included layouts whose bindings it
     * must resolve.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to the slot that view gets in the bindings array built by mapBindings. These
     * are the views that have an id but no data expression, and they fill slots 34 to 92. Slots 0
     * to 33 hold the views that carry bindings.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Traced example: this id is stored at slot 34, and the constructor casts bindings[34] to
        // the NestedScrollView it passes to the base class. The slot numbers here must match the
        // casts in the constructor, or a view is cast to the wrong type.
        sViewsWithIds.put(R.id.fh_activity_community_detail_26, 34);
        // This id, and iv_back further down, come from the cleaningmodule R class rather than the
        // app's own R. Renaming the view in that module's resources breaks these lines.
        sViewsWithIds.put(cn.mirodor.cleaningmodule.R.id.lay_content, 35);
        sViewsWithIds.put(R.id.fh_activity_brand_introduction_1, 36);
        sViewsWithIds.put(R.id.fh_activity_community_detail_30, 37);
        sViewsWithIds.put(R.id.fh_activity_community_detail_31, 38);
        sViewsWithIds.put(R.id.fh_activity_community_detail_32, 39);
        sViewsWithIds.put(R.id.fh_activity_community_detail_33, 40);
        sViewsWithIds.put(R.id.fh_activity_community_detail_34, 41);
        sViewsWithIds.put(R.id.fh_activity_community_detail_35, 42);
        sViewsWithIds.put(R.id.fh_activity_community_detail_36, 43);
        sViewsWithIds.put(R.id.fh_activity_community_detail_37, 44);
        sViewsWithIds.put(R.id.fh_activity_community_detail_38, 45);
        sViewsWithIds.put(R.id.fh_activity_community_detail_39, 46);
        sViewsWithIds.put(R.id.fh_activity_community_detail_40, 47);
        sViewsWithIds.put(R.id.fh_activity_dj_room_detail_48, 48);
        sViewsWithIds.put(R.id.fh_activity_community_detail_41, 49);
        sViewsWithIds.put(R.id.fh_activity_community_detail_42, 50);
        sViewsWithIds.put(R.id.fh_activity_community_detail_43, 51);
        sViewsWithIds.put(R.id.fh_activity_dj_room_detail_52, 52);
        sViewsWithIds.put(R.id.fh_activity_dj_room_detail_53, 53);
        sViewsWithIds.put(R.id.fh_activity_dj_room_detail_54, 54);
        sViewsWithIds.put(R.id.fh_activity_dj_room_detail_55, 55);
        sViewsWithIds.put(R.id.fh_activity_dj_room_detail_56, 56);
        sViewsWithIds.put(R.id.fh_activity_dj_room_detail_57, 57);
        sViewsWithIds.put(R.id.fh_activity_dj_room_detail_58, 58);
        sViewsWithIds.put(R.id.fh_activity_dj_room_detail_59, 59);
        sViewsWithIds.put(R.id.fh_activity_dj_room_detail_60, 60);
        sViewsWithIds.put(R.id.fh_activity_dj_room_detail_61, 61);
        sViewsWithIds.put(R.id.fh_activity_dj_room_detail_62, 62);
        sViewsWithIds.put(R.id.fh_activity_dj_room_detail_63, 63);
        sViewsWithIds.put(R.id.fh_activity_dj_room_detail_64, 64);
        sViewsWithIds.put(R.id.fh_activity_dj_room_detail_65, 65);
        sViewsWithIds.put(R.id.fh_activity_community_detail_47, 66);
        sViewsWithIds.put(R.id.fh_activity_community_detail_48, 67);
        sViewsWithIds.put(R.id.fh_activity_community_detail_49, 68);
        sViewsWithIds.put(R.id.fh_activity_community_detail_50, 69);
        sViewsWithIds.put(R.id.fh_activity_community_detail_51, 70);
        sViewsWithIds.put(R.id.fh_activity_dj_room_detail_71, 71);
        sViewsWithIds.put(R.id.fh_activity_dj_room_detail_72, 72);
        sViewsWithIds.put(R.id.fh_activity_community_detail_53, 73);
        sViewsWithIds.put(R.id.fh_activity_community_detail_56, 74);
        sViewsWithIds.put(R.id.fh_activity_dj_room_detail_75, 75);
        sViewsWithIds.put(R.id.fh_activity_dj_room_detail_76, 76);
        sViewsWithIds.put(R.id.fh_activity_community_detail_57, 77);
        sViewsWithIds.put(R.id.fh_activity_community_detail_58, 78);
        // The apartmentItemLayout view lands at slot 79, which the constructor passes on as a
        // ConstraintLayout.
        sViewsWithIds.put(R.id.apartmentItemLayout, 79);
        sViewsWithIds.put(R.id.fh_activity_dj_room_detail_80, 80);
        sViewsWithIds.put(R.id.fh_activity_dj_room_detail_81, 81);
        sViewsWithIds.put(R.id.fh_activity_dj_room_detail_82, 82);
        sViewsWithIds.put(R.id.fh_activity_community_detail_55, 83);
        sViewsWithIds.put(R.id.fh_activity_dj_room_detail_84, 84);
        sViewsWithIds.put(cn.mirodor.cleaningmodule.R.id.iv_back, 85);
        sViewsWithIds.put(R.id.fh_activity_community_detail_25, 86);
        sViewsWithIds.put(R.id.fh_activity_dj_room_detail_87, 87);
        sViewsWithIds.put(R.id.fh_activity_dj_room_detail_88, 88);
        sViewsWithIds.put(R.id.fh_activity_dj_room_detail_89, 89);
        sViewsWithIds.put(R.id.fh_activity_dj_room_detail_90, 90);
        sViewsWithIds.put(R.id.fh_activity_dj_room_detail_91, 91);
        sViewsWithIds.put(R.id.fh_activity_dj_room_detail_92, 92);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Despite its name, this view is read from bindings[19], not slot 1. It shows rentalField and
     * writes user edits back into it.
     */
    private final android.widget.TextView mboundView1;
    /**
     * Read from bindings[20]. It is bound two-way to areaZoneField.
     */
    private final android.widget.TextView mboundView14;
    /**
     * Read from bindings[26]. Its visibility follows showVipFlag, and taps on it send source id 5
     * (fireShowFloorPlanVideo). While it is GONE it cannot receive those taps.
     */
    private final android.widget.TextView mboundView18;
    // two-way text bindings
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Called by the text watcher that executeBindings attaches to mboundView1 whenever that
        // view's text changes. It copies the current text into rentalField.
        @Override
        public void onChange() {
            // Inverse of viewModel.rentalField.get()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // mViewModel is read at edit time, not captured when the listener is created, so after
            // setViewModel an edit goes to the new view model. With no view model, the edit stays
            // only in the view.
            HouseDetailViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelFirstText = viewModel.rentalField;
                if (viewModelFirstText != null) {
                    // Setting the field notifies slot 3, so onFieldChange sets flag 0x8 and
                    // schedules a pass that calls setText with the same string. The androidx
                    // setText adapter leaves the view unchanged when its text already matches, so
                    // the round trip ends there.
                    viewModelFirstText.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same round trip as the listener above, for mboundView14 and areaZoneField. Writing the field
     * comes back as slot 8 and flag 0x100, which refreshes only mboundView14.
     */
    private InverseBindingListener mboundView14androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.areaZoneField.get()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView14);
            // A null view model or a null areaZoneField drops the edit without error.
            HouseDetailViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelSecondText = viewModel.areaZoneField;
                if (viewModelSecondText != null) {
                    viewModelSecondText.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Two-way listener for textViewM and lightingField. A write comes back through slot 10 and
     * flag 0x400.
     */
    private InverseBindingListener textViewMandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.lightingField.get()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(textViewM);
            HouseDetailViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelTextM = viewModel.lightingField;
                if (viewModelTextM != null) {
                    viewModelTextM.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Two-way listener for textViewN and decorationField. A write comes back through slot 16 and
     * flag 0x10000.
     */
    private InverseBindingListener textViewNandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.decorationField.get()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(textViewN);
            HouseDetailViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelTextN = viewModel.decorationField;
                if (viewModelTextN != null) {
                    viewModelTextN.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Two-way listener for textViewO and toiletField. A write comes back through slot 12 and flag
     * 0x1000.
     */
    private InverseBindingListener textViewOandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.toiletField.get()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(textViewO);
            HouseDetailViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelTextO = viewModel.toiletField;
                if (viewModelTextO != null) {
                    viewModelTextO.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Two-way listener for textViewP and paymentField. A write comes back through slot 4 and flag
     * 0x10.
     */
    private InverseBindingListener textViewPandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.paymentField.get()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(textViewP);
            HouseDetailViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelTextP = viewModel.paymentField;
                if (viewModelTextP != null) {
                    viewModelTextP.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Two-way listener for textViewQ and addressField. A write comes back through slot 11 and flag
     * 0x800.
     */
    private InverseBindingListener textViewQandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.addressField.get()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(textViewQ);
            HouseDetailViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelTextQ = viewModel.addressField;
                if (viewModelTextQ != null) {
                    viewModelTextQ.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Two-way listener for textViewW and distanceDisplayField. A write comes back through slot 15
     * and flag 0x8000.
     */
    private InverseBindingListener textViewWandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.distanceDisplayField.get()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(textViewW);
            HouseDetailViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelTextW = viewModel.distanceDisplayField;
                if (viewModelTextW != null) {
                    viewModelTextW.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Two-way listener for textViewX and communityNameField. A write comes back through slot 6 and
     * flag 0x40.
     */
    private InverseBindingListener textViewXandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.communityNameField.get()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(textViewX);
            HouseDetailViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelTextX = viewModel.communityNameField;
                if (viewModelTextX != null) {
                    viewModelTextX.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Two-way listener for textViewZ and couponTagText. A write comes back through slot 0 and flag
     * 0x1.
     */
    private InverseBindingListener textViewZandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.couponTagText.get()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(textViewZ);
            HouseDetailViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelTextZ = viewModel.couponTagText;
                if (viewModelTextZ != null) {
                    viewModelTextZ.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Two-way listener for textViewLowerF0 and areaTextField. A write comes back through slot 20
     * and flag 0x100000.
     */
    private InverseBindingListener textViewLowerF0androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.areaTextField.get()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(textViewLowerF0);
            HouseDetailViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelTextLowerF0 = viewModel.areaTextField;
                if (viewModelTextLowerF0 != null) {
                    viewModelTextLowerF0.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Two-way listener for textViewLowerH0 and houseTypeField. A write comes back through slot 18
     * and flag 0x40000.
     */
    private InverseBindingListener textViewLowerH0androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.houseTypeField.get()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(textViewLowerH0);
            HouseDetailViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelTextLowerH0 = viewModel.houseTypeField;
                if (viewModelTextLowerH0 != null) {
                    viewModelTextLowerH0.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Two-way listener for textViewLowerK0 and liftField. A write comes back through slot 19 and
     * flag 0x80000.
     */
    private InverseBindingListener textViewLowerK0androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.liftField.get()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(textViewLowerK0);
            HouseDetailViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelTextLowerK0 = viewModel.liftField;
                if (viewModelTextLowerK0 != null) {
                    viewModelTextLowerK0.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Two-way listener for textViewLowerM0 and windowTypeField. A write comes back through slot 21
     * and flag 0x200000.
     */
    private InverseBindingListener textViewLowerM0androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.windowTypeField.get()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(textViewLowerM0);
            HouseDetailViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelTextLowerM0 = viewModel.windowTypeField;
                if (viewModelTextLowerM0 != null) {
                    viewModelTextLowerM0.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Two-way listener for textViewLowerO0 and kitchenField. A write comes back through slot 2 and
     * flag 0x4.
     */
    private InverseBindingListener textViewLowerO0androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.kitchenField.get()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(textViewLowerO0);
            HouseDetailViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelTextLowerO0 = viewModel.kitchenField;
                if (viewModelTextLowerO0 != null) {
                    viewModelTextLowerO0.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Two-way listener for textViewLowerQ0 and numberPeopleField. A write comes back through slot
     * 5 and flag 0x20.
     */
    private InverseBindingListener textViewLowerQ0androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.numberPeopleField.get()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(textViewLowerQ0);
            HouseDetailViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelTextLowerQ0 = viewModel.numberPeopleField;
                if (viewModelTextLowerQ0 != null) {
                    viewModelTextLowerQ0.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Two-way listener for textViewLowerS0 and rentTimeField. A write comes back through slot 7
     * and flag 0x80.
     */
    private InverseBindingListener textViewLowerS0androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.rentTimeField.get()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(textViewLowerS0);
            HouseDetailViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelTextLowerS0 = viewModel.rentTimeField;
                if (viewModelTextLowerS0 != null) {
                    viewModelTextLowerS0.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Two-way listener for textViewLowerU0 and onlineTimeField. A write comes back through slot 9
     * and flag 0x200.
     */
    private InverseBindingListener textViewLowerU0androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.onlineTimeField.get()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(textViewLowerU0);
            HouseDetailViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelTextLowerU0 = viewModel.onlineTimeField;
                if (viewModelTextLowerU0 != null) {
                    viewModelTextLowerU0.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Two-way listener for textViewLowerW0 and orientationsField. A write comes back through slot
     * 13 and flag 0x2000.
     */
    private InverseBindingListener textViewLowerW0androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.orientationsField.get()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(textViewLowerW0);
            HouseDetailViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelTextLowerW0 = viewModel.orientationsField;
                if (viewModelTextLowerW0 != null) {
                    viewModelTextLowerW0.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Two-way listener for textViewLowerY0 and floorField. A write comes back through slot 14 and
     * flag 0x4000.
     */
    private InverseBindingListener textViewLowerY0androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.floorField.get()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(textViewLowerY0);
            HouseDetailViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelTextLowerY0 = viewModel.floorField;
                if (viewModelTextLowerY0 != null) {
                    viewModelTextLowerY0.set(callbackArg_0);
                }
            }
        }
    };
    // click listeners, each dispatching its source id to _internalCallbackOnClick
    private final android.view.View.OnClickListener mCallback4;
    /**
     * The number in each mCallback name is not its source id. For example, mCallback4 carries id 5
     * and mCallback3 carries id 6. Find a click's handler by the id given in the constructor, not
     * by the field name.
     */
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback11;
    private final android.view.View.OnClickListener mCallback9;
    /**
     * Carries source id 12, is attached to imageViewG, and leads to fireShowCallService.
     */
    private final android.view.View.OnClickListener mCallback0;

    // dirty flags
    private long mDirtyFlags = -1L;
    /**
     * Public entry point. It resolves the view tree into a bindings array and hands it to the
     * private constructor. mDirtyFlags starts as -1, but the invalidateAll call at the end of
     * construction replaces it with the single invalidate bit.
     */
    public ActivityDjRoomDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 93 is one more than the highest slot used, 92 in sViewsWithIds, so every slot from 0 to
        // 92 exists in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 93, sIncludes, sViewsWithIds));
    }
    private ActivityDjRoomDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 22 reserves one observable-listener slot for each id from 0 to 21, the ids later passed
        // to updateRegistration and switched on in onFieldChange. The bindings that follow are
        // matched to the base class's view fields by position, so reordering or recasting them
        // breaks those fields.
        super(bindingComponent, root, 22
            , (androidx.viewpager.widget.ViewPager) bindings[36]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[29]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.TextView) bindings[30]
            , (android.widget.ImageView) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[79]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[87]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[81]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[52]
            , (android.widget.ImageView) bindings[83]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[80]
            , (android.widget.ImageView) bindings[85]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[18]
            , (android.widget.ImageView) bindings[88]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[27]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[66]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[86]
            , (com.mirodor.tenant.ui.widget.flowlayout.TagFlowLayout) bindings[51]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[92]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.core.widget.NestedScrollView) bindings[34]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[71]
            , (android.widget.ProgressBar) bindings[37]
            , (android.widget.ProgressBar) bindings[41]
            , (android.widget.ProgressBar) bindings[43]
            , (android.widget.ProgressBar) bindings[45]
            , (androidx.recyclerview.widget.RecyclerView) bindings[72]
            , (androidx.recyclerview.widget.RecyclerView) bindings[82]
            , (androidx.recyclerview.widget.RecyclerView) bindings[69]
            , (android.view.View) bindings[84]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[89]
            , (android.widget.TextView) bindings[78]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[90]
            , (android.widget.TextView) bindings[91]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[67]
            , (android.view.View) bindings[76]
            );
        // Clearing each bound view's tag after mapBindings has found it frees the tag for other
        // uses. Every view that receives data or a listener gets this treatment.
        this.textViewC.setTag(null);
        this.textViewD.setTag(null);
        this.imageViewE.setTag(null);
        this.textViewF.setTag(null);
        this.imageViewG.setTag(null);
        this.constraintLayoutI.setTag(null);
        this.constraintLayoutL.setTag(null);
        this.draweeViewR.setTag(null);
        this.imageViewT.setTag(null);
        this.imageViewU.setTag(null);
        // Slot 0 is the layout root. It is kept here, not in the base class, because no binding
        // refers to it by name.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[19];
        this.mboundView1.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[20];
        this.mboundView14.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[26];
        this.mboundView18.setTag(null);
        this.textViewM.setTag(null);
        this.textViewN.setTag(null);
        this.textViewO.setTag(null);
        this.textViewP.setTag(null);
        this.textViewQ.setTag(null);
        this.textViewW.setTag(null);
        this.textViewX.setTag(null);
        this.textViewZ.setTag(null);
        this.textViewLowerF0.setTag(null);
        this.textViewLowerH0.setTag(null);
        this.textViewLowerK0.setTag(null);
        this.textViewLowerM0.setTag(null);
        this.textViewLowerO0.setTag(null);
        this.textViewLowerQ0.setTag(null);
        this.textViewLowerS0.setTag(null);
        this.textViewLowerU0.setTag(null);
        this.textViewLowerW0.setTag(null);
        this.textViewLowerY0.setTag(null);
        this.textViewD0.setTag(null);
        this.textViewN0.setTag(null);
        // Tags the root view with this binding, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 5);
        mCallback3 = new OnClickListener(this, 6);
        mCallback10 = new OnClickListener(this, 3);
        mCallback8 = new OnClickListener(this, 4);
        mCallback7 = new OnClickListener(this, 9);
        mCallback1 = new OnClickListener(this, 10);
        mCallback2 = new OnClickListener(this, 7);
        mCallback6 = new OnClickListener(this, 8);
        mCallback5 = new OnClickListener(this, 1);
        mCallback9 = new OnClickListener(this, 2);
        // Source ids 1–12 are each used exactly once. Reusing one would send two views to the same
        // case in _internalCallbackOnClick.
        mCallback11 = new OnClickListener(this, 11);
        mCallback0 = new OnClickListener(this, 12);
        // Must come after every mCallback field is assigned, because the first binding pass that
        // this call triggers attaches those listeners. If it ran earlier, views would be given
        // null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so any bits already pending are replaced. That loses nothing:
        // 0x800000 is inside every mask tested in executeBindings, so the next pass refreshes all
        // views and also attaches the listeners.
        synchronized(this) {
                mDirtyFlags = 0x800000L;
        }
        // Only schedules the pass; the views do not change until executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock matches the writers in setViewModel, invalidateAll and the onChange methods,
        // which may run on another thread. Any set bit, including one left over from a field
        // change, counts as pending.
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
        // 34 is the only variable id this layout accepts. Any other id is ignored and reported
        // back as false, so a caller can tell that the variable was not taken.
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
        // Setting bit 0x400000 makes every field block in the next pass read the new view model's
        // fields and move its registrations to them. The listener bit 0x800000 is not set, so
        // listeners are not attached again.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        // Tells property observers of this binding that variable 34 changed, using the same id
        // that setVariable checks.
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot a field was registered under in executeBindings, and each case
        // maps that slot to one dirty bit. The casts rely on slot 17 being the only Boolean field;
        // every other slot holds a String field.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTextZ((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelD0Text((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTextLowerO0((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelFirstText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTextP((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelTextLowerQ0((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelTextX((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelTextLowerS0((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelSecondText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelTextLowerU0((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelTextM((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelTextQ((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelTextO((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelTextLowerW0((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelTextLowerY0((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelTextW((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelTextN((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 18 :
                return onChangeViewModelTextLowerH0((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeViewModelTextLowerK0((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeViewModelTextLowerF0((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeViewModelTextLowerM0((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // A slot outside 0 to 21 is ignored and returns false, so no rebind is requested.
        return false;
    }
    /**
     * fieldId 0 is the id ObservableField.set notifies with, meaning the whole value changed. Any
     * other id returns false and leaves the flags alone. Slot 0 (couponTagText) maps to bit 0x1.
     */
    private boolean onChangeViewModelTextZ(androidx.databinding.ObservableField<java.lang.String> ViewModelTextZ, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 (titleField) maps to bit 0x2. In the next pass only the formatted text of textViewD0
     * is rebuilt.
     */
    private boolean onChangeViewModelD0Text(androidx.databinding.ObservableField<java.lang.String> ViewModelD0Text, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 (kitchenField) maps to bit 0x4.
     */
    private boolean onChangeViewModelTextLowerO0(androidx.databinding.ObservableField<java.lang.String> ViewModelTextLowerO0, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 (rentalField) maps to bit 0x8, which drives mboundView1.
     */
    private boolean onChangeViewModelFirstText(androidx.databinding.ObservableField<java.lang.String> ViewModelFirstText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 (paymentField) maps to bit 0x10.
     */
    private boolean onChangeViewModelTextP(androidx.databinding.ObservableField<java.lang.String> ViewModelTextP, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 (numberPeopleField) maps to bit 0x20.
     */
    private boolean onChangeViewModelTextLowerQ0(androidx.databinding.ObservableField<java.lang.String> ViewModelTextLowerQ0, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 (communityNameField) maps to bit 0x40.
     */
    private boolean onChangeViewModelTextX(androidx.databinding.ObservableField<java.lang.String> ViewModelTextX, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 (rentTimeField) maps to bit 0x80.
     */
    private boolean onChangeViewModelTextLowerS0(androidx.databinding.ObservableField<java.lang.String> ViewModelTextLowerS0, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 (areaZoneField) maps to bit 0x100, which drives mboundView14.
     */
    private boolean onChangeViewModelSecondText(androidx.databinding.ObservableField<java.lang.String> ViewModelSecondText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 (onlineTimeField) maps to bit 0x200.
     */
    private boolean onChangeViewModelTextLowerU0(androidx.databinding.ObservableField<java.lang.String> ViewModelTextLowerU0, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 (lightingField) maps to bit 0x400.
     */
    private boolean onChangeViewModelTextM(androidx.databinding.ObservableField<java.lang.String> ViewModelTextM, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 (addressField) maps to bit 0x800.
     */
    private boolean onChangeViewModelTextQ(androidx.databinding.ObservableField<java.lang.String> ViewModelTextQ, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12 (toiletField) maps to bit 0x1000.
     */
    private boolean onChangeViewModelTextO(androidx.databinding.ObservableField<java.lang.String> ViewModelTextO, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13 (orientationsField) maps to bit 0x2000.
     */
    private boolean onChangeViewModelTextLowerW0(androidx.databinding.ObservableField<java.lang.String> ViewModelTextLowerW0, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14 (floorField) maps to bit 0x4000.
     */
    private boolean onChangeViewModelTextLowerY0(androidx.databinding.ObservableField<java.lang.String> ViewModelTextLowerY0, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15 (distanceDisplayField) maps to bit 0x8000.
     */
    private boolean onChangeViewModelTextW(androidx.databinding.ObservableField<java.lang.String> ViewModelTextW, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16 (decorationField) maps to bit 0x10000.
     */
    private boolean onChangeViewModelTextN(androidx.databinding.ObservableField<java.lang.String> ViewModelTextN, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17 (showVipFlag) maps to bit 0x20000, which recomputes the visibility of mboundView18.
     */
    private boolean onChangeViewModelVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 18 (houseTypeField) maps to bit 0x40000.
     */
    private boolean onChangeViewModelTextLowerH0(androidx.databinding.ObservableField<java.lang.String> ViewModelTextLowerH0, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 19 (liftField) maps to bit 0x80000.
     */
    private boolean onChangeViewModelTextLowerK0(androidx.databinding.ObservableField<java.lang.String> ViewModelTextLowerK0, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 20 (areaTextField) maps to bit 0x100000.
     */
    private boolean onChangeViewModelTextLowerF0(androidx.databinding.ObservableField<java.lang.String> ViewModelTextLowerF0, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 21 (windowTypeField) maps to bit 0x200000.
     */
    private boolean onChangeViewModelTextLowerM0(androidx.databinding.ObservableField<java.lang.String> ViewModelTextLowerM0, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A field change that arrives while this
        // pass is running sets a fresh bit and is handled by the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewModel is read once, so every block in this pass uses the same view model even if
        // setViewModel runs meanwhile.
        HouseDetailViewModel viewModel = mViewModel;
        String viewModelTextZGet = null;
        String viewModelD0TextFormatted = null;
        String viewModelTextLowerO0Get = null;
        String viewModelFirstTextGet = null;
        String viewModelTextPGet = null;
        String viewModelTextLowerQ0Get = null;
        String viewModelTextXGet = null;
        String viewModelTextLowerS0Get = null;
        String viewModelSecondTextGet = null;
        String viewModelTextLowerU0Get = null;
        String viewModelTextMGet = null;
        String viewModelTextQGet = null;
        String viewModelTextOGet = null;
        String viewModelTextLowerW0Get = null;
        String viewModelTextLowerY0Get = null;
        String viewModelTextWGet = null;
        String viewModelTextNGet = null;
        // The start value 0 is only a placeholder. It is used only when the showVipFlag block
        // below runs and overwrites it.
        int viewModelVisibleViewVisibility = 0;
        String viewModelTextLowerH0Get = null;
        String viewModelTextLowerK0Get = null;
        String viewModelTextLowerF0Get = null;
        String viewModelTextLowerM0Get = null;

        // 0xffffff covers bits 0 to 23, meaning every field bit plus the view-model and invalidate
        // bits. A pass with none of them set skips all reads.
        if ((dirtyFlags & 0xffffffL) != 0) {
            // Each block's mask is its own field bit plus 0xc00000, the view-model bit and the
            // invalidate bit. Example: after setViewModel, flags are 0x400000, and 0x400000 &
            // 0xc00001 is nonzero, so couponTagText is read again.
            if ((dirtyFlags & 0xc00001L) != 0) {
                ObservableField<String> viewModelTextZ = null;
                if (viewModel != null) {
                    viewModelTextZ = viewModel.couponTagText;
                }
                // Moves listener slot 0 onto the current couponTagText object, so a view-model
                // swap stops notifications from the old field. A null field, for example with no
                // view model, leaves the slot with nothing to listen to.
                updateRegistration(0, viewModelTextZ);
                // With no view model or a null field, the string stays null, and textViewZ is then
                // given null text.
                if (viewModelTextZ != null) {
                    viewModelTextZGet = viewModelTextZ.get();
                }
            }
            if ((dirtyFlags & 0xc00002L) != 0) {
                ObservableField<String> viewModelD0Text = null;
                if (viewModel != null) {
                    viewModelD0Text = viewModel.titleField;
                }
                // titleField is registered even though it is one-way, so that set calls on it
                // still reach slot 1 and refresh textViewD0.
                updateRegistration(1, viewModelD0Text);
                String viewModelD0TextGet = viewModelD0Text != null ? viewModelD0Text.get() : null;
                // The resource string is the format pattern and the title is its only argument.
                // Unlike the other fields, this value is always built and set when the block runs,
                // even with no view model, in which case a null argument is passed.
                viewModelD0TextFormatted = String.format(textViewD0.getResources().getString(R.string.format_dj_room_in_total), viewModelD0TextGet);
            }
            if ((dirtyFlags & 0xc00004L) != 0) {
                ObservableField<String> viewModelTextLowerO0 = null;
                if (viewModel != null) {
                    viewModelTextLowerO0 = viewModel.kitchenField;
                }
                updateRegistration(2, viewModelTextLowerO0);
                if (viewModelTextLowerO0 != null) {
                    viewModelTextLowerO0Get = viewModelTextLowerO0.get();
                }
            }
            // rentalField feeds mboundView1. Its bit 0x8 is also the one its own inverse listener
            // raises after an edit.
            if ((dirtyFlags & 0xc00008L) != 0) {
                ObservableField<String> viewModelFirstText = null;
                if (viewModel != null) {
                    viewModelFirstText = viewModel.rentalField;
                }
                updateRegistration(3, viewModelFirstText);
                if (viewModelFirstText != null) {
                    viewModelFirstTextGet = viewModelFirstText.get();
                }
            }
            if ((dirtyFlags & 0xc00010L) != 0) {
                ObservableField<String> viewModelTextP = null;
                if (viewModel != null) {
                    viewModelTextP = viewModel.paymentField;
                }
                updateRegistration(4, viewModelTextP);
                if (viewModelTextP != null) {
                    viewModelTextPGet = viewModelTextP.get();
                }
            }
            if ((dirtyFlags & 0xc00020L) != 0) {
                ObservableField<String> viewModelTextLowerQ0 = null;
                if (viewModel != null) {
                    viewModelTextLowerQ0 = viewModel.numberPeopleField;
                }
                updateRegistration(5, viewModelTextLowerQ0);
                if (viewModelTextLowerQ0 != null) {
                    viewModelTextLowerQ0Get = viewModelTextLowerQ0.get();
                }
            }
            if ((dirtyFlags & 0xc00040L) != 0) {
                ObservableField<String> viewModelTextX = null;
                if (viewModel != null) {
                    viewModelTextX = viewModel.communityNameField;
                }
                updateRegistration(6, viewModelTextX);
                if (viewModelTextX != null) {
                    viewModelTextXGet = viewModelTextX.get();
                }
            }
            if ((dirtyFlags & 0xc00080L) != 0) {
                ObservableField<String> viewModelTextLowerS0 = null;
                if (viewModel != null) {
                    viewModelTextLowerS0 = viewModel.rentTimeField;
                }
                updateRegistration(7, viewModelTextLowerS0);
                if (viewModelTextLowerS0 != null) {
                    viewModelTextLowerS0Get = viewModelTextLowerS0.get();
                }
            }
            if ((dirtyFlags & 0xc00100L) != 0) {
                ObservableField<String> viewModelSecondText = null;
                if (viewModel != null) {
                    viewModelSecondText = viewModel.areaZoneField;
                }
                updateRegistration(8, viewModelSecondText);
                if (viewModelSecondText != null) {
                    viewModelSecondTextGet = viewModelSecondText.get();
                }
            }
            if ((dirtyFlags & 0xc00200L) != 0) {
                ObservableField<String> viewModelTextLowerU0 = null;
                if (viewModel != null) {
                    viewModelTextLowerU0 = viewModel.onlineTimeField;
                }
                updateRegistration(9, viewModelTextLowerU0);
                if (viewModelTextLowerU0 != null) {
                    viewModelTextLowerU0Get = viewModelTextLowerU0.get();
                }
            }
            if ((dirtyFlags & 0xc00400L) != 0) {
                ObservableField<String> viewModelTextM = null;
                if (viewModel != null) {
                    viewModelTextM = viewModel.lightingField;
                }
                updateRegistration(10, viewModelTextM);
                if (viewModelTextM != null) {
                    viewModelTextMGet = viewModelTextM.get();
                }
            }
            if ((dirtyFlags & 0xc00800L) != 0) {
                ObservableField<String> viewModelTextQ = null;
                if (viewModel != null) {
                    viewModelTextQ = viewModel.addressField;
                }
                updateRegistration(11, viewModelTextQ);
                if (viewModelTextQ != null) {
                    viewModelTextQGet = viewModelTextQ.get();
                }
            }
            if ((dirtyFlags & 0xc01000L) != 0) {
                ObservableField<String> viewModelTextO = null;
                if (viewModel != null) {
                    viewModelTextO = viewModel.toiletField;
                }
                updateRegistration(12, viewModelTextO);
                if (viewModelTextO != null) {
                    viewModelTextOGet = viewModelTextO.get();
                }
            }
            if ((dirtyFlags & 0xc02000L) != 0) {
                ObservableField<String> viewModelTextLowerW0 = null;
                if (viewModel != null) {
                    viewModelTextLowerW0 = viewModel.orientationsField;
                }
                updateRegistration(13, viewModelTextLowerW0);
                if (viewModelTextLowerW0 != null) {
                    viewModelTextLowerW0Get = viewModelTextLowerW0.get();
                }
            }
            if ((dirtyFlags & 0xc04000L) != 0) {
                ObservableField<String> viewModelTextLowerY0 = null;
                if (viewModel != null) {
                    viewModelTextLowerY0 = viewModel.floorField;
                }
                updateRegistration(14, viewModelTextLowerY0);
                if (viewModelTextLowerY0 != null) {
                    viewModelTextLowerY0Get = viewModelTextLowerY0.get();
                }
            }
            if ((dirtyFlags & 0xc08000L) != 0) {
                ObservableField<String> viewModelTextW = null;
                if (viewModel != null) {
                    viewModelTextW = viewModel.distanceDisplayField;
                }
                updateRegistration(15, viewModelTextW);
                if (viewModelTextW != null) {
                    viewModelTextWGet = viewModelTextW.get();
                }
            }
            if ((dirtyFlags & 0xc10000L) != 0) {
                ObservableField<String> viewModelTextN = null;
                if (viewModel != null) {
                    viewModelTextN = viewModel.decorationField;
                }
                updateRegistration(16, viewModelTextN);
                if (viewModelTextN != null) {
                    viewModelTextNGet = viewModelTextN.get();
                }
            }
            // The only Boolean field; it decides whether mboundView18 is visible or gone.
            if ((dirtyFlags & 0xc20000L) != 0) {
                ObservableField<Boolean> viewModelVisible = null;
                if (viewModel != null) {
                    viewModelVisible = viewModel.showVipFlag;
                }
                updateRegistration(17, viewModelVisible);
                // safeUnbox turns a null Boolean into false. So with no view model or no
                // showVipFlag value, the flag reads false and mboundView18 is hidden.
                boolean viewModelVisibleGet = ViewDataBinding.safeUnbox(viewModelVisible != null ? viewModelVisible.get() : null);
                if ((dirtyFlags & 0xc20000L) != 0) {
                    if (viewModelVisibleGet) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                // false gives GONE, not INVISIBLE, so the hidden view takes up no layout space.
                viewModelVisibleViewVisibility = viewModelVisibleGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xc40000L) != 0) {
                ObservableField<String> viewModelTextLowerH0 = null;
                if (viewModel != null) {
                    viewModelTextLowerH0 = viewModel.houseTypeField;
                }
                updateRegistration(18, viewModelTextLowerH0);
                if (viewModelTextLowerH0 != null) {
                    viewModelTextLowerH0Get = viewModelTextLowerH0.get();
                }
            }
            if ((dirtyFlags & 0xc80000L) != 0) {
                ObservableField<String> viewModelTextLowerK0 = null;
                if (viewModel != null) {
                    viewModelTextLowerK0 = viewModel.liftField;
                }
                updateRegistration(19, viewModelTextLowerK0);
                if (viewModelTextLowerK0 != null) {
                    viewModelTextLowerK0Get = viewModelTextLowerK0.get();
                }
            }
            // 0xd00000 is 0x800000 | 0x400000 | 0x100000, the same shape as the other masks,
            // written out for bit 20 (areaTextField).
            if ((dirtyFlags & 0xd00000L) != 0) {
                ObservableField<String> viewModelTextLowerF0 = null;
                if (viewModel != null) {
                    viewModelTextLowerF0 = viewModel.areaTextField;
                }
                updateRegistration(20, viewModelTextLowerF0);
                if (viewModelTextLowerF0 != null) {
                    viewModelTextLowerF0Get = viewModelTextLowerF0.get();
                }
            }
            // 0xe00000 is 0x800000 | 0x400000 | 0x200000, for bit 21 (windowTypeField).
            if ((dirtyFlags & 0xe00000L) != 0) {
                ObservableField<String> viewModelTextLowerM0 = null;
                if (viewModel != null) {
                    viewModelTextLowerM0 = viewModel.windowTypeField;
                }
                updateRegistration(21, viewModelTextLowerM0);
                if (viewModelTextLowerM0 != null) {
                    viewModelTextLowerM0Get = viewModelTextLowerM0.get();
                }
            }
        }
        // listeners are attached once, on the first binding pass after invalidateAll()
        if ((dirtyFlags & 0x800000L) != 0) {
            // textViewC gets source id 10, which calls fireShowService.
            ViewBindingAdapter.setOnClick(this.textViewC, mCallback1);
            // textViewD gets source id 8, which calls fireShare.
            ViewBindingAdapter.setOnClick(this.textViewD, mCallback6);
            // imageViewE gets source id 11, which calls onCotenantClick.
            ViewBindingAdapter.setOnClick(this.imageViewE, mCallback11);
            // textViewF gets source id 9, which calls fireShowPolicy.
            ViewBindingAdapter.setOnClick(this.textViewF, mCallback7);
            // imageViewG gets source id 12, which calls fireShowCallService.
            ViewBindingAdapter.setOnClick(this.imageViewG, mCallback0);
            // constraintLayoutI gets source id 1, which calls onRentClick.
            ViewBindingAdapter.setOnClick(this.constraintLayoutI, mCallback5);
            // constraintLayoutL gets source id 4, which calls fireShowFeeEvent.
            ViewBindingAdapter.setOnClick(this.constraintLayoutL, mCallback8);
            // draweeViewR gets source id 2, which calls fireCheckIn.
            ViewBindingAdapter.setOnClick(this.draweeViewR, mCallback9);
            // imageViewT gets source id 7, which calls fireShowMap.
            ViewBindingAdapter.setOnClick(this.imageViewT, mCallback2);
            // imageViewU gets source id 6, which calls fireShowCoupon.
            ViewBindingAdapter.setOnClick(this.imageViewU, mCallback3);
            // The before, on and after callbacks are all null, so the watcher's only job is to
            // call the inverse listener when the text changes. Every two-way view below is set up
            // the same way.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView14, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView14androidTextAttrChanged);
            // mboundView18 gets source id 5, which calls fireShowFloorPlanVideo.
            ViewBindingAdapter.setOnClick(this.mboundView18, mCallback4);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textViewM, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textViewMandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textViewN, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textViewNandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textViewO, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textViewOandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textViewP, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textViewPandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textViewQ, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textViewQandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textViewW, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textViewWandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textViewX, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textViewXandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textViewZ, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textViewZandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textViewLowerF0, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textViewLowerF0androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textViewLowerH0, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textViewLowerH0androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textViewLowerK0, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textViewLowerK0androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textViewLowerM0, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textViewLowerM0androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textViewLowerO0, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textViewLowerO0androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textViewLowerQ0, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textViewLowerQ0androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textViewLowerS0, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textViewLowerS0androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textViewLowerU0, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textViewLowerU0androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textViewLowerW0, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textViewLowerW0androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textViewLowerY0, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textViewLowerY0androidTextAttrChanged);
            // textViewN0 gets source id 3, which calls fireShowHardware.
            ViewBindingAdapter.setOnClick(this.textViewN0, mCallback10);
        }
        // Each view is updated under the same mask its value was read under. Example: a
        // rentalField change leaves only bit 0x8 set, and 0x8 & 0xc00008 is nonzero while every
        // other mask gives zero, so only mboundView1 changes. On the first pass the watchers above
        // are already attached, so these setText calls can fire the inverse listeners, which write
        // the same text back into the fields.
        if ((dirtyFlags & 0xc00008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelFirstTextGet);
        }
        if ((dirtyFlags & 0xc00100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelSecondTextGet);
        }
        if ((dirtyFlags & 0xc20000L) != 0) {
            // Runs on the same mask that computed the visibility. When the mask is clear, the view
            // keeps its last visibility.
            this.mboundView18.setVisibility(viewModelVisibleViewVisibility);
        }
        if ((dirtyFlags & 0xc00400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewM, viewModelTextMGet);
        }
        if ((dirtyFlags & 0xc10000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewN, viewModelTextNGet);
        }
        if ((dirtyFlags & 0xc01000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewO, viewModelTextOGet);
        }
        if ((dirtyFlags & 0xc00010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewP, viewModelTextPGet);
        }
        if ((dirtyFlags & 0xc00800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewQ, viewModelTextQGet);
        }
        if ((dirtyFlags & 0xc08000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewW, viewModelTextWGet);
        }
        if ((dirtyFlags & 0xc00040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewX, viewModelTextXGet);
        }
        if ((dirtyFlags & 0xc00001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewZ, viewModelTextZGet);
        }
        if ((dirtyFlags & 0xd00000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewLowerF0, viewModelTextLowerF0Get);
        }
        if ((dirtyFlags & 0xc40000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewLowerH0, viewModelTextLowerH0Get);
        }
        if ((dirtyFlags & 0xc80000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewLowerK0, viewModelTextLowerK0Get);
        }
        if ((dirtyFlags & 0xe00000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewLowerM0, viewModelTextLowerM0Get);
        }
        if ((dirtyFlags & 0xc00004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewLowerO0, viewModelTextLowerO0Get);
        }
        if ((dirtyFlags & 0xc00020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewLowerQ0, viewModelTextLowerQ0Get);
        }
        if ((dirtyFlags & 0xc00080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewLowerS0, viewModelTextLowerS0Get);
        }
        if ((dirtyFlags & 0xc00200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewLowerU0, viewModelTextLowerU0Get);
        }
        if ((dirtyFlags & 0xc02000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewLowerW0, viewModelTextLowerW0Get);
        }
        if ((dirtyFlags & 0xc04000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewLowerY0, viewModelTextLowerY0Get);
        }
        if ((dirtyFlags & 0xc00002L) != 0) {
            // textViewD0 has no text watcher, so changes to its text never flow back into
            // titleField.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewD0, viewModelD0TextFormatted);
        }
    }

    // click callbacks, keyed by the source id given to each OnClickListener
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Every case reads mViewModel at tap time, so clicks go to whichever view model is
        // current. With none set, the tap does nothing. An id outside 1 to 12 falls to default and
        // is ignored.
        switch (sourceId) {
            // Source id 1, from mCallback5 on constraintLayoutI.
            case 1: {
                HouseDetailViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onRentClick();
                }
                break;
            }
            // Source id 2, from mCallback9 on draweeViewR.
            case 2: {
                HouseDetailViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.fireCheckIn();
                }
                break;
            }
            // Source id 3, from mCallback10 on textViewN0.
            case 3: {
                HouseDetailViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.fireShowHardware();
                }
                break;
            }
            // Source id 4, from mCallback8 on constraintLayoutL.
            case 4: {
                HouseDetailViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.fireShowFeeEvent();
                }
                break;
            }
            // Source id 5, from mCallback4 on mboundView18, which can only be tapped while
            // showVipFlag keeps it visible.
            case 5: {
                HouseDetailViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.fireShowFloorPlanVideo();
                }
                break;
            }
            // Source id 6, from mCallback3 on imageViewU.
            case 6: {
                HouseDetailViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.fireShowCoupon();
                }
                break;
            }
            // Source id 7, from mCallback2 on imageViewT.
            case 7: {
                HouseDetailViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.fireShowMap();
                }
                break;
            }
            // Source id 8, from mCallback6 on textViewD.
            case 8: {
                HouseDetailViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.fireShare();
                }
                break;
            }
            // Source id 9, from mCallback7 on textViewF.
            case 9: {
                HouseDetailViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.fireShowPolicy();
                }
                break;
            }
            // Source id 10, from mCallback1 on textViewC.
            case 10: {
                HouseDetailViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.fireShowService();
                }
                break;
            }
            // Source id 11, from mCallback11 on imageViewE.
            case 11: {
                HouseDetailViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onCotenantClick();
                }
                break;
            }
            // Source id 12, from mCallback0 on imageViewG.
            case 12: {
                HouseDetailViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.fireShowCallService();
                }
                break;
            }
            default:
                break;
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.couponTagText
        flag 1 (0x2L): viewModel.titleField
        flag 2 (0x4L): viewModel.kitchenField
        flag 3 (0x8L): viewModel.rentalField
        flag 4 (0x10L): viewModel.paymentField
        flag 5 (0x20L): viewModel.numberPeopleField
        flag 6 (0x40L): viewModel.communityNameField
        flag 7 (0x80L): viewModel.rentTimeField
        flag 8 (0x100L): viewModel.areaZoneField
        flag 9 (0x200L): viewModel.onlineTimeField
        flag 10 (0x400L): viewModel.lightingField
        flag 11 (0x800L): viewModel.addressField
        flag 12 (0x1000L): viewModel.toiletField
        flag 13 (0x2000L): viewModel.orientationsField
        flag 14 (0x4000L): viewModel.floorField
        flag 15 (0x8000L): viewModel.distanceDisplayField
        flag 16 (0x10000L): viewModel.decorationField
        flag 17 (0x20000L): viewModel.showVipFlag
        flag 18 (0x40000L): viewModel.houseTypeField
        flag 19 (0x80000L): viewModel.liftField
        flag 20 (0x100000L): viewModel.areaTextField
        flag 21 (0x200000L): viewModel.windowTypeField
        flag 22 (0x400000L): viewModel
        flag 23 (0x800000L): invalidateAll
        flag 24 (0x1000000L): android.view.View.GONE
        flag 25 (0x2000000L): android.view.View.VISIBLE
    flag mapping end*/
}
