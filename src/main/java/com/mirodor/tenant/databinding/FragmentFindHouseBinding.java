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
 * Binding of layout fragment_find_house (its Impl fixes the views; the screen names them).
 * Layout fragment_find_house: root tag "layout/fragment_find_house_0".
 *   b[0] SmartRefreshLayout tag binding_0  refreshLayout
 *   b[1] ImageView  tag binding_1  sortIcon
 *   b[2] TextView   tag binding_2  keywordText
 *   b[3] TextView   tag binding_3  secondKeywordText
 *   b[12] SimpleDraweeView tag binding_12  ivMyBanner
 *   b[13] TextView   tag binding_13  secondReportText
 *   b[14] TextView   tag binding_14  view14
 *   b[15] ConstraintLayout id fh_fragment_find_house_15  view15
 *   b[16] AppBarLayout id fh_fragment_find_house_16  appBarLayout
 *   b[17] NestedScrollView id fh_fragment_find_house_17  layoutContent
 *   b[18] TextView   id fh_activity_display_video_3  layoutLogin
 *   b[19] ConstraintLayout id fh_fragment_find_house_19  layoutTopBar
 *   b[20] View       id fh_fragment_find_house_20  coverImage
 *   b[21] ShadowLayout id fh_fragment_find_house_21  viewCollapsed
 *   b[22] XBanner    id fh_fragment_find_house_22  banner
 *   b[23] TableRow   id fh_fragment_find_house_23  view23
 *   b[24] TableRow   id fh_fragment_find_house_24  view24
 *   b[25] View       id fh_fragment_find_house_25  view25
 *   b[26] MagicIndicator id fh_activity_community_detail_65  magicIndicator
 *   b[27] FilterTabView id fh_activity_find_house_5  filterTabView
 *   b[28] RecyclerView id cn.mirodor.cleaningmodule.R.id.rv_label  rvRoomTypeLabel
 *   b[29] ViewPager  id fh_fragment_find_house_29  viewPager
 *   b[30] LinearLayout id fh_fragment_find_house_30  view30
 *   b[31] View       id fh_fragment_find_house_31  reportText
 *   b[32] ConstraintLayout id fh_fragment_find_house_32  view32
 *   b[33] ImageView  id fh_fragment_find_house_33  ivNews
 *   b[34] TextView   id fh_fragment_find_house_34  view34
 */
public abstract class FragmentFindHouseBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;

    @NonNull
    public final cn.mirodor.lefullui.widget.banner.XBanner banner;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout view15;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout view32;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutTopBar;

    @NonNull
    public final cn.mirodor.lefullui.widget.filtertab.FilterTabView filterTabView;

    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView ivMyBanner;

    @NonNull
    public final android.widget.ImageView sortIcon;

    @NonNull
    public final android.widget.ImageView ivNews;

    @NonNull
    public final android.widget.TableRow view24;

    @NonNull
    public final android.widget.TableRow view23;

    @NonNull
    public final android.widget.LinearLayout view30;

    @NonNull
    public final android.view.View coverImage;

    @NonNull
    public final android.view.View reportText;

    @NonNull
    public final androidx.core.widget.NestedScrollView layoutContent;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvRoomTypeLabel;

    @NonNull
    public final com.lihang.ShadowLayout viewCollapsed;

    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;

    @NonNull
    public final net.lucode.hackware.magicindicator.MagicIndicator magicIndicator;

    @NonNull
    public final android.widget.TextView keywordText;

    @NonNull
    public final android.widget.TextView secondReportText;

    @NonNull
    public final android.widget.TextView view34;

    @NonNull
    public final android.widget.TextView secondKeywordText;

    @NonNull
    public final android.widget.TextView view14;

    @NonNull
    public final android.widget.TextView layoutLogin;

    @NonNull
    public final android.view.View view25;

    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;

    @Bindable
    protected com.mirodor.tenant.ui.viewmodel.NewHomeViewModel mModel;

    protected FragmentFindHouseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.google.android.material.appbar.AppBarLayout appBarLayout,
            cn.mirodor.lefullui.widget.banner.XBanner banner,
            androidx.constraintlayout.widget.ConstraintLayout view15,
            androidx.constraintlayout.widget.ConstraintLayout view32,
            androidx.constraintlayout.widget.ConstraintLayout layoutTopBar,
            cn.mirodor.lefullui.widget.filtertab.FilterTabView filterTabView,
            com.facebook.drawee.view.SimpleDraweeView ivMyBanner,
            android.widget.ImageView sortIcon,
            android.widget.ImageView ivNews,
            android.widget.TableRow view24,
            android.widget.TableRow view23,
            android.widget.LinearLayout view30,
            android.view.View coverImage,
            android.view.View reportText,
            androidx.core.widget.NestedScrollView layoutContent,
            androidx.recyclerview.widget.RecyclerView rvRoomTypeLabel,
            com.lihang.ShadowLayout viewCollapsed,
            com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout,
            net.lucode.hackware.magicindicator.MagicIndicator magicIndicator,
            android.widget.TextView keywordText,
            android.widget.TextView secondReportText,
            android.widget.TextView view34,
            android.widget.TextView secondKeywordText,
            android.widget.TextView view14,
            android.widget.TextView layoutLogin,
            android.view.View view25,
            androidx.viewpager.widget.ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.banner = banner;
        this.view15 = view15;
        this.view32 = view32;
        this.layoutTopBar = layoutTopBar;
        this.filterTabView = filterTabView;
        this.ivMyBanner = ivMyBanner;
        this.sortIcon = sortIcon;
        this.ivNews = ivNews;
        this.view24 = view24;
        this.view23 = view23;
        this.view30 = view30;
        this.coverImage = coverImage;
        this.reportText = reportText;
        this.layoutContent = layoutContent;
        this.rvRoomTypeLabel = rvRoomTypeLabel;
        this.viewCollapsed = viewCollapsed;
        this.refreshLayout = refreshLayout;
        this.magicIndicator = magicIndicator;
        this.keywordText = keywordText;
        this.secondReportText = secondReportText;
        this.view34 = view34;
        this.secondKeywordText = secondKeywordText;
        this.view14 = view14;
        this.layoutLogin = layoutLogin;
        this.view25 = view25;
        this.viewPager = viewPager;
    }

    public abstract void setModel(@Nullable com.mirodor.tenant.ui.viewmodel.NewHomeViewModel model);

    @Nullable
    public com.mirodor.tenant.ui.viewmodel.NewHomeViewModel getModel() {
        return mModel;
    }

    /** The screens' name for setModel. */
    public void setViewModel(@Nullable com.mirodor.tenant.ui.viewmodel.NewHomeViewModel value) {
        setModel(value);
    }

    @NonNull
    public static FragmentFindHouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_find_house, root, attachToRoot);
    }

    @NonNull
    public static FragmentFindHouseBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_find_house, null, false);
    }

    public static FragmentFindHouseBinding bind(@NonNull View view) {
        return (FragmentFindHouseBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_find_house);
    }
}
