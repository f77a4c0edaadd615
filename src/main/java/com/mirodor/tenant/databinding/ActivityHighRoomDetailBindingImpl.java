/*
 * Keeps the views of a room detail screen in step with a HouseDetailViewModel. A change to one of
 * the view model's ObservableField values sets a bit in mDirtyFlags, and each executeBindings pass
 * clears those bits, rereads the changed fields, works out visibilities and formatted text, and
 * writes them to the views. Many text views are two-way: a text watcher copies each edit back into
 * the field it shows. Taps on fifteen views reach the view model through numbered OnClickListener
 * objects that all route into _internalCallbackOnClick. mDirtyFlags is shared across threads under
 * synchronized(this), and the constructor ends with invalidateAll so that the first pass attaches
 * every listener.
 */
package com.mirodor.tenant.databinding;

import android.content.res.Resources;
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
import cn.mirodor.cleaningmodule.R;

/**
 * Implementing OnClickListener.Listener lets the fifteen OnClickListener objects built in the
 * constructor share one dispatch method. Each one carries an id from 1 to 15, and a click calls
 * _internalCallbackOnClick with that id and the clicked view.
 */
public class ActivityHighRoomDetailBindingImpl extends ActivityHighRoomDetailBinding implements com.mirodor.tenant.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts, so mapBindings has no nested bindings to
     * create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives fixed array slots to views that have an id but no binding expression. mapBindings
     * fills slots 40 to 108 from this table, and slots below 40 come from the binding tags of the
     * bound views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slots run from 40 through 108 with no gaps or repeats, which is why the public
        // constructor asks mapBindings for 109 entries. Any view added here needs a slot below
        // that count.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fh_activity_community_detail_26, 40);
        // Slot 41 is cast to ConstraintLayout in the private constructor, and slot 40 just above
        // it to NestedScrollView, so the views at these ids must have those types or the cast
        // fails.
        sViewsWithIds.put(R.id.lay_content, 41);
        sViewsWithIds.put(R.id.fh_activity_brand_introduction_1, 42);
        sViewsWithIds.put(R.id.fh_activity_high_community_detail_26, 43);
        sViewsWithIds.put(R.id.fh_activity_community_detail_30, 44);
        sViewsWithIds.put(R.id.fh_activity_community_detail_31, 45);
        sViewsWithIds.put(R.id.fh_activity_community_detail_32, 46);
        sViewsWithIds.put(R.id.fh_activity_community_detail_33, 47);
        sViewsWithIds.put(R.id.fh_activity_community_detail_34, 48);
        sViewsWithIds.put(R.id.fh_activity_community_detail_35, 49);
        sViewsWithIds.put(R.id.fh_activity_community_detail_36, 50);
        sViewsWithIds.put(R.id.fh_activity_community_detail_37, 51);
        sViewsWithIds.put(R.id.fh_activity_community_detail_38, 52);
        sViewsWithIds.put(R.id.fh_activity_community_detail_39, 53);
        sViewsWithIds.put(R.id.fh_activity_high_community_detail_37, 54);
        sViewsWithIds.put(R.id.fh_activity_dj_room_detail_48, 55);
        sViewsWithIds.put(R.id.fh_activity_community_detail_40, 56);
        sViewsWithIds.put(R.id.fh_activity_community_detail_41, 57);
        sViewsWithIds.put(R.id.fh_activity_community_detail_42, 58);
        sViewsWithIds.put(R.id.fh_activity_community_detail_43, 59);
        sViewsWithIds.put(R.id.fh_activity_community_detail_44, 60);
        sViewsWithIds.put(R.id.fh_activity_community_detail_45, 61);
        sViewsWithIds.put(R.id.fh_activity_dj_room_detail_52, 62);
        sViewsWithIds.put(R.id.fh_activity_dj_room_detail_53, 63);
        sViewsWithIds.put(R.id.fh_activity_dj_room_detail_54, 64);
        sViewsWithIds.put(R.id.fh_activity_dj_room_detail_55, 65);
        sViewsWithIds.put(R.id.fh_activity_dj_room_detail_56, 66);
        sViewsWithIds.put(R.id.fh_activity_dj_room_detail_57, 67);
        sViewsWithIds.put(R.id.fh_activity_dj_room_detail_58, 68);
        sViewsWithIds.put(R.id.fh_activity_dj_room_detail_59, 69);
        sViewsWithIds.put(R.id.fh_activity_dj_room_detail_60, 70);
        sViewsWithIds.put(R.id.fh_activity_dj_room_detail_61, 71);
        sViewsWithIds.put(R.id.fh_activity_dj_room_detail_62, 72);
        sViewsWithIds.put(R.id.fh_activity_dj_room_detail_63, 73);
        sViewsWithIds.put(R.id.fh_activity_dj_room_detail_64, 74);
        sViewsWithIds.put(R.id.fh_activity_dj_room_detail_65, 75);
        sViewsWithIds.put(R.id.fh_activity_community_detail_47, 76);
        sViewsWithIds.put(R.id.fh_activity_community_detail_48, 77);
        sViewsWithIds.put(R.id.fh_activity_community_detail_49, 78);
        sViewsWithIds.put(R.id.fh_activity_community_detail_50, 79);
        sViewsWithIds.put(R.id.fh_activity_community_detail_51, 80);
        sViewsWithIds.put(R.id.fh_activity_dj_room_detail_71, 81);
        sViewsWithIds.put(R.id.fh_activity_dj_room_detail_72, 82);
        sViewsWithIds.put(R.id.fh_activity_community_detail_53, 83);
        sViewsWithIds.put(R.id.fh_activity_community_detail_56, 84);
        sViewsWithIds.put(R.id.fh_activity_dj_room_detail_75, 85);
        sViewsWithIds.put(R.id.fh_activity_dj_room_detail_76, 86);
        sViewsWithIds.put(R.id.fh_activity_community_detail_57, 87);
        sViewsWithIds.put(R.id.fh_activity_community_detail_58, 88);
        sViewsWithIds.put(R.id.fh_activity_high_room_detail_89, 89);
        sViewsWithIds.put(R.id.fh_activity_dj_room_detail_80, 90);
        sViewsWithIds.put(R.id.fh_activity_high_room_detail_91, 91);
        sViewsWithIds.put(R.id.fh_activity_high_room_detail_92, 92);
        sViewsWithIds.put(R.id.fh_activity_high_room_detail_93, 93);
        sViewsWithIds.put(R.id.fh_activity_high_room_detail_94, 94);
        sViewsWithIds.put(R.id.fh_activity_high_room_detail_95, 95);
        sViewsWithIds.put(R.id.fh_activity_high_room_detail_96, 96);
        sViewsWithIds.put(R.id.fh_activity_high_room_detail_97, 97);
        sViewsWithIds.put(R.id.fh_activity_high_room_detail_98, 98);
        sViewsWithIds.put(R.id.fh_activity_community_detail_55, 99);
        sViewsWithIds.put(R.id.fh_activity_dj_room_detail_84, 100);
        // Slot 101 is also handed to the superclass as an ImageView, so the view with id iv_back
        // must be an ImageView or the constructor's cast throws ClassCastException.
        sViewsWithIds.put(R.id.iv_back, 101);
        sViewsWithIds.put(R.id.fh_activity_community_detail_25, 102);
        sViewsWithIds.put(R.id.fh_activity_dj_room_detail_87, 103);
        sViewsWithIds.put(R.id.fh_activity_dj_room_detail_88, 104);
        sViewsWithIds.put(R.id.fh_activity_dj_room_detail_89, 105);
        sViewsWithIds.put(R.id.fh_activity_dj_room_detail_90, 106);
        sViewsWithIds.put(R.id.fh_activity_dj_room_detail_91, 107);
        sViewsWithIds.put(R.id.fh_activity_dj_room_detail_92, 108);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * This field of the class takes slot 21 of the bindings array rather than being passed to the
     * superclass. It shows viewModel.titleField, and its watcher writes edits back under local id
     * 3.
     */
    @NonNull
    private final TextView textView212;
    /**
     * This field of the class takes slot 22 of the bindings array. It shows viewModel.addressField
     * under local id 9 and writes edits back to that same field.
     */
    @NonNull
    private final TextView textView222;
    // variables
    @Nullable
    private final View.OnClickListener mCallback8;
    /**
     * Attached to clCheckIn in the bit 26 block. Id 6 leads to viewModel.fireCheckIn().
     */
    @Nullable
    private final View.OnClickListener mCallback6;
    /**
     * Attached to tvPriceTemplate. Id 7 leads to viewModel.fireShowViewPoint().
     */
    @Nullable
    private final View.OnClickListener mCallback7;
    /**
     * Attached to ivPolicy. Id 9 leads to viewModel.fireShowPolicy().
     */
    @Nullable
    private final View.OnClickListener mCallback9;
    /**
     * Attached to tvHardware. Id 12 leads to viewModel.fireShowHardware().
     */
    @Nullable
    private final View.OnClickListener mCallback12;
    /**
     * Attached to tvShowRent. Id 13 leads to viewModel.fireShowRent().
     */
    @Nullable
    private final View.OnClickListener mCallback13;
    /**
     * Attached to ivVip, whose visibility follows showVipFlag. Id 1 leads to
     * viewModel.fireShare().
     */
    @Nullable
    private final View.OnClickListener mCallback1;
    /**
     * Attached to ivFloorPlanVideo. Id 10 leads to viewModel.fireShowFloorPlanVideo().
     */
    @Nullable
    private final View.OnClickListener mCallback10;
    /**
     * Attached to tvFloorPlanInfo. Id 11 leads to viewModel.fireShowFloorPlan().
     */
    @Nullable
    private final View.OnClickListener mCallback11;
    /**
     * Attached to tvCotenant. Id 4 leads to viewModel.onCotenantClick().
     */
    @Nullable
    private final View.OnClickListener mCallback4;
    /**
     * Attached to clRent. Id 5 leads to viewModel.onRentClick().
     */
    @Nullable
    private final View.OnClickListener mCallback5;
    /**
     * Attached to clCoupon, which is a different view from the clCouponTag that hides on an empty
     * tag. Id 2 leads to viewModel.fireShowCoupon().
     */
    @Nullable
    private final View.OnClickListener mCallback2;
    /**
     * Attached to ivService. Id 14 leads to viewModel.fireShowService().
     */
    @Nullable
    private final View.OnClickListener mCallback14;
    /**
     * Attached to ivViewPoint. Id 15 leads to viewModel.fireShowCallService().
     */
    @Nullable
    private final View.OnClickListener mCallback15;
    /**
     * Attached to sdvFee. Id 3 leads to viewModel.fireShowMap().
     */
    @Nullable
    private final View.OnClickListener mCallback3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener textView212androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reverse direction for textView212: the view's current text is copied into
        // viewModel.titleField on every edit. Nothing is written while no viewModel is bound or its
        // titleText field is null, and the edit is then kept only in the view.
        @Override
        public void onChange() {
            // Inverse of viewModel.titleField.get()
            //         is viewModel.titleField.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textView212);
            // localize variables for thread safety
            // viewModel.titleField != null
            boolean viewModelTitleTextJavaLangObjectNull = false;
            // viewModel.titleField
            androidx.databinding.ObservableField<java.lang.String> viewModelTitleText = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.mirodor.tenant.ui.findhouse.viewModel.HouseDetailViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTitleText = viewModel.titleField;

                viewModelTitleTextJavaLangObjectNull = (viewModelTitleText) != (null);
                if (viewModelTitleTextJavaLangObjectNull) {




                    // ObservableField.set notifies when the stored reference changes. That sets
                    // bit 3 and queues a pass that writes the same text back to textView212.
                    // TextViewBindingAdapter.setText leaves the view alone when the content
                    // already matches, so the edit does not echo back into this listener.
                    viewModelTitleText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Kept as a field so this one instance is handed to setTextWatcher. It looks up mViewModel on
     * every edit, so after setViewModel the edits go to the new view model without the watcher
     * being attached again.
     */
    private androidx.databinding.InverseBindingListener textView222androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies textView222's edited text into viewModel.addressField (bit 9). It does nothing
        // while the viewModel or the field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.addressField.get()
            //         is viewModel.addressField.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textView222);
            // localize variables for thread safety
            // viewModel.addressField != null
            boolean viewModelSubtitleTextJavaLangObjectNull = false;
            // viewModel.addressField
            androidx.databinding.ObservableField<java.lang.String> viewModelSubtitleText = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.mirodor.tenant.ui.findhouse.viewModel.HouseDetailViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSubtitleText = viewModel.addressField;

                viewModelSubtitleTextJavaLangObjectNull = (viewModelSubtitleText) != (null);
                if (viewModelSubtitleTextJavaLangObjectNull) {




                    // addressField is also registered under local id 5. This write therefore sets
                    // bits 5 and 9, and the next pass shows the edit in textView9 as well as here.
                    // Example: typing "abc" into textView222 leaves "abc" in textView9 after the
                    // pass.
                    viewModelSubtitleText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * windowTypeField backs only textView5 in this binding, so an edit here refreshes no other
     * view.
     */
    private androidx.databinding.InverseBindingListener textView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies textView5's text into viewModel.windowTypeField (bit 11). It does nothing while either
        // is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.windowTypeField.get()
            //         is viewModel.windowTypeField.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textView5);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.windowTypeField != null
            boolean viewModelLayoutTextJavaLangObjectNull = false;
            // viewModel.windowTypeField
            androidx.databinding.ObservableField<java.lang.String> viewModelLayoutText = null;
            // viewModel
            com.mirodor.tenant.ui.findhouse.viewModel.HouseDetailViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelLayoutText = viewModel.windowTypeField;

                viewModelLayoutTextJavaLangObjectNull = (viewModelLayoutText) != (null);
                if (viewModelLayoutTextJavaLangObjectNull) {




                    // The write reaches onChangeViewModelLayoutText and sets bit 0x800. The
                    // section under mask 0x6000800 then rereads the field and reapplies it to
                    // textView5.
                    viewModelLayoutText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * communityNameField is registered only under local id 18, so edits in textView6 refresh
     * textView6 alone.
     */
    private androidx.databinding.InverseBindingListener textView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies textView6's text into viewModel.communityNameField (bit 18). It does nothing while
        // either is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.communityNameField.get()
            //         is viewModel.communityNameField.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textView6);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.communityNameField
            androidx.databinding.ObservableField<java.lang.String> viewModelRoomNameText = null;
            // viewModel.communityNameField != null
            boolean viewModelRoomNameTextJavaLangObjectNull = false;
            // viewModel
            com.mirodor.tenant.ui.findhouse.viewModel.HouseDetailViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRoomNameText = viewModel.communityNameField;

                viewModelRoomNameTextJavaLangObjectNull = (viewModelRoomNameText) != (null);
                if (viewModelRoomNameTextJavaLangObjectNull) {




                    // Writing communityNameField sets bit 0x40000, and the section under mask
                    // 0x6040000 reapplies the value to textView6.
                    viewModelRoomNameText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * paymentField is registered only under local id 14, so edits in textView7 affect no other
     * view.
     */
    private androidx.databinding.InverseBindingListener textView7androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies textView7's text into viewModel.paymentField (bit 14). It does nothing while
        // either is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.paymentField.get()
            //         is viewModel.paymentField.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textView7);
            // localize variables for thread safety
            // viewModel.paymentField
            androidx.databinding.ObservableField<java.lang.String> viewModelDepositText = null;
            // viewModel.paymentField != null
            boolean viewModelDepositTextJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.mirodor.tenant.ui.findhouse.viewModel.HouseDetailViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDepositText = viewModel.paymentField;

                viewModelDepositTextJavaLangObjectNull = (viewModelDepositText) != (null);
                if (viewModelDepositTextJavaLangObjectNull) {




                    // The write sets bit 0x4000, and the section under mask 0x6004000 reapplies
                    // the value to textView7.
                    viewModelDepositText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener textView8androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies textView8's text into viewModel.couponTagText, and does nothing while the
        // viewModel or the field is null. couponTagText is registered under local ids 4 and 24, so
        // a single edit sets both bits. The next pass then refreshes textView32 and recomputes
        // clCouponTag's visibility as well.
        @Override
        public void onChange() {
            // Inverse of viewModel.couponTagText.get()
            //         is viewModel.couponTagText.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textView8);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.couponTagText != null
            boolean viewModelCouponTagTextJavaLangObjectNull = false;
            // viewModel.couponTagText
            androidx.databinding.ObservableField<java.lang.String> viewModelCouponTagText = null;
            // viewModel
            com.mirodor.tenant.ui.findhouse.viewModel.HouseDetailViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCouponTagText = viewModel.couponTagText;

                viewModelCouponTagTextJavaLangObjectNull = (viewModelCouponTagText) != (null);
                if (viewModelCouponTagTextJavaLangObjectNull) {




                    // Example: once every character is deleted, getTextString returns "".
                    // TextUtils.isEmpty then holds in the next pass, so clCouponTag becomes GONE
                    // and textView32 is set to "" too.
                    viewModelCouponTagText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Together with textView222, this view edits addressField, and the later of the two writes is
     * what both views show after the next pass.
     */
    private androidx.databinding.InverseBindingListener textView9androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies textView9's text into viewModel.addressField (bit 5). It does nothing while either
        // is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.addressField.get()
            //         is viewModel.addressField.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textView9);
            // localize variables for thread safety
            // viewModel.addressField
            androidx.databinding.ObservableField<java.lang.String> viewModelAddressText = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.mirodor.tenant.ui.findhouse.viewModel.HouseDetailViewModel viewModel = mViewModel;
            // viewModel.addressField != null
            boolean viewModelAddressTextJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAddressText = viewModel.addressField;

                viewModelAddressTextJavaLangObjectNull = (viewModelAddressText) != (null);
                if (viewModelAddressTextJavaLangObjectNull) {




                    // The write marks bits 5 and 9 through the two registrations of addressField,
                    // so textView9 and textView222 are both set from it.
                    viewModelAddressText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * textView10 and textView30 write different fields, areaTextField and areaField. An edit in
     * one of them never reaches the other.
     */
    private androidx.databinding.InverseBindingListener textView10androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies textView10's text into viewModel.areaTextField (bit 13). It does nothing while either
        // is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.areaTextField.get()
            //         is viewModel.areaTextField.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textView10);
            // localize variables for thread safety
            // viewModel
            com.mirodor.tenant.ui.findhouse.viewModel.HouseDetailViewModel viewModel = mViewModel;
            // viewModel.areaTextField != null
            boolean viewModelAreaTextJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.areaTextField
            androidx.databinding.ObservableField<java.lang.String> viewModelAreaText = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAreaText = viewModel.areaTextField;

                viewModelAreaTextJavaLangObjectNull = (viewModelAreaText) != (null);
                if (viewModelAreaTextJavaLangObjectNull) {




                    // areaTextField is registered only under id 13, so this write refreshes
                    // textView10 alone through mask 0x6002000.
                    viewModelAreaText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Together with textView20, this view edits houseTypeField, under ids 21 and 17.
     */
    private androidx.databinding.InverseBindingListener textView19androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies textView19's text into viewModel.houseTypeField (bit 21). It does nothing while
        // either is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.houseTypeField.get()
            //         is viewModel.houseTypeField.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textView19);
            // localize variables for thread safety
            // viewModel
            com.mirodor.tenant.ui.findhouse.viewModel.HouseDetailViewModel viewModel = mViewModel;
            // viewModel.houseTypeField != null
            boolean viewModelHouseTypeTextJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.houseTypeField
            androidx.databinding.ObservableField<java.lang.String> viewModelHouseTypeText = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelHouseTypeText = viewModel.houseTypeField;

                viewModelHouseTypeTextJavaLangObjectNull = (viewModelHouseTypeText) != (null);
                if (viewModelHouseTypeTextJavaLangObjectNull) {




                    // This write marks bits 17 and 21. Whatever is typed into textView19 therefore
                    // shows up in textView20 after the next pass.
                    viewModelHouseTypeText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * The counterpart of the textView19 listener on the same houseTypeField. If both views are
     * edited, the last write wins in both.
     */
    private androidx.databinding.InverseBindingListener textView20androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies textView20's text into viewModel.houseTypeField (bit 17). It does nothing while
        // either is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.houseTypeField.get()
            //         is viewModel.houseTypeField.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textView20);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.houseTypeField != null
            boolean viewModelFloorPlanTextJavaLangObjectNull = false;
            // viewModel.houseTypeField
            androidx.databinding.ObservableField<java.lang.String> viewModelFloorPlanText = null;
            // viewModel
            com.mirodor.tenant.ui.findhouse.viewModel.HouseDetailViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFloorPlanText = viewModel.houseTypeField;

                viewModelFloorPlanTextJavaLangObjectNull = (viewModelFloorPlanText) != (null);
                if (viewModelFloorPlanTextJavaLangObjectNull) {




                    // This write marks bits 17 and 21, so textView19 mirrors the text typed here.
                    viewModelFloorPlanText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * distanceDisplayField is registered only under id 7, so edits in textView21 affect no other
     * view.
     */
    private androidx.databinding.InverseBindingListener textView21androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies textView21's text into viewModel.distanceDisplayField (bit 7). It does nothing while
        // either is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.distanceDisplayField.get()
            //         is viewModel.distanceDisplayField.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textView21);
            // localize variables for thread safety
            // viewModel.distanceDisplayField != null
            boolean viewModelLocationTextJavaLangObjectNull = false;
            // viewModel.distanceDisplayField
            androidx.databinding.ObservableField<java.lang.String> viewModelLocationText = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.mirodor.tenant.ui.findhouse.viewModel.HouseDetailViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelLocationText = viewModel.distanceDisplayField;

                viewModelLocationTextJavaLangObjectNull = (viewModelLocationText) != (null);
                if (viewModelLocationTextJavaLangObjectNull) {




                    // The write sets bit 0x80, and the section under mask 0x6000080 reapplies the
                    // value to textView21.
                    viewModelLocationText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Together with textView44, this view edits floorField, which is registered under ids 0 and
     * 16.
     */
    private androidx.databinding.InverseBindingListener textView23androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies textView23's text into viewModel.floorField (bit 0). It does nothing while
        // either is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.floorField.get()
            //         is viewModel.floorField.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textView23);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.floorField != null
            boolean viewModelBuildingTextJavaLangObjectNull = false;
            // viewModel.floorField
            androidx.databinding.ObservableField<java.lang.String> viewModelBuildingText = null;
            // viewModel
            com.mirodor.tenant.ui.findhouse.viewModel.HouseDetailViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelBuildingText = viewModel.floorField;

                viewModelBuildingTextJavaLangObjectNull = (viewModelBuildingText) != (null);
                if (viewModelBuildingTextJavaLangObjectNull) {




                    // This write marks bits 0 and 16, so textView44 shows the text typed into
                    // textView23 after the next pass.
                    viewModelBuildingText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * rentTimeField is registered only under id 23, so edits in textView25 refresh that view
     * alone.
     */
    private androidx.databinding.InverseBindingListener textView25androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies textView25's text into viewModel.rentTimeField (bit 23). It does nothing while
        // either is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.rentTimeField.get()
            //         is viewModel.rentTimeField.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textView25);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.rentTimeField != null
            boolean viewModelRentLabelTextJavaLangObjectNull = false;
            // viewModel.rentTimeField
            androidx.databinding.ObservableField<java.lang.String> viewModelRentLabelText = null;
            // viewModel
            com.mirodor.tenant.ui.findhouse.viewModel.HouseDetailViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRentLabelText = viewModel.rentTimeField;

                viewModelRentLabelTextJavaLangObjectNull = (viewModelRentLabelText) != (null);
                if (viewModelRentLabelTextJavaLangObjectNull) {




                    // The write sets bit 0x800000, and the section under mask 0x6800000 reapplies
                    // the value to textView25.
                    viewModelRentLabelText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * orientationsField is registered only under id 19, so edits in textView27 affect no other
     * view.
     */
    private androidx.databinding.InverseBindingListener textView27androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies textView27's text into viewModel.orientationsField (bit 19). It does nothing while either
        // is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.orientationsField.get()
            //         is viewModel.orientationsField.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textView27);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.mirodor.tenant.ui.findhouse.viewModel.HouseDetailViewModel viewModel = mViewModel;
            // viewModel.orientationsField != null
            boolean viewModelViewTextJavaLangObjectNull = false;
            // viewModel.orientationsField
            androidx.databinding.ObservableField<java.lang.String> viewModelViewText = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelViewText = viewModel.orientationsField;

                viewModelViewTextJavaLangObjectNull = (viewModelViewText) != (null);
                if (viewModelViewTextJavaLangObjectNull) {




                    // The write sets bit 0x80000, and the section under mask 0x6080000 reapplies
                    // the value to textView27.
                    viewModelViewText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * areaField under id 20 is kept apart from areaTextField under id 13, so textView30 and
     * textView10 never mirror each other.
     */
    private androidx.databinding.InverseBindingListener textView30androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies textView30's text into viewModel.areaField (bit 20). It does nothing while either
        // is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.areaField.get()
            //         is viewModel.areaField.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textView30);
            // localize variables for thread safety
            // viewModel
            com.mirodor.tenant.ui.findhouse.viewModel.HouseDetailViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.areaField
            androidx.databinding.ObservableField<java.lang.String> viewModelSizeText = null;
            // viewModel.areaField != null
            boolean viewModelSizeTextJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSizeText = viewModel.areaField;

                viewModelSizeTextJavaLangObjectNull = (viewModelSizeText) != (null);
                if (viewModelSizeTextJavaLangObjectNull) {




                    // The write sets bit 0x100000, and the section under mask 0x6100000 reapplies
                    // the value to textView30.
                    viewModelSizeText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Together with textView8, this view edits couponTagText. Edits made here also decide whether
     * clCouponTag is shown.
     */
    private androidx.databinding.InverseBindingListener textView32androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies textView32's text into viewModel.couponTagText (bit 24). It does nothing while either
        // is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.couponTagText.get()
            //         is viewModel.couponTagText.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textView32);
            // localize variables for thread safety
            // viewModel.couponTagText
            androidx.databinding.ObservableField<java.lang.String> viewModelExtraText = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.couponTagText != null
            boolean viewModelExtraTextJavaLangObjectNull = false;
            // viewModel
            com.mirodor.tenant.ui.findhouse.viewModel.HouseDetailViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelExtraText = viewModel.couponTagText;

                viewModelExtraTextJavaLangObjectNull = (viewModelExtraText) != (null);
                if (viewModelExtraTextJavaLangObjectNull) {




                    // This write marks bits 4 and 24. Example: clearing textView32 empties
                    // couponTagText, so the next pass sets textView8 to "" and hides clCouponTag.
                    viewModelExtraText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * kitchenField is registered only under id 2, so edits in textView34 refresh that view alone.
     */
    private androidx.databinding.InverseBindingListener textView34androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies textView34's text into viewModel.kitchenField (bit 2). It does nothing while
        // either is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.kitchenField.get()
            //         is viewModel.kitchenField.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textView34);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.mirodor.tenant.ui.findhouse.viewModel.HouseDetailViewModel viewModel = mViewModel;
            // viewModel.kitchenField != null
            boolean viewModelUtilityTextJavaLangObjectNull = false;
            // viewModel.kitchenField
            androidx.databinding.ObservableField<java.lang.String> viewModelUtilityText = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelUtilityText = viewModel.kitchenField;

                viewModelUtilityTextJavaLangObjectNull = (viewModelUtilityText) != (null);
                if (viewModelUtilityTextJavaLangObjectNull) {




                    // The write sets bit 0x4, and the section under mask 0x6000004 reapplies the
                    // value to textView34.
                    viewModelUtilityText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * spareFieldH is registered only under id 6, so edits in textView36 affect no other view.
     */
    private androidx.databinding.InverseBindingListener textView36androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies textView36's text into viewModel.spareFieldH (bit 6). It does nothing while
        // either is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.spareFieldH.get()
            //         is viewModel.spareFieldH.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textView36);
            // localize variables for thread safety
            // viewModel.spareFieldH
            androidx.databinding.ObservableField<java.lang.String> viewModelHardwareText = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.spareFieldH != null
            boolean viewModelHardwareTextJavaLangObjectNull = false;
            // viewModel
            com.mirodor.tenant.ui.findhouse.viewModel.HouseDetailViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelHardwareText = viewModel.spareFieldH;

                viewModelHardwareTextJavaLangObjectNull = (viewModelHardwareText) != (null);
                if (viewModelHardwareTextJavaLangObjectNull) {




                    // The write sets bit 0x40, and the section under mask 0x6000040 reapplies the
                    // value to textView36.
                    viewModelHardwareText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * spareFieldJ is registered only under id 8, so edits in textView38 affect no other view.
     */
    private androidx.databinding.InverseBindingListener textView38androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies textView38's text into viewModel.spareFieldJ (bit 8). It does nothing while
        // either is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.spareFieldJ.get()
            //         is viewModel.spareFieldJ.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textView38);
            // localize variables for thread safety
            // viewModel.spareFieldJ
            androidx.databinding.ObservableField<java.lang.String> viewModelServiceText = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.mirodor.tenant.ui.findhouse.viewModel.HouseDetailViewModel viewModel = mViewModel;
            // viewModel.spareFieldJ != null
            boolean viewModelServiceTextJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelServiceText = viewModel.spareFieldJ;

                viewModelServiceTextJavaLangObjectNull = (viewModelServiceText) != (null);
                if (viewModelServiceTextJavaLangObjectNull) {




                    // The write sets bit 0x100, and the section under mask 0x6000100 reapplies the
                    // value to textView38.
                    viewModelServiceText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * spareFieldI is registered only under id 10, so edits in textView40 affect no other view.
     */
    private androidx.databinding.InverseBindingListener textView40androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies textView40's text into viewModel.spareFieldI (bit 10). It does nothing while
        // either is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.spareFieldI.get()
            //         is viewModel.spareFieldI.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textView40);
            // localize variables for thread safety
            // viewModel.spareFieldI != null
            boolean viewModelPolicyTextJavaLangObjectNull = false;
            // viewModel.spareFieldI
            androidx.databinding.ObservableField<java.lang.String> viewModelPolicyText = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.mirodor.tenant.ui.findhouse.viewModel.HouseDetailViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPolicyText = viewModel.spareFieldI;

                viewModelPolicyTextJavaLangObjectNull = (viewModelPolicyText) != (null);
                if (viewModelPolicyTextJavaLangObjectNull) {




                    // The write sets bit 0x400, and the section under mask 0x6000400 reapplies the
                    // value to textView40.
                    viewModelPolicyText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * numberPeopleField is registered only under id 15, so edits in textView42 refresh that view
     * alone.
     */
    private androidx.databinding.InverseBindingListener textView42androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies textView42's text into viewModel.numberPeopleField (bit 15). It does nothing while
        // either is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.numberPeopleField.get()
            //         is viewModel.numberPeopleField.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textView42);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.numberPeopleField != null
            boolean viewModelCotenantTextJavaLangObjectNull = false;
            // viewModel.numberPeopleField
            androidx.databinding.ObservableField<java.lang.String> viewModelCotenantText = null;
            // viewModel
            com.mirodor.tenant.ui.findhouse.viewModel.HouseDetailViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCotenantText = viewModel.numberPeopleField;

                viewModelCotenantTextJavaLangObjectNull = (viewModelCotenantText) != (null);
                if (viewModelCotenantTextJavaLangObjectNull) {




                    // The write sets bit 0x8000, and the section under mask 0x6008000 reapplies
                    // the value to textView42.
                    viewModelCotenantText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * The counterpart of the textView23 listener. Both views write floorField.
     */
    private androidx.databinding.InverseBindingListener textView44androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies textView44's text into viewModel.floorField (bit 16). It does nothing while either
        // is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.floorField.get()
            //         is viewModel.floorField.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textView44);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.mirodor.tenant.ui.findhouse.viewModel.HouseDetailViewModel viewModel = mViewModel;
            // viewModel.floorField != null
            boolean viewModelFloorTextJavaLangObjectNull = false;
            // viewModel.floorField
            androidx.databinding.ObservableField<java.lang.String> viewModelFloorText = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFloorText = viewModel.floorField;

                viewModelFloorTextJavaLangObjectNull = (viewModelFloorText) != (null);
                if (viewModelFloorTextJavaLangObjectNull) {




                    // This write marks bits 0 and 16, so textView23 shows the text typed into
                    // textView44 after the next pass.
                    viewModelFloorText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };


    /**
     * mapBindings walks the view tree under root once and fills a 109-slot array. Bound views land
     * at the index in their binding tag, views listed in sViewsWithIds go to their mapped slot,
     * and a slot with no matching view stays null.
     */
    public ActivityHighRoomDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 109, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast view is handed to the superclass in the order its constructor declares its
     * parameters. The indices must agree with the layout's tags and with sViewsWithIds, or a cast
     * throws ClassCastException or a field ends up holding the wrong view.
     */
    private ActivityHighRoomDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 25 is the number of observable local ids, 0 through 24, that updateRegistration and
        // onFieldChange use. A further observed field would need id 25 and a larger count here.
        super(bindingComponent, root, 25
            , (ViewPager) bindings[42]
            , (TextView) bindings[37]
            , (TextView) bindings[35]
            , (ImageView) bindings[38]
            , (TextView) bindings[36]
            , (ImageView) bindings[39]
            , (ConstraintLayout) bindings[45]
            , (ConstraintLayout) bindings[17]
            , (ConstraintLayout) bindings[25]
            , (ConstraintLayout) bindings[3]
            , (ConstraintLayout) bindings[103]
            , (ConstraintLayout) bindings[24]
            , (ConstraintLayout) bindings[43]
            , (ConstraintLayout) bindings[95]
            , (ConstraintLayout) bindings[31]
            , (ConstraintLayout) bindings[62]
            , (ShadowLayout) bindings[54]
            , (ImageView) bindings[99]
            , (LabelsView) bindings[93]
            , (ImageView) bindings[91]
            , (SimpleDraweeView) bindings[90]
            , (ImageView) bindings[96]
            , (ImageView) bindings[92]
            , (ImageView) bindings[101]
            , (TextView) bindings[60]
            , (SimpleDraweeView) bindings[20]
            , (ImageView) bindings[104]
            , (ImageView) bindings[34]
            , (ImageView) bindings[33]
            , (SimpleDraweeView) bindings[76]
            , (ImageView) bindings[2]
            , (ImageView) bindings[46]
            , (ImageView) bindings[102]
            , (TagFlowLayout) bindings[59]
            , (ConstraintLayout) bindings[108]
            , (ConstraintLayout) bindings[41]
            , (NestedScrollView) bindings[40]
            , (LinearLayout) bindings[57]
            , (LabelsView) bindings[61]
            , (LinearLayout) bindings[81]
            , (ProgressBar) bindings[44]
            , (ProgressBar) bindings[48]
            , (ProgressBar) bindings[50]
            , (ProgressBar) bindings[52]
            , (RecyclerView) bindings[82]
            , (RecyclerView) bindings[98]
            , (RecyclerView) bindings[79]
            , (View) bindings[100]
            , (TextView) bindings[18]
            , (TextView) bindings[19]
            , (TextView) bindings[26]
            , (TextView) bindings[29]
            , (TextView) bindings[27]
            , (TextView) bindings[1]
            , (TextView) bindings[94]
            , (TextView) bindings[105]
            , (TextView) bindings[30]
            , (TextView) bindings[32]
            , (TextView) bindings[88]
            , (TextView) bindings[87]
            , (TextView) bindings[84]
            , (TextView) bindings[83]
            , (TextView) bindings[28]
            , (TextView) bindings[4]
            , (TextView) bindings[13]
            , (TextView) bindings[72]
            , (TextView) bindings[14]
            , (TextView) bindings[73]
            , (TextView) bindings[15]
            , (TextView) bindings[74]
            , (TextView) bindings[16]
            , (TextView) bindings[75]
            , (TextView) bindings[63]
            , (TextView) bindings[5]
            , (TextView) bindings[64]
            , (TextView) bindings[6]
            , (TextView) bindings[65]
            , (TextView) bindings[7]
            , (TextView) bindings[66]
            , (TextView) bindings[8]
            , (TextView) bindings[67]
            , (TextView) bindings[9]
            , (TextView) bindings[68]
            , (TextView) bindings[10]
            , (TextView) bindings[69]
            , (TextView) bindings[11]
            , (TextView) bindings[70]
            , (TextView) bindings[12]
            , (TextView) bindings[71]
            , (TextView) bindings[106]
            , (TextView) bindings[107]
            , (TextView) bindings[89]
            , (TextView) bindings[58]
            , (TextView) bindings[47]
            , (TextView) bindings[49]
            , (TextView) bindings[51]
            , (TextView) bindings[53]
            , (TextView) bindings[56]
            , (TextView) bindings[55]
            , (TextView) bindings[85]
            , (TextView) bindings[97]
            , (TextView) bindings[78]
            , (TextView) bindings[80]
            , (TextView) bindings[23]
            , (TextView) bindings[77]
            , (View) bindings[86]
            );
        // mapBindings found these views by their binding tags. Clearing the tags here frees each
        // view's tag slot for other code.
        this.tvShowRent.setTag(null);
        this.tvFloorPlanInfo.setTag(null);
        this.ivService.setTag(null);
        this.tvHardware.setTag(null);
        this.ivViewPoint.setTag(null);
        this.clCoupon.setTag(null);
        this.clCheckIn.setTag(null);
        this.clCouponTag.setTag(null);
        this.clRent.setTag(null);
        this.constraintLayout9.setTag(null);
        this.sdvFee.setTag(null);
        this.ivFloorPlanVideo.setTag(null);
        this.ivPolicy.setTag(null);
        this.ivVip.setTag(null);
        // rootLayout is slot 0, the top view of the layout. Like textView212 and textView222, it
        // is held in a field of this class.
        rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textView212 = (TextView) bindings[21];
        this.textView212.setTag(null);
        this.textView222 = (TextView) bindings[22];
        this.textView222.setTag(null);
        this.textView5.setTag(null);
        this.textView6.setTag(null);
        this.textView7.setTag(null);
        this.textView8.setTag(null);
        this.textView9.setTag(null);
        this.textView10.setTag(null);
        this.tvPriceTemplate.setTag(null);
        this.tvRoomPrice.setTag(null);
        this.textView19.setTag(null);
        this.textView20.setTag(null);
        this.textView21.setTag(null);
        this.textView23.setTag(null);
        this.textView25.setTag(null);
        this.textView27.setTag(null);
        this.textView30.setTag(null);
        this.textView32.setTag(null);
        this.textView34.setTag(null);
        this.textView36.setTag(null);
        this.textView38.setTag(null);
        this.textView40.setTag(null);
        this.textView42.setTag(null);
        this.textView44.setTag(null);
        this.tvCotenant.setTag(null);
        // setRootTag stores this binding on the root view, so a later lookup from that view
        // returns this instance.
        setRootTag(root);
        // Each listener keeps this binding and its own id. The id picks the case in
        // _internalCallbackOnClick, so the ids must stay unique and match that switch.
        this.mCallback8 = new OnClickListener(this, 8);
        this.mCallback6 = new OnClickListener(this, 6);
        this.mCallback7 = new OnClickListener(this, 7);
        this.mCallback9 = new OnClickListener(this, 9);
        this.mCallback12 = new OnClickListener(this, 12);
        this.mCallback13 = new OnClickListener(this, 13);
        this.mCallback1 = new OnClickListener(this, 1);
        this.mCallback10 = new OnClickListener(this, 10);
        this.mCallback11 = new OnClickListener(this, 11);
        this.mCallback4 = new OnClickListener(this, 4);
        this.mCallback5 = new OnClickListener(this, 5);
        this.mCallback2 = new OnClickListener(this, 2);
        this.mCallback14 = new OnClickListener(this, 14);
        this.mCallback15 = new OnClickListener(this, 15);
        this.mCallback3 = new OnClickListener(this, 3);
        // This call comes after the callbacks are built. It schedules the first executeBindings
        // pass, and that pass's bit 26 block hands mCallback1 to mCallback15 to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so it also replaces the all-ones value that
                // mDirtyFlags is declared with. Dropping pending field bits loses nothing, because
                // bit 26 is part of every mask in executeBindings. Bit 26 alone also selects the
                // block that attaches click listeners and text watchers.
                mDirtyFlags = 0x4000000L;
        }
        // requestRebind schedules executeBindings rather than running it at once, so several
        // changes made before the next frame share a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed. That includes bit 26 after invalidateAll and
            // bit 25 after setViewModel.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 34, which tells the caller this layout has no such
        // variable. A value of the wrong type for id 34 fails the cast with ClassCastException.
        boolean variableSet = true;
        // 34 is the id of the viewModel variable
        if (34 == variableId) {
            setViewModel((com.mirodor.tenant.ui.findhouse.viewModel.HouseDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mirodor.tenant.ui.findhouse.viewModel.HouseDetailViewModel ViewModel) {
        // mViewModel is written outside the lock. executeBindings, the watchers and the click
        // dispatcher each copy it into a local once and work from that copy.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 25 is in every field section's mask, so the next pass rereads the fields for all
            // 25 registrations and re-registers them against the new view model. Bit 25 is not
            // part of the bit 26 block, so click listeners and watchers stay attached as they are.
            mDirtyFlags |= 0x2000000L;
        }
        // Tells callbacks observing this binding that property 34, the viewModel variable, has
        // changed.
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that updateRegistration gave to the field that fired. Each case
        // forwards to a handler that turns the change into bit 1<<n for id n. Example: id 12,
        // sampleRoomCountField, sets 0x1000.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBuildingText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelRoomPriceText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelUtilityText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelCouponTagText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelAddressText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelHardwareText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelLocationText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelServiceText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelSubtitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelPolicyText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelLayoutText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelPriceTemplate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelAreaText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelDepositText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelCotenantText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelFloorText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelFloorPlanText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModelRoomNameText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeViewModelViewText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeViewModelSizeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeViewModelHouseTypeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 22 :
                return onChangeViewModelShowVipFlag((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 23 :
                return onChangeViewModelRentLabelText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 24 :
                return onChangeViewModelExtraText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An id outside 0 to 24 returns false, so no rebind is requested.
        return false;
    }
    /**
     * fieldId 0 stands for a change of the whole object, which is what ObservableField.set
     * reports. Any other id returns false and queues nothing, while true asks the base class for a
     * rebind. Here id 0 is floorField feeding textView23.
     */
    private boolean onChangeViewModelBuildingText(androidx.databinding.ObservableField<java.lang.String> ViewModelBuildingText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 belongs to rentTotalField. A change reruns the section under mask 0x6000002, which
     * recomputes tvRoomPrice's text and visibility and also constraintLayout9's visibility.
     */
    private boolean onChangeViewModelRoomPriceText(androidx.databinding.ObservableField<java.lang.String> ViewModelRoomPriceText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 belongs to kitchenField, shown in textView34.
     */
    private boolean onChangeViewModelUtilityText(androidx.databinding.ObservableField<java.lang.String> ViewModelUtilityText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 belongs to titleField, shown in textView212.
     */
    private boolean onChangeViewModelTitleText(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 belongs to couponTagText as registered under id 4. It drives textView8's text and
     * clCouponTag's visibility.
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
     * Bit 0x20 belongs to addressField under id 5, shown in textView9.
     */
    private boolean onChangeViewModelAddressText(androidx.databinding.ObservableField<java.lang.String> ViewModelAddressText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 belongs to spareFieldH, shown in textView36.
     */
    private boolean onChangeViewModelHardwareText(androidx.databinding.ObservableField<java.lang.String> ViewModelHardwareText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 belongs to distanceDisplayField, shown in textView21.
     */
    private boolean onChangeViewModelLocationText(androidx.databinding.ObservableField<java.lang.String> ViewModelLocationText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 belongs to spareFieldJ, shown in textView38.
     */
    private boolean onChangeViewModelServiceText(androidx.databinding.ObservableField<java.lang.String> ViewModelServiceText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 belongs to addressField under id 9, shown in textView222. It fires together with
     * id 5, because both registrations observe the same field.
     */
    private boolean onChangeViewModelSubtitleText(androidx.databinding.ObservableField<java.lang.String> ViewModelSubtitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 belongs to spareFieldI, shown in textView40.
     */
    private boolean onChangeViewModelPolicyText(androidx.databinding.ObservableField<java.lang.String> ViewModelPolicyText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 belongs to windowTypeField, shown in textView5.
     */
    private boolean onChangeViewModelLayoutText(androidx.databinding.ObservableField<java.lang.String> ViewModelLayoutText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 belongs to sampleRoomCountField. Its value is formatted into tvPriceTemplate's
     * text.
     */
    private boolean onChangeViewModelPriceTemplate(androidx.databinding.ObservableField<java.lang.String> ViewModelPriceTemplate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 belongs to areaTextField, shown in textView10.
     */
    private boolean onChangeViewModelAreaText(androidx.databinding.ObservableField<java.lang.String> ViewModelAreaText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 belongs to paymentField, shown in textView7.
     */
    private boolean onChangeViewModelDepositText(androidx.databinding.ObservableField<java.lang.String> ViewModelDepositText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 belongs to numberPeopleField, shown in textView42.
     */
    private boolean onChangeViewModelCotenantText(androidx.databinding.ObservableField<java.lang.String> ViewModelCotenantText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 belongs to floorField under id 16, shown in textView44. It fires together with
     * id 0.
     */
    private boolean onChangeViewModelFloorText(androidx.databinding.ObservableField<java.lang.String> ViewModelFloorText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000 belongs to houseTypeField under id 17, shown in textView20.
     */
    private boolean onChangeViewModelFloorPlanText(androidx.databinding.ObservableField<java.lang.String> ViewModelFloorPlanText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000 belongs to communityNameField, shown in textView6.
     */
    private boolean onChangeViewModelRoomNameText(androidx.databinding.ObservableField<java.lang.String> ViewModelRoomNameText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80000 belongs to orientationsField, shown in textView27.
     */
    private boolean onChangeViewModelViewText(androidx.databinding.ObservableField<java.lang.String> ViewModelViewText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100000 belongs to areaField, shown in textView30.
     */
    private boolean onChangeViewModelSizeText(androidx.databinding.ObservableField<java.lang.String> ViewModelSizeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200000 belongs to houseTypeField under id 21, shown in textView19. It fires together
     * with id 17.
     */
    private boolean onChangeViewModelHouseTypeText(androidx.databinding.ObservableField<java.lang.String> ViewModelHouseTypeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400000 belongs to the Boolean showVipFlag, which decides whether ivVip is shown.
     */
    private boolean onChangeViewModelShowVipFlag(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowVipFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800000 belongs to rentTimeField, shown in textView25.
     */
    private boolean onChangeViewModelRentLabelText(androidx.databinding.ObservableField<java.lang.String> ViewModelRentLabelText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000000 belongs to couponTagText under id 24, shown in textView32. Its mask 0x7000000
     * is the only one that overlaps bits 25 and 26 in a different pattern.
     */
    private boolean onChangeViewModelExtraText(androidx.databinding.ObservableField<java.lang.String> ViewModelExtraText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The snapshot and the clearing happen under one lock. A field change arriving during this
        // pass therefore sets a fresh bit in mDirtyFlags and queues another pass, rather than
        // being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every section in this pass sees the same view model even if setViewModel
        // runs in the meantime.
        com.mirodor.tenant.ui.findhouse.viewModel.HouseDetailViewModel viewModel = mViewModel;
        // Locals start as null or 0 and reach a view only under the same mask that computed them.
        // So the default 0, which equals View.VISIBLE, is never applied on its own.
        java.lang.String viewModelBuildingTextGet = null;
        java.lang.String roomPriceFormatted = null;
        int roomPriceBoundaryVisibility = 0;
        int roomPriceTagVisibility = 0;
        java.lang.String viewModelUtilityTextGet = null;
        java.lang.String viewModelTitleTextGet = null;
        java.lang.String viewModelCouponTagTextGet = null;
        int couponTagVisibility = 0;
        java.lang.String viewModelAddressTextGet = null;
        java.lang.String viewModelHardwareTextGet = null;
        java.lang.String viewModelLocationTextGet = null;
        java.lang.String viewModelServiceTextGet = null;
        java.lang.String viewModelSubtitleTextGet = null;
        java.lang.String viewModelPolicyTextGet = null;
        java.lang.String viewModelLayoutTextGet = null;
        java.lang.String priceTemplateFormatted = null;
        java.lang.String viewModelAreaTextGet = null;
        java.lang.String viewModelDepositTextGet = null;
        java.lang.String viewModelCotenantTextGet = null;
        java.lang.String viewModelFloorTextGet = null;
        java.lang.String viewModelFloorPlanTextGet = null;
        java.lang.String viewModelRoomNameTextGet = null;
        java.lang.String viewModelViewTextGet = null;
        java.lang.String viewModelSizeTextGet = null;
        java.lang.String viewModelHouseTypeTextGet = null;
        int vipVisibility = 0;
        java.lang.String viewModelRentLabelTextGet = null;
        java.lang.String viewModelExtraTextGet = null;

        // 0x7ffffff covers bits 0 to 26. With none of them set there is nothing to read, and each
        // view update below is skipped by its own mask as well.
        if ((dirtyFlags & 0x7ffffffL) != 0) {


            // Each section's mask joins its field bit with bits 25 and 26. Here 0x6000001 runs
            // when floorField changed, when the view model was replaced, or when everything was
            // invalidated.
            if ((dirtyFlags & 0x6000001L) != 0) {
                    ObservableField<String> viewModelBuildingText = null;
                    if (viewModel != null) {
                        // read viewModel.floorField
                        viewModelBuildingText = viewModel.floorField;
                    }
                    // updateRegistration points local id 0 at the field just read. Passing null
                    // drops any earlier listener for the id, so a replaced or missing view model's
                    // field stops triggering passes.
                    updateRegistration(0, viewModelBuildingText);


                    // With no view model or a null field, the value stays null and textView23 is
                    // set to null.
                    if (viewModelBuildingText != null) {
                        // read viewModel.floorField.get()
                        viewModelBuildingTextGet = viewModelBuildingText.get();
                    }
            }
            // Kept in a local so the room price branch below tests the same masked value twice.
            long dirtyRoomPrice = dirtyFlags & 0x6000002L;
            if (dirtyRoomPrice != 0) {
                    ObservableField<String> viewModelRoomPriceText = null;
                    if (viewModel != null) {
                        // read viewModel.rentTotalField
                        viewModelRoomPriceText = viewModel.rentTotalField;
                    }
                    // Registers rentTotalField under id 1, so that only changes to it, or bits 25
                    // and 26, reach this section.
                    updateRegistration(1, viewModelRoomPriceText);

                    java.lang.String viewModelRoomPriceTextGet = null;
                    if (viewModelRoomPriceText != null) {
                        // read viewModel.rentTotalField.get()
                        viewModelRoomPriceTextGet = viewModelRoomPriceText.get();
                    }

                    // roomPriceText is expected to hold a plain decimal integer. Null, empty or
                    // non-numeric text, including the null value from a missing viewModel or
                    // roomPriceText field, counts as below the boundary, so tvRoomPrice is hidden.
                    int roomPriceValue;
                    try {
                        // Integer.parseInt throws NumberFormatException for null as well as for
                        // non-numeric text. One catch therefore covers a missing view model, a
                        // null field and text such as "12a".
                        roomPriceValue = Integer.parseInt(viewModelRoomPriceTextGet);
                    } catch (NumberFormatException e) {
                        // MIN_VALUE sorts below any boundary except MIN_VALUE itself, so
                        // unparsable text compares as -1.
                        roomPriceValue = Integer.MIN_VALUE;
                    }
                    // TextUtils.equals is true when both arguments are null or the strings match.
                    // Here the price text is compared with the string resource R.string.zero, and
                    // a match hides constraintLayout9.
                    boolean roomPriceMatchesTag = TextUtils.equals(viewModelRoomPriceTextGet, this.constraintLayout9.getResources().getString(R.string.zero));
                    // String.format fills the format_online_room_in_total resource with the raw
                    // price text, not the parsed number, so tvRoomPrice shows whatever the field
                    // holds.
                    roomPriceFormatted = String.format(this.tvRoomPrice.getResources().getString(R.string.format_online_room_in_total), viewModelRoomPriceTextGet);
                if (dirtyRoomPrice != 0) {
                    // The bits from 27 upward that this method sets record which way each
                    // condition went. They lie above bit 26, so none of the masks tested later in
                    // this method reacts to them.
                    dirtyFlags |= roomPriceMatchesTag ? 0x100000000L : 0x80000000L;
                }
                    // compare the price against the boundary value from resources
                    int roomPriceComparison = Integer.compare(roomPriceValue, Integer.parseInt(this.tvRoomPrice.getResources().getString(R.string.five)));
                    // Example: text equal to the R.string.zero resource gives GONE. Any other
                    // text, null included, gives VISIBLE, because getString returns a non-null
                    // string.
                    roomPriceTagVisibility = roomPriceMatchesTag ? View.GONE : View.VISIBLE;
                    // Integer.compare yields -1, 0 or 1, so only a price strictly above the
                    // boundary passes. Example with a boundary of, say, 10: "12" gives 1 and
                    // VISIBLE, "10" gives 0 and GONE, "abc" gives -1 and GONE.
                    boolean roomPriceAboveBoundary = roomPriceComparison == 1;
                if ((dirtyFlags & 0x6000002L) != 0) {
                    dirtyFlags |= roomPriceAboveBoundary ? 0x40000000L : 0x20000000L;
                }
                    roomPriceBoundaryVisibility = roomPriceAboveBoundary ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x6000004L) != 0) {
                    ObservableField<String> viewModelUtilityText = null;
                    if (viewModel != null) {
                        // read viewModel.kitchenField
                        viewModelUtilityText = viewModel.kitchenField;
                    }
                    updateRegistration(2, viewModelUtilityText);


                    if (viewModelUtilityText != null) {
                        // read viewModel.kitchenField.get()
                        viewModelUtilityTextGet = viewModelUtilityText.get();
                    }
            }
            if ((dirtyFlags & 0x6000008L) != 0) {
                    ObservableField<String> viewModelTitleText = null;
                    if (viewModel != null) {
                        // read viewModel.titleField
                        viewModelTitleText = viewModel.titleField;
                    }
                    updateRegistration(3, viewModelTitleText);


                    if (viewModelTitleText != null) {
                        // read viewModel.titleField.get()
                        viewModelTitleTextGet = viewModelTitleText.get();
                    }
            }
            // Kept in a local so the coupon branch tests the same masked value in both places.
            long dirtyCouponTag = dirtyFlags & 0x6000010L;
            if (dirtyCouponTag != 0) {
                    ObservableField<String> viewModelCouponTagText = null;
                    if (viewModel != null) {
                        // read viewModel.couponTagText
                        viewModelCouponTagText = viewModel.couponTagText;
                    }
                    // Registers couponTagText under id 4. The same object is registered again
                    // under id 24 further down.
                    updateRegistration(4, viewModelCouponTagText);


                    if (viewModelCouponTagText != null) {
                        // read viewModel.couponTagText.get()
                        viewModelCouponTagTextGet = viewModelCouponTagText.get();
                    }


                    // read TextUtils.isEmpty(viewModel.couponTagText.get())
                    boolean viewModelCouponTagTextGetEmpty = TextUtils.isEmpty(viewModelCouponTagTextGet);
                // TextUtils.isEmpty is true for both null and "". A missing view model, a null
                // field and an empty tag therefore all hide clCouponTag.
                if (dirtyCouponTag != 0) {
                    dirtyFlags |= viewModelCouponTagTextGetEmpty ? 0x10000000L : 0x8000000L;
                }

                    // read TextUtils.isEmpty(viewModel.couponTagText.get()) ? View.GONE : View.VISIBLE
                    couponTagVisibility = viewModelCouponTagTextGetEmpty ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x6000020L) != 0) {
                    ObservableField<String> viewModelAddressText = null;
                    if (viewModel != null) {
                        // read viewModel.addressField
                        viewModelAddressText = viewModel.addressField;
                    }
                    updateRegistration(5, viewModelAddressText);


                    if (viewModelAddressText != null) {
                        // read viewModel.addressField.get()
                        viewModelAddressTextGet = viewModelAddressText.get();
                    }
            }
            if ((dirtyFlags & 0x6000040L) != 0) {
                    ObservableField<String> viewModelHardwareText = null;
                    if (viewModel != null) {
                        // read viewModel.spareFieldH
                        viewModelHardwareText = viewModel.spareFieldH;
                    }
                    updateRegistration(6, viewModelHardwareText);


                    if (viewModelHardwareText != null) {
                        // read viewModel.spareFieldH.get()
                        viewModelHardwareTextGet = viewModelHardwareText.get();
                    }
            }
            if ((dirtyFlags & 0x6000080L) != 0) {
                    ObservableField<String> viewModelLocationText = null;
                    if (viewModel != null) {
                        // read viewModel.distanceDisplayField
                        viewModelLocationText = viewModel.distanceDisplayField;
                    }
                    updateRegistration(7, viewModelLocationText);


                    if (viewModelLocationText != null) {
                        // read viewModel.distanceDisplayField.get()
                        viewModelLocationTextGet = viewModelLocationText.get();
                    }
            }
            if ((dirtyFlags & 0x6000100L) != 0) {
                    ObservableField<String> viewModelServiceText = null;
                    if (viewModel != null) {
                        // read viewModel.spareFieldJ
                        viewModelServiceText = viewModel.spareFieldJ;
                    }
                    updateRegistration(8, viewModelServiceText);


                    if (viewModelServiceText != null) {
                        // read viewModel.spareFieldJ.get()
                        viewModelServiceTextGet = viewModelServiceText.get();
                    }
            }
            if ((dirtyFlags & 0x6000200L) != 0) {
                    ObservableField<String> viewModelSubtitleText = null;
                    if (viewModel != null) {
                        // read viewModel.addressField
                        viewModelSubtitleText = viewModel.addressField;
                    }
                    updateRegistration(9, viewModelSubtitleText);


                    if (viewModelSubtitleText != null) {
                        // read viewModel.addressField.get()
                        viewModelSubtitleTextGet = viewModelSubtitleText.get();
                    }
            }
            if ((dirtyFlags & 0x6000400L) != 0) {
                    ObservableField<String> viewModelPolicyText = null;
                    if (viewModel != null) {
                        // read viewModel.spareFieldI
                        viewModelPolicyText = viewModel.spareFieldI;
                    }
                    updateRegistration(10, viewModelPolicyText);


                    if (viewModelPolicyText != null) {
                        // read viewModel.spareFieldI.get()
                        viewModelPolicyTextGet = viewModelPolicyText.get();
                    }
            }
            if ((dirtyFlags & 0x6000800L) != 0) {
                    ObservableField<String> viewModelLayoutText = null;
                    if (viewModel != null) {
                        // read viewModel.windowTypeField
                        viewModelLayoutText = viewModel.windowTypeField;
                    }
                    updateRegistration(11, viewModelLayoutText);


                    if (viewModelLayoutText != null) {
                        // read viewModel.windowTypeField.get()
                        viewModelLayoutTextGet = viewModelLayoutText.get();
                    }
            }
            if ((dirtyFlags & 0x6001000L) != 0) {
                    ObservableField<String> viewModelPriceTemplate = null;
                    if (viewModel != null) {
                        // read viewModel.sampleRoomCountField
                        viewModelPriceTemplate = viewModel.sampleRoomCountField;
                    }
                    // Registers sampleRoomCountField under id 12, so only its changes, or bits 25
                    // and 26, rebuild tvPriceTemplate's text.
                    updateRegistration(12, viewModelPriceTemplate);

                    // A null field or view model passes null as the format argument. The resource
                    // is still formatted with that null rather than the step being skipped.
                    java.lang.String viewModelPriceTemplateGet = viewModelPriceTemplate != null ? viewModelPriceTemplate.get() : null;
                    // The text comes from the format_check_more_house_type resource, with
                    // sampleRoomCountField's value as its single argument.
                    Resources resources = this.tvPriceTemplate.getResources();
                    Object[] formatArgs = {viewModelPriceTemplateGet};
                    priceTemplateFormatted = String.format(resources.getString(R.string.format_check_more_house_type), formatArgs);
            }
            if ((dirtyFlags & 0x6002000L) != 0) {
                    ObservableField<String> viewModelAreaText = null;
                    if (viewModel != null) {
                        // read viewModel.areaTextField
                        viewModelAreaText = viewModel.areaTextField;
                    }
                    updateRegistration(13, viewModelAreaText);


                    if (viewModelAreaText != null) {
                        // read viewModel.areaTextField.get()
                        viewModelAreaTextGet = viewModelAreaText.get();
                    }
            }
            if ((dirtyFlags & 0x6004000L) != 0) {
                    ObservableField<String> viewModelDepositText = null;
                    if (viewModel != null) {
                        // read viewModel.paymentField
                        viewModelDepositText = viewModel.paymentField;
                    }
                    updateRegistration(14, viewModelDepositText);


                    if (viewModelDepositText != null) {
                        // read viewModel.paymentField.get()
                        viewModelDepositTextGet = viewModelDepositText.get();
                    }
            }
            if ((dirtyFlags & 0x6008000L) != 0) {
                    ObservableField<String> viewModelCotenantText = null;
                    if (viewModel != null) {
                        // read viewModel.numberPeopleField
                        viewModelCotenantText = viewModel.numberPeopleField;
                    }
                    updateRegistration(15, viewModelCotenantText);


                    if (viewModelCotenantText != null) {
                        // read viewModel.numberPeopleField.get()
                        viewModelCotenantTextGet = viewModelCotenantText.get();
                    }
            }
            if ((dirtyFlags & 0x6010000L) != 0) {
                    ObservableField<String> viewModelFloorText = null;
                    if (viewModel != null) {
                        // read viewModel.floorField
                        viewModelFloorText = viewModel.floorField;
                    }
                    updateRegistration(16, viewModelFloorText);


                    if (viewModelFloorText != null) {
                        // read viewModel.floorField.get()
                        viewModelFloorTextGet = viewModelFloorText.get();
                    }
            }
            if ((dirtyFlags & 0x6020000L) != 0) {
                    ObservableField<String> viewModelFloorPlanText = null;
                    if (viewModel != null) {
                        // read viewModel.houseTypeField
                        viewModelFloorPlanText = viewModel.houseTypeField;
                    }
                    updateRegistration(17, viewModelFloorPlanText);


                    if (viewModelFloorPlanText != null) {
                        // read viewModel.houseTypeField.get()
                        viewModelFloorPlanTextGet = viewModelFloorPlanText.get();
                    }
            }
            if ((dirtyFlags & 0x6040000L) != 0) {
                    ObservableField<String> viewModelRoomNameText = null;
                    if (viewModel != null) {
                        // read viewModel.communityNameField
                        viewModelRoomNameText = viewModel.communityNameField;
                    }
                    updateRegistration(18, viewModelRoomNameText);


                    if (viewModelRoomNameText != null) {
                        // read viewModel.communityNameField.get()
                        viewModelRoomNameTextGet = viewModelRoomNameText.get();
                    }
            }
            if ((dirtyFlags & 0x6080000L) != 0) {
                    ObservableField<String> viewModelViewText = null;
                    if (viewModel != null) {
                        // read viewModel.orientationsField
                        viewModelViewText = viewModel.orientationsField;
                    }
                    updateRegistration(19, viewModelViewText);


                    if (viewModelViewText != null) {
                        // read viewModel.orientationsField.get()
                        viewModelViewTextGet = viewModelViewText.get();
                    }
            }
            if ((dirtyFlags & 0x6100000L) != 0) {
                    ObservableField<String> viewModelSizeText = null;
                    if (viewModel != null) {
                        // read viewModel.areaField
                        viewModelSizeText = viewModel.areaField;
                    }
                    updateRegistration(20, viewModelSizeText);


                    if (viewModelSizeText != null) {
                        // read viewModel.areaField.get()
                        viewModelSizeTextGet = viewModelSizeText.get();
                    }
            }
            if ((dirtyFlags & 0x6200000L) != 0) {
                    ObservableField<String> viewModelHouseTypeText = null;
                    if (viewModel != null) {
                        // read viewModel.houseTypeField
                        viewModelHouseTypeText = viewModel.houseTypeField;
                    }
                    updateRegistration(21, viewModelHouseTypeText);


                    if (viewModelHouseTypeText != null) {
                        // read viewModel.houseTypeField.get()
                        viewModelHouseTypeTextGet = viewModelHouseTypeText.get();
                    }
            }
            long dirtyShowVip = dirtyFlags & 0x6400000L;
            if (dirtyShowVip != 0) {
                    ObservableField<Boolean> viewModelShowVipFlag = null;
                    if (viewModel != null) {
                        // read viewModel.showVipFlag
                        viewModelShowVipFlag = viewModel.showVipFlag;
                    }
                    // Registers showVipFlag under id 22, the only Boolean field this binding
                    // observes.
                    updateRegistration(22, viewModelShowVipFlag);


                    // read ViewDataBinding.safeUnbox(viewModel.showVipFlag.get())
                    boolean viewModelShowVipFlagGetSafeUnbox = ViewDataBinding.safeUnbox(viewModelShowVipFlag != null ? viewModelShowVipFlag.get() : null);
                if (dirtyShowVip != 0) {
                    dirtyFlags |= viewModelShowVipFlagGetSafeUnbox ? 0x400000000L : 0x200000000L;
                }

                    // read ViewDataBinding.safeUnbox(viewModel.showVipFlag.get()) ? View.VISIBLE : View.GONE
                    vipVisibility = viewModelShowVipFlagGetSafeUnbox ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x6800000L) != 0) {
                    ObservableField<String> viewModelRentLabelText = null;
                    if (viewModel != null) {
                        // read viewModel.rentTimeField
                        viewModelRentLabelText = viewModel.rentTimeField;
                    }
                    // Registers rentTimeField under id 23, feeding textView25.
                    updateRegistration(23, viewModelRentLabelText);


                    if (viewModelRentLabelText != null) {
                        // read viewModel.rentTimeField.get()
                        viewModelRentLabelTextGet = viewModelRentLabelText.get();
                    }
            }
            // Mask 0x7000000 is bit 24 together with bits 25 and 26. This second registration of
            // couponTagText, under id 24, feeds textView32.
            if ((dirtyFlags & 0x7000000L) != 0) {
                    ObservableField<String> viewModelExtraText = null;
                    if (viewModel != null) {
                        // read viewModel.couponTagText
                        viewModelExtraText = viewModel.couponTagText;
                    }
                    // The same ObservableField is registered here and under id 4, and each
                    // registration adds its own listener. One set call therefore marks both bits 4
                    // and 24.
                    updateRegistration(24, viewModelExtraText);


                    if (viewModelExtraText != null) {
                        // read viewModel.couponTagText.get()
                        viewModelExtraTextGet = viewModelExtraText.get();
                    }
            }
        }
        // Bit 26 is set only by invalidateAll. Listeners and watchers are therefore attached on
        // the first pass and after any later invalidateAll, but not on a view model change. They
        // read mViewModel when they fire, so they need no reattaching.
        if ((dirtyFlags & 0x4000000L) != 0) {
            // ViewBindingAdapter.setOnClick attaches each numbered callback. For example,
            // mCallback13 on tvShowRent leads to case 13 and fireShowRent.
            ViewBindingAdapter.setOnClick(this.tvShowRent, this.mCallback13);
            ViewBindingAdapter.setOnClick(this.tvFloorPlanInfo, this.mCallback11);
            ViewBindingAdapter.setOnClick(this.ivService, this.mCallback14);
            ViewBindingAdapter.setOnClick(this.tvHardware, this.mCallback12);
            ViewBindingAdapter.setOnClick(this.ivViewPoint, this.mCallback15);
            ViewBindingAdapter.setOnClick(this.clCoupon, this.mCallback2);
            ViewBindingAdapter.setOnClick(this.clCheckIn, this.mCallback6);
            ViewBindingAdapter.setOnClick(this.clRent, this.mCallback5);
            ViewBindingAdapter.setOnClick(this.sdvFee, this.mCallback3);
            ViewBindingAdapter.setOnClick(this.ivFloorPlanVideo, this.mCallback10);
            ViewBindingAdapter.setOnClick(this.ivPolicy, this.mCallback9);
            ViewBindingAdapter.setOnClick(this.ivVip, this.mCallback1);
            // The watcher is given only the after-change listener. Every edit of textView212 runs
            // textView212androidTextAttrChanged, which writes the text back into
            // viewModel.titleField.
            TextViewBindingAdapter.setTextWatcher(this.textView212, null, null, null, textView212androidTextAttrChanged);
            // Only textView212 and textView222 are fields of this class, while the other watched
            // views are inherited. Each watched view still gets its own listener in the same way.
            TextViewBindingAdapter.setTextWatcher(this.textView222, null, null, null, textView222androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.textView5, null, null, null, textView5androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.textView6, null, null, null, textView6androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.textView7, null, null, null, textView7androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.textView8, null, null, null, textView8androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.textView9, null, null, null, textView9androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.textView10, null, null, null, textView10androidTextAttrChanged);
            // tvPriceTemplate's text is also set from sampleRoomCountField further down. A click
            // on it leads to case 7.
            ViewBindingAdapter.setOnClick(this.tvPriceTemplate, this.mCallback7);
            // tvRoomPrice gets its listener even while GONE. Taps reach case 8 only after the room
            // price section has made the view VISIBLE.
            ViewBindingAdapter.setOnClick(this.tvRoomPrice, this.mCallback8);
            TextViewBindingAdapter.setTextWatcher(this.textView19, null, null, null, textView19androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.textView20, null, null, null, textView20androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.textView21, null, null, null, textView21androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.textView23, null, null, null, textView23androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.textView25, null, null, null, textView25androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.textView27, null, null, null, textView27androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.textView30, null, null, null, textView30androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.textView32, null, null, null, textView32androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.textView34, null, null, null, textView34androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.textView36, null, null, null, textView36androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.textView38, null, null, null, textView38androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.textView40, null, null, null, textView40androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.textView42, null, null, null, textView42androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.textView44, null, null, null, textView44androidTextAttrChanged);
            // tvCotenant's click leads to case 4 and onCotenantClick. Its text is not bound here.
            ViewBindingAdapter.setOnClick(this.tvCotenant, this.mCallback4);
        }
        // The view updates reuse each section's mask, so a view is touched only in passes that
        // recomputed its value. clCouponTag and textView8 both follow bit 4 here.
        if ((dirtyFlags & 0x6000010L) != 0) {
            this.clCouponTag.setVisibility(couponTagVisibility);
            TextViewBindingAdapter.setText(this.textView8, viewModelCouponTagTextGet);
        }
        // constraintLayout9 and tvRoomPrice use two separate tests on the same text. A match with
        // R.string.zero hides the first, and a price not above the R.string.five boundary hides
        // the second.
        if ((dirtyFlags & 0x6000002L) != 0) {
            this.constraintLayout9.setVisibility(roomPriceTagVisibility);
            TextViewBindingAdapter.setText(this.tvRoomPrice, roomPriceFormatted);
            this.tvRoomPrice.setVisibility(roomPriceBoundaryVisibility);
        }
        // ivVip's visibility is set only under showVipFlag's mask, which keeps it in step with
        // whether case 1 can be tapped.
        if ((dirtyFlags & 0x6400000L) != 0) {
            this.ivVip.setVisibility(vipVisibility);
        }
        // TextViewBindingAdapter.setText skips the write when the new text equals the view's
        // current content. That keeps the two-way watchers from firing on their own echo.
        if ((dirtyFlags & 0x6000008L) != 0) {
            TextViewBindingAdapter.setText(this.textView212, viewModelTitleTextGet);
        }
        // textView222 and textView9 both show addressField, under ids 9 and 5. They change
        // together because both bits are set by one field change.
        if ((dirtyFlags & 0x6000200L) != 0) {
            TextViewBindingAdapter.setText(this.textView222, viewModelSubtitleTextGet);
        }
        if ((dirtyFlags & 0x6000800L) != 0) {
            TextViewBindingAdapter.setText(this.textView5, viewModelLayoutTextGet);
        }
        if ((dirtyFlags & 0x6040000L) != 0) {
            TextViewBindingAdapter.setText(this.textView6, viewModelRoomNameTextGet);
        }
        if ((dirtyFlags & 0x6004000L) != 0) {
            TextViewBindingAdapter.setText(this.textView7, viewModelDepositTextGet);
        }
        // Set from the id 5 registration of addressField, which holds the same value textView222
        // gets under id 9.
        if ((dirtyFlags & 0x6000020L) != 0) {
            TextViewBindingAdapter.setText(this.textView9, viewModelAddressTextGet);
        }
        if ((dirtyFlags & 0x6002000L) != 0) {
            TextViewBindingAdapter.setText(this.textView10, viewModelAreaTextGet);
        }
        // tvPriceTemplate always gets formatted text here, never null, because String.format
        // returns a string even for a null argument.
        if ((dirtyFlags & 0x6001000L) != 0) {
            TextViewBindingAdapter.setText(this.tvPriceTemplate, priceTemplateFormatted);
        }
        // textView19 and textView20 show houseTypeField under ids 21 and 17, so they always
        // display the same value.
        if ((dirtyFlags & 0x6200000L) != 0) {
            TextViewBindingAdapter.setText(this.textView19, viewModelHouseTypeTextGet);
        }
        if ((dirtyFlags & 0x6020000L) != 0) {
            TextViewBindingAdapter.setText(this.textView20, viewModelFloorPlanTextGet);
        }
        if ((dirtyFlags & 0x6000080L) != 0) {
            TextViewBindingAdapter.setText(this.textView21, viewModelLocationTextGet);
        }
        // textView23 takes floorField from id 0 and textView44 from id 16. One change to the field
        // refreshes both.
        if ((dirtyFlags & 0x6000001L) != 0) {
            TextViewBindingAdapter.setText(this.textView23, viewModelBuildingTextGet);
        }
        if ((dirtyFlags & 0x6800000L) != 0) {
            TextViewBindingAdapter.setText(this.textView25, viewModelRentLabelTextGet);
        }
        if ((dirtyFlags & 0x6080000L) != 0) {
            TextViewBindingAdapter.setText(this.textView27, viewModelViewTextGet);
        }
        if ((dirtyFlags & 0x6100000L) != 0) {
            TextViewBindingAdapter.setText(this.textView30, viewModelSizeTextGet);
        }
        // textView32 follows mask 0x7000000, the id 24 registration of couponTagText, and so
        // always matches textView8.
        if ((dirtyFlags & 0x7000000L) != 0) {
            TextViewBindingAdapter.setText(this.textView32, viewModelExtraTextGet);
        }
        if ((dirtyFlags & 0x6000004L) != 0) {
            TextViewBindingAdapter.setText(this.textView34, viewModelUtilityTextGet);
        }
        if ((dirtyFlags & 0x6000040L) != 0) {
            TextViewBindingAdapter.setText(this.textView36, viewModelHardwareTextGet);
        }
        if ((dirtyFlags & 0x6000100L) != 0) {
            TextViewBindingAdapter.setText(this.textView38, viewModelServiceTextGet);
        }
        if ((dirtyFlags & 0x6000400L) != 0) {
            TextViewBindingAdapter.setText(this.textView40, viewModelPolicyTextGet);
        }
        if ((dirtyFlags & 0x6008000L) != 0) {
            TextViewBindingAdapter.setText(this.textView42, viewModelCotenantTextGet);
        }
        // Shows floorField through the id 16 registration, paired with textView23.
        if ((dirtyFlags & 0x6010000L) != 0) {
            TextViewBindingAdapter.setText(this.textView44, viewModelFloorTextGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.mirodor.tenant.ui.findhouse.viewModel.HouseDetailViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is the id each OnClickListener received in the constructor. Each case calls one
        // view model method, and an id outside 1 to 15 does nothing.
        switch(sourceId) {
            case 1: {
                // A click while no view model is bound is dropped without error.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Reached from ivVip, which is GONE unless showVipFlag holds true, so this
                    // call happens only while the flag is set.
                    viewModel.fireShare();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Reached from clCoupon through mCallback2.
                    viewModel.fireShowCoupon();
                }
                break;
            }
            // Reached from sdvFee through mCallback3.
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.fireShowMap(); // book a viewing: the screen opens the booking page on showMapEvent
                }
                break;
            }
            case 4: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Reached from tvCotenant through mCallback4.
                    viewModel.onCotenantClick();
                }
                break;
            }
            case 5: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Reached from clRent through mCallback5.
                    viewModel.onRentClick();
                }
                break;
            }
            case 6: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Reached from clCheckIn through mCallback6.
                    viewModel.fireCheckIn();
                }
                break;
            }
            // Reached from tvPriceTemplate through mCallback7. That view's text comes from
            // sampleRoomCountField.
            case 7: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.fireShowViewPoint(); // the "查看更多户型" link: the screen lists the house types on showPolicyEvent
                }
                break;
            }
            // Comes from tvRoomPrice (mCallback8). That view is GONE unless more than five rooms are
            // for rent, so it cannot be clicked otherwise.
            case 8: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.fireShowFeeEvent(); // the "在租房源共N间" link: the screen lists the rooms for rent on showCotenantEvent
                }
                break;
            }
            case 9: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Reached from ivPolicy through mCallback9.
                    viewModel.fireShowPolicy();
                }
                break;
            }
            case 10: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Reached from ivFloorPlanVideo through mCallback10.
                    viewModel.fireShowFloorPlanVideo();
                }
                break;
            }
            case 11: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Reached from tvFloorPlanInfo through mCallback11.
                    viewModel.fireShowFloorPlan();
                }
                break;
            }
            case 12: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Reached from tvHardware through mCallback12.
                    viewModel.fireShowHardware();
                }
                break;
            }
            case 13: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Reached from tvShowRent through mCallback13.
                    viewModel.fireShowRent();
                }
                break;
            }
            case 14: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Reached from ivService through mCallback14.
                    viewModel.fireShowService();
                }
                break;
            }
            // Reached from ivViewPoint through mCallback15.
            case 15: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.fireShowCallService(); // reserve: the screen checks and opens the reservation on callServiceEvent
                }
                break;
            }
        }
    }
    // dirty flag: bits 0-24 track the observable fields, bit 25 the viewModel, bit 26 a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
