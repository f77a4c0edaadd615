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

/**
 * Binding of layout activity_complaint_details (its Impl fixes the views; the screen names them).
 * Layout activity_complaint_details: root tag "layout/activity_complaint_details_0".
 *   b[1] NestedScrollView id scrollView  evaluateLayout
 *   b[2] TextView   id wl_activity_complaint_details_2  classifyText
 *   b[3] TextView   id wl_activity_complaint_details_3  createTimeText
 *   b[4] RecyclerView id fh_activity_house_image_list_1  evaluateRecyclerView
 *   b[5] RelativeLayout id wl_activity_complaint_details_5  roomNumberLayout
 *   b[6] TextView   id wl_activity_complaint_details_6  describesText
 *   b[7] TextView   id wl_activity_complaint_details_7  evaluateButton
 *   b[8] TextView   id wl_activity_complaint_details_8  phoneText
 *   b[9] TextView   id tv_subtitle  resolveResultText
 *   b[10] ConstraintLayout id wl_activity_complaint_details_10  solutionLayout
 *   b[11] TextView   id wl_activity_complaint_details_11  roomNumberText
 *   b[12] TextView   id wl_activity_complaint_details_12  serviceDescriptionText
 *   b[13] LinearLayout id wl_activity_complaint_details_13  view13
 *   b[14] TextView   id wl_activity_complaint_details_14  solutionText
 *   b[15] RatingBar  id wl_activity_complaint_details_15  resolveRatingBar
 *   b[16] TextView   id wl_activity_complaint_details_16  statusText
 *   b[17] RecyclerView id wl_activity_complaint_details_17  pictureRecyclerView
 *   b[18] ShadowLayout id shadow_submit  shadowSubmit
 *   b[19] TextView   id wl_activity_complaint_details_19  view19
 */
public abstract class ActivityComplaintDetailsBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout solutionLayout;

    @NonNull
    public final android.widget.RatingBar resolveRatingBar;

    @NonNull
    public final android.widget.LinearLayout view13;

    @NonNull
    public final android.widget.RelativeLayout roomNumberLayout;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView pictureRecyclerView;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView evaluateRecyclerView;

    @NonNull
    public final androidx.core.widget.NestedScrollView evaluateLayout;

    @NonNull
    public final com.lihang.ShadowLayout shadowSubmit;

    @NonNull
    public final android.widget.TextView createTimeText;

    @NonNull
    public final android.widget.TextView phoneText;

    @NonNull
    public final android.widget.TextView classifyText;

    @NonNull
    public final android.widget.TextView solutionText;

    @NonNull
    public final android.widget.TextView statusText;

    @NonNull
    public final android.widget.TextView view19;

    @NonNull
    public final android.widget.TextView describesText;

    @NonNull
    public final android.widget.TextView evaluateButton;

    @NonNull
    public final android.widget.TextView serviceDescriptionText;

    @NonNull
    public final android.widget.TextView roomNumberText;

    @NonNull
    public final android.widget.TextView resolveResultText;

    protected ActivityComplaintDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.constraintlayout.widget.ConstraintLayout solutionLayout,
            android.widget.RatingBar resolveRatingBar,
            android.widget.LinearLayout view13,
            android.widget.RelativeLayout roomNumberLayout,
            androidx.recyclerview.widget.RecyclerView pictureRecyclerView,
            androidx.recyclerview.widget.RecyclerView evaluateRecyclerView,
            androidx.core.widget.NestedScrollView evaluateLayout,
            com.lihang.ShadowLayout shadowSubmit,
            android.widget.TextView createTimeText,
            android.widget.TextView phoneText,
            android.widget.TextView classifyText,
            android.widget.TextView solutionText,
            android.widget.TextView statusText,
            android.widget.TextView view19,
            android.widget.TextView describesText,
            android.widget.TextView evaluateButton,
            android.widget.TextView serviceDescriptionText,
            android.widget.TextView roomNumberText,
            android.widget.TextView resolveResultText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.solutionLayout = solutionLayout;
        this.resolveRatingBar = resolveRatingBar;
        this.view13 = view13;
        this.roomNumberLayout = roomNumberLayout;
        this.pictureRecyclerView = pictureRecyclerView;
        this.evaluateRecyclerView = evaluateRecyclerView;
        this.evaluateLayout = evaluateLayout;
        this.shadowSubmit = shadowSubmit;
        this.createTimeText = createTimeText;
        this.phoneText = phoneText;
        this.classifyText = classifyText;
        this.solutionText = solutionText;
        this.statusText = statusText;
        this.view19 = view19;
        this.describesText = describesText;
        this.evaluateButton = evaluateButton;
        this.serviceDescriptionText = serviceDescriptionText;
        this.roomNumberText = roomNumberText;
        this.resolveResultText = resolveResultText;
    }

    @NonNull
    public static ActivityComplaintDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_complaint_details, root, attachToRoot);
    }

    @NonNull
    public static ActivityComplaintDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_complaint_details, null, false);
    }

    public static ActivityComplaintDetailsBinding bind(@NonNull View view) {
        return (ActivityComplaintDetailsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_complaint_details);
    }
}
