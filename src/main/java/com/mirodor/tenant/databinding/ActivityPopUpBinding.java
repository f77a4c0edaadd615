/*
 * Declares the bound views of the activity_pop_up layout and the PopUpViewModel slot that a
 * concrete subclass fills. That subclass passes each view into the protected constructor, which
 * stores it once in a final field. Callers get an instance through the static inflate or bind
 * methods, which go through DataBindingUtil so the binding created matches this layout.
 */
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
 * Binding of layout activity_pop_up (its Impl fixes the views; the screen names them).
 * Layout activity_pop_up: root tag "layout/activity_pop_up_0".
 *   b[7] ImageView  id tv_right  tvRight
 *   b[8] ImageView  id expand_image  expandImage
 *   b[9] RecyclerView id notice_recyclerView  noticeRecyclerView
 *   b[10] LinearLayout id notice_notice  noticeNotice
 *   b[11] RecyclerView id grouping_recycler_view  groupingRecyclerView
 *   b[12] LinearLayout id first_layout  firstLayout
 *   b[13] RecyclerView id abnormal_recyclerView  abnormalRecyclerView
 */
public abstract class ActivityPopUpBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView expandImage;

    @NonNull
    public final android.widget.ImageView tvRight;

    @NonNull
    public final android.widget.LinearLayout noticeNotice;

    @NonNull
    public final android.widget.LinearLayout firstLayout;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView groupingRecyclerView;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView abnormalRecyclerView;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView noticeRecyclerView;

    @Bindable
    protected com.mirodor.tenant.ui.message.viewmodel.PopUpViewModel mViewModel;

    protected ActivityPopUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView expandImage,
            android.widget.ImageView tvRight,
            android.widget.LinearLayout noticeNotice,
            android.widget.LinearLayout firstLayout,
            androidx.recyclerview.widget.RecyclerView groupingRecyclerView,
            androidx.recyclerview.widget.RecyclerView abnormalRecyclerView,
            androidx.recyclerview.widget.RecyclerView noticeRecyclerView) {
        // The superclass records the root and the number of local observable fields the subclass
        // will register.
        super(_bindingComponent, _root, _localFieldCount);
        this.expandImage = expandImage;
        this.tvRight = tvRight;
        this.noticeNotice = noticeNotice;
        this.firstLayout = firstLayout;
        this.groupingRecyclerView = groupingRecyclerView;
        this.abnormalRecyclerView = abnormalRecyclerView;
        this.noticeRecyclerView = noticeRecyclerView;
    }

    /**
     * Implemented by the concrete binding for this layout; the annotation allows a null model.
     */
    public abstract void setViewModel(@Nullable com.mirodor.tenant.ui.message.viewmodel.PopUpViewModel viewModel);

    @NonNull
    public static ActivityPopUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout params.
        return DataBindingUtil.inflate(inflater, R.layout.activity_pop_up, root, attachToRoot);
    }

    @NonNull
    public static ActivityPopUpBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the inflated view has no parent layout params until it is added
        // somewhere.
        return DataBindingUtil.inflate(inflater, R.layout.activity_pop_up, null, false);
    }

    public static ActivityPopUpBinding bind(@NonNull View view) {
        // Wraps a view already inflated from activity_pop_up, using the default binding component,
        // and casts the result to this type.
        return (ActivityPopUpBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_pop_up);
    }
}
