/*
 * Declares the views of the page that shows stored real-name details, plus the
 * AuthDisplayViewModel they are bound to. A subclass hands in the notice, ID card, name, phone and
 * date texts through the protected constructor, and they are kept in final fields. setViewModel is
 * left to that subclass, and getViewModel reads the stored model back.
 */
package com.mirodor.tenant.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.mirodor.tenant.ui.auth.viewmodel.AuthDisplayViewModel;

/**
 * Views of the stored real-name info page (layout activity_real_nameinfo), in the order ActivityRealNameinfoBindingImpl passes them.
 */
public abstract class ActivityRealNameinfoBinding extends ViewDataBinding {
    public final ImageView ivBack;
    public final LinearLayout contentLayout;
    public final TextView tvIdCardLabel;
    public final TextView noticeText;
    public final TextView idCardText;
    public final TextView nameText;
    public final TextView phoneText;
    public final TextView dateText;
    /**
     * Has the same AuthDisplayViewModel type as the real-name form binding, so one model class can
     * be bound to both layouts.
     */
    @Bindable
    protected AuthDisplayViewModel mViewModel;

    protected ActivityRealNameinfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivBack,
            LinearLayout contentLayout,
            TextView tvIdCardLabel,
            TextView noticeText,
            TextView idCardText,
            TextView nameText,
            TextView phoneText,
            TextView dateText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.contentLayout = contentLayout;
        this.tvIdCardLabel = tvIdCardLabel;
        this.noticeText = noticeText;
        this.idCardText = idCardText;
        this.nameText = nameText;
        this.phoneText = phoneText;
        this.dateText = dateText;
    }

    @Nullable
    public AuthDisplayViewModel getViewModel() {
        // Null until setViewModel has stored a model.
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable AuthDisplayViewModel viewModel);
}
