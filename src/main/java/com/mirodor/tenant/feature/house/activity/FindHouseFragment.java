/*
 * Shows a paged, pull-to-refresh list of houses for the current city, driven by a view model taken
 * from the host FindHouseActivity. onFragmentCreated builds the list, attaches refresh and
 * load-more listeners and subscribes to the view model's live data. Refresh and load-more set the
 * page index and ask the view model to load, and the house-list observer fills the adapter, sets
 * the footer and load-more state, and stops the indicators. Other events open a city chooser,
 * login, a user-info page or the ImageDialog. City changes write static MirodorApplication fields
 * read elsewhere, and a one-time prompt may offer a city matching channelName.
 */
package com.mirodor.tenant.feature.house.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;

import com.mirodor.tenant.R;
import com.mirodor.tenant.databinding.FragmentFindHouseBinding;
import com.mirodor.tenant.base.BaseFragment;
import com.mirodor.tenant.base.MirodorApplication;
import com.mirodor.tenant.customView.dialog.CityChooseDialog;
import com.mirodor.tenant.customView.dialog.ImageDialog;
import com.mirodor.tenant.customView.dialog.MirodorNormalDialog;
import com.mirodor.tenant.feature.adapter.HouseAdapter;
import com.mirodor.tenant.feature.friend.model.ConfigModel;
import com.mirodor.tenant.feature.home.activity.HandleUrlActivity;
import com.mirodor.tenant.feature.home.model.HtmlModel;
import com.mirodor.tenant.feature.house.data.local.entity.HouseListEntity;
import com.mirodor.tenant.feature.house.viewmodel.FindhouseViewModel;
import com.mirodor.tenant.feature.login.view.LoginActivity;
import com.mirodor.tenant.feature.quickadapter.BaseRcvQuickAdapter;
import com.mirodor.tenant.utils.callback.DialogCallback;
import com.mirodor.tenant.utils.helper.AdapterLoadHelper;
import com.mirodor.tenant.utils.helper.PreferenceHelper;
import com.mirodor.tenant.utils.helper.ToastUtils;
import com.mirodor.tenant.venders.swipetoloadlayout.OnLoadMoreListener;
import com.mirodor.tenant.venders.swipetoloadlayout.OnRefreshListener;
import com.mirodor.tenant.venders.swipetoloadlayout.SwipeToLoadLayout;

public class FindHouseFragment extends BaseFragment<FragmentFindHouseBinding> implements
        BaseRcvQuickAdapter.OnItemClickListener, OnRefreshListener, OnLoadMoreListener {
    @Bind(R.id.tv_title)
    TextView tvCity;
    @Bind(R.id.toolbar)
    Toolbar toolbar;
    @Bind(R.id.swipe_target)
    RecyclerView rvHouse;
    @Bind(R.id.swipeToLoadLayout)
    SwipeToLoadLayout swipeToLoadLayout;
    @Bind(R.id.lay_no_data)
    LinearLayout layNoData;
    @Bind(R.id.iv_bg_house)
    ImageView ivBgHouse;
    @Bind(R.id.lay_retry)
    LinearLayout layRetry;
    /**
     * Captured in onAttach and reused for the adapter, dialogs and intents.
     */
    private Context context;
    private HouseAdapter adapter;
    private FindhouseViewModel viewModel;
    /**
     * Wraps the same adapter; the list observer pushes data through it.
     */
    private AdapterLoadHelper<HouseAdapter> loadHelper;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Only hiding does work here, stopping both swipe indicators and dismissing the
        // ImageDialog; becoming visible triggers nothing.
        if (hidden) {
            hideLoading();
        }
    }


    @Override
    public int getLayoutRes() {
        return R.layout.fragment_find_house;
    }

    @Override
    public void onFragmentCreated() {
        // The cast assumes the host is a FindHouseActivity, and another host would throw
        // ClassCastException.
        viewModel = ((FindHouseActivity) getActivity()).obtainViewModel(getActivity());
        dataBinding.setViewModel(viewModel);
        setStatusBarPadding();
        // The list setup must run before observeViewModel, because the house-list observer uses
        // adapter and loadHelper.
        initRecyclerView();
        initSwipeListeners();
        observeViewModel();
        // The ImageDialog and initCity with the fragment arguments happen only when isDebug is
        // true.
        if (MirodorApplication.isDebug) {
            ImageDialog.showIfEnabled(context);
            viewModel.initCity(getArguments());
        }
    }

    private void observeViewModel() {
        viewModel.getHouseList().observe(this, result -> {
            // A null or empty list is ignored entirely: indicators, footer and adapter contents
            // are left untouched.
            if (result.data != null && result.data.size() > 0) {
                hideLoading();
                // Compares the page just loaded with the count, e.g. page 3 of 3 appends a blank
                // HouseListEntity, shows the footer and disables load-more, while page 2 of 3
                // removes the footer and re-enables it.
                if (viewModel.getPageIndex() == viewModel.getCount().getValue()) {
                    //mark the page end
                    result.data.add(new HouseListEntity());
                    adapter.setFooter();
                    swipeToLoadLayout.setLoadMoreEnabled(false);
                } else {
                    adapter.removeFooter();
                    swipeToLoadLayout.setLoadMoreEnabled(true);
                }
                // The whole delivered list, including any appended blank marker, replaces the
                // adapter data.
                loadHelper.getAdapter().setData(result == null ? null : result.data);
                // Called after every non-empty load, but the hint flag lets its prompt logic run
                // only once.
                promptCitySwitch();
                ivBgHouse.setImageResource(R.drawable.bg_house);
            }
        });
        //load other city data
        viewModel.getLoadListEvent().observe(this, aVoid -> new CityChooseDialog(getContext(),
                R.style.Translucent_NoTitle, (dialog, id, object) -> {
            // A city chosen in the dialog clears the list, sets the global appId to that city's
            // id, updates the title and reloads from page 1.
            ImageDialog.showIfEnabled(getContext());
            loadHelper.getAdapter().setData(null);
            // The dialog's object must be a ConfigModel.OpenCity, or this cast throws.
            ConfigModel.OpenCity city = (ConfigModel.OpenCity) object;
            MirodorApplication.appId = city.getCity_id();
            tvCity.setText(city.getCity_name());
            //load data
            viewModel.setPageIndex(1);
            viewModel.loadHouseList();
        }).show());
        viewModel.getReloadEvent().observe(this, aVoid -> {
            // A null versionName is treated as logged out; login starts with request code 911,
            // whose result reaches the view model through onActivityResult. When logged in but
            // config is null, nothing happens.
            if (MirodorApplication.versionName == null) {
                ToastUtils.show("请登录后使用");
                startActivityForResult(new Intent(context, LoginActivity.class), 911);
            } else if (MirodorApplication.config != null) {
                openUserInfoPage();
            }
        });
        // The reset event only shows the ImageDialog, and the location event only stops the
        // loading indicators.
        viewModel.getResetEvent().observe(this, aVoid -> ImageDialog.showIfEnabled(context));
        viewModel.getLocationEvent().observe(this, aVoid -> hideLoading());
    }


    private void setStatusBarPadding() {
        // Pads the toolbar top by the platform status_bar_height dimension on KitKat and later; if
        // that resource is not found the identifier is 0 and no padding is applied.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            int identifier = getResources().getIdentifier("status_bar_height", "dimen", "android");
            if (identifier > 0) {
                int statusHeight = getResources().getDimensionPixelOffset(identifier);
                toolbar.setPadding(0, statusHeight, 0, 0);
            }
        }
    }

    private void initRecyclerView() {
        adapter = new HouseAdapter(context, R.layout.item_tenant_find_house);
        // Vertical, non-reversed list.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        rvHouse.setLayoutManager(linearLayoutManager);
        rvHouse.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
        loadHelper = new AdapterLoadHelper<>(this, adapter);
    }

    private void initSwipeListeners() {
        swipeToLoadLayout.setOnRefreshListener(this);
        swipeToLoadLayout.setOnLoadMoreListener(this);
    }

    /**
     * Starts true and is cleared on the first call made while config is loaded, so the city prompt
     * can appear at most once per fragment instance.
     */
    private boolean hint = true;

    public void promptCitySwitch() {
        // hint is cleared before channelName or the city list are checked, so a missing
        // channelName or empty list still uses up the single attempt.
        if (MirodorApplication.getInstance().config != null && hint) {
            hint = false;
            // The city chosen earlier, as stored in preferences under city_id and city_name.
            final String id = PreferenceHelper.getString("city_id");
            final String name = PreferenceHelper.getString("city_name");
            if (MirodorApplication.getInstance().channelName != null &&
                    MirodorApplication.getInstance().config.getHobby() != null &&
                    MirodorApplication.getInstance().config.getOPEN_CITYS() != null &&
                    MirodorApplication.getInstance().config.getOPEN_CITYS().size() > 0) {
                for (final ConfigModel.OpenCity city : MirodorApplication.getInstance().config.getOPEN_CITYS()) {
                    // Matches by substring in either direction, e.g. channelName "Beijing" matches
                    // a city named "Beijing City". The first match ends the loop, through the
                    // return or the break after the dialog.
                    if (city.getCity_name().contains(MirodorApplication.getInstance().channelName) || MirodorApplication.getInstance().channelName.contains(city.getCity_name())) {
                        // No prompt when no city is saved or the saved id already equals the
                        // matched city's id.
                        if (id == null || city.getCity_id().equals(id)) {
                            return;
                        }
                        new MirodorNormalDialog(context, R.style.dialog, "",
                                "系统检测到您在" + city.getCity_name() + "，是否切换到该城市？", new DialogCallback() {
                            @Override
                            public void onResult(int which, int arg, Object object) {
                                // which == 1 restores the saved id and name into appId and
                                // appSecret without reloading. Any other value switches to the
                                // matched city, saves it to preferences and reloads with the page
                                // index left as it is.
                                if (which == 1) {
                                    MirodorApplication.appId = id;
                                    MirodorApplication.appSecret = name;
                                    tvCity.setText(MirodorApplication.appSecret);
                                } else {
                                    MirodorApplication.appId = city.getCity_id();
                                    MirodorApplication.appSecret = city.getCity_name();
                                    PreferenceHelper.putString("city_id", city.getCity_id());
                                    PreferenceHelper.putString("city_name", city.getCity_name());
                                    tvCity.setText(MirodorApplication.appSecret);
                                    ImageDialog.showIfEnabled(context);
                                    viewModel.loadHouseList();
                                }
                            }
                        }).show();
                        break;
                    }
                }
            }
        }
    }

    private void openUserInfoPage() {
        // The config's user-info pages value is parsed into an HtmlModel, and its room-number
        // field is sent as the URL under "intenturl".
        HtmlModel htmlModel = ToastUtils.parseHtmlModel(MirodorApplication.config.getH5_USERINFO_PAGES());
        Intent intent = new Intent(context, HandleUrlActivity.class);
        intent.putExtra("intenturl", htmlModel.getRoom_number());
        startActivity(intent);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result, including the 911 login request, goes on to the view model.
        viewModel.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void OnItemClick(View v, int position, Object entity) {
        // Clicks are ignored until config is loaded; otherwise the item's apartment id opens the
        // detail screen under "intentid".
        if (MirodorApplication.config != null) {
            HouseListEntity item = (HouseListEntity) entity;
            Intent intent = new Intent(context, FindHouseDetailActivity.class);
            intent.putExtra("intentid", item.getApartment_id());
            startActivity(intent);
        }
    }

    @Override
    public void onRefresh() {
        // Refresh restarts at page 1 and load-more advances with nextPage; both results come back
        // through the getHouseList observer.
        viewModel.setPageIndex(1);
        viewModel.loadHouseList();
    }

    @Override
    public void onLoadMore() {
        viewModel.nextPage();
        viewModel.loadHouseList();
    }

    private void hideLoading() {
        // The null checks cover calls made while swipeToLoadLayout is unbound, for instance after
        // unbind has cleared it.
        if (null != swipeToLoadLayout && swipeToLoadLayout.isRefreshing()) {
            swipeToLoadLayout.setRefreshing(false);
        }
        if (null != swipeToLoadLayout && swipeToLoadLayout.isLoadingMore()) {
            swipeToLoadLayout.setLoadingMore(false);
        }
        ImageDialog.dismissIfShowing(getContext());
    }
}
