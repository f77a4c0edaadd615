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
 * Binding of layout fragment_life_new (its Impl fixes the views; the screen names them).
 * Layout fragment_life_new: root tag "layout/fragment_life_new_0".
 *   b[0] SmartRefreshLayout tag binding_0  refreshLayout
 *   b[1] ImageView  tag binding_1  imageViewFive
 *   b[4] NestedScrollView id wl_fragment_life_new_4  addIdle
 *   b[5] TextView   id fh_activity_display_video_3  allBenefits
 *   b[6] XBanner    id fh_fragment_find_house_22  banner
 *   b[7] LinearLayout id wl_fragment_life_new_7  moreActivity
 *   b[8] TextView   id wl_fragment_life_new_8  pointsExchange
 *   b[9] TextView   id wl_fragment_life_new_9  videoVip
 *   b[10] TextView   id wl_fragment_life_new_10  view10
 *   b[11] TextView   id wl_fragment_life_new_11  view11
 *   b[12] TextView   id wl_fragment_life_new_12  view12
 *   b[13] RelativeLayout id wl_fragment_life_new_13  view13
 *   b[14] RecyclerView id wl_fragment_life_new_14  rvActivity
 *   b[15] ImageView  id wl_fragment_life_new_15  messageIcon
 *   b[16] TextView   id wl_fragment_life_new_16  view16
 *   b[17] RecyclerView id wl_list_view  rvIdle
 */
public abstract class FragmentLifeNewBinding extends ViewDataBinding {
    @NonNull
    public final cn.mirodor.lefullui.widget.banner.XBanner banner;

    @NonNull
    public final android.widget.ImageView imageViewFive;

    @NonNull
    public final android.widget.ImageView messageIcon;

    @NonNull
    public final android.widget.LinearLayout moreActivity;

    @NonNull
    public final android.widget.RelativeLayout view13;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvIdle;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvActivity;

    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;

    @NonNull
    public final android.widget.TextView view16;

    @NonNull
    public final android.widget.TextView view10;

    @NonNull
    public final android.widget.TextView view11;

    @NonNull
    public final android.widget.TextView pointsExchange;

    @NonNull
    public final android.widget.TextView videoVip;

    @NonNull
    public final android.widget.TextView allBenefits;

    @NonNull
    public final android.widget.TextView view12;

    @NonNull
    public final androidx.core.widget.NestedScrollView addIdle;

    @Bindable
    protected com.mirodor.tenant.ui.viewmodel.LifeNewViewModel mLifeNewViewModel;

    protected FragmentLifeNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            cn.mirodor.lefullui.widget.banner.XBanner banner,
            android.widget.ImageView imageViewFive,
            android.widget.ImageView messageIcon,
            android.widget.LinearLayout moreActivity,
            android.widget.RelativeLayout view13,
            androidx.recyclerview.widget.RecyclerView rvIdle,
            androidx.recyclerview.widget.RecyclerView rvActivity,
            com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout,
            android.widget.TextView view16,
            android.widget.TextView view10,
            android.widget.TextView view11,
            android.widget.TextView pointsExchange,
            android.widget.TextView videoVip,
            android.widget.TextView allBenefits,
            android.widget.TextView view12,
            androidx.core.widget.NestedScrollView addIdle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.imageViewFive = imageViewFive;
        this.messageIcon = messageIcon;
        this.moreActivity = moreActivity;
        this.view13 = view13;
        this.rvIdle = rvIdle;
        this.rvActivity = rvActivity;
        this.refreshLayout = refreshLayout;
        this.view16 = view16;
        this.view10 = view10;
        this.view11 = view11;
        this.pointsExchange = pointsExchange;
        this.videoVip = videoVip;
        this.allBenefits = allBenefits;
        this.view12 = view12;
        this.addIdle = addIdle;
    }

    public abstract void setLifeNewViewModel(@Nullable com.mirodor.tenant.ui.viewmodel.LifeNewViewModel lifeNewViewModel);

    @Nullable
    public com.mirodor.tenant.ui.viewmodel.LifeNewViewModel getLifeNewViewModel() {
        return mLifeNewViewModel;
    }

    /** The screens' name for setLifeNewViewModel. */
    public void setViewModel(@Nullable com.mirodor.tenant.ui.viewmodel.LifeNewViewModel value) {
        setLifeNewViewModel(value);
    }

    @NonNull
    public static FragmentLifeNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_life_new, root, attachToRoot);
    }

    @NonNull
    public static FragmentLifeNewBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_life_new, null, false);
    }

    public static FragmentLifeNewBinding bind(@NonNull View view) {
        return (FragmentLifeNewBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_life_new);
    }
}
