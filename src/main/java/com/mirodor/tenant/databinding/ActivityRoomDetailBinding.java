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
 * Binding of layout activity_room_detail (its Impl fixes the views; the screen names them).
 * Layout activity_room_detail: root tag "layout/activity_room_detail_0".
 *   b[1] TextView   tag binding_1  imgTopDate2
 *   b[2] ImageView  tag binding_2  imgFloorDiagrame1
 *   b[3] ConstraintLayout tag binding_3  layCouponTag
 *   b[4] TextView   tag binding_4  ivAmenities
 *   b[5] TextView   tag binding_5  tvAddress
 *   b[6] TextView   tag binding_6  tvAmount
 *   b[7] TextView   tag binding_7  tvArea
 *   b[8] TextView   tag binding_8  tvBed
 *   b[9] TextView   tag binding_9  tvContract
 *   b[10] TextView   tag binding_10  tvCouponTag
 *   b[11] TextView   tag binding_11  tvDeposit
 *   b[12] TextView   tag binding_12  tvFloor
 *   b[13] TextView   tag binding_13  tvGap
 *   b[14] TextView   tag binding_14  tvLocation
 *   b[15] TextView   tag binding_15  tvMoveIn
 *   b[16] TextView   tag binding_16  tvOrient
 *   b[17] ConstraintLayout tag binding_17  layRoomCount
 *   b[18] TextView   tag binding_18  tvOwner
 *   b[19] TextView   tag binding_19  tvRent
 *   b[20] SimpleDraweeView tag binding_20  imgHouse
 *   b[23] TextView   tag binding_23  tvRoomTitle
 *   b[24] ConstraintLayout tag binding_24  laySwitchFrag
 *   b[25] ConstraintLayout tag binding_25  layToRent
 *   b[26] TextView   tag binding_26  tvRoomType
 *   b[27] TextView   tag binding_27  tvStatus
 *   b[28] TextView   tag binding_28  tvTag
 *   b[29] TextView   tag binding_29  tvTenant
 *   b[30] TextView   tag binding_30  tvTitle
 *   b[31] ConstraintLayout tag binding_31  roomUser
 *   b[32] TextView   tag binding_32  tvSwitchFrag2
 *   b[33] ImageView  tag binding_33  imgLoveHouse
 *   b[34] ImageView  tag binding_34  imgVip
 *   b[35] TextView   tag binding_35  constraintLayout1
 *   b[36] TextView   tag binding_36  constraintLayout5
 *   b[37] TextView   tag binding_37  constraintLayout6
 *   b[38] ImageView  tag binding_38  ivEntry1
 *   b[39] ImageView  tag binding_39  ivRoommateLogo
 *   b[40] NestedScrollView tag binding_40  constraintLayout7
 *   b[41] ConstraintLayout tag binding_41  linearLayout1
 *   b[42] ViewPager  tag binding_42  view1
 *   b[43] ProgressBar tag binding_43  progressBar1
 *   b[44] ConstraintLayout tag binding_44  view44
 *   b[45] ImageView  tag binding_45  ivVideo
 *   b[46] TextView   tag binding_46  textView11
 *   b[47] ProgressBar tag binding_47  progressBar2
 *   b[48] TextView   tag binding_48  textView12
 *   b[49] ProgressBar tag binding_49  progressBar3
 *   b[50] TextView   tag binding_50  textView16
 *   b[51] ProgressBar tag binding_51  progressBar4
 *   b[52] TextView   tag binding_52  textView46
 *   b[53] TextView   tag binding_53  textView47
 *   b[54] LinearLayout tag binding_54  view54
 *   b[55] TextView   tag binding_55  textView49
 *   b[56] TextView   tag binding_56  textView50
 *   b[57] TagFlowLayout tag binding_57  tagFlowLayout
 *   b[58] TextView   tag binding_58  textView51
 *   b[59] LabelsView tag binding_59  labelsView1
 *   b[60] ConstraintLayout tag binding_60  view60
 *   b[61] TextView   tag binding_61  textView52
 *   b[62] TextView   tag binding_62  textView53
 *   b[63] TextView   tag binding_63  textView54
 *   b[64] TextView   tag binding_64  textView55
 *   b[65] TextView   tag binding_65  textView56
 *   b[66] TextView   tag binding_66  textView58
 *   b[67] TextView   tag binding_67  textView8
 *   b[68] TextView   tag binding_68  view68
 *   b[69] TextView   tag binding_69  view69
 *   b[70] TextView   tag binding_70  view70
 *   b[71] TextView   tag binding_71  view71
 *   b[72] TextView   tag binding_72  view72
 *   b[73] TextView   tag binding_73  view73
 *   b[74] SimpleDraweeView tag binding_74  draweeView1
 *   b[75] TextView   tag binding_75  view75
 *   b[76] TextView   tag binding_76  view76
 *   b[77] RecyclerView tag binding_77  recyclerView1
 *   b[78] TextView   tag binding_78  view78
 *   b[79] LinearLayout tag binding_79  view79
 *   b[80] RecyclerView tag binding_80  recyclerView2
 *   b[81] TextView   tag binding_81  view81
 *   b[82] TextView   tag binding_82  view82
 *   b[83] TextView   tag binding_83  view83
 *   b[84] View       tag binding_84  estateTvMore
 *   b[85] TextView   tag binding_85  view85
 *   b[86] TextView   tag binding_86  view86
 *   b[87] TextView   tag binding_87  view87
 *   b[88] SimpleDraweeView tag binding_88  draweeView2
 *   b[89] ImageView  tag binding_89  imageView12
 *   b[90] ImageView  tag binding_90  imageView13
 *   b[91] LabelsView tag binding_91  labelsView2
 *   b[92] TextView   tag binding_92  view92
 *   b[93] ConstraintLayout tag binding_93  view93
 *   b[94] ImageView  tag binding_94  imageView5
 *   b[95] TextView   tag binding_95  view95
 *   b[96] RecyclerView tag binding_96  recyclerView3
 *   b[97] ImageView  tag binding_97  imageView9
 *   b[98] View       tag binding_98  idvHouseFacilitiesName
 *   b[99] ImageView  tag binding_99  imageViewBack
 *   b[100] ImageView  tag binding_100  view100
 *   b[101] ConstraintLayout tag binding_101  view101
 *   b[102] ImageView  tag binding_102  view102
 *   b[103] TextView   tag binding_103  view103
 *   b[104] TextView   tag binding_104  view104
 *   b[105] TextView   tag binding_105  view105
 *   b[106] ConstraintLayout tag binding_106  view106
 *   (by id) NestedScrollView @+id/scroll_view  scrollView
 *   (by id) ViewPager @+id/view_pager  viewPager
 */
public abstract class ActivityRoomDetailBinding extends ViewDataBinding {
    @NonNull
    public final androidx.viewpager.widget.ViewPager view1;

    @NonNull
    public final android.widget.TextView constraintLayout6;

    @NonNull
    public final android.widget.TextView constraintLayout1;

    @NonNull
    public final android.widget.ImageView ivEntry1;

    @NonNull
    public final android.widget.TextView constraintLayout5;

    @NonNull
    public final android.widget.ImageView ivRoommateLogo;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout view44;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layRoomCount;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layToRent;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layCouponTag;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout view101;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout laySwitchFrag;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout view93;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout roomUser;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout view60;

    @NonNull
    public final android.widget.ImageView imageView9;

    @NonNull
    public final com.donkingliang.labels.LabelsView labelsView2;

    @NonNull
    public final android.widget.ImageView imageView12;

    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView draweeView2;

    @NonNull
    public final android.widget.ImageView imageView5;

    @NonNull
    public final android.widget.ImageView imageView13;

    @NonNull
    public final android.widget.ImageView imageViewBack;

    @NonNull
    public final android.widget.TextView textView51;

    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView imgHouse;

    @NonNull
    public final android.widget.ImageView view102;

    @NonNull
    public final android.widget.ImageView imgVip;

    @NonNull
    public final android.widget.ImageView imgLoveHouse;

    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView draweeView1;

    @NonNull
    public final android.widget.ImageView imgFloorDiagrame1;

    @NonNull
    public final android.widget.ImageView ivVideo;

    @NonNull
    public final android.widget.ImageView view100;

    @NonNull
    public final com.mirodor.tenant.ui.widget.flowlayout.TagFlowLayout tagFlowLayout;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout view106;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout linearLayout1;

    @NonNull
    public final androidx.core.widget.NestedScrollView constraintLayout7;

    @NonNull
    public final android.widget.LinearLayout view54;

    @NonNull
    public final com.donkingliang.labels.LabelsView labelsView1;

    @NonNull
    public final android.widget.LinearLayout view79;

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
    public final android.view.View idvHouseFacilitiesName;

    @NonNull
    public final android.widget.TextView tvOwner;

    @NonNull
    public final android.widget.TextView tvRent;

    @NonNull
    public final android.widget.TextView tvRoomType;

    @NonNull
    public final android.widget.TextView tvTenant;

    @NonNull
    public final android.widget.TextView tvStatus;

    @NonNull
    public final android.widget.TextView imgTopDate2;

    @NonNull
    public final android.widget.TextView view92;

    @NonNull
    public final android.widget.TextView view103;

    @NonNull
    public final android.widget.TextView tvTitle;

    @NonNull
    public final android.widget.TextView tvSwitchFrag2;

    @NonNull
    public final android.widget.TextView view86;

    @NonNull
    public final android.widget.TextView view85;

    @NonNull
    public final android.widget.TextView view82;

    @NonNull
    public final android.widget.TextView view81;

    @NonNull
    public final android.widget.TextView tvTag;

    @NonNull
    public final android.widget.TextView ivAmenities;

    @NonNull
    public final android.widget.TextView tvGap;

    @NonNull
    public final android.widget.TextView view70;

    @NonNull
    public final android.widget.TextView tvLocation;

    @NonNull
    public final android.widget.TextView view71;

    @NonNull
    public final android.widget.TextView tvMoveIn;

    @NonNull
    public final android.widget.TextView view72;

    @NonNull
    public final android.widget.TextView tvOrient;

    @NonNull
    public final android.widget.TextView view73;

    @NonNull
    public final android.widget.TextView textView52;

    @NonNull
    public final android.widget.TextView tvAddress;

    @NonNull
    public final android.widget.TextView textView53;

    @NonNull
    public final android.widget.TextView tvAmount;

    @NonNull
    public final android.widget.TextView textView54;

    @NonNull
    public final android.widget.TextView tvArea;

    @NonNull
    public final android.widget.TextView textView55;

    @NonNull
    public final android.widget.TextView tvBed;

    @NonNull
    public final android.widget.TextView textView56;

    @NonNull
    public final android.widget.TextView tvContract;

    @NonNull
    public final android.widget.TextView textView58;

    @NonNull
    public final android.widget.TextView tvCouponTag;

    @NonNull
    public final android.widget.TextView textView8;

    @NonNull
    public final android.widget.TextView tvDeposit;

    @NonNull
    public final android.widget.TextView view68;

    @NonNull
    public final android.widget.TextView tvFloor;

    @NonNull
    public final android.widget.TextView view69;

    @NonNull
    public final android.widget.TextView view104;

    @NonNull
    public final android.widget.TextView view105;

    @NonNull
    public final android.widget.TextView view87;

    @NonNull
    public final android.widget.TextView textView49;

    @NonNull
    public final android.widget.TextView textView11;

    @NonNull
    public final android.widget.TextView textView12;

    @NonNull
    public final android.widget.TextView textView16;

    @NonNull
    public final android.widget.TextView textView46;

    @NonNull
    public final android.widget.TextView textView47;

    @NonNull
    public final android.widget.TextView textView50;

    @NonNull
    public final android.widget.TextView view83;

    @NonNull
    public final android.widget.TextView view95;

    @NonNull
    public final android.widget.TextView view76;

    @NonNull
    public final android.widget.TextView view78;

    @NonNull
    public final android.widget.TextView tvRoomTitle;

    @NonNull
    public final android.widget.TextView view75;

    @NonNull
    public final android.view.View estateTvMore;

    /** Found by its id. */
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;

    /** Found by its id. */
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;

    @Bindable
    protected com.mirodor.tenant.ui.findhouse.viewModel.HouseDetailViewModel mViewModel;

    protected ActivityRoomDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.viewpager.widget.ViewPager view1,
            android.widget.TextView constraintLayout6,
            android.widget.TextView constraintLayout1,
            android.widget.ImageView ivEntry1,
            android.widget.TextView constraintLayout5,
            android.widget.ImageView ivRoommateLogo,
            androidx.constraintlayout.widget.ConstraintLayout view44,
            androidx.constraintlayout.widget.ConstraintLayout layRoomCount,
            androidx.constraintlayout.widget.ConstraintLayout layToRent,
            androidx.constraintlayout.widget.ConstraintLayout layCouponTag,
            androidx.constraintlayout.widget.ConstraintLayout view101,
            androidx.constraintlayout.widget.ConstraintLayout laySwitchFrag,
            androidx.constraintlayout.widget.ConstraintLayout view93,
            androidx.constraintlayout.widget.ConstraintLayout roomUser,
            androidx.constraintlayout.widget.ConstraintLayout view60,
            android.widget.ImageView imageView9,
            com.donkingliang.labels.LabelsView labelsView2,
            android.widget.ImageView imageView12,
            com.facebook.drawee.view.SimpleDraweeView draweeView2,
            android.widget.ImageView imageView5,
            android.widget.ImageView imageView13,
            android.widget.ImageView imageViewBack,
            android.widget.TextView textView51,
            com.facebook.drawee.view.SimpleDraweeView imgHouse,
            android.widget.ImageView view102,
            android.widget.ImageView imgVip,
            android.widget.ImageView imgLoveHouse,
            com.facebook.drawee.view.SimpleDraweeView draweeView1,
            android.widget.ImageView imgFloorDiagrame1,
            android.widget.ImageView ivVideo,
            android.widget.ImageView view100,
            com.mirodor.tenant.ui.widget.flowlayout.TagFlowLayout tagFlowLayout,
            androidx.constraintlayout.widget.ConstraintLayout view106,
            androidx.constraintlayout.widget.ConstraintLayout linearLayout1,
            androidx.core.widget.NestedScrollView constraintLayout7,
            android.widget.LinearLayout view54,
            com.donkingliang.labels.LabelsView labelsView1,
            android.widget.LinearLayout view79,
            android.widget.ProgressBar progressBar1,
            android.widget.ProgressBar progressBar2,
            android.widget.ProgressBar progressBar3,
            android.widget.ProgressBar progressBar4,
            androidx.recyclerview.widget.RecyclerView recyclerView2,
            androidx.recyclerview.widget.RecyclerView recyclerView3,
            androidx.recyclerview.widget.RecyclerView recyclerView1,
            android.view.View idvHouseFacilitiesName,
            android.widget.TextView tvOwner,
            android.widget.TextView tvRent,
            android.widget.TextView tvRoomType,
            android.widget.TextView tvTenant,
            android.widget.TextView tvStatus,
            android.widget.TextView imgTopDate2,
            android.widget.TextView view92,
            android.widget.TextView view103,
            android.widget.TextView tvTitle,
            android.widget.TextView tvSwitchFrag2,
            android.widget.TextView view86,
            android.widget.TextView view85,
            android.widget.TextView view82,
            android.widget.TextView view81,
            android.widget.TextView tvTag,
            android.widget.TextView ivAmenities,
            android.widget.TextView tvGap,
            android.widget.TextView view70,
            android.widget.TextView tvLocation,
            android.widget.TextView view71,
            android.widget.TextView tvMoveIn,
            android.widget.TextView view72,
            android.widget.TextView tvOrient,
            android.widget.TextView view73,
            android.widget.TextView textView52,
            android.widget.TextView tvAddress,
            android.widget.TextView textView53,
            android.widget.TextView tvAmount,
            android.widget.TextView textView54,
            android.widget.TextView tvArea,
            android.widget.TextView textView55,
            android.widget.TextView tvBed,
            android.widget.TextView textView56,
            android.widget.TextView tvContract,
            android.widget.TextView textView58,
            android.widget.TextView tvCouponTag,
            android.widget.TextView textView8,
            android.widget.TextView tvDeposit,
            android.widget.TextView view68,
            android.widget.TextView tvFloor,
            android.widget.TextView view69,
            android.widget.TextView view104,
            android.widget.TextView view105,
            android.widget.TextView view87,
            android.widget.TextView textView49,
            android.widget.TextView textView11,
            android.widget.TextView textView12,
            android.widget.TextView textView16,
            android.widget.TextView textView46,
            android.widget.TextView textView47,
            android.widget.TextView textView50,
            android.widget.TextView view83,
            android.widget.TextView view95,
            android.widget.TextView view76,
            android.widget.TextView view78,
            android.widget.TextView tvRoomTitle,
            android.widget.TextView view75,
            android.view.View estateTvMore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.view1 = view1;
        this.constraintLayout6 = constraintLayout6;
        this.constraintLayout1 = constraintLayout1;
        this.ivEntry1 = ivEntry1;
        this.constraintLayout5 = constraintLayout5;
        this.ivRoommateLogo = ivRoommateLogo;
        this.view44 = view44;
        this.layRoomCount = layRoomCount;
        this.layToRent = layToRent;
        this.layCouponTag = layCouponTag;
        this.view101 = view101;
        this.laySwitchFrag = laySwitchFrag;
        this.view93 = view93;
        this.roomUser = roomUser;
        this.view60 = view60;
        this.imageView9 = imageView9;
        this.labelsView2 = labelsView2;
        this.imageView12 = imageView12;
        this.draweeView2 = draweeView2;
        this.imageView5 = imageView5;
        this.imageView13 = imageView13;
        this.imageViewBack = imageViewBack;
        this.textView51 = textView51;
        this.imgHouse = imgHouse;
        this.view102 = view102;
        this.imgVip = imgVip;
        this.imgLoveHouse = imgLoveHouse;
        this.draweeView1 = draweeView1;
        this.imgFloorDiagrame1 = imgFloorDiagrame1;
        this.ivVideo = ivVideo;
        this.view100 = view100;
        this.tagFlowLayout = tagFlowLayout;
        this.view106 = view106;
        this.linearLayout1 = linearLayout1;
        this.constraintLayout7 = constraintLayout7;
        this.view54 = view54;
        this.labelsView1 = labelsView1;
        this.view79 = view79;
        this.progressBar1 = progressBar1;
        this.progressBar2 = progressBar2;
        this.progressBar3 = progressBar3;
        this.progressBar4 = progressBar4;
        this.recyclerView2 = recyclerView2;
        this.recyclerView3 = recyclerView3;
        this.recyclerView1 = recyclerView1;
        this.idvHouseFacilitiesName = idvHouseFacilitiesName;
        this.tvOwner = tvOwner;
        this.tvRent = tvRent;
        this.tvRoomType = tvRoomType;
        this.tvTenant = tvTenant;
        this.tvStatus = tvStatus;
        this.imgTopDate2 = imgTopDate2;
        this.view92 = view92;
        this.view103 = view103;
        this.tvTitle = tvTitle;
        this.tvSwitchFrag2 = tvSwitchFrag2;
        this.view86 = view86;
        this.view85 = view85;
        this.view82 = view82;
        this.view81 = view81;
        this.tvTag = tvTag;
        this.ivAmenities = ivAmenities;
        this.tvGap = tvGap;
        this.view70 = view70;
        this.tvLocation = tvLocation;
        this.view71 = view71;
        this.tvMoveIn = tvMoveIn;
        this.view72 = view72;
        this.tvOrient = tvOrient;
        this.view73 = view73;
        this.textView52 = textView52;
        this.tvAddress = tvAddress;
        this.textView53 = textView53;
        this.tvAmount = tvAmount;
        this.textView54 = textView54;
        this.tvArea = tvArea;
        this.textView55 = textView55;
        this.tvBed = tvBed;
        this.textView56 = textView56;
        this.tvContract = tvContract;
        this.textView58 = textView58;
        this.tvCouponTag = tvCouponTag;
        this.textView8 = textView8;
        this.tvDeposit = tvDeposit;
        this.view68 = view68;
        this.tvFloor = tvFloor;
        this.view69 = view69;
        this.view104 = view104;
        this.view105 = view105;
        this.view87 = view87;
        this.textView49 = textView49;
        this.textView11 = textView11;
        this.textView12 = textView12;
        this.textView16 = textView16;
        this.textView46 = textView46;
        this.textView47 = textView47;
        this.textView50 = textView50;
        this.view83 = view83;
        this.view95 = view95;
        this.view76 = view76;
        this.view78 = view78;
        this.tvRoomTitle = tvRoomTitle;
        this.view75 = view75;
        this.estateTvMore = estateTvMore;
        this.scrollView = _root.findViewById(R.id.scroll_view);
        this.viewPager = _root.findViewById(R.id.view_pager);
    }

    public abstract void setViewModel(@Nullable com.mirodor.tenant.ui.findhouse.viewModel.HouseDetailViewModel viewModel);

    @Nullable
    public com.mirodor.tenant.ui.findhouse.viewModel.HouseDetailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityRoomDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_room_detail, root, attachToRoot);
    }

    @NonNull
    public static ActivityRoomDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_room_detail, null, false);
    }

    public static ActivityRoomDetailBinding bind(@NonNull View view) {
        return (ActivityRoomDetailBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_room_detail);
    }
}
