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
 * Binding of layout activity_high_room_detail (its Impl fixes the views; the screen names them).
 * Layout activity_high_room_detail: root tag "layout/activity_high_room_detail_0".
 *   b[1] TextView   tag binding_1  textView10
 *   b[2] ImageView  tag binding_2  clCouponTag
 *   b[3] ConstraintLayout tag binding_3  clRent
 *   b[4] TextView   tag binding_4  textView19
 *   b[5] TextView   tag binding_5  textView20
 *   b[6] TextView   tag binding_6  textView21
 *   b[7] TextView   tag binding_7  textView23
 *   b[8] TextView   tag binding_8  textView25
 *   b[9] TextView   tag binding_9  textView27
 *   b[10] TextView   tag binding_10  textView30
 *   b[11] TextView   tag binding_11  textView32
 *   b[12] TextView   tag binding_12  textView34
 *   b[13] TextView   tag binding_13  textView36
 *   b[14] TextView   tag binding_14  textView38
 *   b[15] TextView   tag binding_15  textView40
 *   b[16] TextView   tag binding_16  textView42
 *   b[17] ConstraintLayout tag binding_17  constraintLayout9
 *   b[18] TextView   tag binding_18  textView44
 *   b[19] TextView   tag binding_19  textView5
 *   b[20] SimpleDraweeView tag binding_20  ivFloorPlanVideo
 *   b[23] TextView   tag binding_23  textView6
 *   b[24] ConstraintLayout tag binding_24  view24
 *   b[25] ConstraintLayout tag binding_25  view25
 *   b[26] TextView   tag binding_26  textView7
 *   b[27] TextView   tag binding_27  textView8
 *   b[28] TextView   tag binding_28  textView9
 *   b[29] TextView   tag binding_29  tvPriceTemplate
 *   b[30] TextView   tag binding_30  tvRoomPrice
 *   b[31] ConstraintLayout tag binding_31  view31
 *   b[32] TextView   tag binding_32  tvCotenant
 *   b[33] ImageView  tag binding_33  ivPolicy
 *   b[34] ImageView  tag binding_34  ivService
 *   b[35] TextView   tag binding_35  tvFloorPlanInfo
 *   b[36] TextView   tag binding_36  tvHardware
 *   b[37] TextView   tag binding_37  tvShowRent
 *   b[38] ImageView  tag binding_38  ivViewPoint
 *   b[39] ImageView  tag binding_39  ivVip
 *   b[40] NestedScrollView id fh_activity_community_detail_26  constraintLayout1
 *   b[41] ConstraintLayout id lay_content  constraintLayout5
 *   b[42] ViewPager  id fh_activity_brand_introduction_1  constraintLayout6
 *   b[43] ConstraintLayout id fh_activity_high_community_detail_26  couponTagView
 *   b[44] ProgressBar id fh_activity_community_detail_30  discountLayout
 *   b[45] ConstraintLayout id fh_activity_community_detail_31  linearLayout
 *   b[46] ImageView  id fh_activity_community_detail_32  imageView12
 *   b[47] TextView   id fh_activity_community_detail_33  rentalTextView
 *   b[48] ProgressBar id fh_activity_community_detail_34  progressBar1
 *   b[49] TextView   id fh_activity_community_detail_35  textView12
 *   b[50] ProgressBar id fh_activity_community_detail_36  progressBar2
 *   b[51] TextView   id fh_activity_community_detail_37  textView16
 *   b[52] ProgressBar id fh_activity_community_detail_38  progressBar3
 *   b[53] TextView   id fh_activity_community_detail_39  textView46
 *   b[54] ShadowLayout id fh_activity_high_community_detail_37  view
 *   b[55] TextView   id fh_activity_dj_room_detail_48  textView47
 *   b[56] TextView   id fh_activity_community_detail_40  textView49
 *   b[57] LinearLayout id fh_activity_community_detail_41  vipTagView
 *   b[58] TextView   id fh_activity_community_detail_42  textView50
 *   b[59] TagFlowLayout id fh_activity_community_detail_43  tagFlowLayout
 *   b[60] TextView   id fh_activity_community_detail_44  textView51
 *   b[61] LabelsView id fh_activity_community_detail_45  labelsView
 *   b[62] ConstraintLayout id fh_activity_dj_room_detail_52  view62
 *   b[63] TextView   id fh_activity_dj_room_detail_53  textView52
 *   b[64] TextView   id fh_activity_dj_room_detail_54  textView53
 *   b[65] TextView   id fh_activity_dj_room_detail_55  textView54
 *   b[66] TextView   id fh_activity_dj_room_detail_56  textView55
 *   b[67] TextView   id fh_activity_dj_room_detail_57  textView56
 *   b[68] TextView   id fh_activity_dj_room_detail_58  textView58
 *   b[69] TextView   id fh_activity_dj_room_detail_59  view69
 *   b[70] TextView   id fh_activity_dj_room_detail_60  view70
 *   b[71] TextView   id fh_activity_dj_room_detail_61  view71
 *   b[72] TextView   id fh_activity_dj_room_detail_62  view72
 *   b[73] TextView   id fh_activity_dj_room_detail_63  view73
 *   b[74] TextView   id fh_activity_dj_room_detail_64  view74
 *   b[75] TextView   id fh_activity_dj_room_detail_65  view75
 *   b[76] SimpleDraweeView id fh_activity_community_detail_47  sdvFee
 *   b[77] TextView   id fh_activity_community_detail_48  view77
 *   b[78] TextView   id fh_activity_community_detail_49  view78
 *   b[79] RecyclerView id fh_activity_community_detail_50  recyclerView1
 *   b[80] TextView   id fh_activity_community_detail_51  view80
 *   b[81] LinearLayout id fh_activity_dj_room_detail_71  view81
 *   b[82] RecyclerView id fh_activity_dj_room_detail_72  recyclerView2
 *   b[83] TextView   id fh_activity_community_detail_53  view83
 *   b[84] TextView   id fh_activity_community_detail_56  view84
 *   b[85] TextView   id fh_activity_dj_room_detail_75  view85
 *   b[86] View       id fh_activity_dj_room_detail_76  clCheckIn
 *   b[87] TextView   id fh_activity_community_detail_57  view87
 *   b[88] TextView   id fh_activity_community_detail_58  view88
 *   b[89] TextView   id fh_activity_high_room_detail_89  view89
 *   b[90] SimpleDraweeView id fh_activity_dj_room_detail_80  simpleDraweeView
 *   b[91] ImageView  id fh_activity_high_room_detail_91  imageView13
 *   b[92] ImageView  id fh_activity_high_room_detail_92  imageView7
 *   b[93] LabelsView id fh_activity_high_room_detail_93  labelsView2
 *   b[94] TextView   id fh_activity_high_room_detail_94  view94
 *   b[95] ConstraintLayout id fh_activity_high_room_detail_95  view95
 *   b[96] ImageView  id fh_activity_high_room_detail_96  imageView9
 *   b[97] TextView   id fh_activity_high_room_detail_97  view97
 *   b[98] RecyclerView id fh_activity_high_room_detail_98  recyclerView3
 *   b[99] ImageView  id fh_activity_community_detail_55  view99
 *   b[100] View       id fh_activity_dj_room_detail_84  clCoupon
 *   b[101] ImageView  id iv_back  ivBack
 *   b[102] ImageView  id fh_activity_community_detail_25  view102
 *   b[103] ConstraintLayout id fh_activity_dj_room_detail_87  view103
 *   b[104] ImageView  id fh_activity_dj_room_detail_88  view104
 *   b[105] TextView   id fh_activity_dj_room_detail_89  view105
 *   b[106] TextView   id fh_activity_dj_room_detail_90  view106
 *   b[107] TextView   id fh_activity_dj_room_detail_91  view107
 *   b[108] ConstraintLayout id fh_activity_dj_room_detail_92  view108
 *   (by id) ProgressBar @+id/progress_bar4  progressBar4
 *   (by id) NestedScrollView @+id/scroll_view  scrollView
 *   (by id) SimpleDraweeView @+id/simple_drawee_view2  simpleDraweeView2
 *   (by id) ViewPager @+id/view_pager  viewPager
 */
public abstract class ActivityHighRoomDetailBinding extends ViewDataBinding {
    @NonNull
    public final androidx.viewpager.widget.ViewPager constraintLayout6;

    @NonNull
    public final android.widget.TextView tvShowRent;

    @NonNull
    public final android.widget.TextView tvFloorPlanInfo;

    @NonNull
    public final android.widget.ImageView ivViewPoint;

    @NonNull
    public final android.widget.TextView tvHardware;

    @NonNull
    public final android.widget.ImageView ivVip;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout linearLayout;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout9;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout view25;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clRent;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout view103;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout view24;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout couponTagView;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout view95;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout view31;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout view62;

    @NonNull
    public final com.lihang.ShadowLayout view;

    @NonNull
    public final android.widget.ImageView view99;

    @NonNull
    public final com.donkingliang.labels.LabelsView labelsView2;

    @NonNull
    public final android.widget.ImageView imageView13;

    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView simpleDraweeView;

    @NonNull
    public final android.widget.ImageView imageView9;

    @NonNull
    public final android.widget.ImageView imageView7;

    @NonNull
    public final android.widget.ImageView ivBack;

    @NonNull
    public final android.widget.TextView textView51;

    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView ivFloorPlanVideo;

    @NonNull
    public final android.widget.ImageView view104;

    @NonNull
    public final android.widget.ImageView ivService;

    @NonNull
    public final android.widget.ImageView ivPolicy;

    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView sdvFee;

    @NonNull
    public final android.widget.ImageView clCouponTag;

    @NonNull
    public final android.widget.ImageView imageView12;

    @NonNull
    public final android.widget.ImageView view102;

    @NonNull
    public final com.mirodor.tenant.ui.widget.flowlayout.TagFlowLayout tagFlowLayout;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout view108;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout5;

    @NonNull
    public final androidx.core.widget.NestedScrollView constraintLayout1;

    @NonNull
    public final android.widget.LinearLayout vipTagView;

    @NonNull
    public final com.donkingliang.labels.LabelsView labelsView;

    @NonNull
    public final android.widget.LinearLayout view81;

    @NonNull
    public final android.widget.ProgressBar discountLayout;

    @NonNull
    public final android.widget.ProgressBar progressBar1;

    @NonNull
    public final android.widget.ProgressBar progressBar2;

    @NonNull
    public final android.widget.ProgressBar progressBar3;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView2;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView3;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView1;

    @NonNull
    public final android.view.View clCoupon;

    @NonNull
    public final android.widget.TextView textView44;

    @NonNull
    public final android.widget.TextView textView5;

    @NonNull
    public final android.widget.TextView textView7;

    @NonNull
    public final android.widget.TextView tvPriceTemplate;

    @NonNull
    public final android.widget.TextView textView8;

    @NonNull
    public final android.widget.TextView textView10;

    @NonNull
    public final android.widget.TextView view94;

    @NonNull
    public final android.widget.TextView view105;

    @NonNull
    public final android.widget.TextView tvRoomPrice;

    @NonNull
    public final android.widget.TextView tvCotenant;

    @NonNull
    public final android.widget.TextView view88;

    @NonNull
    public final android.widget.TextView view87;

    @NonNull
    public final android.widget.TextView view84;

    @NonNull
    public final android.widget.TextView view83;

    @NonNull
    public final android.widget.TextView textView9;

    @NonNull
    public final android.widget.TextView textView19;

    @NonNull
    public final android.widget.TextView textView36;

    @NonNull
    public final android.widget.TextView view72;

    @NonNull
    public final android.widget.TextView textView38;

    @NonNull
    public final android.widget.TextView view73;

    @NonNull
    public final android.widget.TextView textView40;

    @NonNull
    public final android.widget.TextView view74;

    @NonNull
    public final android.widget.TextView textView42;

    @NonNull
    public final android.widget.TextView view75;

    @NonNull
    public final android.widget.TextView textView52;

    @NonNull
    public final android.widget.TextView textView20;

    @NonNull
    public final android.widget.TextView textView53;

    @NonNull
    public final android.widget.TextView textView21;

    @NonNull
    public final android.widget.TextView textView54;

    @NonNull
    public final android.widget.TextView textView23;

    @NonNull
    public final android.widget.TextView textView55;

    @NonNull
    public final android.widget.TextView textView25;

    @NonNull
    public final android.widget.TextView textView56;

    @NonNull
    public final android.widget.TextView textView27;

    @NonNull
    public final android.widget.TextView textView58;

    @NonNull
    public final android.widget.TextView textView30;

    @NonNull
    public final android.widget.TextView view69;

    @NonNull
    public final android.widget.TextView textView32;

    @NonNull
    public final android.widget.TextView view70;

    @NonNull
    public final android.widget.TextView textView34;

    @NonNull
    public final android.widget.TextView view71;

    @NonNull
    public final android.widget.TextView view106;

    @NonNull
    public final android.widget.TextView view107;

    @NonNull
    public final android.widget.TextView view89;

    @NonNull
    public final android.widget.TextView textView50;

    @NonNull
    public final android.widget.TextView rentalTextView;

    @NonNull
    public final android.widget.TextView textView12;

    @NonNull
    public final android.widget.TextView textView16;

    @NonNull
    public final android.widget.TextView textView46;

    @NonNull
    public final android.widget.TextView textView49;

    @NonNull
    public final android.widget.TextView textView47;

    @NonNull
    public final android.widget.TextView view85;

    @NonNull
    public final android.widget.TextView view97;

    @NonNull
    public final android.widget.TextView view78;

    @NonNull
    public final android.widget.TextView view80;

    @NonNull
    public final android.widget.TextView textView6;

    @NonNull
    public final android.widget.TextView view77;

    @NonNull
    public final android.view.View clCheckIn;

    /** Found by its id. */
    @NonNull
    public final android.widget.ProgressBar progressBar4;

    /** Found by its id. */
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;

    /** Found by its id. */
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView simpleDraweeView2;

    /** Found by its id. */
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;

    @Bindable
    protected com.mirodor.tenant.ui.findhouse.viewModel.HouseDetailViewModel mViewModel;

    protected ActivityHighRoomDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.viewpager.widget.ViewPager constraintLayout6,
            android.widget.TextView tvShowRent,
            android.widget.TextView tvFloorPlanInfo,
            android.widget.ImageView ivViewPoint,
            android.widget.TextView tvHardware,
            android.widget.ImageView ivVip,
            androidx.constraintlayout.widget.ConstraintLayout linearLayout,
            androidx.constraintlayout.widget.ConstraintLayout constraintLayout9,
            androidx.constraintlayout.widget.ConstraintLayout view25,
            androidx.constraintlayout.widget.ConstraintLayout clRent,
            androidx.constraintlayout.widget.ConstraintLayout view103,
            androidx.constraintlayout.widget.ConstraintLayout view24,
            androidx.constraintlayout.widget.ConstraintLayout couponTagView,
            androidx.constraintlayout.widget.ConstraintLayout view95,
            androidx.constraintlayout.widget.ConstraintLayout view31,
            androidx.constraintlayout.widget.ConstraintLayout view62,
            com.lihang.ShadowLayout view,
            android.widget.ImageView view99,
            com.donkingliang.labels.LabelsView labelsView2,
            android.widget.ImageView imageView13,
            com.facebook.drawee.view.SimpleDraweeView simpleDraweeView,
            android.widget.ImageView imageView9,
            android.widget.ImageView imageView7,
            android.widget.ImageView ivBack,
            android.widget.TextView textView51,
            com.facebook.drawee.view.SimpleDraweeView ivFloorPlanVideo,
            android.widget.ImageView view104,
            android.widget.ImageView ivService,
            android.widget.ImageView ivPolicy,
            com.facebook.drawee.view.SimpleDraweeView sdvFee,
            android.widget.ImageView clCouponTag,
            android.widget.ImageView imageView12,
            android.widget.ImageView view102,
            com.mirodor.tenant.ui.widget.flowlayout.TagFlowLayout tagFlowLayout,
            androidx.constraintlayout.widget.ConstraintLayout view108,
            androidx.constraintlayout.widget.ConstraintLayout constraintLayout5,
            androidx.core.widget.NestedScrollView constraintLayout1,
            android.widget.LinearLayout vipTagView,
            com.donkingliang.labels.LabelsView labelsView,
            android.widget.LinearLayout view81,
            android.widget.ProgressBar discountLayout,
            android.widget.ProgressBar progressBar1,
            android.widget.ProgressBar progressBar2,
            android.widget.ProgressBar progressBar3,
            androidx.recyclerview.widget.RecyclerView recyclerView2,
            androidx.recyclerview.widget.RecyclerView recyclerView3,
            androidx.recyclerview.widget.RecyclerView recyclerView1,
            android.view.View clCoupon,
            android.widget.TextView textView44,
            android.widget.TextView textView5,
            android.widget.TextView textView7,
            android.widget.TextView tvPriceTemplate,
            android.widget.TextView textView8,
            android.widget.TextView textView10,
            android.widget.TextView view94,
            android.widget.TextView view105,
            android.widget.TextView tvRoomPrice,
            android.widget.TextView tvCotenant,
            android.widget.TextView view88,
            android.widget.TextView view87,
            android.widget.TextView view84,
            android.widget.TextView view83,
            android.widget.TextView textView9,
            android.widget.TextView textView19,
            android.widget.TextView textView36,
            android.widget.TextView view72,
            android.widget.TextView textView38,
            android.widget.TextView view73,
            android.widget.TextView textView40,
            android.widget.TextView view74,
            android.widget.TextView textView42,
            android.widget.TextView view75,
            android.widget.TextView textView52,
            android.widget.TextView textView20,
            android.widget.TextView textView53,
            android.widget.TextView textView21,
            android.widget.TextView textView54,
            android.widget.TextView textView23,
            android.widget.TextView textView55,
            android.widget.TextView textView25,
            android.widget.TextView textView56,
            android.widget.TextView textView27,
            android.widget.TextView textView58,
            android.widget.TextView textView30,
            android.widget.TextView view69,
            android.widget.TextView textView32,
            android.widget.TextView view70,
            android.widget.TextView textView34,
            android.widget.TextView view71,
            android.widget.TextView view106,
            android.widget.TextView view107,
            android.widget.TextView view89,
            android.widget.TextView textView50,
            android.widget.TextView rentalTextView,
            android.widget.TextView textView12,
            android.widget.TextView textView16,
            android.widget.TextView textView46,
            android.widget.TextView textView49,
            android.widget.TextView textView47,
            android.widget.TextView view85,
            android.widget.TextView view97,
            android.widget.TextView view78,
            android.widget.TextView view80,
            android.widget.TextView textView6,
            android.widget.TextView view77,
            android.view.View clCheckIn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout6 = constraintLayout6;
        this.tvShowRent = tvShowRent;
        this.tvFloorPlanInfo = tvFloorPlanInfo;
        this.ivViewPoint = ivViewPoint;
        this.tvHardware = tvHardware;
        this.ivVip = ivVip;
        this.linearLayout = linearLayout;
        this.constraintLayout9 = constraintLayout9;
        this.view25 = view25;
        this.clRent = clRent;
        this.view103 = view103;
        this.view24 = view24;
        this.couponTagView = couponTagView;
        this.view95 = view95;
        this.view31 = view31;
        this.view62 = view62;
        this.view = view;
        this.view99 = view99;
        this.labelsView2 = labelsView2;
        this.imageView13 = imageView13;
        this.simpleDraweeView = simpleDraweeView;
        this.imageView9 = imageView9;
        this.imageView7 = imageView7;
        this.ivBack = ivBack;
        this.textView51 = textView51;
        this.ivFloorPlanVideo = ivFloorPlanVideo;
        this.view104 = view104;
        this.ivService = ivService;
        this.ivPolicy = ivPolicy;
        this.sdvFee = sdvFee;
        this.clCouponTag = clCouponTag;
        this.imageView12 = imageView12;
        this.view102 = view102;
        this.tagFlowLayout = tagFlowLayout;
        this.view108 = view108;
        this.constraintLayout5 = constraintLayout5;
        this.constraintLayout1 = constraintLayout1;
        this.vipTagView = vipTagView;
        this.labelsView = labelsView;
        this.view81 = view81;
        this.discountLayout = discountLayout;
        this.progressBar1 = progressBar1;
        this.progressBar2 = progressBar2;
        this.progressBar3 = progressBar3;
        this.recyclerView2 = recyclerView2;
        this.recyclerView3 = recyclerView3;
        this.recyclerView1 = recyclerView1;
        this.clCoupon = clCoupon;
        this.textView44 = textView44;
        this.textView5 = textView5;
        this.textView7 = textView7;
        this.tvPriceTemplate = tvPriceTemplate;
        this.textView8 = textView8;
        this.textView10 = textView10;
        this.view94 = view94;
        this.view105 = view105;
        this.tvRoomPrice = tvRoomPrice;
        this.tvCotenant = tvCotenant;
        this.view88 = view88;
        this.view87 = view87;
        this.view84 = view84;
        this.view83 = view83;
        this.textView9 = textView9;
        this.textView19 = textView19;
        this.textView36 = textView36;
        this.view72 = view72;
        this.textView38 = textView38;
        this.view73 = view73;
        this.textView40 = textView40;
        this.view74 = view74;
        this.textView42 = textView42;
        this.view75 = view75;
        this.textView52 = textView52;
        this.textView20 = textView20;
        this.textView53 = textView53;
        this.textView21 = textView21;
        this.textView54 = textView54;
        this.textView23 = textView23;
        this.textView55 = textView55;
        this.textView25 = textView25;
        this.textView56 = textView56;
        this.textView27 = textView27;
        this.textView58 = textView58;
        this.textView30 = textView30;
        this.view69 = view69;
        this.textView32 = textView32;
        this.view70 = view70;
        this.textView34 = textView34;
        this.view71 = view71;
        this.view106 = view106;
        this.view107 = view107;
        this.view89 = view89;
        this.textView50 = textView50;
        this.rentalTextView = rentalTextView;
        this.textView12 = textView12;
        this.textView16 = textView16;
        this.textView46 = textView46;
        this.textView49 = textView49;
        this.textView47 = textView47;
        this.view85 = view85;
        this.view97 = view97;
        this.view78 = view78;
        this.view80 = view80;
        this.textView6 = textView6;
        this.view77 = view77;
        this.clCheckIn = clCheckIn;
        this.progressBar4 = _root.findViewById(R.id.progress_bar4);
        this.scrollView = _root.findViewById(R.id.scroll_view);
        this.simpleDraweeView2 = _root.findViewById(R.id.simple_drawee_view2);
        this.viewPager = _root.findViewById(R.id.view_pager);
    }

    public abstract void setViewModel(@Nullable com.mirodor.tenant.ui.findhouse.viewModel.HouseDetailViewModel viewModel);

    @Nullable
    public com.mirodor.tenant.ui.findhouse.viewModel.HouseDetailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityHighRoomDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_high_room_detail, root, attachToRoot);
    }

    @NonNull
    public static ActivityHighRoomDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_high_room_detail, null, false);
    }

    public static ActivityHighRoomDetailBinding bind(@NonNull View view) {
        return (ActivityHighRoomDetailBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_high_room_detail);
    }
}
