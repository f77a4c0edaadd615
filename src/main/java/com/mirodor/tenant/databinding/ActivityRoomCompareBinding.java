package com.mirodor.tenant.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.mirodor.tenant.ui.findhouse.viewModel.HouseDetailViewModel;

/** Views of the layout bound by {@link ActivityRoomCompareBindingImpl}; field names are the ones its screen and the Impl use. */
public abstract class ActivityRoomCompareBinding extends ViewDataBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout view19;
    public final com.facebook.drawee.view.SimpleDraweeView ivCompareRoomCover;
    public final com.facebook.drawee.view.SimpleDraweeView ivNowRoomCover;
    public final android.view.View view22;
    public final android.widget.TextView tvCompareRental;
    public final android.widget.TextView tvNowRental;
    public final android.widget.TextView view29;
    public final android.widget.TextView view30;
    public final android.widget.TextView view31;
    public final android.widget.TextView view26;
    public final android.widget.TextView actionButton;
    public final android.widget.TextView view25;
    public final android.widget.TextView compareButton;
    public final android.widget.TextView compareFifthTextView;
    public final android.widget.TextView compareFirstTextView;
    public final android.widget.TextView compareFourthTextView;
    public final android.widget.TextView view24;
    public final android.widget.TextView compareSecondTextView;
    public final android.widget.TextView compareSixthTextView;
    public final android.widget.TextView compareThirdTextView;
    public final android.widget.TextView view23;

    @Bindable
    protected HouseDetailViewModel mViewModel;

    protected ActivityRoomCompareBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout view19, com.facebook.drawee.view.SimpleDraweeView ivCompareRoomCover, com.facebook.drawee.view.SimpleDraweeView ivNowRoomCover, android.view.View view22, android.widget.TextView tvCompareRental, android.widget.TextView tvNowRental, android.widget.TextView view29, android.widget.TextView view30, android.widget.TextView view31, android.widget.TextView view26, android.widget.TextView actionButton, android.widget.TextView view25, android.widget.TextView compareButton, android.widget.TextView compareFifthTextView, android.widget.TextView compareFirstTextView, android.widget.TextView compareFourthTextView, android.widget.TextView view24, android.widget.TextView compareSecondTextView, android.widget.TextView compareSixthTextView, android.widget.TextView compareThirdTextView, android.widget.TextView view23) {
        super(_bindingComponent, _root, _localFieldCount);
        this.view19 = view19;
        this.ivCompareRoomCover = ivCompareRoomCover;
        this.ivNowRoomCover = ivNowRoomCover;
        this.view22 = view22;
        this.tvCompareRental = tvCompareRental;
        this.tvNowRental = tvNowRental;
        this.view29 = view29;
        this.view30 = view30;
        this.view31 = view31;
        this.view26 = view26;
        this.actionButton = actionButton;
        this.view25 = view25;
        this.compareButton = compareButton;
        this.compareFifthTextView = compareFifthTextView;
        this.compareFirstTextView = compareFirstTextView;
        this.compareFourthTextView = compareFourthTextView;
        this.view24 = view24;
        this.compareSecondTextView = compareSecondTextView;
        this.compareSixthTextView = compareSixthTextView;
        this.compareThirdTextView = compareThirdTextView;
        this.view23 = view23;
    }

    public abstract void setViewModel(HouseDetailViewModel viewModel);

    public HouseDetailViewModel getViewModel() {
        return mViewModel;
    }
}
