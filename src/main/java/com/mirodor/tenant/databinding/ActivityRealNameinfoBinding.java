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
 * Binding of layout activity_real_nameinfo (its Impl fixes the views; the screen names them).
 * Layout activity_real_nameinfo: root tag "layout/activity_real_nameinfo_0".
 *   b[1] ImageView  id com.mirodor.tenant.R.id.button_goback  view1
 *   b[2] LinearLayout id R.id.text  view2
 *   b[3] TextView   id 2131232450  dateText
 *   b[4] TextView   id 2131232551  idCardText
 *   b[5] TextView   id 2131232437  nameText
 *   b[6] TextView   id 2131232486  noticeText
 *   b[7] TextView   id 2131232608  phoneText
 *   b[8] TextView   id 2131232765  view8
 */
public abstract class ActivityRealNameinfoBinding extends ViewDataBinding {
    @NonNull
    public final ImageView view1;

    @NonNull
    public final LinearLayout view2;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView dateText;

    @NonNull
    public final TextView noticeText;

    @NonNull
    public final TextView idCardText;

    @NonNull
    public final TextView phoneText;

    @NonNull
    public final TextView view8;

    @Bindable
    protected AuthDisplayViewModel mViewModel;

    protected ActivityRealNameinfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView view1,
            LinearLayout view2,
            TextView nameText,
            TextView dateText,
            TextView noticeText,
            TextView idCardText,
            TextView phoneText,
            TextView view8) {
        super(_bindingComponent, _root, _localFieldCount);
        this.view1 = view1;
        this.view2 = view2;
        this.nameText = nameText;
        this.dateText = dateText;
        this.noticeText = noticeText;
        this.idCardText = idCardText;
        this.phoneText = phoneText;
        this.view8 = view8;
    }

    public abstract void setViewModel(@Nullable AuthDisplayViewModel viewModel);

    @Nullable
    public AuthDisplayViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityRealNameinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_real_nameinfo, root, attachToRoot);
    }

    @NonNull
    public static ActivityRealNameinfoBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_real_nameinfo, null, false);
    }

    public static ActivityRealNameinfoBinding bind(@NonNull View view) {
        return (ActivityRealNameinfoBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_real_nameinfo);
    }
}
