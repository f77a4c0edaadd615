package com.mirodor.tenant.databinding;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.mirodor.tenant.ui.unused.viewmodel.UnusedlistViewModel;

/** Binding of layout activity_unused_detai (hand-written in the form the data-binding compiler leaves; the layout has no expressions). */
public abstract class ActivityUnusedDetaiBinding extends ViewDataBinding {
    public final androidx.core.widget.NestedScrollView scrollView;
    public final android.widget.LinearLayout content;
    public final androidx.viewpager.widget.ViewPager viewPager;
    public final android.widget.TextView tvIndicator;
    public final com.facebook.drawee.view.SimpleDraweeView ivAvatar;
    public final android.widget.TextView tvTenantName;
    public final android.widget.TextView tvPublishTime;
    public final android.widget.TextView tvAddress;
    public final android.widget.TextView tvTitle;
    public final android.widget.TextView tvPrice;
    public final android.widget.TextView tvContent;
    public final android.widget.LinearLayout bottomBar;
    public final android.widget.TextView tvCollect;
    public final android.widget.TextView tvOperate;
    @Bindable
    protected UnusedlistViewModel mViewModel;

    public abstract void setViewModel(@Nullable UnusedlistViewModel viewModel);

    @Nullable
    public UnusedlistViewModel getViewModel() {
        return mViewModel;
    }

    protected ActivityUnusedDetaiBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.core.widget.NestedScrollView scrollView,
            android.widget.LinearLayout content,
            androidx.viewpager.widget.ViewPager viewPager,
            android.widget.TextView tvIndicator,
            com.facebook.drawee.view.SimpleDraweeView ivAvatar,
            android.widget.TextView tvTenantName,
            android.widget.TextView tvPublishTime,
            android.widget.TextView tvAddress,
            android.widget.TextView tvTitle,
            android.widget.TextView tvPrice,
            android.widget.TextView tvContent,
            android.widget.LinearLayout bottomBar,
            android.widget.TextView tvCollect,
            android.widget.TextView tvOperate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.scrollView = scrollView;
        this.content = content;
        this.viewPager = viewPager;
        this.tvIndicator = tvIndicator;
        this.ivAvatar = ivAvatar;
        this.tvTenantName = tvTenantName;
        this.tvPublishTime = tvPublishTime;
        this.tvAddress = tvAddress;
        this.tvTitle = tvTitle;
        this.tvPrice = tvPrice;
        this.tvContent = tvContent;
        this.bottomBar = bottomBar;
        this.tvCollect = tvCollect;
        this.tvOperate = tvOperate;
    }

    public static ActivityUnusedDetaiBinding bind(View view) {
        return (ActivityUnusedDetaiBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.mirodor.tenant.R.layout.activity_unused_detai);
    }
}
