/*
 * Abstract binding for layout activity_unused_detai, holding typed references to its eleven
 * id-mapped views: one drawee image, nine text views and a pager. It also holds one view-model
 * variable. The concrete subclass fills the final fields from its mapped view array in the
 * constructor and implements setViewModel. Callers get instances from the static inflate and bind
 * factories, which let DataBindingUtil resolve the concrete class.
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
 * Binding of layout activity_unused_detai (views found by id).
 * Layout activity_unused_detai: root tag "layout/activity_unused_detai_0".
 *   b[1] SimpleDraweeView @id/iv_avatar  ivAvatar
 *   b[2] TextView   @id/tv_address  tvAddress
 *   b[3] TextView   @id/tv_collect  tvCollect
 *   b[4] TextView   @id/tv_content  tvContent
 *   b[5] TextView   @id/tv_indicator  tvIndicator
 *   b[6] TextView   @id/tv_operate  tvOperate
 *   b[7] TextView   @id/tv_price  tvPrice
 *   b[8] TextView   @id/tv_publish_time  tvPublishTime
 *   b[9] TextView   @id/tv_tenant_name  tvTenantName
 *   b[10] TextView   @id/tv_title  tvTitle
 *   b[11] ViewPager  @id/view_pager  viewPager
 */
public abstract class ActivityUnusedDetaiBinding extends ViewDataBinding {
    /**
     * Every view field is final and set once in the constructor. The fields are non-null only if
     * the inflated layout really contains each listed id.
     */
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView ivAvatar;

    @NonNull
    public final android.widget.TextView tvAddress;

    @NonNull
    public final android.widget.TextView tvCollect;

    @NonNull
    public final android.widget.TextView tvContent;

    @NonNull
    public final android.widget.TextView tvIndicator;

    @NonNull
    public final android.widget.TextView tvOperate;

    @NonNull
    public final android.widget.TextView tvPrice;

    @NonNull
    public final android.widget.TextView tvPublishTime;

    @NonNull
    public final android.widget.TextView tvTenantName;

    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * The binding sets no adapter on the pager, so the screen code must attach one before any
     * pages show.
     */
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;

    @Bindable
    protected com.mirodor.tenant.ui.unused.viewmodel.UnusedlistViewModel mViewModel;

    protected ActivityUnusedDetaiBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.facebook.drawee.view.SimpleDraweeView ivAvatar,
            android.widget.TextView tvAddress,
            android.widget.TextView tvCollect,
            android.widget.TextView tvContent,
            android.widget.TextView tvIndicator,
            android.widget.TextView tvOperate,
            android.widget.TextView tvPrice,
            android.widget.TextView tvPublishTime,
            android.widget.TextView tvTenantName,
            android.widget.TextView tvTitle,
            androidx.viewpager.widget.ViewPager viewPager) {
        // _localFieldCount is the number of observable fields the subclass watches, and the parent
        // sizes its listener slots from it. The subclass passes 0 here.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.tvAddress = tvAddress;
        this.tvCollect = tvCollect;
        this.tvContent = tvContent;
        this.tvIndicator = tvIndicator;
        this.tvOperate = tvOperate;
        this.tvPrice = tvPrice;
        this.tvPublishTime = tvPublishTime;
        this.tvTenantName = tvTenantName;
        this.tvTitle = tvTitle;
        this.viewPager = viewPager;
    }

    /**
     * The subclass stores the model and raises a property change for variable id 34.
     */
    public abstract void setViewModel(@Nullable com.mirodor.tenant.ui.unused.viewmodel.UnusedlistViewModel viewModel);

    @Nullable
    public com.mirodor.tenant.ui.unused.viewmodel.UnusedlistViewModel getViewModel() {
        // Returns null until setViewModel has been called with a model.
        return mViewModel;
    }

    @NonNull
    public static ActivityUnusedDetaiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The return type is this abstract class, while the instance comes from the generated
        // mapper for activity_unused_detai.
        return DataBindingUtil.inflate(inflater, R.layout.activity_unused_detai, root, attachToRoot);
    }

    @NonNull
    public static ActivityUnusedDetaiBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_unused_detai, null, false);
    }

    public static ActivityUnusedDetaiBinding bind(@NonNull View view) {
        // The view must have been inflated from activity_unused_detai, because the cast relies on
        // the mapper returning this binding type for that layout id.
        return (ActivityUnusedDetaiBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_unused_detai);
    }
}
