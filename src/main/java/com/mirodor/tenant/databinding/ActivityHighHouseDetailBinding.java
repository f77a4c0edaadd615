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
 * Binding of layout activity_high_house_detail (its Impl fixes the views; the screen names them).
 * Layout activity_high_house_detail: root tag "layout/activity_high_house_detail_0".
 *   b[1] TextView   tag binding_1  countTextView
 *   b[2] ImageView  tag binding_2  hideableView
 *   b[3] ConstraintLayout tag binding_3  noticeLayout
 *   b[4] ConstraintLayout tag binding_4  optionalView
 *   b[6] TextView   tag binding_6  firstTextView
 *   b[7] TextView   tag binding_7  noticeTextView
 *   b[8] TextView   tag binding_8  secondTextView
 *   b[9] ConstraintLayout tag binding_9  tipLayout
 *   b[10] TextView   tag binding_10  thirdTextView
 *   b[11] TextView   tag binding_11  bottomButton
 *   b[12] ConstraintLayout tag binding_12  view12
 *   b[13] TextView   tag binding_13  detailButton
 *   b[14] ImageView  tag binding_14  view14
 *   b[15] TextView   tag binding_15  extraButton
 *   b[16] ImageView  tag binding_16  view16
 *   b[17] ImageView  tag binding_17  view17
 *   b[18] NestedScrollView id share_layout  shareLayout
 *   b[19] ConstraintLayout id cn.mirodor.cleaningmodule.R.id.lay_content  layAmount
 *   b[20] ViewPager  id house_pager  layCompany
 *   b[21] ConstraintLayout id tags_layout  layTask
 *   b[22] ProgressBar id to_address_pb  layProgress
 *   b[23] ConstraintLayout id id_shadow_progress_layout  layTaskAction
 *   b[24] ImageView  id shadow_tag_layout  ivBack
 *   b[25] TextView   id tag_flow_layout  primaryButton
 *   b[26] ProgressBar id to_home_security_pb  layTitleBar
 *   b[27] TextView   id tag_home_security_layout  secondaryButton
 *   b[28] ProgressBar id to_hardware_supply_pb  pbSegment1
 *   b[29] TextView   id tag_hardware_supply_layout  tertiaryButton
 *   b[30] ProgressBar id to_elevator_pb  pbSegment2
 *   b[31] TextView   id tag_elevator_layout  hardwareTitle
 *   b[32] ShadowLayout id fl_detail_info_layout  videoTag
 *   b[33] TextView   id tags_flow_label  tvAmount
 *   b[34] LinearLayout id detail_head_layout  detailHeadLayout
 *   b[35] TextView   id tag_house_type  tvCompanyName
 *   b[36] TagFlowLayout id facility_Tv  flowTags
 *   b[37] TextView   id detail_near_layout  tvPrice
 *   b[38] LabelsView id location_layout  couponLabels
 *   b[39] SimpleDraweeView id contact_layout  contactLayout
 *   b[40] TextView   id to_house_recycler  tvSegment1
 *   b[41] TextView   id layout_free_period  tvSegment2
 *   b[42] RecyclerView id longTime_view  rvCost
 *   b[43] TextView   id to_long_time_recycler  tvSegment3
 *   b[44] LinearLayout id good_recycle_view_layout  goodRecycleViewLayout
 *   b[45] RecyclerView id free_brush_recycler  rvHardware
 *   b[46] TextView   id to_free_brush_pb  tvSegment4
 *   b[47] TextView   id to_hardware_supply_header  tvTaskAction
 *   b[48] TextView   id to_hardware_supply_title  tvTaskTitle
 *   b[49] TextView   id to_hardware_supply_subtitle  toHardwareSupplySubtitle
 *   b[50] RecyclerView id home_security_recycle_view  rvRentable
 *   b[51] ImageView  id to_home_security_more  ivFollow
 *   b[52] TextView   id to_home_security_pic  toHomeSecurityPic
 *   b[53] ConstraintLayout id home_security_title_desc_tv  homeSecurityTitleDescTv
 *   b[54] ImageView  id to_elevator  ivShare
 *   b[55] TextView   id elevator_recycle_view  elevatorRecycleView
 *   b[56] TextView   id to_elevator_install_pb  toElevatorInstallPb
 *   b[57] TextView   id to_elevator_open  toElevatorOpen
 *   b[58] View       id house_deadline_recycle_view  actionButton
 *   b[59] ImageView  id cn.mirodor.cleaningmodule.R.id.iv_back  view59
 *   b[60] ImageView  id layout_head  layoutHead
 *   b[61] ConstraintLayout id contact_iv  contactIv
 *   (by id) NestedScrollView @+id/lay_scroll_view  layScrollView
 *   (by id) ProgressBar @+id/pb_segment3  pbSegment3
 *   (by id) ProgressBar @+id/pb_segment4  pbSegment4
 *   (by id) ViewPager @+id/view_pager  viewPager
 */
public abstract class ActivityHighHouseDetailBinding extends ViewDataBinding {
    @NonNull
    public final androidx.viewpager.widget.ViewPager layCompany;

    @NonNull
    public final android.widget.TextView extraButton;

    @NonNull
    public final android.widget.ImageView view16;

    @NonNull
    public final android.widget.ImageView view17;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layTaskAction;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout optionalView;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout noticeLayout;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contactIv;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout homeSecurityTitleDescTv;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout tipLayout;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout view12;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layTask;

    @NonNull
    public final com.lihang.ShadowLayout videoTag;

    @NonNull
    public final android.widget.ImageView ivFollow;

    @NonNull
    public final android.widget.ImageView view59;

    @NonNull
    public final android.widget.TextView tvPrice;

    @NonNull
    public final android.widget.ImageView ivShare;

    @NonNull
    public final android.widget.ImageView view14;

    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView contactLayout;

    @NonNull
    public final android.widget.ImageView hideableView;

    @NonNull
    public final android.widget.ImageView ivBack;

    @NonNull
    public final android.widget.ImageView layoutHead;

    @NonNull
    public final com.mirodor.tenant.ui.widget.flowlayout.TagFlowLayout flowTags;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layAmount;

    @NonNull
    public final androidx.core.widget.NestedScrollView shareLayout;

    @NonNull
    public final android.widget.LinearLayout detailHeadLayout;

    @NonNull
    public final com.donkingliang.labels.LabelsView couponLabels;

    @NonNull
    public final android.widget.LinearLayout goodRecycleViewLayout;

    @NonNull
    public final android.widget.ProgressBar layProgress;

    @NonNull
    public final android.widget.ProgressBar layTitleBar;

    @NonNull
    public final android.widget.ProgressBar pbSegment1;

    @NonNull
    public final android.widget.ProgressBar pbSegment2;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvHardware;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvRentable;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvCost;

    @NonNull
    public final android.view.View actionButton;

    @NonNull
    public final android.widget.TextView firstTextView;

    @NonNull
    public final android.widget.TextView noticeTextView;

    @NonNull
    public final android.widget.TextView countTextView;

    @NonNull
    public final android.widget.TextView elevatorRecycleView;

    @NonNull
    public final android.widget.TextView bottomButton;

    @NonNull
    public final android.widget.TextView detailButton;

    @NonNull
    public final android.widget.TextView toHardwareSupplySubtitle;

    @NonNull
    public final android.widget.TextView tvTaskTitle;

    @NonNull
    public final android.widget.TextView tvTaskAction;

    @NonNull
    public final android.widget.TextView toHomeSecurityPic;

    @NonNull
    public final android.widget.TextView tvSegment4;

    @NonNull
    public final android.widget.TextView toElevatorInstallPb;

    @NonNull
    public final android.widget.TextView toElevatorOpen;

    @NonNull
    public final android.widget.TextView tvCompanyName;

    @NonNull
    public final android.widget.TextView primaryButton;

    @NonNull
    public final android.widget.TextView secondaryButton;

    @NonNull
    public final android.widget.TextView tertiaryButton;

    @NonNull
    public final android.widget.TextView hardwareTitle;

    @NonNull
    public final android.widget.TextView tvAmount;

    @NonNull
    public final android.widget.TextView tvSegment2;

    @NonNull
    public final android.widget.TextView thirdTextView;

    @NonNull
    public final android.widget.TextView tvSegment3;

    @NonNull
    public final android.widget.TextView secondTextView;

    @NonNull
    public final android.widget.TextView tvSegment1;

    /** Found by its id. */
    @NonNull
    public final androidx.core.widget.NestedScrollView layScrollView;

    /** Found by its id. */
    @NonNull
    public final android.widget.ProgressBar pbSegment3;

    /** Found by its id. */
    @NonNull
    public final android.widget.ProgressBar pbSegment4;

    /** Found by its id. */
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;

    @Bindable
    protected HouseDetailViewModel mViewModel;

    protected ActivityHighHouseDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.viewpager.widget.ViewPager layCompany,
            android.widget.TextView extraButton,
            android.widget.ImageView view16,
            android.widget.ImageView view17,
            androidx.constraintlayout.widget.ConstraintLayout layTaskAction,
            androidx.constraintlayout.widget.ConstraintLayout optionalView,
            androidx.constraintlayout.widget.ConstraintLayout noticeLayout,
            androidx.constraintlayout.widget.ConstraintLayout contactIv,
            androidx.constraintlayout.widget.ConstraintLayout homeSecurityTitleDescTv,
            androidx.constraintlayout.widget.ConstraintLayout tipLayout,
            androidx.constraintlayout.widget.ConstraintLayout view12,
            androidx.constraintlayout.widget.ConstraintLayout layTask,
            com.lihang.ShadowLayout videoTag,
            android.widget.ImageView ivFollow,
            android.widget.ImageView view59,
            android.widget.TextView tvPrice,
            android.widget.ImageView ivShare,
            android.widget.ImageView view14,
            com.facebook.drawee.view.SimpleDraweeView contactLayout,
            android.widget.ImageView hideableView,
            android.widget.ImageView ivBack,
            android.widget.ImageView layoutHead,
            com.mirodor.tenant.ui.widget.flowlayout.TagFlowLayout flowTags,
            androidx.constraintlayout.widget.ConstraintLayout layAmount,
            androidx.core.widget.NestedScrollView shareLayout,
            android.widget.LinearLayout detailHeadLayout,
            com.donkingliang.labels.LabelsView couponLabels,
            android.widget.LinearLayout goodRecycleViewLayout,
            android.widget.ProgressBar layProgress,
            android.widget.ProgressBar layTitleBar,
            android.widget.ProgressBar pbSegment1,
            android.widget.ProgressBar pbSegment2,
            androidx.recyclerview.widget.RecyclerView rvHardware,
            androidx.recyclerview.widget.RecyclerView rvRentable,
            androidx.recyclerview.widget.RecyclerView rvCost,
            android.view.View actionButton,
            android.widget.TextView firstTextView,
            android.widget.TextView noticeTextView,
            android.widget.TextView countTextView,
            android.widget.TextView elevatorRecycleView,
            android.widget.TextView bottomButton,
            android.widget.TextView detailButton,
            android.widget.TextView toHardwareSupplySubtitle,
            android.widget.TextView tvTaskTitle,
            android.widget.TextView tvTaskAction,
            android.widget.TextView toHomeSecurityPic,
            android.widget.TextView tvSegment4,
            android.widget.TextView toElevatorInstallPb,
            android.widget.TextView toElevatorOpen,
            android.widget.TextView tvCompanyName,
            android.widget.TextView primaryButton,
            android.widget.TextView secondaryButton,
            android.widget.TextView tertiaryButton,
            android.widget.TextView hardwareTitle,
            android.widget.TextView tvAmount,
            android.widget.TextView tvSegment2,
            android.widget.TextView thirdTextView,
            android.widget.TextView tvSegment3,
            android.widget.TextView secondTextView,
            android.widget.TextView tvSegment1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layCompany = layCompany;
        this.extraButton = extraButton;
        this.view16 = view16;
        this.view17 = view17;
        this.layTaskAction = layTaskAction;
        this.optionalView = optionalView;
        this.noticeLayout = noticeLayout;
        this.contactIv = contactIv;
        this.homeSecurityTitleDescTv = homeSecurityTitleDescTv;
        this.tipLayout = tipLayout;
        this.view12 = view12;
        this.layTask = layTask;
        this.videoTag = videoTag;
        this.ivFollow = ivFollow;
        this.view59 = view59;
        this.tvPrice = tvPrice;
        this.ivShare = ivShare;
        this.view14 = view14;
        this.contactLayout = contactLayout;
        this.hideableView = hideableView;
        this.ivBack = ivBack;
        this.layoutHead = layoutHead;
        this.flowTags = flowTags;
        this.layAmount = layAmount;
        this.shareLayout = shareLayout;
        this.detailHeadLayout = detailHeadLayout;
        this.couponLabels = couponLabels;
        this.goodRecycleViewLayout = goodRecycleViewLayout;
        this.layProgress = layProgress;
        this.layTitleBar = layTitleBar;
        this.pbSegment1 = pbSegment1;
        this.pbSegment2 = pbSegment2;
        this.rvHardware = rvHardware;
        this.rvRentable = rvRentable;
        this.rvCost = rvCost;
        this.actionButton = actionButton;
        this.firstTextView = firstTextView;
        this.noticeTextView = noticeTextView;
        this.countTextView = countTextView;
        this.elevatorRecycleView = elevatorRecycleView;
        this.bottomButton = bottomButton;
        this.detailButton = detailButton;
        this.toHardwareSupplySubtitle = toHardwareSupplySubtitle;
        this.tvTaskTitle = tvTaskTitle;
        this.tvTaskAction = tvTaskAction;
        this.toHomeSecurityPic = toHomeSecurityPic;
        this.tvSegment4 = tvSegment4;
        this.toElevatorInstallPb = toElevatorInstallPb;
        this.toElevatorOpen = toElevatorOpen;
        this.tvCompanyName = tvCompanyName;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.tertiaryButton = tertiaryButton;
        this.hardwareTitle = hardwareTitle;
        this.tvAmount = tvAmount;
        this.tvSegment2 = tvSegment2;
        this.thirdTextView = thirdTextView;
        this.tvSegment3 = tvSegment3;
        this.secondTextView = secondTextView;
        this.tvSegment1 = tvSegment1;
        this.layScrollView = _root.findViewById(R.id.lay_scroll_view);
        this.pbSegment3 = _root.findViewById(R.id.pb_segment3);
        this.pbSegment4 = _root.findViewById(R.id.pb_segment4);
        this.viewPager = _root.findViewById(R.id.view_pager);
    }

    public abstract void setViewModel(@Nullable HouseDetailViewModel viewModel);

    @Nullable
    public HouseDetailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityHighHouseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_high_house_detail, root, attachToRoot);
    }

    @NonNull
    public static ActivityHighHouseDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_high_house_detail, null, false);
    }

    public static ActivityHighHouseDetailBinding bind(@NonNull View view) {
        return (ActivityHighHouseDetailBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_high_house_detail);
    }
}
