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
 * Binding of layout fragment_new_my (its Impl fixes the views; the screen names them).
 * Layout fragment_new_my: root tag "layout/fragment_new_my_0".
 *   b[1] ImageView  tag binding_1  banner
 *   b[3] TextView   tag binding_3  actionStatusText
 *   b[4] TextView   tag binding_4  userNameText
 *   b[6] ImageView  tag binding_6  bannerIcon
 *   b[7] ConstraintLayout tag binding_7  contractLayout
 *   b[8] ImageView  tag binding_8  view8
 *   b[9] TextView   tag binding_9  userPhoneText
 *   b[16] View       tag binding_16  advertisement
 *   b[17] ImageView  tag binding_17  vipHiddenDivider
 *   b[18] View       tag binding_18  advertisementIcon
 *   b[19] TextView   id wl_vip_hidden_view  vipHiddenView
 *   b[20] TextView   id wl_view20  view20
 *   b[21] ImageView  id wl_view21_2  view21
 *   b[22] ImageView  id wl_view22_2  view22
 *   b[23] ImageView  id wl_view23_2  view23
 *   b[24] TableRow   id wl_view24_2  view24
 *   b[25] RecyclerView id wl_view25_2  view25
 */
public abstract class FragmentNewMyBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView bannerIcon;

    @NonNull
    public final android.widget.ImageView vipHiddenDivider;

    @NonNull
    /** The mine tab's view model, kept for the layout's expressions. */
    @androidx.databinding.Bindable
    protected com.mirodor.tenant.ui.viewmodel.NewMyViewModel viewModel;

    public final android.widget.ImageView view8;

    @NonNull
    public final android.widget.ImageView banner;

    @NonNull
    public final android.widget.ImageView view22;

    @NonNull
    public final android.widget.ImageView view21;

    @NonNull
    public final android.widget.ImageView view23;

    @NonNull
    public final android.widget.TableRow view24;

    @NonNull
    public final android.view.View advertisement;

    @NonNull
    public final android.view.View advertisementIcon;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contractLayout;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView view25;

    @NonNull
    public final android.widget.TextView userNameText;

    @NonNull
    public final android.widget.TextView view20;

    @NonNull
    public final android.widget.TextView userPhoneText;

    @NonNull
    public final android.widget.TextView vipHiddenView;

    @NonNull
    public final android.widget.TextView actionStatusText;

    protected FragmentNewMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView bannerIcon,
            android.widget.ImageView vipHiddenDivider,
            android.widget.ImageView view8,
            android.widget.ImageView banner,
            android.widget.ImageView view22,
            android.widget.ImageView view21,
            android.widget.ImageView view23,
            android.widget.TableRow view24,
            android.view.View advertisement,
            android.view.View advertisementIcon,
            androidx.constraintlayout.widget.ConstraintLayout contractLayout,
            androidx.recyclerview.widget.RecyclerView view25,
            android.widget.TextView userNameText,
            android.widget.TextView view20,
            android.widget.TextView userPhoneText,
            android.widget.TextView vipHiddenView,
            android.widget.TextView actionStatusText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerIcon = bannerIcon;
        this.vipHiddenDivider = vipHiddenDivider;
        this.view8 = view8;
        this.banner = banner;
        this.view22 = view22;
        this.view21 = view21;
        this.view23 = view23;
        this.view24 = view24;
        this.advertisement = advertisement;
        this.advertisementIcon = advertisementIcon;
        this.contractLayout = contractLayout;
        this.view25 = view25;
        this.userNameText = userNameText;
        this.view20 = view20;
        this.userPhoneText = userPhoneText;
        this.vipHiddenView = vipHiddenView;
        this.actionStatusText = actionStatusText;
    }

    @NonNull
    public static FragmentNewMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_new_my, root, attachToRoot);
    }

    @NonNull
    public static FragmentNewMyBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_new_my, null, false);
    }

    public static FragmentNewMyBinding bind(@NonNull View view) {
        return (FragmentNewMyBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_new_my);
    }
}
