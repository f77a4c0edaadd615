/*
 * Shows a VIP card user's purchases and their bound and unbound offers as three tabs over one
 * list. initView builds the tab strip and the list, selects the starting tab from nowTabName, and
 * creates the adapter with that tab name. VipViewModel.vipBindDetail holds all three lists. Both
 * the observer and the tab click handler pick the list that matches nowTabName and show either the
 * list or the empty view. The detail is reloaded on every resume and when this screen's request
 * code returns RESULT_OK. Tapping an entry opens a web page built from that entry's fields.
 * onDataBindLayout must run before initView, and initView before onObserveData, because later
 * steps use the binding, recordAdapter and gson set up earlier.
 */
package com.mirodor.tenant.ui.vip;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.mirodor.cleaningmodule.R;
import cn.mirodor.lefullui.base.BaseActivity;
import cn.mirodor.lefullui.widget.ActionBarLayout;
import cn.mirodor.middleware.IPage;
import cn.mirodor.middleware.MiddleInject;
import cn.mirodor.middleware.Middleware;
import cn.mirodor.middleware.message.MessagePage;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mirodor.tenant.TenantApplication;
import com.mirodor.tenant.databinding.ActivityPurchaseRecordBinding;
import com.mirodor.tenant.ui.adapter.PurchaseRecordAdapter;
import com.mirodor.tenant.ui.vip.viewmodel.VipViewModel;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

/**
 * @ Descrip 购买记录
 */

public class PurchaseRecordActivity extends BaseActivity {
    VipViewModel viewModel;
    ActivityPurchaseRecordBinding binding;
    /**
     * Only results with this code and RESULT_OK trigger the reload in onActivityResult.
     */
    private int requestCode = 1203;
    CommonNavigator navigator;
    PurchaseRecordAdapter recordAdapter;
    /**
     * Name of the current tab. Its value must equal one of the three tab titles to select a tab.
     * An empty value becomes the purchase-record tab.
     */
    public String nowTabName;
    /**
     * Used only to turn adapter entries into JSON so their fields can be read by name.
     */
    private Gson gson;

    @Override
    protected View initActionBarView() {
        ActionBarLayout actionBarLayout = new ActionBarLayout(mActivityThis);
        actionBarLayout.setTitle("购买记录", v -> {
            onBackPressed();
        });
        return actionBarLayout;
    }

    @Override
    protected void initData() {
        MiddleInject.inject(mActivityThis);
    }

    @Override
    protected void initView() {
        // HTML escaping is turned off, so characters such as = or & in string fields are written
        // as-is in the JSON.
        gson = new GsonBuilder().disableHtmlEscaping().create();
        List<String> types = new ArrayList<>();
        types.add("购买记录");
        types.add("已绑定优惠");
        types.add("未绑定优惠");
        navigator = new CommonNavigator(mActivityThis);
        navigator.setSkimOver(true);
        navigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return types.size();
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // Returning null gives the navigator no indicator view, so only the title colours
                // show the selection.
                return null;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                CommonPagerTitleView titleView = new CommonPagerTitleView(mActivityThis);
                titleView.setContentView(R.layout.item_purchase_record_tab);
                TextView tvTabName = titleView.findViewById(R.id.tv_tab_name);
                tvTabName.setText(types.get(index));
                titleView.setOnClickListener(v -> {
                    // The navigator is moved by hand because it has no ViewPager to report page
                    // changes.
                    navigator.onPageSelected(index);
                    recordAdapter.setCategory(types.get(index));
                    nowTabName = types.get(index);
                    // Before the first load finishes, a tap only changes the category and
                    // nowTabName. The observer then fills the right list when the data arrives.
                    if (viewModel.vipBindDetail.getValue() != null) {
                        if ("已绑定优惠".equals(nowTabName)) {
                            // An empty list hides recordList and shows constraintLayout as the
                            // empty state. The list itself is expected to be non-null.
                            if (viewModel.vipBindDetail.getValue().getBindingVipRespList().size() > 0) {
                                recordAdapter.setList(viewModel.vipBindDetail.getValue().getBindingVipRespList());
                                binding.recordList.setVisibility(View.VISIBLE);
                                binding.constraintLayout.setVisibility(View.GONE);
                            } else {
                                binding.recordList.setVisibility(View.GONE);
                                binding.constraintLayout.setVisibility(View.VISIBLE);
                            }
                        } else if ("未绑定优惠".equals(nowTabName)) {
                            if (viewModel.vipBindDetail.getValue().getUnBindVipRespList().size() > 0) {
                                recordAdapter.setList(viewModel.vipBindDetail.getValue().getUnBindVipRespList());
                                binding.recordList.setVisibility(View.VISIBLE);
                                binding.constraintLayout.setVisibility(View.GONE);
                            } else {
                                binding.recordList.setVisibility(View.GONE);
                                binding.constraintLayout.setVisibility(View.VISIBLE);
                            }
                        } else {
                            if (viewModel.vipBindDetail.getValue().getRecordOfPurchase().size() > 0) {
                                recordAdapter.setList(viewModel.vipBindDetail.getValue().getRecordOfPurchase());
                                binding.recordList.setVisibility(View.VISIBLE);
                                binding.constraintLayout.setVisibility(View.GONE);
                            } else {
                                binding.recordList.setVisibility(View.GONE);
                                binding.constraintLayout.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                });
                titleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onDeselected(int index, int totalCount) {
                        // The deselected tab goes grey and normal weight, and onSelected makes the
                        // chosen tab dark and bold.
                        tvTabName.setTextColor(getResources().getColor(R.color.colortext_999999));
                        tvTabName.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
                    }

                    @Override
                    public void onSelected(int index, int totalCount) {
                        tvTabName.setTextColor(getResources().getColor(R.color.colortext_333333));
                        tvTabName.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
                    }
                });
                return titleView;
            }

        });
        binding.indicator.setNavigator(navigator);
        binding.recordList.setLayoutManager(new LinearLayoutManager(mActivityThis));
        if (TextUtils.isEmpty(nowTabName)) {
            nowTabName = "购买记录";
        }
        // Only an exact title match selects a tab. An unknown nowTabName leaves no tab
        // highlighted, while the list still falls through to the purchase records.
        for (int i = 0; i < types.size(); i++) {
            if (nowTabName.equals(types.get(i))) {
                navigator.onPageSelected(i);
            }
        }
        // The adapter gets the starting tab name, which is later changed by setCategory on each
        // tab tap.
        recordAdapter = new PurchaseRecordAdapter(mActivityThis, nowTabName);
        binding.recordList.setAdapter(recordAdapter);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Uses this.requestCode because the parameter hides the field of the same name.
        if ((requestCode == this.requestCode) && resultCode == RESULT_OK) {
            viewModel.loadVipBindDetail();
        }
    }

    @Override
    protected void onDataBindLayout() {
        binding = DataBindingUtil.setContentView(mActivityThis, R.layout.activity_purchase_record);
        viewModel = new VipViewModel(TenantApplication.getInstance());
    }

    @Override
    protected void onObserveData() {
        recordAdapter.setOnItemChildClickListener((view, position) -> {
            // Converts the entry to a generic JsonObject so any entry type can be read by field
            // name. Gson leaves out null fields by default, so a null vipCardOrderId or payTimeStr
            // makes get return null and the getAsString call throws.
            String item = gson.toJson(recordAdapter.getList().get(position));
            JsonObject object = new JsonParser().parse(item).getAsJsonObject();
            switch (view.getId()) {
                // A tap on the entry body opens a page that receives the order id and pay time.
                case R.id.constraintLayout:
                    Middleware.sendMessage(mActivityThis,
                            new MessagePage("Rent/RentWebActivity")
                                    .putString("webURL", "https://apph5.example/view/presale_card_3.html?"
                                            + "vipCardOrderId=" + object.get("vipCardOrderId").getAsString()
                                            + "&payTimeStr=" + object.get("payTimeStr").getAsString()), IPage.class)
                            .show();
                    break;
                case R.id.tv_detail:
                    // The detail button opens a page that also receives the template name and
                    // price. The price is joined as a double, so 199 becomes "199.0".
                    Middleware.sendMessage(mActivityThis,
                            new MessagePage("Rent/RentWebActivity")
                                    .putString("webURL", "https://apph5.example/view/presale_card_1.html?" + "name=" + object.get("templateName").getAsString()
                                            + "&price=" + object.get("price").getAsDouble() + "&vipCardOrderId=" + object.get("vipCardOrderId").getAsString()
                                            + "&payTimeStr=" + object.get("payTimeStr").getAsString()), IPage.class)
                            .show();
                    break;
            }
        });

        // The same list-or-empty choice as the tab handler, driven by each new detail value for
        // whichever tab is current.
        viewModel.vipBindDetail.observe(this, entity -> {
            if ("已绑定优惠".equals(nowTabName)) {
                if (entity.getBindingVipRespList().size() > 0) {
                    recordAdapter.setList(entity.getBindingVipRespList());
                    binding.recordList.setVisibility(View.VISIBLE);
                    binding.constraintLayout.setVisibility(View.GONE);
                } else {
                    binding.recordList.setVisibility(View.GONE);
                    binding.constraintLayout.setVisibility(View.VISIBLE);
                }
            } else if ("未绑定优惠".equals(nowTabName)) {
                if (entity.getUnBindVipRespList().size() > 0) {
                    recordAdapter.setList(entity.getUnBindVipRespList());
                    binding.recordList.setVisibility(View.VISIBLE);
                    binding.constraintLayout.setVisibility(View.GONE);
                } else {
                    binding.recordList.setVisibility(View.GONE);
                    binding.constraintLayout.setVisibility(View.VISIBLE);
                }
            } else {
                if (entity.getRecordOfPurchase().size() > 0) {
                    recordAdapter.setList(entity.getRecordOfPurchase());
                    binding.recordList.setVisibility(View.VISIBLE);
                    binding.constraintLayout.setVisibility(View.GONE);
                } else {
                    binding.recordList.setVisibility(View.GONE);
                    binding.constraintLayout.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    protected void onResume() {
        // Reloads before super.onResume, so returning to this screen always fetches fresh data for
        // the current tab.
        viewModel.loadVipBindDetail();
        super.onResume();
    }
}
