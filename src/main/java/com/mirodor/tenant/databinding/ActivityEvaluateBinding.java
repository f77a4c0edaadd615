package com.mirodor.tenant.databinding;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.mirodor.tenant.ui.complaint.viewmodel.EvaluateViewModel;

/** Binding of layout activity_evaluate (hand-written in the form the data-binding compiler leaves; the layout has no expressions). */
public abstract class ActivityEvaluateBinding extends ViewDataBinding {
    public final android.widget.TextView typeTitle;
    public final android.widget.LinearLayout goodLayout;
    public final android.widget.ImageView goodIcon;
    public final android.widget.TextView goodText;
    public final android.widget.LinearLayout mediumLayout;
    public final android.widget.ImageView mediumIcon;
    public final android.widget.TextView mediumText;
    public final android.widget.LinearLayout badLayout;
    public final android.widget.ImageView badIcon;
    public final android.widget.TextView badText;
    public final android.widget.RatingBar ratingBar;
    public final com.donkingliang.labels.LabelsView labelsView;
    public final android.widget.EditText etContent;
    public final android.widget.TextView tvTextCount;
    public final androidx.recyclerview.widget.RecyclerView rvPictures;
    public final android.widget.TextView addPictureView;
    public final android.widget.TextView submitButton;
    @Bindable
    protected EvaluateViewModel mViewModel;

    public abstract void setViewModel(@Nullable EvaluateViewModel viewModel);

    @Nullable
    public EvaluateViewModel getViewModel() {
        return mViewModel;
    }

    protected ActivityEvaluateBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView typeTitle,
            android.widget.LinearLayout goodLayout,
            android.widget.ImageView goodIcon,
            android.widget.TextView goodText,
            android.widget.LinearLayout mediumLayout,
            android.widget.ImageView mediumIcon,
            android.widget.TextView mediumText,
            android.widget.LinearLayout badLayout,
            android.widget.ImageView badIcon,
            android.widget.TextView badText,
            android.widget.RatingBar ratingBar,
            com.donkingliang.labels.LabelsView labelsView,
            android.widget.EditText etContent,
            android.widget.TextView tvTextCount,
            androidx.recyclerview.widget.RecyclerView rvPictures,
            android.widget.TextView addPictureView,
            android.widget.TextView submitButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.typeTitle = typeTitle;
        this.goodLayout = goodLayout;
        this.goodIcon = goodIcon;
        this.goodText = goodText;
        this.mediumLayout = mediumLayout;
        this.mediumIcon = mediumIcon;
        this.mediumText = mediumText;
        this.badLayout = badLayout;
        this.badIcon = badIcon;
        this.badText = badText;
        this.ratingBar = ratingBar;
        this.labelsView = labelsView;
        this.etContent = etContent;
        this.tvTextCount = tvTextCount;
        this.rvPictures = rvPictures;
        this.addPictureView = addPictureView;
        this.submitButton = submitButton;
    }

    public static ActivityEvaluateBinding bind(View view) {
        return (ActivityEvaluateBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.mirodor.tenant.R.layout.activity_evaluate);
    }
}
