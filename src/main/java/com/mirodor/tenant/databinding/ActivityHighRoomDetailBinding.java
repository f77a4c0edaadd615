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
 *   b[40] NestedScrollView id 2131231631  constraintLayout1
 *   b[41] ConstraintLayout id R.id.lay_content  constraintLayout5
 *   b[42] ViewPager  id 2131230860  constraintLayout6
 *   b[43] ConstraintLayout id 2131231040  couponTagView
 *   b[44] ProgressBar id 2131231833  discountLayout
 *   b[45] ConstraintLayout id 2131231017  linearLayout
 *   b[46] ImageView  id 2131231470  imageView12
 *   b[47] TextView   id 2131232552  rentalTextView
 *   b[48] ProgressBar id 2131231834  progressBar1
 *   b[49] TextView   id 2131232553  textView12
 *   b[50] ProgressBar id 2131231835  progressBar2
 *   b[51] TextView   id 2131232554  textView16
 *   b[52] ProgressBar id 2131231836  progressBar3
 *   b[53] TextView   id 2131232555  textView46
 *   b[54] ShadowLayout id 2131231060  view
 *   b[55] TextView   id 2131232655  textView47
 *   b[56] TextView   id 2131232621  textView49
 *   b[57] LinearLayout id 2131231666  vipTagView
 *   b[58] TextView   id 2131232507  textView50
 *   b[59] TagFlowLayout id 2131231552  tagFlowLayout
 *   b[60] TextView   id 2131231378  textView51
 *   b[61] LabelsView id 2131231723  labelsView
 *   b[62] ConstraintLayout id 2131231054  view62
 *   b[63] TextView   id 2131232407  textView52
 *   b[64] TextView   id 2131232409  textView53
 *   b[65] TextView   id 2131232411  textView54
 *   b[66] TextView   id 2131232413  textView55
 *   b[67] TextView   id 2131232415  textView56
 *   b[68] TextView   id 2131232417  textView58
 *   b[69] TextView   id 2131232419  view69
 *   b[70] TextView   id 2131232421  view70
 *   b[71] TextView   id 2131232423  view71
 *   b[72] TextView   id 2131232400  view72
 *   b[73] TextView   id 2131232402  view73
 *   b[74] TextView   id 2131232404  view74
 *   b[75] TextView   id 2131232406  view75
 *   b[76] SimpleDraweeView id 2131231458  sdvFee
 *   b[77] TextView   id 2131232736  view77
 *   b[78] TextView   id 2131232730  view78
 *   b[79] RecyclerView id 2131231989  recyclerView1
 *   b[80] TextView   id 2131232733  view80
 *   b[81] LinearLayout id 2131231739  view81
 *   b[82] RecyclerView id 2131231915  recyclerView2
 *   b[83] TextView   id 2131232381  view83
 *   b[84] TextView   id 2131232346  view84
 *   b[85] TextView   id 2131232659  view85
 *   b[86] View       id 2131232821  clCheckIn
 *   b[87] TextView   id 2131232344  view87
 *   b[88] TextView   id 2131232343  view88
 *   b[89] TextView   id 2131232466  view89
 *   b[90] SimpleDraweeView id 2131231362  simpleDraweeView
 *   b[91] ImageView  id 2131231361  imageView13
 *   b[92] ImageView  id 2131231366  imageView7
 *   b[93] LabelsView id 2131231253  labelsView2
 *   b[94] TextView   id 2131232259  view94
 *   b[95] ConstraintLayout id 2131231043  view95
 *   b[96] ImageView  id 2131231363  imageView9
 *   b[97] TextView   id 2131232667  view97
 *   b[98] RecyclerView id 2131231974  recyclerView3
 *   b[99] ImageView  id 2131231113  view99
 *   b[100] View       id 2131232207  clCoupon
 *   b[101] ImageView  id R.id.iv_back  view101
 *   b[102] ImageView  id 2131231510  view102
 *   b[103] ConstraintLayout id 2131231026  view103
 *   b[104] ImageView  id 2131231397  view104
 *   b[105] TextView   id 2131232295  view105
 *   b[106] TextView   id 2131232439  view106
 *   b[107] TextView   id 2131232463  view107
 *   b[108] ConstraintLayout id 2131231572  view108
 *   (by id) ProgressBar @+id/progress_bar4  progressBar4
 *   (by id) NestedScrollView @+id/scroll_view  scrollView
 *   (by id) SimpleDraweeView @+id/simple_drawee_view2  simpleDraweeView2
 *   (by id) ViewPager @+id/view_pager  viewPager
 */
public abstract class ActivityHighRoomDetailBinding extends ViewDataBinding {
    @NonNull
    public final ViewPager constraintLayout6;

    @NonNull
    public final TextView tvShowRent;

    @NonNull
    public final TextView tvFloorPlanInfo;

    @NonNull
    public final ImageView ivViewPoint;

    @NonNull
    public final TextView tvHardware;

    @NonNull
    public final ImageView ivVip;

    @NonNull
    public final ConstraintLayout linearLayout;

    @NonNull
    public final ConstraintLayout constraintLayout9;

    @NonNull
    public final ConstraintLayout view25;

    @NonNull
    public final ConstraintLayout clRent;

    @NonNull
    public final ConstraintLayout view103;

    @NonNull
    public final ConstraintLayout view24;

    @NonNull
    public final ConstraintLayout couponTagView;

    @NonNull
    public final ConstraintLayout view95;

    @NonNull
    public final ConstraintLayout view31;

    @NonNull
    public final ConstraintLayout view62;

    @NonNull
    public final ShadowLayout view;

    @NonNull
    public final ImageView view99;

    @NonNull
    public final LabelsView labelsView2;

    @NonNull
    public final ImageView imageView13;

    @NonNull
    public final SimpleDraweeView simpleDraweeView;

    @NonNull
    public final ImageView imageView9;

    @NonNull
    public final ImageView imageView7;

    @NonNull
    public final ImageView view101;

    @NonNull
    public final TextView textView51;

    @NonNull
    public final SimpleDraweeView ivFloorPlanVideo;

    @NonNull
    public final ImageView view104;

    @NonNull
    public final ImageView ivService;

    @NonNull
    public final ImageView ivPolicy;

    @NonNull
    public final SimpleDraweeView sdvFee;

    @NonNull
    public final ImageView clCouponTag;

    @NonNull
    public final ImageView imageView12;

    @NonNull
    public final ImageView view102;

    @NonNull
    public final TagFlowLayout tagFlowLayout;

    @NonNull
    public final ConstraintLayout view108;

    @NonNull
    public final ConstraintLayout constraintLayout5;

    @NonNull
    public final NestedScrollView constraintLayout1;

    @NonNull
    public final LinearLayout vipTagView;

    @NonNull
    public final LabelsView labelsView;

    @NonNull
    public final LinearLayout view81;

    @NonNull
    public final ProgressBar discountLayout;

    @NonNull
    public final ProgressBar progressBar1;

    @NonNull
    public final ProgressBar progressBar2;

    @NonNull
    public final ProgressBar progressBar3;

    @NonNull
    public final RecyclerView recyclerView2;

    @NonNull
    public final RecyclerView recyclerView3;

    @NonNull
    public final RecyclerView recyclerView1;

    @NonNull
    public final View clCoupon;

    @NonNull
    public final TextView textView44;

    @NonNull
    public final TextView textView5;

    @NonNull
    public final TextView textView7;

    @NonNull
    public final TextView tvPriceTemplate;

    @NonNull
    public final TextView textView8;

    @NonNull
    public final TextView textView10;

    @NonNull
    public final TextView view94;

    @NonNull
    public final TextView view105;

    @NonNull
    public final TextView tvRoomPrice;

    @NonNull
    public final TextView tvCotenant;

    @NonNull
    public final TextView view88;

    @NonNull
    public final TextView view87;

    @NonNull
    public final TextView view84;

    @NonNull
    public final TextView view83;

    @NonNull
    public final TextView textView9;

    @NonNull
    public final TextView textView19;

    @NonNull
    public final TextView textView36;

    @NonNull
    public final TextView view72;

    @NonNull
    public final TextView textView38;

    @NonNull
    public final TextView view73;

    @NonNull
    public final TextView textView40;

    @NonNull
    public final TextView view74;

    @NonNull
    public final TextView textView42;

    @NonNull
    public final TextView view75;

    @NonNull
    public final TextView textView52;

    @NonNull
    public final TextView textView20;

    @NonNull
    public final TextView textView53;

    @NonNull
    public final TextView textView21;

    @NonNull
    public final TextView textView54;

    @NonNull
    public final TextView textView23;

    @NonNull
    public final TextView textView55;

    @NonNull
    public final TextView textView25;

    @NonNull
    public final TextView textView56;

    @NonNull
    public final TextView textView27;

    @NonNull
    public final TextView textView58;

    @NonNull
    public final TextView textView30;

    @NonNull
    public final TextView view69;

    @NonNull
    public final TextView textView32;

    @NonNull
    public final TextView view70;

    @NonNull
    public final TextView textView34;

    @NonNull
    public final TextView view71;

    @NonNull
    public final TextView view106;

    @NonNull
    public final TextView view107;

    @NonNull
    public final TextView view89;

    @NonNull
    public final TextView textView50;

    @NonNull
    public final TextView rentalTextView;

    @NonNull
    public final TextView textView12;

    @NonNull
    public final TextView textView16;

    @NonNull
    public final TextView textView46;

    @NonNull
    public final TextView textView49;

    @NonNull
    public final TextView textView47;

    @NonNull
    public final TextView view85;

    @NonNull
    public final TextView view97;

    @NonNull
    public final TextView view78;

    @NonNull
    public final TextView view80;

    @NonNull
    public final TextView textView6;

    @NonNull
    public final TextView view77;

    @NonNull
    public final View clCheckIn;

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
            ViewPager constraintLayout6,
            TextView tvShowRent,
            TextView tvFloorPlanInfo,
            ImageView ivViewPoint,
            TextView tvHardware,
            ImageView ivVip,
            ConstraintLayout linearLayout,
            ConstraintLayout constraintLayout9,
            ConstraintLayout view25,
            ConstraintLayout clRent,
            ConstraintLayout view103,
            ConstraintLayout view24,
            ConstraintLayout couponTagView,
            ConstraintLayout view95,
            ConstraintLayout view31,
            ConstraintLayout view62,
            ShadowLayout view,
            ImageView view99,
            LabelsView labelsView2,
            ImageView imageView13,
            SimpleDraweeView simpleDraweeView,
            ImageView imageView9,
            ImageView imageView7,
            ImageView view101,
            TextView textView51,
            SimpleDraweeView ivFloorPlanVideo,
            ImageView view104,
            ImageView ivService,
            ImageView ivPolicy,
            SimpleDraweeView sdvFee,
            ImageView clCouponTag,
            ImageView imageView12,
            ImageView view102,
            TagFlowLayout tagFlowLayout,
            ConstraintLayout view108,
            ConstraintLayout constraintLayout5,
            NestedScrollView constraintLayout1,
            LinearLayout vipTagView,
            LabelsView labelsView,
            LinearLayout view81,
            ProgressBar discountLayout,
            ProgressBar progressBar1,
            ProgressBar progressBar2,
            ProgressBar progressBar3,
            RecyclerView recyclerView2,
            RecyclerView recyclerView3,
            RecyclerView recyclerView1,
            View clCoupon,
            TextView textView44,
            TextView textView5,
            TextView textView7,
            TextView tvPriceTemplate,
            TextView textView8,
            TextView textView10,
            TextView view94,
            TextView view105,
            TextView tvRoomPrice,
            TextView tvCotenant,
            TextView view88,
            TextView view87,
            TextView view84,
            TextView view83,
            TextView textView9,
            TextView textView19,
            TextView textView36,
            TextView view72,
            TextView textView38,
            TextView view73,
            TextView textView40,
            TextView view74,
            TextView textView42,
            TextView view75,
            TextView textView52,
            TextView textView20,
            TextView textView53,
            TextView textView21,
            TextView textView54,
            TextView textView23,
            TextView textView55,
            TextView textView25,
            TextView textView56,
            TextView textView27,
            TextView textView58,
            TextView textView30,
            TextView view69,
            TextView textView32,
            TextView view70,
            TextView textView34,
            TextView view71,
            TextView view106,
            TextView view107,
            TextView view89,
            TextView textView50,
            TextView rentalTextView,
            TextView textView12,
            TextView textView16,
            TextView textView46,
            TextView textView49,
            TextView textView47,
            TextView view85,
            TextView view97,
            TextView view78,
            TextView view80,
            TextView textView6,
            TextView view77,
            View clCheckIn) {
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
        this.view101 = view101;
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
