/*
 * Declares the views of the real-name authentication form and the AuthDisplayViewModel they are
 * bound to. A subclass supplies the views once through the protected constructor, which keeps them
 * in final fields, and implements setViewModel. getViewModel reads the stored model back.
 */
package com.mirodor.tenant.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.mirodor.tenant.ui.auth.viewmodel.AuthDisplayViewModel;

/**
 * Views of the real-name form (layout activity_real_nameauth), in the order ActivityRealNameauthBindingImpl passes them.
 */
public abstract class ActivityRealNameauthBinding extends ViewDataBinding {
    public final ImageView ivBack;
    public final LinearLayout contentLayout;
    public final TextView tvIdCardLabel;
    public final EditText etIdCard;
    public final EditText etName;
    public final TextView tvNameLabel;
    public final TextView tvIdCardTip;
    public final TextView tvTips;
    public final TextView submitView;
    public final TextView tof;
    public final TextView tvNameTip;
    @Bindable
    protected AuthDisplayViewModel mViewModel;

    protected ActivityRealNameauthBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivBack,
            LinearLayout contentLayout,
            TextView tvIdCardLabel,
            EditText etIdCard,
            EditText etName,
            TextView tvNameLabel,
            TextView tvIdCardTip,
            TextView tvTips,
            TextView submitView,
            TextView tof,
            TextView tvNameTip) {
        // Hands the root and the number of observable fields the subclass will register to the
        // superclass before the views are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.contentLayout = contentLayout;
        this.tvIdCardLabel = tvIdCardLabel;
        this.etIdCard = etIdCard;
        this.etName = etName;
        this.tvNameLabel = tvNameLabel;
        this.tvIdCardTip = tvIdCardTip;
        this.tvTips = tvTips;
        this.submitView = submitView;
        this.tof = tof;
        this.tvNameTip = tvNameTip;
    }

    @Nullable
    public AuthDisplayViewModel getViewModel() {
        // Returns whatever setViewModel last stored, or null before any model is set.
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable AuthDisplayViewModel viewModel);
}
