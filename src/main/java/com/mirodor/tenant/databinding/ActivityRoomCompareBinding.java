package com.mirodor.tenant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirodor.tenant.R;
import com.mirodor.tenant.ui.findhouse.viewModel.HouseDetailViewModel;

/**
 * Binding of layout activity_room_compare (its Impl fixes the views; the screen names them).
 * Layout activity_room_compare: root tag "layout/activity_room_compare_0".
 *   b[1] TextView   tag binding_1  compareFifthTextView
 *   b[2] TextView   tag binding_2  compareFirstTextView
 *   b[3] TextView   tag binding_3  compareFourthTextView
 *   b[4] TextView   tag binding_4  compareSecondTextView
 *   b[5] TextView   tag binding_5  compareSixthTextView
 *   b[6] TextView   tag binding_6  compareThirdTextView
 *   b[7] TextView   tag binding_7  compareButton
 *   b[8] TextView   tag binding_8  view8
 *   b[19] ConstraintLayout id fh_activity_room_compare_19  view19
 *   b[20] SimpleDraweeView id fh_activity_room_compare_20  ivCompareRoomCover
 *   b[21] SimpleDraweeView id fh_activity_room_compare_21  ivNowRoomCover
 *   b[22] View       id fh_activity_room_compare_22  actionButton
 *   b[23] TextView   id fh_activity_room_compare_23  tvCompareRental
 *   b[24] TextView   id fh_activity_room_compare_24  tvNowRental
 *   b[25] TextView   id fh_activity_room_compare_25  view25
 *   b[26] TextView   id fh_activity_room_compare_26  view26
 *   b[27] TextView   id fh_activity_room_compare_27  view27
 *   b[28] TextView   id fh_activity_room_compare_28  view28
 *   b[29] TextView   id fh_activity_room_compare_29  view29
 *   b[30] TextView   id fh_activity_room_compare_30  view30
 *   b[31] TextView   id fh_activity_room_compare_31  view31
 */
public abstract class ActivityRoomCompareBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout view19;

    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView ivNowRoomCover;

    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView ivCompareRoomCover;

    @NonNull
    public final android.view.View actionButton;

    @NonNull
    public final android.widget.TextView view27;

    @NonNull
    public final android.widget.TextView view28;

    @NonNull
    public final android.widget.TextView view29;

    @NonNull
    public final android.widget.TextView view30;

    @NonNull
    public final android.widget.TextView view31;

    @NonNull
    public final android.widget.TextView view26;

    @NonNull
    public final android.widget.TextView view8;

    @NonNull
    public final android.widget.TextView view25;

    @NonNull
    public final android.widget.TextView compareThirdTextView;

    @NonNull
    public final android.widget.TextView compareSecondTextView;

    @NonNull
    public final android.widget.TextView compareFourthTextView;

    @NonNull
    public final android.widget.TextView compareButton;

    @NonNull
    public final android.widget.TextView tvNowRental;

    @NonNull
    public final android.widget.TextView compareSixthTextView;

    @NonNull
    public final android.widget.TextView compareFirstTextView;

    @NonNull
    public final android.widget.TextView compareFifthTextView;

    @NonNull
    public final android.widget.TextView tvCompareRental;

    @Bindable
    protected HouseDetailViewModel mViewModel;

    protected ActivityRoomCompareBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.constraintlayout.widget.ConstraintLayout view19,
            com.facebook.drawee.view.SimpleDraweeView ivNowRoomCover,
            com.facebook.drawee.view.SimpleDraweeView ivCompareRoomCover,
            android.view.View actionButton,
            android.widget.TextView view27,
            android.widget.TextView view28,
            android.widget.TextView view29,
            android.widget.TextView view30,
            android.widget.TextView view31,
            android.widget.TextView view26,
            android.widget.TextView view8,
            android.widget.TextView view25,
            android.widget.TextView compareThirdTextView,
            android.widget.TextView compareSecondTextView,
            android.widget.TextView compareFourthTextView,
            android.widget.TextView compareButton,
            android.widget.TextView tvNowRental,
            android.widget.TextView compareSixthTextView,
            android.widget.TextView compareFirstTextView,
            android.widget.TextView compareFifthTextView,
            android.widget.TextView tvCompareRental) {
        super(_bindingComponent, _root, _localFieldCount);
        this.view19 = view19;
        this.ivNowRoomCover = ivNowRoomCover;
        this.ivCompareRoomCover = ivCompareRoomCover;
        this.actionButton = actionButton;
        this.view27 = view27;
        this.view28 = view28;
        this.view29 = view29;
        this.view30 = view30;
        this.view31 = view31;
        this.view26 = view26;
        this.view8 = view8;
        this.view25 = view25;
        this.compareThirdTextView = compareThirdTextView;
        this.compareSecondTextView = compareSecondTextView;
        this.compareFourthTextView = compareFourthTextView;
        this.compareButton = compareButton;
        this.tvNowRental = tvNowRental;
        this.compareSixthTextView = compareSixthTextView;
        this.compareFirstTextView = compareFirstTextView;
        this.compareFifthTextView = compareFifthTextView;
        this.tvCompareRental = tvCompareRental;
    }

    public abstract void setViewModel(@Nullable HouseDetailViewModel viewModel);

    @Nullable
    public HouseDetailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityRoomCompareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_room_compare, root, attachToRoot);
    }

    @NonNull
    public static ActivityRoomCompareBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_room_compare, null, false);
    }

    public static ActivityRoomCompareBinding bind(@NonNull View view) {
        return (ActivityRoomCompareBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_room_compare);
    }
}
