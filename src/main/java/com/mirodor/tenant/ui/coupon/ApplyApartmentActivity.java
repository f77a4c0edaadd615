/*
 * Shows, as a vertical list, the stores where a coupon can be used, one row per comma-separated
 * name. The names arrive as one string in apartmentsString, which the coupon-picking screen sends
 * under that key in a MessagePage. initData splits it after the inject call, and initView hands
 * the result to the adapter, so initData must run first.
 */
package com.mirodor.tenant.ui.coupon;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.mirodor.lefullui.base.BaseActivity;
import cn.mirodor.lefullui.widget.ActionBarLayout;
import cn.mirodor.middleware.MiddleInject;

import com.mirodor.tenant.R;
import com.mirodor.tenant.databinding.ActivityApplyApartmentBinding;
import com.mirodor.tenant.ui.adapter.ApplyApartmentAdapter;

import java.util.Arrays;
import java.util.List;

/**
 * 可以使用优惠券的门店
 */
public class ApplyApartmentActivity extends BaseActivity {


    /**
     * Set in onDataBindLayout; initView reads it, so the layout must be bound before views are set
     * up.
     */
    private ActivityApplyApartmentBinding binding;
    private ApplyApartmentAdapter adapter;

    /**
     * 由CouponCanUseListActivity传入<br/>
     * 可以使用该券的门店，多个逗号拼接
     */
    public String apartmentsString;

    private List<String> apartments;

    @Override
    protected View initActionBarView() {
        final ActionBarLayout actionBarLayout = new ActionBarLayout(mActivityThis);
        actionBarLayout.setTitle("可使用门店", view -> onBackPressed());
        return actionBarLayout;
    }

    @Override
    protected void initData() {
        super.initData();
        MiddleInject.inject(mActivityThis);
        // Splits on each comma, so "A,B,C" gives three rows in that order and a value without
        // commas gives one row.
        apartments = Arrays.asList(apartmentsString.split(","));

    }

    @Override
    protected void initView() {

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mActivityThis, LinearLayoutManager.VERTICAL, false));
        adapter = new ApplyApartmentAdapter(mActivityThis);
        binding.recyclerView.setAdapter(adapter);
        adapter.setList(apartments);

    }

    @Override
    protected void onDataBindLayout() {
        super.onDataBindLayout();
        // Binding through DataBindingUtil sets the activity's content view and returns the
        // generated binding in one step.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_apply_apartment);
    }

}
