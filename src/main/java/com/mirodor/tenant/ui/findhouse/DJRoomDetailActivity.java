/*
 * Shows one room's detail screen: a data-bound HouseDetailViewModel loads the room and a timed
 * browsing task, and this activity observes the model's LiveData values and one-shot events,
 * updating views or opening other pages through Middleware MessagePage routes. Image groups from
 * roomImgsLive are flattened into imgBeans, which feed a ViewPager banner. Each banner page runs
 * its own ValueAnimator that zooms the page, fills up to four group progress bars and then moves
 * to the next page. A TimeCount countdown is built when the browsing task is open, starts on the
 * first scroll and completes the task when it runs out. Location checks guard map navigation, and
 * onDestroy reports how long the page stayed in the foreground since the last onResume.
 */
package com.mirodor.tenant.ui.findhouse;

import android.Manifest;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.provider.Settings;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import cn.mirodor.cleaningmodule.R;
import cn.mirodor.lefulllib.utils.DateUtil;
import cn.mirodor.lefulllib.utils.DensityUtil;
import cn.mirodor.lefulllib.utils.Logger;
import cn.mirodor.lefulllib.utils.ToastUtil;
import cn.mirodor.lefulllib.utils.UIUtil;
import cn.mirodor.lefullrepos.entity.CommunityBean;
import cn.mirodor.lefullrepos.entity.RoomDetailEntity;
import cn.mirodor.lefullrepos.entity.ViewPointEntity;
import cn.mirodor.lefullui.base.BaseActivity;
import cn.mirodor.lefullui.dialog.CommonDialog;
import cn.mirodor.middleware.IPage;
import cn.mirodor.middleware.MiddleInject;
import cn.mirodor.middleware.Middleware;
import cn.mirodor.middleware.message.MessagePage;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.mirodor.bdmapsdkmanager.AMapManager;
import com.mirodor.tenant.TenantApplication;
import com.mirodor.tenant.cons.BaseCons;
import com.mirodor.tenant.databinding.ActivityDjRoomDetailBinding;
import com.mirodor.tenant.ui.adapter.DJRentableMoreAdapter;
import com.mirodor.tenant.ui.adapter.RoomCostAdapter;
import com.mirodor.tenant.ui.adapter.RoomHardwareListAdapter;
import com.mirodor.tenant.ui.callback.ActionCallback;
import com.mirodor.tenant.ui.callback.ConfirmCallback;
import com.mirodor.tenant.ui.dialog.DialogCallback;
import com.mirodor.tenant.ui.dialog.QRCodeDialog;
import com.mirodor.tenant.ui.entity.ImageDisplayEntity;
import com.mirodor.tenant.ui.entity.ProgressLabelEntity;
import com.mirodor.tenant.ui.findhouse.viewModel.HouseDetailViewModel;
import com.mirodor.tenant.ui.map.MapSdkWrapper;
import com.mirodor.tenant.ui.moduleconfig.AccountInfo;
import com.mirodor.tenant.ui.utils.CallOneKeyManager;
import com.mirodor.tenant.ui.utils.CheckLoginUtils;
import com.mirodor.tenant.ui.utils.ConfirmUtil;
import com.mirodor.tenant.ui.utils.FrescoUtils;
import com.mirodor.tenant.ui.utils.OnClickUtil;
import com.mirodor.tenant.ui.utils.ValidAccess;
import com.mirodor.tenant.ui.widget.flowlayout.FlowLayout;
import com.mirodor.tenant.ui.widget.flowlayout.TagAdapter;
import com.mirodor.weixinsdkmanager.WXShare;
import com.m7.imkfsdk.IMKFInitUtils;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DJRoomDetailActivity extends BaseActivity {
    /**
     * Assigned in onDataBindLayout; every view lookup in this class goes through it, and none of
     * them null-checks it.
     */
    ActivityDjRoomDetailBinding binding;

    private BottomSheetDialog shareDialog;
    QRCodeDialog qrCodeDialog;
    /**
     * When true, the consult event only finishes this activity and skips opening the IM
     * conversation.
     */
    public boolean fromChat;
    /**
     * Room key passed to loadRoomDetail, the select-room page, the share payloads and the IM deep
     * link; nothing in this class assigns it.
     */
    public String roomId;

    HouseDetailViewModel viewModel;
    /**
     * Copied from latLngLive only when both keys are present, so it stays 0 until coordinates
     * arrive; passed unchanged to the map chooser.
     */
    float latitude;
    float longitude;
    /**
     * Every image of every group, flattened in group order, so banner page N shows imgBeans[N];
     * rebuilt each time roomImgsLive changes and read again on each banner click.
     */
    private List<RoomDetailEntity.ImgsBean.ImgBean> imgBeans;

    private RoomCostAdapter costAdapter;
    private RoomHardwareListAdapter hardwareAdapter;
    private DJRentableMoreAdapter rentableAdapter;
    /**
     * Brand name first, when non-empty, followed by the room tags; null until tagsLive first
     * fires, and also handed to the QR code dialog.
     */
    private List<String> tagList;
    /**
     * Set on each onResume, so the dwell time reported in onDestroy covers only the last
     * foreground stretch.
     */
    private long resumeTime;
    private long leaveTime;
    /**
     * One entry per image group, where progress holds that group's image count; used for the bar
     * maximums, for the bar fills and for the ps positions.
     */
    private List<ProgressLabelEntity> progressLabels;
    /**
     * Animator for the currently shown banner page; replaced on each page change and cancelled in
     * onDestroy so no update runs after the views are gone.
     */
    private ValueAnimator bannerAnimator;
    /**
     * Request code for the system location settings screen; onActivityResult matches it to re-run
     * requestLocation.
     */
    private int locationRequestCode = 1003;
    /**
     * Milliseconds each banner page is shown before it advances, and also the progress-bar unit
     * per image: a group of 3 images has a bar maximum of 24000.
     */
    private int slideDuration = 8000;
    /**
     * Created by the viewPointLive observer only while the task is open, and started by the first
     * scroll.
     */
    private TimeCount viewTimer;
    /**
     * Keeps scroll events from restarting viewTimer; it is set once and never cleared.
     */
    private boolean timerStarted;
    /**
     * Banner index of the first image in the second group; progressBar2 jumps there. It stays 0
     * when there are fewer groups, so that bar then jumps to page 0.
     */
    private int ps1Position;
    /**
     * Banner index of the third group's first image, the sum of the first two group sizes;
     * progressBar3 jumps there.
     */
    private int ps2Position;
    /**
     * Banner index of the fourth group's first image, the sum of the first three group sizes;
     * progressBar4 jumps there.
     */
    private int ps3Position;

    @Override
    protected void initData() {
        super.initData();
        MiddleInject.inject(mActivityThis);
    }

    @Override
    protected void initView() {
        binding.rvCost.setLayoutManager(new LinearLayoutManager(mActivityThis));
        costAdapter = new RoomCostAdapter(mActivityThis);
        binding.rvCost.setAdapter(costAdapter);

        // Five columns match the collapsed hardware list, which shows at most five cells: four
        // items plus the expand entry.
        binding.rvHardware.setLayoutManager(new GridLayoutManager(mActivityThis, 5));
        hardwareAdapter = new RoomHardwareListAdapter(mActivityThis);
        binding.rvHardware.setAdapter(hardwareAdapter);

        // Horizontal strip of similar rooms; the roomSameRoomLive observer caps it at five items.
        binding.rvRentableMore.setLayoutManager(new LinearLayoutManager(mActivityThis, LinearLayoutManager.HORIZONTAL, false));
        rentableAdapter = new DJRentableMoreAdapter(mActivityThis);
        binding.rvRentableMore.setAdapter(rentableAdapter);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // resultCode is ignored: coming back from the settings screen always repeats the GPS and
        // permission check, which may show its dialog again if GPS is still off.
        if (requestCode == locationRequestCode) {
            requestLocation();
        }
    }


    @Override
    protected void onDataBindLayout() {
        // Creates binding and viewModel; the load, observe and lifecycle methods below use both
        // without null checks.
        binding = DataBindingUtil.setContentView(mActivityThis, R.layout.activity_dj_room_detail);
        // Built directly with new, not through a ViewModelProvider, so its state belongs to this
        // activity instance and is not kept when the activity is recreated.
        viewModel = new HouseDetailViewModel(TenantApplication.getInstance());
        binding.setViewModel(viewModel);
    }

    @Override
    protected void onDestroy() {
        // Dwell time is the leave time minus the latest resume time, sent as a string: resumed at
        // 10000 ms and destroyed at 25000 ms gives "15000".
        leaveTime = DateUtil.currentTimeMillis();
        String time = String.valueOf(leaveTime - resumeTime);
        Map<String, String> map = new HashMap<>();
        map.put("page", "DJRoomDetailActivity");
        map.put("pageName", "房源详情");
        map.put("apartmentid", viewModel.apartmentIdField.get());
        map.put("apartmentName", viewModel.apartmentNameField.get());
        // Sent as an empty string; the report still carries every key.
        map.put("Url", "");
        map.put("roomId", viewModel.roomIdField.get());
        map.put("roomName", viewModel.roomNumberField.get());
        // Sent before super.onDestroy, while viewModel fields can still be read.
        viewModel.reportPageView("DJRoomDetailActivity", "房源详情", time, map);
        // Stopping the countdown and the banner animator here keeps their callbacks from touching
        // binding after the views are torn down.
        if (viewTimer!=null){
            viewTimer.cancel();
        }
        if (bannerAnimator != null){
            bannerAnimator.cancel();
        }
        super.onDestroy();
    }

    @Override
    protected void onLoadData() {
        super.onLoadData();
        // Starts both requests; the observers registered in onObserveData render their results.
        viewModel.loadRoomDetail(roomId);
        viewModel.loadViewPointDetail("DJRoomDetailActivity");
    }

    @Override
    protected void onResume() {
        // Refreshed on every resume, so isVipField and cardStatusField are current when
        // showAddressEvent builds its card URL.
        viewModel.loadVipStatus();
        super.onResume();
        resumeTime = DateUtil.currentTimeMillis();
    }

    @Override
    protected void onObserveData() {
        binding.ivShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showShareDialog();
            }
        });
        //指示器监听器
        binding.progressBar1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The first bar always belongs to the first group, which starts at page 0.
                binding.viewPager.setCurrentItem(0);
            }
        });
        binding.progressBar2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Jumps to the first page of group two; with group sizes [1,3,2] ps1Position is 1.
                Log.i("psClickListener", "2: " + ps1Position);
                binding.viewPager.setCurrentItem(ps1Position);

            }
        });
        binding.progressBar3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With group sizes [1,3,2] ps2Position is 4, the first page of group three.
                Log.i("psClickListener", "3: " + ps2Position);
                binding.viewPager.setCurrentItem(ps2Position);
            }
        });
        binding.progressBar4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Jumps to the start of the merged "more" group, which covers the fourth group and
                // every later one.
                Log.i("psClickListener", "4: " + ps3Position);
                binding.viewPager.setCurrentItem(ps3Position);
            }
        });

        // Opens another instance of this same detail page through its route, for the tapped
        // similar room.
        rentableAdapter.setOnItemClickListener((view, position) -> Middleware.sendMessage(mActivityThis,
                new MessagePage("House/DJRoomDetailActivity")
                        .putString("roomId", rentableAdapter.getItem(position).getRoom_id())
                , IPage.class).show());
        viewModel.roomSameRoomLive.observe(this, new Observer<List<RoomDetailEntity.SameRoomBean>>() {
            @Override
            public void onChanged(@Nullable List<RoomDetailEntity.SameRoomBean> sameRoomBeans) {
                // Lists of up to five items pass through unchanged; six or more are cut to the
                // first five, so 8 similar rooms show 5.
                if (sameRoomBeans.size() < 6) {
                    rentableAdapter.setList(sameRoomBeans);
                } else {
                    List<RoomDetailEntity.SameRoomBean> list = new ArrayList<>();
                    for (int i = 0; i < 5; i++) {
                        list.add(sameRoomBeans.get(i));
                    }
                    rentableAdapter.setList(list);
                }
            }
        });
        viewModel.showCotenantEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(@Nullable Object o) {

                // This and the later room-based handlers do nothing until the room detail has
                // loaded, because they read its apartment id or names.
                if (viewModel.roomDetailLive.getValue() == null) return;

                Middleware.sendMessage(mActivityThis,
                        new MessagePage("House/DJRentableHouseActivity")
                                .putString("apartmentId", viewModel.roomDetailLive.getValue().getApartment_id()),
                        IPage.class).show();
            }
        });
        viewModel.videoImgLive.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                // An empty or null image URL hides the promotion image instead of loading nothing.
                if (TextUtils.isEmpty(s)) {
                    binding.ivPromotion.setVisibility(View.GONE);
                } else {
                    binding.ivPromotion.setVisibility(View.VISIBLE);
                    FrescoUtils.setImageUri(s, binding.ivPromotion);
                }
            }
        });
        viewModel.showFloorPlanEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(@Nullable Object o) {
                // Opens the brand introduction page keyed by brandIdField, whatever the event is
                // called.
                Middleware.sendMessage(mActivityThis,
                        new MessagePage("About/BrandIntroductionActivity").putString("brandId", viewModel.brandIdField.get()), IPage.class).show();

            }
        });
        viewModel.pageViewTaskResult.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(@Nullable Object o) {

                // Fired after completeViewPageTask succeeds: switches the claim button from the
                // disabled look set in the viewPointLive observer to the active one.
                binding.tvTaskAction.setEnabled(true);
                binding.tvTaskAction.setBackgroundResource(R.drawable.bg_rectangle10);
            }
        });
        binding.tvTaskAction.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Hides the task panel before opening the task centre web page, so it is not shown
                // again on return.
                binding.taskLayout.setVisibility(View.GONE);
                Middleware.sendMessage(mActivityThis,
                        new MessagePage("Rent/RentWebActivity")
                                .putString("webURL", "https://apph5-v3.rental.example/view/taskcenter.html"),
                        IPage.class).show();
            }
        });
        //监听NestedScrollView滚动
        binding.nestedScrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // The first scroll after the task timer exists starts it exactly once; scrolls
                // before viewPointLive arrives do nothing, and a later scroll then starts it.
                if (viewTimer != null) {
                    if (!timerStarted) {
                        viewTimer.start();
                        timerStarted = true;
                    }
                }
                // Alpha only snaps to 0 or 1. Scrolling up below 400 hides the title bar and
                // scrolling down past 400 shows it; for example 450→380 hides it and 380→420 shows
                // it. Other moves leave it as it is.
                if (oldScrollY - scrollY > 0) {
                    if (scrollY < 400) {
                        binding.titleBar.setAlpha(0);
                    }
                } else {
                    if (scrollY > 400) {
                        binding.titleBar.setAlpha(1);
                    }
                }
            }
        });

        viewModel.viewPointLive.observe(this, new Observer<ViewPointEntity>() {
            @Override
            public void onChanged(@Nullable ViewPointEntity pointsTaskData) {
                // Config id 0 means there is no browsing task, so the panel is hidden. Otherwise
                // status 0 is an open task and any other status means done and ready to claim.
                if (pointsTaskData.getPointsTaskConfigId() != 0) {
                    if (pointsTaskData.getStatus() == 0) {
                        binding.tvTaskCountdown.setText(String.format("继续浏览%ss", pointsTaskData.getViewTime()));
                        // Total length is viewTime seconds in milliseconds with one tick per
                        // second: viewTime 15 gives 15000 ms and 15 ticks. It is only built here;
                        // a scroll starts it.
                        viewTimer = new TimeCount(pointsTaskData.getViewTime() * 1000, 1000);//倒计时
                        binding.tvTaskStatus.setText("可完成任务");
                        binding.tvTaskAction.setEnabled(false);
                        binding.tvTaskAction.setBackgroundResource(R.drawable.bg_rectangle11);
                    } else {
                        binding.tvTaskCountdown.setText("任务完成");
                        binding.tvTaskStatus.setText("点击领取奖励");
                        // A finished task gets an enabled claim button right away, without waiting
                        // for a countdown.
                        binding.tvTaskAction.setEnabled(true);
                        binding.tvTaskAction.setBackgroundResource(R.drawable.bg_rectangle10);
                    }
                    binding.taskLayout.setVisibility(View.VISIBLE);
                } else {
                    binding.taskLayout.setVisibility(View.GONE);
                }
            }
        });
        viewModel.showAddressEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(@Nullable Object o) {
                // Logs the button tap to the analytics library before choosing the destination.
                Map<String, Object> map = new HashMap<String, Object>();
                map.put("buttonName", "点我更省钱");
                MobclickAgent.onEventObject(mActivityThis, "ButtonEvent", map);

                String url;
                // Members whose card status is not 1 go to the card repayment page, filled with
                // the VIP card fields and the account's id, phone and nickname. Everyone else goes
                // to the card home page for this apartment. Both open in the shared web container.
                if ((viewModel.isVipField.get() && viewModel.cardStatusField.get() != 1)) {
                    //领卡还款
                    url = "https://apph5-v3.rental.example//view/card_repay.html?apartmentId=" +
                            viewModel.apartmentIdVipField.get() +
                            "&apartmentName=" + viewModel.apartmentNameVipField.get() +
                            "&cityId=" + viewModel.cityIdField.get() +
                            "&cityName=" + viewModel.cityNameField.get() +
                            "&id=" + viewModel.vipCardTemplateIdField.get() +
                            "&vipCardId=" + viewModel.vipCardIdField.get() +
                            "&vipCardTemplateName=" + viewModel.vipTemplateNameField.get() +
                            "&isOut=" + viewModel.isOutField.get() +
                            "&tenantId=" + AccountInfo.getUserDetail().getTenant_id() +
                            "&tenantPhone=" + AccountInfo.getUserDetail().getPhone() +
                            "&tenantName=" + AccountInfo.getUserDetail().getNickname()
                            + "&fromTab=1";
                } else {
                    //打开详情页
                    url = "https://apph5-v3.rental.example//view/card_home.html?apartmentId=" +
                            viewModel.apartmentIdField.get() +
                            "&apartmentName=" + viewModel.apartmentNameField.get() +
                            "&canLoading=0&fromTab=1";
                }


                Middleware.sendMessage(mActivityThis,
                        new MessagePage("Rent/RentWebActivity").putString("webURL", url),
                        IPage.class).show();
            }
        });

        viewModel.showPolicyEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(@Nullable Object o) {
                // Opens the same apartment room list as the cotenant event.
                if (viewModel.roomDetailLive.getValue() == null) return;

                Middleware.sendMessage(mActivityThis,
                        new MessagePage("House/DJRentableHouseActivity")
                                .putString("apartmentId", viewModel.roomDetailLive.getValue().getApartment_id()),
                        IPage.class).show();
            }
        });


        viewModel.showRentEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(@Nullable Object o) {
                // Uses the activity's own roomId field, not a value from the view model.
                Middleware.sendMessage(mActivityThis, new MessagePage("House/SelectRoomActivity").putString("roomId", roomId), IPage.class).show();

            }
        });

        viewModel.showServiceEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(@Nullable Object o) {

                // Opens the community page for the loaded room's apartment.
                if (viewModel.roomDetailLive.getValue() == null) return;

                Middleware.sendMessage(mActivityThis,
                        new MessagePage("House/CommunityDetailActivity")
                                .putString("apartmentId", viewModel.roomDetailLive.getValue().getApartment_id()),
                        IPage.class).show();

            }
        });

        viewModel.showContactEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(@Nullable Object o) {
                // The contact page gets only the apartment id, appended to its query.
                Middleware.sendMessage(mActivityThis,
                        new MessagePage("Rent/RentWebActivity")
                                .putString("webURL", "https://h5-v3.rental.example/static/info/info.html#/index?apartmentId=" + viewModel.apartmentIdField.get()),
                        IPage.class).show();
            }
        });

        viewModel.communityBeanLive.observe(this, new Observer<CommunityBean>() {
            @Override
            public void onChanged(@Nullable CommunityBean companyInfoDTO) {
                // A null bean and an empty companyInfo both hide the company block; otherwise the
                // housing number and the company text are filled in.
                if (companyInfoDTO != null) {
                    if (TextUtils.isEmpty(companyInfoDTO.companyInfo)) {
                        binding.companyInfoLayout.setVisibility(View.GONE);

                    } else {
                        binding.companyInfoLayout.setVisibility(View.VISIBLE);
                        binding.tvHousingNumber.setText(companyInfoDTO.housingResourceNumber);
                        binding.tvCompanyInfo.setText(companyInfoDTO.companyInfo);
                    }
                } else {
                    binding.companyInfoLayout.setVisibility(View.GONE);

                }
            }
        });

        viewModel.roomDetailLive.observe(this, new Observer<RoomDetailEntity>() {
            @Override
            public void onChanged(@Nullable RoomDetailEntity roomDetailEntity) {
                // Cover gets the cover suffix and a 4dp corner radius; the entity is used without
                // a null check.
                FrescoUtils.setRoundedImage(roomDetailEntity.getCover_img() + BaseCons.COVER_IMAGE_SUFFIX, binding.ivCover, DensityUtil.dipToPx(mActivityThis, 4), 0, 0);
            }
        });

        binding.tvCheckIn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The body runs only when isFastClick returns true for this view's id.
                if (OnClickUtil.isFastClick(v.getId())) {
                    // Logged-out users are sent to one-key login through showLoginEvent rather
                    // than to the check-in page.
                    if (!CheckLoginUtils.isLoggedIn()) {
                        viewModel.showLoginEvent.call();
                        return;
                    }
                    // The check-in page is built from the loaded room's apartment id, title, room
                    // id, rental, room number and area, with fixed checkInType=2 and look=1 flags.
                    if (viewModel.roomDetailLive != null && viewModel.roomDetailLive.getValue() != null) {

                        MessagePage messagePage = new MessagePage("Rent/RentWebActivity");
                        messagePage.putString("webURL", BaseCons.H5_BASE_URL
                                + "view/checkin.html"
                                + "?apartment_id=" + viewModel.roomDetailLive.getValue().getApartment_id()
                                + "&title=" + viewModel.roomDetailLive.getValue().getTitle()
                                + "&room_id=" + viewModel.roomDetailLive.getValue().getRoom_id()
                                + "&rental=" + viewModel.roomDetailLive.getValue().getRental()
                                + "&room_number=" + viewModel.roomDetailLive.getValue().getRoom_number()
                                + "&area=" + viewModel.roomDetailLive.getValue().getArea()
                                + "&checkInType=2"
                                + "&look=1"

                        );
                        Middleware.sendMessage(mActivityThis, messagePage, IPage.class).show();
                    }
                }
            }
        });

        viewModel.showHardwareEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(@Nullable Object o) {
                // Opens the cost detail page by apartment id.
                Middleware.sendMessage(mActivityThis,
                        new MessagePage("House/CostDetailActivity").putString("apartmentId", viewModel.apartmentIdField.get())
                        , IPage.class).show();

            }
        });

        viewModel.showCouponEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(@Nullable Object o) {
                // checkLocationPermission passes true only when GPS is on and fine location is
                // granted. In every other case it shows a dialog and passes false at once, so no
                // map appears.
                checkLocationPermission(new ActionCallback<Boolean>() {
                    @Override
                    public void onSuccess(Boolean aBoolean) {
                        // Needs a non-empty address. Addresses shorter than 9 characters are shown
                        // whole, longer ones are cut to 8 characters plus "..."; a 12-character
                        // address becomes 11 characters.
                        if (aBoolean && !TextUtils.isEmpty(viewModel.addressField.get())) {
                            // 显示地图导航功能
                            String addressName1 = viewModel.addressField.get().length() < 9 ? viewModel.addressField.get() : viewModel.addressField.get().substring(0, 8) + "...";
                            MapSdkWrapper.showMapChooser(mActivityThis,
                                    addressName1,
                                    latitude,
                                    longitude);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
            }
        });
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Behaves like the system back button.
                onBackPressed();
            }
        });

        viewModel.priceTextLive.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                // 价格末尾三个字符缩小为一半显示
                SpannableString ss1 = new SpannableString(s);
                // Full size runs up to the last three characters and half size covers those three:
                // for a 7-character value, indexes 0–4 stay full and 4–7 are halved. The value
                // must have at least three characters.
                RelativeSizeSpan sizeSpan1 = new RelativeSizeSpan(1);
                RelativeSizeSpan sizeSpan2 = new RelativeSizeSpan(0.5f);

                ss1.setSpan(sizeSpan1, 0, s.length() - 3, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                ss1.setSpan(sizeSpan2, s.length() - 3, s.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

                binding.tvPrice.setText(ss1);
            }
        });

        viewModel.lastPriceLive.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                if (!TextUtils.isEmpty(s)) {
                    // The exact text "0.00" is treated like a missing amount and hides the deposit
                    // row.
                    if (s.equals("0.00")) {
                        binding.depositLayout.setVisibility(View.GONE);
                    } else {
                        binding.depositLayout.setVisibility(View.VISIBLE);
                        // Shown with a yen sign and a space in front of the amount.
                        binding.tvDeposit.setText("¥ " + s);
                    }
                } else {
                    binding.depositLayout.setVisibility(View.GONE);
                }
            }
        });

        viewModel.viewPointEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(@Nullable Object o) {

                // Opened from a chat, consulting just returns to that chat by finishing this page.
                if (fromChat) {
                    finish();
                    return;
                }

                if (viewModel.roomDetailLive.getValue() == null) return;
                // 打开IM会话，跳转到IM页面
                Map<String, Object> map = new HashMap<String, Object>();
                map.put("buttonName", "咨询");
                MobclickAgent.onEventObject(mActivityThis, "ButtonEvent", map);
                Map<String, Object> roomMap = new HashMap<>();
                roomMap.put("apartment", viewModel.roomDetailLive.getValue().getApartment_name());
                roomMap.put("room", viewModel.roomDetailLive.getValue().getApartment_name() + "_" +
                        viewModel.roomDetailLive.getValue().getRoom_number() + "_" + roomId);
                MobclickAgent.onEventObject(mActivityThis,
                        "RoomIMEvent", roomMap);
                // Access code "1009" must pass before the IM window opens; with a null page
                // argument nothing is forwarded here when the check fails.
                if (!ValidAccess.checkAccess("1009", mActivityThis, null))
                    return;

                // The share image stays empty when there is no cover; otherwise it is the cover
                // URL plus the share suffix.
                String shareImageUrl = TextUtils.isEmpty(viewModel.coverImgField.get()) ? "" : viewModel.coverImgField.get() + BaseCons.SHARE_IMAGE_SUFFIX;
                // The last argument is a deep link back to this room's detail page, so the
                // conversation card can reopen it.
                IMKFInitUtils.startImWithContent(mActivityThis
                        , shareImageUrl
                        , viewModel.titleField.get()
                        , viewModel.areaField.get()
                        , viewModel.priceTextLive.getValue()
                        , "rental-tenant://House/DJRoomDetailActivity?roomId=" + roomId);
                Log.i("callIm", "IMKFInitUtils: shareImageUrl:" + viewModel.coverImgField.get() + ",houseDes:" + viewModel.titleField.get() + ",areDes:" + viewModel.areaField.get()
                        + ",housePrice:" + viewModel.priceTextLive.getValue());
                viewModel.trackBuryingPoint("", "IM", "在线咨询", "", 6);
            }
        });

        viewModel.showLoginEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(@Nullable Object o) {
                // Every login prompt on this page is routed through this event.
                CallOneKeyManager.getInstance().oneKeyLogin(mActivityThis, "");
            }
        });

        viewModel.showSameRoomEvent.observe(this, new Observer<Object>() {
                    @Override
                    public void onChanged(@Nullable Object o) {
                        // 导航
                        MapSdkWrapper.showMapChooser(DJRoomDetailActivity.this,
                                TextUtils.isEmpty(viewModel.addressField.get()) ? "" : viewModel.addressField.get(),
                                latitude,
                                longitude);
                    }
                }
        );

        viewModel.isFollowedLive.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                // The follow icon's selected state mirrors the followed flag.
                binding.ivFollow.setSelected(aBoolean);
            }
        });
        viewModel.loginRequiredEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(@Nullable Object o) {
                // Toggles follow in the view model and then broadcasts "refreshFollowData" so
                // listening screens can reload their follow lists.
                viewModel.toggleFollow();
                sendBroadcast(new Intent("refreshFollowData"));
            }
        });
        viewModel.checkInEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(@Nullable Object o) {
                // 打电话
                if (viewModel.roomDetailLive.getValue() == null) return;
                // Logs the call tap and a room phone event before asking for confirmation.
                Map<String, Object> map = new HashMap<String, Object>();
                map.put("buttonName", "电话");
                MobclickAgent.onEventObject(mActivityThis, "ButtonEvent", map);
                Map<String, Object> roomMap = new HashMap<>();
                roomMap.put("apartment", viewModel.roomDetailLive.getValue().getApartment_name());
                roomMap.put("room", viewModel.roomDetailLive.getValue().getApartment_name() + "_" +
                        viewModel.roomDetailLive.getValue().getRoom_number() + "_" + roomId);
                MobclickAgent.onEventObject(mActivityThis,
                        "RoomPhoneEvent", roomMap);

                // The dialog text is the call-prompt string resource followed by the service phone
                // number.
                String number = getResources().getString(R.string.mirodor_tenant_call_my) + viewModel.kfPhoneField.get();
                ConfirmUtil.showConfirmDialog(mActivityThis, number, new ConfirmCallback() {
                    @Override
                    public void onConfirm() {
                        // 打电话
                        UIUtil.callPhone(mActivityThis, viewModel.kfPhoneField.get());
                        viewModel.trackBuryingPoint("", "400", "400", "", 6);
                    }

                    @Override
                    public void onCancel() {
                    }
                });
            }
        });

        viewModel.tagsLive.observe(this, new Observer<List<String>>() {
            @Override
            public void onChanged(@Nullable List<String> s) {
                // Rebuilt on every change: brand name, when non-empty, then the tags. A brand "X"
                // with tags [a,b] gives [X,a,b].
                tagList = new ArrayList<>();
                if (!TextUtils.isEmpty(viewModel.brandNameField.get())) {
                    tagList.add(viewModel.brandNameField.get());
                }
                // The incoming list is added without a null check.
                tagList.addAll(s);
                binding.tagFlowLayout.setAdapter(new TagAdapter<String>(tagList) {
                    @Override
                    public View getView(FlowLayout parent, int position, String o) {
                        LayoutInflater inflater = LayoutInflater.from(mActivityThis);
                        LinearLayout inflate;
                        // Position 0 always gets the coloured tag layout, so with an empty brand
                        // name the first plain tag takes the brand styling.
                        if (position == 0) {
                            inflate = (LinearLayout) inflater.inflate(R.layout.layout_tag_flow_green, binding.tagFlowLayout, false);
                            TextView textView = inflate.findViewById(R.id.tv_item);
                            textView.setText(o);
                            // Brand ids "3", "4" and "9" choose blue, yellow and purple; any other
                            // id, null included, falls back to green.
                            if ("3".equals(viewModel.brandIdField.get())) {
                                textView.setTextColor(getResources().getColor(R.color.new_blue));
                                textView.setBackground(getResources().getDrawable(R.drawable.bg_blue_rectangle));
                            } else if ("4".equals(viewModel.brandIdField.get())) {
                                textView.setTextColor(getResources().getColor(R.color.new_yellow));
                                textView.setBackground(getResources().getDrawable(R.drawable.bg_yellow_rectangle));
                            } else if ("9".equals(viewModel.brandIdField.get())) {
                                textView.setTextColor(getResources().getColor(R.color.new_purple));
                                textView.setBackground(getResources().getDrawable(R.drawable.bg_purple_rectangle));
                            } else {
                                textView.setTextColor(getResources().getColor(R.color.new_green));
                                textView.setBackground(getResources().getDrawable(R.drawable.bg_green_rectangle));
                            }
                        } else {
                            // Every tag after the first uses the grey layout with no extra
                            // styling.
                            inflate = (LinearLayout) inflater.inflate(R.layout.layout_tag_flow_gray, binding.tagFlowLayout, false);
                            TextView textView = inflate.findViewById(R.id.tv_item);
                            textView.setText(o);
                        }
                        return inflate;
                    }
                });
            }
        });

        viewModel.callServiceEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(@Nullable Object o) {
                //立即预定
                if (viewModel.roomDetailLive.getValue() == null) return;

                // Records the booking tap before the login check, so logged-out taps are counted
                // too.
                Map<String, Object> map = new HashMap<String, Object>();
                map.put("buttonName", "立即预定");
                MobclickAgent.onEventObject(mActivityThis, "ButtonEvent", map);

                Map<String, Object> roomMap = new HashMap<>();
                roomMap.put("apartment", viewModel.roomDetailLive.getValue().getApartment_name());
                roomMap.put("room", viewModel.roomDetailLive.getValue().getApartment_name() + "_" +
                        viewModel.roomDetailLive.getValue().getRoom_number() + "_" + roomId);
                MobclickAgent.onEventObject(mActivityThis,
                        "RoomBookEvent", roomMap);

                if (!CheckLoginUtils.isLoggedIn()) {
                    viewModel.showLoginEvent.call();
                    return;
                }
                // Logged-in users hand off to the view model's sign flow.
                viewModel.onSignClick(mActivityThis);

            }
        });

        viewModel.shareEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(@Nullable Object o) {
                // 立即签约入住流程
                if (viewModel.roomDetailLive.getValue() == null) return;

                // Rent mode "2" cannot be signed online; a toast is shown and the flow stops.
                if ("2".equals(viewModel.roomDetailLive.getValue().getRent_mode())){
                    showToast("床位模式暂不支持在线签约，请联系管家进行签约！");
                    return;
                }


                // Enterprise tenants are stopped the same way, before any server check.
                if (AccountInfo.isEnterpriseRentUser()){
                    showToast("企业租客暂不支持在线签约，请联系管家进行签约！");
                    return;
                }

                // Asks the server whether the room is blocked for check-in. true shows a toast and
                // stops; false continues.
                viewModel.checkImproveExpire(viewModel.roomDetailLive.getValue().getApartment_id(), viewModel.roomDetailLive.getValue().getRoom_id(), new ActionCallback<Boolean>() {
                    @Override
                    public void onSuccess(Boolean aBoolean) {
                        if (aBoolean){
                            showToast("房源暂时不可办理入住，请联系管家!");
                            return;
                        }

                        // Checked again because the room detail is read after the asynchronous
                        // reply.
                        if (viewModel.roomDetailLive.getValue() == null) return;
                        Map<String, Object> map = new HashMap<String, Object>();
                        map.put("buttonName", "立即签约");
                        MobclickAgent.onEventObject(mActivityThis, "ButtonEvent", map);

                        Map<String, Object> roomMap = new HashMap<>();
                        roomMap.put("apartment", viewModel.roomDetailLive.getValue().getApartment_name());
                        roomMap.put("room", viewModel.roomDetailLive.getValue().getApartment_name() + "_" +
                                viewModel.roomDetailLive.getValue().getRoom_number() + "_" + roomId);
                        MobclickAgent.onEventObject(mActivityThis,
                                "RoomSignEvent", roomMap);

                        // Login is checked only after the server check, so the room check runs
                        // even for logged-out users.
                        if (!CheckLoginUtils.isLoggedIn()) {
                            viewModel.showLoginEvent.call();
                            return;
                        }

                        // "2" is passed as the sign type to the cotenant-and-sign flow.
                        viewModel.checkCotenantAndSign(mActivityThis,"2");
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
            }
        });

        viewModel.showPhotoEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(@Nullable Object o) {
                if (viewModel.roomDetailLive.getValue() == null) return;

                Map<String, Object> map = new HashMap<String, Object>();
                map.put("buttonName", "约看");
                MobclickAgent.onEventObject(mActivityThis, "ButtonEvent", map);

                Map<String, Object> roomMap = new HashMap<>();
                roomMap.put("apartment", viewModel.roomDetailLive.getValue().getApartment_name());
                roomMap.put("room", viewModel.roomDetailLive.getValue().getApartment_name() + "_" +
                        viewModel.roomDetailLive.getValue().getRoom_number() + "_" + roomId);
                MobclickAgent.onEventObject(mActivityThis,
                        "RoomAppointmentEvent", roomMap);

                // Analytics are recorded first; logged-out users then get the login prompt instead
                // of the booking page.
                if (!CheckLoginUtils.isLoggedIn()) {
                    viewModel.showLoginEvent.call();
                    return;
                }

                // The booking page takes the apartment id, the current sample-room relationship
                // id, the tenant id and the room id.
                MessagePage messagePage = new MessagePage("Rent/RentWebActivity");
                messagePage.putString("webURL", BaseCons.H5_BASE_URL
                        + "/view/booking_room.html?apartmentId=" + viewModel.apartmentIdField.get()
                        + "&sampleRoomRelationshipId=" + viewModel.currentTargetId.get()
                        + "&userId=" + AccountInfo.getUserDetail().getTenant_id() + "&room_id=" + viewModel.roomDetailLive.getValue().getRoom_id()
                );
                // The page opens only when access "1009" passes; the page is also passed into the
                // check.
                if (ValidAccess.checkAccess("1009", mActivityThis, messagePage)) {
                    Middleware.sendMessage(mActivityThis, messagePage, IPage.class).show();
                }

            }
        });

        viewModel.latLngLive.observe(this, new Observer<Map<String, Float>>() {
            @Override
            public void onChanged(@Nullable Map<String, Float> stringFloatMap) {
                // Both coordinates must be present; otherwise the previous values, 0 at first, are
                // kept.
                if (stringFloatMap != null && stringFloatMap.get("Latitude") != null && stringFloatMap.get("Longitude") != null) {
                    latitude = stringFloatMap.get("Latitude");
                    longitude = stringFloatMap.get("Longitude");
                }
            }
        });

        viewModel.roomHardLive.observe(this, new Observer<List<RoomDetailEntity.HardBean>>() {
            @Override
            public void onChanged(@Nullable List<RoomDetailEntity.HardBean> hardBeanList) {

                // An empty list hides both the title and the grid.
                if (hardBeanList.size() > 0) {
                    binding.tvHardwareTitle.setVisibility(View.VISIBLE);
                    binding.rvHardware.setVisibility(View.VISIBLE);
                    List<RoomDetailEntity.HardBean> hardBeans = new ArrayList<>();
                    // More than five items collapse to the first four plus a "全部" placeholder that
                    // has only its name set: 7 items give 5 cells. Five or fewer show in full.
                    if (hardBeanList.size() > 5) {
                        for (int i = 0; i < 4; i++) {
                            hardBeans.add(hardBeanList.get(i));
                        }
                        RoomDetailEntity.HardBean hardBean = new RoomDetailEntity.HardBean();
                        hardBean.setHardware_name("全部");
                        hardBeans.add(hardBean);
                    } else {
                        hardBeans.addAll(hardBeanList);
                    }

                    // The adapter gets a new list, so the view model's list is never changed.
                    hardwareAdapter.setList(hardBeans);

                } else {
                    binding.tvHardwareTitle.setVisibility(View.GONE);
                    binding.rvHardware.setVisibility(View.GONE);
                }
            }
        });

        // Only the two placeholder names react to taps; real hardware items do nothing.
        hardwareAdapter.setOnItemClickListener((view, position) -> {
            if ("全部".equals(hardwareAdapter.getItem(position).getHardware_name())) {
                List<RoomDetailEntity.HardBean> hardBeans = new ArrayList<>();
                // Expanding shows every item plus a "收起" placeholder: 7 items give 8 cells.
                hardBeans.addAll(viewModel.roomHardLive.getValue());
                RoomDetailEntity.HardBean hardBean = new RoomDetailEntity.HardBean();
                hardBean.setHardware_name("收起");
                hardBeans.add(hardBean);
                hardwareAdapter.setList(hardBeans);
            } else if ("收起".equals(hardwareAdapter.getItem(position).getHardware_name())) {
                List<RoomDetailEntity.HardBean> hardBeans = new ArrayList<>();
                // Collapsing rebuilds the first four items plus "全部". This is only reachable after
                // expanding, which needs more than five items.
                for (int i = 0; i < 4; i++) {
                    hardBeans.add(viewModel.roomHardLive.getValue().get(i));
                }
                RoomDetailEntity.HardBean hardBean = new RoomDetailEntity.HardBean();
                hardBean.setHardware_name("全部");
                hardBeans.add(hardBean);
                hardwareAdapter.setList(hardBeans);
            }
        });

        viewModel.roomImgsLive.observe(this, new Observer<List<RoomDetailEntity.ImgsBean>>() {
            @Override
            public void onChanged(@Nullable List<RoomDetailEntity.ImgsBean> imgsBeanList) {
                // Both lists are recreated on every emit, so a null or empty value leaves them
                // empty and the banner falls back to its placeholder page.
                imgBeans = new ArrayList<>();
                progressLabels = new ArrayList<>();
                if (imgsBeanList != null && imgsBeanList.size() > 0) {
                    for (int i = 0; i < imgsBeanList.size(); i++) {
                        ProgressLabelEntity progressLabel = new ProgressLabelEntity();
                        progressLabel.setLabel(imgsBeanList.get(i).getName());
                        // The label's progress is the group's image count: groups video(1) and
                        // bedroom(3) give labels (1) and (3) and four banner images.
                        progressLabel.setProgress(imgsBeanList.get(i).getImg().size());
                        progressLabels.add(progressLabel);

                        for (RoomDetailEntity.ImgsBean.ImgBean img : imgsBeanList.get(i).getImg()) {
                            imgBeans.add(img);

                        }
                    }
                }
                // Bars and ps positions are set before the banner is built, because the banner
                // animators write into those bars.
                updateProgressBars();
                setupBanner();
            }
        });

        viewModel.roomFeeLive.observe(this, disPlayEntities -> costAdapter.setList(disPlayEntities));
    }

    private void showRoomImages(List<RoomDetailEntity.ImgsBean.ImgBean> imgUrls, int position) {

        // An empty list ends here, which happens when the placeholder page is tapped.
        if (imgUrls.size() == 0) return;

        // Only page 0 with a frame-grab URL counts as the video, and it opens the video page with
        // videoUrlField rather than that URL.
        if (position == 0 && imgUrls.get(position).getUrl().contains("vframe/jpg/offset/1")) {
            // 是视频
            Middleware.sendMessage(mActivityThis,
                    new MessagePage("House/DisplayVideoActivity")
                            .putString("title", "房间视频")
                            .putString("videoUrl", viewModel.videoUrlField.get()),
                    IPage.class).show();
        } else {
            // Any other page opens the full gallery from its start, not at the tapped image. Each
            // group adds a title entry followed by its images, and the group named "视频" is left
            // out.
            ArrayList<ImageDisplayEntity> images = new ArrayList<>();
            // 是图片
            for (RoomDetailEntity.ImgsBean entity : viewModel.roomImgsLive.getValue()) {

                if (!entity.getName().equals("视频")) {
                    ImageDisplayEntity imageGroup = new ImageDisplayEntity();
                    imageGroup.setTitle(true);
                    imageGroup.setTitleName(entity.getName());
                    images.add(imageGroup);

                    for (RoomDetailEntity.ImgsBean.ImgBean url : entity.getImg()) {
                        ImageDisplayEntity image = new ImageDisplayEntity();
                        // Gallery images get the same size and format suffixes as the banner
                        // images.
                        image.setUrl(url.getUrl() + BaseCons.IMAGE_SIZE_SUFFIX + BaseCons.IMAGE_FORMAT_SUFFIX);
                        image.setWidth(url.getWidth());
                        image.setHeight(url.getHeight());
                        images.add(image);
                    }
                }
            }
            // The grouped list goes to ImageDisplayActivity as a parcelable list under "images",
            // with a fixed title.
            Bundle bundle = new Bundle();
            bundle.putParcelableArrayList("images", images);
            bundle.putString("title", "房间图片");
            Intent intent = new Intent(mActivityThis, ImageDisplayActivity.class);
            intent.putExtras(bundle);
            startActivity(intent);
        }
    }

    private void setupBanner() {
        List<View> views = new ArrayList<>();
        // Builds one page per image; with no images a single default placeholder page is used
        // instead.
        if (imgBeans.size() > 0) {
            for (RoomDetailEntity.ImgsBean.ImgBean imgUrl : imgBeans) {
                View view = getLayoutInflater().from(mActivityThis).inflate(R.layout.item_banner_image, null);
                SimpleDraweeView draweeView = view.findViewById(R.id.draweeView);
                ImageView imageView = view.findViewById(R.id.imageView_play);//预览视频按钮
                // Frame-grab URLs show the play icon and load as they are; plain images get the
                // size and format suffixes. Both are rounded at 10dp.
                if (imgUrl.getUrl().contains("vframe/jpg/offset/1")) {
                    imageView.setVisibility(View.VISIBLE);
                    FrescoUtils.setRoundedImage(imgUrl.getUrl(), draweeView, DensityUtil.dipToPx(mActivityThis, 10), 0, 0);
                } else {
                    imageView.setVisibility(View.GONE);
                    FrescoUtils.setRoundedImage(imgUrl.getUrl() + BaseCons.IMAGE_SIZE_SUFFIX + BaseCons.IMAGE_FORMAT_SUFFIX, draweeView, DensityUtil.dipToPx(mActivityThis, 10), 0, 0);
                }
                views.add(view);
            }
        } else {
            View view = getLayoutInflater().from(mActivityThis).inflate(R.layout.item_banner_image2, null);
            SimpleDraweeView draweeView = view.findViewById(R.id.draweeView);
            draweeView.setImageResource(R.mipmap.demo_default_holder_empty);
            views.add(view);
        }

        // A new adapter is set on each call, so pages always match the current imgBeans.
        binding.viewPager.setAdapter(new ViewPagerAdapter(views));
        // Keeps three pages on each side, so nearby pages and their zoom views stay attached while
        // paging.
        binding.viewPager.setOffscreenPageLimit(3);
        binding.viewPager.setPageMargin(DensityUtil.dipToPx(mActivityThis, 10));
        //开始自动播放动画
        if (bannerAnimator != null) bannerAnimator.cancel();
        // ViewPager does not call onPageSelected for the first page, so page 0's animator is
        // started here. Any running animator was cancelled just above.
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(1, 1.5f);//添加动画
        valueAnimator.setDuration(slideDuration);
        valueAnimator.start();
        bannerAnimator = valueAnimator;
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // At the end value exactly 1.5 the banner moves to page 1, which then starts its
                // own animator through onPageSelected.
                if ((float) animation.getAnimatedValue() == 1.5f) {
                    binding.viewPager.setCurrentItem(1);
                }
                // Zooms page 0 from 1x to 1.5x over the slide time.
                views.get(0).findViewById(R.id.draweeView).setScaleX((float) animation.getAnimatedValue());
                views.get(0).findViewById(R.id.draweeView).setScaleY((float) animation.getAnimatedValue());
                // Play time runs from 0 to 8000, filling the first image's share of progressBar1.
                binding.progressBar1.setProgress((int) animation.getCurrentPlayTime());

            }
        });
        // Listeners are cleared first so repeated setupBanner calls do not stack page-change
        // handlers.
        binding.viewPager.clearOnPageChangeListeners();
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Each selected page gets a fresh animator; the previous page's one is cancelled
                // so it cannot advance the pager as well.
                if (bannerAnimator != null) {
                    bannerAnimator.cancel();
                }
                ValueAnimator animator = ValueAnimator.ofFloat(1, 1.5f);//添加动画
                animator.setDuration(slideDuration);
                animator.start();
                bannerAnimator = animator;
                animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        if ((float) animation.getAnimatedValue() == 1.5f) {
                            Log.i("banner", "onAnimationUpdate: " + position + "完成");
                            // The last page does not advance; it stays zoomed in.
                            if (position + 1 < views.size())
                                binding.viewPager.setCurrentItem(position + 1);
                        }
                        // The position is captured by the listener, so each animator only zooms
                        // its own page.
                        views.get(position).findViewById(R.id.draweeView).setScaleX((float) animation.getAnimatedValue());
                        views.get(position).findViewById(R.id.draweeView).setScaleY((float) animation.getAnimatedValue());
                        // Group k's bar fills to (position − start of group k) × slideDuration
                        // plus the play time; earlier bars are full and later bars are zero. A
                        // page outside every listed range leaves the bars unchanged.
                        if (progressLabels.size() == 1) {
                            if (position < progressLabels.get(0).getProgress()) {
                                binding.progressBar1.setProgress(position * slideDuration + (int) animation.getCurrentPlayTime());
                                binding.progressBar2.setProgress(0);
                                binding.progressBar3.setProgress(0);
                                binding.progressBar4.setProgress(0);
                            }

                        } else if (progressLabels.size() == 2) {
                            // With two groups, for example sizes [2,3], pages 0–1 fill bar 1 and
                            // pages 2–4 fill bar 2.
                            if (position < progressLabels.get(0).getProgress()) {
                                binding.progressBar1.setProgress(position * slideDuration + (int) animation.getCurrentPlayTime());
                                binding.progressBar2.setProgress(0);
                                binding.progressBar3.setProgress(0);
                                binding.progressBar4.setProgress(0);
                            } else if (progressLabels.get(0).getProgress() - 1 < position && position < progressLabels.get(0).getProgress() + progressLabels.get(1).getProgress()) {
                                // For sizes [2,3] and position 3, bar 1 is set to its full 16000
                                // and bar 2 to 1×8000 plus the play time.
                                binding.progressBar1.setProgress(progressLabels.get(0).getProgress() * slideDuration);
                                binding.progressBar2.setProgress((position - progressLabels.get(0).getProgress()) * slideDuration + (int) animation.getCurrentPlayTime());
                                binding.progressBar3.setProgress(0);
                                binding.progressBar4.setProgress(0);
                            }
                        } else if (progressLabels.size() == 3) {
                            if (position < progressLabels.get(0).getProgress()) {
                                binding.progressBar1.setProgress(position * slideDuration + (int) animation.getCurrentPlayTime());
                                binding.progressBar2.setProgress(0);
                                binding.progressBar3.setProgress(0);
                                binding.progressBar4.setProgress(0);
                            } else if (progressLabels.get(0).getProgress() - 1 < position && position < progressLabels.get(0).getProgress() + progressLabels.get(1).getProgress()) {
                                binding.progressBar1.setProgress(progressLabels.get(0).getProgress() * slideDuration);
                                binding.progressBar2.setProgress((position - progressLabels.get(0).getProgress()) * slideDuration + (int) animation.getCurrentPlayTime());
                                binding.progressBar3.setProgress(0);
                                binding.progressBar4.setProgress(0);
                            } else if (progressLabels.get(0).getProgress() + progressLabels.get(1).getProgress() - 1 < position && position < progressLabels.get(0).getProgress() + progressLabels.get(1).getProgress() + progressLabels.get(2).getProgress()) {
                                binding.progressBar1.setProgress(progressLabels.get(0).getProgress() * slideDuration);
                                binding.progressBar2.setProgress(progressLabels.get(1).getProgress() * slideDuration);
                                binding.progressBar3.setProgress((position - progressLabels.get(0).getProgress() - progressLabels.get(1).getProgress()) * slideDuration + (int) animation.getCurrentPlayTime());
                                binding.progressBar4.setProgress(0);
                            }
                        } else {
                            // With four or more groups, bar 4 covers the fourth group and every
                            // later one, to match its summed maximum.
                            if (position < progressLabels.get(0).getProgress()) {
                                binding.progressBar1.setProgress(position * slideDuration + (int) animation.getCurrentPlayTime());
                                binding.progressBar2.setProgress(0);
                                binding.progressBar3.setProgress(0);
                                binding.progressBar4.setProgress(0);
                            } else if (progressLabels.get(0).getProgress() - 1 < position && position < progressLabels.get(0).getProgress() + progressLabels.get(1).getProgress()) {
                                binding.progressBar1.setProgress(progressLabels.get(0).getProgress() * slideDuration);
                                binding.progressBar2.setProgress((position - progressLabels.get(0).getProgress()) * slideDuration + (int) animation.getCurrentPlayTime());
                                binding.progressBar3.setProgress(0);
                                binding.progressBar4.setProgress(0);
                            } else if (progressLabels.get(0).getProgress() + progressLabels.get(1).getProgress() - 1 < position && position < progressLabels.get(0).getProgress() + progressLabels.get(1).getProgress() + progressLabels.get(2).getProgress()) {
                                binding.progressBar1.setProgress(progressLabels.get(0).getProgress() * slideDuration);
                                binding.progressBar2.setProgress(progressLabels.get(1).getProgress() * slideDuration);
                                binding.progressBar3.setProgress((position - progressLabels.get(0).getProgress() - progressLabels.get(1).getProgress()) * slideDuration + (int) animation.getCurrentPlayTime());
                                binding.progressBar4.setProgress(0);
                            } else {
                                // For sizes [1,3,2,4,5] and position 8, bar 4 gets (8−6)×8000 plus
                                // the play time, out of a maximum of 9×8000 = 72000.
                                binding.progressBar1.setProgress(progressLabels.get(0).getProgress() * slideDuration);
                                binding.progressBar2.setProgress(progressLabels.get(1).getProgress() * slideDuration);
                                binding.progressBar3.setProgress(progressLabels.get(2).getProgress() * slideDuration);
                                binding.progressBar4.setProgress((position - progressLabels.get(0).getProgress() - progressLabels.get(1).getProgress() - progressLabels.get(2).getProgress()) * slideDuration + (int) animation.getCurrentPlayTime());
                            }
                        }
                    }
                });
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * 更新进度条
     */
    private void updateProgressBars() {
        // With no groups, nothing here changes, so the bars keep their previous state.
        if (progressLabels.size() > 0) {
            // The video icon depends only on the first group's label.
            if ("视频".equals(progressLabels.get(0).getLabel())) {
                binding.ivVideo.setVisibility(View.VISIBLE);
            } else {
                binding.ivVideo.setVisibility(View.GONE);
            }
            // One to three groups get one bar each. Each bar's maximum is its image count ×
            // slideDuration, so that it matches the fills written by the banner animators.
            if (progressLabels.size() == 1) {
                binding.progressBar1.setVisibility(View.VISIBLE);
                binding.progressLayout.setVisibility(View.VISIBLE);
                binding.progressBar1.setMax(progressLabels.get(0).getProgress() * slideDuration);
                binding.tvLabel1.setText(progressLabels.get(0).getLabel());
            } else if (progressLabels.size() == 2) {
                binding.progressBar1.setVisibility(View.VISIBLE);
                binding.progressLayout.setVisibility(View.VISIBLE);
                binding.progressBar1.setMax(progressLabels.get(0).getProgress() * slideDuration);
                binding.tvLabel1.setText(progressLabels.get(0).getLabel());


                binding.progressBar2.setVisibility(View.VISIBLE);
                binding.progressBar2.setMax(progressLabels.get(1).getProgress() * slideDuration);
                binding.tvLabel2.setVisibility(View.VISIBLE);
                binding.tvLabel2.setText(progressLabels.get(1).getLabel());
                // For sizes [2,3], ps1Position is 2.
                ps1Position = progressLabels.get(0).getProgress();
                Log.i("psClickListener", "ps1Position: " + progressLabels.get(0).getProgress());
            } else if (progressLabels.size() == 3) {
                binding.progressBar1.setVisibility(View.VISIBLE);
                binding.progressLayout.setVisibility(View.VISIBLE);
                binding.progressBar1.setMax(progressLabels.get(0).getProgress() * slideDuration);
                binding.tvLabel1.setText(progressLabels.get(0).getLabel());

                binding.progressBar2.setVisibility(View.VISIBLE);
                binding.progressBar2.setMax(progressLabels.get(1).getProgress() * slideDuration);
                binding.tvLabel2.setVisibility(View.VISIBLE);
                binding.tvLabel2.setText(progressLabels.get(1).getLabel());

                binding.progressBar3.setVisibility(View.VISIBLE);
                binding.progressBar3.setMax(progressLabels.get(2).getProgress() * slideDuration);
                binding.tvLabel3.setVisibility(View.VISIBLE);
                binding.tvLabel3.setText(progressLabels.get(2).getLabel());
                // For sizes [1,3,2], ps1 is 1 and ps2 is 4.
                ps1Position = progressLabels.get(0).getProgress();
                ps2Position = progressLabels.get(0).getProgress() + progressLabels.get(1).getProgress();
                Log.i("psClickListener", "ps2Position: " + "0->" + progressLabels.get(0).getProgress() + "1->" + progressLabels.get(1).getProgress());
            } else {
                // Four or more groups: the first three get their own bars and labels, and the rest
                // are merged into bar 4.
                binding.progressBar1.setVisibility(View.VISIBLE);
                binding.progressLayout.setVisibility(View.VISIBLE);
                binding.progressBar1.setMax(progressLabels.get(0).getProgress() * slideDuration);
                binding.tvLabel1.setText(progressLabels.get(0).getLabel());

                binding.progressBar2.setVisibility(View.VISIBLE);
                binding.progressBar2.setMax(progressLabels.get(1).getProgress() * slideDuration);
                binding.tvLabel2.setVisibility(View.VISIBLE);
                binding.tvLabel2.setText(progressLabels.get(1).getLabel());

                binding.progressBar3.setVisibility(View.VISIBLE);
                binding.progressBar3.setMax(progressLabels.get(2).getProgress() * slideDuration);
                binding.tvLabel3.setVisibility(View.VISIBLE);
                binding.tvLabel3.setText(progressLabels.get(2).getLabel());

                binding.progressBar4.setVisibility(View.VISIBLE);
                // Bar 4's maximum is the summed size of groups four onward: sizes [1,3,2,4,5] give
                // (4+5)×8000 = 72000.
                int progress = 0;
                for (int i = 3; i < progressLabels.size(); i++) {
                    progress += progressLabels.get(i).getProgress();
                }
                binding.progressBar4.setMax(progress * slideDuration);
                binding.tvLabel4.setVisibility(View.VISIBLE);
                // The merged bar always carries the fixed label "更多", not a group name.
                binding.tvLabel4.setText("更多");
                // For sizes [1,3,2,4,5] the jumps are 1, 4 and 6.
                ps1Position = progressLabels.get(0).getProgress();
                ps2Position = progressLabels.get(0).getProgress() + progressLabels.get(1).getProgress();
                ps3Position = progressLabels.get(0).getProgress() + progressLabels.get(1).getProgress() + progressLabels.get(2).getProgress();
                Log.i("psClickListener", "ps3Position: " + "0->" + progressLabels.get(0).getProgress() + "1->" + progressLabels.get(1).getProgress() + "2->" + progressLabels.get(2).getProgress());
            }
        }

    }

    //显示分享弹窗
    private void showShareDialog() {
        // Uses the fixed key 11 rather than a view id; the dialog opens only when isFastClick
        // returns true.
        if (!OnClickUtil.isFastClick(11)) return;

        // The old dialog is only dereferenced, not dismissed; each call builds a fresh one.
        if (shareDialog != null) {
            shareDialog = null;
        }

        shareDialog = new BottomSheetDialog(mActivityThis);

        View dialogView = getLayoutInflater().inflate(R.layout.dialog_share_room_option, null);
        shareDialog.setContentView(dialogView);

        // Makes the bottom-sheet container transparent so only the inflated layout's own
        // background shows.
        View parent = (View) dialogView.getParent();
        parent.setBackgroundColor(mActivityThis.getResources().getColor(android.R.color.transparent));

        // Each button is looked up through the dialog and wired only if found, so a layout without
        // one of them still opens.
        TextView tvWeChatMiniProgram = shareDialog.findViewById(R.id.tv_wx_mini_program);
        TextView tvWeChatMoment = shareDialog.findViewById(R.id.tv_wx_moment);
        TextView tvQRCode = shareDialog.findViewById(R.id.tv_qr_code);
        TextView tvCancel = shareDialog.findViewById(R.id.tv_cancel);

        if (tvWeChatMiniProgram != null) {
            // Each action dismisses the sheet first. Share errors are caught and their message is
            // shown as a toast.
            tvWeChatMiniProgram.setOnClickListener(v -> {
                shareDialog.dismiss();
                try {
                    // Shares the room as a mini-program card with the title, address, cover and a
                    // room page path carrying roomId.
                    WXShare.shareMiniProgram("https://www.rental.example/", viewModel.titleField.get(), viewModel.addressField.get(), 0, "YOUR_MINI_PROGRAM_ID", "/shoppackage/pages/room/roomdetail?roomId=" + roomId, mActivityThis, R.mipmap.logo_round, viewModel.coverImgField.get());
                } catch (Exception e) {
                    ToastUtil.show(mActivityThis, e.getMessage());
                }

            });
        }
        if (tvWeChatMoment != null) {
            tvWeChatMoment.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    shareDialog.dismiss();
                    try {
                        // Shares a web page carrying roomId to the timeline, using the same title,
                        // address and cover.
                        WXShare.shareWebpageToTimeline("https://h5-v3.rental.example/activity/view/h5tominiprogram.html?type=2&id=" + roomId, viewModel.titleField.get(), viewModel.addressField.get(), R.mipmap.logo_round, viewModel.coverImgField.get(), mActivityThis);
                    } catch (Exception e) {
                        ToastUtil.show(mActivityThis, e.getMessage());
                    }
                }
            });
        }
        if (tvQRCode != null) {
            // Builds the code-image URL with the room id as its scene and shows it in a poster
            // dialog.
            tvQRCode.setOnClickListener(v -> {
                shareDialog.dismiss();
                String wxUrl = "https://wxapp.rental.example/wxapp/api/v1/appManage/getSmallCode?authAppid=YOUR_WX_APP_ID&page=shoppackage/pages/room/roomdetail&scene=roomId=" + roomId;
                // The old dialog reference is dropped, not dismissed, before a new one is built.
                if (qrCodeDialog != null) {
                    qrCodeDialog = null;
                }

                // Price text is the rental plus the yuan sign: "2500" becomes "2500元".
                String priceText = String.format("%s元", viewModel.rentalField.get());
                String areaText = viewModel.areaTextField.get();
                String houseDirectionText = viewModel.orientationsField.get();
                // The poster uses the cover with the size suffix and shares tagList, which is null
                // until tagsLive has fired.
                qrCodeDialog = new QRCodeDialog(mActivityThis, viewModel.titleField.get(), viewModel.coverImgField.get() + BaseCons.IMAGE_SIZE_SUFFIX, wxUrl, priceText, areaText, houseDirectionText, tagList);
                qrCodeDialog.setCallback(new DialogCallback() {
                    @Override
                    public void onSelected(String str) {
                        // Every message from the dialog is shown; the exact text "保存成功" also
                        // closes it.
                        ToastUtil.show(mActivityThis, str);
                        if (str.equals("保存成功")) {
                            qrCodeDialog.dismiss();
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });
                qrCodeDialog.show();
            });
        }
        if (tvCancel != null) {
            tvCancel.setOnClickListener(v -> {
                shareDialog.dismiss();
            });
        }
        shareDialog.show();
    }

    /**
     * Three outcomes. GPS off opens the location settings screen, and onActivityResult then calls
     * this again. GPS on without fine location shows a dialog whose positive button asks
     * AMapManager for a location. GPS on with permission asks at once.
     */
    public void requestLocation() {
        LocationManager manager = (LocationManager) mActivityThis.getSystemService(Context.LOCATION_SERVICE);
        // 判断是否开启了GPS定位
        if (manager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            // Dismissing this dialog with the negative button does nothing; only the positive
            // button goes on.
            if (ContextCompat.checkSelfPermission(mActivityThis, Manifest.permission.ACCESS_FINE_LOCATION)
                    != PackageManager.PERMISSION_GRANTED) {
                new CommonDialog.Builder(mActivityThis)
                        .setCancelable(false)
                        .setCanceledOnTouchOutside(false)
                        .setTitle("打开\"定位服务\"来允许\"示例公寓\"确定您的位置")
                        .setMessage("示例找房需要使用您的位置来为您提供房源查找功能")
                        .setNegativeButton(view -> {
                        })
                        .setPositiveButton("设置", view -> {
                            // The location listener stores the city id, city name and coordinates
                            // on the application and reloads the room detail. Unparseable
                            // coordinates are caught and printed, which also skips the reload.
                            AMapManager.getExistingInstance().getListener().setListener(((lng, lat, cityId, cityName, isSuccess) -> {
                                TenantApplication.getInstance().setUserLocationCityId(cityId);
                                TenantApplication.getInstance().setUserLocationCityName(cityName);
                                try {
                                    TenantApplication.getInstance().setLat(Double.parseDouble(lat));
                                    TenantApplication.getInstance().setLng(Double.parseDouble(lng));
                                    viewModel.loadRoomDetail(roomId);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }));
                            AMapManager.getExistingInstance().requestLocation(mActivityThis);
                        })
                        .create()
                        .show();

            } else {
                // Permission already granted: register the same listener and request a location
                // without a dialog.
                AMapManager.getExistingInstance().getListener().setListener(((lng, lat, cityId, cityName, isSuccess) -> {
                    TenantApplication.getInstance().setUserLocationCityId(cityId);
                    TenantApplication.getInstance().setUserLocationCityName(cityName);
                    try {
                        TenantApplication.getInstance().setLat(Double.parseDouble(lat));
                        TenantApplication.getInstance().setLng(Double.parseDouble(lng));
                        viewModel.loadRoomDetail(roomId);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }));
                AMapManager.getExistingInstance().requestLocation(mActivityThis);
            }
        } else {
            // With GPS off the only way forward is the settings screen, launched for a result with
            // locationRequestCode.
            new CommonDialog.Builder(mActivityThis)
                    .setCancelable(false)
                    .setCanceledOnTouchOutside(false)
                    .setTitle("打开\"位置信息\"来允许\"示例公寓\"确定您的位置")
                    .setMessage("示例找房需要使用您的位置来为您提供房源查找功能")
                    .setNegativeButton(view -> {
                    })
                    .setPositiveButton("设置", view -> {
                        // Returning from settings goes through onActivityResult back into
                        // requestLocation.
                        startActivityForResult(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), locationRequestCode);
                    })
                    .create()
                    .show();

        }


    }

    /**
     * 校验权限，定位权限和位置信息哪个没开启，直接提醒
     */
    public void checkLocationPermission(ActionCallback<Boolean> callback) {
        // Reports through callback.onSuccess only; onError is never called. true means GPS is on
        // and fine location is granted. Every other path shows a dialog and passes false right
        // away, before the user answers it.
        LocationManager manager = (LocationManager) mActivityThis.getSystemService(Context.LOCATION_SERVICE);
        // 判断是否开启了GPS定位
        if (manager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            if (ContextCompat.checkSelfPermission(mActivityThis, Manifest.permission.ACCESS_FINE_LOCATION)
                    != PackageManager.PERMISSION_GRANTED) {
                // The positive button mirrors requestLocation's flow; the negative button shows
                // the "cannot use" toast.
                new CommonDialog.Builder(mActivityThis)
                        .setCancelable(false)
                        .setCanceledOnTouchOutside(false)
                        .setTitle("打开\"定位服务\"来允许\"示例公寓\"确定您的位置")
                        .setMessage("示例找房需要使用您的位置来为您提供房源查找功能")
                        .setNegativeButton(view -> {
                            showToast("未授权位置信息无法使用该功能");
                        })
                        .setPositiveButton("设置", view -> {
                            AMapManager.getExistingInstance().getListener().setListener(((lng, lat, cityId, cityName, isSuccess) -> {
                                TenantApplication.getInstance().setUserLocationCityId(cityId);
                                TenantApplication.getInstance().setUserLocationCityName(cityName);
                                try {
                                    TenantApplication.getInstance().setLat(Double.parseDouble(lat));
                                    TenantApplication.getInstance().setLng(Double.parseDouble(lng));
                                    viewModel.loadRoomDetail(roomId);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }));
                            AMapManager.getExistingInstance().requestLocation(mActivityThis);
                        })
                        .create()
                        .show();
            } else {
                // The early return keeps the trailing onSuccess(false) from also being sent.
                callback.onSuccess(true);
                return;
            }
        } else {
            // GPS off: the positive button opens the settings screen with locationRequestCode, and
            // onActivityResult then runs requestLocation, not this check.
            new CommonDialog.Builder(mActivityThis)
                    .setCancelable(false)
                    .setCanceledOnTouchOutside(false)
                    .setTitle("打开\"位置信息\"来允许\"示例公寓\"确定您的位置")
                    .setMessage("示例找房需要使用您的位置来为您提供房源查找功能")
                    .setNegativeButton(view -> {
                        showToast("未授权位置信息无法使用该功能");
                    })
                    .setPositiveButton("设置", view -> {
                        startActivityForResult(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), locationRequestCode);
                    })
                    .create()
                    .show();

        }
        // Reached only after a dialog was shown, so callers get false even if the user later
        // enables location.
        callback.onSuccess(false);
    }

    /**
     * Pages over a fixed list of prebuilt views: each position maps to the same View instance
     * every time.
     */
    public class ViewPagerAdapter extends PagerAdapter {

        private List<View> views;

        public ViewPagerAdapter(List<View> views) {
            this.views = views;
        }

        @Override
        public int getCount() {
            return views.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // The page key is the view itself, because instantiateItem returns it.
            return view == object;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // Removes the stored view; it stays in the list and is re-added if the page comes
            // back.
            container.removeView(views.get(position));
        }

        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // Each tap reads the imgBeans field at that moment, so it uses the latest list; with
            // the placeholder page the list is empty and showRoomImages returns at once.
            views.get(position).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showRoomImages(imgBeans, position);
                }
            });
            // Adds the stored view and returns it as the key that isViewFromObject compares
            // against.
            container.addView(views.get(position));
            return views.get(position);
        }


    }

    /**
     * 定义一个倒计时的内部类
     */
    public class TimeCount extends CountDownTimer {
        /**
         * Created by the viewPointLive observer with the task length in ms and a 1000 ms interval.
         */
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);//参数依次为总时长,和计时的时间间隔
        }

        @Override
        public void onFinish() {//计时完毕时触发
            Logger.LOGD("DJRoomDetailActivity", "onFinish");
            // On finishing, the panel shows the done texts; the claim button stays disabled until
            // pageViewTaskResult fires.
            binding.tvTaskCountdown.setText("任务完成");
            binding.tvTaskStatus.setText("点击领取奖励");
            // Reports the completed browsing task for this page.
            viewModel.completeViewPageTask("DJRoomDetailActivity");
        }

        @Override
        public void onTick(long millisUntilFinished) {//计时过程显示
            // Integer division drops the fraction: 14500 ms left shows 14 seconds.
            binding.tvTaskCountdown.setText(String.format("继续浏览%ss", millisUntilFinished / 1000));

            Logger.LOGD("DJRoomDetailActivity", "onTick" + millisUntilFinished);
        }
    }

}
