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
 * Binding of layout fragment_hometown_home (its Impl fixes the views; the screen names them).
 * Layout fragment_hometown_home: root tag "layout/fragment_hometown_home_0".
 *   b[5] LinearLayout tag binding_5  linearLayout
 *   b[7] TextView   tag binding_7  searchText
 *   b[8] TextView   tag binding_8  view8
 *   b[9] ImageView  tag binding_9  cityAreaImageView
 *   b[10] ImageView  tag binding_10  contractImageView
 *   b[11] ImageView  tag binding_11  filterImageView
 *   b[12] SwipeRefreshLayout id fh_activity_house_list_3  view12
 *   b[13] ObservableScrollView id scrollView  scrollView
 *   b[14] LinearLayout id cn.mirodor.cleaningmodule.R.id.lay_content  layContent
 *   b[15] XBanner    id fh_fragment_find_house_22  view15
 *   b[16] TableRow   id wl_view24_2  view16
 *   b[17] ImageView  id core_fragment_hometown_home_17  view17
 *   b[18] ImageView  id core_fragment_hometown_home_18  view18
 *   b[19] ImageView  id core_fragment_hometown_home_19  view19
 *   b[20] ImageView  id core_fragment_hometown_home_20  view20
 *   b[21] TextView   id core_fragment_hometown_home_21  view21
 *   b[22] RecyclerView id core_fragment_hometown_home_22  view22
 *   b[23] RecyclerView id core_fragment_hometown_home_23  view23
 *   b[24] ConstraintLayout id core_fragment_hometown_home_24  view24
 *   b[25] View       id fh_fragment_find_house_30  areaView
 *   b[26] ImageView  id core_fragment_hometown_home_26  view26
 */
public abstract class FragmentHometownHomeBinding extends ViewDataBinding {
    @NonNull
    public final cn.mirodor.lefullui.widget.banner.XBanner view15;

    @NonNull
    public final android.widget.TextView view8;

    @NonNull
    public final android.widget.ImageView filterImageView;

    @NonNull
    public final android.widget.ImageView contractImageView;

    @NonNull
    public final android.widget.ImageView view26;

    @NonNull
    public final android.widget.ImageView view18;

    @NonNull
    public final android.widget.ImageView view19;

    @NonNull
    public final android.widget.ImageView view20;

    @NonNull
    public final android.widget.ImageView view17;

    @NonNull
    public final android.widget.ImageView cityAreaImageView;

    @NonNull
    public final android.widget.LinearLayout layContent;

    @NonNull
    public final android.widget.TableRow view16;

    @NonNull
    public final android.widget.LinearLayout linearLayout;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout view24;

    @NonNull
    public final android.view.View areaView;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView view22;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView view23;

    @NonNull
    public final com.mirodor.tenant.ui.widget.ObservableScrollView scrollView;

    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout view12;

    @NonNull
    public final android.widget.TextView view21;

    @NonNull
    public final android.widget.TextView searchText;

    @Bindable
    protected com.mirodor.tenant.ui.viewmodel.NewHomeViewModel mModel;

    protected FragmentHometownHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            cn.mirodor.lefullui.widget.banner.XBanner view15,
            android.widget.TextView view8,
            android.widget.ImageView filterImageView,
            android.widget.ImageView contractImageView,
            android.widget.ImageView view26,
            android.widget.ImageView view18,
            android.widget.ImageView view19,
            android.widget.ImageView view20,
            android.widget.ImageView view17,
            android.widget.ImageView cityAreaImageView,
            android.widget.LinearLayout layContent,
            android.widget.TableRow view16,
            android.widget.LinearLayout linearLayout,
            androidx.constraintlayout.widget.ConstraintLayout view24,
            android.view.View areaView,
            androidx.recyclerview.widget.RecyclerView view22,
            androidx.recyclerview.widget.RecyclerView view23,
            com.mirodor.tenant.ui.widget.ObservableScrollView scrollView,
            androidx.swiperefreshlayout.widget.SwipeRefreshLayout view12,
            android.widget.TextView view21,
            android.widget.TextView searchText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.view15 = view15;
        this.view8 = view8;
        this.filterImageView = filterImageView;
        this.contractImageView = contractImageView;
        this.view26 = view26;
        this.view18 = view18;
        this.view19 = view19;
        this.view20 = view20;
        this.view17 = view17;
        this.cityAreaImageView = cityAreaImageView;
        this.layContent = layContent;
        this.view16 = view16;
        this.linearLayout = linearLayout;
        this.view24 = view24;
        this.areaView = areaView;
        this.view22 = view22;
        this.view23 = view23;
        this.scrollView = scrollView;
        this.view12 = view12;
        this.view21 = view21;
        this.searchText = searchText;
    }

    @NonNull
    public static FragmentHometownHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_hometown_home, root, attachToRoot);
    }

    @NonNull
    public static FragmentHometownHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_hometown_home, null, false);
    }

    public static FragmentHometownHomeBinding bind(@NonNull View view) {
        return (FragmentHometownHomeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_hometown_home);
    }
}
