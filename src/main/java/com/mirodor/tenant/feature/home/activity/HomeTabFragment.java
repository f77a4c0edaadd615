/*
 * Shows one vertical list of ArticleEntity items inside a swipe layout. Articles arrive through
 * newInstance's "result" argument, are read in onFragmentCreated, and are wrapped by a TabAdapter
 * when the view is created. Other code feeds pages in with appendArticles, clearArticles and
 * notifyDataChanged, and drives the load-more state through setLoadingMore and setNoData. A click
 * stores clickedPosition and opens the article detail. A broadcast on ACTION_REFRESH_IN_GROUP then
 * updates the favorite or enroll value of the article at that position. View setup runs only after
 * setViewPager has supplied a pager.
 */
package com.mirodor.tenant.feature.home.activity;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import android.view.View;
import android.view.WindowManager;

import com.mirodor.tenant.R;
import com.mirodor.tenant.base.BaseFragment;
import com.mirodor.tenant.base.MirodorApplication;
import com.mirodor.tenant.feature.adapter.TabAdapter;
import com.mirodor.tenant.feature.home.data.local.entity.ArticleEntity;
import com.mirodor.tenant.feature.quickadapter.BaseRcvQuickAdapter;
import com.mirodor.tenant.feature.quickadapter.QuickRcvAdapter;
import com.mirodor.tenant.utils.helper.DensityUtils;
import com.mirodor.tenant.utils.helper.ToastUtils;
import com.mirodor.tenant.venders.swipetoloadlayout.SwipeToLoadLayout;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class HomeTabFragment extends BaseFragment implements BaseRcvQuickAdapter.OnItemClickListener {
    /**
     * The broadcast action and the boolean extra keys that RefreshReceiver reads.
     */
    public static final String ACTION_REFRESH_IN_GROUP = "com.home.refresh_in_group_list";
    public static final String EXTRA_REFRESH_COLLECT = "refreshColllect";
    public static final String EXTRA_REFRESH_IN_GROUP = " refreshInGroup";
    public static final String EXTRA_REFRESH_ENROLL = "refreshEnroll";
    public List<ArticleEntity> articles = new ArrayList<>();
    public SwipeToLoadLayout swipeLayout;
    /**
     * This field is static, so one pager is shared by every instance. While it is null,
     * onViewCreated skips all setup.
     */
    private static ViewPager viewPager;
    private RecyclerView recyclerView;
    private QuickRcvAdapter adapter;
    private HomeTabFragment.RefreshReceiver refreshReceiver;
    private Activity activity;
    /**
     * The index of the last article opened. RefreshReceiver writes its updates to this index, and
     * it defaults to 0.
     */
    private int clickedPosition;
    private LinearLayoutManager layoutManager;
    private int pendingPosition;

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_home_tab;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The stored activity is used for the receiver, the adapter, the screen size and the click
        // handling.
        if (context instanceof Activity) {
            this.activity = getActivity();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

    }

    /**
     * A new fragment has no arguments, so the bundle is always set. The list must actually be
     * Serializable (an ArrayList is), or the cast throws.
     */
    public static HomeTabFragment newInstance(List<ArticleEntity> result) {
        HomeTabFragment homeTabFragment = new HomeTabFragment();
        if (homeTabFragment.getArguments() == null) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("result", (Serializable) result);
            homeTabFragment.setArguments(bundle);
        }
        return homeTabFragment;
    }

    /**
     * With this factory there is no "result" argument, so articles stays the initial empty
     * ArrayList.
     */
    public static HomeTabFragment newInstance() {
        return new HomeTabFragment();
    }

    public void setViewPager(ViewPager vp) {
        viewPager = vp;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // On this early return no receiver is registered and recyclerView, swipeLayout and adapter
        // stay null. The other methods guard against that.
        if (viewPager == null || mLayoutView == null) {
            return;
        }
        recyclerView = mLayoutView.findViewById(R.id.swipe_target);
        swipeLayout = mLayoutView.findViewById(R.id.swipeToLoadLayout);

        // The null check prevents a second registration if the view is created again. onDestroy
        // unregisters the receiver.
        if (refreshReceiver == null) {
            refreshReceiver = new HomeTabFragment.RefreshReceiver();
            activity.registerReceiver(refreshReceiver, new IntentFilter(ACTION_REFRESH_IN_GROUP));
        }

        initRecycler();

        WindowManager wm = (WindowManager) activity
                .getSystemService(Context.WINDOW_SERVICE);
        // Stores the first value from getScreenSize in the application's screenWidth field.
        MirodorApplication.getInstance().screenWidth = DensityUtils.getScreenSize(wm)[0];

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Any scroll after a no-data state clears that state and stops the load-more
                // indicator.
                if (swipeLayout.getIsNoData()) {
                    swipeLayout.setLoadingMore(false);
                    swipeLayout.setIsNoData(false);
                }
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                LinearLayoutManager lm = (LinearLayoutManager) recyclerView.getLayoutManager();
                // This turns load-more on when the last item is fully visible, for example
                // position 19 of 20 items. With an empty list it also fires, because both sides
                // are -1 (NO_POSITION equals 0 - 1).
                if (lm.findLastCompletelyVisibleItemPosition() == lm.getItemCount() - 1) {
                    swipeLayout.setLoadingMore(true);
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The check skips unregistering when the early return in onViewCreated prevented
        // registration.
        if (refreshReceiver != null) {
            activity.unregisterReceiver(refreshReceiver);
        }
    }

    @Override
    public void onFragmentCreated() {
        loadArguments();
    }

    private void initRecycler() {
        recyclerView.setHasFixedSize(true);
        ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        //组装数据
        adapter = new TabAdapter(activity, R.layout.item_activity, articles);
        layoutManager = new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        recyclerView.setAdapter(adapter);

        // With zero change duration and change animations off, the notifyDataSetChanged calls from
        // the receiver redraw items without an animation.
        recyclerView.getItemAnimator().setChangeDuration(0);
        adapter.setOnItemClickListener(this);
        ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
    }

    /**
     * Returns false before initRecycler has run and when the list is empty, because the first
     * fully visible position is then -1.
     */
    public boolean isAtTop() {
        if (layoutManager != null && layoutManager.findFirstCompletelyVisibleItemPosition() == 0) {
            return true;
        } else {
            return false;
        }
    }

    private void loadArguments() {
        if (getArguments() != null) {
            // This is an unchecked cast, and it replaces the default empty list with the stored
            // one.
            this.articles = (List<ArticleEntity>) getArguments().getSerializable("result");
        }
    }

    @Override
    public void OnItemClick(View view, int position, Object data) {
        // The detail opens, and clickedPosition is recorded, only when checkLogin returns true.
        if (ToastUtils.checkLogin(activity, "active_detail")) {
            clickedPosition = position;
            ArticleEntity message = (ArticleEntity) data;
            Intent intent = new Intent(activity, ArticleDetailActivity.class);
            intent.putExtra("intentid", message.getArticle_id());
            startActivity(intent);
        }
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public void appendArticles(List<ArticleEntity> articleList) {
        // The old size is the insertion start, so 10 articles plus 5 new ones gives
        // notifyItemRangeInserted(10, 5). Before the adapter exists, only the list changes.
        int positionStart = articles.size();
        articles.addAll(articleList);

        if (adapter != null) {
            adapter.notifyItemRangeInserted(positionStart, articleList.size());
        }
    }

    public void clearArticles() {
        // The count is taken before clearing, so the whole old range 0..count is reported as
        // removed.
        int startCount = articles.size();
        articles.clear();
        if (adapter != null) {
            adapter.notifyItemRangeRemoved(0, startCount);
        }
    }

    public void notifyDataChanged() {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void networkSuccess(int code, Object model) {
        // Results that arrive after the activity is gone or finishing are ignored. Code 406 shows
        // a toast and every other code does nothing.
        if (this.activity == null || this.activity.isFinishing()) {
            return;
        }

        switch (code) {
            case 406:
                ToastUtils.show("收藏成功");
                break;
            default:
                break;
        }
    }

    public void setLoadingMore(boolean b) {
        if (swipeLayout != null) {
            swipeLayout.setLoadingMore(b);
        }
    }

    public void setNoData(boolean b) {
        if (swipeLayout != null) {
            swipeLayout.setIsNoData(b);
        }
    }

    public SwipeToLoadLayout getSwipeLayout() {
        return swipeLayout;
    }

    private class RefreshReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The receiver is registered only after onViewCreated passes its guard and calls
            // initRecycler, so adapter is set whenever this runs. When both flags are true, the
            // favorite update wins and enroll is skipped.
            boolean refreshCollect = intent.getBooleanExtra(EXTRA_REFRESH_COLLECT, false);
            boolean refreshTGDReceiver = intent.getBooleanExtra(EXTRA_REFRESH_ENROLL, false);
            // When the list is empty, the broadcast is ignored.
            if (articles != null && articles.size() > 0) {
                if (refreshCollect) {
                    String favorite = intent.getStringExtra("favorite");
                    // Copies the "favorite" string extra onto the article that was last opened.
                    articles.get(clickedPosition).setFavorite(favorite);
                    adapter.notifyDataSetChanged();
                } else if (refreshTGDReceiver) {
                    // Marks the last opened article as enrolled by setting its value to "1".
                    articles.get(clickedPosition).setEnroll("1");
                    adapter.notifyDataSetChanged();
                }
            }
        }
    }
}
