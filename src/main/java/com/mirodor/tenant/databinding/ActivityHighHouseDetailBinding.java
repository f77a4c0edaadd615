package com.mirodor.tenant.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.mirodor.tenant.ui.findhouse.viewModel.HouseDetailViewModel;

/** Views of the layout bound by {@link ActivityHighHouseDetailBindingImpl}; field names are the ones its screen and the Impl use. */
public abstract class ActivityHighHouseDetailBinding extends ViewDataBinding {
    public final androidx.viewpager.widget.ViewPager viewPager;
    public final android.widget.TextView actionButton;
    public final android.widget.ImageView bottomButton;
    public final android.widget.ImageView detailButton;
    public final androidx.constraintlayout.widget.ConstraintLayout tipLayout;
    public final androidx.constraintlayout.widget.ConstraintLayout extraButton;
    public final androidx.constraintlayout.widget.ConstraintLayout hideableView;
    public final androidx.constraintlayout.widget.ConstraintLayout layTitleBar;
    public final androidx.constraintlayout.widget.ConstraintLayout hardwareTitle;
    public final androidx.constraintlayout.widget.ConstraintLayout noticeLayout;
    public final androidx.constraintlayout.widget.ConstraintLayout optionalView;
    public final androidx.constraintlayout.widget.ConstraintLayout layAmount;
    public final com.lihang.ShadowLayout view32;
    public final android.widget.ImageView ivBack;
    public final android.widget.ImageView ivFollow;
    public final android.widget.TextView tvAmount;
    public final android.widget.ImageView ivShare;
    public final android.widget.ImageView primaryButton;
    public final com.facebook.drawee.view.SimpleDraweeView view39;
    public final android.widget.ImageView secondaryButton;
    public final android.widget.ImageView layCompany;
    public final android.widget.ImageView layProgress;
    public final com.mirodor.tenant.ui.widget.flowlayout.TagFlowLayout flowTags;
    public final androidx.constraintlayout.widget.ConstraintLayout layTask;
    public final androidx.core.widget.NestedScrollView layScrollView;
    public final android.widget.LinearLayout layTaskAction;
    public final com.donkingliang.labels.LabelsView couponLabels;
    public final android.widget.LinearLayout videoTag;
    public final android.widget.ProgressBar pbSegment1;
    public final android.widget.ProgressBar pbSegment2;
    public final android.widget.ProgressBar pbSegment3;
    public final android.widget.ProgressBar pbSegment4;
    public final androidx.recyclerview.widget.RecyclerView rvCost;
    public final androidx.recyclerview.widget.RecyclerView rvHardware;
    public final androidx.recyclerview.widget.RecyclerView rvRentable;
    public final android.view.View view58;
    public final android.widget.TextView countTextView;
    public final android.widget.TextView firstTextView;
    public final android.widget.TextView noticeTextView;
    public final android.widget.TextView tvCompanyName;
    public final android.widget.TextView secondTextView;
    public final android.widget.TextView tertiaryButton;
    public final android.widget.TextView tvPrice;
    public final android.widget.TextView tvSegment1;
    public final android.widget.TextView tvSegment2;
    public final android.widget.TextView tvSegment3;
    public final android.widget.TextView tvSegment4;
    public final android.widget.TextView tvTaskAction;
    public final android.widget.TextView tvTaskTitle;
    public final android.widget.TextView view35;
    public final android.widget.TextView view25;
    public final android.widget.TextView view27;
    public final android.widget.TextView view29;
    public final android.widget.TextView view31;
    public final android.widget.TextView view33;
    public final android.widget.TextView view41;
    public final android.widget.TextView thirdTextView;
    public final android.widget.TextView view43;
    public final android.widget.TextView view8;
    public final android.widget.TextView view40;

    @Bindable
    protected HouseDetailViewModel mViewModel;

    protected ActivityHighHouseDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.viewpager.widget.ViewPager viewPager, android.widget.TextView actionButton, android.widget.ImageView bottomButton, android.widget.ImageView detailButton, androidx.constraintlayout.widget.ConstraintLayout tipLayout, androidx.constraintlayout.widget.ConstraintLayout extraButton, androidx.constraintlayout.widget.ConstraintLayout hideableView, androidx.constraintlayout.widget.ConstraintLayout layTitleBar, androidx.constraintlayout.widget.ConstraintLayout hardwareTitle, androidx.constraintlayout.widget.ConstraintLayout noticeLayout, androidx.constraintlayout.widget.ConstraintLayout optionalView, androidx.constraintlayout.widget.ConstraintLayout layAmount, com.lihang.ShadowLayout view32, android.widget.ImageView ivBack, android.widget.ImageView ivFollow, android.widget.TextView tvAmount, android.widget.ImageView ivShare, android.widget.ImageView primaryButton, com.facebook.drawee.view.SimpleDraweeView view39, android.widget.ImageView secondaryButton, android.widget.ImageView layCompany, android.widget.ImageView layProgress, com.mirodor.tenant.ui.widget.flowlayout.TagFlowLayout flowTags, androidx.constraintlayout.widget.ConstraintLayout layTask, androidx.core.widget.NestedScrollView layScrollView, android.widget.LinearLayout layTaskAction, com.donkingliang.labels.LabelsView couponLabels, android.widget.LinearLayout videoTag, android.widget.ProgressBar pbSegment1, android.widget.ProgressBar pbSegment2, android.widget.ProgressBar pbSegment3, android.widget.ProgressBar pbSegment4, androidx.recyclerview.widget.RecyclerView rvCost, androidx.recyclerview.widget.RecyclerView rvHardware, androidx.recyclerview.widget.RecyclerView rvRentable, android.view.View view58, android.widget.TextView countTextView, android.widget.TextView firstTextView, android.widget.TextView noticeTextView, android.widget.TextView tvCompanyName, android.widget.TextView secondTextView, android.widget.TextView tertiaryButton, android.widget.TextView tvPrice, android.widget.TextView tvSegment1, android.widget.TextView tvSegment2, android.widget.TextView tvSegment3, android.widget.TextView tvSegment4, android.widget.TextView tvTaskAction, android.widget.TextView tvTaskTitle, android.widget.TextView view35, android.widget.TextView view25, android.widget.TextView view27, android.widget.TextView view29, android.widget.TextView view31, android.widget.TextView view33, android.widget.TextView view41, android.widget.TextView thirdTextView, android.widget.TextView view43, android.widget.TextView view8, android.widget.TextView view40) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewPager = viewPager;
        this.actionButton = actionButton;
        this.bottomButton = bottomButton;
        this.detailButton = detailButton;
        this.tipLayout = tipLayout;
        this.extraButton = extraButton;
        this.hideableView = hideableView;
        this.layTitleBar = layTitleBar;
        this.hardwareTitle = hardwareTitle;
        this.noticeLayout = noticeLayout;
        this.optionalView = optionalView;
        this.layAmount = layAmount;
        this.view32 = view32;
        this.ivBack = ivBack;
        this.ivFollow = ivFollow;
        this.tvAmount = tvAmount;
        this.ivShare = ivShare;
        this.primaryButton = primaryButton;
        this.view39 = view39;
        this.secondaryButton = secondaryButton;
        this.layCompany = layCompany;
        this.layProgress = layProgress;
        this.flowTags = flowTags;
        this.layTask = layTask;
        this.layScrollView = layScrollView;
        this.layTaskAction = layTaskAction;
        this.couponLabels = couponLabels;
        this.videoTag = videoTag;
        this.pbSegment1 = pbSegment1;
        this.pbSegment2 = pbSegment2;
        this.pbSegment3 = pbSegment3;
        this.pbSegment4 = pbSegment4;
        this.rvCost = rvCost;
        this.rvHardware = rvHardware;
        this.rvRentable = rvRentable;
        this.view58 = view58;
        this.countTextView = countTextView;
        this.firstTextView = firstTextView;
        this.noticeTextView = noticeTextView;
        this.tvCompanyName = tvCompanyName;
        this.secondTextView = secondTextView;
        this.tertiaryButton = tertiaryButton;
        this.tvPrice = tvPrice;
        this.tvSegment1 = tvSegment1;
        this.tvSegment2 = tvSegment2;
        this.tvSegment3 = tvSegment3;
        this.tvSegment4 = tvSegment4;
        this.tvTaskAction = tvTaskAction;
        this.tvTaskTitle = tvTaskTitle;
        this.view35 = view35;
        this.view25 = view25;
        this.view27 = view27;
        this.view29 = view29;
        this.view31 = view31;
        this.view33 = view33;
        this.view41 = view41;
        this.thirdTextView = thirdTextView;
        this.view43 = view43;
        this.view8 = view8;
        this.view40 = view40;
    }

    public abstract void setViewModel(HouseDetailViewModel viewModel);

    public HouseDetailViewModel getViewModel() {
        return mViewModel;
    }
}
