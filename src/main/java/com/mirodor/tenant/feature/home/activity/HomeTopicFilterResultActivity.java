/*
 * Shows a paged, pull-to-refresh list of articles filtered by a keyword and a special topic
 * received in the launch intent. initData reads the extras, registers the refresh and load-more
 * listeners, builds the list and requests page 1. Each request goes through ApiClient with tag
 * 300, and its reply arrives in networkSuccess or networkFailure. The page field is shared state:
 * onRefresh resets it, onLoadMore advances it, failure rolls it back, and the success handler uses
 * it to decide whether to replace or extend the articles list behind the adapter.
 */
package com.mirodor.tenant.feature.home.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import butterknife.Bind;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.mirodor.tenant.R;
import com.mirodor.tenant.base.BaseActivity;
import com.mirodor.tenant.customView.dialog.ImageDialog;
import com.mirodor.tenant.feature.adapter.TabAdapter;
import com.mirodor.tenant.feature.home.data.local.entity.ArticleEntity;
import com.mirodor.tenant.feature.quickadapter.BaseRcvQuickAdapter;
import com.mirodor.tenant.feature.quickadapter.QuickRcvAdapter;
import com.mirodor.tenant.utils.helper.PreferenceHelper;
import com.mirodor.tenant.utils.helper.StringUtils;
import com.mirodor.tenant.utils.helper.ToastUtils;
import com.mirodor.tenant.utils.net.ApiClient;
import com.mirodor.tenant.venders.swipetoloadlayout.OnLoadMoreListener;
import com.mirodor.tenant.venders.swipetoloadlayout.OnRefreshListener;
import com.mirodor.tenant.venders.swipetoloadlayout.SwipeToLoadLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HomeTopicFilterResultActivity extends BaseActivity implements BaseRcvQuickAdapter.OnItemClickListener, OnRefreshListener,OnLoadMoreListener {

    @Bind(R.id.swipe_target)
    RecyclerView rv;
    @Bind(R.id.swipeToLoadLayout)
    SwipeToLoadLayout swipeToLoadLayout;

    private QuickRcvAdapter adapter;
    /**
     * One-based number of the page most recently requested.
     */
    private int page = 1;
    /**
     * Stays 0 until a reply carries a page object.
     */
    private int totalPages;
    /**
     * The same list instance is given to the adapter, so every clear or addAll here must be
     * followed by a notify call to show up.
     */
    private List<ArticleEntity> articles = new ArrayList<ArticleEntity>();

    private String specialTopicId;
    private String keywordId;
    private String keywordContent;
    private String qiniuHeader;

    @Override
    protected boolean useSwipeBack() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_home_topic_filter;
    }

    @Override
    protected void initData(Activity act, Bundle savedInstanceState) {
        ImageDialog.showIfEnabled(this);

        //get intent data
        initToolbar();

        setBackNavigation();
        setupRecycler();
        loadArticles();
    }

    private void initToolbar() {
        // Each extra is read by a fixed key, and the keyword text also becomes the screen title.
        specialTopicId = getIntent().getStringExtra("intentspecialtopicid");
        keywordId = getIntent().getStringExtra("intentkeywordid");
        keywordContent = getIntent().getStringExtra("intentkeywordcontent");
        setTitleText(keywordContent);
    }

    private void setBackNavigation() {
        // Pull-down and pull-up gestures then call onRefresh and onLoadMore on this activity.
        swipeToLoadLayout.setOnRefreshListener(this);
        swipeToLoadLayout.setOnLoadMoreListener(this);
    }

    private void setupRecycler() {
        qiniuHeader = PreferenceHelper.getString("qiniuheder");
        adapter = new TabAdapter(this, R.layout.item_activity, articles);
        LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        rv.setLayoutManager(manager);
        rv.setOverScrollMode(View.OVER_SCROLL_NEVER);
        rv.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
    }

    private void loadArticles() {
        swipeToLoadLayout.setEnabled(true);
        String latitude  = PreferenceHelper.getString("latitude"); //latitude
        String longitude = PreferenceHelper.getString("longitude"); //longitude

        // p carries the page number. lat and lng are added only when a stored value is non-empty,
        // so the request leaves them out rather than sending blanks.
        Map<String, String> requestParams = new HashMap<String, String>();
        requestParams.put("p", String.valueOf(page));
        requestParams.put("keyword_id", keywordId);
        requestParams.put("special_topic_id", specialTopicId);

        if (!StringUtils.isEmpty(latitude)) {
            requestParams.put("lat", latitude);
        }

        if (!StringUtils.isEmpty(longitude)) {
            requestParams.put("lng", longitude);
        }

        // Tag 300 routes the reply to case 300 in networkSuccess or networkFailure.
        ApiClient.request(this, "article/filterArticle", 300, requestParams);
    }

    @Override
    public void onLoadMore() {
        // On the last page no request is sent, so the load-more spinner is stopped here instead of
        // in networkSuccess. With totalPages 3, page 3 shows the end-of-list toast, while page 2
        // moves to 3 and loads.
        if (page == totalPages) {
            ToastUtils.showToast("就这么多啦！");
            if (swipeToLoadLayout != null && swipeToLoadLayout.isLoadingMore()) {
                swipeToLoadLayout.setLoadingMore(false);
            }
        } else {
            page++;
            loadArticles();
        }
    }

    @Override
    public void onRefresh() {
        // Resetting to page 1 makes the success handler replace the old list instead of appending
        // to it.
        page = 1;
        loadArticles();
    }

    @Override
    public void networkSuccess(int tag, Object tobj) {
        switch (tag) {
            case 300:
            // Replies that arrive while the activity is finishing are ignored.
            if (!isFinishing()) {
                // Stops whichever spinner started this request.
                if (swipeToLoadLayout != null && swipeToLoadLayout.isRefreshing()) {
                    swipeToLoadLayout.setRefreshing(false);
                }

                if (swipeToLoadLayout != null && swipeToLoadLayout.isLoadingMore()) {
                    swipeToLoadLayout.setLoadingMore(false);
                }

                JSONObject result = JSONObject.parseObject(tobj.toString());
                JSONObject data = result.getJSONObject("data");
                // An empty data object leaves the list as it was and only dismisses the dialog.
                if (data.isEmpty()) {
                    ImageDialog.dismissIfShowing(this);
                    break;
                }

                if (data.containsKey("page")) {
                    // totalpage arrives as a string and is parsed, so onLoadMore can compare it
                    // with page.
                    totalPages = Integer.valueOf(data.getJSONObject("page").getString("totalpage"));
                }

                List<ArticleEntity> articles = JSONArray.parseArray(data.getJSONArray("list").toJSONString(), ArticleEntity.class);

                // On a refresh, the old rows are cleared first. For example, after three pages of
                // 10 rows, a refresh drops all 30 and then adds the new page 1 rows.
                if (page == 1 && this.articles.size() > 0) {
                    this.articles.clear();
                    adapter.notifyDataSetChanged();
                }

                if (articles.size() > 0) {
                    this.articles.addAll(articles);
                    adapter.notifyDataSetChanged();
                }

                // The list is hidden only when the first page comes back with no rows.
                if (page == 1 && this.articles.size() == 0 ) {
                    rv.setVisibility(View.GONE);
                } else {
                    rv.setVisibility(View.VISIBLE);
                }
                ImageDialog.dismissIfShowing(this);
            }
            break;
        }
    }

    @Override
    public void networkFailure(int tag, Object tobj) {
        super.networkFailure(tag, tobj);
        switch (tag) {
            case 300:
            // Undoes the increment from onLoadMore. If loading page 3 fails, page returns to 2, so
            // the next pull asks for page 3 again.
            if (page > 1) {
                page--;
            }
            if (swipeToLoadLayout != null && swipeToLoadLayout.isRefreshing()) {
                swipeToLoadLayout.setRefreshing(false);
            }

            if (swipeToLoadLayout != null && swipeToLoadLayout.isLoadingMore()) {
                swipeToLoadLayout.setLoadingMore(false);
            }
            break;
        }
    }

    @Override
    public void OnItemClick(View v2, int pos, Object tobj) {
        // The read count is stored as text, so it is parsed here and written back as text plus one
        // after the detail screen is started. Then only that row is rebound.
        int readCount = Integer.valueOf(articles.get(pos).getRead_count());

        // The clicked object is what is sent to the detail screen, while the count is updated on
        // the list entry at pos.
        ArticleEntity article = (ArticleEntity) tobj;

        Intent toDetail = new Intent(this, ArticleDetailActivity.class);
        toDetail.putExtra("intentmodel",article);
        startActivity(toDetail);

        //read count +1
        articles.get(pos).setRead_count(String.valueOf(readCount + 1));
        adapter.notifyItemChanged(pos);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Empties and drops the article list after the base teardown, then swaps in the view_null
        // layout.
        articles.clear();
        articles = null;
        setContentView(R.layout.view_null);
    }
}
