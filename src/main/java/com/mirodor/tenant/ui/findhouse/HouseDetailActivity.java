/*
 * Shows the detail screen for one rental room type. It loads the record named by
 * sampleRoomRelationshipId through HouseDetailViewModel, then reacts to that view model's LiveData
 * and one-shot events to fill the cost, hardware, same-room and tag lists, to run an
 * auto-advancing image banner with grouped progress bars, and to open web pages, chat, calls,
 * maps, login and sharing. The binding and view model are made in onDataBindLayout and the
 * adapters in initView; onObserveData wires listeners onto both, so it needs that order. Image
 * data flows from houseTypeImgsLive into imgBeans and progressLabels, which updateProgressLabels
 * and setupBanner read, and which banner taps read again later. Location checks may prompt the
 * user for settings; once a fix arrives, they store it on the application object and reload the
 * detail.
 */
package com.mirodor.tenant.ui.findhouse;

import android.Manifest;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Parcelable;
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

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import cn.mirodor.cleaningmodule.R;
import cn.mirodor.lefulllib.utils.DateUtil;
import cn.mirodor.lefulllib.utils.DensityUtil;
import cn.mirodor.lefulllib.utils.ToastUtil;
import cn.mirodor.lefulllib.utils.UIUtil;
import cn.mirodor.lefullrepos.entity.HouseTypeDetailEntity;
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
import com.mirodor.tenant.databinding.ActivityHouseDetailBinding;
import com.mirodor.tenant.ui.adapter.HardwareListAdapter;
import com.mirodor.tenant.ui.adapter.HouseCostAdapter;
import com.mirodor.tenant.ui.adapter.HouseTypeRentableAdapter;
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

/**
 * Screen state is split between these fields (banner data, group page offsets, coordinates,
 * dialogs) and viewModel. The list fields are replaced whole each time new data arrives, never
 * merged.
 */
public class HouseDetailActivity extends BaseActivity {

    //房源统计时长
    private long startTime;
    /**
     * Set in onDestroy and paired with startTime from the latest onResume, so the reported dwell
     * time covers only the span since the last resume, not the whole life of the activity.
     */
    private long endTime;

    ActivityHouseDetailBinding binding;
    HouseDetailViewModel viewModel;

    /**
     * Flattened list of every image across all groups, in group order. Banner page i shows entry
     * i, so page indices line up with the running totals of the group counts in progressLabels.
     */
    private List<HouseTypeDetailEntity.ImgsBean.ImgBean> imgBeans;
    /**
     * One entry per image group. The label is the group name and progress is the number of images
     * in it. That count serves as the group's page count and, multiplied by bannerDuration, as its
     * progress bar maximum.
     */
    private List<ProgressLabelEntity> progressLabels;

    //第二页开始位置
    private int firstPagePosition;
    //第三页开始位置
    private int secondPagePosition;
    //第四页开始位置
    private int thirdPagePosition;

    /**
     * Single animator shared by setupBanner and the page listener. Each new page cancels the
     * previous animator before replacing it, so only one zoom and progress timer drives the UI at
     * a time.
     */
    private ValueAnimator valueAnimator;
    /**
     * The brand name (when set) followed by the house tags. It is rebuilt on each tagsLive
     * emission and also handed to the QR-code dialog, so it is null until tags have arrived.
     */
    private List<String> tags;

    private HouseCostAdapter houseCostAdapter;
    private HardwareListAdapter hardwareAdapter;
    private HouseTypeRentableAdapter rentableAdapter;
    /**
     * A fresh sheet is built on every share tap; the field keeps the latest one so its option
     * handlers can dismiss it.
     */
    private BottomSheetDialog bottomSheetDialog;
    QRCodeDialog qrCodeDialog;

    //记录定位的坐标
    float latitude = 0f;
    /**
     * Coordinates passed to the map chooser. Both stay 0 until latLngLive delivers a map holding
     * both the Latitude and Longitude keys.
     */
    float longitude = 0f;
    private int requestCode = 1001;
    /**
     * Request code for the system location-settings screen; onActivityResult matches it to run
     * requestLocation again.
     */
    private int locationRequestCode = 1003;

    /**
     * When true, the online-consult event finishes this screen instead of opening a new chat
     * session.
     */
    public boolean fromChat;//如果是从聊天那里来的，就不回到聊天还是
    public String fromWhere;

    /**
     * Identifies the room type to load. It is also embedded in the share links, the QR content and
     * the deep link sent with chat messages.
     */
    public String sampleRoomRelationshipId;
    public String fromWhereStr;

    /**
     * Milliseconds each banner page stays up while zooming. It is also the unit of the progress
     * bars, whose maximum is image count times this value, e.g. 3 images → 24000.
     */
    private int bannerDuration = 8000;

    @Override
    protected void initData() {
        MiddleInject.inject(mActivityThis);
    }

    /**
     * Creates the three adapters that onObserveData later fills and attaches click listeners to,
     * so this must run before that method. Hardware shows as a five-column grid; costs and same
     * rooms show as vertical lists.
     */
    @Override
    protected void initView() {
        binding.recyclerView1.setLayoutManager(new LinearLayoutManager(mActivityThis));
        houseCostAdapter = new HouseCostAdapter(mActivityThis);
        binding.recyclerView1.setAdapter(houseCostAdapter);

        binding.recyclerView3.setLayoutManager(new GridLayoutManager(mActivityThis, 5));
        hardwareAdapter = new HardwareListAdapter(mActivityThis);
        binding.recyclerView3.setAdapter(hardwareAdapter);

        binding.recyclerView2.setLayoutManager(new LinearLayoutManager(mActivityThis, LinearLayoutManager.VERTICAL, false));
        rentableAdapter = new HouseTypeRentableAdapter(mActivityThis);
        binding.recyclerView2.setAdapter(rentableAdapter);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the return from the location-settings screen is handled. Any result code triggers a
        // fresh check, because the user may or may not have turned location on.
        if (requestCode == locationRequestCode) {
            requestLocation();
        }
    }

    @Override
    protected void onDataBindLayout() {
        // Every other callback here dereferences binding and viewModel, so this method has to run
        // before them; the view model is bound to the layout for its data-bound fields.
        binding = DataBindingUtil.setContentView(mActivityThis, R.layout.activity_house_detail);
        viewModel = new HouseDetailViewModel(TenantApplication.getInstance());
        binding.setViewModel(viewModel);
    }

    @Override
    protected void onDestroy() {
         // The elapsed milliseconds since the last onResume are reported as a string, with the
         // apartment and room labels read from the view model as they stand at this point.
         endTime = DateUtil.currentTimeMillis();
        String time = String.valueOf(endTime - startTime);
        HashMap<String, Object> analyticsMap = new HashMap<>();
        analyticsMap.put("page", "HouseDetailActivity");
        analyticsMap.put("pageName", "房型详情");
        analyticsMap.put("apartmentid", viewModel.apartmentIdField.get());
        analyticsMap.put("apartmentName", viewModel.apartmentNameField.get());
        analyticsMap.put("Url", "");
        analyticsMap.put("roomId", "");
        analyticsMap.put("roomName", viewModel.roomNumberField.get());
        viewModel.reportPageView("HouseDetailActivity","房型详情",time,analyticsMap);
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        // VIP status is reloaded on every resume, so the isVipField and cardStatusField read by
        // showAddressEvent are fresh whenever the screen comes back. startTime restarts here for
        // the dwell report.
        viewModel.loadVipStatus();
        super.onResume();
        startTime = DateUtil.currentTimeMillis();
    }

    @Override
    protected void onLoadData() {
        super.onLoadData();
        // Results arrive asynchronously through the LiveData observed in onObserveData, not as a
        // return value.
        viewModel.loadSampleRoomDetail(sampleRoomRelationshipId);
    }

    @Override
    protected void onObserveData() {
        // Tapping a group's progress bar jumps to the first page of that group. The offsets come
        // from updateProgressLabels, so bars 2–4 jump to page 0 until that has set them.
        binding.progressBar1.setOnClickListener(view -> {
            binding.viewPager.setCurrentItem(0);
        });

        binding.progressBar2.setOnClickListener(view -> {
            Log.i("psClickListener", "2: " + firstPagePosition);
            binding.viewPager.setCurrentItem(firstPagePosition);
        });

        binding.progressBar3.setOnClickListener(view -> {
            Log.i("psClickListener", "3: " + secondPagePosition);
            binding.viewPager.setCurrentItem(secondPagePosition);
        });

        binding.progressBar4.setOnClickListener(view -> {
            Log.i("psClickListener", "4: " + thirdPagePosition);
            binding.viewPager.setCurrentItem(thirdPagePosition);
        });

        viewModel.priceTextLive.observe(this, s -> {
            // The full-house text is shown plainly at 20sp. Any other price string is split so
            // that its last three characters render at half size; e.g. a 7-character string keeps
            // characters 0–3 at full size and shows 4–6 at half size.
            if ("已满房".equals(s)) {
                binding.textView20.setText(s);
                binding.textView20.setTextSize(20);
            } else {
                SpannableString spannableString = new SpannableString(s);
                RelativeSizeSpan firstSpan = new RelativeSizeSpan(1f);
                RelativeSizeSpan secondSpan = new RelativeSizeSpan(0.5f);

                spannableString.setSpan(firstSpan, 0, s.length() - 3, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                spannableString.setSpan(secondSpan, s.length() - 3, s.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                binding.textView20.setText(spannableString);
            }
        });

        viewModel.viewPointLive.observe(this, viewPointEntity -> {
            // A task config id of 0 hides the points-task panel. Otherwise, status 0 shows the
            // remaining browse time and the "can complete" text on one background; any other
            // status shows the finished and claim text on another.
            if (viewPointEntity.getPointsTaskConfigId() != 0) {
                if (viewPointEntity.getStatus() == 0) {
                    binding.textView6.setText(String.format("继续浏览%ss", viewPointEntity.getViewTime()));
                    binding.textView14.setText("可完成任务");
                    binding.textView15.setBackgroundResource(R.drawable.shape_rectangle_5dp_66c4c8);
                } else {
                    binding.textView6.setText("任务完成");
                    binding.textView14.setText("点击领取奖励");
                    binding.textView15.setBackgroundResource(R.drawable.shape_rectangle_5dp_ffc272);
                }
                binding.constraintLayout4.setVisibility(View.VISIBLE);
            } else {
                binding.constraintLayout4.setVisibility(View.GONE);
            }
        });

        viewModel.houseTypeFeeLive.observe(this, houseCosts -> houseCostAdapter.setList(houseCosts));
        viewModel.couponTagList.observe(this, s -> binding.labelsView.setLabels(s));

        viewModel.showAddressEvent.observe(this, o -> {
            HashMap<String, Object> contentMap = new HashMap<>();
            contentMap.put("buttonName", "点我更省钱");
            MobclickAgent.onEventObject(mActivityThis, "ButtonEvent", contentMap);
            String url;
            // Logs the button tap, then opens a web page. VIP members whose card status is not 1
            // get the card-repay page, with VIP apartment, city, card template and tenant details
            // in the query. Everyone else gets the card-home page for the current apartment.
            if (viewModel.isVipField.get() && viewModel.cardStatusField.get() != 1) {
                url = "https://apph5.rental.example//view/card_repay.html?apartmentId=" + viewModel.apartmentIdVipField.get()
                        + "&apartmentName=" + viewModel.apartmentNameVipField.get()
                        + "&cityId=" + viewModel.cityIdField.get()
                        + "&cityName=" + viewModel.cityNameField.get()
                        + "&id=" + viewModel.vipCardTemplateIdField.get()
                        + "&vipCardId=" + viewModel.vipCardIdField.get()
                        + "&vipCardTemplateName=" + viewModel.vipTemplateNameField.get()
                        + "&isOut=" + viewModel.isOutField.get()
                        + "&tenantId=" + AccountInfo.getUserDetail().getTenant_id()
                        + "&tenantPhone=" + AccountInfo.getUserDetail().getPhone()
                        + "&tenantName=" + AccountInfo.getUserDetail().getNickname() + "&fromTab=1";
            } else {
                url = "https://apph5.rental.example//view/card_home.html?apartmentId=" + viewModel.apartmentIdField.get() + "&apartmentName=" + viewModel.apartmentNameField.get() + "&canLoading=0&fromTab=1";
            }
            // Navigation goes through Middleware by route name, and the returned page is shown at
            // once. The same pattern opens every other routed screen below.
            IPage mPage = Middleware.sendMessage(mActivityThis, new MessagePage("Rent/RentWebActivity").putString("webURL", url), IPage.class);
            mPage.show();

        });

        viewModel.showHardwareEvent.observe(this, o -> {
            // Nothing happens until the detail has loaded, because the apartment id passed on
            // comes from that record.
            if (viewModel.houseTypeDetailLive.getValue() == null) {
                return;
            }

            IPage mPage = Middleware.sendMessage(mActivityThis, new MessagePage("House/CostDetailActivity").putString("apartmentId", viewModel.houseTypeDetailLive.getValue().getApartment_id()), IPage.class);
            mPage.show();

        });

        viewModel.loginRequiredEvent.observe(this, o -> {
            // Toggles the follow state, then broadcasts the refreshFollowData action so receivers
            // registered for it can reload.
            viewModel.toggleFollow();
            sendBroadcast(new Intent("refreshFollowData"));
        });

        binding.imageView4.setOnClickListener(v -> this.onBackPressed());

        rentableAdapter.setOnItemClickListener((view1, position) -> {
            // The tap proceeds only when OnClickUtil.isFastClick returns true for this view id;
            // otherwise it is dropped. The room detail then opens for the tapped same-room entry.
            if (!OnClickUtil.isFastClick(view1.getId())) {
                return;
            }

            HouseTypeDetailEntity.SameRoomBean item = rentableAdapter.getItem(position);
            IPage mPage = Middleware.sendMessage(mActivityThis, new MessagePage("House/RoomDetailActivity").putString("roomId", item.getRoom_id()), IPage.class);
            mPage.show();

        });
        viewModel.showCotenantEvent.observe(this, o -> {
            // Opens the full same-room list only when the loaded record has at least one entry.
            // The record itself is handed over through the application object rather than in the
            // message.
            if (viewModel.houseTypeDetailLive.getValue() != null && viewModel.houseTypeDetailLive.getValue().getSame_room() != null && viewModel.houseTypeDetailLive.getValue().getSame_room().size() != 0) {
                TenantApplication.getInstance().setNowHouseTypeDetail(viewModel.houseTypeDetailLive.getValue());
                IPage mPage = Middleware.sendMessage(mActivityThis, new MessagePage("House/RentableHouseActivity").putInt("type", 1), IPage.class);
                mPage.show();
            }
        });
        viewModel.houseTypeSameRoomLive.observe(this, houseTypeRentableEntities -> {
            // At most five same rooms are shown inline: 8 entries → the first 5, 3 entries → all
            // 3. The full list is reached through showCotenantEvent.
            if (houseTypeRentableEntities.size() > 5) {
                List<HouseTypeDetailEntity.SameRoomBean> list = new ArrayList<>();
                for (int i = 0; i < 5; i++) {
                    list.add(houseTypeRentableEntities.get(i));
                }
                rentableAdapter.setList(list);
            } else {
                rentableAdapter.setList(houseTypeRentableEntities);
            }
        });

        binding.imageView9.setOnClickListener(v -> {
            showShareDialog();
        });

        viewModel.showSampleRoomEvent.observe(this, o -> {
            IPage mPage = Middleware.sendMessage(mActivityThis, new MessagePage("House/CommunityDetailActivity").putString("apartmentId", viewModel.apartmentIdField.get()), IPage.class);
            mPage.show();

        });

        viewModel.showSameRoomEvent.observe(this, o -> {
            // Passes an empty string when the address is unset. The coordinates are whatever
            // latLngLive last delivered, 0 before that.
            MapSdkWrapper.showMapChooser(this, TextUtils.isEmpty(viewModel.addressField.get()) ? "" : viewModel.addressField.get(), latitude, longitude);
        });

        viewModel.viewPointEvent.observe(this, o -> {
            HashMap<String, Object> contentMap = new HashMap<>();
            contentMap.put("buttonName", "在线咨询");
            MobclickAgent.onEventObject(mActivityThis, "ButtonEvent", contentMap);
            //如果是从IM里过来的，那么finish掉。
            if (fromChat) {
                finish();
            } else {
                // Chat opens only if the access check for code 1009 passes. The message carries
                // the low-quality cover thumbnail (or an empty string), the title, the target id,
                // the price text and a deep link back to this room type. A tracking point is then
                // recorded.
                boolean result = ValidAccess.checkAccess("1009", mActivityThis, null);
                if (result) {
                    IMKFInitUtils.startImWithContent(mActivityThis,
                            TextUtils.isEmpty(viewModel.coverImgField.get()) ? "" : viewModel.coverImgField.get() + BaseCons.thumbnailLowQualitySuffix,
                            viewModel.titleField.get(),
                            viewModel.currentTargetId.get(),
                            viewModel.priceTextLive.getValue(),
                            "rental-tenant://House/HouseDetailActivity?sampleRoomRelationshipId=" + sampleRoomRelationshipId);
                    viewModel.trackBuryingPoint("", "IM", "在线咨询", "", 6);
                }
            }
        });

        viewModel.latLngLive.observe(this, stringFloatMap -> {
            // Both keys must be present. A map holding only one of them leaves the previous
            // coordinates unchanged.
            if ((stringFloatMap != null &&
                    stringFloatMap.get("Latitude") != null &&
                    stringFloatMap.get("Longitude") != null)
            ) {
                latitude = stringFloatMap.get("Latitude").floatValue();
                longitude = stringFloatMap.get("Longitude").floatValue();
            }
        });

        viewModel.showLoginEvent.observe(this, o -> {
            CallOneKeyManager.getInstance().oneKeyLogin(mActivityThis, "");
        });

        viewModel.checkInEvent.observe(this, o -> {

            HashMap<String, Object> contentMap = new HashMap<>();
            contentMap.put("buttonName", "电话");
            MobclickAgent.onEventObject(mActivityThis, "ButtonEvent", contentMap);

            // The service phone number is shown in the confirm text. It is dialled only on
            // confirm, which also records a tracking point; cancel does nothing.
            ConfirmUtil.showConfirmDialog(mActivityThis, getResources().getString(R.string.call_phone) + viewModel.kfPhoneField.get(), new ConfirmCallback() {
                @Override
                public void onCancel() {
                }

                @Override
                public void onConfirm() {
                    UIUtil.callPhone(mActivityThis, viewModel.kfPhoneField.get());
                    viewModel.trackBuryingPoint("", "400", "400", "", 6);
                }
            });
        });

        viewModel.showMapEvent.observe(this, o -> {
            HashMap<String, Object> contentMap = new HashMap<>();
            contentMap.put("buttonName", "预约看房");
            MobclickAgent.onEventObject(mActivityThis, "ButtonEvent", contentMap);
            // Logged-in users get the booking web page with the apartment, target and tenant ids,
            // subject to the 1009 access check. Everyone else is sent through showLoginEvent to
            // one-key login.
            if (CheckLoginUtils.isLoggedIn()) {
                MessagePage message = new MessagePage("Rent/RentWebActivity").putString("webURL", BaseCons.appH5BaseUrl + "/view/booking_room.html?" +
                        "apartmentId=" + viewModel.apartmentIdField.get() +
                        "&sampleRoomRelationshipId=" + viewModel.currentTargetId.get() +
                        "&userId=" + AccountInfo.getUserDetail().getTenant_id());
                boolean result = ValidAccess.checkAccess("1009", mActivityThis, message);
                if (result) {
                    IPage mPage = Middleware.sendMessage(mActivityThis, message, IPage.class);
                    mPage.show();
                }
            } else {
                viewModel.showLoginEvent.call();
            }
        });

        viewModel.showCouponEvent.observe(this, o -> {
            // The map opens only when checkLocationPermission reports true and an address exists.
            // Addresses of 9 or more characters are cut to their first 8 plus "...", e.g. a
            // 12-character address → 8 characters + "...".
            checkLocationPermission(new ActionCallback<Boolean>() {
                @Override
                public void onSuccess(Boolean aBoolean) {
                    if (aBoolean && !TextUtils.isEmpty(viewModel.addressField.get())) {
                        String address = viewModel.addressField.get().length() < 9 ? viewModel.addressField.get() : viewModel.addressField.get().substring(0, 8) + "...";
                        MapSdkWrapper.showMapChooser(mActivityThis, address, latitude, longitude);
                    }
                }

                @Override
                public void onError(Throwable e) {

                }
            });
        });

        viewModel.isFollowedLive.observe(this, aBoolean -> {
            binding.imageView6.setSelected(aBoolean);
        });

        viewModel.houseTypeHardLive.observe(this, houseHardwareEntities -> {
            // An empty list hides the hardware section. More than five items show the first four
            // plus a synthetic "全部" entry that expands the list; five or fewer show as they are,
            // e.g. 7 → 4 + "全部", 5 → all 5.
            if (houseHardwareEntities.size() > 0) {
                binding.textView21.setVisibility(View.VISIBLE);
                binding.recyclerView3.setVisibility(View.VISIBLE);

                List<HouseTypeDetailEntity.HardBean> list = new ArrayList<>();
                if (houseHardwareEntities.size() > 5) {
                    for (int i = 0; i < 4; i++) {
                        list.add(houseHardwareEntities.get(i));
                    }
                    HouseTypeDetailEntity.HardBean hardBean = new HouseTypeDetailEntity.HardBean();
                    hardBean.setHardware_name("全部");
                    list.add(hardBean);
                } else {
                    list.addAll(houseHardwareEntities);
                }
                hardwareAdapter.setList(list);
            } else {
                binding.textView21.setVisibility(View.GONE);
                binding.recyclerView3.setVisibility(View.GONE);
            }
        });

        hardwareAdapter.setOnItemClickListener((view1, position) -> {
            // Expand and collapse are driven only by the synthetic entries' names, and taps on
            // real items do nothing. Collapse reads four items from the live list; that holds
            // because the toggle is created only when there are more than five.
            if ("全部".equals(hardwareAdapter.getItem(position).getHardware_name())) {
                List<HouseTypeDetailEntity.HardBean> list = new ArrayList<>();
                list.addAll(viewModel.houseTypeHardLive.getValue());

                HouseTypeDetailEntity.HardBean bean = new HouseTypeDetailEntity.HardBean();
                bean.setHardware_name("收起");
                list.add(bean);
                hardwareAdapter.setList(list);
            } else if ("收起".equals(hardwareAdapter.getItem(position).getHardware_name())) {
                List<HouseTypeDetailEntity.HardBean> list = new ArrayList<>();
                for (int i = 0; i < 4; i++) {
                    list.add(viewModel.houseTypeHardLive.getValue().get(i));
                }

                HouseTypeDetailEntity.HardBean bean = new HouseTypeDetailEntity.HardBean();
                bean.setHardware_name("全部");
                list.add(bean);
                hardwareAdapter.setList(list);
            }
        });

        viewModel.houseTypeImgsLive.observe(this, imgsBeans -> {
            // Rebuilds both banner lists from scratch on each emission, so images from an earlier
            // load never mix with new ones. updateProgressLabels and setupBanner both read the
            // lists built here.
            imgBeans = new ArrayList<>();
            progressLabels = new ArrayList<>();

            if (imgsBeans != null && imgsBeans.size() > 0) {
                for (int i = 0; i < imgsBeans.size(); i++) {
                    ProgressLabelEntity progressLabelEntity = new ProgressLabelEntity();
                    progressLabelEntity.setLabel(imgsBeans.get(i).getName());
                    // Progress holds the group's image count, e.g. a group with 3 images → 3.
                    progressLabelEntity.setProgress(imgsBeans.get(i).getImg().size());
                    progressLabels.add(progressLabelEntity);

                    for (HouseTypeDetailEntity.ImgsBean.ImgBean imgBean : imgsBeans.get(i).getImg()) {
                        imgBeans.add(imgBean);
                    }
                }
            }

            updateProgressLabels();
            setupBanner();
        });

        viewModel.tagsLive.observe(this, houseTags -> {
            tags = new ArrayList<>();
            // When set, the brand name is prepended, so it becomes the specially styled first tag;
            // without it, the first house tag takes that style.
            if (!TextUtils.isEmpty(viewModel.brandNameField.get())) {
                tags.add(viewModel.brandNameField.get());
            }
            tags.addAll(houseTags);
            binding.tagFlowLayout.setAdapter(new TagAdapter<String>(tags) {
                @Override
                public View getView(FlowLayout parent, int position, String s) {
                    LayoutInflater inflater = LayoutInflater.from(mActivityThis);
                    // Only the first tag gets the coloured style, chosen by spareFieldS: "3", "4"
                    // and "9" each have their own colour, and any other value falls back to green.
                    // The remaining tags use the plain layout.
                    if (position == 0) {
                        LinearLayout tagView = (LinearLayout) inflater.inflate(R.layout.view_flow_item, binding.tagFlowLayout, false);
                        TextView textView = tagView.findViewById(R.id.textView56);
                        textView.setText(s);

                        if ("3".equals(viewModel.spareFieldS.get())) {
                            textView.setTextColor(getResources().getColor(R.color.new_red));
                            textView.setBackground(getResources().getDrawable(R.drawable.shape_bddc35_item));
                        } else if ("4".equals(viewModel.spareFieldS.get())) {
                            textView.setTextColor(getResources().getColor(R.color.new_blue));
                            textView.setBackground(getResources().getDrawable(R.drawable.shape_66c4c8_item));
                        } else if ("9".equals(viewModel.spareFieldS.get())) {
                            textView.setTextColor(getResources().getColor(R.color.new_orange));
                            textView.setBackground(getResources().getDrawable(R.drawable.shape_ffc272_item));
                        } else {
                            textView.setTextColor(getResources().getColor(R.color.new_green));
                            textView.setBackground(getResources().getDrawable(R.drawable.shape_99d400_item));
                        }
                        return tagView;
                    } else {
                        LinearLayout tagView = (LinearLayout) inflater.inflate(R.layout.view_flow_item_1, binding.tagFlowLayout, false);
                        TextView textView = tagView.findViewById(R.id.textView56);
                        textView.setText(s);
                        return tagView;
                    }
                }
            });
        });

        viewModel.showContactEvent.observe(this, (o) ->
                Middleware.sendMessage(mActivityThis, new MessagePage("Rent/RentWebActivity").putString("webURL", "https://h5.rental.example/static/info/info.html#/index?apartmentId=" + viewModel.apartmentIdField.get()), IPage.class).show());

        viewModel.communityBeanLive.observe(this, companyInfo -> {
            // The company section shows only when a record with a non-empty company name arrives;
            // a null record or a blank name hides it.
            if (companyInfo == null) {
                binding.constraintLayout5.setVisibility(View.GONE);
            } else {
                if (TextUtils.isEmpty(companyInfo.companyName)) {
                    binding.constraintLayout5.setVisibility(View.GONE);
                } else {
                    binding.constraintLayout5.setVisibility(View.VISIBLE);
                    binding.textView10.setText(companyInfo.companyName);
                }
            }
        });
    }

    /**
     * 构建图片轮播
     */
    private void setupBanner() {
        // Builds one page per image in imgBeans, so each page index equals that image's position
        // in the flattened list. With no images, a single placeholder page with the default
        // picture is used instead.
        List<View> viewList = new ArrayList<>();
        if (imgBeans.size() > 0) {
            for (HouseTypeDetailEntity.ImgsBean.ImgBean imgBean : imgBeans) {
                LayoutInflater inflater = getLayoutInflater().from(mActivityThis);
                View view = inflater.inflate(R.layout.view_frequency_page1, null);
                SimpleDraweeView draweeView = view.findViewById(R.id.image);
                ImageView imageView = view.findViewById(R.id.imageView5);
                // A URL containing the video-frame marker is treated as a video cover: the overlay
                // image is shown and the URL is loaded unchanged. Other images get the
                // high-quality thumbnail suffix and header name appended.
                if (imgBean.getUrl().contains("vframe/jpg/offset/1")) {
                    imageView.setVisibility(View.VISIBLE);
                    FrescoUtils.setRoundedImage(imgBean.getUrl(), draweeView, DensityUtil.dipToPx(mActivityThis, 10), 0, 0);
                } else {
                    imageView.setVisibility(View.GONE);
                    FrescoUtils.setRoundedImage(imgBean.getUrl() + BaseCons.thumbnailHighQualitySuffix + BaseCons.customHeaderName, draweeView, DensityUtil.dipToPx(mActivityThis, 10), 0, 0);
                }
                viewList.add(view);
            }
        } else {
            LayoutInflater inflater = getLayoutInflater().from(mActivityThis);
            View view = inflater.inflate(R.layout.view_frequency_page2, null);
            SimpleDraweeView draweeView = view.findViewById(R.id.image);
            draweeView.setImageResource(R.mipmap.ic_house_default_image);
            viewList.add(view);
        }

        //设置适配器
        ViewPagerAdapter adapter = new ViewPagerAdapter(viewList);
        binding.viewPager.setAdapter(adapter);
        // Keeps up to three pages on each side of the current one attached, so already-built pages
        // are not torn down while the banner advances.
        binding.viewPager.setOffscreenPageLimit(3);
        binding.viewPager.setPageMargin(DensityUtil.dipToPx(mActivityThis, 10));

        // Cancels any animator left from a previous call, then zooms the first page from 1 to 1.5
        // over bannerDuration. On reaching 1.5, it moves to page 1.
        if (valueAnimator != null) valueAnimator.cancel();
        valueAnimator = ValueAnimator.ofFloat(1f, 1.5f);
        valueAnimator.setDuration(bannerDuration);
        valueAnimator.start();

        valueAnimator.addUpdateListener(animation -> {
            float value = (Float) animation.getAnimatedValue();
            if (value == 1.5f) {
                binding.viewPager.setCurrentItem(1);
            }
            viewList.get(0).findViewById(R.id.image).setScaleX((Float) animation.getAnimatedValue());
            viewList.get(0).findViewById(R.id.image).setScaleY((Float) animation.getAnimatedValue());

            // Bar 1 follows the first page's elapsed play time, from 0 to 8000.
            binding.progressBar1.setProgress((int) animation.getCurrentPlayTime());
        });

        // 切换页面时重新开始缩放动画并更新进度条
        binding.viewPager.clearOnPageChangeListeners();
        // Listeners are cleared first, so a repeated setupBanner call leaves only this one. Each
        // selection starts a fresh animator for the selected page and advances to the next page
        // when the zoom reaches 1.5.
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float v, int i1) {
            }

            @Override
            public void onPageSelected(int position) {
                if (valueAnimator != null) valueAnimator.cancel();

                valueAnimator = ValueAnimator.ofFloat(1f, 1.5f);
                valueAnimator.setDuration(bannerDuration);
                valueAnimator.start();

                valueAnimator.addUpdateListener(animation -> {
                    float value = (Float) animation.getAnimatedValue();
                    if (value == 1.5f) {
                        Log.i("banner", "onAnimationUpdate: " + position + "完成");
                        // The last page does not advance, so the banner stops there rather than
                        // wrapping to the start.
                        if (position + 1 < viewList.size()) {
                            binding.viewPager.setCurrentItem(position + 1);
                        }
                    }
                    viewList.get(position).findViewById(R.id.image).setScaleX((Float) animation.getAnimatedValue());
                    viewList.get(position).findViewById(R.id.image).setScaleY((Float) animation.getAnimatedValue());

                    //设置progressBar长度
                    if (progressLabels.size() == 1) {
                        if (position < progressLabels.get(0).getProgress()) {
                            binding.progressBar1.setProgress(position * bannerDuration + (int) animation.getCurrentPlayTime());
                            binding.progressBar2.setProgress(0);
                            binding.progressBar3.setProgress(0);
                            binding.progressBar4.setProgress(0);
                        }
                    } else if (progressLabels.size() == 2) {
                        if (position < progressLabels.get(0).getProgress()) {
                            binding.progressBar1.setProgress(position * bannerDuration + (int) animation.getCurrentPlayTime());
                            binding.progressBar2.setProgress(0);
                            binding.progressBar3.setProgress(0);
                            binding.progressBar4.setProgress(0);
                        } else if (progressLabels.get(0).getProgress() - 1 < position && position < progressLabels.get(0).getProgress() + progressLabels.get(1).getProgress()) {
                            binding.progressBar1.setProgress(progressLabels.get(0).getProgress() * bannerDuration);
                            binding.progressBar2.setProgress((position - progressLabels.get(0).getProgress()) * bannerDuration + (int) animation.getCurrentPlayTime());
                            binding.progressBar3.setProgress(0);
                            binding.progressBar4.setProgress(0);
                        }
                    } else if (progressLabels.size() == 3) {
                        if (position < progressLabels.get(0).getProgress()) {
                            binding.progressBar1.setProgress(position * bannerDuration + (int) animation.getCurrentPlayTime());
                            binding.progressBar2.setProgress(0);
                            binding.progressBar3.setProgress(0);
                            binding.progressBar4.setProgress(0);
                        } else if (progressLabels.get(0).getProgress() - 1 < position && position < progressLabels.get(0).getProgress() + progressLabels.get(1).getProgress()) {
                            binding.progressBar1.setProgress(progressLabels.get(0).getProgress() * bannerDuration);
                            binding.progressBar2.setProgress((position - progressLabels.get(0).getProgress()) * bannerDuration + (int) animation.getCurrentPlayTime());
                            binding.progressBar3.setProgress(0);
                            binding.progressBar4.setProgress(0);
                        } else if (progressLabels.get(0).getProgress() + progressLabels.get(1).getProgress() - 1 < position && position < progressLabels.get(0).getProgress() + progressLabels.get(1).getProgress() + progressLabels.get(2).getProgress()) {
                            binding.progressBar1.setProgress(progressLabels.get(0).getProgress() * bannerDuration);
                            binding.progressBar2.setProgress(progressLabels.get(1).getProgress() * bannerDuration);
                            binding.progressBar3.setProgress((position - progressLabels.get(0).getProgress() - progressLabels.get(1).getProgress()) * bannerDuration + (int) animation.getCurrentPlayTime());
                            binding.progressBar4.setProgress(0);
                        }
                    } else {
                        // With four or more groups, pages past the first three groups all fall
                        // into bar 4, whose offset subtracts the first three counts; e.g. counts
                        // [2,3,4,1,2], page 10 → bar 4 = (10 − 9) × 8000 + t.
                        if (position < progressLabels.get(0).getProgress()) {
                            binding.progressBar1.setProgress(position * bannerDuration + (int) animation.getCurrentPlayTime());
                            binding.progressBar2.setProgress(0);
                            binding.progressBar3.setProgress(0);
                            binding.progressBar4.setProgress(0);
                        } else if (progressLabels.get(0).getProgress() - 1 < position && position < progressLabels.get(0).getProgress() + progressLabels.get(1).getProgress()) {
                            binding.progressBar1.setProgress(progressLabels.get(0).getProgress() * bannerDuration);
                            binding.progressBar2.setProgress((position - progressLabels.get(0).getProgress()) * bannerDuration + (int) animation.getCurrentPlayTime());
                            binding.progressBar3.setProgress(0);
                            binding.progressBar4.setProgress(0);
                        } else if (progressLabels.get(0).getProgress() + progressLabels.get(1).getProgress() - 1 < position && position < progressLabels.get(0).getProgress() + progressLabels.get(1).getProgress() + progressLabels.get(2).getProgress()) {
                            binding.progressBar1.setProgress(progressLabels.get(0).getProgress() * bannerDuration);
                            binding.progressBar2.setProgress(progressLabels.get(1).getProgress() * bannerDuration);
                            binding.progressBar3.setProgress((position - progressLabels.get(0).getProgress() - progressLabels.get(1).getProgress()) * bannerDuration + (int) animation.getCurrentPlayTime());
                            binding.progressBar4.setProgress(0);
                        } else {
                            binding.progressBar1.setProgress(progressLabels.get(0).getProgress() * bannerDuration);
                            binding.progressBar2.setProgress(progressLabels.get(1).getProgress() * bannerDuration);
                            binding.progressBar3.setProgress(progressLabels.get(2).getProgress() * bannerDuration);
                            binding.progressBar4.setProgress((position - progressLabels.get(0).getProgress() - progressLabels.get(1).getProgress() - progressLabels.get(2).getProgress()) * bannerDuration + (int) animation.getCurrentPlayTime());
                        }
                    }
                });
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
    }

    /**
     * 初始化progressbar等控件
     */
    private void updateProgressLabels() {
        // Nothing is set up when there are no groups. imageView8 is shown only when the first
        // group is labelled "视频".
        if (progressLabels.size() > 0) {
            if ("视频".equals(progressLabels.get(0).getLabel())) {
                binding.imageView8.setVisibility(View.VISIBLE);
            } else {
                binding.imageView8.setVisibility(View.GONE);
            }

            // Each bar's maximum is its group's image count × bannerDuration, matching the values
            // the page listener writes; e.g. 3 images → 24000.
            if (progressLabels.size() == 1) {
                binding.progressBar1.setVisibility(View.VISIBLE);
                binding.constraintLayout1.setVisibility(View.VISIBLE);
                binding.progressBar1.setMax(progressLabels.get(0).getProgress() * bannerDuration);
                binding.textView16.setText(progressLabels.get(0).getLabel());
            } else if (progressLabels.size() == 2) {
                binding.progressBar1.setVisibility(View.VISIBLE);
                binding.constraintLayout1.setVisibility(View.VISIBLE);
                binding.progressBar1.setMax(progressLabels.get(0).getProgress() * bannerDuration);
                binding.textView16.setText(progressLabels.get(0).getLabel());

                binding.progressBar2.setVisibility(View.VISIBLE);
                binding.progressBar2.setMax(progressLabels.get(1).getProgress() * bannerDuration);
                binding.textView17.setVisibility(View.VISIBLE);
                binding.textView17.setText(progressLabels.get(1).getLabel());
                // firstPagePosition is the count of group 0, which is the page where group 1
                // starts, e.g. counts [2,3] → 2.
                firstPagePosition = progressLabels.get(0).getProgress();
            } else if (progressLabels.size() == 3) {
                binding.progressBar1.setVisibility(View.VISIBLE);
                binding.constraintLayout1.setVisibility(View.VISIBLE);
                binding.progressBar1.setMax(progressLabels.get(0).getProgress() * bannerDuration);
                binding.textView16.setText(progressLabels.get(0).getLabel());

                binding.progressBar2.setVisibility(View.VISIBLE);
                binding.progressBar2.setMax(progressLabels.get(1).getProgress() * bannerDuration);
                binding.textView17.setVisibility(View.VISIBLE);
                binding.textView17.setText(progressLabels.get(1).getLabel());

                binding.progressBar3.setVisibility(View.VISIBLE);
                binding.progressBar3.setMax(progressLabels.get(2).getProgress() * bannerDuration);
                binding.textView18.setVisibility(View.VISIBLE);
                binding.textView18.setText(progressLabels.get(2).getLabel());

                firstPagePosition = progressLabels.get(0).getProgress();
                // secondPagePosition adds the counts of groups 0 and 1, e.g. counts [2,3,4] → 5.
                secondPagePosition = progressLabels.get(0).getProgress() + progressLabels.get(1).getProgress();
            } else {
                binding.progressBar1.setVisibility(View.VISIBLE);
                binding.constraintLayout1.setVisibility(View.VISIBLE);
                binding.progressBar1.setMax(progressLabels.get(0).getProgress() * bannerDuration);
                binding.textView16.setText(progressLabels.get(0).getLabel());

                binding.progressBar2.setVisibility(View.VISIBLE);
                binding.progressBar2.setMax(progressLabels.get(1).getProgress() * bannerDuration);
                binding.textView17.setVisibility(View.VISIBLE);
                binding.textView17.setText(progressLabels.get(1).getLabel());

                binding.progressBar3.setVisibility(View.VISIBLE);
                binding.progressBar3.setMax(progressLabels.get(2).getProgress() * bannerDuration);
                binding.textView18.setVisibility(View.VISIBLE);
                binding.textView18.setText(progressLabels.get(2).getLabel());

                binding.progressBar4.setVisibility(View.VISIBLE);
                // From four groups on, bar 4 covers every remaining group under one label, and its
                // maximum sums their counts. E.g. counts [2,3,4,1,2] → 3 pages → 24000, and
                // thirdPagePosition = 9.
                int pv4 = 0;
                for (int i = 3; i < progressLabels.size(); i++) {
                    pv4 += progressLabels.get(i).getProgress();
                }
                binding.progressBar4.setMax(pv4 * bannerDuration);
                binding.textView19.setVisibility(View.VISIBLE);
                binding.textView19.setText("更多");

                firstPagePosition = progressLabels.get(0).getProgress();
                secondPagePosition = progressLabels.get(0).getProgress() + progressLabels.get(1).getProgress();
                thirdPagePosition = progressLabels.get(0).getProgress() + progressLabels.get(1).getProgress() + progressLabels.get(2).getProgress();

                Log.i("psClickListener", "ps3Position: 0->" + progressLabels.get(0).getProgress() + "1->" + progressLabels.get(1).getProgress() + "2->" + progressLabels.get(2).getProgress());
            }
        }
    }

    private void showHouseImages(List<HouseTypeDetailEntity.ImgsBean.ImgBean> datas, int position) {
        // An empty list does nothing. Tapping page 0 when it is a video cover opens the video
        // player with videoUrlField instead of the gallery.
        if (datas.size() == 0) return;
        // 选中了首页的视频
        if (position == 0 && datas.get(0).getUrl().contains("vframe/jpg/offset/1")) {
            IPage mPage = Middleware.sendMessage(mActivityThis, new MessagePage("House/DisplayVideoActivity").putString("title", "房型视频").putString("videoUrl", viewModel.videoUrlField.get()), IPage.class);
            mPage.show();
            return;
        }

        // The gallery list puts a title entry before each group's images and skips the group named
        // "视频". It reads houseTypeImgsLive rather than datas, and the tapped position is not
        // passed on.
        List<ImageDisplayEntity> imageDisplayEntities = new ArrayList<>();
        for (HouseTypeDetailEntity.ImgsBean bean : viewModel.houseTypeImgsLive.getValue()) {
            if (!bean.getName().equals("视频")) {
                ImageDisplayEntity titleEntity = new ImageDisplayEntity();
                titleEntity.setTitle(true);
                titleEntity.setTitleName(bean.getName());
                imageDisplayEntities.add(titleEntity);
                for (HouseTypeDetailEntity.ImgsBean.ImgBean imgBean : bean.getImg()) {
                    ImageDisplayEntity imageEntity = new ImageDisplayEntity();
                    imageEntity.setUrl(imgBean.getUrl() + BaseCons.thumbnailHighQualitySuffix + BaseCons.customHeaderName);
                    imageEntity.setWidth(imgBean.getWidth());
                    imageEntity.setHeight(imgBean.getHeight());
                    imageDisplayEntities.add(imageEntity);
                }
            }
        }

        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("images", (ArrayList<? extends Parcelable>) imageDisplayEntities);
        bundle.putString("title", "房型图片");
        Intent i = new Intent(mActivityThis, ImageDisplayActivity.class);
        i.putExtras(bundle);
        startActivity(i);
    }

    private void showShareDialog() {
        if(bottomSheetDialog != null){
            bottomSheetDialog = null;
        }
        // A new bottom sheet is built on each call. Each option below dismisses it before acting,
        // and the null checks let a layout without an option simply skip it.
        bottomSheetDialog = new BottomSheetDialog(mActivityThis);
        View v = getLayoutInflater().inflate(R.layout.view_share_layout, null);
        bottomSheetDialog.setContentView(v);
        View parent = (View) v.getParent();
        // Clears the background of the sheet's container, so only the inflated layout's own
        // background shows.
        parent.setBackgroundColor(mActivityThis.getResources().getColor(android.R.color.transparent));
        TextView shareTv = (TextView) bottomSheetDialog.findViewById(R.id.share_tv);
        TextView shareTv1 = (TextView) bottomSheetDialog.findViewById(R.id.share_tv1);
        TextView qrCodeTv = (TextView) bottomSheetDialog.findViewById(R.id.qrcode_tv);
        TextView cancelTv = (TextView) bottomSheetDialog.findViewById(R.id.tv_cancel);

        if (shareTv != null) {
            shareTv.setOnClickListener(view -> {
                bottomSheetDialog.dismiss();
                // A sharing failure shows the exception message as a toast instead of propagating
                // out of the click handler.
                try {
                    WXShare.shareMiniProgram("https://www.rental.example/", viewModel.titleField.get(), viewModel.addressField.get(),
                            0, "YOUR_MINI_PROGRAM_ID", "shoppackage/pages/room/housedetail?id=" + sampleRoomRelationshipId, mActivityThis, R.mipmap.logo2, viewModel.coverImgField.get());
                } catch (Exception e) {
                    ToastUtil.show(mActivityThis, e.getMessage());
                }
            });
        }

        if (shareTv1 != null) {
            shareTv1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    bottomSheetDialog.dismiss();
                    try {
                        // The timeline share uses a web page link that carries the room-type id,
                        // plus the title, address, logo and cover.
                        String shareUrl = "https://h5.rental.example/activity/view/h5tominiprogram.html?type=3&id=" + sampleRoomRelationshipId;
                        WXShare.shareWebpageToTimeline(shareUrl, viewModel.titleField.get(), viewModel.addressField.get(), R.mipmap.logo2, viewModel.coverImgField.get(), mActivityThis);
                    } catch (Exception e) {
                        ToastUtil.show(mActivityThis, e.getMessage());
                    }
                }
            });
        }

        if (qrCodeTv != null) {
            qrCodeTv.setOnClickListener(view -> {
                bottomSheetDialog.dismiss();
                // The QR content embeds the room-type id as its scene. The dialog also gets the
                // price formatted as "%s元起" (rental 1500 → "1500元起"), the area, the distance and
                // the current tags.
                String content = "https://wxapp.rental.example/wxapp/api/v1/appManage/getSmallCode?authAppid=YOUR_WX_APP_ID&page=shoppackage/pages/room/housedetail&scene=id=" + sampleRoomRelationshipId;
                if (qrCodeDialog != null) {
                    qrCodeDialog = null;
                }

                String price = String.format("%s元起", viewModel.rentalField.get());
                String info2 = viewModel.areaZoneField.get();
                String info3 = viewModel.distanceDisplayField.get();
                qrCodeDialog = new QRCodeDialog(mActivityThis, viewModel.titleField.get(), viewModel.coverImgField.get() + BaseCons.thumbnailHighQualitySuffix, content, price, info2, info3, tags);
                qrCodeDialog.setCallback(new DialogCallback() {
                    @Override
                    public void onSelected(String data) {
                        ToastUtil.show(mActivityThis, data);
                        // Every result message is toasted, but the dialog closes only on the
                        // save-success text.
                        if (data.equals("保存成功")) {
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

        if (cancelTv != null) cancelTv.setOnClickListener(view -> {
            bottomSheetDialog.dismiss();
        });

        bottomSheetDialog.show();
    }

    /**
     * Serves a fixed list of prebuilt views. Pages are never recreated; they are only added to and
     * removed from the container by position.
     */
    public class ViewPagerAdapter extends PagerAdapter {
        //界面列表
        private List<View> views;

        public ViewPagerAdapter(List<View> views) {
            this.views = views;
        }

        //销毁position位置的界面
        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView(views.get(position));
        }

        //获得当前界面数
        @Override
        public int getCount() {
            return views.size();
        }

        //初始化position位置的界面
        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Each page's tap opens the images using imgBeans as it stands at tap time, together
            // with that page's index.
            views.get(position).setOnClickListener(v -> showHouseImages(imgBeans, position));
            container.addView(views.get(position));
            return views.get(position);
        }

        //判断是否由对象生成界面
        @Override
        public boolean isViewFromObject(View arg0, Object arg1) {
            // The identity check works because instantiateItem returns the page view itself as the
            // key object.
            return arg0 == arg1;
        }
    }

    /**
     * 检查是否有定位权限
     */
    public void checkLocationPermission(ActionCallback<Boolean> callback) {
        // The callback gets true only when the GPS provider is on and fine location is granted.
        // Otherwise a dialog is shown and false is delivered at once, before the user answers, so
        // callers act on false without waiting.
        boolean isOPen = ((LocationManager) (mActivityThis.getSystemService(Context.LOCATION_SERVICE))).isProviderEnabled(LocationManager.GPS_PROVIDER);
        if (isOPen) {
            if (ContextCompat.checkSelfPermission(mActivityThis, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                // With the permission missing, the Settings button registers a location listener
                // on AMapManager and asks for a fix. On a fix it stores the city id and name,
                // parses latitude from s1 and longitude from s, then reloads the detail; a parse
                // failure skips the reload.
                new CommonDialog.Builder(mActivityThis)
                        .setCancelable(false)
                        .setCanceledOnTouchOutside(false)
                        .setTitle("打开\"定位服务\"来允许\"示例公寓\"确定您的位置")
                        .setMessage("示例找房需要使用您的位置来为您提供房源查找功能")
                        .setNegativeButton(l -> showToast("未授权位置信息无法使用该功能"))
                        .setPositiveButton("设置", l -> {
                            AMapManager.getExistingInstance().getListener().setListener((s, s1, s2, s3, b) -> {
                                TenantApplication.getInstance().setUserLocationCityId(s2);
                                TenantApplication.getInstance().setUserLocationCityName(s3);
                                try {
                                    TenantApplication.getInstance().setLat(Double.parseDouble(s1));
                                    TenantApplication.getInstance().setLng(Double.parseDouble(s));
                                    viewModel.loadSampleRoomDetail(sampleRoomRelationshipId);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            });
                            AMapManager.getExistingInstance().requestLocation(mActivityThis);
                        })
                        .create()
                        .show();
                callback.onSuccess(false);
            } else {
                callback.onSuccess(true);
            }
        } else {
            // With GPS off, the Settings button opens the system location settings under
            // locationRequestCode, and onActivityResult calls requestLocation when the user
            // returns.
            new CommonDialog.Builder(mActivityThis)
                    .setCancelable(false)
                    .setCanceledOnTouchOutside(false)
                    .setTitle("打开\"位置信息\"来允许\"示例公寓\"确定您的位置")
                    .setMessage("示例找房需要使用您的位置来为您提供房源查找功能")
                    .setNegativeButton(l -> showToast("未授权位置信息无法使用该功能"))
                    .setPositiveButton("设置", l -> startActivityForResult(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), locationRequestCode))
                    .create()
                    .show();
            callback.onSuccess(false);
        }
    }

    /**
     * 请求定位
     */
    public void requestLocation() {
        // Makes the same checks as checkLocationPermission, but has no callback and silent
        // negative buttons. When GPS is on and the permission is already held, it requests a fix
        // straight away.
        boolean isOPen = ((LocationManager) (mActivityThis.getSystemService(Context.LOCATION_SERVICE))).isProviderEnabled(LocationManager.GPS_PROVIDER);
        if (isOPen) {
            if (ContextCompat.checkSelfPermission(mActivityThis, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                new CommonDialog.Builder(mActivityThis)
                        .setCancelable(false)
                        .setCanceledOnTouchOutside(false)
                        .setTitle("打开\"定位服务\"来允许\"示例公寓\"确定您的位置")
                        .setMessage("示例找房需要使用您的位置来为您提供房源查找功能")
                        .setNegativeButton(l -> {
                        })
                        .setPositiveButton("设置", l -> {
                            AMapManager.getExistingInstance().getListener().setListener((s, s1, s2, s3, b) -> {
                                TenantApplication.getInstance().setUserLocationCityId(s2);
                                TenantApplication.getInstance().setUserLocationCityName(s3);
                                try {
                                    TenantApplication.getInstance().setLat(Double.parseDouble(s1));
                                    TenantApplication.getInstance().setLng(Double.parseDouble(s));
                                    viewModel.loadSampleRoomDetail(sampleRoomRelationshipId);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            });
                            AMapManager.getExistingInstance().requestLocation(mActivityThis);
                        })
                        .create()
                        .show();
            } else {
                // The fix handler stores the city first, then the coordinates, on the application
                // object and reloads. If either coordinate string fails to parse, the reload is
                // skipped, but the city values stay stored.
                AMapManager.getExistingInstance().getListener().setListener((s, s1, s2, s3, b) -> {
                    TenantApplication.getInstance().setUserLocationCityId(s2);
                    TenantApplication.getInstance().setUserLocationCityName(s3);
                    try {
                        TenantApplication.getInstance().setLat(Double.parseDouble(s1));
                        TenantApplication.getInstance().setLng(Double.parseDouble(s));
                        viewModel.loadSampleRoomDetail(sampleRoomRelationshipId);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                });
                AMapManager.getExistingInstance().requestLocation(mActivityThis);
            }
        } else {
            // If GPS is still off, settings are offered again; returning from them leads back here
            // through onActivityResult, for as long as the user keeps choosing Settings.
            new CommonDialog.Builder(mActivityThis)
                    .setCancelable(false)
                    .setCanceledOnTouchOutside(false)
                    .setTitle("打开\"位置信息\"来允许\"示例公寓\"确定您的位置")
                    .setMessage("示例找房需要使用您的位置来为您提供房源查找功能")
                    .setNegativeButton(l -> {
                    })
                    .setPositiveButton("设置", l -> startActivityForResult(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), locationRequestCode))
                    .create()
                    .show();
        }
    }
}
