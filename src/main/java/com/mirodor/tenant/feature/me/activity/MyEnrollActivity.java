/*
 * Shows a paged list of articles from "user/userArticle", with pull-to-refresh, load-more and a
 * tap that opens the article detail. initData wires the adapter and swipe listeners, then either
 * shows the retry layer or sends the first request. networkSuccess, for request type 407, merges
 * each returned page into the articles list the adapter displays. page and totalPage are the
 * shared paging state: onRefresh resets page to 1, onLoadMore adds one, and an empty later page
 * takes one away again.
 */
package com.mirodor.tenant.feature.me.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Bind;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.mirodor.tenant.R;
import com.mirodor.tenant.base.BaseActivity;
import com.mirodor.tenant.base.MirodorApplication;
import com.mirodor.tenant.customView.dialog.ImageDialog;
import com.mirodor.tenant.feature.adapter.EnrollAdapter;
import com.mirodor.tenant.feature.home.activity.ArticleDetailActivity;
import com.mirodor.tenant.feature.home.data.local.entity.ArticleEntity;
import com.mirodor.tenant.feature.quickadapter.BaseRcvQuickAdapter;
import com.mirodor.tenant.utils.helper.ToastUtils;
import com.mirodor.tenant.utils.net.ApiClient;
import com.mirodor.tenant.venders.swipetoloadlayout.OnLoadMoreListener;
import com.mirodor.tenant.venders.swipetoloadlayout.OnRefreshListener;
import com.mirodor.tenant.venders.swipetoloadlayout.SwipeToLoadLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 我的参与
 *
 */

public class MyEnrollActivity extends BaseActivity implements BaseRcvQuickAdapter.OnItemClickListener, OnRefreshListener, OnLoadMoreListener {

    @Bind(R.id.swipe_target)
    RecyclerView rvCollect;
    @Bind(R.id.swipeToLoadLayout)
    SwipeToLoadLayout swipeToLoadLayout;
    @Bind(R.id.lay_no_data)
    LinearLayout layNoData;
    @Bind(R.id.lay_retry)
    LinearLayout layRetry;

    private EnrollAdapter adapter;
    /**
     * page is the 1-based number sent as "p" in each request. totalPage stays 0 until a response
     * carries a "page" node.
     */
    private int page = 1, totalPage;
    private String articleType;
    /**
     * This list is handed to the adapter and changed in place, so clearing or adding here plus a
     * notify call updates the screen.
     */
    private List<ArticleEntity> articles = new ArrayList<>();
    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_enroll;
    }

    @Override
    protected void initData(Activity activity, Bundle savedInstanceState) {
        // setBackNavigation must run before loadArticles, since it sets articleType; otherwise the
        // first request would go out without the type filter.
        initToolbar();
        setBackNavigation();
        // Offline, only the retry layer shows, and the first request is sent when it is tapped.
        if (!MirodorApplication.isNetworkConnected) {
            layRetry.setVisibility(View.VISIBLE);
        } else {
            loadArticles();
        }

        // The retry listener is set in both cases and re-sends the current page number.
        layRetry.setOnClickListener(view -> loadArticles());
    }
    @Override
    protected boolean useSwipeBack() {
        return true;
    }

    private void initToolbar() {
        // The adapter shares the articles list. Item taps reach OnItemClick through the listener
        // set below.
        adapter = new EnrollAdapter(this, R.layout.item_my_enroll_list, articles);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayout.VERTICAL, false);
        rvCollect.setLayoutManager(layoutManager);
        rvCollect.setOverScrollMode(View.OVER_SCROLL_NEVER);
        rvCollect.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
    }

    private void setBackNavigation() {
        swipeToLoadLayout.setOnLoadMoreListener(this);
        swipeToLoadLayout.setOnRefreshListener(this);
        // Both extras may be absent. With a null articleType, loadArticles leaves out the "type"
        // parameter.
        setTitleText(getIntent().getStringExtra("intentitle"));
        articleType = getIntent().getStringExtra("intentype");
    }

    private void loadArticles() {
        // The loading dialog shown here is dismissed in each branch of the 407 handler.
        ImageDialog.showIfEnabled(this);
        Map<String, String> map = new HashMap<>();
        map.put("p", String.valueOf(page));
        if (articleType != null) {
            map.put("type", articleType);
        }
        // 407 is the request type that networkSuccess switches on to recognise this response.
        ApiClient.request(this, "user/userArticle",407,map);
    }

    @Override
    public void networkSuccess(int requestType, Object response) {
        // A response that arrives while the activity is finishing is dropped before any view is
        // touched.
        if (isFinishing()) {
            return;
        }
       switch (requestType) {
            case 407:
                // Clears whichever indicator, refresh or load-more, started this request.
                stopLoadingState();
                layRetry.setVisibility(View.GONE);
                JSONObject dataNode = JSONObject.parseObject(response.toString()).getJSONObject("data");

                // An empty result past page 1 keeps the loaded list and steps page back. On an
                // empty first page the list area is hidden and the no-data layer shown. Nothing
                // in this class makes the list visible again.
                if (dataNode.isEmpty() && page > 1) {
                    page--;
                    ImageDialog.dismissIfShowing(this);
                } else if (dataNode.isEmpty()) {
                    // 显示
                    layNoData.setVisibility(View.VISIBLE);
                    swipeToLoadLayout.setVisibility(View.GONE);
                    ImageDialog.dismissIfShowing(this);
                } else {
                    List<ArticleEntity> pageArticles = JSONArray.parseArray(dataNode.getJSONArray("list").toJSONString(),
                            ArticleEntity.class);
                    if (dataNode.containsKey("page")) {
                        JSONObject pageInfo = dataNode.getJSONObject("page");
                        // totalPage comes as a string and keeps its last value when a response has
                        // no "page" node.
                        totalPage = Integer.valueOf(pageInfo.getString("totalpage"));
                    }
                    // On a refresh, page is 1, so the old items are cleared before the new page is
                    // added. For example, 10 shown items and a refresh returning 10 leaves 10 on
                    // screen, not 20.
                    if (page == 1 && articles.size() > 0) {
                        articles.clear();
                        adapter.notifyDataSetChanged();
                    }
                    if (pageArticles.size() > 0) {
                        articles.addAll(pageArticles);
                        adapter.notifyDataSetChanged();
                    }

                    ImageDialog.dismissIfShowing(this);
                    adapter.notifyDataSetChanged();
                }
                break;
        }
    }

    @Override
    public void onRefresh() {
        page = 1;
        loadArticles();
    }

    @Override
    public void onLoadMore() {
        // Only exact equality stops the request. With totalPage 3 and page 3, a toast appears and
        // the load-more spinner stops. While totalPage is still 0, page never equals it, so page++
        // runs and a request is sent.
        if (page == totalPage) {
            ToastUtils.showToast("就这么多啦！");
            if (swipeToLoadLayout != null && swipeToLoadLayout.isLoadingMore()) {
                swipeToLoadLayout.setLoadingMore(false);
            }
        }  else {
            page++;
            loadArticles();
        }
    }

    /**
     * The null checks let this run even when the layout field is not set.
     */
    private void stopLoadingState() {
        if (swipeToLoadLayout != null && swipeToLoadLayout.isRefreshing()) {
            swipeToLoadLayout.setRefreshing(false);
        }
        if (swipeToLoadLayout != null && swipeToLoadLayout.isLoadingMore()) {
            swipeToLoadLayout.setLoadingMore(false);
        }

    }

    @Override
    public void OnItemClick(View view, int position, Object o) {
        Intent intent = new Intent(this, ArticleDetailActivity.class);
        // The adapter's item object is cast to ArticleEntity and passed to the detail screen under
        // the key "intentid".
        intent.putExtra("intentid", (ArticleEntity)o);
        startActivity(intent);
    }
}
