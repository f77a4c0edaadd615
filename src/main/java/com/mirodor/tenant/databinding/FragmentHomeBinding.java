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
 * Binding of layout fragment_home (its Impl fixes the views; the screen names them).
 * Layout fragment_home: root tag "layout/fragment_home_0".
 *   b[0] SmartRefreshLayout tag binding_0  firstPanel
 *   b[1] TextView   tag binding_1  temperatureText
 *   b[2] TextView   tag binding_2  titleText
 *   b[3] ConstraintLayout tag binding_3  refreshLayout
 *   b[4] ConstraintLayout tag binding_4  secondPanel
 *   b[5] RecyclerView tag binding_5  firstList
 *   b[6] RecyclerView tag binding_6  secondList
 *   b[7] ImageView  tag binding_7  messageIcon
 *   b[8] NestedScrollView id R.id.lay_content  layoutFunc
 *   b[9] ImageView  id 2131231535  ivWeather
 *   b[10] TextView   id 2131232478  layoutHistory
 *   b[11] TextView   id 2131232256  layoutInfo
 *   b[12] TextView   id 2131232524  layoutMain
 *   b[13] ImageView  id 2131231437  layoutTop
 *   b[14] LinearLayout id 2131231743  view14
 *   b[15] TextView   id 2131232739  tvApartment
 *   b[16] TextView   id 2131232576  tvBillBadge
 *   b[17] ImageView  id 2131231367  view17
 *   b[18] TextView   id 2131232577  tvFuncTitle
 *   b[19] ImageView  id 2131231368  view19
 *   b[20] ImageView  id 2131231113  view20
 *   (by id) RecyclerView @+id/rv_func  rvFunc
 *   (by id) RecyclerView @+id/rv_history_func  rvHistoryFunc
 *   (by id) TextView @+id/tv_history_title  tvHistoryTitle
 *   (by id) TextView @+id/tv_live_days  tvLiveDays
 *   (by id) TextView @+id/tv_pending_badge  tvPendingBadge
 *   (by id) TextView @+id/tv_sub_title  tvSubTitle
 *   (by id) TextView @+id/tv_title  tvTitle
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout refreshLayout;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout secondPanel;

    @NonNull
    public final android.widget.ImageView view20;

    @NonNull
    public final android.widget.ImageView view17;

    @NonNull
    public final android.widget.ImageView view19;

    @NonNull
    public final android.widget.ImageView layoutTop;

    @NonNull
    public final android.widget.ImageView messageIcon;

    @NonNull
    public final android.widget.ImageView ivWeather;

    @NonNull
    public final androidx.core.widget.NestedScrollView layoutFunc;

    @NonNull
    public final android.widget.LinearLayout view14;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView firstList;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView secondList;

    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout firstPanel;

    @NonNull
    public final android.widget.TextView layoutInfo;

    @NonNull
    public final android.widget.TextView layoutHistory;

    @NonNull
    public final android.widget.TextView layoutMain;

    @NonNull
    public final android.widget.TextView tvBillBadge;

    @NonNull
    public final android.widget.TextView tvFuncTitle;

    @NonNull
    public final android.widget.TextView tvApartment;

    @NonNull
    public final android.widget.TextView temperatureText;

    @NonNull
    public final android.widget.TextView titleText;

    /** Found by its id. */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvFunc;

    /** Found by its id. */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvHistoryFunc;

    /** Found by its id. */
    @NonNull
    public final android.widget.TextView tvHistoryTitle;

    /** Found by its id. */
    @NonNull
    public final android.widget.TextView tvLiveDays;

    /** Found by its id. */
    @NonNull
    public final android.widget.TextView tvPendingBadge;

    /** Found by its id. */
    @NonNull
    public final android.widget.TextView tvSubTitle;

    /** Found by its id. */
    @NonNull
    public final android.widget.TextView tvTitle;

    @Bindable
    protected com.mirodor.tenant.ui.viewmodel.HomeViewModel mModel;

    protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.constraintlayout.widget.ConstraintLayout refreshLayout,
            androidx.constraintlayout.widget.ConstraintLayout secondPanel,
            android.widget.ImageView view20,
            android.widget.ImageView view17,
            android.widget.ImageView view19,
            android.widget.ImageView layoutTop,
            android.widget.ImageView messageIcon,
            android.widget.ImageView ivWeather,
            androidx.core.widget.NestedScrollView layoutFunc,
            android.widget.LinearLayout view14,
            androidx.recyclerview.widget.RecyclerView firstList,
            androidx.recyclerview.widget.RecyclerView secondList,
            com.scwang.smartrefresh.layout.SmartRefreshLayout firstPanel,
            android.widget.TextView layoutInfo,
            android.widget.TextView layoutHistory,
            android.widget.TextView layoutMain,
            android.widget.TextView tvBillBadge,
            android.widget.TextView tvFuncTitle,
            android.widget.TextView tvApartment,
            android.widget.TextView temperatureText,
            android.widget.TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.secondPanel = secondPanel;
        this.view20 = view20;
        this.view17 = view17;
        this.view19 = view19;
        this.layoutTop = layoutTop;
        this.messageIcon = messageIcon;
        this.ivWeather = ivWeather;
        this.layoutFunc = layoutFunc;
        this.view14 = view14;
        this.firstList = firstList;
        this.secondList = secondList;
        this.firstPanel = firstPanel;
        this.layoutInfo = layoutInfo;
        this.layoutHistory = layoutHistory;
        this.layoutMain = layoutMain;
        this.tvBillBadge = tvBillBadge;
        this.tvFuncTitle = tvFuncTitle;
        this.tvApartment = tvApartment;
        this.temperatureText = temperatureText;
        this.titleText = titleText;
        this.rvFunc = _root.findViewById(R.id.rv_func);
        this.rvHistoryFunc = _root.findViewById(R.id.rv_history_func);
        this.tvHistoryTitle = _root.findViewById(R.id.tv_history_title);
        this.tvLiveDays = _root.findViewById(R.id.tv_live_days);
        this.tvPendingBadge = _root.findViewById(R.id.tv_pending_badge);
        this.tvSubTitle = _root.findViewById(R.id.tv_sub_title);
        this.tvTitle = _root.findViewById(R.id.tv_title);
    }

    public abstract void setModel(@Nullable com.mirodor.tenant.ui.viewmodel.HomeViewModel model);

    @Nullable
    public com.mirodor.tenant.ui.viewmodel.HomeViewModel getModel() {
        return mModel;
    }

    /** The screens' name for setModel. */
    public void setViewModel(@Nullable com.mirodor.tenant.ui.viewmodel.HomeViewModel value) {
        setModel(value);
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_home, root, attachToRoot);
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_home, null, false);
    }

    public static FragmentHomeBinding bind(@NonNull View view) {
        return (FragmentHomeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_home);
    }
}
