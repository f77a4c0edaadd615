/*
 * Builds the home screen from a HomeViewModel taken from the hosting HomeActivity.
 * onFragmentCreated sets up the header and starts location, then the scroll touch listener, the
 * play, buy, story and city lists, and finally the view-model observers. The observers push
 * article, city and category data into the list adapters and into the view model's bindable
 * fields. Refresh-finished events, network failures, hidden changes and the play-list update all
 * go through finishRefresh, which stops the swipe indicators, dismisses the loading dialog and
 * shows the activity's bottom view. A single static instance is handed out by getInstance and
 * cleared when the view is destroyed.
 */
package com.mirodor.tenant.feature.home.activity;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.mirodor.tenant.R;
import com.mirodor.tenant.databinding.FragmentHomeBinding;
import com.mirodor.tenant.base.BaseFragment;
import com.mirodor.tenant.base.MirodorApplication;
import com.mirodor.tenant.customView.dialog.ImageDialog;
import com.mirodor.tenant.feature.adapter.BuyHomeAdapter;
import com.mirodor.tenant.feature.adapter.PlayHomeAdapter;
import com.mirodor.tenant.feature.adapter.StoryHomeAdapter;
import com.mirodor.tenant.feature.friend.model.ConfigModel;
import com.mirodor.tenant.feature.home.data.local.entity.ArticleEntity;
import com.mirodor.tenant.feature.home.data.local.entity.CategoryEntity;
import com.mirodor.tenant.feature.home.viewmodel.HomeViewModel;
import com.mirodor.tenant.feature.house.activity.FindHouseActivity;
import com.mirodor.tenant.feature.quickadapter.BaseRcvAdapterHelper;
import com.mirodor.tenant.feature.quickadapter.QuickRcvAdapter;
import com.mirodor.tenant.utils.helper.AdapterLoadHelper;
import com.mirodor.tenant.utils.helper.ImageLoader;
import com.mirodor.tenant.utils.helper.LogUtils;
import com.mirodor.tenant.utils.helper.PreferenceHelper;
import com.mirodor.tenant.utils.helper.StatusBarUtils2;
import com.mirodor.tenant.utils.helper.ToastUtils;
import com.mirodor.tenant.venders.swipetoloadlayout.OnLoadMoreListener;

import java.util.List;

public class HomeFragment extends BaseFragment<FragmentHomeBinding> implements OnLoadMoreListener {

    /**
     * Shared instance returned by getInstance. It is set to null in onDestroyView, so the next
     * getInstance call creates a new fragment.
     */
    private static HomeFragment instance;
    /**
     * Filled from swipe_refresh_header by HomeFragment$$ViewBinder and set back to null by
     * ButterKnife.unbind in onDestroyView.
     */
    @Bind(R.id.swipe_refresh_header)
    View layHeader;

    private HomeViewModel viewModel;
    private StoryHomeAdapter storyAdapter;
    private BuyHomeAdapter buyAdapter;
    private PlayHomeAdapter playAdapter;
    private QuickRcvAdapter cityAdapter;
    /**
     * Wrap the three article adapters so the observers can reach each adapter through
     * getAdapter().
     */
    AdapterLoadHelper<PlayHomeAdapter> playRefresher;
    AdapterLoadHelper<StoryHomeAdapter> storyRefresher;
    AdapterLoadHelper<BuyHomeAdapter> buyRefresher;

    /**
     * Creates the fragment lazily on the first call and returns the same object until
     * onDestroyView clears it.
     */
    public static HomeFragment getInstance() {
        if (instance == null) {
            instance = new HomeFragment();
        }
        return instance;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_home;
    }

    @Override
    public void onFragmentCreated() {
        // The host must be a HomeActivity, or the cast throws. Every later step reads viewModel,
        // so it has to be assigned first.
        viewModel = ((HomeActivity) getActivity()).getHomeViewModel(getActivity());
        dataBinding.setViewModel(viewModel);
        initMargin(dataBinding.topLayout);
        initHeader();
        loadHomeData();
        initTouchListener();
        // Must run before observeViewModel, because the observers use playRefresher, buyRefresher,
        // storyRefresher and cityAdapter.
        initRecyclerViews();
        observeViewModel();
    }

    private void observeViewModel() {
        // Shows the loading dialog while the first data arrives. finishRefresh dismisses it.
        ImageDialog.showIfEnabled(getContext());

        // play
        viewModel.getPlayArticles().observe(this, resource -> {
            // Only a list whose last item has a non-null article_id is accepted. An empty
            // ArticleEntity is then appended as a trailing "more" cell, and clicking that cell
            // fires getPlayMoreEvent. If the same list comes back already padded, its last id is
            // null, so no second placeholder is added. For example, 5 articles become 6 items,
            // with the blank entry at position 5.
            if (resource.data != null && resource.data.size() > 0 && resource.data.get(resource.data.size() - 1).getArticle_id() != null) {
                finishRefresh();
                resource.data.add(new ArticleEntity());
                playRefresher.getAdapter().setData(resource.data);
            }
        });
        // Pads the list like the play observer does, but does not call finishRefresh.
        viewModel.getBuyArticles().observe(this, resource -> {
            if (resource.data != null && resource.data.size() > 0 && resource.data.get(resource.data.size() - 1).getArticle_id() != null) {
                resource.data.add(new ArticleEntity());
                buyRefresher.getAdapter().setData(resource.data);
            }
        });
        // Has no trailing placeholder. A null or empty result keeps whatever the list already
        // shows.
        viewModel.getStoryArticles().observe(this, resource -> {
            if (resource.data != null && resource.data.size() > 0) {
                storyRefresher.getAdapter().setData(resource.data);
            }
        });

        viewModel.getCities().observe(this, resource -> {
            if (resource.data != null && resource.data.size() > 0) {
                cityAdapter.replaceAll(resource.data);
            }
        });
        // Refills the city row from the open cities in the application config instead of from a
        // loaded resource.
        viewModel.getOpenCitiesEvent().observe(this, v -> {
            cityAdapter.replaceAll(MirodorApplication.config.getOPEN_CITYS());
        });

        viewModel.getRefreshFinishedEvent().observe(this, v -> {
            finishRefresh();
        });

        viewModel.getShowLoadingEvent().observe(this, v -> {
            ImageDialog.showIfEnabled(getContext());
        });

        // Copies the first three category names and descriptions into the view model's fields,
        // which the layout binds to.
        viewModel.getCategories().observe(this, resource -> {
            List<CategoryEntity> categories = resource.data;
            // Indexes 0 to 2 are read, each only when the list is long enough to hold it.
            if (categories != null && categories.size() > 0) {
                LogUtils.debug("alex", "observe");
                viewModel.firstCategoryName.set(categories.get(0).getCategory_name());
                viewModel.firstCategoryDescription.set(categories.get(0).getCategory_description());
                if (categories.size() > 1) {
                    viewModel.secondCategoryName.set(categories.get(1).getCategory_name());
                    viewModel.secondCategoryDescription.set(categories.get(1).getCategory_description());
                }
                if (categories.size() > 2) {
                    viewModel.thirdCategoryName.set(categories.get(2).getCategory_name());
                    viewModel.thirdCategoryDescription.set(categories.get(2).getCategory_description());
                }
            }
        });
    }

    private void initTouchListener() {

        dataBinding.scrollView.setOnTouchListener(new View.OnTouchListener() {
            // Starts at -1 and is not reset between gestures, so it always holds the scroll
            // position from the previous poll.
            private int lastScrollY = -1;

            // Polls the scroll position until it settles, then shows the activity's bottom view again
            Handler handler = new Handler() {
                @Override
                public void handleMessage(Message message) {
                    super.handleMessage(message);
                    int what = message.what;
                    // Polling stops once the fragment is detached, because getActivity() then
                    // returns null.
                    if (what == 0 && getActivity() != null) {
                        int scrollY = dataBinding.scrollView.getScrollY();
                        // Example: a finger lifts at Y=300. After 100 ms the poll sees 300, which
                        // differs from the stored -1, so the bottom view is hidden, 300 is stored
                        // and another poll is posted for 120 ms later. That poll sees 300 again,
                        // so the bottom view is shown and no further poll is posted.
                        if (lastScrollY == scrollY) {
                            ((HomeActivity) getActivity()).setLayDownVisible(true);
                        } else {
                            ((HomeActivity) getActivity()).setLayDownVisible(false);
                            handler.sendEmptyMessageDelayed(0, 120);
                            lastScrollY = scrollY;
                        }
                    }
                }
            };

            @Override
            public boolean onTouch(View view, MotionEvent event) {
                // Lifting the finger starts the settle check. While the finger moves, the bottom
                // view stays hidden.
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    handler.sendEmptyMessageDelayed(0, 100);
                } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
                    ((HomeActivity) getActivity()).setLayDownVisible(false);
                }
                // Returning false leaves the touch unconsumed, so the scroll view still scrolls.
                return false;
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the instance makes getInstance build a fresh fragment. destroyLocation pairs
        // with the startLocation call in loadHomeData, and unbind sets layHeader to null.
        instance = null;
        viewModel.destroyLocation();
        ButterKnife.unbind(this);
    }

    private void initHeader() {
        // A stored "qiniuheder" value overrides MirodorApplication.baseUrl before any image URLs
        // are built.
        if (PreferenceHelper.getString("qiniuheder") != null) {
            // The preference is read a second time here rather than reusing the value from the
            // check.
            MirodorApplication.baseUrl = PreferenceHelper.getString("qiniuheder");
        }
        StatusBarUtils2.setStatusBar(getActivity());
        int color = ContextCompat.getColor(getContext(), R.color.white);
        layHeader.setBackgroundColor(color);
        // Pull-to-refresh calls onRefresh, which reloads everything through refreshAll.
        dataBinding.swipeToLoadLayout.setOnRefreshListener(this);
    }

    private void loadHomeData() {
        viewModel.startLocation();
    }

    private void initRecyclerViews() {
        initPlayList();
        initBuyList();
        initStoryList();
        initCityList();
    }

    private void initCityList() {
        cityAdapter = new QuickRcvAdapter<ConfigModel.OpenCity>(getContext(), R.layout.item_home_city) {
            @Override
            protected void convert(BaseRcvAdapterHelper helper, int i, ConfigModel.OpenCity openCity) {
                helper.setText2(R.id.tv_name, openCity.getCity_name());
                ImageView imageView = (ImageView) helper.getView(R.id.iv_city);
                // The tag and the loaded URL both use the picture URL with the same width-380
                // query appended.
                imageView.setTag(R.id.image_uri, openCity.getPic() + "?imageView2/0/w/380&v=home");
                ImageLoader.loadImage(context, openCity.getPic() + "?imageView2/0/w/380&v=home", imageView);
            }
        };

        LinearLayoutManager manager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        dataBinding.cityRecyclerView.setLayoutManager(manager);
        dataBinding.cityRecyclerView.setAdapter(cityAdapter);
        // The city id and name go to FindHouseActivity as the extras "intentid" and "intentname".
        cityAdapter.setOnItemClickListener((view, position, o) -> {
            ConfigModel.OpenCity openCity = (ConfigModel.OpenCity) o;
            Intent cityIntent = new Intent(getActivity(), FindHouseActivity.class);
            cityIntent.putExtra("intentid", openCity.getCity_id());
            cityIntent.putExtra("intentname", openCity.getCity_name());
            startActivity(cityIntent);
        });
    }

    private void initStoryList() {
        storyAdapter = new StoryHomeAdapter(getContext(), R.layout.item_home_routine);
        // Lays the story articles out in two columns.
        GridLayoutManager manager = new GridLayoutManager(getContext(), 2);
        dataBinding.storyRecyclerView.setHasFixedSize(true);
        dataBinding.storyRecyclerView.setLayoutManager(manager);
        dataBinding.storyRecyclerView.setAdapter(storyAdapter);
        dataBinding.storyRecyclerView.setItemAnimator(new DefaultItemAnimator());
        storyAdapter.setOnItemClickListener((view, position, o) -> {
            // checkLogin runs first on every click. Its result only decides whether the detail
            // opens when isDebug is true; when isDebug is false, the detail opens whatever
            // checkLogin returns.
            if (ToastUtils.checkLogin(getActivity(), "active_detail") || !MirodorApplication.isDebug) {
                ArticleEntity message = (ArticleEntity) o;
                Intent intent = new Intent(getActivity(), ArticleDetailActivity.class);
                intent.putExtra("intentid", message.getArticle_id());
                startActivity(intent);
            }
        });
        storyRefresher = new AdapterLoadHelper<StoryHomeAdapter>(this, storyAdapter);
    }

    private void initBuyList() {
        buyAdapter = new BuyHomeAdapter(getContext(), R.layout.item_home_buy);
        LinearLayoutManager manager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        dataBinding.buyRecyclerView.setLayoutManager(manager);
        dataBinding.buyRecyclerView.setAdapter(buyAdapter);
        dataBinding.buyRecyclerView.setHasFixedSize(true);
        dataBinding.buyRecyclerView.setItemAnimator(new DefaultItemAnimator());
        buyAdapter.setOnItemClickListener((view, position, o) -> {
            // The last position holds the blank placeholder added by the buy observer, so clicking
            // it requests more articles instead of opening a detail. For example, with 5 articles
            // plus the placeholder, getItemCount() is 6 and position 5 fires getBuyMoreEvent.
            if (position == buyAdapter.getItemCount() - 1) {
                viewModel.getBuyMoreEvent().call();
            } else if (ToastUtils.checkLogin(getActivity(), "active_detail") || !MirodorApplication.isDebug) {
                ArticleEntity message = (ArticleEntity) o;
                Intent intent = new Intent(getActivity(), ArticleDetailActivity.class);
                intent.putExtra("intentid", message.getArticle_id());
                startActivity(intent);
            }
        });
        buyRefresher = new AdapterLoadHelper<BuyHomeAdapter>(this, buyAdapter);
    }

    private void initPlayList() {
        playAdapter = new PlayHomeAdapter(getContext(), R.layout.item_home_play);
        LinearLayoutManager manager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        dataBinding.playRecyclerView.setLayoutManager(manager);
        dataBinding.playRecyclerView.setAdapter(playAdapter);
        dataBinding.playRecyclerView.setHasFixedSize(true);
        dataBinding.playRecyclerView.setItemAnimator(new DefaultItemAnimator());
        playAdapter.setOnItemClickListener((view, position, o) -> {

            // This works the same way as the buy list: the last position is the placeholder and
            // fires getPlayMoreEvent.
            if (position == playAdapter.getItemCount() - 1) {
                viewModel.getPlayMoreEvent().call();
            } else if (ToastUtils.checkLogin(getActivity(), "active_detail") || !MirodorApplication.isDebug) {
                ArticleEntity message = (ArticleEntity) o;
                Intent intent = new Intent(getActivity(), ArticleDetailActivity.class);
                intent.putExtra("intentid", message.getArticle_id());
                startActivity(intent);
            }
        });
        playRefresher = new AdapterLoadHelper<PlayHomeAdapter>(this, playAdapter);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // viewModel.logout() is called each time the fragment becomes visible. Every change,
        // hidden or shown, still ends any refresh in progress.
        if (!hidden) {
            viewModel.logout();
        }
        finishRefresh();
    }

    private void finishRefresh() {
        // The swipe indicators are cleared only if they are on, and only when the layout exists.
        if (dataBinding.swipeToLoadLayout != null) {
            if (dataBinding.swipeToLoadLayout.isRefreshing()) {
                dataBinding.swipeToLoadLayout.setRefreshing(false);
            }
            if (dataBinding.swipeToLoadLayout.isLoadingMore()) {
                dataBinding.swipeToLoadLayout.setLoadingMore(false);
            }
        }
        // The dialog is dismissed and the bottom view restored on every call, including when the
        // fragment was not refreshing. This needs the host to be a HomeActivity.
        ImageDialog.dismissIfShowing(getContext());
        ((HomeActivity) getActivity()).setLayDownVisible(true);
    }

    @Override
    public void networkFailure(int code, Object obj) {
        super.networkFailure(code, obj);
        // A failed request also stops the spinners and dialog, so the screen does not stay in a
        // loading state.
        finishRefresh();
    }

    @Override
    public void onRefresh() {
        // The view model reports completion through getRefreshFinishedEvent, and the play-list
        // update also calls finishRefresh.
        viewModel.refreshAll();
    }
}
