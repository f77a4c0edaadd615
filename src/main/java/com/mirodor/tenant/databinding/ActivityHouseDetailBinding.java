package com.mirodor.tenant.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.mirodor.tenant.ui.findhouse.viewModel.HouseDetailViewModel;

/** Views of the layout bound by {@link ActivityHouseDetailBindingImpl}; field names are the ones its screen and the Impl use. */
public abstract class ActivityHouseDetailBinding extends ViewDataBinding {
    public final androidx.viewpager.widget.ViewPager viewPager;
    public final android.widget.TextView customerService;
    public final android.widget.ImageView ivAddress;
    public final android.widget.ImageView ivShopCart;
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout1;
    public final androidx.constraintlayout.widget.ConstraintLayout clCoupon;
    public final androidx.constraintlayout.widget.ConstraintLayout clCouponBg;
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout4;
    public final androidx.constraintlayout.widget.ConstraintLayout clCustomerService;
    public final androidx.constraintlayout.widget.ConstraintLayout clService;
    public final android.widget.ImageView imageView4;
    public final android.widget.ImageView imageView6;
    public final android.widget.TextView textView10;
    public final android.widget.ImageView imageView8;
    public final android.widget.ImageView onLine;
    public final com.facebook.drawee.view.SimpleDraweeView view38;
    public final android.widget.ImageView options;
    public final android.widget.ImageView imageView9;
    public final android.widget.ImageView textView15;
    public final com.mirodor.tenant.ui.widget.flowlayout.TagFlowLayout tagFlowLayout;
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout5;
    public final androidx.constraintlayout.widget.ConstraintLayout textView21;
    public final androidx.core.widget.NestedScrollView view20;
    public final com.donkingliang.labels.LabelsView labelsView;
    public final android.widget.LinearLayout view43;
    public final android.widget.ProgressBar progressBar1;
    public final android.widget.ProgressBar progressBar2;
    public final android.widget.ProgressBar progressBar3;
    public final android.widget.ProgressBar progressBar4;
    public final androidx.recyclerview.widget.RecyclerView recyclerView1;
    public final androidx.recyclerview.widget.RecyclerView recyclerView2;
    public final androidx.recyclerview.widget.RecyclerView recyclerView3;
    public final android.widget.TextView tvBack;
    public final android.widget.TextView tvCotenant;
    public final android.widget.TextView tvHouseroomTitle;
    public final android.widget.TextView textView14;
    public final android.widget.TextView tvHouseroomTitle1;
    public final android.widget.TextView tvHouseroomTitle2;
    public final android.widget.TextView textView16;
    public final android.widget.TextView textView17;
    public final android.widget.TextView textView18;
    public final android.widget.TextView textView19;
    public final android.widget.TextView textView20;
    public final android.widget.TextView textView6;
    public final android.widget.TextView view56;
    public final android.widget.TextView view27;
    public final android.widget.TextView view29;
    public final android.widget.TextView view31;
    public final android.widget.TextView view33;
    public final android.widget.TextView view34;
    public final android.widget.TextView view40;
    public final android.widget.TextView tvHouseroomTitle3;
    public final android.widget.TextView view42;
    public final android.widget.TextView tvHouseroomTitle5;
    public final android.widget.TextView view39;

    @Bindable
    protected HouseDetailViewModel mViewModel;

    protected ActivityHouseDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.viewpager.widget.ViewPager viewPager, android.widget.TextView customerService, android.widget.ImageView ivAddress, android.widget.ImageView ivShopCart, androidx.constraintlayout.widget.ConstraintLayout constraintLayout1, androidx.constraintlayout.widget.ConstraintLayout clCoupon, androidx.constraintlayout.widget.ConstraintLayout clCouponBg, androidx.constraintlayout.widget.ConstraintLayout constraintLayout4, androidx.constraintlayout.widget.ConstraintLayout clCustomerService, androidx.constraintlayout.widget.ConstraintLayout clService, android.widget.ImageView imageView4, android.widget.ImageView imageView6, android.widget.TextView textView10, android.widget.ImageView imageView8, android.widget.ImageView onLine, com.facebook.drawee.view.SimpleDraweeView view38, android.widget.ImageView options, android.widget.ImageView imageView9, android.widget.ImageView textView15, com.mirodor.tenant.ui.widget.flowlayout.TagFlowLayout tagFlowLayout, androidx.constraintlayout.widget.ConstraintLayout constraintLayout5, androidx.constraintlayout.widget.ConstraintLayout textView21, androidx.core.widget.NestedScrollView view20, com.donkingliang.labels.LabelsView labelsView, android.widget.LinearLayout view43, android.widget.ProgressBar progressBar1, android.widget.ProgressBar progressBar2, android.widget.ProgressBar progressBar3, android.widget.ProgressBar progressBar4, androidx.recyclerview.widget.RecyclerView recyclerView1, androidx.recyclerview.widget.RecyclerView recyclerView2, androidx.recyclerview.widget.RecyclerView recyclerView3, android.widget.TextView tvBack, android.widget.TextView tvCotenant, android.widget.TextView tvHouseroomTitle, android.widget.TextView textView14, android.widget.TextView tvHouseroomTitle1, android.widget.TextView tvHouseroomTitle2, android.widget.TextView textView16, android.widget.TextView textView17, android.widget.TextView textView18, android.widget.TextView textView19, android.widget.TextView textView20, android.widget.TextView textView6, android.widget.TextView view56, android.widget.TextView view27, android.widget.TextView view29, android.widget.TextView view31, android.widget.TextView view33, android.widget.TextView view34, android.widget.TextView view40, android.widget.TextView tvHouseroomTitle3, android.widget.TextView view42, android.widget.TextView tvHouseroomTitle5, android.widget.TextView view39) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewPager = viewPager;
        this.customerService = customerService;
        this.ivAddress = ivAddress;
        this.ivShopCart = ivShopCart;
        this.constraintLayout1 = constraintLayout1;
        this.clCoupon = clCoupon;
        this.clCouponBg = clCouponBg;
        this.constraintLayout4 = constraintLayout4;
        this.clCustomerService = clCustomerService;
        this.clService = clService;
        this.imageView4 = imageView4;
        this.imageView6 = imageView6;
        this.textView10 = textView10;
        this.imageView8 = imageView8;
        this.onLine = onLine;
        this.view38 = view38;
        this.options = options;
        this.imageView9 = imageView9;
        this.textView15 = textView15;
        this.tagFlowLayout = tagFlowLayout;
        this.constraintLayout5 = constraintLayout5;
        this.textView21 = textView21;
        this.view20 = view20;
        this.labelsView = labelsView;
        this.view43 = view43;
        this.progressBar1 = progressBar1;
        this.progressBar2 = progressBar2;
        this.progressBar3 = progressBar3;
        this.progressBar4 = progressBar4;
        this.recyclerView1 = recyclerView1;
        this.recyclerView2 = recyclerView2;
        this.recyclerView3 = recyclerView3;
        this.tvBack = tvBack;
        this.tvCotenant = tvCotenant;
        this.tvHouseroomTitle = tvHouseroomTitle;
        this.textView14 = textView14;
        this.tvHouseroomTitle1 = tvHouseroomTitle1;
        this.tvHouseroomTitle2 = tvHouseroomTitle2;
        this.textView16 = textView16;
        this.textView17 = textView17;
        this.textView18 = textView18;
        this.textView19 = textView19;
        this.textView20 = textView20;
        this.textView6 = textView6;
        this.view56 = view56;
        this.view27 = view27;
        this.view29 = view29;
        this.view31 = view31;
        this.view33 = view33;
        this.view34 = view34;
        this.view40 = view40;
        this.tvHouseroomTitle3 = tvHouseroomTitle3;
        this.view42 = view42;
        this.tvHouseroomTitle5 = tvHouseroomTitle5;
        this.view39 = view39;
    }

    public abstract void setViewModel(HouseDetailViewModel viewModel);

    public HouseDetailViewModel getViewModel() {
        return mViewModel;
    }
}
