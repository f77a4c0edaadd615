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
 * Binding of layout activity_real_nameauth (its Impl fixes the views; the screen names them).
 * Layout activity_real_nameauth: root tag "layout/activity_real_nameauth_0".
 *   b[1] TextView   tag binding_1  submitView
 *   b[2] ImageView  id com.mirodor.tenant.R.id.button_goback  view2
 *   b[3] LinearLayout id R.id.text  view3
 *   b[4] TextView   id 2131232693  tof
 *   b[5] TextView   id 2131232721  tvTips
 *   b[6] TextView   id 2131232556  view6
 *   b[7] EditText   id 2131232551  etIdCard
 *   b[8] TextView   id 2131232747  view8
 *   b[9] TextView   id 2131232437  view9
 *   b[10] TextView   id 2131232587  view10
 *   b[11] EditText   id 2131232486  etName
 */
public abstract class ActivityRealNameauthBinding extends ViewDataBinding {
    @NonNull
    public final ImageView view2;

    @NonNull
    public final LinearLayout view3;

    @NonNull
    public final TextView view9;

    @NonNull
    public final EditText etName;

    @NonNull
    public final EditText etIdCard;

    @NonNull
    public final TextView view6;

    @NonNull
    public final TextView view10;

    @NonNull
    public final TextView tof;

    @NonNull
    public final TextView submitView;

    @NonNull
    public final TextView tvTips;

    @NonNull
    public final TextView view8;

    @Bindable
    protected AuthDisplayViewModel mViewModel;

    protected ActivityRealNameauthBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView view2,
            LinearLayout view3,
            TextView view9,
            EditText etName,
            EditText etIdCard,
            TextView view6,
            TextView view10,
            TextView tof,
            TextView submitView,
            TextView tvTips,
            TextView view8) {
        super(_bindingComponent, _root, _localFieldCount);
        this.view2 = view2;
        this.view3 = view3;
        this.view9 = view9;
        this.etName = etName;
        this.etIdCard = etIdCard;
        this.view6 = view6;
        this.view10 = view10;
        this.tof = tof;
        this.submitView = submitView;
        this.tvTips = tvTips;
        this.view8 = view8;
    }

    public abstract void setViewModel(@Nullable AuthDisplayViewModel viewModel);

    @Nullable
    public AuthDisplayViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityRealNameauthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_real_nameauth, root, attachToRoot);
    }

    @NonNull
    public static ActivityRealNameauthBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_real_nameauth, null, false);
    }

    public static ActivityRealNameauthBinding bind(@NonNull View view) {
        return (ActivityRealNameauthBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_real_nameauth);
    }
}
