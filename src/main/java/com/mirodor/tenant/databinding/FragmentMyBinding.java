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
 * Binding of layout fragment_my (its Impl fixes the views; the screen names them).
 * Layout fragment_my: root tag "layout/fragment_my_0".
 *   b[1] ImageView  tag binding_1  entryLayout
 *   b[2] ImageView  tag binding_2  feedbackView
 *   b[3] SimpleDraweeView tag binding_3  helpEntryView
 *   b[4] TextView   tag binding_4  couponCountView
 *   b[5] TextView   tag binding_5  headerTitleView
 *   b[6] TextView   tag binding_6  membershipTitleView
 *   b[7] TextView   tag binding_7  helpIconView
 *   b[8] TextView   tag binding_8  howToReceive
 *   b[9] TextView   tag binding_9  howToReceiveLink
 *   b[10] LinearLayout tag binding_10  inviteView
 *   b[14] TextView   tag binding_14  rentAction
 *   b[17] TextView   tag binding_17  repairAction
 *   b[18] SimpleDraweeView tag binding_18  settingsView
 *   b[19] ConstraintLayout tag binding_19  view19
 *   b[20] View       id wl_contract_view  contractView
 *   b[21] TextView   id wl_view21  view21
 *   b[22] TextView   id wl_view22  view22
 *   b[23] TextView   id wl_view23  view23
 *   b[24] TextView   id wl_view24  view24
 *   b[25] ConstraintLayout id wl_view25  view25
 *   b[26] ConstraintLayout id wl_view26  view26
 *   b[27] ImageView  id wl_view27  view27
 *   b[28] TextView   id wl_view28  view28
 *   b[29] TextView   id wl_view29  view29
 *   b[30] ConstraintLayout id wl_fragment_my_new_17  view30
 *   b[31] ImageView  id wl_fragment_my_new_18  view31
 *   b[32] TextView   id wl_fragment_my_new_20  view32
 *   b[33] TextView   id wl_view33  view33
 *   b[34] TextView   id wl_view34  view34
 *   b[35] TextView   id wl_fragment_my_new_28  view35
 *   b[36] ShadowLayout id wl_fragment_my_new_21  view36
 *   b[37] RecyclerView id wl_fragment_my_new_29  view37
 *   b[38] RecyclerView id wl_fragment_my_new_16  view38
 *   b[39] TextView   id wl_fragment_my_new_33  view39
 *   b[40] TextView   id wl_view40  view40
 *   b[41] TextView   id wl_view41  view41
 *   b[42] ConstraintLayout id wl_view42  view42
 *   b[43] RecyclerView id wl_view43  view43
 *   b[44] TextView   id wl_view44  view44
 *   b[45] TextView   id wl_view45  view45
 *   b[46] TextView   id wl_view46  view46
 *   b[47] ShadowLayout id wl_view47  view47
 *   b[48] RecyclerView id wl_view48  view48
 *   b[49] TextView   id wl_view49  view49
 *   b[50] ShadowLayout id wl_view50  view50
 *   b[51] RecyclerView id wl_view51  view51
 *   b[52] TextView   id wl_view52  view52
 *   b[53] ShadowLayout id wl_view53  view53
 *   b[54] RecyclerView id wl_fragment_my_new_35  view54
 *   b[55] ImageView  id wl_view55  view55
 *   b[56] TextView   id wl_title_view  wlTitleView
 *   b[57] ImageView  id fh_activity_community_detail_55  view57
 */
public abstract class FragmentMyBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout view26;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout view42;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout view19;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout view30;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout view25;

    @NonNull
    public final android.widget.ImageView view57;

    @NonNull
    public final android.widget.ImageView view27;

    @NonNull
    public final android.widget.ImageView view31;

    @NonNull
    public final android.widget.ImageView entryLayout;

    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView settingsView;

    @NonNull
    public final android.widget.ImageView view55;

    @NonNull
    public final android.widget.TextView view23;

    @NonNull
    public final android.widget.ImageView feedbackView;

    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView helpEntryView;

    @NonNull
    public final android.widget.LinearLayout inviteView;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView view37;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView view48;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView view43;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView view51;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView view54;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView view38;

    @NonNull
    public final com.lihang.ShadowLayout view36;

    @NonNull
    public final com.lihang.ShadowLayout view47;

    @NonNull
    public final com.lihang.ShadowLayout view50;

    @NonNull
    public final com.lihang.ShadowLayout view53;

    @NonNull
    public final android.widget.TextView view21;

    @NonNull
    public final android.widget.TextView view35;

    @NonNull
    public final android.widget.TextView membershipTitleView;

    @NonNull
    public final android.widget.TextView rentAction;

    @NonNull
    public final android.widget.TextView view46;

    @NonNull
    public final android.widget.TextView wlTitleView;

    @NonNull
    public final android.widget.TextView view29;

    @NonNull
    public final android.widget.TextView helpIconView;

    @NonNull
    public final android.widget.TextView view28;

    @NonNull
    public final android.widget.TextView view44;

    @NonNull
    public final android.widget.TextView view40;

    @NonNull
    public final android.widget.TextView repairAction;

    @NonNull
    public final android.widget.TextView view41;

    @NonNull
    public final android.widget.TextView view39;

    @NonNull
    public final android.widget.TextView view49;

    @NonNull
    public final android.widget.TextView view33;

    @NonNull
    public final android.widget.TextView howToReceiveLink;

    @NonNull
    public final android.widget.TextView view22;

    @NonNull
    public final android.widget.TextView view24;

    @NonNull
    public final android.widget.TextView view45;

    @NonNull
    public final android.widget.TextView view52;

    @NonNull
    public final android.widget.TextView view32;

    @NonNull
    public final android.widget.TextView view34;

    @NonNull
    public final android.widget.TextView headerTitleView;

    @NonNull
    public final android.widget.TextView couponCountView;

    @NonNull
    public final android.widget.TextView howToReceive;

    @NonNull
    public final android.view.View contractView;

    @Bindable
    protected com.mirodor.tenant.ui.viewmodel.MyViewModel mViewModel;

    protected FragmentMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.constraintlayout.widget.ConstraintLayout view26,
            androidx.constraintlayout.widget.ConstraintLayout view42,
            androidx.constraintlayout.widget.ConstraintLayout view19,
            androidx.constraintlayout.widget.ConstraintLayout view30,
            androidx.constraintlayout.widget.ConstraintLayout view25,
            android.widget.ImageView view57,
            android.widget.ImageView view27,
            android.widget.ImageView view31,
            android.widget.ImageView entryLayout,
            com.facebook.drawee.view.SimpleDraweeView settingsView,
            android.widget.ImageView view55,
            android.widget.TextView view23,
            android.widget.ImageView feedbackView,
            com.facebook.drawee.view.SimpleDraweeView helpEntryView,
            android.widget.LinearLayout inviteView,
            androidx.recyclerview.widget.RecyclerView view37,
            androidx.recyclerview.widget.RecyclerView view48,
            androidx.recyclerview.widget.RecyclerView view43,
            androidx.recyclerview.widget.RecyclerView view51,
            androidx.recyclerview.widget.RecyclerView view54,
            androidx.recyclerview.widget.RecyclerView view38,
            com.lihang.ShadowLayout view36,
            com.lihang.ShadowLayout view47,
            com.lihang.ShadowLayout view50,
            com.lihang.ShadowLayout view53,
            android.widget.TextView view21,
            android.widget.TextView view35,
            android.widget.TextView membershipTitleView,
            android.widget.TextView rentAction,
            android.widget.TextView view46,
            android.widget.TextView wlTitleView,
            android.widget.TextView view29,
            android.widget.TextView helpIconView,
            android.widget.TextView view28,
            android.widget.TextView view44,
            android.widget.TextView view40,
            android.widget.TextView repairAction,
            android.widget.TextView view41,
            android.widget.TextView view39,
            android.widget.TextView view49,
            android.widget.TextView view33,
            android.widget.TextView howToReceiveLink,
            android.widget.TextView view22,
            android.widget.TextView view24,
            android.widget.TextView view45,
            android.widget.TextView view52,
            android.widget.TextView view32,
            android.widget.TextView view34,
            android.widget.TextView headerTitleView,
            android.widget.TextView couponCountView,
            android.widget.TextView howToReceive,
            android.view.View contractView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.view26 = view26;
        this.view42 = view42;
        this.view19 = view19;
        this.view30 = view30;
        this.view25 = view25;
        this.view57 = view57;
        this.view27 = view27;
        this.view31 = view31;
        this.entryLayout = entryLayout;
        this.settingsView = settingsView;
        this.view55 = view55;
        this.view23 = view23;
        this.feedbackView = feedbackView;
        this.helpEntryView = helpEntryView;
        this.inviteView = inviteView;
        this.view37 = view37;
        this.view48 = view48;
        this.view43 = view43;
        this.view51 = view51;
        this.view54 = view54;
        this.view38 = view38;
        this.view36 = view36;
        this.view47 = view47;
        this.view50 = view50;
        this.view53 = view53;
        this.view21 = view21;
        this.view35 = view35;
        this.membershipTitleView = membershipTitleView;
        this.rentAction = rentAction;
        this.view46 = view46;
        this.wlTitleView = wlTitleView;
        this.view29 = view29;
        this.helpIconView = helpIconView;
        this.view28 = view28;
        this.view44 = view44;
        this.view40 = view40;
        this.repairAction = repairAction;
        this.view41 = view41;
        this.view39 = view39;
        this.view49 = view49;
        this.view33 = view33;
        this.howToReceiveLink = howToReceiveLink;
        this.view22 = view22;
        this.view24 = view24;
        this.view45 = view45;
        this.view52 = view52;
        this.view32 = view32;
        this.view34 = view34;
        this.headerTitleView = headerTitleView;
        this.couponCountView = couponCountView;
        this.howToReceive = howToReceive;
        this.contractView = contractView;
    }

    @NonNull
    public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_my, root, attachToRoot);
    }

    @NonNull
    public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_my, null, false);
    }

    public static FragmentMyBinding bind(@NonNull View view) {
        return (FragmentMyBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_my);
    }
}
