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
 * Binding of layout activity_community_detail (its Impl fixes the views; the screen names them).
 * Layout activity_community_detail: root tag "layout/activity_community_detail_0".
 *   b[1] ImageView  tag binding_1  ivBottomLeft
 *   b[2] TextView   tag binding_2  tvArchitecturalTypes
 *   b[3] ImageView  tag binding_3  ivCover
 *   b[4] ConstraintLayout tag binding_4  layContentInfo
 *   b[6] TextView   tag binding_6  tvCity
 *   b[7] TextView   tag binding_7  tvRent
 *   b[9] SimpleDraweeView tag binding_9  ivTopAction
 *   b[12] TextView   tag binding_12  tvStartPrice
 *   b[13] TextView   tag binding_13  tvlocation
 *   b[14] TextView   tag binding_14  layCoupon
 *   b[15] ConstraintLayout tag binding_15  layMore
 *   b[16] ConstraintLayout tag binding_16  layOwnerCount
 *   b[18] TextView   tag binding_18  tvBottomButton
 *   b[19] ConstraintLayout tag binding_19  view19
 *   b[20] TextView   tag binding_20  tvCommunity
 *   b[21] ImageView  tag binding_21  ivVip
 *   b[22] ImageView  tag binding_22  jjrLogo
 *   b[23] ConstraintLayout id fh_activity_community_detail_23  companyLayout
 *   b[24] ImageView  id cn.mirodor.cleaningmodule.R.id.iv_back  ivBack
 *   b[25] ImageView  id fh_activity_community_detail_25  discountLayout
 *   b[26] NestedScrollView id fh_activity_community_detail_26  houseTypeSection
 *   b[27] ConstraintLayout id cn.mirodor.cleaningmodule.R.id.lay_content  introductionSection
 *   b[28] ConstraintLayout id fh_activity_community_detail_28  progressContainer
 *   b[29] ViewPager  id fh_activity_brand_introduction_1  bannerPager
 *   b[30] ProgressBar id fh_activity_community_detail_30  progress1
 *   b[31] ConstraintLayout id fh_activity_community_detail_31  titleBar
 *   b[32] ImageView  id fh_activity_community_detail_32  followIcon
 *   b[33] TextView   id fh_activity_community_detail_33  backButton
 *   b[34] ProgressBar id fh_activity_community_detail_34  progress2
 *   b[35] TextView   id fh_activity_community_detail_35  companyNameText
 *   b[36] ProgressBar id fh_activity_community_detail_36  progress3
 *   b[37] TextView   id fh_activity_community_detail_37  discountText
 *   b[38] ProgressBar id fh_activity_community_detail_38  progress4
 *   b[39] TextView   id fh_activity_community_detail_39  hardwareTitle
 *   b[40] TextView   id fh_activity_community_detail_40  priceText
 *   b[41] LinearLayout id fh_activity_community_detail_41  videoTag
 *   b[42] TextView   id fh_activity_community_detail_42  progressLabel1
 *   b[43] TagFlowLayout id fh_activity_community_detail_43  tagFlowLayout
 *   b[44] TextView   id fh_activity_community_detail_44  progressLabel2
 *   b[45] LabelsView id fh_activity_community_detail_45  labelsView
 *   b[46] ConstraintLayout id fh_activity_community_detail_46  view46
 *   b[47] SimpleDraweeView id fh_activity_community_detail_47  badgeImage
 *   b[48] TextView   id fh_activity_community_detail_48  progressLabel3
 *   b[49] TextView   id fh_activity_community_detail_49  progressLabel4
 *   b[50] RecyclerView id fh_activity_community_detail_50  hardwareList
 *   b[51] TextView   id fh_activity_community_detail_51  promotionTitle
 *   b[52] TextView   id fh_activity_community_detail_52  shareButton
 *   b[53] TextView   id fh_activity_community_detail_53  view53
 *   b[54] RecyclerView id fh_activity_community_detail_54  houseTypeList
 *   b[55] ImageView  id fh_activity_community_detail_55  view60
 *   b[56] TextView   id fh_activity_community_detail_56  view56
 *   b[57] TextView   id fh_activity_community_detail_57  view57
 *   b[58] TextView   id fh_activity_community_detail_58  view58
 *   b[59] TextView   id fh_activity_community_detail_59  view59
 *   b[60] SimpleDraweeView id fh_activity_community_detail_60  promotionImage
 *   b[61] View       id fh_activity_community_detail_61  del
 *   b[62] TextView   id fh_activity_community_detail_62  view62
 *   b[63] RecyclerView id fh_activity_community_detail_63  policyList
 *   b[64] ShadowLayout id fh_activity_community_detail_64  view64
 *   b[65] MagicIndicator id fh_activity_community_detail_65  tabIndicator
 *   b[66] ConstraintLayout id fh_activity_community_detail_66  view66
 *   (by id) NestedScrollView @+id/scroll_view  scrollView
 */
public abstract class ActivityCommunityDetailBinding extends ViewDataBinding {
    @NonNull
    public final androidx.viewpager.widget.ViewPager bannerPager;

    @NonNull
    public final android.widget.TextView tvCommunity;

    @NonNull
    public final android.widget.ImageView ivVip;

    @NonNull
    public final android.widget.ImageView jjrLogo;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout titleBar;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout view46;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout companyLayout;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layContentInfo;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout view66;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layOwnerCount;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout view19;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layMore;

    @NonNull
    public final android.widget.ImageView view60;

    @NonNull
    public final android.widget.ImageView ivBack;

    @NonNull
    public final android.widget.TextView progressLabel2;

    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView ivTopAction;

    @NonNull
    public final android.widget.ImageView ivBottomLeft;

    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView promotionImage;

    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView badgeImage;

    @NonNull
    public final android.widget.ImageView ivCover;

    @NonNull
    public final android.widget.ImageView followIcon;

    @NonNull
    public final android.widget.ImageView discountLayout;

    @NonNull
    public final com.mirodor.tenant.ui.widget.flowlayout.TagFlowLayout tagFlowLayout;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout introductionSection;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout progressContainer;

    @NonNull
    public final androidx.core.widget.NestedScrollView houseTypeSection;

    @NonNull
    public final android.widget.LinearLayout videoTag;

    @NonNull
    public final com.donkingliang.labels.LabelsView labelsView;

    @NonNull
    public final android.widget.ProgressBar progress1;

    @NonNull
    public final android.widget.ProgressBar progress2;

    @NonNull
    public final android.widget.ProgressBar progress3;

    @NonNull
    public final android.widget.ProgressBar progress4;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView houseTypeList;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView policyList;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView hardwareList;

    @NonNull
    public final com.lihang.ShadowLayout view64;

    @NonNull
    public final net.lucode.hackware.magicindicator.MagicIndicator tabIndicator;

    @NonNull
    public final android.widget.TextView tvCity;

    @NonNull
    public final android.widget.TextView tvRent;

    @NonNull
    public final android.widget.TextView tvArchitecturalTypes;

    @NonNull
    public final android.widget.TextView layCoupon;

    @NonNull
    public final android.widget.TextView tvBottomButton;

    @NonNull
    public final android.widget.TextView view58;

    @NonNull
    public final android.widget.TextView view57;

    @NonNull
    public final android.widget.TextView view62;

    @NonNull
    public final android.widget.TextView view56;

    @NonNull
    public final android.widget.TextView view59;

    @NonNull
    public final android.widget.TextView view53;

    @NonNull
    public final android.widget.TextView progressLabel1;

    @NonNull
    public final android.widget.TextView backButton;

    @NonNull
    public final android.widget.TextView companyNameText;

    @NonNull
    public final android.widget.TextView discountText;

    @NonNull
    public final android.widget.TextView hardwareTitle;

    @NonNull
    public final android.widget.TextView priceText;

    @NonNull
    public final android.widget.TextView progressLabel4;

    @NonNull
    public final android.widget.TextView tvlocation;

    @NonNull
    public final android.widget.TextView promotionTitle;

    @NonNull
    public final android.widget.TextView tvStartPrice;

    @NonNull
    public final android.widget.TextView shareButton;

    @NonNull
    public final android.widget.TextView progressLabel3;

    @NonNull
    public final android.view.View del;

    /** Found by its id. */
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;

    @Bindable
    protected HouseDetailViewModel mViewModel;

    protected ActivityCommunityDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.viewpager.widget.ViewPager bannerPager,
            android.widget.TextView tvCommunity,
            android.widget.ImageView ivVip,
            android.widget.ImageView jjrLogo,
            androidx.constraintlayout.widget.ConstraintLayout titleBar,
            androidx.constraintlayout.widget.ConstraintLayout view46,
            androidx.constraintlayout.widget.ConstraintLayout companyLayout,
            androidx.constraintlayout.widget.ConstraintLayout layContentInfo,
            androidx.constraintlayout.widget.ConstraintLayout view66,
            androidx.constraintlayout.widget.ConstraintLayout layOwnerCount,
            androidx.constraintlayout.widget.ConstraintLayout view19,
            androidx.constraintlayout.widget.ConstraintLayout layMore,
            android.widget.ImageView view60,
            android.widget.ImageView ivBack,
            android.widget.TextView progressLabel2,
            com.facebook.drawee.view.SimpleDraweeView ivTopAction,
            android.widget.ImageView ivBottomLeft,
            com.facebook.drawee.view.SimpleDraweeView promotionImage,
            com.facebook.drawee.view.SimpleDraweeView badgeImage,
            android.widget.ImageView ivCover,
            android.widget.ImageView followIcon,
            android.widget.ImageView discountLayout,
            com.mirodor.tenant.ui.widget.flowlayout.TagFlowLayout tagFlowLayout,
            androidx.constraintlayout.widget.ConstraintLayout introductionSection,
            androidx.constraintlayout.widget.ConstraintLayout progressContainer,
            androidx.core.widget.NestedScrollView houseTypeSection,
            android.widget.LinearLayout videoTag,
            com.donkingliang.labels.LabelsView labelsView,
            android.widget.ProgressBar progress1,
            android.widget.ProgressBar progress2,
            android.widget.ProgressBar progress3,
            android.widget.ProgressBar progress4,
            androidx.recyclerview.widget.RecyclerView houseTypeList,
            androidx.recyclerview.widget.RecyclerView policyList,
            androidx.recyclerview.widget.RecyclerView hardwareList,
            com.lihang.ShadowLayout view64,
            net.lucode.hackware.magicindicator.MagicIndicator tabIndicator,
            android.widget.TextView tvCity,
            android.widget.TextView tvRent,
            android.widget.TextView tvArchitecturalTypes,
            android.widget.TextView layCoupon,
            android.widget.TextView tvBottomButton,
            android.widget.TextView view58,
            android.widget.TextView view57,
            android.widget.TextView view62,
            android.widget.TextView view56,
            android.widget.TextView view59,
            android.widget.TextView view53,
            android.widget.TextView progressLabel1,
            android.widget.TextView backButton,
            android.widget.TextView companyNameText,
            android.widget.TextView discountText,
            android.widget.TextView hardwareTitle,
            android.widget.TextView priceText,
            android.widget.TextView progressLabel4,
            android.widget.TextView tvlocation,
            android.widget.TextView promotionTitle,
            android.widget.TextView tvStartPrice,
            android.widget.TextView shareButton,
            android.widget.TextView progressLabel3,
            android.view.View del) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerPager = bannerPager;
        this.tvCommunity = tvCommunity;
        this.ivVip = ivVip;
        this.jjrLogo = jjrLogo;
        this.titleBar = titleBar;
        this.view46 = view46;
        this.companyLayout = companyLayout;
        this.layContentInfo = layContentInfo;
        this.view66 = view66;
        this.layOwnerCount = layOwnerCount;
        this.view19 = view19;
        this.layMore = layMore;
        this.view60 = view60;
        this.ivBack = ivBack;
        this.progressLabel2 = progressLabel2;
        this.ivTopAction = ivTopAction;
        this.ivBottomLeft = ivBottomLeft;
        this.promotionImage = promotionImage;
        this.badgeImage = badgeImage;
        this.ivCover = ivCover;
        this.followIcon = followIcon;
        this.discountLayout = discountLayout;
        this.tagFlowLayout = tagFlowLayout;
        this.introductionSection = introductionSection;
        this.progressContainer = progressContainer;
        this.houseTypeSection = houseTypeSection;
        this.videoTag = videoTag;
        this.labelsView = labelsView;
        this.progress1 = progress1;
        this.progress2 = progress2;
        this.progress3 = progress3;
        this.progress4 = progress4;
        this.houseTypeList = houseTypeList;
        this.policyList = policyList;
        this.hardwareList = hardwareList;
        this.view64 = view64;
        this.tabIndicator = tabIndicator;
        this.tvCity = tvCity;
        this.tvRent = tvRent;
        this.tvArchitecturalTypes = tvArchitecturalTypes;
        this.layCoupon = layCoupon;
        this.tvBottomButton = tvBottomButton;
        this.view58 = view58;
        this.view57 = view57;
        this.view62 = view62;
        this.view56 = view56;
        this.view59 = view59;
        this.view53 = view53;
        this.progressLabel1 = progressLabel1;
        this.backButton = backButton;
        this.companyNameText = companyNameText;
        this.discountText = discountText;
        this.hardwareTitle = hardwareTitle;
        this.priceText = priceText;
        this.progressLabel4 = progressLabel4;
        this.tvlocation = tvlocation;
        this.promotionTitle = promotionTitle;
        this.tvStartPrice = tvStartPrice;
        this.shareButton = shareButton;
        this.progressLabel3 = progressLabel3;
        this.del = del;
        this.scrollView = _root.findViewById(R.id.scroll_view);
    }

    public abstract void setViewModel(@Nullable HouseDetailViewModel viewModel);

    @Nullable
    public HouseDetailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityCommunityDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_community_detail, root, attachToRoot);
    }

    @NonNull
    public static ActivityCommunityDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_community_detail, null, false);
    }

    public static ActivityCommunityDetailBinding bind(@NonNull View view) {
        return (ActivityCommunityDetailBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_community_detail);
    }
}
