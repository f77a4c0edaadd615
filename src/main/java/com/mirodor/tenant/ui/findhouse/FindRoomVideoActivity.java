/*
 * Plays a swipeable feed of apartment videos and lets the user act on whichever video is currently
 * selected. The video list from HouseListViewModel is turned into ShortVideoBean items for the
 * player. Each selection records apartmentId, isHigh and three text fields, and the view-model
 * events use them to open community details, start an online chat, or pause playback and open a
 * bottom sheet of room types. That sheet is paged: loadFirstPage requests page 1, and scrolling to
 * the end requests the next page.
 */
package com.mirodor.tenant.ui.findhouse;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.mirodor.lefullrepos.entity.RoomSearchVideoEntity;
import cn.mirodor.lefullui.base.BaseActivity;
import cn.mirodor.lefullui.utils.StatusBarUtil;
import cn.mirodor.middleware.IPage;
import cn.mirodor.middleware.Middleware;
import cn.mirodor.middleware.message.MessagePage;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.mirodor.tenant.TenantApplication;
import com.mirodor.tenant.databinding.ActivityFindRoomByVideoBinding;
import com.mirodor.tenant.ui.adapter.ApartmentHouseTypeAdapter;
import com.mirodor.tenant.ui.findhouse.viewModel.HouseListViewModel;
import com.mirodor.tenant.ui.utils.OnClickUtil;
import com.mirodor.tenant.ui.utils.ValidAccess;
import com.mirodor.tenant.ui.widget.txvideowidget.bean.ShortVideoBean;
import com.mirodor.tenant.ui.widget.txvideowidget.view.SuperShortVideoView;
import com.m7.imkfsdk.IMKFInitUtils;
import com.mirodor.tenant.R;

import java.util.ArrayList;
import java.util.List;

public class FindRoomVideoActivity extends BaseActivity {
    private ActivityFindRoomByVideoBinding binding;
    private ApartmentHouseTypeAdapter adapter;
    private HouseListViewModel viewModel;
    private BottomSheetBehavior bottomSheetBehavior;
    /**
     * Starts at 0, but loadFirstPage sets it to 1 before the first request, so the first page
     * requested is always 1.
     */
    private int page;
    /**
     * Holds only whether the most recent scroll delta was downward; it does not come from the
     * server's remaining count.
     */
    private boolean hasMore = false;
    /**
     * Stays null until the player reports a selection, and every handler that acts on an apartment
     * returns early while it is empty.
     */
    private String apartmentId;
    /**
     * True when the selected video's business_line_level is "1"; this chooses between the two
     * community detail pages.
     */
    private boolean isHigh;

    @Override
    protected void initView() {
        StatusBarUtil.setStatusBarDarkTheme(this, false);
        // The sheet behavior wraps bottomLayout, so the touch callback, the title click and
        // loadFirstPage all drive the same panel.
        bottomSheetBehavior = BottomSheetBehavior.from(binding.bottomLayout);
        binding.roomList.setLayoutManager(new LinearLayoutManager(mActivityThis));
        adapter = new ApartmentHouseTypeAdapter(mActivityThis);
        binding.roomList.setAdapter(adapter);
    }

    @Override
    protected void onDataBindLayout() {
        // Creates binding and viewModel; initView, onObserveData and onDestroy all dereference
        // them, so they depend on this having run first.
        binding = DataBindingUtil.setContentView(mActivityThis, R.layout.activity_find_room_by_video);
        viewModel = new HouseListViewModel(TenantApplication.getInstance());
        binding.setViewModel(viewModel);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the player when the activity is destroyed; onStop only pauses it.
        binding.videoView.release();
    }

    @Override
    protected void onLoadData() {
        super.onLoadData();
        viewModel.loadVideoHouses();
    }

    @Override
    protected void onObserveData() {
        super.onObserveData();
        binding.videoView.setmTouchCallBack(new SuperShortVideoView.TouchCallBack() {
            @Override
            public void onTouch() {
                // A tap on the video closes the sheet only when it is fully expanded. Setting GONE
                // as well removes the panel until loadFirstPage makes it VISIBLE again.
                if (bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
                    bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                    binding.bottomLayout.setVisibility(View.GONE);
                }
                Log.i("BottomSheetBehavior", "OnTouch: ");
            }
        });
        // 返回按钮点击事件
        binding.firstImage.setOnClickListener(v -> onBackPressed());
        // 加载更多
        binding.roomList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                // Loads the next page only after scrolling stops, the last item is fully visible,
                // and the last movement was downward. For example, with 10 rows, last visible
                // index 9 equals 10 − 1, so page goes from 1 to 2.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && layoutManager != null && layoutManager.findLastCompletelyVisibleItemPosition() == layoutManager.getItemCount() - 1 && hasMore) {
                    page++;
                    viewModel.loadSampleRoomsPage(apartmentId, page);
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // A downward drag sets this to true and an upward one sets it to false. A stop
                // after scrolling up therefore never triggers a load.
                hasMore = dy > 0;
            }
        });
        // 房源列表数据
        viewModel.sampleRoomList.observe(this, sampleRoomBeans -> adapter.setList(adapter.toSampleRoomBeans(sampleRoomBeans)));
        //列表为空
        viewModel.emptyState.observe(this, isEmpty -> {
            binding.divider.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
        });
        // 打开社区详情
        viewModel.refreshEvent.observe(this, aVoid -> {
            if (TextUtils.isEmpty(apartmentId)){
                return;
            }
            // isHigh comes from the last onSelect, so the detail page always matches the currently
            // selected video.
            if (isHigh) {
                Middleware.sendMessage(mActivityThis, new MessagePage("House/HighCommunityDetailActivity").putString("apartmentId", apartmentId), IPage.class).show();
            } else {
                Middleware.sendMessage(mActivityThis, new MessagePage("House/CommunityDetailActivity").putString("apartmentId", apartmentId), IPage.class).show();
            }
        });
        // 在线咨询
        viewModel.scrollTopEvent.observe(this, aVoid -> {
            if (TextUtils.isEmpty(apartmentId)){
                return;
            }
            // Opens the chat only when the access check for "1009" passes. The chat receives the
            // three text fields plus a deep link that embeds apartmentId, and only then is the
            // event reported.
            if (ValidAccess.checkAccess("1009", mActivityThis, null)) {
                IMKFInitUtils.startImWithContent(mActivityThis, viewModel.areaText.get(), viewModel.priceText.get(), "", viewModel.typeText.get(), "mirodor-tenant://House/CommunityDetailActivity?apartmentId=" + apartmentId);
                viewModel.reportBuryingPoint("", "IM", "在线咨询", "", 6);
            }
        });
        // 暂停视频并展开房型列表
        viewModel.loadMoreEvent.observe(this, aVoid -> {
            if (TextUtils.isEmpty(apartmentId)) {
                return;
            }
            // Pauses playback before opening the room-type sheet, so the video does not keep
            // playing behind it.
            binding.videoView.pause();
            loadFirstPage();
        });
        // 关闭列表
        binding.titleText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only hides the sheet; bottomLayout stays VISIBLE, unlike the tap-to-close path.
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                Log.i("BottomSheetBehavior", "OnTouch: ");
            }
        });
        // 房源列表点击事件
        adapter.setOnItemClickListener((data, position) -> {
            try {
                // Continues only when the row has a room id and OnClickUtil.isFastClick returns
                // true for this id. The detail page is still keyed by the row's
                // sample_room_relationship_id.
                if (TextUtils.isEmpty(adapter.getItem(position).getRoom_id()) || !OnClickUtil.isFastClick(data.getId()))
                    return;
                Middleware.sendMessage(mActivityThis, new MessagePage("House/HouseDetailActivity").putString("sampleRoomRelationshipId",
                        adapter.getItem(position).getSample_room_relationship_id()).putString("fromWhere", CommunityDetailActivity.class.getSimpleName()).putString("fromWhereStr", "视频找房页面"), IPage.class).show();
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        binding.videoView.setmSelectCallBack(new SuperShortVideoView.SelectCallBack() {
            @Override
            public void onSelect(int position) {
                // 点击了那一个
                isHigh = "1".equals(viewModel.videoList.getValue().get(position).getBusiness_line_level());
                apartmentId = viewModel.videoList.getValue().get(position).getApartment_id();
                viewModel.areaText.set(viewModel.videoList.getValue().get(position).getCover_img());
                viewModel.priceText.set(viewModel.videoList.getValue().get(position).getApartment_name());
                viewModel.typeText.set(String.format("¥%s/月起", viewModel.videoList.getValue().get(position).getRental()));
            }
        });
        // Each change rebuilds the entire bean list and replaces the player's data source.
        viewModel.videoList.observe(this, new Observer<List<RoomSearchVideoEntity>>() {
            @Override
            public void onChanged(List<RoomSearchVideoEntity> roomSearchVideoEntities) {
                List<ShortVideoBean> shortVideoBeans = new ArrayList<>();
                for (RoomSearchVideoEntity roomSearchVideoEntity : roomSearchVideoEntities) {
                    ShortVideoBean shortVideoBean = new ShortVideoBean();
                    shortVideoBean.coverUrl = roomSearchVideoEntity.getCover_img();
                    // Every entity must carry at least one video whose duration parses as an
                    // integer; otherwise get(0) or parseInt throws inside the observer.
                    shortVideoBean.duration = Integer.parseInt(roomSearchVideoEntity.getVideo().get(0).getDuration());
                    shortVideoBean.videoUrl = roomSearchVideoEntity.getVideo().get(0).getUrl();
                    shortVideoBean.coverUrl = roomSearchVideoEntity.getVideo().get(0).getVideo_img();
                    shortVideoBean.apartmentName = roomSearchVideoEntity.getApartment_name();
                    shortVideoBean.address = roomSearchVideoEntity.getAddress();
                    shortVideoBean.apartmentId = roomSearchVideoEntity.getApartment_id();
                    shortVideoBean.couponTag = roomSearchVideoEntity.getCoupon_tag();
                    shortVideoBeans.add(shortVideoBean);
                }
                binding.videoView.setDataSource(shortVideoBeans);
            }
        });
    }

    @Override
    public void onStop() {
        super.onStop();
        // Pauses the player when the activity stops, so playback does not continue in the
        // background.
        binding.videoView.pause();
    }

    private void loadFirstPage() {
        if (bottomSheetBehavior != null) {
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        }
        binding.bottomLayout.setVisibility(View.VISIBLE);
        // Resets paging on every open, so each apartment's room list starts again from page 1.
        page = 1;
        viewModel.loadSampleRoomsPage(apartmentId, page);
    }
}
