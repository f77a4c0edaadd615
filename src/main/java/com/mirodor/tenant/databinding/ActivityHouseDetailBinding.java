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
 * Binding of layout activity_house_detail (its Impl fixes the views; the screen names them).
 * Layout activity_house_detail: root tag "layout/activity_house_detail_0".
 *   b[1] ImageView  tag binding_1  clCoupon
 *   b[2] TextView   tag binding_2  tvHouseroomTitle
 *   b[3] ImageView  tag binding_3  clCouponBg
 *   b[4] ConstraintLayout tag binding_4  clCustomerService
 *   b[5] ConstraintLayout tag binding_5  clService
 *   b[7] TextView   tag binding_7  tvHouseroomTitle1
 *   b[8] TextView   tag binding_8  tvHouseroomTitle2
 *   b[9] TextView   tag binding_9  tvHouseroomTitle3
 *   b[10] ConstraintLayout tag binding_10  customerService
 *   b[11] TextView   tag binding_11  tvHouseroomTitle5
 *   b[12] TextView   tag binding_12  onLine
 *   b[13] ConstraintLayout tag binding_13  options
 *   b[14] TextView   tag binding_14  tvBack
 *   b[15] TextView   tag binding_15  tvCotenant
 *   b[16] ImageView  tag binding_16  ivAddress
 *   b[17] ImageView  tag binding_17  ivShopCart
 *   b[18] ImageView  id cn.mirodor.cleaningmodule.R.id.iv_back  constraintLayout1
 *   b[19] ImageView  id fh_activity_community_detail_25  constraintLayout4
 *   b[20] NestedScrollView id fh_activity_community_detail_26  constraintLayout5
 *   b[21] ConstraintLayout id cn.mirodor.cleaningmodule.R.id.lay_content  layContent
 *   b[22] ConstraintLayout id fh_activity_community_detail_28  view22
 *   b[23] ViewPager  id fh_activity_brand_introduction_1  viewPager
 *   b[24] ProgressBar id fh_activity_community_detail_30  progressBar1
 *   b[25] ConstraintLayout id fh_activity_community_detail_31  view25
 *   b[26] ImageView  id fh_activity_community_detail_32  imageView4
 *   b[27] TextView   id fh_activity_community_detail_33  textView10
 *   b[28] ProgressBar id fh_activity_community_detail_34  progressBar2
 *   b[29] TextView   id fh_activity_community_detail_35  textView14
 *   b[30] ProgressBar id fh_activity_community_detail_36  progressBar3
 *   b[31] TextView   id fh_activity_community_detail_37  textView15
 *   b[32] ProgressBar id fh_activity_community_detail_38  progressBar4
 *   b[33] TextView   id fh_activity_community_detail_39  textView16
 *   b[34] TextView   id fh_activity_community_detail_40  textView17
 *   b[35] TagFlowLayout id fh_activity_community_detail_43  tagFlowLayout
 *   b[36] TextView   id fh_activity_community_detail_44  textView18
 *   b[37] LabelsView id fh_activity_community_detail_45  labelsView
 *   b[38] SimpleDraweeView id fh_activity_community_detail_47  imageView9
 *   b[39] TextView   id fh_activity_community_detail_48  textView19
 *   b[40] TextView   id fh_activity_community_detail_49  textView20
 *   b[41] RecyclerView id fh_activity_community_detail_50  recyclerView1
 *   b[42] TextView   id fh_activity_community_detail_51  textView21
 *   b[43] LinearLayout id fh_activity_dj_room_detail_71  view43
 *   b[44] RecyclerView id fh_activity_dj_room_detail_72  recyclerView2
 *   b[45] TextView   id fh_activity_community_detail_53  textView6
 *   b[46] TextView   id fh_activity_community_detail_56  view46
 *   b[47] TextView   id fh_activity_community_detail_57  view47
 *   b[48] TextView   id fh_activity_community_detail_58  view48
 *   b[49] RecyclerView id fh_activity_high_room_detail_98  recyclerView3
 *   b[50] ImageView  id fh_activity_community_detail_55  imageView6
 *   b[51] TextView   id fh_activity_community_detail_59  view51
 *   b[52] ConstraintLayout id fh_activity_dj_room_detail_87  view52
 *   b[53] ImageView  id fh_activity_dj_room_detail_88  imageView8
 *   b[54] TextView   id fh_activity_dj_room_detail_89  view54
 *   b[55] TextView   id fh_activity_dj_room_detail_90  view55
 *   b[56] TextView   id fh_activity_dj_room_detail_91  view56
 */
public abstract class ActivityHouseDetailBinding extends ViewDataBinding {
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;

    @NonNull
    public final android.widget.TextView tvCotenant;

    @NonNull
    public final android.widget.ImageView ivAddress;

    @NonNull
    public final android.widget.ImageView ivShopCart;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout view25;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clService;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clCustomerService;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout view52;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout customerService;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout options;

    @NonNull
    public final android.widget.ImageView imageView6;

    @NonNull
    public final android.widget.ImageView constraintLayout1;

    @NonNull
    public final android.widget.TextView textView18;

    @NonNull
    public final android.widget.ImageView imageView8;

    @NonNull
    public final android.widget.ImageView clCoupon;

    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView imageView9;

    @NonNull
    public final android.widget.ImageView clCouponBg;

    @NonNull
    public final android.widget.ImageView imageView4;

    @NonNull
    public final android.widget.ImageView constraintLayout4;

    @NonNull
    public final com.mirodor.tenant.ui.widget.flowlayout.TagFlowLayout tagFlowLayout;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layContent;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout view22;

    @NonNull
    public final androidx.core.widget.NestedScrollView constraintLayout5;

    @NonNull
    public final com.donkingliang.labels.LabelsView labelsView;

    @NonNull
    public final android.widget.LinearLayout view43;

    @NonNull
    public final android.widget.ProgressBar progressBar1;

    @NonNull
    public final android.widget.ProgressBar progressBar2;

    @NonNull
    public final android.widget.ProgressBar progressBar3;

    @NonNull
    public final android.widget.ProgressBar progressBar4;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView2;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView3;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView1;

    @NonNull
    public final android.widget.TextView tvHouseroomTitle1;

    @NonNull
    public final android.widget.TextView tvHouseroomTitle2;

    @NonNull
    public final android.widget.TextView tvHouseroomTitle;

    @NonNull
    public final android.widget.TextView view54;

    @NonNull
    public final android.widget.TextView onLine;

    @NonNull
    public final android.widget.TextView tvBack;

    @NonNull
    public final android.widget.TextView view48;

    @NonNull
    public final android.widget.TextView view47;

    @NonNull
    public final android.widget.TextView view46;

    @NonNull
    public final android.widget.TextView view51;

    @NonNull
    public final android.widget.TextView textView6;

    @NonNull
    public final android.widget.TextView view55;

    @NonNull
    public final android.widget.TextView view56;

    @NonNull
    public final android.widget.TextView textView10;

    @NonNull
    public final android.widget.TextView textView14;

    @NonNull
    public final android.widget.TextView textView15;

    @NonNull
    public final android.widget.TextView textView16;

    @NonNull
    public final android.widget.TextView textView17;

    @NonNull
    public final android.widget.TextView textView20;

    @NonNull
    public final android.widget.TextView tvHouseroomTitle5;

    @NonNull
    public final android.widget.TextView textView21;

    @NonNull
    public final android.widget.TextView tvHouseroomTitle3;

    @NonNull
    public final android.widget.TextView textView19;

    @Bindable
    protected com.mirodor.tenant.ui.findhouse.viewModel.HouseDetailViewModel mViewModel;

    protected ActivityHouseDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.viewpager.widget.ViewPager viewPager,
            android.widget.TextView tvCotenant,
            android.widget.ImageView ivAddress,
            android.widget.ImageView ivShopCart,
            androidx.constraintlayout.widget.ConstraintLayout view25,
            androidx.constraintlayout.widget.ConstraintLayout clService,
            androidx.constraintlayout.widget.ConstraintLayout clCustomerService,
            androidx.constraintlayout.widget.ConstraintLayout view52,
            androidx.constraintlayout.widget.ConstraintLayout customerService,
            androidx.constraintlayout.widget.ConstraintLayout options,
            android.widget.ImageView imageView6,
            android.widget.ImageView constraintLayout1,
            android.widget.TextView textView18,
            android.widget.ImageView imageView8,
            android.widget.ImageView clCoupon,
            com.facebook.drawee.view.SimpleDraweeView imageView9,
            android.widget.ImageView clCouponBg,
            android.widget.ImageView imageView4,
            android.widget.ImageView constraintLayout4,
            com.mirodor.tenant.ui.widget.flowlayout.TagFlowLayout tagFlowLayout,
            androidx.constraintlayout.widget.ConstraintLayout layContent,
            androidx.constraintlayout.widget.ConstraintLayout view22,
            androidx.core.widget.NestedScrollView constraintLayout5,
            com.donkingliang.labels.LabelsView labelsView,
            android.widget.LinearLayout view43,
            android.widget.ProgressBar progressBar1,
            android.widget.ProgressBar progressBar2,
            android.widget.ProgressBar progressBar3,
            android.widget.ProgressBar progressBar4,
            androidx.recyclerview.widget.RecyclerView recyclerView2,
            androidx.recyclerview.widget.RecyclerView recyclerView3,
            androidx.recyclerview.widget.RecyclerView recyclerView1,
            android.widget.TextView tvHouseroomTitle1,
            android.widget.TextView tvHouseroomTitle2,
            android.widget.TextView tvHouseroomTitle,
            android.widget.TextView view54,
            android.widget.TextView onLine,
            android.widget.TextView tvBack,
            android.widget.TextView view48,
            android.widget.TextView view47,
            android.widget.TextView view46,
            android.widget.TextView view51,
            android.widget.TextView textView6,
            android.widget.TextView view55,
            android.widget.TextView view56,
            android.widget.TextView textView10,
            android.widget.TextView textView14,
            android.widget.TextView textView15,
            android.widget.TextView textView16,
            android.widget.TextView textView17,
            android.widget.TextView textView20,
            android.widget.TextView tvHouseroomTitle5,
            android.widget.TextView textView21,
            android.widget.TextView tvHouseroomTitle3,
            android.widget.TextView textView19) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewPager = viewPager;
        this.tvCotenant = tvCotenant;
        this.ivAddress = ivAddress;
        this.ivShopCart = ivShopCart;
        this.view25 = view25;
        this.clService = clService;
        this.clCustomerService = clCustomerService;
        this.view52 = view52;
        this.customerService = customerService;
        this.options = options;
        this.imageView6 = imageView6;
        this.constraintLayout1 = constraintLayout1;
        this.textView18 = textView18;
        this.imageView8 = imageView8;
        this.clCoupon = clCoupon;
        this.imageView9 = imageView9;
        this.clCouponBg = clCouponBg;
        this.imageView4 = imageView4;
        this.constraintLayout4 = constraintLayout4;
        this.tagFlowLayout = tagFlowLayout;
        this.layContent = layContent;
        this.view22 = view22;
        this.constraintLayout5 = constraintLayout5;
        this.labelsView = labelsView;
        this.view43 = view43;
        this.progressBar1 = progressBar1;
        this.progressBar2 = progressBar2;
        this.progressBar3 = progressBar3;
        this.progressBar4 = progressBar4;
        this.recyclerView2 = recyclerView2;
        this.recyclerView3 = recyclerView3;
        this.recyclerView1 = recyclerView1;
        this.tvHouseroomTitle1 = tvHouseroomTitle1;
        this.tvHouseroomTitle2 = tvHouseroomTitle2;
        this.tvHouseroomTitle = tvHouseroomTitle;
        this.view54 = view54;
        this.onLine = onLine;
        this.tvBack = tvBack;
        this.view48 = view48;
        this.view47 = view47;
        this.view46 = view46;
        this.view51 = view51;
        this.textView6 = textView6;
        this.view55 = view55;
        this.view56 = view56;
        this.textView10 = textView10;
        this.textView14 = textView14;
        this.textView15 = textView15;
        this.textView16 = textView16;
        this.textView17 = textView17;
        this.textView20 = textView20;
        this.tvHouseroomTitle5 = tvHouseroomTitle5;
        this.textView21 = textView21;
        this.tvHouseroomTitle3 = tvHouseroomTitle3;
        this.textView19 = textView19;
    }

    public abstract void setViewModel(@Nullable com.mirodor.tenant.ui.findhouse.viewModel.HouseDetailViewModel viewModel);

    @Nullable
    public com.mirodor.tenant.ui.findhouse.viewModel.HouseDetailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityHouseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_house_detail, root, attachToRoot);
    }

    @NonNull
    public static ActivityHouseDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_house_detail, null, false);
    }

    public static ActivityHouseDetailBinding bind(@NonNull View view) {
        return (ActivityHouseDetailBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_house_detail);
    }
}
