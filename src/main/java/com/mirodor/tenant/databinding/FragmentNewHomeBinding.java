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
 * Binding of layout fragment_new_home (its Impl fixes the views; the screen names them).
 * Layout fragment_new_home: root tag "layout/fragment_new_home_0".
 *   b[5] LinearLayout tag binding_5  optionalLayout
 *   b[7] TextView   tag binding_7  textFilter
 *   b[8] TextView   tag binding_8  textMenu
 *   b[9] ImageView  tag binding_9  imageFilterReset
 *   b[10] ImageView  tag binding_10  view10
 *   b[11] ImageView  tag binding_11  view11
 *   b[12] SwipeRefreshLayout id fh_activity_house_list_3  view12
 *   b[13] ObservableScrollView id cn.mirodor.lefullui.R.id.scrollView  scrollView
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
 *   b[24] View       id core_fragment_new_home_24  imageBanner
 *   b[25] ConstraintLayout id core_fragment_hometown_home_24  view25
 *   b[26] View       id fh_fragment_find_house_30  imageCity
 *   b[27] ImageView  id core_fragment_hometown_home_26  view27
 */
public abstract class FragmentNewHomeBinding extends ViewDataBinding {
    @NonNull
    public final cn.mirodor.lefullui.widget.banner.XBanner view15;

    @NonNull
    public final android.widget.TextView textMenu;

    @NonNull
    public final android.widget.ImageView view11;

    @NonNull
    public final android.widget.ImageView view10;

    @NonNull
    public final android.widget.ImageView view27;

    @NonNull
    public final android.widget.ImageView view18;

    @NonNull
    public final android.widget.ImageView view19;

    @NonNull
    public final android.widget.ImageView view20;

    @NonNull
    public final android.widget.ImageView view17;

    @NonNull
    public final android.widget.ImageView imageFilterReset;

    @NonNull
    public final android.widget.LinearLayout layContent;

    @NonNull
    public final android.widget.TableRow view16;

    @NonNull
    public final android.widget.LinearLayout optionalLayout;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout view25;

    @NonNull
    public final android.view.View imageBanner;

    @NonNull
    public final android.view.View imageCity;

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
    public final android.widget.TextView textFilter;

    @Bindable
    protected com.mirodor.tenant.ui.viewmodel.NewHomeViewModel mViewModel;

    protected FragmentNewHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            cn.mirodor.lefullui.widget.banner.XBanner view15,
            android.widget.TextView textMenu,
            android.widget.ImageView view11,
            android.widget.ImageView view10,
            android.widget.ImageView view27,
            android.widget.ImageView view18,
            android.widget.ImageView view19,
            android.widget.ImageView view20,
            android.widget.ImageView view17,
            android.widget.ImageView imageFilterReset,
            android.widget.LinearLayout layContent,
            android.widget.TableRow view16,
            android.widget.LinearLayout optionalLayout,
            androidx.constraintlayout.widget.ConstraintLayout view25,
            android.view.View imageBanner,
            android.view.View imageCity,
            androidx.recyclerview.widget.RecyclerView view22,
            androidx.recyclerview.widget.RecyclerView view23,
            com.mirodor.tenant.ui.widget.ObservableScrollView scrollView,
            androidx.swiperefreshlayout.widget.SwipeRefreshLayout view12,
            android.widget.TextView view21,
            android.widget.TextView textFilter) {
        super(_bindingComponent, _root, _localFieldCount);
        this.view15 = view15;
        this.textMenu = textMenu;
        this.view11 = view11;
        this.view10 = view10;
        this.view27 = view27;
        this.view18 = view18;
        this.view19 = view19;
        this.view20 = view20;
        this.view17 = view17;
        this.imageFilterReset = imageFilterReset;
        this.layContent = layContent;
        this.view16 = view16;
        this.optionalLayout = optionalLayout;
        this.view25 = view25;
        this.imageBanner = imageBanner;
        this.imageCity = imageCity;
        this.view22 = view22;
        this.view23 = view23;
        this.scrollView = scrollView;
        this.view12 = view12;
        this.view21 = view21;
        this.textFilter = textFilter;
    }

    @NonNull
    public static FragmentNewHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_new_home, root, attachToRoot);
    }

    @NonNull
    public static FragmentNewHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_new_home, null, false);
    }

    public static FragmentNewHomeBinding bind(@NonNull View view) {
        return (FragmentNewHomeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_new_home);
    }
}
