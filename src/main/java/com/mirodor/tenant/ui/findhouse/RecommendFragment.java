/*
 * Lists house recommendations of a single category, taken from the "value" argument, using
 * HouseListViewModel for loading and RecommendAdapter for display. Loads start from onLoadData,
 * from two broadcast actions and from RefreshEvent messages on EventBus. Most of these reset page
 * to 1 and may push new search params into the view model's searchParams before calling
 * loadRecommendByType. Results arrive through the recommendList and emptyState LiveData observed
 * in onObserveData. For the "follow" type, that list is filtered on the client by the type code of
 * the selected label. Item clicks read the item as JSON and open a detail or web page through
 * Middleware, chosen by the clicked child view. Scrolling to the end while moving down loads the
 * next page, except for "follow" and "activity".
 */
package com.mirodor.tenant.ui.findhouse;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.mirodor.lefulllib.utils.JsonParseUtil;
import cn.mirodor.lefulllib.utils.Logger;
import cn.mirodor.lefullui.base.BaseReceiverFragment;
import cn.mirodor.middleware.IPage;
import cn.mirodor.middleware.Middleware;
import cn.mirodor.middleware.message.MessagePage;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mirodor.tenant.R;
import com.mirodor.tenant.TenantApplication;
import com.mirodor.tenant.databinding.FragmentRecommendBinding;
import com.mirodor.tenant.ui.adapter.RecommendAdapter;
import com.mirodor.tenant.ui.adapter.RecommendLabelAdapter;
import com.mirodor.tenant.ui.entity.LocalLabelEntity;
import com.mirodor.tenant.ui.findhouse.viewModel.HouseListViewModel;
import com.mirodor.tenant.ui.utils.AdvertisementJumpUtil;
import com.mirodor.tenant.ui.utils.OnClickUtil;
import com.mirodor.tenant.xgpush.receiver.RefreshEvent;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RecommendFragment extends BaseReceiverFragment {

    /**
     * HTML escaping is off, so URL characters are not turned into escape sequences. Any item
     * object is serialized with this Gson so its fields can be read by name whatever its class.
     */
    private Gson gson;
    /**
     * Reset to 0 whenever page goes back to 1, and set to the first visible item when the next
     * page is requested.
     */
    private int firstVisiblePosition;
    private RecommendAdapter adapter;
    private RecommendLabelAdapter labelAdapter;
    private HashMap<String, Object> params;
    private FragmentRecommendBinding binding;
    /**
     * Page numbers start at 1. The scroll listener increments page, and most refresh paths reset
     * it to 1.
     */
    private int page = 1;
    /**
     * Set by onScrolled from the sign of the last vertical delta; load-more requires it, so
     * reaching the end by scrolling up loads nothing.
     */
    private boolean scrolledDown = false;
    /**
     * Decides which load flag is passed, whether the label strip is shown and whether paging runs.
     */
    private String type;
    private HouseListViewModel houseViewModel;
    private List<LocalLabelEntity> labels = new ArrayList<>();
    /**
     * Type code of the selected follow label: "1" for followed stores, "2" for followed room
     * types, "3" for followed rooms. It starts at "1" because the first label starts selected.
     */
    private String labelType = "1";

    /**
     * The type is stored under "value" and the JSON params under "paramsJson", the two keys
     * initData reads back.
     */
    public static RecommendFragment newInstance(String type, String params) {
        RecommendFragment fragment = new RecommendFragment();
        Bundle bundle = new Bundle();
        bundle.putString("value", type);
        bundle.putString("paramsJson", params);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void broadcastFilter(List<String> filters) {
        filters.add("refreshFollowData");
        filters.add("refreshFindHouseData");
    }

    @Override
    protected void broadcastReceiver(String action) {
        Logger.LOGD("明明房源类型：收到广播broadcastReceiver：" + type + ":" + action);
        switch (action) {
            case "refreshFollowData":
                // This action is ignored while the fragment is not visible to the user. When it is
                // handled, "follow" passes false as the load flag and every other type passes
                // true.
                if (!getUserVisibleHint())
                    break;
                //走关注房源刷新
                if ("follow".equals(type)) {
                    page = 1;
                    houseViewModel.loadRecommendByType(type, page, false);
                } else {
                    page = 1;
                    houseViewModel.loadRecommendByType(type, page, true);
                }
                break;
            case "refreshFindHouseData":
                page = 1;
                // Unlike the follow refresh, this one runs whether or not the fragment is visible.
                // Both "follow" and "activity" pass false.
                firstVisiblePosition = 0;
                if ("follow".equals(type) || "activity".equals(type)) {
                    houseViewModel.loadRecommendByType(type, page, false);
                } else {
                    houseViewModel.loadRecommendByType(type, page, true);
                }
                break;
        }
    }

    /**
     * Delivered on the main thread. Apart from "changeCity" and "all", each branch acts only when
     * the message names this fragment's own type.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getRefreshMessage(RefreshEvent event) {
        Logger.LOGD("明明房源类型：收到EventBus，getRefreshMessage收到切换：" + type + "==" + event.getMessage());
        if ("changeCity".equals(event.getMessage())) {
            if (!"follow".equals(type)) {
                //重置所有数据,并清空筛选
                page = 1;
                firstVisiblePosition = 0;
                // Setting searchParams to null before loading drops any earlier filter, so the new
                // city starts unfiltered.
                houseViewModel.searchParams.setValue(null);
                houseViewModel.loadRecommendByType(type, page, true);
            }
        } else if ("follow".equals(event.getMessage()) && "follow".equals(type)) {
            // Reloads "follow" and "activity" at the current page without resetting it.
            houseViewModel.loadRecommendByType(type, page, false);
        } else if ("activity".equals(event.getMessage()) && "activity".equals(type)) {
            houseViewModel.loadRecommendByType(type, page, false);
        } else if ("new_house".equals(event.getMessage()) && "new_house".equals(type)) {
            //新房源tab
            page = 1;
            firstVisiblePosition = 0;
            // When the event carries no data, the previous searchParams stay in force.
            if (event.getData() != null) {
                houseViewModel.searchParams.setValue(event.getData());
            }
            houseViewModel.loadRecommendByType(type, page, true);
        } else if ("recommend".equals(event.getMessage()) && "recommend".equals(type)) {
            page = 1;
            firstVisiblePosition = 0;
            if (event.getData() != null) {
                houseViewModel.searchParams.setValue(event.getData());
            }
            houseViewModel.loadRecommendByType(type, page, true);
        } else if (("doScreen".equals(event.getMessage()) && "apartment".equals(type)) || ("doScreen".equals(event.getMessage()) && "new_house".equals(type))) {
            page = 1;
            firstVisiblePosition = 0;
            if (event.getData() != null) {
                houseViewModel.searchParams.setValue(event.getData());
            }
            houseViewModel.loadRecommendByType(type, page, true);
        } else if ("all".equals(event.getMessage())) {
            if (event.getData() != null) {
                houseViewModel.searchParams.setValue(event.getData());
            }
            if ("follow".equals(type) || "activity".equals(type)) {
                houseViewModel.loadRecommendByType(type, page, false);
            } else {
                page = 1;
                firstVisiblePosition = 0;
                houseViewModel.loadRecommendByType(type, 1, true);
            }
        }
    }

    @Override
    protected void initData() {
        super.initData();
        type = getArguments().getString("value");
        // params stays null for a missing or empty JSON string, and initView pushes params into
        // searchParams only when it is non-null.
        if (!TextUtils.isEmpty(getArguments().getString("paramsJson"))) {
            params = JsonParseUtil.parseObject(getArguments().getString("paramsJson"), HashMap.class);
        }
    }

    @Override
    protected void initView() {
        gson = new GsonBuilder().disableHtmlEscaping().create();
        // Clearing first keeps repeated initView calls from duplicating the three labels. The
        // first label is preselected to match the initial labelType "1".
        labels.clear();
        LocalLabelEntity labelEntity = new LocalLabelEntity();
        labelEntity.setText("关注的门店");
        labelEntity.setSelected(true);
        labels.add(labelEntity);

        LocalLabelEntity labelEntity2 = new LocalLabelEntity();
        labelEntity2.setText("关注的房型");
        labels.add(labelEntity2);

        LocalLabelEntity labelEntity3 = new LocalLabelEntity();
        labelEntity3.setText("关注的房间");
        labels.add(labelEntity3);

        binding.recommendList.setLayoutManager(new LinearLayoutManager(getParentActivity(), LinearLayoutManager.VERTICAL, false));
        adapter = new RecommendAdapter(getParentActivity());
        binding.recommendList.setAdapter(adapter);

        binding.labelList.setLayoutManager(new LinearLayoutManager(getParentActivity(), LinearLayoutManager.HORIZONTAL, false));
        labelAdapter = new RecommendLabelAdapter(getParentActivity());
        binding.labelList.setAdapter(labelAdapter);
        labelAdapter.setList(labels);

        if (params != null) {
            // Needs houseViewModel, which onDataBindLayout creates, so that method must run before
            // initView.
            houseViewModel.searchParams.setValue(params);
        }

        // EventBus throws when the same subscriber is registered twice, so registration is
        // guarded; onDestroy unregisters it.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected View onDataBindLayout(LayoutInflater inflater, ViewGroup container) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_recommend, container, false);
        // The view model is created here, before initView and onObserveData use it.
        houseViewModel = new HouseListViewModel(TenantApplication.getInstance());
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onLoadData() {
        super.onLoadData();
        Logger.LOGD("明明房源类型：onLoadData：" + type);

        if ("recommend".equals(type)) {
            houseViewModel.restoreRecommendList();
        }
        // Passes the same flag split used by the refresh paths: false for "follow" and "activity",
        // true otherwise.
        if ("follow".equals(type) || "activity".equals(type)) {
            houseViewModel.loadRecommendByType(type, page, false);
        } else {
            houseViewModel.loadRecommendByType(type, page, true);
        }

        // The label strip that filters followed items is shown only for the "follow" type.
        if ("follow".equals(type)) {
            binding.labelList.setVisibility(View.VISIBLE);
        } else {
            binding.labelList.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onObserveData() {
        super.onObserveData();
        adapter.setOnItemChildClickListener((view, position) -> {
            // A click is dropped when isFastClick, keyed by the view id, returns false.
            if (!OnClickUtil.isFastClick(view.getId()))
                return;
            // The item is round-tripped through JSON so the fields below can be read by name from
            // any item class.
            JsonObject jsonObject = new JsonParser().parse(gson.toJson(adapter.getItem(position))).getAsJsonObject();
            // Items whose is_effective is "0" ignore clicks entirely.
            if (jsonObject.has("is_effective") && "0".equals(jsonObject.get("is_effective").getAsString())) {
                return;
            }

            // The clicked child view decides which page is opened
            switch (view.getId()) {
                case R.id.typeItemLayout:
                    // business_line_level "1" opens the High variant of the detail page, and any
                    // other value opens the standard one.
                    if ("1".equals(jsonObject.get("business_line_level").getAsString())) {
                        Middleware.sendMessage(getActivity(), new MessagePage("House/HighHouseDetailActivity").putString("sampleRoomRelationshipId", jsonObject.get("sample_room_relationship_id").getAsString()).putString("fromWhere", RecommendFragment.class.getSimpleName()).putString("fromWhereStr", type), IPage.class).show();
                    } else {
                        Middleware.sendMessage(getActivity(), new MessagePage("House/HouseDetailActivity").putString("sampleRoomRelationshipId", jsonObject.get("sample_room_relationship_id").getAsString()).putString("fromWhere", RecommendFragment.class.getSimpleName()).putString("fromWhereStr", type), IPage.class).show();
                    }
                    break;
                case R.id.bannerIv:
                    AdvertisementJumpUtil.jumpFromJson(getActivity(), adapter.getItem(position));

                    break;
                case R.id.apartmentItemLayout:
                    if ("1".equals(jsonObject.get("business_line_level").getAsString())) {
                        Middleware.sendMessage(getActivity(), new MessagePage("House/HighCommunityDetailActivity").putString("apartmentId", jsonObject.get("apartment_id").getAsString()), IPage.class).show();
                    } else {
                        Middleware.sendMessage(getActivity(), new MessagePage("House/CommunityDetailActivity").putString("apartmentId", jsonObject.get("apartment_id").getAsString()), IPage.class).show();
                    }
                    break;
                case R.id.activityItemLayout:
                    // Sends an analytics event, adding activityName only when the item has a
                    // bannerName.
                    HashMap<String, Object> map = new HashMap<>();
                    if (jsonObject.has("bannerName")) {
                        map.put("activityName", jsonObject.get("bannerName").getAsString());
                    }
                    MobclickAgent.onEventObject(getActivity(), "ActivityEvent", map);

                    // The url must be present, not JSON null, non-empty and start with "http";
                    // otherwise the click opens nothing.
                    if (jsonObject.has("url") && !jsonObject.get("url").isJsonNull() &&
                            !TextUtils.isEmpty(jsonObject.get("url").getAsString()) && jsonObject.get("url").getAsString().startsWith("http")) {
                        // A url containing any of these markers opens in RentWebActivity, and
                        // every other url opens in DisplayWebActivity.
                        if ((jsonObject.get("url").getAsString().contains("80ef5ec92b8484894e8f04967a5cca14") ||
                                jsonObject.get("url").getAsString().contains("apph5-v3/x3.rentals.example") || jsonObject.get("url").getAsString().contains("https://apph5-v3.rentals.example/") || jsonObject.get("url").getAsString().contains("https://apph5-v3.rentals.example/"))) {
                            Middleware.sendMessage(getParentActivity(), new MessagePage("Rent/RentWebActivity").putString("webURL", jsonObject.get("url").getAsString()), IPage.class).show();
                        } else {
                            Middleware.sendMessage(getParentActivity(), new MessagePage("CustomeView/DisplayWebActivity").putString("webURL", jsonObject.get("url").getAsString()), IPage.class).show();
                        }
                    }
                    break;
                case R.id.roomItemLayout:
                    // brand_id "5" is checked first, so it takes precedence over
                    // business_line_level.
                    if ("5".equals(jsonObject.get("brand_id").getAsString())) {
                        Middleware.sendMessage(getActivity(), new MessagePage("House/DJRoomDetailActivity").putString("roomId", jsonObject.get("room_id").getAsString()), IPage.class).show();
                    } else if ("1".equals(jsonObject.get("business_line_level").getAsString())) {
                        Middleware.sendMessage(getActivity(), new MessagePage("House/HighRoomDetailActivity").putString("roomId", jsonObject.get("room_id").getAsString()), IPage.class).show();
                    } else {
                        Middleware.sendMessage(getActivity(), new MessagePage("House/RoomDetailActivity").putString("roomId", jsonObject.get("room_id").getAsString()), IPage.class).show();
                    }
                    break;
            }
        });

        houseViewModel.recommendList.observe(this, models -> {
            Logger.LOGD("明明房源类型：请求成功刷新：：：：" + type);
            binding.progressBar.setVisibility(View.GONE);

            // Example: items with type codes [1, 2, 1] and labelType "1" give a filtered list of
            // two items. An item with no "type" field is always left out.
            if ("follow".equals(type)) {
                List<Object> choiceList = new ArrayList<>();
                for (Object object : models) {
                    String json = gson.toJson(object);
                    JsonObject jsonObject = new JsonParser().parse(json).getAsJsonObject();
                    if (jsonObject.has("type") && labelType.equals(jsonObject.get("type").getAsString())) {
                        choiceList.add(object);
                    }
                }
                // Drives the empty header from the filtered result rather than from the full list.
                houseViewModel.emptyState.setValue(choiceList.isEmpty());
                adapter.setList(choiceList);
            } else {
                adapter.setList(models);
                Log.i("getItemViewType", "onObserveData: " + JsonParseUtil.toJSONString(models));
            }
        });

        labelAdapter.setOnItemClickListener((v, p) -> {
            List<Object> choiceList = new ArrayList<>();
            // Leaves exactly one label selected, the clicked one.
            for (int i = 0; i < labelAdapter.getList().size(); i++) {
                labelAdapter.getList().get(i).setSelected(i == p);
            }

            HashMap<String, Object> map = new HashMap<>();
            map.put("buttonName", labelAdapter.getItem(p).getText());
            MobclickAgent.onEventObject(getActivity(), "ButtonEvent", map);

            labelAdapter.notifyDataSetChanged();
            // The label text selects the code, and any text other than the first two labels falls
            // through to "3".
            if (labelAdapter.getItem(p).getText().equals("关注的门店")) {
                labelType = "1";
                if (houseViewModel.recommendList.getValue() != null)
                    for (Object object : houseViewModel.recommendList.getValue()) {
                        String json = gson.toJson(object);
                        JsonObject jsonObject = new JsonParser().parse(json).getAsJsonObject();
                        if (jsonObject.has("type") && labelType.equals(jsonObject.get("type").getAsString())) {
                            choiceList.add(object);
                        }
                    }
            } else if (labelAdapter.getItem(p).getText().equals("关注的房型")) {
                labelType = "2";
                if (houseViewModel.recommendList.getValue() != null)
                    for (Object object : houseViewModel.recommendList.getValue()) {
                        String json = gson.toJson(object);
                        JsonObject jsonObject = new JsonParser().parse(json).getAsJsonObject();
                        if (jsonObject.has("type") && labelType.equals(jsonObject.get("type").getAsString())) {
                            choiceList.add(object);
                        }
                    }
            } else {
                labelType = "3";
                if (houseViewModel.recommendList.getValue() != null)
                    for (Object object : houseViewModel.recommendList.getValue()) {
                        String json = gson.toJson(object);
                        JsonObject jsonObject = new JsonParser().parse(json).getAsJsonObject();
                        if (jsonObject.has("type") && labelType.equals(jsonObject.get("type").getAsString())) {
                            choiceList.add(object);
                        }
                    }
            }

            // The header is shown here only when the filtered list is empty. Unlike the observer
            // above, this path does not update emptyState.
            if (choiceList.size() > 0) {
                binding.headerView.setVisibility(View.GONE);
            } else {
                binding.headerView.setVisibility(View.VISIBLE);
            }
            adapter.setList(choiceList);
        });

        houseViewModel.emptyState.observe(this, emptyState -> {
            binding.progressBar.setVisibility(View.GONE);
            binding.headerView.setVisibility(emptyState ? View.VISIBLE : View.GONE);
            // Only an empty answer clears the list: back on the screen both values are delivered,
            // the list's first, and clearing on false then wiped the list just shown.
            if (emptyState) adapter.setList(new ArrayList<>());
        });

        // The paging listener is not attached for "follow"; "activity" attaches it but returns
        // before loading.
        if (!"follow".equals(type)) {
            binding.recommendList.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);

                    LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();

                    if (newState == RecyclerView.SCROLL_STATE_IDLE && layoutManager != null) {
                        int lastCompletelyVisibleItem = layoutManager.findLastCompletelyVisibleItemPosition();
                        int firstVisibleItem = layoutManager.findFirstVisibleItemPosition();

                        // Loads more only when the list is idle, the last item is fully visible
                        // and the last scroll moved down. Example: with 20 items and item 19 fully
                        // visible, page goes from 1 to 2.
                        if (lastCompletelyVisibleItem == layoutManager.getItemCount() - 1 && RecommendFragment.this.scrolledDown) {
                            firstVisiblePosition = firstVisibleItem;
                            //下拉加载更多
                            Logger.LOGD("明明房源类型：***onScrollStateChanged：");
                            //如果是关注列表，取消加载数据
                            if ("follow".equals(type) || "activity".equals(type)) {
                                // Returning here skips page++, so page stays the same for these
                                // types.
                                return;
                            }
                            page++;
                            Log.i("rvRecommend", "onScrollStateChanged: " + type);
                            houseViewModel.loadRecommendByType(type, page, true);
                        }
                    }
                }

                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    scrolledDown = dy > 0;
                }
            });
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // Only delegates to the superclass.
        super.setUserVisibleHint(isVisibleToUser);
    }

}
