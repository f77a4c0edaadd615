/*
 * Lets the user pick one lease from a list and bind a VIP card to it. initData turns the JSON in
 * dataString into lease entries, and initView shows them in a single-column list. onObserveData
 * links VipViewModel events to the screen: a row tap makes that row the only selected one and asks
 * for its coupon total, and a finish event sends the selected row's values with the card fields to
 * bindVipCard. A bind-success event returns RESULT_OK and closes the screen. onDataBindLayout must
 * run before initView, and initView before onObserveData, because each later step uses binding,
 * viewModel or adapter set by an earlier one.
 */
package com.mirodor.tenant.ui.vip;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.mirodor.cleaningmodule.R;
import cn.mirodor.lefulllib.utils.JsonParseUtil;
import cn.mirodor.lefullui.base.BaseActivity;
import cn.mirodor.lefullui.widget.ActionBarLayout;
import cn.mirodor.middleware.MiddleInject;

import com.google.gson.reflect.TypeToken;
import com.mirodor.tenant.TenantApplication;
import com.mirodor.tenant.databinding.ActivityBindVipCardBinding;
import com.mirodor.tenant.ui.adapter.BindLeaseAdapter;
import com.mirodor.tenant.ui.entity.BindLeaseEntity;
import com.mirodor.tenant.ui.vip.viewmodel.VipViewModel;

import java.util.List;

/**
 * @ Descrip 选择租约绑定会员卡
 */

public class BindVipCardActivity extends BaseActivity {
    /**
     * Card identifiers passed unchanged to bindVipCard; vipCardTemplateId also goes with every
     * coupon-total request.
     */
    public String vipCardId;
    public String vipCardNumber;
    public String vipCardTemplateId;
    public String vipCardOrderId;
    /**
     * JSON array of lease entries; when it is null or empty, bindLeases stays null.
     */
    public String dataString;

    private ActivityBindVipCardBinding binding;
    private VipViewModel viewModel;
    private List<BindLeaseEntity> bindLeases;
    private BindLeaseAdapter adapter;

    @Override
    protected View initActionBarView() {
        ActionBarLayout actionBarLayout = new ActionBarLayout(mActivityThis);
        actionBarLayout.setTitle("会员卡绑定", v -> {
            onBackPressed();
        });
        return actionBarLayout;
    }

    @Override
    protected void initData() {
        // Called before dataString is read, so any value it assigns there is the one that gets
        // parsed.
        MiddleInject.inject(mActivityThis);
        if (!TextUtils.isEmpty(dataString)) {
            TypeToken<List<BindLeaseEntity>> typeToken = new TypeToken<List<BindLeaseEntity>>() {
            };
            bindLeases = JsonParseUtil.parseArray(dataString, typeToken);
        }
    }

    @Override
    protected void initView() {
        binding.vipList.setLayoutManager(new LinearLayoutManager(mActivityThis));
        adapter = new BindLeaseAdapter(mActivityThis);
        binding.vipList.setAdapter(adapter);
        adapter.setList(bindLeases);
    }

    @Override
    protected void onDataBindLayout() {
        binding = DataBindingUtil.setContentView(mActivityThis, R.layout.activity_bind_vip_card);
        viewModel = new VipViewModel(TenantApplication.getInstance());

        binding.setViewModel(viewModel);
    }

    @Override
    protected void onObserveData() {
        // The event value is ignored; any emission closes the screen with RESULT_OK.
        viewModel.bindSuccessEvent.observe(this, event -> {
            setResult(RESULT_OK);
            finish();
        });
        viewModel.isLoading.observe(this, aBoolean -> {
            if (aBoolean) {
                showWaitingDialog("绑定中...");
            } else {
                dismissWaitingDialog();
            }
        });

        viewModel.finishEvent.observe(this, event -> {
            // These defaults are never sent: without a selected row the toast branch runs instead.
            int type = 0;
            String name = "";
            int firstId = 0;
            int secondId = 0;
            boolean isSelect = false;
            // Uses the first selected row; after any tap, the item click listener leaves exactly
            // one row selected.
            for (int i = 0; i < adapter.getList().size(); i++) {
                if (adapter.getList().get(i).isSelected()) {
                    type = adapter.getList().get(i).getType();
                    name = adapter.getList().get(i).getName();
                    firstId = adapter.getList().get(i).getFirstValue();
                    secondId = adapter.getList().get(i).getSecondValue();
                    isSelect = true;
                    break;
                }
            }
            if (isSelect) {
                viewModel.bindVipCard(type,
                        name,
                        vipCardId,
                        vipCardNumber,
                        vipCardTemplateId,
                        vipCardOrderId,
                        firstId, secondId);
            } else {
                showToast("请选择一个进行绑定");
            }
        });

        viewModel.couponNumberText.observe(this, text -> {
            // Splits the text at fixed offset 5 and at the first 张, and the theme colour covers
            // the characters between them, for example indices 5 and 6 when 张 is at index 7. 张
            // must be at index 6 or later: a missing one gives -1, and an earlier one gives an
            // empty or reversed range, so setSpan throws. The last span stops one character before
            // the end.
            SpannableString spannableString = new SpannableString(text);
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(getResources().getColor(R.color.colortext_333333));
            ForegroundColorSpan colorSpan1 = new ForegroundColorSpan(getResources().getColor(R.color.colortheme_4285F4));
            spannableString.setSpan(colorSpan, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(colorSpan1, 5, spannableString.toString().indexOf("张"), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(colorSpan, spannableString.toString().indexOf("张"), spannableString.length() - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            binding.bottomText.setText(spannableString);
        });

        viewModel.discountText.observe(this, text -> {
            // Same split as the coupon text, using offset 4 and the first 元, so 元 must be at index
            // 5 or later.
            SpannableString spannableString = new SpannableString(text);
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(getResources().getColor(R.color.colortext_333333));
            ForegroundColorSpan colorSpan1 = new ForegroundColorSpan(getResources().getColor(R.color.colortheme_4285F4));
            spannableString.setSpan(colorSpan, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(colorSpan1, 4, spannableString.toString().indexOf("元"), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(colorSpan, spannableString.toString().indexOf("元"), spannableString.length() - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            binding.titleText.setText(spannableString);
        });

        adapter.setOnItemClickListener((view, position) -> {
            // Clears every other row so only the tapped one is selected, then redraws all rows.
            for (int i = 0; i < adapter.getList().size(); i++) {
                adapter.getList().get(i).setSelected(position == i);
            }
            adapter.notifyDataSetChanged();
            // Each tap requests a fresh coupon total for the tapped lease's type and name.
            viewModel.loadCouponTotal(adapter.getItem(position).getType(),
                    adapter.getItem(position).getName(),
                    vipCardTemplateId);
        });
    }
}
