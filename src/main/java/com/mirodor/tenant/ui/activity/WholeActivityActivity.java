/*
 * Shows a paged list of "activity" tab entries from ActivitiesViewModel.loadTabHouses, with
 * pull-to-refresh, load-more, and taps that open web pages. The page field is the shared cursor:
 * refresh resets it to 1, load-more increments it while hasMore is true, and the loadState
 * observer steps it back after a failed later page. onDataBindLayout creates the view model and
 * initView creates the adapter, and onObserveData uses both. A tap converts the item to JSON so
 * fields can be read by name, skips inactive entries, records an analytics event, and opens the
 * url in one of two web pages.
 */
package com.mirodor.tenant.ui.activity;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.mirodor.cleaningmodule.R;
import cn.mirodor.lefulllib.utils.Logger;
import cn.mirodor.lefullui.base.BaseActivity;
import cn.mirodor.lefullui.utils.StatusBarUtil;
import cn.mirodor.lefullui.view.simpleload.LoadState;
import cn.mirodor.lefullui.widget.ActionBarLayout;
import cn.mirodor.middleware.IPage;
import cn.mirodor.middleware.Middleware;
import cn.mirodor.middleware.message.MessagePage;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mirodor.tenant.TenantApplication;
import com.mirodor.tenant.databinding.ActivityWholeActivityBinding;
import com.mirodor.tenant.ui.activity.viewmodel.ActivitiesViewModel;
import com.mirodor.tenant.ui.adapter.RecommendAdapter;
import com.mirodor.tenant.ui.utils.CallOneKeyManager;
import com.mirodor.tenant.ui.utils.CheckLoginUtils;
import com.mirodor.tenant.ui.utils.OnClickUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;

public class WholeActivityActivity extends BaseActivity {

    private ActivityWholeActivityBinding binding;

    private ActivitiesViewModel viewModel;
    private Gson gson;
    private RecommendAdapter adapter;

    private boolean loading = false;
    /**
     * One-based page number sent to the server, with 10 rows per page.
     */
    private int page = 1;

    @Override
    protected View initActionBarView() {
        ActionBarLayout acbView = new ActionBarLayout(mActivityThis);
        acbView.setTitle("全部活动", v -> onBackPressed());
        // When logged in, "我的报名" opens a sign-up page in Rent/RentWebActivity. Otherwise it starts
        // the one-key login flow with an empty second argument.
        acbView.setRightTextButton("我的报名", R.color.new_green, v -> {
            if (CheckLoginUtils.isLoggedIn()) {
                Middleware.sendMessage(mActivityThis, new MessagePage("Rent/RentWebActivity")
                        .putString("webURL", "https://h5-v3.rental.example/activity/view/mysign.html?tag=80ef5ec92b8484894e8f04967a5cca14"), IPage.class).show();
            } else {
                CallOneKeyManager.getInstance().oneKeyLogin(mActivityThis, "");
            }
        });
        return acbView;
    }

    @Override
    protected void initView() {
        StatusBarUtil.setStatusBarColor(this, Color.WHITE);

        gson = new GsonBuilder()
                .disableHtmlEscaping()
                .create();
        binding.listView.setLayoutManager(new LinearLayoutManager(mActivityThis));
        adapter = new RecommendAdapter(mActivityThis);
        binding.listView.setAdapter(adapter);

        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Setting REFRESH first makes loadTabHouses skip its own LOADING state, because it
                // only sets LOADING when the state is neither REFRESH nor LOADMORE.
                viewModel.loadState.setValue(LoadState.REFRESH);
                // Page 1 makes the view model replace the list instead of appending to it.
                page = 1;
                viewModel.loadTabHouses("activity", page, true);
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                Logger.LOGD("页面路径***页面路径:" + viewModel.hasMore.get());
                // Boolean.TRUE.equals treats a null hasMore as false. hasMore stays null until a
                // first non-empty page arrives. Example: once page 3 comes back empty, hasMore
                // becomes false, so the next pull closes the footer and shows a toast without
                // making a request.
                if (Boolean.TRUE.equals(viewModel.hasMore.get())) {
                    // The page advances before the request. If the request fails, the loadState
                    // observer undoes the increment.
                    page++;
                    viewModel.loadTabHouses("activity", page, true);
                } else {
                    binding.refreshLayout.closeHeaderOrFooter();
                    showToast(R.string.no_more_data);
                }
            }
        });

    }

    @Override
    protected void onDataBindLayout() {
        binding = DataBindingUtil.setContentView(mActivityThis, cn.mirodor.cleaningmodule.R.layout.activity_whole_activity);
        viewModel = new ActivitiesViewModel(TenantApplication.getInstance());
    }

    @Override
    protected void onLoadData() {
        super.onLoadData();
        // The first load uses page 1 with isMore true, so page and page_size are both sent.
        viewModel.loadTabHouses("activity", page, true);
    }


    @Override
    protected void onObserveData() {
        // The tap is handled only when OnClickUtil.isFastClick returns true for this view's id.
        adapter.setOnItemChildClickListener((view, position) -> {
            if (OnClickUtil.isFastClick(view.getId())) {
                //字符串转Json
                String quesString1 = gson.toJson(adapter.getItem(position));
                JsonParser parser = new JsonParser();
                // Items are plain Objects, so going through JSON lets fields be read by name
                // whatever the item's class. getAsJsonObject throws if the item does not serialize
                // to a JSON object.
                JsonObject jsonObject2 = parser.parse(quesString1).getAsJsonObject();
                //失效的活动不处理
                if (jsonObject2.has("is_effective") && "0".equals(jsonObject2.get("is_effective").getAsString())) {
                    return;
                }
                HashMap<String, Object> map = new HashMap<>();
                if (jsonObject2.has("bannerName")) {
                    map.put("activityName", jsonObject2.get("bannerName").getAsString());
                }
                // The event is sent for every active tapped item. The map is empty when there is
                // no bannerName.
                MobclickAgent.onEventObject(mActivityThis, "ActivityEvent", map);
                //h5
                if (jsonObject2.has("url") && !jsonObject2.get("url").isJsonNull() &&
                        !TextUtils.isEmpty(jsonObject2.get("url").getAsString()) &&
                        jsonObject2.get("url").getAsString().startsWith("http")) {//跳转外部链接
                    //跳转租房的h5
                    if (jsonObject2.get("url").getAsString().contains("80ef5ec92b8484894e8f04967a5cca14") ||
                            jsonObject2.get("url").getAsString().contains("apph5-v3/x3.rental.example") ||
                            jsonObject2.get("url").getAsString().contains("https://apph5-v3.rental.example/") ||
                            jsonObject2.get("url").getAsString().contains("https://apph5-v3.rental.example/")) {
                        // URLs matching any of the rental-site markers open in RentWebActivity,
                        // the same page the sign-up button uses.
                        Middleware.sendMessage(
                                mActivityThis, new MessagePage("Rent/RentWebActivity")
                                        .putString("webURL", jsonObject2.get("url").getAsString()), IPage.class
                        ).show();
                    } else {
                        // Any other http link goes to DisplayWebActivity. An item whose url is
                        // absent, JSON null, empty or not starting with "http" opens nothing, even
                        // though its analytics event was already sent.
                        Middleware.sendMessage(
                                mActivityThis, new MessagePage("CustomeView/DisplayWebActivity")
                                        .putString("webURL", jsonObject2.get("url").getAsString()), IPage.class
                        ).show();
                    }
                }

            }

        });

        // Each emission carries the whole accumulated list, because the view model appends later
        // pages to the list already in items.
        viewModel.items.observe(this, items -> {
            adapter.setList(items);
        });
        // noMoreData is true only when page 1 comes back empty; in that case the list is hidden
        // and the status view shown.
        viewModel.noMoreData.observe(this, noMoreData -> {
            if (noMoreData) {//无数据显示
                binding.listView.setVisibility(View.GONE);
                binding.statusView.setVisibility(View.VISIBLE);
            } else {
                binding.listView.setVisibility(View.VISIBLE);
                binding.statusView.setVisibility(View.GONE);
            }
        });

        // Any non-null state, including the CONTENT or RETRY set when a request finishes, ends the
        // refresh or load-more animation.
        viewModel.loadState.observe(this, loadState -> {
            if (loadState != null) {
                binding.refreshLayout.closeHeaderOrFooter();
            }
            // A failed load-more must not advance the page, so the next pull asks for it again.
            if (loadState == LoadState.RETRY && page > 1) {
                // Example: pulling up on page 2 moves page to 3. If that request fails with RETRY,
                // page goes back to 2, and the next pull asks for page 3 again.
                page--;
            }
        });

    }


}
