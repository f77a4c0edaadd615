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
 * Binding of layout fragment_my_new (its Impl fixes the views; the screen names them).
 * Layout fragment_my_new: root tag "layout/fragment_my_new_0".
 *   b[1] ImageView  tag binding_1  textContract
 *   b[2] SimpleDraweeView tag binding_2  pointsDrawee (also ivHead: the avatar)
 *   b[3] TextView   tag binding_3  textMembershipName
 *   b[4] TextView   tag binding_4  textNickname
 *   b[5] TextView   tag binding_5  textPoints
 *   b[6] TextView   tag binding_6  textOrder
 *   b[7] TextView   tag binding_7  textPointsEntry
 *   b[10] TextView   tag binding_10  tvTenantBenefits
 *   b[11] ImageView  id wl_fragment_my_new_11  ivEnterprise
 *   b[12] LinearLayout id wl_fragment_my_new_12  llBenefits
 *   b[13] RelativeLayout id wl_fragment_my_new_13  llLivingBenefits
 *   b[14] ImageView  id wl_fragment_my_new_14  view14
 *   b[15] ImageView  id wl_fragment_my_new_15  ivLivingBenefitsMore
 *   b[16] RecyclerView id wl_fragment_my_new_16  llTaskCenter
 *   b[17] ConstraintLayout id wl_fragment_my_new_17  llTenantBenefits
 *   b[18] ImageView  id wl_fragment_my_new_18  ivMessage
 *   b[19] TextView   id wl_fragment_my_new_19  btnEquity
 *   b[20] TextView   id wl_fragment_my_new_20  tvBanner
 *   b[21] ShadowLayout id wl_fragment_my_new_21  vBenefitsDivider
 *   b[22] ConstraintLayout id wl_fragment_my_new_22  view22
 *   b[23] TextView   id wl_fragment_my_new_23  tvCardDisabled
 *   b[24] RecyclerView id wl_fragment_my_new_24  rvFunc
 *   b[25] ImageView  id wl_fragment_my_new_25  ivRealNameAuth
 *   b[26] View       id wl_fragment_my_new_26  imageSettings
 *   b[27] ConstraintLayout id wl_fragment_my_new_27  view27
 *   b[28] TextView   id wl_fragment_my_new_28  tvLivingBenefits
 *   b[29] RecyclerView id wl_fragment_my_new_29  rvLivingBenefits
 *   b[30] ImageView  id wl_fragment_my_new_30  ivTenantBenefitsMore
 *   b[31] RelativeLayout id wl_fragment_my_new_31  view31
 *   b[32] ImageView  id wl_fragment_my_new_32  ivVip
 *   b[33] TextView   id wl_fragment_my_new_33  tvRealNameAuth
 *   b[34] ImageView  id wl_fragment_my_new_34  view34
 *   b[35] RecyclerView id wl_fragment_my_new_35  rvTenantBenefits
 *   (by id) RecyclerView @+id/rv_tools  rvTools
 *   (by id) TextView @+id/tv_vip_name  tvVipName
 */
public abstract class FragmentMyNewBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llTenantBenefits;

    @NonNull
    public final android.widget.ImageView ivVip;

    @NonNull
    public final android.widget.ImageView view34;

    @NonNull
    public final android.widget.ImageView ivTenantBenefitsMore;

    @NonNull
    public final android.widget.ImageView ivRealNameAuth;

    @NonNull
    public final android.widget.ImageView ivMessage;

    @NonNull
    public final android.widget.ImageView textContract;

    @NonNull
    public final android.widget.ImageView ivLivingBenefitsMore;

    @NonNull
    public final android.widget.ImageView ivEnterprise;

    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView pointsDrawee;

    /** The avatar: the same view as pointsDrawee, under the screen's name. */
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView ivHead;

    @NonNull
    public final android.widget.ImageView view14;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout view22;

    @NonNull
    public final android.widget.RelativeLayout view31;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout view27;

    @NonNull
    public final android.widget.LinearLayout llBenefits;

    @NonNull
    public final android.widget.RelativeLayout llLivingBenefits;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvLivingBenefits;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvFunc;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvTenantBenefits;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView llTaskCenter;

    @NonNull
    public final com.lihang.ShadowLayout vBenefitsDivider;

    @NonNull
    public final android.widget.TextView tvLivingBenefits;

    @NonNull
    public final android.widget.TextView tvCardDisabled;

    @NonNull
    public final android.widget.TextView tvTenantBenefits;

    @NonNull
    public final android.widget.TextView tvRealNameAuth;

    @NonNull
    public final android.widget.TextView textPointsEntry;

    @NonNull
    public final android.widget.TextView textPoints;

    @NonNull
    public final android.widget.TextView tvBanner;

    @NonNull
    public final android.widget.TextView textMembershipName;

    @NonNull
    public final android.widget.TextView textNickname;

    @NonNull
    public final android.widget.TextView btnEquity;

    @NonNull
    public final android.widget.TextView textOrder;

    @NonNull
    public final android.view.View imageSettings;

    /** Found by its id. */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvTools;

    /** Found by its id. */
    @NonNull
    public final android.widget.TextView tvVipName;

    @Bindable
    protected com.mirodor.tenant.ui.viewmodel.MyNewViewModel mViewModel;

    protected FragmentMyNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.constraintlayout.widget.ConstraintLayout llTenantBenefits,
            android.widget.ImageView ivVip,
            android.widget.ImageView view34,
            android.widget.ImageView ivTenantBenefitsMore,
            android.widget.ImageView ivRealNameAuth,
            android.widget.ImageView ivMessage,
            android.widget.ImageView textContract,
            android.widget.ImageView ivLivingBenefitsMore,
            android.widget.ImageView ivEnterprise,
            com.facebook.drawee.view.SimpleDraweeView pointsDrawee,
            android.widget.ImageView view14,
            androidx.constraintlayout.widget.ConstraintLayout view22,
            android.widget.RelativeLayout view31,
            androidx.constraintlayout.widget.ConstraintLayout view27,
            android.widget.LinearLayout llBenefits,
            android.widget.RelativeLayout llLivingBenefits,
            androidx.recyclerview.widget.RecyclerView rvLivingBenefits,
            androidx.recyclerview.widget.RecyclerView rvFunc,
            androidx.recyclerview.widget.RecyclerView rvTenantBenefits,
            androidx.recyclerview.widget.RecyclerView llTaskCenter,
            com.lihang.ShadowLayout vBenefitsDivider,
            android.widget.TextView tvLivingBenefits,
            android.widget.TextView tvCardDisabled,
            android.widget.TextView tvTenantBenefits,
            android.widget.TextView tvRealNameAuth,
            android.widget.TextView textPointsEntry,
            android.widget.TextView textPoints,
            android.widget.TextView tvBanner,
            android.widget.TextView textMembershipName,
            android.widget.TextView textNickname,
            android.widget.TextView btnEquity,
            android.widget.TextView textOrder,
            android.view.View imageSettings) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llTenantBenefits = llTenantBenefits;
        this.ivVip = ivVip;
        this.view34 = view34;
        this.ivTenantBenefitsMore = ivTenantBenefitsMore;
        this.ivRealNameAuth = ivRealNameAuth;
        this.ivMessage = ivMessage;
        this.textContract = textContract;
        this.ivLivingBenefitsMore = ivLivingBenefitsMore;
        this.ivEnterprise = ivEnterprise;
        this.pointsDrawee = pointsDrawee;
        this.ivHead = pointsDrawee;
        this.view14 = view14;
        this.view22 = view22;
        this.view31 = view31;
        this.view27 = view27;
        this.llBenefits = llBenefits;
        this.llLivingBenefits = llLivingBenefits;
        this.rvLivingBenefits = rvLivingBenefits;
        this.rvFunc = rvFunc;
        this.rvTenantBenefits = rvTenantBenefits;
        this.llTaskCenter = llTaskCenter;
        this.vBenefitsDivider = vBenefitsDivider;
        this.tvLivingBenefits = tvLivingBenefits;
        this.tvCardDisabled = tvCardDisabled;
        this.tvTenantBenefits = tvTenantBenefits;
        this.tvRealNameAuth = tvRealNameAuth;
        this.textPointsEntry = textPointsEntry;
        this.textPoints = textPoints;
        this.tvBanner = tvBanner;
        this.textMembershipName = textMembershipName;
        this.textNickname = textNickname;
        this.btnEquity = btnEquity;
        this.textOrder = textOrder;
        this.imageSettings = imageSettings;
        this.rvTools = _root.findViewById(R.id.rv_tools);
        this.tvVipName = _root.findViewById(R.id.tv_vip_name);
    }

    public abstract void setViewModel(@Nullable com.mirodor.tenant.ui.viewmodel.MyNewViewModel viewModel);

    @Nullable
    public com.mirodor.tenant.ui.viewmodel.MyNewViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentMyNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_my_new, root, attachToRoot);
    }

    @NonNull
    public static FragmentMyNewBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_my_new, null, false);
    }

    public static FragmentMyNewBinding bind(@NonNull View view) {
        return (FragmentMyNewBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_my_new);
    }
}
