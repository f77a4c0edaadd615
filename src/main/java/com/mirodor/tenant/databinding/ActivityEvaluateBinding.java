/*
 * Declares the fifteen views of the evaluation layout and the EvaluateViewModel slot, plus static
 * helpers that create the binding. inflate goes through DataBindingUtil, which picks the concrete
 * subclass by layout id, and bind wraps a view already inflated from that layout. The concrete
 * subclass passes bindings-array slots 1 to 15 to the constructor in the order of the class
 * comment's table. The screen reads the public fields, while the subclass only attaches click
 * listeners.
 */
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
 * Binding of layout activity_evaluate (views found by id).
 * Layout activity_evaluate: root tag "layout/activity_evaluate_0".
 *   b[1] View       @id/add_picture_view  addPictureView
 *   b[2] ImageView  @id/bad_icon  badIcon
 *   b[3] View       @id/bad_layout  badLayout
 *   b[4] TextView   @id/bad_text  badText
 *   b[5] EditText   @id/et_content  etContent
 *   b[6] ImageView  @id/good_icon  goodIcon
 *   b[7] View       @id/good_layout  goodLayout
 *   b[8] TextView   @id/good_text  goodText
 *   b[9] LabelsView @id/labels_view  labelsView
 *   b[10] ImageView  @id/medium_icon  mediumIcon
 *   b[11] View       @id/medium_layout  mediumLayout
 *   b[12] TextView   @id/medium_text  mediumText
 *   b[13] RatingBar  @id/rating_bar  ratingBar
 *   b[14] RecyclerView @id/rv_pictures  rvPictures
 *   b[15] TextView   @id/tv_text_count  tvTextCount
 */
public abstract class ActivityEvaluateBinding extends ViewDataBinding {
    /**
     * Gets a click listener from the subclass once a view model is bound.
     */
    @NonNull
    public final android.view.View addPictureView;

    @NonNull
    public final android.widget.ImageView badIcon;

    /**
     * badLayout, mediumLayout and goodLayout are the clickable areas. The subclass binds nothing
     * to the icon and text fields next to each, so the screen has to update those itself.
     */
    @NonNull
    public final android.view.View badLayout;

    @NonNull
    public final android.widget.TextView badText;

    @NonNull
    public final android.widget.EditText etContent;

    @NonNull
    public final android.widget.ImageView goodIcon;

    @NonNull
    public final android.view.View goodLayout;

    @NonNull
    public final android.widget.TextView goodText;

    /**
     * LabelsView comes from an outside library, and this binding only stores it without
     * configuring it.
     */
    @NonNull
    public final com.donkingliang.labels.LabelsView labelsView;

    @NonNull
    public final android.widget.ImageView mediumIcon;

    @NonNull
    public final android.view.View mediumLayout;

    @NonNull
    public final android.widget.TextView mediumText;

    @NonNull
    public final android.widget.RatingBar ratingBar;

    /**
     * The binding sets no adapter or layout manager on this list.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvPictures;

    @NonNull
    public final android.widget.TextView tvTextCount;

    /**
     * Null until setViewModel is called; the subclass wires listeners from it only when it is
     * non-null.
     */
    @Bindable
    protected com.mirodor.tenant.ui.complaint.viewmodel.EvaluateViewModel mViewModel;

    /**
     * _localFieldCount arrives as 0 from the subclass, which observes no fields.
     */
    protected ActivityEvaluateBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.view.View addPictureView,
            android.widget.ImageView badIcon,
            android.view.View badLayout,
            android.widget.TextView badText,
            android.widget.EditText etContent,
            android.widget.ImageView goodIcon,
            android.view.View goodLayout,
            android.widget.TextView goodText,
            com.donkingliang.labels.LabelsView labelsView,
            android.widget.ImageView mediumIcon,
            android.view.View mediumLayout,
            android.widget.TextView mediumText,
            android.widget.RatingBar ratingBar,
            androidx.recyclerview.widget.RecyclerView rvPictures,
            android.widget.TextView tvTextCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addPictureView = addPictureView;
        this.badIcon = badIcon;
        this.badLayout = badLayout;
        this.badText = badText;
        this.etContent = etContent;
        this.goodIcon = goodIcon;
        this.goodLayout = goodLayout;
        this.goodText = goodText;
        this.labelsView = labelsView;
        this.mediumIcon = mediumIcon;
        this.mediumLayout = mediumLayout;
        this.mediumText = mediumText;
        this.ratingBar = ratingBar;
        this.rvPictures = rvPictures;
        this.tvTextCount = tvTextCount;
    }

    public abstract void setViewModel(@Nullable com.mirodor.tenant.ui.complaint.viewmodel.EvaluateViewModel viewModel);

    @Nullable
    public com.mirodor.tenant.ui.complaint.viewmodel.EvaluateViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters, and the caller adds the
     * returned root view.
     */
    @NonNull
    public static ActivityEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_evaluate, root, attachToRoot);
    }

    @NonNull
    public static ActivityEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_evaluate, null, false);
    }

    /**
     * The view must come from activity_evaluate, since the base result is cast to this type.
     */
    public static ActivityEvaluateBinding bind(@NonNull View view) {
        return (ActivityEvaluateBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_evaluate);
    }
}
