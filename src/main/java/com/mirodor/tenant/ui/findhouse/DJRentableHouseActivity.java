/*
 * Lists the sample room types of one community, filtered by search criteria taken from the
 * starting Intent. initData copies those criteria into fields, initView attaches
 * ApartmentHouseTypeAdapter to a vertical list, and onResume passes every criterion to
 * HouseDetailViewModel.loadSampleRooms. onObserveData fills the adapter from the result, or shows
 * headerView when nothing matches. It also opens the house detail page through Middleware when an
 * item is tapped.
 */
package com.mirodor.tenant.ui.findhouse;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.mirodor.lefullui.base.BaseActivity;
import cn.mirodor.lefullui.widget.ActionBarLayout;
import cn.mirodor.middleware.IPage;
import cn.mirodor.middleware.Middleware;
import cn.mirodor.middleware.message.MessagePage;

import com.mirodor.tenant.R;
import com.mirodor.tenant.TenantApplication;
import com.mirodor.tenant.databinding.ActivityDjRentableHouseBinding;
import com.mirodor.tenant.ui.adapter.ApartmentHouseTypeAdapter;
import com.mirodor.tenant.ui.findhouse.viewModel.HouseDetailViewModel;
import com.mirodor.tenant.ui.utils.OnClickUtil;

import java.util.HashMap;

public class DJRentableHouseActivity extends BaseActivity {
    public String apartmentId;
    private ActivityDjRentableHouseBinding binding;
    private HouseDetailViewModel viewModel;
    private ApartmentHouseTypeAdapter houseTypeAdapter;

    private String priceMin, priceMax;
    private int zoneId;
    private int paymentId;
    private int areaId;
    private HashMap<String, Object> otherSelectedParams;

    private int requestCode =1001;

    @Override
    protected View initActionBarView() {
        ActionBarLayout layout = new ActionBarLayout(mActivityThis);
        layout.setTitle("社区房型", v->onBackPressed());
        return layout;
    }

    @Override
    protected void initData() {
        super.initData();
        // Missing or empty string extras become "" instead of null, so loadSampleRooms always
        // receives non-null apartmentId, priceMin and priceMax.
        apartmentId = TextUtils.isEmpty(getIntent().getStringExtra("apartmentId")) ? "" : getIntent().getStringExtra("apartmentId");

        priceMin = TextUtils.isEmpty(getIntent().getStringExtra("priceMin")) ? "" : getIntent().getStringExtra("priceMin");
        priceMax = TextUtils.isEmpty(getIntent().getStringExtra("priceMax")) ? "" : getIntent().getStringExtra("priceMax");

        // An absent int extra defaults to 0 for areaId, zoneId and paymentId.
        areaId = getIntent().getIntExtra("areaId", 0);
        zoneId = getIntent().getIntExtra("zoneId", 0);
        paymentId = getIntent().getIntExtra("paymentId", 0);
        // If the extra is absent, otherSelectedParams stays null and reaches loadSampleRooms as
        // null.
        if (getIntent().getSerializableExtra("otherSelectedParams") != null)
            otherSelectedParams = (HashMap<String, Object>) getIntent().getSerializableExtra("otherSelectedParams");
    }

    @Override
    protected void initView() {
        binding.houseList.setLayoutManager(new LinearLayoutManager(mActivityThis, LinearLayoutManager.VERTICAL, false));
        houseTypeAdapter = new ApartmentHouseTypeAdapter(mActivityThis);
        binding.houseList.setAdapter(houseTypeAdapter);
    }

    @Override
    protected void onDataBindLayout() {
        binding = DataBindingUtil.setContentView(mActivityThis, R.layout.activity_dj_rentable_house);
        viewModel = new HouseDetailViewModel(TenantApplication.getInstance());
    }

    @Override
    protected void onObserveData() {
        super.onObserveData();
        // Uses houseTypeAdapter, which initView must already have built, as the click listener
        // below does too.
        viewModel.sampleRoomEntitiesLive.observe(this, it -> {
            if (!it.isEmpty()) {
                // Entities are converted with the adapter's toSampleRoomBeans before display;
                // headerView is hidden while rows exist and shown for an empty result.
                houseTypeAdapter.setList(houseTypeAdapter.toSampleRoomBeans(it));
                binding.headerView.setVisibility(View.GONE);
            } else {
                binding.headerView.setVisibility(View.VISIBLE);
            }
        });
        houseTypeAdapter.setOnItemClickListener((view, position) -> {
            // The tap is handled only when isFastClick returns true for this view's id; otherwise
            // it is dropped.
            if (!OnClickUtil.isFastClick(view.getId())) {
                return;
            }
            // The detail page is identified by the tapped item's sample_room_relationship_id, and
            // show() displays the IPage built from this message.
            Middleware.sendMessage(mActivityThis, new MessagePage("House/HouseDetailActivity")
                            .putString("sampleRoomRelationshipId", houseTypeAdapter.getItem(position).getSample_room_relationship_id())
                            .putString("fromWhere", CommunityDetailActivity.class.getSimpleName())
                            .putString("fromWhereStr", "地图找房页面")
                    ,
                    IPage.class).show();
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the first, so the list is reloaded with the same filters
        // each time the screen returns, for example after coming back from the detail page.
        viewModel.loadSampleRooms(apartmentId, areaId, zoneId, priceMin, priceMax, paymentId, otherSelectedParams);
    }

}
