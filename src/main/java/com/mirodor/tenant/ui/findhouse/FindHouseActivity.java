/*
 * Runs a house search screen made of a filter tab row, a horizontal brand label strip, a main
 * result list (firstList) and a second recommendation list (thirdList), all driven by
 * FindHouseViewModel. initData calls MiddleInject.inject and then copies the public fields that
 * are set into the view model, and onLoadData builds the filter tabs once the filter data has
 * loaded. Filter picks, brand clicks, pull-to-refresh, scrolling to the bottom and a returned
 * search keyword each write view-model values and then call loadHouses or requestRecommend. The
 * LiveData observers in onObserveData put the emitted lists into the two adapters. The page
 * counters and saved scroll positions are activity fields shared by all of these paths.
 */
package com.mirodor.tenant.ui.findhouse;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.mirodor.cleaningmodule.R;
import cn.mirodor.lefulllib.utils.JsonParseUtil;
import cn.mirodor.lefulllib.utils.Logger;
import cn.mirodor.lefulllib.utils.UIUtil;
import cn.mirodor.lefullui.base.BaseActivity;
import cn.mirodor.lefullui.view.simpleload.LoadState;
import cn.mirodor.lefullui.widget.filtertab.FilterInfoBean;
import cn.mirodor.lefullui.widget.filtertab.FilterResultBean;
import cn.mirodor.lefullui.widget.filtertab.listener.OnSelectResultListener;
import cn.mirodor.middleware.IPage;
import cn.mirodor.middleware.MiddleInject;
import cn.mirodor.middleware.Middleware;
import cn.mirodor.middleware.message.MessagePage;

import com.mirodor.tenant.TenantApplication;
import com.mirodor.tenant.databinding.ActivityFindHouseBinding;
import com.mirodor.tenant.ui.adapter.RecommendAdapter;
import com.mirodor.tenant.ui.adapter.RoomTypeLabelAdapter;
import com.mirodor.tenant.ui.callback.ActionCallback;
import com.mirodor.tenant.ui.callback.ConfirmCallback;
import com.mirodor.tenant.ui.entity.LocalLabelEntity;
import com.mirodor.tenant.ui.utils.ConfirmUtil;
import com.mirodor.tenant.ui.utils.OnClickUtil;
import com.mirodor.tenant.ui.viewmodel.FindHouseViewModel;
import com.mirodor.tenant.ui.widget.filtertab.FilterAreaEntity;
import com.mirodor.tenant.ui.widget.filtertab.FilterMulSelectEntity;
import com.mirodor.tenant.ui.widget.filtertab.FilterSelectedEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * desc   : 找房搜索页Activity
 */

public class FindHouseActivity extends BaseActivity {

    private ActivityFindHouseBinding binding;
    private FindHouseViewModel viewModel;
    /**
     * Holds the brand labels shown in secondList; its items are rebuilt from brandEntranceItems
     * and it tracks a single selected label.
     */
    private RoomTypeLabelAdapter roomTypeAdapter;
    /**
     * Shows the main search results in firstList, filled from houseList and paged with pageNo.
     */
    private RecommendAdapter recommendAdapter;
    /**
     * Shows the second list in thirdList, filled from otherHouseList and paged with noDataPageNo
     * through requestRecommend.
     */
    private RecommendAdapter noDataAdapter;

    /**
     * The first visible row saved when a load-more starts; the list observers scroll back to it
     * after new data arrives, and 0 means no restore.
     */
    private int listScrollPosition;
    private int noDataScrollPosition;
    /**
     * Page counters are 1-based; each is incremented by its own list's bottom-scroll listener and
     * reset to 1 whenever the query changes.
     */
    private int pageNo = 1;
    private int noDataPageNo = 1;

    /**
     * Shared by both scroll listeners and set from the sign of the latest dy, so a load-more fires
     * only when the last scroll on either list moved downward.
     */
    private boolean isScrollingDown = false;
    private TextView retryTextView = null;
    /**
     * Reused for every brandEntranceItems emission: it is cleared, refilled and then handed to
     * roomTypeAdapter.
     */
    private List<LocalLabelEntity> labelList = new ArrayList<>();

    public String cityId;

    /**
     * Selects the default filter index in onLoadData: 1 to 4 map to indexes 1 to 4, and any other
     * value maps to index 0.
     */
    public int roomSearchType;

    /**
     * When it is non-empty, it replaces the label of the location tab after the filters load.
     */
    public String address;

    /**
     * When it is non-empty, it replaces the label of the rent tab after the filters load.
     */
    public String searchPrice;

    /**
     * A value of 0 counts as unset and is not copied into the view model.
     */
    public int areaId;

    public int zoneId;

    public String price_min;

    public String price_max;


    /**
     * When true, initView asks the view model to refresh before it wires up the lists.
     */
    public boolean showSearch;


    @Override
    protected void onDataBindLayout() {
        // Creates the binding and the view model that every other method here uses, so these must
        // exist before any of the load or observe code runs.
        binding = DataBindingUtil.setContentView(mActivityThis, R.layout.activity_find_house);
        viewModel = new FindHouseViewModel(TenantApplication.getInstance());
        binding.setViewModel(viewModel);
    }

    @Override
    protected void initData() {
        Logger.LOGE("cityId" + cityId);
        MiddleInject.inject(mActivityThis);

        // Only values that are actually set are copied (non-empty strings, non-zero ids), so the
        // view model keeps its own defaults for anything left unset.
        if (!TextUtils.isEmpty(cityId)) {
            viewModel.cityId.set(cityId);
        }
        if (!TextUtils.isEmpty(price_min)) {
            viewModel.priceMin.setValue(price_min);
        }
        if (!TextUtils.isEmpty(price_max)) {
            viewModel.priceMax.setValue(price_max);
        }
        if (areaId != 0) {
            viewModel.areaId.setValue(areaId);
        }

        if (zoneId != 0) {
            viewModel.zoneId.setValue(zoneId);
        }

    }

    @Override
    protected void onLoadData() {
        super.onLoadData();

        // Maps roomSearchType to the default filter index and, for types 2 to 4, to one view-model
        // field. For example, type 3 sets rentOutType to 2 and selects index 3, type 1 only
        // selects index 1, and any other value leaves index 0 with no change to the view model.
        int defaultIndex = 0;
        if (roomSearchType == 4) {
            viewModel.rentMode.set(2);
            defaultIndex = 4;
        } else if (roomSearchType == 3) {
            viewModel.rentOutType.set(2);
            defaultIndex = 3;
        } else if (roomSearchType == 2) {
            viewModel.rentOutType.set(1);
            defaultIndex = 2;
        } else if (roomSearchType == 1) {
            defaultIndex = 1;
        }

        // When filter data has loaded, the tab row is rebuilt from the view model's filter lists;
        // each list that is null simply gets no tab.
        viewModel.loadSelectData(defaultIndex, new ActionCallback<String>() {
            @Override
            public void onSuccess(String resultData) {
                // Clears the existing tabs first, so a repeated success does not add duplicate
                // tabs.
                binding.filterTab.removeViews();
                //条件筛选
                List<FilterAreaEntity> areaFilters = viewModel.areaFilters.getValue();
                List<Object> cardItems = viewModel.cardItems.getValue();
                if (areaFilters != null) {
                    //区域商圈筛选
                    FilterInfoBean areaFilterInfoBean = new FilterInfoBean("位置", 0, areaFilters);
                    // The location tab receives the area filters as its primary data and cardItems
                    // as its second data set.
                    FilterInfoBean areaFilterfouCardInfoBean = new FilterInfoBean("位置", 0, cardItems);
                    // The last argument is the popup index (0 location, 1 rent, 2 payment, 3
                    // more), and it must match the cases in onSelectResult; the second
                    // FilterInfoBean argument is the popup type.
                    binding.filterTab.addFilterItem(areaFilterInfoBean.getTabName(), areaFilterInfoBean.getFilterData(), areaFilterfouCardInfoBean.getFilterData(), areaFilterInfoBean.getPopupType(), 0);
                }

                List<FilterSelectedEntity> priceFilters = viewModel.priceFilters.getValue();
                if (priceFilters != null) {
                    FilterInfoBean priceFilterInfoBean = new FilterInfoBean("租金", 1, priceFilters);
                    binding.filterTab.addFilterItem(priceFilterInfoBean.getTabName(), priceFilterInfoBean.getFilterData(), null, priceFilterInfoBean.getPopupType(), 1);

                }

                List<FilterSelectedEntity> paymentFilters = viewModel.paymentFilters.getValue();
                if (paymentFilters != null) {
                    FilterInfoBean paymentFilterInfoBean = new FilterInfoBean("付款", 1, paymentFilters);
                    binding.filterTab.addFilterItem(paymentFilterInfoBean.getTabName(), paymentFilterInfoBean.getFilterData(), null, paymentFilterInfoBean.getPopupType(), 2);
                }


                List<FilterMulSelectEntity> multiSelectFilters = viewModel.multiSelectFilters.getValue();
                if (multiSelectFilters != null) {
                    FilterInfoBean multiSelectFilterInfoBean = new FilterInfoBean("更多", 3, multiSelectFilters);
                    binding.filterTab.addFilterItem(multiSelectFilterInfoBean.getTabName(), multiSelectFilterInfoBean.getFilterData(), null, multiSelectFilterInfoBean.getPopupType(), 3);
                }

                // Preset labels from the caller override the tab names and switch them to the
                // selected text color.
                if (!TextUtils.isEmpty(address)) {
                    binding.filterTab.setTabName(0, address);
                    binding.filterTab.setTabColor(0, getResources().getColor(R.color.colortext_333333));
                }
                if (!TextUtils.isEmpty(searchPrice)) {
                    binding.filterTab.setTabName(1, searchPrice);
                    binding.filterTab.setTabColor(1, getResources().getColor(R.color.colortext_333333));
                }
            }

            // A failed load is ignored, so the tab row is left exactly as it was before the call.
            @Override
            public void onError(Throwable exception) {
            }
        });
    }

    @Override
    protected void initView() {

        if (showSearch) {
            viewModel.refresh();
        }

        // The brand strip scrolls horizontally, while both result lists further down scroll
        // vertically.
        binding.secondList.setLayoutManager(new LinearLayoutManager(mActivityThis, RecyclerView.HORIZONTAL, false));
        roomTypeAdapter = new RoomTypeLabelAdapter(mActivityThis);
        binding.secondList.setAdapter(roomTypeAdapter);
        // Every filter pick writes its value into the view model and then reloads page 1 of the
        // main list only; the recommendation list is not reloaded here.
        binding.filterTab.setOnSelectResultListener(new OnSelectResultListener() {
            @Override
            public void onSelectResult(FilterResultBean filterResultBean) {
                switch (filterResultBean.getPopupIndex()) {
                    case 0:
                        // The tab reports -1 for "nothing chosen", and that is stored as null so
                        // the filter is dropped from the query.
                        int areaId = filterResultBean.getItemId();
                        int zoneId = filterResultBean.getChildId();
                        viewModel.areaId.setValue(areaId != -1 ? areaId : null);
                        viewModel.zoneId.setValue(zoneId != -1 ? zoneId : null);

                        // Only a real area choice darkens the tab; choosing "nothing" leaves the
                        // color unchanged.
                        if (areaId != -1) {
                            binding.filterTab.setTabColor(0, getResources().getColor(R.color.colortext_333333));
                        }
                        // 通过选择查询清空之前的搜索关键字
                        viewModel.searchText.set("");
                        break;
                    case 1:


                        //租金区域
                        String priceName = filterResultBean.getName();

                        // The price name is split on "-", and the last character of the upper part
                        // is dropped. For example, "1000-2000x" gives a min of "1000" and a max of
                        // "2000". A name with no "-", or one like "3000-" (trailing empty parts
                        // are discarded by split), clears both bounds.
                        if (!TextUtils.isEmpty(priceName)) {
                            String[] priceList = priceName.split("-");
                            if (priceList.length > 1) {
                                viewModel.priceMin.setValue(priceList[0]);
                                viewModel.priceMax.setValue(priceList[1].substring(0, priceList[1].length() - 1));
                                binding.filterTab.setTabColor(1, getResources().getColor(R.color.colortext_333333));
                            } else {
                                viewModel.priceMin.setValue("");
                                viewModel.priceMax.setValue("");
                            }
                        } else {
                            viewModel.priceMin.setValue("");
                            viewModel.priceMax.setValue("");

                        }
                        break;
                    case 2:
                        //付款
                        int paymentTypeId = filterResultBean.getItemId();
                        // As with the area, -1 means no payment type and is stored as null.
                        viewModel.paymentTypeId.setValue(paymentTypeId != -1 ? paymentTypeId : null);
                        if (paymentTypeId != -1) {
                            binding.filterTab.setTabColor(2, getResources().getColor(R.color.colortext_333333));
                        }

                        break;
                    case 3:
                        // Collects the multi-select choices keyed by typeKey; if the same key
                        // appears twice, the later item wins.
                        Map<String, String> filterMap = new HashMap<>(16);
                        List<FilterResultBean.MulTypeBean> selectMulList = filterResultBean.getSelectList();

                        Log.i("viewModel.MulType", "onSelectResult: " + JsonParseUtil.toJSONString(selectMulList));
                        //多选item
                        if (selectMulList != null && selectMulList.size() > 0) {
                            for (FilterResultBean.MulTypeBean mulType : selectMulList) {
                                if (mulType.getItemId() > 0) {
                                    filterMap.put(mulType.getTypeKey(), mulType.getItemId() + "");
                                }
                            }
                            viewModel.extraParams.setValue(filterMap);
                            binding.filterTab.setTabColor(3, getResources().getColor(R.color.colortext_333333));
                        } else {
                            viewModel.extraParams.setValue(null);
                        }
                        break;

                }
                // Any filter change restarts paging, and loadHouses(1) also resets the saved
                // scroll positions.
                pageNo = 1;
                loadHouses(1);


            }

            @Override
            public void onSelectResultList(List<FilterResultBean> list) {

            }
        });


        // Clicking the label that is already selected does nothing; any other click moves the
        // single selection to it.
        roomTypeAdapter.setOnItemClickListener((view, position) -> {
            Logger.LOGE("搜索品牌切换***" + position);

            if (roomTypeAdapter.getItem(position).isSelected()) {
                return;
            }
            for (LocalLabelEntity entity : roomTypeAdapter.getList()) {
                entity.setSelected(false);
            }

            roomTypeAdapter.getItem(position).setSelected(true);

            roomTypeAdapter.notifyDataSetChanged();

            // Label 0 stands for all brands and joins the codes of every other label with commas.
            // For example, labels with codes A, B and C give "B,C". With only one label the result
            // is an empty string.
            if (position == 0) {
                StringBuilder builder = new StringBuilder();
                for (int i = 1; i < roomTypeAdapter.getList().size(); i++) {
                    if (i < roomTypeAdapter.getList().size() - 1) {
                        builder.append(roomTypeAdapter.getList().get(i).getCode() + ",");
                    } else {
                        builder.append(roomTypeAdapter.getList().get(i).getCode());
                    }
                }

                viewModel.brandEntrance.set(builder.toString());

            } else {
                viewModel.brandEntrance.set(roomTypeAdapter.getItem(position).getCode());
            }


            // A brand change reloads both lists from page 1, so both counters are reset first.
            pageNo = 1;
            noDataPageNo = 1;


            loadHouses(1);

            requestRecommend(1);

        });

        //设置刷新动画颜色
        binding.refreshLayout.setColorSchemeColors(ContextCompat.getColor(mActivityThis, R.color.new_green));
        //下拉刷新
        binding.refreshLayout.setOnRefreshListener(() -> {
            //刷新数据
            viewModel.loadState.setValue(LoadState.REFRESH);
            // Pull-to-refresh resets both page counters and both saved positions, then reloads
            // both lists; the REFRESH state keeps the spinner showing through the loadState
            // observer.
            pageNo = 1;
            listScrollPosition = 0;
            noDataScrollPosition = 0;
            noDataPageNo = 1;
            loadHouses(1);
            requestRecommend(1);
        });

        binding.firstList.setLayoutManager(new LinearLayoutManager(mActivityThis, RecyclerView.VERTICAL, false));
        recommendAdapter = new RecommendAdapter(mActivityThis);
        binding.firstList.setAdapter(recommendAdapter);

        //监听列表是否滚动到底部
        binding.firstList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();

                if (newState == RecyclerView.SCROLL_STATE_IDLE && linearLayoutManager != null) {
                    int lastCompletePosition = linearLayoutManager.findLastCompletelyVisibleItemPosition();
                    int firstVisiblePosition = linearLayoutManager.findFirstVisibleItemPosition();
                    if (lastCompletePosition == linearLayoutManager.getItemCount() - 1 && isScrollingDown) {
                        //滚动到底部 触发分页加载
                        listScrollPosition = firstVisiblePosition;
                        pageNo++;
                        viewModel.loadState.setValue(LoadState.LOADMORE);
                        loadHouses(pageNo);


                    }
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                isScrollingDown = dy > 0;
            }


        });

        // A child click on a result opens its community detail page, but only when
        // OnClickUtil.isFastClick returns true for the clicked view's id.
        recommendAdapter.setOnItemChildClickListener((view, position) -> {

            try {
                Logger.LOGE("搜索跳转1***" + view.getId());

                // isFastClick is passed the clicked view's id before the detail page opens.
                if (OnClickUtil.isFastClick(view.getId())) {

                    Logger.LOGE("搜索跳转2***" + recommendAdapter.getItem(position));
                    Logger.LOGE("搜索跳转2 - 对象类型: " + recommendAdapter.getItem(position).getClass().getName());

                    Object object = recommendAdapter.getItem(position);

                    // Each item is expected to be a map carrying "apartment_id". A missing key or
                    // an item that is not a map throws, and the catch below logs the exception
                    // instead of opening a page.
                    Map<String, Object> itemBean = (Map<String, Object>) object;

                    String apartment_id = itemBean.get("apartment_id").toString();

                    Middleware.sendMessage(mActivityThis, new MessagePage("House/CommunityDetailActivity").putString("apartmentId", apartment_id), IPage.class).show();

                }
            } catch (Exception e) {

                Logger.LOGE("搜索跳转3错误***" + e.getMessage());
                e.printStackTrace();
            }


        });

        // Mirrors firstList but is paged with noDataPageNo and loads through requestRecommend;
        // both lists share the isScrollingDown flag.
        binding.thirdList.setLayoutManager(new LinearLayoutManager(mActivityThis, RecyclerView.VERTICAL, false));
        noDataAdapter = new RecommendAdapter(mActivityThis);
        binding.thirdList.setAdapter(noDataAdapter);

        //监听列表是否滚动到底部
        binding.thirdList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();

                if (newState == RecyclerView.SCROLL_STATE_IDLE && linearLayoutManager != null) {
                    int lastCompletePosition = linearLayoutManager.findLastCompletelyVisibleItemPosition();
                    int firstVisiblePosition = linearLayoutManager.findFirstVisibleItemPosition();
                    if (lastCompletePosition == linearLayoutManager.getItemCount() - 1 && isScrollingDown) {
                        //滚动到底部 触发分页加载
                        noDataScrollPosition = firstVisiblePosition;
                        noDataPageNo++;
                        viewModel.loadState.setValue(LoadState.LOADMORE);
                        requestRecommend(noDataPageNo);


                    }
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                isScrollingDown = dy > 0;
            }


        });

        // Opens the detail page the same way as the main list, but without a surrounding try
        // block.
        noDataAdapter.setOnItemChildClickListener((view, position) -> {

            Logger.LOGE("搜索跳转1-无数据***" + view.getId());

            if (OnClickUtil.isFastClick(view.getId())) {

                Map<String, Object> itemBean = (Map<String, Object>) noDataAdapter.getItem(position);

                String apartment_id = itemBean.get("apartment_id").toString();

                Middleware.sendMessage(mActivityThis, new MessagePage("House/CommunityDetailActivity").putString("apartmentId", apartment_id), IPage.class).show();


            }

        });


    }

    /**
     * Loading page 1 clears both saved scroll positions, so the list observers do not jump back to
     * an old row after a fresh query. Each page requests 30 items.
     */
    private void loadHouses(int pageNo) {
        if (pageNo == 1) {
            listScrollPosition = 0;
            noDataScrollPosition = 0;
        }
        requestHouses(pageNo, 30);
    }

    private void requestHouses(int pageNo, int pageSize) {
        // The result list reaches the screen only through the houseList observer; on failure the
        // exception message is shown as a toast.
        viewModel.loadHouseList(pageNo, pageSize, new ActionCallback<String>() {
            @Override
            public void onSuccess(String resultData) {

            }

            @Override
            public void onError(Throwable exception) {
                showToast(exception.getMessage());
            }
        });
    }

    private void requestRecommend(int pageNo){
        // Recommendation pages also hold 30 items, and their failures are ignored without any
        // message.
        viewModel.loadRecommendHouses(pageNo, 30, new ActionCallback<String>() {
            @Override
            public void onSuccess(String resultData) {

            }

            @Override
            public void onError(Throwable exception) {
            }
        });
    }

    @Override
    protected void onObserveData() {
        super.onObserveData();

        //监听 品牌按钮情况
        viewModel.brandEntranceItems.observe(this, items -> {
            labelList.clear();
            binding.secondList.setVisibility(items.size() > 0 ? View.VISIBLE : View.GONE);
            for (int i = 0; i < items.size(); i++) {
                LocalLabelEntity labelEntity = new LocalLabelEntity();
                labelEntity.setText(items.get(i).getKey());
                labelEntity.setCode(items.get(i).getValue());
                if (i == 0) {
                    labelEntity.setSelected(true);
                }
                labelList.add(labelEntity);
            }
            roomTypeAdapter.setList(labelList);

            loadHouses(1);

            requestRecommend(1);

        });

        //客服电话弹窗
        viewModel.openFilterEvent.observe(FindHouseActivity.this, (Void) -> {
            showServicePhoneDialog((Void));
        });


        // The refresh spinner shows while the state is REFRESH or LOADMORE and stops for any other
        // state; a null state is ignored.
        viewModel.loadState.observe(this, state -> {
            if (state == null) return;
            binding.refreshLayout.setRefreshing(
                    state == LoadState.REFRESH || state == LoadState.LOADMORE
            );
            if (state == LoadState.RETRY && retryTextView != null) {
                retryTextView.setText(state.getDesc());
            }
        });

        // Replaces the adapter's list with the emitted list, then, after a load-more, scrolls back
        // to the saved first visible row.
        viewModel.houseList.observe(this, items -> {
            if (items != null) {
                recommendAdapter.setList(items);

                if (listScrollPosition != 0) {
                    binding.firstList.scrollToPosition(listScrollPosition);
                }
            }

        });

        viewModel.otherHouseList.observe(this, items -> {
            if (items != null) {
                noDataAdapter.setList(items);

                if (noDataScrollPosition != 0) {
                    binding.thirdList.scrollToPosition(noDataScrollPosition);
                }
            }
        });

        viewModel.refreshEvent.observe(FindHouseActivity.this, (Void) -> {
            // Opens the keyword search page with the current keyword (or "") and cityId; the 4097
            // request code is matched in onActivityResult.
            String searchText = TextUtils.isEmpty(viewModel.searchText.get()) ? "" : viewModel.searchText.get();
            Middleware.sendMessage(mActivityThis, new MessagePage("Common/KeywordSearchActivity").putString("keyword", searchText).putString("cityId", cityId), IPage.class).showForResult(4097);
        });

        viewModel.retryEvent.observe(FindHouseActivity.this, (Void) -> {

            // Opens the map web page, passing a fixed page address as the webURL string.
            Middleware.sendMessage(mActivityThis,
                    new MessagePage("FindHouse/FindHouseMapWebActivity")
            .putString("webURL","https://h5.example/view/postionmap.html"), IPage.class).show();

        });

        viewModel.scrollToTopEvent.observe(FindHouseActivity.this, (Void) -> {
            // The scroll-to-top event simply closes this screen through onBackPressed.
            onBackPressed();
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a RESULT_OK reply with data for request code 4097 is handled; anything else is
        // ignored.
        super.onActivityResult(requestCode, resultCode, data);
        //是否成功，首先判断
        if (resultCode == RESULT_OK && data != null) {
            //根据请求码判断返回的结果
            switch (requestCode) {
                case 4097:
                    //监听搜索回调
                    String searchText = data.getStringExtra("keyword");
                    // A null keyword is stored as "" so that the search text is never null.
                    viewModel.searchText.set(TextUtils.isEmpty(searchText) ? "" : searchText);
                    // A non-empty keyword clears the location filter by setting areaId and zoneId
                    // to 0 (the tab path uses null instead) and resets the location tab label and
                    // state.
                    if (!TextUtils.isEmpty(searchText)) {
                        viewModel.areaId.setValue(0);
                        viewModel.zoneId.setValue(0);
                        binding.filterTab.setTabName(0, -1, "位置", -1);
                        binding.filterTab.cleanTabStatus(0);
                    }
                    // A new keyword reloads the main list from page 1, which also resets the
                    // saved scroll positions.
                    pageNo = 1;
                    loadHouses(1);
                    break;
            }
        }
    }


    /**
     * 打开电话弹窗
     */
    private void showServicePhoneDialog(Void v) {
        String showTxt = getResources().getString(R.string.dialog_confirm_tips) + "4000000000";
        ConfirmUtil.showConfirmDialog(mActivityThis, showTxt, new ConfirmCallback() {
            @Override
            public void onConfirm() {
                UIUtil.callPhone(mActivityThis, "4000000000");
            }

            @Override
            public void onCancel() {

            }
        });
    }
}
