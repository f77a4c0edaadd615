/*
 * Shows a vertical list of the rooms in the "same room" list of the listing currently held by
 * TenantApplication, and opens a room detail page when one is tapped. The public field type
 * decides which adapter and which stored detail are used, and isHigh decides which detail route a
 * tap opens. initView creates only the adapter that matches type, and onObserveData attaches its
 * click listener to that same adapter. So initView must run first, and type must not change
 * between the two calls.
 */
package com.mirodor.tenant.ui.findhouse;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.mirodor.lefullrepos.entity.HouseTypeDetailEntity;
import cn.mirodor.lefullrepos.entity.RoomDetailEntity;
import cn.mirodor.lefullui.base.BaseActivity;
import cn.mirodor.lefullui.widget.ActionBarLayout;
import cn.mirodor.middleware.IPage;
import cn.mirodor.middleware.MiddleInject;
import cn.mirodor.middleware.Middleware;
import cn.mirodor.middleware.message.MessagePage;

import com.mirodor.tenant.R;
import com.mirodor.tenant.TenantApplication;
import com.mirodor.tenant.databinding.ActivityRentableHouseBinding;
import com.mirodor.tenant.ui.adapter.HouseTypeRentableAdapter;
import com.mirodor.tenant.ui.adapter.RoomOnlineRoomAdapter;
import com.mirodor.tenant.ui.utils.OnClickUtil;

public class RentableHouseActivity extends BaseActivity {

    private ActivityRentableHouseBinding binding;
    private HouseTypeRentableAdapter houseTypeAdapter;
    private RoomOnlineRoomAdapter roomAdapter;
    /**
     * A value of 1 selects HouseTypeRentableAdapter, filled from getNowHouseTypeDetail(). Any
     * other value, including the default 0, selects RoomOnlineRoomAdapter, filled from
     * getNowRoomDetail().
     */
    public int type;
    public String apartmentId;
    /**
     * When true, taps open House/HighRoomDetailActivity; when false, they open
     * House/RoomDetailActivity. This holds for both adapter kinds.
     */
    public boolean isHigh;

    @Override
    protected void initData() {
        super.initData();
        // Runs in initData, before the layout and views are built, so the injection happens before
        // initView reads type.
        MiddleInject.inject(mActivityThis);
    }

    @Override
    protected void onDataBindLayout() {
        binding = DataBindingUtil.setContentView(mActivityThis, R.layout.activity_rentable_house);
    }

    @Override
    protected View initActionBarView() {
        ActionBarLayout mActionBarLayout = new ActionBarLayout(mActivityThis);
        mActionBarLayout.setTitle("全部房间", v -> onBackPressed());
        return mActionBarLayout;
    }

    @Override
    protected void initView() {
        binding.houseList.setLayoutManager(new LinearLayoutManager(mActivityThis, LinearLayoutManager.VERTICAL, false));
        // Only one of houseTypeAdapter and roomAdapter is created; the other stays null for the
        // life of the activity.
        if (type == 1) {
            houseTypeAdapter = new HouseTypeRentableAdapter(mActivityThis);
            binding.houseList.setAdapter(houseTypeAdapter);
            // With no stored house-type detail the adapter gets no list and the screen shows an
            // empty list.
            if(TenantApplication.getInstance().getNowHouseTypeDetail()!=null){
                houseTypeAdapter.setList(TenantApplication.getInstance().getNowHouseTypeDetail().getSame_room());
            }
        }else {
            roomAdapter = new RoomOnlineRoomAdapter(mActivityThis);
            binding.houseList.setAdapter(roomAdapter);
            // Same guard as above for the stored room detail.
            if(TenantApplication.getInstance().getNowRoomDetail()!=null){
                roomAdapter.setList(TenantApplication.getInstance().getNowRoomDetail().getSame_room());
            }
        }
    }

    @Override
    protected void onLoadData() {
        super.onLoadData();
    }

    @Override
    protected void onObserveData() {
        super.onObserveData();
        // Must branch on type exactly as initView did, because only the adapter built there is
        // non-null.
        if (type == 1){
            houseTypeAdapter.setOnItemClickListener((view, pos) -> {
                // The tap goes ahead only when isFastClick returns true for this view id; a false
                // result drops the tap.
                if (!OnClickUtil.isFastClick(view.getId())) {
                    return;
                }
                // pos indexes the same_room list handed to setList in initView.
                HouseTypeDetailEntity.SameRoomBean sameRoomBean = houseTypeAdapter.getItem(pos);
                if (isHigh){
                    // The room id is passed under the key "roomId" to whichever detail page is
                    // chosen.
                    Middleware.sendMessage(mActivityThis, new MessagePage("House/HighRoomDetailActivity")
                            .putString("roomId",sameRoomBean.getRoom_id()), IPage.class).show();
                } else {
                    Middleware.sendMessage(mActivityThis, new MessagePage("House/RoomDetailActivity")
                            .putString("roomId",sameRoomBean.getRoom_id()), IPage.class).show();
                }
            });
        }else {
            roomAdapter.setOnItemClickListener((view, pos) -> {
                if (!OnClickUtil.isFastClick(view.getId())) {
                    return;
                }
                // Same lookup as the house-type branch, but the item is RoomDetailEntity's
                // SameRoomBean.
                RoomDetailEntity.SameRoomBean sameRoomBean = roomAdapter.getItem(pos);
                if (isHigh){
                    Middleware.sendMessage(mActivityThis, new MessagePage("House/HighRoomDetailActivity")
                            .putString("roomId",sameRoomBean.getRoom_id()), IPage.class).show();
                } else {
                    Middleware.sendMessage(mActivityThis, new MessagePage("House/RoomDetailActivity")
                            .putString("roomId",sameRoomBean.getRoom_id()), IPage.class).show();
                }
            });
        }
    }
}
