/*
 * Binds a room-detail layout to a HouseDetailViewModel in both directions. String and Boolean
 * ObservableFields flow into text views and visibilities, typed text flows back into the same
 * fields, and fifteen click targets call into the view model. Every change sets a bit in
 * mDirtyFlags, whether it comes from setViewModel, from invalidateAll or from an observed field
 * reporting through onFieldChange. executeBindings later takes and clears those bits, recomputes
 * only the affected values and pushes them to the views. Click listeners and text watchers are
 * wired only on a full invalidation, and they read mViewModel when they fire, so a replaced view
 * model still receives them.
 */
package com.mirodor.tenant.databinding;

import android.content.res.Resources;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mirodor.tenant.BR;
import com.mirodor.tenant.R;
import com.mirodor.tenant.generated.callback.OnClickListener;
import com.mirodor.tenant.ui.findhouse.viewModel.HouseDetailViewModel;
import com.mirodor.tenant.ui.utils.ViewBindingAdapter;

/**
 * Implements OnClickListener.Listener so that each mCallbackN, built with this object and the
 * number N, routes a tap back into _internalCallbackOnClick with N as sourceId. That switch then
 * decides which view-model method runs.
 */
public class ActivityRoomDetailBindingImpl extends ActivityRoomDetailBinding implements OnClickListener.Listener {

    /**
     * Passed to mapBindings as null, so no included sub-layouts get bindings of their own and
     * every view lands directly in the flat bindings array.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = null;

    /**
     * Maps view ids that carry no binding expression to fixed slots 40 to 106 of the bindings
     * array, so mapBindings can still place them; slots below 40 are filled from layout tags
     * instead. Each slot must agree with the cast the private constructor uses for it. For
     * example, R.id.lay_content goes to 41 and bindings[41] is read as a ConstraintLayout, while
     * R.id.fh_activity_community_detail_26 goes to 40 and is read as a NestedScrollView.
     */
    private static final SparseIntArray sViewIndexes = new SparseIntArray();

    static {
        sViewIndexes.put(R.id.fh_activity_community_detail_26, 40);
        // This id and the one for slot 99 come from the cleaningmodule R class, not this app's R.
        // The inflated layout must still contain views with those ids, or mapBindings leaves the
        // slot null.
        sViewIndexes.put(cn.mirodor.cleaningmodule.R.id.lay_content, 41);
        // Slot 42 feeds the first view handed to the superclass constructor, where it is cast to
        // ViewPager. Changing this number without moving the matching cast would throw
        // ClassCastException during construction.
        sViewIndexes.put(R.id.fh_activity_brand_introduction_1, 42);
        sViewIndexes.put(R.id.fh_activity_community_detail_30, 43);
        sViewIndexes.put(R.id.fh_activity_community_detail_31, 44);
        sViewIndexes.put(R.id.fh_activity_community_detail_32, 45);
        sViewIndexes.put(R.id.fh_activity_community_detail_33, 46);
        sViewIndexes.put(R.id.fh_activity_community_detail_34, 47);
        sViewIndexes.put(R.id.fh_activity_community_detail_35, 48);
        sViewIndexes.put(R.id.fh_activity_community_detail_36, 49);
        sViewIndexes.put(R.id.fh_activity_community_detail_37, 50);
        sViewIndexes.put(R.id.fh_activity_community_detail_38, 51);
        sViewIndexes.put(R.id.fh_activity_community_detail_39, 52);
        sViewIndexes.put(R.id.fh_activity_community_detail_40, 53);
        sViewIndexes.put(R.id.fh_activity_community_detail_41, 54);
        sViewIndexes.put(R.id.fh_activity_community_detail_42, 55);
        sViewIndexes.put(R.id.fh_activity_dj_room_detail_48, 56);
        sViewIndexes.put(R.id.fh_activity_community_detail_43, 57);
        sViewIndexes.put(R.id.fh_activity_community_detail_44, 58);
        sViewIndexes.put(R.id.fh_activity_community_detail_45, 59);
        sViewIndexes.put(R.id.fh_activity_dj_room_detail_52, 60);
        sViewIndexes.put(R.id.fh_activity_dj_room_detail_53, 61);
        sViewIndexes.put(R.id.fh_activity_dj_room_detail_54, 62);
        sViewIndexes.put(R.id.fh_activity_dj_room_detail_55, 63);
        sViewIndexes.put(R.id.fh_activity_dj_room_detail_56, 64);
        sViewIndexes.put(R.id.fh_activity_dj_room_detail_57, 65);
        sViewIndexes.put(R.id.fh_activity_dj_room_detail_58, 66);
        sViewIndexes.put(R.id.fh_activity_dj_room_detail_59, 67);
        sViewIndexes.put(R.id.fh_activity_dj_room_detail_60, 68);
        sViewIndexes.put(R.id.fh_activity_dj_room_detail_61, 69);
        sViewIndexes.put(R.id.fh_activity_dj_room_detail_62, 70);
        sViewIndexes.put(R.id.fh_activity_dj_room_detail_63, 71);
        sViewIndexes.put(R.id.fh_activity_dj_room_detail_64, 72);
        sViewIndexes.put(R.id.fh_activity_dj_room_detail_65, 73);
        sViewIndexes.put(R.id.fh_activity_community_detail_47, 74);
        sViewIndexes.put(R.id.fh_activity_community_detail_48, 75);
        sViewIndexes.put(R.id.fh_activity_community_detail_49, 76);
        sViewIndexes.put(R.id.fh_activity_community_detail_50, 77);
        sViewIndexes.put(R.id.fh_activity_community_detail_51, 78);
        sViewIndexes.put(R.id.fh_activity_dj_room_detail_71, 79);
        sViewIndexes.put(R.id.fh_activity_dj_room_detail_72, 80);
        sViewIndexes.put(R.id.fh_activity_community_detail_53, 81);
        sViewIndexes.put(R.id.fh_activity_community_detail_56, 82);
        sViewIndexes.put(R.id.fh_activity_dj_room_detail_75, 83);
        sViewIndexes.put(R.id.fh_activity_dj_room_detail_76, 84);
        sViewIndexes.put(R.id.fh_activity_community_detail_57, 85);
        sViewIndexes.put(R.id.fh_activity_community_detail_58, 86);
        sViewIndexes.put(R.id.fh_activity_high_room_detail_89, 87);
        sViewIndexes.put(R.id.fh_activity_dj_room_detail_80, 88);
        sViewIndexes.put(R.id.fh_activity_high_room_detail_91, 89);
        sViewIndexes.put(R.id.fh_activity_high_room_detail_92, 90);
        sViewIndexes.put(R.id.fh_activity_high_room_detail_93, 91);
        sViewIndexes.put(R.id.fh_activity_high_room_detail_94, 92);
        sViewIndexes.put(R.id.fh_activity_high_room_detail_95, 93);
        sViewIndexes.put(R.id.fh_activity_high_room_detail_96, 94);
        sViewIndexes.put(R.id.fh_activity_high_room_detail_97, 95);
        sViewIndexes.put(R.id.fh_activity_high_room_detail_98, 96);
        sViewIndexes.put(R.id.fh_activity_community_detail_55, 97);
        sViewIndexes.put(R.id.fh_activity_dj_room_detail_84, 98);
        sViewIndexes.put(cn.mirodor.cleaningmodule.R.id.iv_back, 99);
        sViewIndexes.put(R.id.fh_activity_community_detail_25, 100);
        sViewIndexes.put(R.id.fh_activity_dj_room_detail_87, 101);
        sViewIndexes.put(R.id.fh_activity_dj_room_detail_88, 102);
        sViewIndexes.put(R.id.fh_activity_dj_room_detail_89, 103);
        sViewIndexes.put(R.id.fh_activity_dj_room_detail_90, 104);
        sViewIndexes.put(R.id.fh_activity_dj_room_detail_91, 105);
        sViewIndexes.put(R.id.fh_activity_dj_room_detail_92, 106);
    }
    // views
    private final ConstraintLayout mboundView0;
    /**
     * Kept here because the base class has no field for these two views. They are filled from
     * slots 21 and 22, not 1 and 10. Each takes part in two-way text binding, with liftField and
     * kitchenField respectively.
     */
    private final TextView mboundView1;
    private final TextView mboundView10;
    // listeners
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback6;
    private final View.OnClickListener mCallback7;
    private final View.OnClickListener mCallback8;
    private final View.OnClickListener mCallback9;
    private final View.OnClickListener mCallback10;
    private final View.OnClickListener mCallback11;
    private final View.OnClickListener mCallback12;
    private final View.OnClickListener mCallback13;
    private final View.OnClickListener mCallback14;
    private final View.OnClickListener mCallback15;
    // Inverse Binding Event Handlers
    private InverseBindingListener firstTextWatcher = new InverseBindingListener() {
        // Reverse path for mboundView1. Once executeBindings installs it as a text watcher, every
        // text change copies the view's current text into viewModel.liftField. That set notifies
        // the listener registered under slot 3, which queues a rebind.
        @Override
        public void onChange() {
            // Inverse of viewModel.liftField.get()
            //         is viewModel.liftField.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            HouseDetailViewModel viewModel = mViewModel;
            // With no view model bound, or with a null field, the typed text is dropped. Nothing
            // is kept for a view model set later.
            if (viewModel != null) {
                ObservableField<String> viewModelFirstText = viewModel.liftField;
                if (viewModelFirstText != null) {
                    viewModelFirstText.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Reverse path for mboundView10 into kitchenField, which is observed as slot 9. It uses the
     * same null handling as firstTextWatcher.
     */
    private InverseBindingListener secondTextWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.kitchenField.get()
            //         is viewModel.kitchenField.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView10);
            // localize variables for thread safety
            HouseDetailViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelSecondText = viewModel.kitchenField;
                if (viewModelSecondText != null) {
                    viewModelSecondText.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Writes tvTitle's text into titleField, and roomTitleWatcher writes tvRoomTitle into that
     * same field. executeBindings registers titleField under both slot 0 and slot 11, so an edit
     * in either view sets both bits and rewrites both views with the new text.
     */
    private InverseBindingListener titleTextWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.titleField.get()
            //         is viewModel.titleField.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvTitle);
            // localize variables for thread safety
            HouseDetailViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelTitleText = viewModel.titleField;
                if (viewModelTitleText != null) {
                    viewModelTitleText.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies tvRoomType's text into houseTypeField, which executeBindings observes as slot 18 and
     * shows again in tvRoomType.
     */
    private InverseBindingListener roomTypeTextWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.houseTypeField.get()
            //         is viewModel.houseTypeField.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvRoomType);
            // localize variables for thread safety
            HouseDetailViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelRoomTypeText = viewModel.houseTypeField;
                if (viewModelRoomTypeText != null) {
                    viewModelRoomTypeText.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies tvFloor's text into floorField, which is observed as slot 14.
     */
    private InverseBindingListener floorTextWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.floorField.get()
            //         is viewModel.floorField.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvFloor);
            // localize variables for thread safety
            HouseDetailViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelFloorText = viewModel.floorField;
                if (viewModelFloorText != null) {
                    viewModelFloorText.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies tvCouponTag's text into couponTagText. The same field also drives tvTag through
     * tagTextWatcher and slot 19, and whether it is empty decides if layCouponTag is shown.
     * Clearing this text therefore hides the whole coupon layout on the next rebind.
     */
    private InverseBindingListener couponTagTextWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.couponTagText.get()
            //         is viewModel.couponTagText.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvCouponTag);
            // localize variables for thread safety
            HouseDetailViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelCouponTagText = viewModel.couponTagText;
                if (viewModelCouponTagText != null) {
                    viewModelCouponTagText.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies tvArea's text into areaTextField, which is observed as slot 5.
     */
    private InverseBindingListener areaTextWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.areaTextField.get()
            //         is viewModel.areaTextField.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvArea);
            // localize variables for thread safety
            HouseDetailViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelAreaText = viewModel.areaTextField;
                if (viewModelAreaText != null) {
                    viewModelAreaText.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies tvRent's text into rentalField, which is observed as slot 13.
     */
    private InverseBindingListener rentTextWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.rentalField.get()
            //         is viewModel.rentalField.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvRent);
            // localize variables for thread safety
            HouseDetailViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelRentText = viewModel.rentalField;
                if (viewModelRentText != null) {
                    viewModelRentText.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies tvMoveIn's text into rentTimeField, which is observed as slot 21.
     */
    private InverseBindingListener moveInTextWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.rentTimeField.get()
            //         is viewModel.rentTimeField.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvMoveIn);
            // localize variables for thread safety
            HouseDetailViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelMoveInText = viewModel.rentTimeField;
                if (viewModelMoveInText != null) {
                    viewModelMoveInText.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies tvBed's text into numberPeopleField. tenantTextWatcher writes tvTenant into the same
     * field, and the field is observed as both slot 17 and slot 15, so the two views mirror each
     * other.
     */
    private InverseBindingListener bedTextWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.numberPeopleField.get()
            //         is viewModel.numberPeopleField.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvBed);
            // localize variables for thread safety
            HouseDetailViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelBedText = viewModel.numberPeopleField;
                if (viewModelBedText != null) {
                    viewModelBedText.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies tvLocation's text into distanceDisplayField, which is observed as slot 7.
     */
    private InverseBindingListener locationTextWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.distanceDisplayField.get()
            //         is viewModel.distanceDisplayField.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvLocation);
            // localize variables for thread safety
            HouseDetailViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelLocationText = viewModel.distanceDisplayField;
                if (viewModelLocationText != null) {
                    viewModelLocationText.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Second writer of titleField, fed from tvRoomTitle. See titleTextWatcher for how the shared
     * field keeps tvTitle in step.
     */
    private InverseBindingListener roomTitleWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.titleField.get()
            //         is viewModel.titleField.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvRoomTitle);
            // localize variables for thread safety
            HouseDetailViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelRoomTitle = viewModel.titleField;
                if (viewModelRoomTitle != null) {
                    viewModelRoomTitle.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies tvStatus's text into onlineTimeField, which is observed as slot 23.
     */
    private InverseBindingListener statusTextWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.onlineTimeField.get()
            //         is viewModel.onlineTimeField.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvStatus);
            // localize variables for thread safety
            HouseDetailViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelStatusText = viewModel.onlineTimeField;
                if (viewModelStatusText != null) {
                    viewModelStatusText.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Second writer of couponTagText, fed from tvTag. An edit here also changes tvCouponTag and
     * can toggle layCouponTag's visibility.
     */
    private InverseBindingListener tagTextWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.couponTagText.get()
            //         is viewModel.couponTagText.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvTag);
            // localize variables for thread safety
            HouseDetailViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelTagText = viewModel.couponTagText;
                if (viewModelTagText != null) {
                    viewModelTagText.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies tvGap's text into spareFieldH, which is observed as slot 20.
     */
    private InverseBindingListener gapTextWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.spareFieldH.get()
            //         is viewModel.spareFieldH.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvGap);
            // localize variables for thread safety
            HouseDetailViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelGapText = viewModel.spareFieldH;
                if (viewModelGapText != null) {
                    viewModelGapText.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies tvDeposit's text into paymentField. contractTextWatcher writes tvContract into the
     * same field, which is observed as slots 24 and 16, so both views show one value.
     */
    private InverseBindingListener depositTextWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.paymentField.get()
            //         is viewModel.paymentField.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvDeposit);
            // localize variables for thread safety
            HouseDetailViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelDepositText = viewModel.paymentField;
                if (viewModelDepositText != null) {
                    viewModelDepositText.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies tvAddress's text into addressField, which is observed as slot 2.
     */
    private InverseBindingListener addressTextWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.addressField.get()
            //         is viewModel.addressField.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvAddress);
            // localize variables for thread safety
            HouseDetailViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelAddressText = viewModel.addressField;
                if (viewModelAddressText != null) {
                    viewModelAddressText.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies tvOwner's text into brandNameField, which is observed as slot 6.
     */
    private InverseBindingListener ownerTextWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.brandNameField.get()
            //         is viewModel.brandNameField.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvOwner);
            // localize variables for thread safety
            HouseDetailViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelOwnerText = viewModel.brandNameField;
                if (viewModelOwnerText != null) {
                    viewModelOwnerText.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies tvOrient's text into orientationsField, which is observed as slot 8.
     */
    private InverseBindingListener orientTextWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.orientationsField.get()
            //         is viewModel.orientationsField.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvOrient);
            // localize variables for thread safety
            HouseDetailViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelOrientText = viewModel.orientationsField;
                if (viewModelOrientText != null) {
                    viewModelOrientText.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies tvAmount's text into rentTotalField. That field is also the input of the room-count
     * block under slot 1, so editing tvAmount can change imgTopDate2's text and the visibility of
     * both layRoomCount and imgTopDate2.
     */
    private InverseBindingListener amountTextWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.rentTotalField.get()
            //         is viewModel.rentTotalField.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvAmount);
            // localize variables for thread safety
            HouseDetailViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelAmountText = viewModel.rentTotalField;
                if (viewModelAmountText != null) {
                    viewModelAmountText.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Second writer of numberPeopleField, fed from tvTenant. See bedTextWatcher.
     */
    private InverseBindingListener tenantTextWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.numberPeopleField.get()
            //         is viewModel.numberPeopleField.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvTenant);
            // localize variables for thread safety
            HouseDetailViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelTenantText = viewModel.numberPeopleField;
                if (viewModelTenantText != null) {
                    viewModelTenantText.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Second writer of paymentField, fed from tvContract. See depositTextWatcher.
     */
    private InverseBindingListener contractTextWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.paymentField.get()
            //         is viewModel.paymentField.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvContract);
            // localize variables for thread safety
            HouseDetailViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelContractText = viewModel.paymentField;
                if (viewModelContractText != null) {
                    viewModelContractText.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Pending-work bitmask, always read and written under synchronized(this). Bits 0 to 24 (0x1 to
     * 0x1000000) belong to the observed fields, using the same local field ids, or slots, as
     * onFieldChange. Bit 25 (0x2000000) means the view model was replaced, and bit 26 (0x4000000)
     * means a full rebind. The constructor's invalidateAll overwrites the -1 start value before
     * any binding runs.
     */
    private long mDirtyFlags = -1L;

    /**
     * Entry point used at inflation. mapBindings walks the view tree once, filling a 107-slot
     * array from binding tags and sViewIndexes, and hands that array to the private constructor.
     */
    public ActivityRoomDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 107, INCLUDED_LAYOUTS, sViewIndexes));
    }

    /**
     * Receives the filled array. Every index read here must match a slot that mapBindings
     * produced, and every cast must match the real view class in the layout, or construction
     * fails.
     */
    private ActivityRoomDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 25 tells the base class how many observable slots to allocate, matching cases 0 to
        // 24 in onFieldChange and the updateRegistration ids in executeBindings. The views that
        // follow go in the order of the superclass constructor's parameters, not in slot order.
        super(bindingComponent, root, 25
                , (androidx.viewpager.widget.ViewPager) bindings[42]
                , (android.widget.TextView) bindings[37]
                , (android.widget.TextView) bindings[35]
                , (android.widget.ImageView) bindings[38]
                , (android.widget.TextView) bindings[36]
                , (android.widget.ImageView) bindings[39]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[101]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[93]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[60]
                , (android.widget.ImageView) bindings[97]
                , (com.donkingliang.labels.LabelsView) bindings[91]
                , (android.widget.ImageView) bindings[89]
                , (com.facebook.drawee.view.SimpleDraweeView) bindings[88]
                , (android.widget.ImageView) bindings[94]
                , (android.widget.ImageView) bindings[90]
                , (android.widget.ImageView) bindings[99]
                , (android.widget.TextView) bindings[58]
                , (com.facebook.drawee.view.SimpleDraweeView) bindings[20]
                , (android.widget.ImageView) bindings[102]
                , (android.widget.ImageView) bindings[34]
                , (android.widget.ImageView) bindings[33]
                , (com.facebook.drawee.view.SimpleDraweeView) bindings[74]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[45]
                , (android.widget.ImageView) bindings[100]
                , (com.mirodor.tenant.ui.widget.flowlayout.TagFlowLayout) bindings[57]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[106]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
                , (androidx.core.widget.NestedScrollView) bindings[40]
                , (android.widget.LinearLayout) bindings[54]
                , (com.donkingliang.labels.LabelsView) bindings[59]
                , (android.widget.LinearLayout) bindings[79]
                , (android.widget.ProgressBar) bindings[43]
                , (android.widget.ProgressBar) bindings[47]
                , (android.widget.ProgressBar) bindings[49]
                , (android.widget.ProgressBar) bindings[51]
                , (androidx.recyclerview.widget.RecyclerView) bindings[80]
                , (androidx.recyclerview.widget.RecyclerView) bindings[96]
                , (androidx.recyclerview.widget.RecyclerView) bindings[77]
                , (android.view.View) bindings[98]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[29]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[92]
                , (android.widget.TextView) bindings[103]
                , (android.widget.TextView) bindings[30]
                , (android.widget.TextView) bindings[32]
                , (android.widget.TextView) bindings[86]
                , (android.widget.TextView) bindings[85]
                , (android.widget.TextView) bindings[82]
                , (android.widget.TextView) bindings[81]
                , (android.widget.TextView) bindings[28]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[70]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[71]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[72]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[73]
                , (android.widget.TextView) bindings[61]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[62]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[63]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[64]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[65]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[66]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[67]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[68]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[69]
                , (android.widget.TextView) bindings[104]
                , (android.widget.TextView) bindings[105]
                , (android.widget.TextView) bindings[87]
                , (android.widget.TextView) bindings[55]
                , (android.widget.TextView) bindings[46]
                , (android.widget.TextView) bindings[48]
                , (android.widget.TextView) bindings[50]
                , (android.widget.TextView) bindings[52]
                , (android.widget.TextView) bindings[53]
                , (android.widget.TextView) bindings[56]
                , (android.widget.TextView) bindings[83]
                , (android.widget.TextView) bindings[95]
                , (android.widget.TextView) bindings[76]
                , (android.widget.TextView) bindings[78]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[75]
                , (android.view.View) bindings[84]
                );
        // mapBindings located these views by their binding tags. Clearing the tags here leaves
        // getTag and setTag free for other code once binding is set up.
        this.imgHouse.setTag(null);
        this.estateTvMore.setTag(null);
        this.idvHouseFacilitiesName.setTag(null);
        this.ivEntry1.setTag(null);
        this.roomUser.setTag(null);
        this.laySwitchFrag.setTag(null);
        this.layToRent.setTag(null);
        this.layCouponTag.setTag(null);
        this.imgFloorDiagrame1.setTag(null);
        this.layRoomCount.setTag(null);
        this.ivVideo.setTag(null);
        this.ivRoommateLogo.setTag(null);
        this.imgLoveHouse.setTag(null);
        this.imgVip.setTag(null);
        // Slot 0 is cast to ConstraintLayout and kept as mboundView0; beyond clearing its tag,
        // nothing else in this class uses it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[21];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[22];
        this.mboundView10.setTag(null);
        this.tvTitle.setTag(null);
        this.tvRoomType.setTag(null);
        this.tvFloor.setTag(null);
        this.tvCouponTag.setTag(null);
        this.tvArea.setTag(null);
        this.tvRent.setTag(null);
        this.ivAmenities.setTag(null);
        this.imgTopDate2.setTag(null);
        this.tvMoveIn.setTag(null);
        this.tvBed.setTag(null);
        this.tvLocation.setTag(null);
        this.tvRoomTitle.setTag(null);
        this.tvStatus.setTag(null);
        this.tvTag.setTag(null);
        this.tvGap.setTag(null);
        this.tvDeposit.setTag(null);
        this.tvAddress.setTag(null);
        this.tvOwner.setTag(null);
        this.tvOrient.setTag(null);
        this.tvAmount.setTag(null);
        this.tvTenant.setTag(null);
        this.tvContract.setTag(null);
        this.tvSwitchFrag2.setTag(null);
        // Stores this binding on the root view, so the data binding library can find it again from
        // the root, for example through DataBindingUtil.getBinding.
        setRootTag(root);
        // listeners
        mCallback7 = new OnClickListener(this, 7);
        mCallback5 = new OnClickListener(this, 5);
        mCallback6 = new OnClickListener(this, 6);
        mCallback3 = new OnClickListener(this, 3);
        mCallback15 = new OnClickListener(this, 15);
        mCallback4 = new OnClickListener(this, 4);
        mCallback1 = new OnClickListener(this, 1);
        mCallback13 = new OnClickListener(this, 13);
        mCallback14 = new OnClickListener(this, 14);
        mCallback2 = new OnClickListener(this, 2);
        mCallback10 = new OnClickListener(this, 10);
        mCallback12 = new OnClickListener(this, 12);
        mCallback11 = new OnClickListener(this, 11);
        mCallback8 = new OnClickListener(this, 8);
        mCallback9 = new OnClickListener(this, 9);
        // Starts with a full rebind, so the first executeBindings computes every value and
        // installs all the click listeners and text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags rather than ORing them in. Bit 26 alone is enough, because every
        // compute and apply mask in executeBindings includes it.
        synchronized (this) {
            mDirtyFlags = 0x4000000L;
        }
        // requestRebind schedules executeBindings through the base class instead of running it
        // now. While a rebind is already pending, further requests merge into it.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the one left by invalidateAll or setViewModel, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 34 is accepted, and it is routed to setViewModel; the cast throws
        // ClassCastException if the object is not a HouseDetailViewModel. Any other id leaves the
        // binding untouched and returns false, so the caller can tell it was ignored.
        if (34 == variableId) {
            setViewModel((HouseDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(HouseDetailViewModel ViewModel) {
        // The field is written outside the lock. The bit set under the lock makes the next
        // executeBindings re-read every field of the new view model, because every compute mask
        // includes bit 25.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2000000L;
        }
        // Notifies observers of this binding that variable 34 changed, then queues the rebind.
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class calls this when an observable registered through updateRegistration
        // notifies. localFieldId is the id used in that call, so case 3 is whatever
        // executeBindings last registered under id 3, which is liftField. Unknown ids return
        // false, and no rebind follows.
        switch (localFieldId) {
            case 0:
                return onRoomTitleChanged((ObservableField<String>) object, fieldId);
            case 1:
                return onRoomCountChanged((ObservableField<String>) object, fieldId);
            case 2:
                return onAddressTextChanged((ObservableField<String>) object, fieldId);
            case 3:
                return onFirstTextChanged((ObservableField<String>) object, fieldId);
            case 4:
                return onCouponTagTextChanged((ObservableField<String>) object, fieldId);
            case 5:
                return onAreaTextChanged((ObservableField<String>) object, fieldId);
            case 6:
                return onOwnerTextChanged((ObservableField<String>) object, fieldId);
            case 7:
                return onLocationTextChanged((ObservableField<String>) object, fieldId);
            case 8:
                return onOrientTextChanged((ObservableField<String>) object, fieldId);
            case 9:
                return onSecondTextChanged((ObservableField<String>) object, fieldId);
            case 10:
                return onAmountTextChanged((ObservableField<String>) object, fieldId);
            case 11:
                return onTitleTextChanged((ObservableField<String>) object, fieldId);
            case 12:
                return onPriceTextChanged((ObservableField<String>) object, fieldId);
            case 13:
                return onRentTextChanged((ObservableField<String>) object, fieldId);
            case 14:
                return onFloorTextChanged((ObservableField<String>) object, fieldId);
            case 15:
                return onTenantTextChanged((ObservableField<String>) object, fieldId);
            case 16:
                return onContractTextChanged((ObservableField<String>) object, fieldId);
            case 17:
                return onBedTextChanged((ObservableField<String>) object, fieldId);
            case 18:
                return onRoomTypeTextChanged((ObservableField<String>) object, fieldId);
            case 19:
                return onTagTextChanged((ObservableField<String>) object, fieldId);
            case 20:
                return onGapTextChanged((ObservableField<String>) object, fieldId);
            case 21:
                return onMoveInTextChanged((ObservableField<String>) object, fieldId);
            case 22:
                return onShowVipFlagChanged((ObservableField<Boolean>) object, fieldId);
            case 23:
                return onStatusTextChanged((ObservableField<String>) object, fieldId);
            case 24:
                return onDepositTextChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    /**
     * Each handler below reacts only to BR._all, the id an ObservableField sends when its whole
     * value is set, and then ORs in its own bit. For example, a set on titleField arrives here
     * with localFieldId 0 and adds 0x1, and also arrives through slot 11 and adds 0x800. Returning
     * true makes the base class request a rebind.
     */
    private boolean onRoomTitleChanged(ObservableField<String> ViewModelRoomTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Any other property id is ignored, so no bit is set and no rebind follows.
        return false;
    }
    /**
     * The room-count block registers slot 1 on rentTotalField, so this bit drives imgTopDate2's
     * text and both room-count visibilities.
     */
    private boolean onRoomCountChanged(ObservableField<String> ViewModelRoomCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is addressField, shown in tvAddress.
     */
    private boolean onAddressTextChanged(ObservableField<String> ViewModelAddressText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is liftField, shown in mboundView1.
     */
    private boolean onFirstTextChanged(ObservableField<String> ViewModelFirstText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is couponTagText, which feeds tvCouponTag's text and layCouponTag's visibility
     * together.
     */
    private boolean onCouponTagTextChanged(ObservableField<String> ViewModelCouponTagText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onAreaTextChanged(ObservableField<String> ViewModelAreaText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onOwnerTextChanged(ObservableField<String> ViewModelOwnerText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onLocationTextChanged(ObservableField<String> ViewModelLocationText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onOrientTextChanged(ObservableField<String> ViewModelOrientText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onSecondTextChanged(ObservableField<String> ViewModelSecondText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 observes rentTotalField again, this time for tvAmount's text, so one set on that
     * field arrives through both slot 1 and slot 10.
     */
    private boolean onAmountTextChanged(ObservableField<String> ViewModelAmountText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onTitleTextChanged(ObservableField<String> ViewModelTitleText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12 observes sampleRoomCountField, which feeds only the formatted text on ivAmenities.
     */
    private boolean onPriceTextChanged(ObservableField<String> ViewModelPriceText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onRentTextChanged(ObservableField<String> ViewModelRentText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onFloorTextChanged(ObservableField<String> ViewModelFloorText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onTenantTextChanged(ObservableField<String> ViewModelTenantText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onContractTextChanged(ObservableField<String> ViewModelContractText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onBedTextChanged(ObservableField<String> ViewModelBedText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onRoomTypeTextChanged(ObservableField<String> ViewModelRoomTypeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onTagTextChanged(ObservableField<String> ViewModelTagText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onGapTextChanged(ObservableField<String> ViewModelGapText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onMoveInTextChanged(ObservableField<String> ViewModelMoveInText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * The only Boolean slot. Bit 0x400000 recomputes imgVip's visibility.
     */
    private boolean onShowVipFlagChanged(ObservableField<Boolean> ViewModelShowVipFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onStatusTextChanged(ObservableField<String> ViewModelStatusText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000000 is the highest field bit. Together with bits 25 and 26 it forms the 0x7000000
     * mask used for tvDeposit.
     */
    private boolean onDepositTextChanged(ObservableField<String> ViewModelDepositText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes and clears the flags in one locked step. A change that arrives while the views
            // are being updated sets a fresh bit and triggers another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every block in this pass uses the same view model even if setViewModel
        // runs in the meantime. With null, every text below stays null and each visibility rule
        // decides from null input.
        HouseDetailViewModel ViewModel = mViewModel;
        // Locals default to null and 0, and 0 is View.VISIBLE. Each value is meaningful only when
        // its compute block ran, which is why every apply step below tests exactly the same mask
        // as its compute block.
        String viewModelBedTextGet = null;
        String viewModelStatusTextGet = null;
        int couponTagVisibility = 0;
        String roomCountText = null;
        String viewModelFloorTextGet = null;
        String viewModelFirstTextGet = null;
        String viewModelAreaTextGet = null;
        String viewModelCouponTagTextGet = null;
        String viewModelOwnerTextGet = null;
        int roomCountVisibility = 0;
        String viewModelAddressTextGet = null;
        int roomCountLayoutVisibility = 0;
        String viewModelTitleTextGet = null;
        String viewModelTagTextGet = null;
        String viewModelGapTextGet = null;
        String viewModelDepositTextGet = null;
        int vipVisibility = 0;
        String viewModelTenantTextGet = null;
        String viewModelContractTextGet = null;
        String viewModelLocationTextGet = null;
        String viewModelRoomTitleGet = null;
        String viewModelSecondTextGet = null;
        String viewModelAmountTextGet = null;
        String viewModelRoomTypeTextGet = null;
        String viewModelOrientTextGet = null;
        String viewModelMoveInTextGet = null;
        String priceText = null;
        String viewModelRentTextGet = null;

        // 0x7ffffff covers bits 0 to 26. When none of them is set, there is nothing to read from
        // the view model.
        if ((dirtyFlags & 0x7ffffffL) != 0) {
            // Each block's mask is its own field bit plus bits 25 and 26. For example, 0x6000001
            // is 0x1 for slot 0, plus 0x2000000 for a new view model, plus 0x4000000 for a full
            // rebind.
            if ((dirtyFlags & 0x6000001L) != 0) {
                ObservableField<String> viewModelRoomTitle = null;
                if (ViewModel != null) {
                    // read viewModel.titleField
                    viewModelRoomTitle = ViewModel.titleField;
                }
                // updateRegistration moves the slot-0 listener onto the current titleField,
                // dropping any listener on an earlier view model's field, or just removes it when
                // the field is null. Without this step, later sets on the new field would not
                // reach onFieldChange.
                updateRegistration(0, viewModelRoomTitle);
                if (viewModelRoomTitle != null) {
                    // read viewModel.titleField.get()
                    viewModelRoomTitleGet = viewModelRoomTitle.get();
                }
            }
            // Derives three outputs from one string, rentTotalField: imgTopDate2's formatted text,
            // layRoomCount's visibility and imgTopDate2's own visibility.
            if ((dirtyFlags & 0x6000002L) != 0) {
                ObservableField<String> viewModelRoomCount = null;
                String viewModelRoomCountGet = null;
                if (ViewModel != null) {
                    // read viewModel.rentTotalField (the type's rooms still for rent, for "在租房源共N间")
                    viewModelRoomCount = ViewModel.rentTotalField;
                }
                // Registering rentTotalField under slot 1 is what makes a later set on it come
                // back through onRoomCountChanged.
                updateRegistration(1, viewModelRoomCount);
                if (viewModelRoomCount != null) {
                    // read viewModel.sampleRoomCountField.get()
                    viewModelRoomCountGet = viewModelRoomCount.get();
                }
                // Parsed separately from the text shown, because the visibility test needs a
                // number while the format call below receives the raw string.
                int roomCountValue = parseRoomCount(viewModelRoomCountGet);
                // Compares the raw text with the R.string.zero resource as strings, not as
                // numbers, so text that means the same number but is written differently still
                // counts as a mismatch and keeps layRoomCount visible. Null also counts as a
                // mismatch, since TextUtils.equals treats null and a non-null string as unequal.
                boolean roomCountMatches = TextUtils.equals(viewModelRoomCountGet, layRoomCount.getResources().getString(R.string.zero));
                // Formats the raw string, which may be null, with imgTopDate2's resources. The
                // result becomes imgTopDate2's text in the apply section.
                roomCountText = String.format(imgTopDate2.getResources().getString(R.string.format_online_room_in_total), viewModelRoomCountGet);
                if ((dirtyFlags & 0x6000002L) != 0) {
                    if (roomCountMatches) {
                        // Records the chosen branch in a bit above bit 26. The bit lives only in
                        // this local copy, because mDirtyFlags was already cleared.
                        dirtyFlags |= 0x100000000L;
                    } else {
                        dirtyFlags |= 0x80000000L;
                    }
                }
                // compare the room count with the limit read from resources
                int roomCountCompare = Integer.compare(roomCountValue, Integer.parseInt(imgTopDate2.getResources().getString(R.string.five)));
                // layRoomCount hides only on an exact match with the zero resource. Any other
                // text, including null, shows it.
                roomCountLayoutVisibility = roomCountMatches ? View.GONE : View.VISIBLE;
                // The limit comes from R.string.five, parsed with Integer.parseInt outside any
                // try, so that resource must hold a whole number or this pass throws.
                // Integer.compare returns exactly -1, 0 or 1, so == 1 means strictly greater. With
                // a limit of 3, "4" would show imgTopDate2, while "3", "x" or null, which parses
                // as MIN_VALUE, would hide it.
                boolean aboveLimit = roomCountCompare == 1;
                if ((dirtyFlags & 0x6000002L) != 0) {
                    if (aboveLimit) {
                        dirtyFlags |= 0x40000000L;
                    } else {
                        dirtyFlags |= 0x20000000L;
                    }
                }
                roomCountVisibility = aboveLimit ? View.VISIBLE : View.GONE;
            }
            // addressField under slot 2 feeds only tvAddress.
            if ((dirtyFlags & 0x6000004L) != 0) {
                ObservableField<String> viewModelAddressText = null;
                if (ViewModel != null) {
                    // read viewModel.addressField
                    viewModelAddressText = ViewModel.addressField;
                }
                updateRegistration(2, viewModelAddressText);
                if (viewModelAddressText != null) {
                    // read viewModel.addressField.get()
                    viewModelAddressTextGet = viewModelAddressText.get();
                }
            }
            // liftField under slot 3 feeds mboundView1, whose edits flow back through
            // firstTextWatcher.
            if ((dirtyFlags & 0x6000008L) != 0) {
                ObservableField<String> viewModelFirstText = null;
                if (ViewModel != null) {
                    // read viewModel.liftField
                    viewModelFirstText = ViewModel.liftField;
                }
                updateRegistration(3, viewModelFirstText);
                if (viewModelFirstText != null) {
                    // read viewModel.liftField.get()
                    viewModelFirstTextGet = viewModelFirstText.get();
                }
            }
            // couponTagText feeds both tvCouponTag's text and layCouponTag's visibility from a
            // single read.
            if ((dirtyFlags & 0x6000010L) != 0) {
                ObservableField<String> viewModelCouponTagText = null;
                if (ViewModel != null) {
                    // read viewModel.couponTagText
                    viewModelCouponTagText = ViewModel.couponTagText;
                }
                updateRegistration(4, viewModelCouponTagText);
                if (viewModelCouponTagText != null) {
                    // read viewModel.couponTagText.get()
                    viewModelCouponTagTextGet = viewModelCouponTagText.get();
                }
                // TextUtils.isEmpty is true for null and for "", so a missing view model or field
                // hides layCouponTag. A string of spaces is not empty and keeps the layout
                // visible.
                boolean couponTagEmpty = TextUtils.isEmpty(viewModelCouponTagTextGet);
                if ((dirtyFlags & 0x6000010L) != 0) {
                    if (couponTagEmpty) {
                        dirtyFlags |= 0x10000000L;
                    } else {
                        dirtyFlags |= 0x8000000L;
                    }
                }
                couponTagVisibility = couponTagEmpty ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x6000020L) != 0) {
                ObservableField<String> viewModelAreaText = null;
                if (ViewModel != null) {
                    // read viewModel.areaTextField
                    viewModelAreaText = ViewModel.areaTextField;
                }
                updateRegistration(5, viewModelAreaText);
                if (viewModelAreaText != null) {
                    // read viewModel.areaTextField.get()
                    viewModelAreaTextGet = viewModelAreaText.get();
                }
            }
            if ((dirtyFlags & 0x6000040L) != 0) {
                ObservableField<String> viewModelOwnerText = null;
                if (ViewModel != null) {
                    // read viewModel.brandNameField
                    viewModelOwnerText = ViewModel.brandNameField;
                }
                updateRegistration(6, viewModelOwnerText);
                if (viewModelOwnerText != null) {
                    // read viewModel.brandNameField.get()
                    viewModelOwnerTextGet = viewModelOwnerText.get();
                }
            }
            if ((dirtyFlags & 0x6000080L) != 0) {
                ObservableField<String> viewModelLocationText = null;
                if (ViewModel != null) {
                    // read viewModel.distanceDisplayField
                    viewModelLocationText = ViewModel.distanceDisplayField;
                }
                updateRegistration(7, viewModelLocationText);
                if (viewModelLocationText != null) {
                    // read viewModel.distanceDisplayField.get()
                    viewModelLocationTextGet = viewModelLocationText.get();
                }
            }
            if ((dirtyFlags & 0x6000100L) != 0) {
                ObservableField<String> viewModelOrientText = null;
                if (ViewModel != null) {
                    // read viewModel.orientationsField
                    viewModelOrientText = ViewModel.orientationsField;
                }
                updateRegistration(8, viewModelOrientText);
                if (viewModelOrientText != null) {
                    // read viewModel.orientationsField.get()
                    viewModelOrientTextGet = viewModelOrientText.get();
                }
            }
            if ((dirtyFlags & 0x6000200L) != 0) {
                ObservableField<String> viewModelSecondText = null;
                if (ViewModel != null) {
                    // read viewModel.kitchenField
                    viewModelSecondText = ViewModel.kitchenField;
                }
                updateRegistration(9, viewModelSecondText);
                if (viewModelSecondText != null) {
                    // read viewModel.kitchenField.get()
                    viewModelSecondTextGet = viewModelSecondText.get();
                }
            }
            // Registers rentTotalField a second time, under slot 10, for tvAmount. When both
            // blocks run, this read repeats the one in the slot-1 block.
            if ((dirtyFlags & 0x6000400L) != 0) {
                ObservableField<String> viewModelAmountText = null;
                if (ViewModel != null) {
                    // read viewModel.rentTotalField
                    viewModelAmountText = ViewModel.rentTotalField;
                }
                updateRegistration(10, viewModelAmountText);
                if (viewModelAmountText != null) {
                    // read viewModel.rentTotalField.get()
                    viewModelAmountTextGet = viewModelAmountText.get();
                }
            }
            // titleField again, this time under slot 11 for tvTitle. Slot 0 holds the registration
            // that feeds tvRoomTitle.
            if ((dirtyFlags & 0x6000800L) != 0) {
                ObservableField<String> viewModelTitleText = null;
                if (ViewModel != null) {
                    // read viewModel.titleField
                    viewModelTitleText = ViewModel.titleField;
                }
                updateRegistration(11, viewModelTitleText);
                if (viewModelTitleText != null) {
                    // read viewModel.titleField.get()
                    viewModelTitleTextGet = viewModelTitleText.get();
                }
            }
            // Unlike the plain text blocks, this one always formats, so ivAmenities gets formatted
            // text even when the view model or field is null; only the format argument becomes
            // null.
            if ((dirtyFlags & 0x6001000L) != 0) {
                ObservableField<String> viewModelPriceText = null;
                if (ViewModel != null) {
                    // read viewModel.sampleRoomCountField (the apartment's house types, for "查看更多户型(n)")
                    viewModelPriceText = ViewModel.sampleRoomCountField;
                }
                updateRegistration(12, viewModelPriceText);
                String viewModelPriceTextGet = viewModelPriceText != null ? viewModelPriceText.get() : null;
                Resources resources = ivAmenities.getResources();
                priceText = String.format(resources.getString(R.string.format_check_more_house_type), viewModelPriceTextGet);
            }
            if ((dirtyFlags & 0x6002000L) != 0) {
                ObservableField<String> viewModelRentText = null;
                if (ViewModel != null) {
                    // read viewModel.rentalField
                    viewModelRentText = ViewModel.rentalField;
                }
                updateRegistration(13, viewModelRentText);
                if (viewModelRentText != null) {
                    // read viewModel.rentalField.get()
                    viewModelRentTextGet = viewModelRentText.get();
                }
            }
            if ((dirtyFlags & 0x6004000L) != 0) {
                ObservableField<String> viewModelFloorText = null;
                if (ViewModel != null) {
                    // read viewModel.floorField
                    viewModelFloorText = ViewModel.floorField;
                }
                updateRegistration(14, viewModelFloorText);
                if (viewModelFloorText != null) {
                    // read viewModel.floorField.get()
                    viewModelFloorTextGet = viewModelFloorText.get();
                }
            }
            if ((dirtyFlags & 0x6008000L) != 0) {
                ObservableField<String> viewModelTenantText = null;
                if (ViewModel != null) {
                    // read viewModel.numberPeopleField
                    viewModelTenantText = ViewModel.numberPeopleField;
                }
                updateRegistration(15, viewModelTenantText);
                if (viewModelTenantText != null) {
                    // read viewModel.numberPeopleField.get()
                    viewModelTenantTextGet = viewModelTenantText.get();
                }
            }
            if ((dirtyFlags & 0x6010000L) != 0) {
                ObservableField<String> viewModelContractText = null;
                if (ViewModel != null) {
                    // read viewModel.paymentField
                    viewModelContractText = ViewModel.paymentField;
                }
                updateRegistration(16, viewModelContractText);
                if (viewModelContractText != null) {
                    // read viewModel.paymentField.get()
                    viewModelContractTextGet = viewModelContractText.get();
                }
            }
            // numberPeopleField again, under slot 17 for tvBed. Slot 15 already observes it for
            // tvTenant.
            if ((dirtyFlags & 0x6020000L) != 0) {
                ObservableField<String> viewModelBedText = null;
                if (ViewModel != null) {
                    // read viewModel.numberPeopleField
                    viewModelBedText = ViewModel.numberPeopleField;
                }
                updateRegistration(17, viewModelBedText);
                if (viewModelBedText != null) {
                    // read viewModel.numberPeopleField.get()
                    viewModelBedTextGet = viewModelBedText.get();
                }
            }
            if ((dirtyFlags & 0x6040000L) != 0) {
                ObservableField<String> viewModelRoomTypeText = null;
                if (ViewModel != null) {
                    // read viewModel.houseTypeField
                    viewModelRoomTypeText = ViewModel.houseTypeField;
                }
                updateRegistration(18, viewModelRoomTypeText);
                if (viewModelRoomTypeText != null) {
                    // read viewModel.houseTypeField.get()
                    viewModelRoomTypeTextGet = viewModelRoomTypeText.get();
                }
            }
            // couponTagText again, under slot 19 for tvTag. Slot 4 observes it for tvCouponTag and
            // layCouponTag.
            if ((dirtyFlags & 0x6080000L) != 0) {
                ObservableField<String> viewModelTagText = null;
                if (ViewModel != null) {
                    // read viewModel.couponTagText
                    viewModelTagText = ViewModel.couponTagText;
                }
                updateRegistration(19, viewModelTagText);
                if (viewModelTagText != null) {
                    // read viewModel.couponTagText.get()
                    viewModelTagTextGet = viewModelTagText.get();
                }
            }
            if ((dirtyFlags & 0x6100000L) != 0) {
                ObservableField<String> viewModelGapText = null;
                if (ViewModel != null) {
                    // read viewModel.spareFieldH
                    viewModelGapText = ViewModel.spareFieldH;
                }
                updateRegistration(20, viewModelGapText);
                if (viewModelGapText != null) {
                    // read viewModel.spareFieldH.get()
                    viewModelGapTextGet = viewModelGapText.get();
                }
            }
            if ((dirtyFlags & 0x6200000L) != 0) {
                ObservableField<String> viewModelMoveInText = null;
                if (ViewModel != null) {
                    // read viewModel.rentTimeField
                    viewModelMoveInText = ViewModel.rentTimeField;
                }
                updateRegistration(21, viewModelMoveInText);
                if (viewModelMoveInText != null) {
                    // read viewModel.rentTimeField.get()
                    viewModelMoveInTextGet = viewModelMoveInText.get();
                }
            }
            if ((dirtyFlags & 0x6400000L) != 0) {
                ObservableField<Boolean> viewModelShowVipFlag = null;
                if (ViewModel != null) {
                    // read viewModel.showVipFlag
                    viewModelShowVipFlag = ViewModel.showVipFlag;
                }
                updateRegistration(22, viewModelShowVipFlag);
                // safeUnbox turns a null field or a null value into false, so imgVip stays hidden
                // until showVipFlag holds true.
                boolean showVip = ViewDataBinding.safeUnbox(viewModelShowVipFlag != null ? viewModelShowVipFlag.get() : null);
                if ((dirtyFlags & 0x6400000L) != 0) {
                    if (showVip) {
                        dirtyFlags |= 0x400000000L;
                    } else {
                        dirtyFlags |= 0x200000000L;
                    }
                }
                vipVisibility = !showVip ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x6800000L) != 0) {
                ObservableField<String> viewModelStatusText = null;
                if (ViewModel != null) {
                    // read viewModel.onlineTimeField
                    viewModelStatusText = ViewModel.onlineTimeField;
                }
                updateRegistration(23, viewModelStatusText);
                if (viewModelStatusText != null) {
                    // read viewModel.onlineTimeField.get()
                    viewModelStatusTextGet = viewModelStatusText.get();
                }
            }
            // paymentField again, under slot 24 for tvDeposit, while slot 16 feeds tvContract. The
            // mask 0x7000000 is bit 24 plus bits 25 and 26.
            if ((dirtyFlags & 0x7000000L) != 0) {
                ObservableField<String> viewModelDepositText = null;
                if (ViewModel != null) {
                    // read viewModel.paymentField
                    viewModelDepositText = ViewModel.paymentField;
                }
                updateRegistration(24, viewModelDepositText);
                if (viewModelDepositText != null) {
                    // read viewModel.paymentField.get()
                    viewModelDepositTextGet = viewModelDepositText.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x4000000L) != 0) {
            // Wiring runs only on a full rebind, not after setViewModel alone. That is enough
            // because each listener reads mViewModel when it fires, so replacing the view model
            // never needs new listeners.
            ViewBindingAdapter.setOnClick(this.imgHouse, mCallback13);
            ViewBindingAdapter.setOnClick(this.estateTvMore, mCallback11);
            ViewBindingAdapter.setOnClick(this.idvHouseFacilitiesName, mCallback14);
            ViewBindingAdapter.setOnClick(this.ivEntry1, mCallback12);
            ViewBindingAdapter.setOnClick(this.roomUser, mCallback15);
            ViewBindingAdapter.setOnClick(this.laySwitchFrag, mCallback2);
            ViewBindingAdapter.setOnClick(this.layToRent, mCallback6);
            ViewBindingAdapter.setOnClick(this.imgFloorDiagrame1, mCallback5);
            ViewBindingAdapter.setOnClick(this.ivVideo, mCallback3);
            ViewBindingAdapter.setOnClick(this.ivRoommateLogo, mCallback10);
            ViewBindingAdapter.setOnClick(this.imgLoveHouse, mCallback9);
            ViewBindingAdapter.setOnClick(this.imgVip, mCallback1);
            // setTextWatcher with only the InverseBindingListener installs a watcher that calls
            // onChange after every text change, including changes made by setText below. The round
            // trip ends because setText skips text whose contents are unchanged.
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, firstTextWatcher);
            TextViewBindingAdapter.setTextWatcher(this.mboundView10, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, secondTextWatcher);
            TextViewBindingAdapter.setTextWatcher(this.tvTitle, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, titleTextWatcher);
            TextViewBindingAdapter.setTextWatcher(this.tvRoomType, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, roomTypeTextWatcher);
            TextViewBindingAdapter.setTextWatcher(this.tvFloor, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, floorTextWatcher);
            TextViewBindingAdapter.setTextWatcher(this.tvCouponTag, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, couponTagTextWatcher);
            TextViewBindingAdapter.setTextWatcher(this.tvArea, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, areaTextWatcher);
            TextViewBindingAdapter.setTextWatcher(this.tvRent, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, rentTextWatcher);
            // ivAmenities and imgTopDate2 also get click handlers here; they are the two views
            // whose text is formatted in the compute section.
            ViewBindingAdapter.setOnClick(this.ivAmenities, mCallback7);
            ViewBindingAdapter.setOnClick(this.imgTopDate2, mCallback8);
            TextViewBindingAdapter.setTextWatcher(this.tvMoveIn, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, moveInTextWatcher);
            TextViewBindingAdapter.setTextWatcher(this.tvBed, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, bedTextWatcher);
            TextViewBindingAdapter.setTextWatcher(this.tvLocation, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, locationTextWatcher);
            TextViewBindingAdapter.setTextWatcher(this.tvRoomTitle, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, roomTitleWatcher);
            TextViewBindingAdapter.setTextWatcher(this.tvStatus, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, statusTextWatcher);
            TextViewBindingAdapter.setTextWatcher(this.tvTag, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tagTextWatcher);
            TextViewBindingAdapter.setTextWatcher(this.tvGap, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, gapTextWatcher);
            TextViewBindingAdapter.setTextWatcher(this.tvDeposit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, depositTextWatcher);
            TextViewBindingAdapter.setTextWatcher(this.tvAddress, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, addressTextWatcher);
            TextViewBindingAdapter.setTextWatcher(this.tvOwner, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, ownerTextWatcher);
            TextViewBindingAdapter.setTextWatcher(this.tvOrient, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, orientTextWatcher);
            TextViewBindingAdapter.setTextWatcher(this.tvAmount, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, amountTextWatcher);
            TextViewBindingAdapter.setTextWatcher(this.tvTenant, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tenantTextWatcher);
            TextViewBindingAdapter.setTextWatcher(this.tvContract, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, contractTextWatcher);
            ViewBindingAdapter.setOnClick(this.tvSwitchFrag2, mCallback4);
        }
        // Each apply step touches only its own views, so the order of these steps does not change
        // the result.
        if ((dirtyFlags & 0x6000010L) != 0) {
            this.layCouponTag.setVisibility(couponTagVisibility);
            TextViewBindingAdapter.setText(this.tvCouponTag, viewModelCouponTagTextGet);
        }
        // Both visibilities come from rentTotalField but are decided independently. Text equal to
        // the zero resource hides layRoomCount, and text above the limit shows imgTopDate2, so
        // both, either or neither can be visible.
        if ((dirtyFlags & 0x6000002L) != 0) {
            this.layRoomCount.setVisibility(roomCountLayoutVisibility);
            TextViewBindingAdapter.setText(this.imgTopDate2, roomCountText);
            this.imgTopDate2.setVisibility(roomCountVisibility);
        }
        if ((dirtyFlags & 0x6400000L) != 0) {
            this.imgVip.setVisibility(vipVisibility);
        }
        if ((dirtyFlags & 0x6000008L) != 0) {
            // mboundView1 shows liftField, and the watcher installed above sends edits back to the
            // same field.
            TextViewBindingAdapter.setText(this.mboundView1, viewModelFirstTextGet);
        }
        if ((dirtyFlags & 0x6000200L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, viewModelSecondTextGet);
        }
        if ((dirtyFlags & 0x6000800L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleTextGet);
        }
        if ((dirtyFlags & 0x6040000L) != 0) {
            TextViewBindingAdapter.setText(this.tvRoomType, viewModelRoomTypeTextGet);
        }
        if ((dirtyFlags & 0x6004000L) != 0) {
            TextViewBindingAdapter.setText(this.tvFloor, viewModelFloorTextGet);
        }
        if ((dirtyFlags & 0x6000020L) != 0) {
            TextViewBindingAdapter.setText(this.tvArea, viewModelAreaTextGet);
        }
        if ((dirtyFlags & 0x6002000L) != 0) {
            TextViewBindingAdapter.setText(this.tvRent, viewModelRentTextGet);
        }
        // priceText holds the formatted text built from sampleRoomCountField.
        if ((dirtyFlags & 0x6001000L) != 0) {
            TextViewBindingAdapter.setText(this.ivAmenities, priceText);
        }
        if ((dirtyFlags & 0x6200000L) != 0) {
            TextViewBindingAdapter.setText(this.tvMoveIn, viewModelMoveInTextGet);
        }
        if ((dirtyFlags & 0x6020000L) != 0) {
            TextViewBindingAdapter.setText(this.tvBed, viewModelBedTextGet);
        }
        if ((dirtyFlags & 0x6000080L) != 0) {
            TextViewBindingAdapter.setText(this.tvLocation, viewModelLocationTextGet);
        }
        // tvRoomTitle and tvTitle both show titleField, applied under the masks for slots 0 and 11
        // respectively.
        if ((dirtyFlags & 0x6000001L) != 0) {
            TextViewBindingAdapter.setText(this.tvRoomTitle, viewModelRoomTitleGet);
        }
        if ((dirtyFlags & 0x6800000L) != 0) {
            TextViewBindingAdapter.setText(this.tvStatus, viewModelStatusTextGet);
        }
        if ((dirtyFlags & 0x6080000L) != 0) {
            TextViewBindingAdapter.setText(this.tvTag, viewModelTagTextGet);
        }
        if ((dirtyFlags & 0x6100000L) != 0) {
            TextViewBindingAdapter.setText(this.tvGap, viewModelGapTextGet);
        }
        // The only apply mask with bit 24. It must stay equal to the compute mask of the slot-24
        // block, or tvDeposit would receive the null default.
        if ((dirtyFlags & 0x7000000L) != 0) {
            TextViewBindingAdapter.setText(this.tvDeposit, viewModelDepositTextGet);
        }
        if ((dirtyFlags & 0x6000004L) != 0) {
            TextViewBindingAdapter.setText(this.tvAddress, viewModelAddressTextGet);
        }
        if ((dirtyFlags & 0x6000040L) != 0) {
            TextViewBindingAdapter.setText(this.tvOwner, viewModelOwnerTextGet);
        }
        if ((dirtyFlags & 0x6000100L) != 0) {
            TextViewBindingAdapter.setText(this.tvOrient, viewModelOrientTextGet);
        }
        if ((dirtyFlags & 0x6000400L) != 0) {
            TextViewBindingAdapter.setText(this.tvAmount, viewModelAmountTextGet);
        }
        if ((dirtyFlags & 0x6008000L) != 0) {
            TextViewBindingAdapter.setText(this.tvTenant, viewModelTenantTextGet);
        }
        if ((dirtyFlags & 0x6010000L) != 0) {
            TextViewBindingAdapter.setText(this.tvContract, viewModelContractTextGet);
        }
    }
    /**
     * Turns the room-count text into an int for the limit test only. The text shown is formatted
     * from the original string.
     */
    private static int parseRoomCount(String text) {
        // Text that is missing or not a whole number never counts as above the limit.
        try {
            // parseInt accepts only an optional leading sign followed by decimal digits. "+7"
            // gives 7, while " 7", "7.0" and "3000000000", which overflows int, all throw.
            return Integer.parseInt(text);
        } catch (NumberFormatException e) {
            // Integer.parseInt(null) also throws NumberFormatException, so a null field reaches
            // this return as well.
            return Integer.MIN_VALUE;
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // sourceId is the number each mCallback was built with, and each mCallbackN is installed
        // on one view, for example 13 on imgHouse and 1 on imgVip. Every case does nothing when no
        // view model is bound.
        switch (sourceId) {
            // imgVip taps land here and call fireShowHardware.
            case 1: {
                // localize variables for thread safety
                HouseDetailViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.fireShowHardware();
                }
                return;
            }
            // laySwitchFrag taps land here and call fireShowFloorPlan.
            case 2: {
                HouseDetailViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.fireShowFloorPlan();
                }
                return;
            }
            // ivVideo taps land here. This case triggers showFeeEvent directly instead of calling
            // a view-model method.
            case 3: {
                HouseDetailViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.showFeeEvent.call(); // the cost breakdown: the screen opens CostDetailActivity on showFeeEvent
                }
                return;
            }
            // tvSwitchFrag2 taps land here and call fireShowService.
            case 4: {
                HouseDetailViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.fireShowService();
                }
                return;
            }
            // imgFloorDiagrame1 taps land here.
            case 5: {
                HouseDetailViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.fireShowFeeEvent(); // pick a room to compare: the screen opens SelectRoomActivity on showCotenantEvent
                }
                return;
            }
            // layToRent taps land here and run onRentClick.
            case 6: {
                HouseDetailViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onRentClick();
                }
                return;
            }
            // ivAmenities, which shows the formatted sampleRoomCountField text, sends its taps
            // here.
            case 7: {
                HouseDetailViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.fireShowSameRoom(); // the "查看更多户型" link: the screen lists the house types on showSampleRoomEvent
                }
                return;
            }
            // imgTopDate2, which shows the formatted rentTotalField text, sends its taps here.
            // Case 10 calls the same method.
            case 8: {
                HouseDetailViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.fireShowSampleRoom(); // the "在租房源共N间" link: the screen lists the rooms for rent on showSameRoomEvent
                }
                return;
            }
            // imgLoveHouse taps land here and call fireCheckIn.
            case 9: {
                HouseDetailViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.fireCheckIn();
                }
                return;
            }
            // ivRoommateLogo taps land here and run the same method as case 8.
            case 10: {
                HouseDetailViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.fireShowSampleRoom();
                }
                return;
            }
            // estateTvMore taps land here.
            case 11: {
                HouseDetailViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.fireShowCallService(); // call: the screen asks and dials on callServiceEvent
                }
                return;
            }
            // ivEntry1 taps land here and call fireShowPolicy.
            case 12: {
                HouseDetailViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.fireShowPolicy();
                }
                return;
            }
            // imgHouse taps land here and call fireShowRent.
            case 13: {
                HouseDetailViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.fireShowRent();
                }
                return;
            }
            // idvHouseFacilitiesName taps land here.
            case 14: {
                HouseDetailViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.fireShowAddress(); // navigate: the screen checks the location and opens the map apps on showAddressEvent
                }
                return;
            }
            // roomUser taps land here and call fireShowViewPoint.
            case 15: {
                HouseDetailViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.fireShowViewPoint();
                }
                return;
            }
            // The constructor creates listeners only for ids 1 to 15, so this branch runs only
            // when another caller passes a different sourceId, and then nothing happens.
            default:
                return;
        }
    }
}
