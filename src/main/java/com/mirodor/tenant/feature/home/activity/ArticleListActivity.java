/*
 * Shows a paged list of articles for one category and opens a detail screen when an item is
 * tapped. initData gets the view model, picks a layout manager from the "type" extra, attaches the
 * refresh and load-more listeners, and passes the "intentid" extra to the view model. The observer
 * in observeArticles receives each page's list, sets or removes the footer, and hands the list to
 * updateArticles. updateArticles diffs the new list against the adapter's data in a background
 * task and applies the result on the main thread. Pull-to-refresh goes back to page 1, and
 * load-more advances the page before the id is passed again; subclasses supply the adapter.
 */
package com.mirodor.tenant.feature.home.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import android.view.View;

import butterknife.Bind;

import com.mirodor.tenant.R;
import com.mirodor.tenant.base.BaseViewModel2;
import com.mirodor.tenant.base.BaseActivity;
import com.mirodor.tenant.base.MirodorApplication;
import com.mirodor.tenant.customView.dialog.ImageDialog;
import com.mirodor.tenant.feature.home.data.local.entity.ArticleEntity;
import com.mirodor.tenant.feature.home.viewmodel.ArticleListViewModel;
import com.mirodor.tenant.feature.quickadapter.BaseRcvQuickAdapter;
import com.mirodor.tenant.feature.quickadapter.QuickRcvAdapter;
import com.mirodor.tenant.utils.helper.DensityUtils;
import com.mirodor.tenant.utils.helper.ObjectUtils;
import com.mirodor.tenant.utils.helper.ToastUtils;
import com.mirodor.tenant.venders.swipetoloadlayout.OnLoadMoreListener;
import com.mirodor.tenant.venders.swipetoloadlayout.OnRefreshListener;
import com.mirodor.tenant.venders.swipetoloadlayout.SwipeToLoadLayout;

import dagger.android.AndroidInjection;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public abstract class ArticleListActivity extends BaseActivity<androidx.databinding.ViewDataBinding>
        implements BaseRcvQuickAdapter.OnItemClickListener, OnRefreshListener, OnLoadMoreListener {

    /**
     * Assigned by the generated ArticleListActivity$$ViewBinder and set back to null by its
     * unbind.
     */
    @Bind(R.id.swipe_target)
    RecyclerView swipeTarget;
    @Bind(R.id.swipeToLoadLayout)
    SwipeToLoadLayout swipeToLoadLayout;
    /**
     * Injected by AndroidInjection in onCreate and used in initData to create the view model.
     */
    @Inject
    ViewModelProvider.Factory viewModelFactory;

    private ArticleListViewModel viewModel;


    List<ArticleEntity> articles;
    /**
     * Counts updateArticles calls. Each background diff keeps the count it started with and is
     * applied only if no later call has raised it. Example: calls 1 and 2 both start, and diff 1
     * finishes after call 2; it sees 1 != 2 and is dropped.
     */
    private int diffVersion = 0;

    /**
     * Read from the "type" extra to choose the layout: BUY gives a two-column grid, while PLAY and
     * STORY give a vertical list with a 15dp top padding.
     */
    public enum ArticleType {
        BUY, PLAY, STORY;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection comes before super.onCreate, so viewModelFactory is already set for any
        // base-class setup that runs inside it.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_article_list;
    }

    @Override
    protected void initData(Activity mActivity, Bundle savedInstanceState) {
        // The loading dialog opened here is dismissed in hideLoading once a non-empty page
        // arrives.
        ImageDialog.showIfEnabled(this);
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ArticleListViewModel.class);
        setTitleText(getIntent().getStringExtra("intentname"));
        setupLayoutManager();
        setupListeners();
        loadArticles();
        observeArticles();
    }

    @Override
    protected boolean useSwipeBack() {
        return true;
    }


    private void observeArticles() {
        viewModel.getArticleList().observe(this, articleEntityList -> {
            // Null or empty results are ignored: the list is not changed and the refresh or
            // load-more indicator is not stopped.
            if (articleEntityList.data != null && articleEntityList.data.size() > 0) {
                hideLoading();
                List<ArticleEntity> shown = articleEntityList.data;
                // A page counts as the last one when the current page number equals the value in
                // getTotalCount. Example: page 3 with a value of 3 adds the footer and turns
                // load-more off; page 2 with a value of 3 removes the footer and keeps load-more
                // on.
                if (viewModel.getPage() == viewModel.getTotalCount().getValue()) {
                    // last page reached: an empty entity takes the footer's place
                    shown = new ArrayList<>(articleEntityList.data);
                    shown.add(new ArticleEntity());
                    getArticleAdapter().setFooter();
                    swipeToLoadLayout.setLoadMoreEnabled(false);
                } else {
                    getArticleAdapter().removeFooter();
                    swipeToLoadLayout.setLoadMoreEnabled(true);
                }
                updateArticles(shown);
            }

        });
    }

    private void setupLayoutManager() {
        ArticleType type = (ArticleType) getIntent().getSerializableExtra("type");
        switch (type) {
            case BUY:
                final GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
                // Items whose view type is 6 span the full row (both columns); every other item
                // takes one column.
                layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                    @Override
                    public int getSpanSize(int position) {
                        int type = getArticleAdapter().getItemViewType(position);
                        return type == 6 ? layoutManager.getSpanCount() : 1;
                    }
                });
                swipeTarget.setLayoutManager(layoutManager);
                break;
            case PLAY:
                // PLAY and STORY build the same vertical list, with 15dp converted to pixels as
                // the top padding.
                swipeTarget.setPadding(0, DensityUtils.dp2px(this, 15.0F), 0, 0);
                LinearLayoutManager mLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
                swipeTarget.setLayoutManager(mLayoutManager);
                break;
            case STORY:
                swipeTarget.setPadding(0, DensityUtils.dp2px(this, 15.0F), 0, 0);
                LinearLayoutManager storyLayout = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
                swipeTarget.setLayoutManager(storyLayout);
                break;
            default:
                break;
        }
        swipeTarget.setOverScrollMode(View.OVER_SCROLL_NEVER);
        swipeTarget.setHasFixedSize(true);
        swipeTarget.setAdapter(getArticleAdapter());
        // Change animations are switched off (zero duration and no change support), so rows the
        // diff updates in place redraw without a cross-fade.
        swipeTarget.getItemAnimator().setChangeDuration(0);
        getArticleAdapter().setOnItemClickListener(this);
        ((SimpleItemAnimator) swipeTarget.getItemAnimator()).setSupportsChangeAnimations(false);
    }

    /**
     * Called from many places (layout setup, the span lookup, the observer, the diff), so
     * implementations must return the same adapter instance on every call.
     */
    protected abstract QuickRcvAdapter getArticleAdapter();


    private void setupListeners() {
        swipeToLoadLayout.setOnRefreshListener(this);
        swipeToLoadLayout.setOnLoadMoreListener(this);
    }

    private void loadArticles() {
        // The "intentid" extra is the category id. It is passed again on every refresh and
        // load-more.
        String categoryId = getIntent().getStringExtra("intentid");
        viewModel.setKeyword(categoryId);
    }

    @Override
    public void OnItemClick(View v, int Position, Object model) {
        if (!ToastUtils.checkAccess(this, "active_detail") && MirodorApplication.isDebug) {
            return;
        }
        ArticleEntity articleModel = (ArticleEntity) model;
        Intent intent = new Intent(this, ArticleDetailActivity.class);
        intent.putExtra("intentmodel", articleModel);
        intent.putExtra("intentid", articleModel.getArticle_id());
        startActivity(intent);
    }

    private void hideLoading() {
        // The null check covers calls made after unbind has cleared the view. Only the indicator
        // that is active is stopped.
        if (swipeToLoadLayout != null) {
            if (swipeToLoadLayout.isLoadingMore()) {
                swipeToLoadLayout.setLoadingMore(false);
            }

            if (swipeToLoadLayout.isRefreshing()) {
                swipeToLoadLayout.setRefreshing(false);
            }
        }
        ImageDialog.dismissIfShowing(this);
    }


    @Override
    public void onLoadMore() {
        // The page is advanced before loadArticles passes the id again, so the new page number is
        // in place when the keyword is set.
        viewModel.nextPage();
        loadArticles();
    }

    @Override
    public void onRefresh() {
        // Going back to page 1 and dropping the footer lets the observer offer load-more again if
        // the first page is not also the last.
        viewModel.setPage(1);
        getArticleAdapter().removeFooter();
        loadArticles();
    }

    @SuppressLint("StaticFieldLeak")
    @Nullable
    public void updateArticles(final List<ArticleEntity> newArticles) {
        articles = getArticleAdapter().getData();
        diffVersion++;
        if (articles == null) {
            if (newArticles != null) {
                articles = newArticles;
                getArticleAdapter().notifyDataSetChanged();
            }
            return;
        }
        if (newArticles == null) {
            final int countRemoved = articles.size();
            articles = null;
            getArticleAdapter().notifyItemRangeRemoved(0, countRemoved);
            return;
        }
        // The version and the old list are captured in finals, so the background task works on the
        // values taken now, not on later field values.
        final int version = diffVersion;
        final List<ArticleEntity> oldArticles = articles;
        new AsyncTask<Void, Void, DiffUtil.DiffResult>() {

            @Override
            protected DiffUtil.DiffResult doInBackground(Void... voids) {
                // calculateDiff runs on the background thread. Items match by article id, and a
                // matched item counts as unchanged when its title, cover image and price are all
                // equal.
                return DiffUtil.calculateDiff(new DiffUtil.Callback() {
                    @Override
                    public int getOldListSize() {
                        return oldArticles.size();
                    }

                    @Override
                    public int getNewListSize() {
                        return newArticles.size();
                    }

                    @Override
                    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
                        ArticleEntity oldItem = oldArticles.get(oldItemPosition);
                        ArticleEntity newItem = newArticles.get(newItemPosition);
                        return isSameArticle(oldItem, newItem);
                    }

                    @Override
                    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                        ArticleEntity oldItem = oldArticles.get(oldItemPosition);
                        ArticleEntity newItem = newArticles.get(newItemPosition);
                        return isSameContent(oldItem, newItem);
                    }
                });
            }

            @Override
            protected void onPostExecute(DiffUtil.DiffResult result) {
                applyDiff(result);
            }

            protected void applyDiff(DiffUtil.DiffResult result) {
                // a newer update started meanwhile: this diff is stale
                if (version == diffVersion) {
                    // setData comes before dispatchUpdatesTo, so the adapter already holds the new
                    // list when the insert, remove and change notifications arrive.
                    getArticleAdapter().setData(newArticles);
                    result.dispatchUpdatesTo(getArticleAdapter());
                }
            }
        }.execute();
    }

    protected static boolean isSameArticle(ArticleEntity oldItem, ArticleEntity newItem) {
        // Identity rule for the diff: two entries are the same item when ObjectUtils.isEqual
        // reports their article ids equal.
        return ObjectUtils.isEqual(oldItem.getArticle_id(), newItem.getArticle_id());
    }

    /**
     * Only title, cover image and price are compared, so a change in any other field does not
     * cause the row to be rebound.
     */
    protected static boolean isSameContent(ArticleEntity oldItem, ArticleEntity newItem) {
        return ObjectUtils.isEqual(oldItem.getTitle(), newItem.getTitle()) &&
                ObjectUtils.isEqual(oldItem.getCover_img(), newItem.getCover_img()) &&
                ObjectUtils.isEqual(oldItem.getPrice(), newItem.getPrice());
    }

}
