package com.mirodor.tenant.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.mirodor.tenant.ui.findhouse.viewModel.HouseDetailViewModel;

/** Views of the layout bound by {@link ActivityCommunityDetailBindingImpl}; field names are the ones its screen and the Impl use. */
public abstract class ActivityCommunityDetailBinding extends ViewDataBinding {
    public final androidx.viewpager.widget.ViewPager bannerPager;
    public final android.widget.TextView del;
    public final android.widget.ImageView ivBottomLeft;
    public final android.widget.ImageView ivCover;
    public final androidx.constraintlayout.widget.ConstraintLayout layOwnerCount;
    public final androidx.constraintlayout.widget.ConstraintLayout companyLayout;
    public final androidx.constraintlayout.widget.ConstraintLayout discountLayout;
    public final androidx.constraintlayout.widget.ConstraintLayout jjrLogo;
    public final androidx.constraintlayout.widget.ConstraintLayout houseTypeSection;
    public final androidx.constraintlayout.widget.ConstraintLayout layContentInfo;
    public final androidx.constraintlayout.widget.ConstraintLayout layCoupon;
    public final androidx.constraintlayout.widget.ConstraintLayout layMore;
    public final android.widget.ImageView followIcon;
    public final android.widget.ImageView backButton;
    public final android.widget.TextView companyNameText;
    public final com.facebook.drawee.view.SimpleDraweeView badgeImage;
    public final android.widget.ImageView ivTopAction;
    public final com.facebook.drawee.view.SimpleDraweeView promotionImage;
    public final com.facebook.drawee.view.SimpleDraweeView view47;
    public final android.widget.ImageView ivVip;
    public final android.widget.ImageView hardwareTitle;
    public final android.widget.ImageView promotionTitle;
    public final com.mirodor.tenant.ui.widget.flowlayout.TagFlowLayout tagFlowLayout;
    public final androidx.constraintlayout.widget.ConstraintLayout introductionSection;
    public final androidx.constraintlayout.widget.ConstraintLayout progressContainer;
    public final androidx.core.widget.NestedScrollView scrollView;
    public final android.widget.LinearLayout titleBar;
    public final com.donkingliang.labels.LabelsView labelsView;
    public final android.widget.ProgressBar progress1;
    public final android.widget.ProgressBar progress2;
    public final android.widget.ProgressBar progress3;
    public final android.widget.ProgressBar progress4;
    public final androidx.recyclerview.widget.RecyclerView hardwareList;
    public final androidx.recyclerview.widget.RecyclerView houseTypeList;
    public final androidx.recyclerview.widget.RecyclerView policyList;
    public final com.lihang.ShadowLayout view64;
    public final net.lucode.hackware.magicindicator.MagicIndicator tabIndicator;
    public final android.widget.TextView tvArchitecturalTypes;
    public final android.widget.TextView tvBottomButton;
    public final android.widget.TextView tvCity;
    public final android.widget.TextView tvCommunity;
    public final android.widget.TextView tvRent;
    public final android.widget.TextView discountText;
    public final android.widget.TextView priceText;
    public final android.widget.TextView progressLabel1;
    public final android.widget.TextView progressLabel2;
    public final android.widget.TextView progressLabel3;
    public final android.widget.TextView progressLabel4;
    public final android.widget.TextView shareButton;
    public final android.widget.TextView videoTag;
    public final android.widget.TextView view35;
    public final android.widget.TextView view37;
    public final android.widget.TextView view39;
    public final android.widget.TextView view40;
    public final android.widget.TextView view49;
    public final android.widget.TextView tvStartPrice;
    public final android.widget.TextView view51;
    public final android.widget.TextView tvlocation;
    public final android.widget.TextView view52;
    public final android.widget.TextView view48;
    public final android.view.View view61;

    @Bindable
    protected HouseDetailViewModel mViewModel;

    protected ActivityCommunityDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.viewpager.widget.ViewPager bannerPager, android.widget.TextView del, android.widget.ImageView ivBottomLeft, android.widget.ImageView ivCover, androidx.constraintlayout.widget.ConstraintLayout layOwnerCount, androidx.constraintlayout.widget.ConstraintLayout companyLayout, androidx.constraintlayout.widget.ConstraintLayout discountLayout, androidx.constraintlayout.widget.ConstraintLayout jjrLogo, androidx.constraintlayout.widget.ConstraintLayout houseTypeSection, androidx.constraintlayout.widget.ConstraintLayout layContentInfo, androidx.constraintlayout.widget.ConstraintLayout layCoupon, androidx.constraintlayout.widget.ConstraintLayout layMore, android.widget.ImageView followIcon, android.widget.ImageView backButton, android.widget.TextView companyNameText, com.facebook.drawee.view.SimpleDraweeView badgeImage, android.widget.ImageView ivTopAction, com.facebook.drawee.view.SimpleDraweeView promotionImage, com.facebook.drawee.view.SimpleDraweeView view47, android.widget.ImageView ivVip, android.widget.ImageView hardwareTitle, android.widget.ImageView promotionTitle, com.mirodor.tenant.ui.widget.flowlayout.TagFlowLayout tagFlowLayout, androidx.constraintlayout.widget.ConstraintLayout introductionSection, androidx.constraintlayout.widget.ConstraintLayout progressContainer, androidx.core.widget.NestedScrollView scrollView, android.widget.LinearLayout titleBar, com.donkingliang.labels.LabelsView labelsView, android.widget.ProgressBar progress1, android.widget.ProgressBar progress2, android.widget.ProgressBar progress3, android.widget.ProgressBar progress4, androidx.recyclerview.widget.RecyclerView hardwareList, androidx.recyclerview.widget.RecyclerView houseTypeList, androidx.recyclerview.widget.RecyclerView policyList, com.lihang.ShadowLayout view64, net.lucode.hackware.magicindicator.MagicIndicator tabIndicator, android.widget.TextView tvArchitecturalTypes, android.widget.TextView tvBottomButton, android.widget.TextView tvCity, android.widget.TextView tvCommunity, android.widget.TextView tvRent, android.widget.TextView discountText, android.widget.TextView priceText, android.widget.TextView progressLabel1, android.widget.TextView progressLabel2, android.widget.TextView progressLabel3, android.widget.TextView progressLabel4, android.widget.TextView shareButton, android.widget.TextView videoTag, android.widget.TextView view35, android.widget.TextView view37, android.widget.TextView view39, android.widget.TextView view40, android.widget.TextView view49, android.widget.TextView tvStartPrice, android.widget.TextView view51, android.widget.TextView tvlocation, android.widget.TextView view52, android.widget.TextView view48, android.view.View view61) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerPager = bannerPager;
        this.del = del;
        this.ivBottomLeft = ivBottomLeft;
        this.ivCover = ivCover;
        this.layOwnerCount = layOwnerCount;
        this.companyLayout = companyLayout;
        this.discountLayout = discountLayout;
        this.jjrLogo = jjrLogo;
        this.houseTypeSection = houseTypeSection;
        this.layContentInfo = layContentInfo;
        this.layCoupon = layCoupon;
        this.layMore = layMore;
        this.followIcon = followIcon;
        this.backButton = backButton;
        this.companyNameText = companyNameText;
        this.badgeImage = badgeImage;
        this.ivTopAction = ivTopAction;
        this.promotionImage = promotionImage;
        this.view47 = view47;
        this.ivVip = ivVip;
        this.hardwareTitle = hardwareTitle;
        this.promotionTitle = promotionTitle;
        this.tagFlowLayout = tagFlowLayout;
        this.introductionSection = introductionSection;
        this.progressContainer = progressContainer;
        this.scrollView = scrollView;
        this.titleBar = titleBar;
        this.labelsView = labelsView;
        this.progress1 = progress1;
        this.progress2 = progress2;
        this.progress3 = progress3;
        this.progress4 = progress4;
        this.hardwareList = hardwareList;
        this.houseTypeList = houseTypeList;
        this.policyList = policyList;
        this.view64 = view64;
        this.tabIndicator = tabIndicator;
        this.tvArchitecturalTypes = tvArchitecturalTypes;
        this.tvBottomButton = tvBottomButton;
        this.tvCity = tvCity;
        this.tvCommunity = tvCommunity;
        this.tvRent = tvRent;
        this.discountText = discountText;
        this.priceText = priceText;
        this.progressLabel1 = progressLabel1;
        this.progressLabel2 = progressLabel2;
        this.progressLabel3 = progressLabel3;
        this.progressLabel4 = progressLabel4;
        this.shareButton = shareButton;
        this.videoTag = videoTag;
        this.view35 = view35;
        this.view37 = view37;
        this.view39 = view39;
        this.view40 = view40;
        this.view49 = view49;
        this.tvStartPrice = tvStartPrice;
        this.view51 = view51;
        this.tvlocation = tvlocation;
        this.view52 = view52;
        this.view48 = view48;
        this.view61 = view61;
    }

    public abstract void setViewModel(HouseDetailViewModel viewModel);

    public HouseDetailViewModel getViewModel() {
        return mViewModel;
    }
}
