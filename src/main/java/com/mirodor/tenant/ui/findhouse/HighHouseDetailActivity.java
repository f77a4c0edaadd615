/*
 * Shows a house-type detail screen. It asks the view model to load the detail for
 * sampleRoomRelationshipId, then fills lists, tags, prices and sections from the view model's
 * LiveData fields, and reacts to its one-shot events by opening other pages through Middleware.
 * Room images feed an auto-advancing ViewPager banner: a ValueAnimator zooms each page for
 * bannerDuration ms and then moves to the next page, while up to four segmented progress bars, one
 * per image group, track where the viewer is. houseImages, progressLabels and the segmentEnd
 * fields are rebuilt together each time the image list arrives, and setupProgressBars runs before
 * setupBanner so the bars already have their maxima when the animators start writing progress. A
 * share sheet, a QR poster dialog and location checks, which can reload the detail once a fix
 * arrives, complete the screen, and onResume and onDestroy time the visit for a page-view report.
 */
package com.mirodor.tenant.ui.findhouse;

import android.annotation.SuppressLint;
import android.animation.ValueAnimator;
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

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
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
import com.mirodor.tenant.databinding.ActivityHighHouseDetailBinding;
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

public class HighHouseDetailActivity extends BaseActivity {

    ActivityHighHouseDetailBinding binding;
    HouseDetailViewModel viewModel;
    QRCodeDialog qrCodeDialog;

    /**
     * Filled by the latLngLive observer and handed to the map chooser; both stay 0 until that
     * observer has seen a map holding both "Latitude" and "Longitude".
     */
    float latitude;
    float longitude;
    /**
     * Used for every detail load, the share paths and the chat deep link; nothing in this class
     * assigns it.
     */
    public String sampleRoomRelationshipId;
    /**
     * When true, the consult action finishes this screen instead of opening a new chat session.
     */
    public boolean fromChat;
    public String fromWhere;
    public String fromWhereStr;

    private HouseTypeRentableAdapter rentableAdapter;
    private HardwareListAdapter hardwareAdapter;
    private HouseCostAdapter costAdapter;
    private long pageStartTime;
    private long pageEndTime;

    //banner的资源数组
    private List<HouseTypeDetailEntity.ImgsBean.ImgBean> houseImages;
    //分段数组
    private List<ProgressLabelEntity> progressLabels;
    //动画
    private ValueAnimator bannerAnimator;
    private int permissionRequestCode = 1001;
    /**
     * Both location helpers launch the system location settings with this code, so returning from
     * settings through either of them ends in requestLocation via onActivityResult.
     */
    private int locationSettingsRequestCode = 1003;
    /**
     * Brand name (when present) followed by the house labels; rebuilt on each tagsLive update and
     * also passed to the QR poster, so it is null until tagsLive has fired once.
     */
    private List<String> tags;
    private BottomSheetDialog bottomSheet;
    /**
     * Milliseconds each banner page stays on screen; also the unit of the progress bars, whose
     * values are page counts times this number plus the current animator play time.
     */
    private int bannerDuration = 8000;
    /**
     * Page index where the second image group starts, used as the click target of pbSegment2;
     * segmentEnd2 and segmentEnd3 are the starts of the third and fourth groups. They stay 0 until
     * setupProgressBars has seen enough groups to set them.
     */
    private int segmentEnd1;
    private int segmentEnd2;
    private int segmentEnd3;

    @Override
    protected void onDataBindLayout() {
        binding = DataBindingUtil.setContentView(mActivityThis, R.layout.activity_high_house_detail);
        // The view model is created here with the application instance and bound to the layout, so
        // the layout's expressions read its observable fields directly.
        viewModel = new HouseDetailViewModel(TenantApplication.getInstance());
        binding.setViewModel(viewModel);
    }

    @Override
    protected void initView() {
        binding.rvCost.setLayoutManager(new LinearLayoutManager(mActivityThis));
        costAdapter = new HouseCostAdapter(mActivityThis);
        binding.rvCost.setAdapter(costAdapter);
        // Five columns match the collapsed hardware list, which shows at most five cells (four
        // items plus the expand entry).
        binding.rvHardware.setLayoutManager(new GridLayoutManager(mActivityThis, 5));
        hardwareAdapter = new HardwareListAdapter(mActivityThis);
        binding.rvHardware.setAdapter(hardwareAdapter);
        binding.rvRentable.setLayoutManager(new LinearLayoutManager(mActivityThis, RecyclerView.VERTICAL, false));
        rentableAdapter = new HouseTypeRentableAdapter(mActivityThis);
        binding.rvRentable.setAdapter(rentableAdapter);

    }

    @Override
    protected void initData() {
        //注入方法
        MiddleInject.inject(mActivityThis);
    }

    @Override
    protected void onLoadData() {
        super.onLoadData();
        // The whole screen is driven from this one request; the observers registered in
        // onObserveData fill the views once its results land in the LiveData fields.
        viewModel.loadSampleRoomDetail(sampleRoomRelationshipId);
    }

    @Override
    protected void onObserveData() {
        // Each segment bar jumps to the first page of its image group. For groups of 3, 2 and 4
        // images, segmentEnd1 is 3 and segmentEnd2 is 5, so tapping pbSegment3 shows page 5.
        binding.pbSegment1.setOnClickListener(v -> binding.viewPager.setCurrentItem(0));
        //点击分段跳转到对应页面
        binding.pbSegment2.setOnClickListener(v -> {
            Log.i("psClickListener", "2: "+segmentEnd1);
            binding.viewPager.setCurrentItem(segmentEnd1);
        });
        binding.pbSegment3.setOnClickListener(v -> {
            Log.i("psClickListener", "3: "+segmentEnd2);
            binding.viewPager.setCurrentItem(segmentEnd2);
        });
        binding.pbSegment4.setOnClickListener(v -> {
            Log.i("psClickListener", "4: "+segmentEnd3);
            binding.viewPager.setCurrentItem(segmentEnd3);
        });
        // The fully-booked text is shown as is at size 20; any other price string has its last
        // three characters drawn at half size.
        viewModel.priceTextLive.observe(this, str -> {
            if ("已满房".equals(str)) {
                binding.tvPrice.setText(str);
                binding.tvPrice.setTextSize(20);

            } else {
                // For a 7-character string, characters 0 to 3 keep full size and 4 to 6 are
                // halved. The split assumes the string has at least three characters, since a
                // shorter one gives setSpan a negative index.
                SpannableString spannableString = new SpannableString(str);
                RelativeSizeSpan span_large = new RelativeSizeSpan(1);
                RelativeSizeSpan span_small = new RelativeSizeSpan((float) 0.5);
                //设置相应大小
                spannableString.setSpan(span_large, 0, str.length() - 3, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                //设置相应大小
                spannableString.setSpan(span_small, str.length() - 3, str.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                binding.tvPrice.setText(spannableString);

            }
        });
        // The amount row is hidden when the value is null, empty or exactly "0.00"; any other text
        // is shown after a "¥ " prefix.
        viewModel.lastPriceLive.observe(this, str -> {
            if (!TextUtils.isEmpty(str)){
                if (str.equals("0.00")) {
                    binding.layAmount.setVisibility(View.GONE);
                } else {
                    binding.layAmount.setVisibility(View.VISIBLE);
                    binding.tvAmount.setText("¥ " + str);
                }
            } else {
                binding.layAmount.setVisibility(View.GONE);
            }

        });
        viewModel.couponTagList.observe(this, strings -> {
            binding.couponLabels.setLabels(strings);
        });
        // The title bar only snaps between alpha 0 and 1; there is no gradual fade in between.
        binding.layScrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // A positive offset means scrollY shrank, so the content is moving back toward the
                // top. The bar hides only when that happens above 400 px, and shows only when
                // scrolling the other way past 400 px, so the bar keeps its state while moving
                // inside either zone.
                int offsetY = oldScrollY - scrollY;
                Log.i("layScrollView", "onScrollChange: "+offsetY+"scrollY:"+scrollY);
                if (offsetY > 0) {
                    // 向下滑动
                    if (scrollY < 400) {
                        binding.layTitleBar.setAlpha(0);
                    }
                } else {
                    // 向上滑动
                    if (scrollY > 400) {
                        binding.layTitleBar.setAlpha(1);
                    }
                }
            }
        });
        // A zero config id means there is no viewing task and the row is hidden. Status 0 shows
        // the remaining view time in seconds on the amber background; any other status shows the
        // reward prompt on the green one.
        viewModel.viewPointLive.observe(this, taskDetailBean -> {
            if (taskDetailBean.getPointsTaskConfigId()!=0) {
                if (taskDetailBean.getStatus() == 0) {
                    //显示倒计时
                    binding.tvTaskTitle.setText(String.format("继续浏览%ss", taskDetailBean.getViewTime()));
                    binding.tvTaskAction.setText("可完成任务");
                    binding.layTaskAction.setBackgroundResource(R.drawable.amber_big_rectangle);
                } else {
                    binding.tvTaskTitle.setText("任务完成");
                    binding.tvTaskAction.setText("点击领取奖励");
                    binding.layTaskAction.setBackgroundResource(R.drawable.light_green_big_rectangle);
                }
                binding.layTask.setVisibility(View.VISIBLE);
            } else {
                binding.layTask.setVisibility(View.GONE);
            }
        });
        viewModel.houseTypeFeeLive.observe(this, costs -> costAdapter.setList(costs));
        // The analytics event is sent before the page opens, so it is counted even when the web
        // page fails to load.
        viewModel.showAddressEvent.observe(this, unused -> {
            HashMap<String, Object> map1 = new HashMap<>();
            map1.put("buttonName", "点我更省钱");
            MobclickAgent.onEventObject(mActivityThis, "ButtonEvent", map1);
            String url;
            // VIP users whose card status is not 1 get the card repayment page, which carries the
            // apartment, card and tenant fields; everyone else gets the card home page with only
            // the apartment id and name. The values are concatenated into the query without
            // encoding.
            if (viewModel.isVipField.get() && viewModel.cardStatusField.get() != 1) {
                url = "https://apph5-v3.rental.example//view/card_repay.html?" +
                        "apartmentId=" + viewModel.apartmentIdVipField.get() +
                        "&apartmentName=" + viewModel.apartmentNameVipField.get() +
                        "&cityId=" + viewModel.cityIdField.get() +
                        "&cityName=" + viewModel.cityNameField.get() +
                        "&id=" + viewModel.vipCardTemplateIdField.get() +
                        "&vipCardId=" + viewModel.vipCardIdField.get() +
                        "&vipCardTemplateName=" + viewModel.vipTemplateNameField.get() +
                        "&isOut=" + viewModel.isOutField.get() +
                        "&tenantId=" + AccountInfo.getUserDetail().getTenant_id() +
                        "&tenantPhone=" + AccountInfo.getUserDetail().getPhone() +
                        "&tenantName=" + AccountInfo.getUserDetail().getNickname() +
                        "&fromTab=1";

            } else {
                url = "https://apph5-v3.rental.example//view/card_home.html?" +
                        "apartmentId=" + viewModel.apartmentIdField.get() +
                        "&apartmentName=" + viewModel.apartmentNameField.get() +
                        "&canLoading=" + 0 +
                        "&fromTab=" + 1;
            }
            Middleware.sendMessage(mActivityThis, new MessagePage("Rent/RentWebActivity")
                    .putString("webURL", url), IPage.class)
                    .show();
        });
        // Ignored until the detail has loaded, because the apartment id comes from
        // houseTypeDetailLive.
        viewModel.showHardwareEvent.observe(this, unused -> {
            if (viewModel.houseTypeDetailLive.getValue() == null) {
                return;
            }
            Middleware.sendMessage(mActivityThis,
                    new MessagePage("House/CostDetailActivity")
                            .putString("apartmentId", viewModel.houseTypeDetailLive.getValue().getApartment_id()), IPage.class)
                    .show();
        });
        // Fires after the login step the follow action needed; it toggles the follow state and
        // broadcasts "refreshFollowData" so other screens listening for that action reload their
        // follow lists.
        viewModel.loginRequiredEvent.observe(this, unused -> {
            viewModel.toggleFollow();
            sendBroadcast(new Intent("refreshFollowData"));
        });
        binding.ivBack.setOnClickListener(v -> onBackPressed());
        rentableAdapter.setOnItemClickListener((view, position) -> {
            // Navigation goes ahead only when OnClickUtil.isFastClick returns true for this view
            // id; otherwise the tap is dropped.
            if (!OnClickUtil.isFastClick(view.getId())) {
                return;
            }
            HouseTypeDetailEntity.SameRoomBean coTenant = rentableAdapter.getItem(position);
            Middleware.sendMessage(mActivityThis, new MessagePage("House/HighRoomDetailActivity")
                    .putString("roomId", coTenant.getRoom_id()), IPage.class)
                    .show();
        });
        viewModel.showCotenantEvent.observe(this, unused -> {
            // Nothing happens unless the detail has a non-empty same-room list.
            if (viewModel.houseTypeDetailLive.getValue() != null && viewModel.houseTypeDetailLive.getValue().getSame_room() != null && viewModel.houseTypeDetailLive.getValue().getSame_room().size() != 0) {
                // The next page receives only the type and isHigh extras; the detail itself
                // travels through the application object, so it must be stored before the page is
                // opened.
                TenantApplication.getInstance().setNowHouseTypeDetail(viewModel.houseTypeDetailLive.getValue());
                Middleware.sendMessage(mActivityThis, new MessagePage("House/RentableHouseActivity")
                        .putInt("type", 1).putBoolean("isHigh",true), IPage.class)
                        .show();
            }
        });
        // Only the first five same-room entries appear on this screen; the full list is reached
        // through showCotenantEvent.
        viewModel.houseTypeSameRoomLive.observe(this, sameRoomBeans -> {
            if (sameRoomBeans.size() > 5) {
                List<HouseTypeDetailEntity.SameRoomBean> showList = new ArrayList<>();
                for (int i = 0; i < 5; i++) {
                    showList.add(sameRoomBeans.get(i));
                }
                rentableAdapter.setList(showList);
            } else {
                rentableAdapter.setList(sameRoomBeans);
            }
        });
        binding.ivShare.setOnClickListener(v -> showShareDialog());
        binding.ivFollow.setOnClickListener(v -> viewModel.onCotenantClick());
        // A second observer on this same event is registered further down and opens a web page, so
        // each firing reaches both observers and starts two pages.
        viewModel.showSampleRoomEvent.observe(this, unused -> Middleware.sendMessage(mActivityThis, new MessagePage("House/CommunityDetailActivity")
                .putString("apartmentId", viewModel.apartmentIdField.get()), IPage.class)
                .show());

        // An empty or null address is passed to the chooser as "" together with the last stored
        // coordinates.
        viewModel.showSameRoomEvent.observe(this, unused -> MapSdkWrapper.showMapChooser(this, TextUtils.isEmpty(viewModel.addressField.get()) ? "" : viewModel.addressField.get(), latitude, longitude));
        viewModel.viewPointEvent.observe(this, unused -> {
            HashMap<String, Object> mapIM = new HashMap<>();
            mapIM.put("buttonName", "在线咨询");
            MobclickAgent.onEventObject(mActivityThis, "ButtonEvent", mapIM);
            // Opened from a chat, this screen finishes and goes back to that chat instead of
            // starting another.
            if (fromChat) {
                finish();
                return;
            }
            if (ValidAccess.checkAccess("1009", mActivityThis, null)) {
                // A null or empty cover image is sent as ""; otherwise the low-quality thumbnail
                // suffix is appended. The last argument is a deep link that brings the agent back
                // to this same detail page.
                IMKFInitUtils.startImWithContent(mActivityThis, TextUtils.isEmpty(viewModel.coverImgField.get()) ? "" : viewModel.coverImgField.get() + BaseCons.thumbnailLowQualitySuffix, viewModel.titleField.get(),
                        viewModel.addressField.get(), viewModel.addressLive.getValue(),
                        "rental-tenant://House/HouseDetailActivity?sampleRoomRelationshipId=" + sampleRoomRelationshipId);
                viewModel.trackBuryingPoint("", "IM", "在线咨询", "", 6);

            }
        });
        // Both coordinates must be present; a partial map leaves the previous values in place.
        viewModel.latLngLive.observe(this, map -> {
            if (map != null && map.get("Latitude") != null && map.get("Longitude") != null) {
                latitude = map.get("Latitude").floatValue();
                longitude = map.get("Longitude").floatValue();
            }
        });

        viewModel.showLoginEvent.observe(this, unused -> CallOneKeyManager.getInstance().oneKeyLogin(mActivityThis, ""));
        viewModel.checkInEvent.observe(this, unused -> {
            HashMap<String, Object> mapcall = new HashMap<>();
            mapcall.put("buttonName", "电话");
            MobclickAgent.onEventObject(mActivityThis, "ButtonEvent", mapcall);

            // The call is placed and tracked only after the user confirms the dialog; cancelling
            // does nothing.
            ConfirmUtil.showConfirmDialog(mActivityThis, getResources().getString(R.string.call_phone) + viewModel.kfPhoneField.get(),
                    new ConfirmCallback() {
                        @Override
                        public void onConfirm() {
                            UIUtil.callPhone(mActivityThis, viewModel.kfPhoneField.get());
                            viewModel.trackBuryingPoint("", "400", "400", "", 6);
                        }

                        @Override
                        public void onCancel() {

                        }
                    });


        });
        viewModel.showMapEvent.observe(this, unused -> {
            HashMap<String, Object> map1 = new HashMap<>();
            map1.put("buttonName", "预约看房");
            MobclickAgent.onEventObject(mActivityThis, "ButtonEvent", map1);
            // Guests are sent to one-key login through showLoginEvent instead of the booking page.
            // Logged-in users get the booking page only when ValidAccess.checkAccess passes for
            // the built MessagePage.
            if (CheckLoginUtils.isLoggedIn()) {
                MessagePage messagePage = new MessagePage("Rent/RentWebActivity");
                messagePage.putString("webURL", BaseCons.appH5BaseUrl + "/view/booking_room.html?apartmentId=" + viewModel.apartmentIdField.get() + "&sampleRoomRelationshipId=" + viewModel.currentTargetId.get() + "&userId=" + AccountInfo.getUserDetail().getTenant_id());
                if (ValidAccess.checkAccess("1009", mActivityThis, messagePage)) {
                    Middleware.sendMessage(mActivityThis, messagePage, IPage.class).show();
                }
            } else {
                viewModel.showLoginEvent.call();
            }
        });
        viewModel.showCouponEvent.observe(this, unused -> {
            // The map chooser opens only when the callback reports true, which
            // requestLocationPermission does only when GPS is on and fine location is already
            // granted.
            requestLocationPermission(new ActionCallback<Boolean>() {
                @Override
                public void onSuccess(Boolean isOpen) {
                    if (isOpen && !TextUtils.isEmpty(viewModel.addressField.get())) {
                        String address;
                        // Addresses of nine or more characters are cut to the first eight plus
                        // "..."; a 12-character address shows its first 8 characters and the
                        // ellipsis, while an 8-character one is shown whole.
                        if (viewModel.addressField.get().length() < 9) {
                            address = viewModel.addressField.get();
                        } else {
                            address = viewModel.addressField.get().substring(0, 8) + "...";
                        }
                        MapSdkWrapper.showMapChooser(mActivityThis, address, latitude, longitude);
                    }
                }

                @Override
                public void onError(Throwable throwable) {
                }
            });

        });
        viewModel.isFollowedLive.observe(this, isLove -> binding.ivFollow.setSelected(isLove));
        // An empty list hides the section title and rvHardware. A non-empty list shows them and fills
        // the hardware grid.
        viewModel.houseTypeHardLive.observe(this, hardBeans -> {
            if (hardBeans.size() > 0) {
                binding.hardwareTitle.setVisibility(View.VISIBLE);
                binding.rvHardware.setVisibility(View.VISIBLE);
                List<HouseTypeDetailEntity.HardBean> showHards = new ArrayList<>();
                // More than five items collapse to the first four plus a synthetic "全部" entry.
                // Exactly five are shown as they are, so the expand entry appears only for lists
                // of six or more.
                if (hardBeans.size() > 5) {
                    for (int i = 0; i < 4; i++) {
                        showHards.add(hardBeans.get(i));
                    }
                    HouseTypeDetailEntity.HardBean hardBean = new HouseTypeDetailEntity.HardBean();
                    hardBean.setHardware_name("全部");
                    showHards.add(hardBean);
                } else {
                    showHards.addAll(hardBeans);
                }
                hardwareAdapter.setList(showHards);
            } else {
                binding.hardwareTitle.setVisibility(View.GONE);
                binding.rvHardware.setVisibility(View.GONE);
            }

        });
        hardwareAdapter.setOnItemClickListener((view, position) -> {
            // The entry's name decides the action: "全部" expands to the full list plus a "收起"
            // entry, "收起" collapses back to four plus "全部", and any other item does nothing.
            if ("全部".equals(hardwareAdapter.getItem(position).getHardware_name())) {
                List<HouseTypeDetailEntity.HardBean> showHards = new ArrayList<>();
                showHards.addAll(viewModel.houseTypeHardLive.getValue());
                HouseTypeDetailEntity.HardBean hardBean = new HouseTypeDetailEntity.HardBean();
                hardBean.setHardware_name("收起");
                showHards.add(hardBean);
                hardwareAdapter.setList(showHards);
            } else if ("收起".equals(hardwareAdapter.getItem(position).getHardware_name())) {
                List<HouseTypeDetailEntity.HardBean> showHards = new ArrayList<>();
                // Reading four items is within bounds because "收起" can only appear after "全部",
                // which only appears for lists longer than five.
                for (int i = 0; i < 4; i++) {
                    showHards.add(viewModel.houseTypeHardLive.getValue().get(i));
                }
                HouseTypeDetailEntity.HardBean hardBean = new HouseTypeDetailEntity.HardBean();
                hardBean.setHardware_name("全部");
                showHards.add(hardBean);
                hardwareAdapter.setList(showHards);
            }
        });
        // Each image group becomes one progress label whose progress is its image count, and all
        // images are flattened into houseImages in group order, so a label's progress is also the
        // number of banner pages it covers.
        viewModel.houseTypeImgsLive.observe(this, imgsBeans -> {
            houseImages = new ArrayList<>();
            progressLabels = new ArrayList<>();
            // An empty or null list leaves both arrays empty; the banner then shows a single
            // placeholder page and the progress bars keep their previous state.
            if (imgsBeans != null && imgsBeans.size() > 0) {
                for (int i = 0; i < imgsBeans.size(); i++) {
                    ProgressLabelEntity progressLabelEntity = new ProgressLabelEntity();
                    progressLabelEntity.setLabel(imgsBeans.get(i).getName());
                    progressLabelEntity.setProgress(imgsBeans.get(i).getImg().size());
                    progressLabels.add(progressLabelEntity);
                    for (HouseTypeDetailEntity.ImgsBean.ImgBean imgBean : imgsBeans.get(i).getImg()) {
                        houseImages.add(imgBean);
                    }
                }

            }
            // The bars must be set up first so their maxima and the segmentEnd click targets exist
            // before the banner's animators start writing progress.
            setupProgressBars();
            setupBanner();

        });
        viewModel.tagsLive.observe(this, houseLabels -> {
            tags = new ArrayList<>();
            // The brand name goes first when present, so it receives the highlighted style below;
            // without a brand, the first house label takes that style instead.
            if (!TextUtils.isEmpty(viewModel.brandNameField.get())) {
                tags.add(viewModel.brandNameField.get());
            }
            tags.addAll(houseLabels);
            binding.flowTags.setAdapter(new TagAdapter<String>(tags) {
                @Override
                public View getView(FlowLayout parent, int position, String s) {
                    LayoutInflater mInflater = LayoutInflater.from(mActivityThis);
                    if (position == 0) {
                        LinearLayout view = (LinearLayout) mInflater.inflate(R.layout.item_high_hot_tag, binding.flowTags, false);
                        TextView textView = view.findViewById(R.id.tv_tag);
                        textView.setText(s);
                        // The highlighted first tag is colored by spareFieldT: "3", "4" and "9"
                        // each have their own color and background, and any other value, null
                        // included, falls back to green.
                        if ("3".equals(viewModel.spareFieldT.get())) {
                            textView.setTextColor(getResources().getColor(R.color.hot_color));
                            textView.setBackground(getResources().getDrawable(R.drawable.high_hot_background));
                        } else if ("4".equals(viewModel.spareFieldT.get())) {
                            textView.setTextColor(getResources().getColor(R.color.latest_color));
                            textView.setBackground(getResources().getDrawable(R.drawable.high_latest_background));
                        } else if ("9".equals(viewModel.spareFieldT.get())) {
                            textView.setTextColor(getResources().getColor(R.color.other_color));
                            textView.setBackground(getResources().getDrawable(R.drawable.high_other_background));
                        } else {
                            textView.setTextColor(getResources().getColor(R.color.new_green));
                            textView.setBackground(getResources().getDrawable(R.drawable.high_tag_background));
                        }
                        return view;
                    } else {
                        LinearLayout view = (LinearLayout) mInflater.inflate(R.layout.item_high_tag, binding.flowTags, false);
                        TextView textView = view.findViewById(R.id.tv_tag);
                        textView.setText(s);
                        return view;
                    }
                }
            });

        });
        viewModel.showSampleRoomEvent.observe(this, unused -> {
            Middleware.sendMessage(mActivityThis, new MessagePage("Rent/RentWebActivity")
                    .putString("webURL", "https://h5-v3.rental.example/static/info/info.html#/index?apartmentId=" + viewModel.apartmentIdField.get()), IPage.class)
                    .show();
        });
        //房东信息根据情况隐藏显示
        viewModel.communityBeanLive.observe(this, landlordBean -> {
            // The company row is shown only when the bean exists and has a non-empty companyName.
            if (landlordBean == null) {
                binding.layCompany.setVisibility(View.GONE);
                return;
            }
            if (TextUtils.isEmpty(landlordBean.companyName)) {
                binding.layCompany.setVisibility(View.GONE);
            } else {
                binding.layCompany.setVisibility(View.VISIBLE);
                binding.tvCompanyName.setText(landlordBean.companyName);
            }
        });
    }

    /**
     * The clicked position only decides whether page 0 opens the video; otherwise the viewer gets
     * the whole grouped list, without a start index.
     */
    private void showImageViewer(List<HouseTypeDetailEntity.ImgsBean.ImgBean> list, int position) {
        if (list.size() == 0) {
            return;
        }
        // A URL containing "vframe/jpg/offset/1" is treated as a video cover. Only page 0 opens
        // the video, and it plays viewModel.videoUrlField rather than the clicked URL.
        if (position == 0 && list.get(0).getUrl().contains("vframe/jpg/offset/1")) {
            Middleware.sendMessage(mActivityThis, new MessagePage("House/DisplayVideoActivity")
                            .putString("title", "房型视频").putString("videoUrl", viewModel.videoUrlField.get())
                    , IPage.class)
                    .show();
            return;
        }
        List<ImageDisplayEntity> imageDisplayEntities = new ArrayList<>();
        // The viewer list is rebuilt from houseTypeImgsLive rather than from the passed list, so
        // it keeps the group boundaries as title entries.
        for (HouseTypeDetailEntity.ImgsBean imgsBean : viewModel.houseTypeImgsLive.getValue()) {
            // The group named "视频" is left out, so video covers never reach the image viewer.
            if (!imgsBean.getName().equals("视频")) {
                ImageDisplayEntity imageDisplayEntity_title = new ImageDisplayEntity();
                imageDisplayEntity_title.setTitle(true);
                imageDisplayEntity_title.setTitleName(imgsBean.getName());
                imageDisplayEntities.add(imageDisplayEntity_title);
                for (HouseTypeDetailEntity.ImgsBean.ImgBean imgBean : imgsBean.getImg()) {
                    ImageDisplayEntity imageDisplayEntity = new ImageDisplayEntity();
                    // Every image is requested with the high-quality thumbnail suffix and the
                    // custom header name appended, and keeps its width and height for layout.
                    imageDisplayEntity.setUrl(imgBean.getUrl() + BaseCons.thumbnailHighQualitySuffix + BaseCons.customHeaderName);
                    imageDisplayEntity.setWidth(imgBean.getWidth());
                    imageDisplayEntity.setHeight(imgBean.getHeight());
                    imageDisplayEntities.add(imageDisplayEntity);
                }
            }
        }
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("images", (ArrayList<? extends Parcelable>) imageDisplayEntities);
        bundle.putString("title", "房型图片");
        Intent intent = new Intent(mActivityThis, ImageDisplayActivity.class);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * Rebuilds the banner pages from houseImages and restarts the zoom animation. It is called on
     * every image update, so it first stops the previous animator and clears older page listeners.
     */
    private void setupBanner() {
        List<View> views = new ArrayList<>();
        // Video covers keep their URL as is and show the play icon; plain images get the
        // high-quality suffix and header name appended, matching the viewer.
        if (houseImages.size() > 0) {
            for (HouseTypeDetailEntity.ImgsBean.ImgBean img : houseImages) {
                View inflate = LayoutInflater.from(mActivityThis).inflate(R.layout.item_banner_image, null);
                SimpleDraweeView imageView = inflate.findViewById(R.id.sdv_image);
                ImageView imageViewVideo = inflate.findViewById(R.id.iv_video);
                if (img.getUrl().contains("vframe/jpg/offset/1")) {
                    imageViewVideo.setVisibility(View.VISIBLE);
                    FrescoUtils.setImageUri(img.getUrl(), imageView);
                } else {
                    imageViewVideo.setVisibility(View.GONE);
                    FrescoUtils.setImageUri(img.getUrl() + BaseCons.thumbnailHighQualitySuffix + BaseCons.customHeaderName, imageView);
                }
                views.add(inflate);
            }
        } else {
            // With no images, a single placeholder page is used so the pager is never empty.
            View inflate = LayoutInflater.from(mActivityThis).inflate(R.layout.item_banner_imgres, null);
            SimpleDraweeView imageView = inflate.findViewById(R.id.sdv_image);
            imageView.setImageResource(R.mipmap.img_bg_phead);
            views.add(inflate); // 添加资源图片视图
        }
        // 设置ViewPager
        ViewPagerAdapter adapter = new ViewPagerAdapter(views);
        binding.viewPager.setAdapter(adapter);

        // 设置ViewPager预加载页面
        binding.viewPager.setOffscreenPageLimit(3);
        // Up to three pages on each side stay attached; the 10 dp gap separates neighbouring pages
        // while one is being swiped.
        binding.viewPager.setPageMargin(DensityUtil.dipToPx(mActivityThis, 10));
        // 设置初始值
        if (bannerAnimator != null) {
            bannerAnimator.cancel();
        }
        // The first page gets its own animator because onPageSelected does not fire for the page
        // shown when the adapter is set. Each animator zooms from 1 to 1.5 over bannerDuration and
        // advances the page when it reaches the end value.
        bannerAnimator = ValueAnimator.ofFloat(1, 1.5f);
        bannerAnimator.setDuration(bannerDuration);
        bannerAnimator.start();
        // 监听动画值变化，动态更新视图
        bannerAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // The animator reports exactly its end value on the last frame, so this equality
                // is how the end of a page's display time is detected.
                if ((float) animation.getAnimatedValue() == 1.5f) {
                    // 根据当前动画值更新视图
                    binding.viewPager.setCurrentItem(1); // 切换到下一页
                }
                // 使用动画值进行缩放
                views.get(0).findViewById(R.id.sdv_image).setScaleX((Float) animation.getAnimatedValue());
                views.get(0).findViewById(R.id.sdv_image).setScaleY((Float) animation.getAnimatedValue());
                // The first page always belongs to the first group, so only pbSegment1 is advanced
                // here, by the raw play time from 0 to bannerDuration.
                binding.pbSegment1.setProgress((int) animation.getCurrentPlayTime());
            }
        });
        // 添加页面变化监听器，在切换页面时，更新动画状态
        binding.viewPager.clearOnPageChangeListeners();
        // Each newly selected page cancels the running animator and starts a fresh one, so a
        // manual swipe restarts the timer for that page.
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // 切换到新页面时，重新设置动画
                if (bannerAnimator != null) {
                    bannerAnimator.cancel();
                }
                // 创建新的动画
                ValueAnimator animator = ValueAnimator.ofFloat(1, 1.5f);
                animator.setDuration(bannerDuration);
                animator.start();
                bannerAnimator = animator;
                // 监听动画值变化，动态更新视图
                animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        // On the last page there is no next page, so the banner stops there
                        // instead of wrapping around.
                        if ((float) animation.getAnimatedValue() == 1.5f) {
                            Log.i("banner", "onAnimationUpdate: " + position + "完成");
                            if ((position + 1) < views.size()) {
                                // 根据当前动画值更新视图
                                binding.viewPager.setCurrentItem(position + 1); // 切换到下一页
                            }
                        }
                        // 使用动画值进行缩放
                        views.get(position).findViewById(R.id.sdv_image).setScaleX((Float) animation.getAnimatedValue());
                        views.get(position).findViewById(R.id.sdv_image).setScaleY((Float) animation.getAnimatedValue());
                        // The bar updates find which group the page is in by comparing it with the
                        // running totals of group sizes. Bars before that group are filled to
                        // their maximum, its own bar gets pages already passed times
                        // bannerDuration plus the play time, and later bars are cleared.
                        if (progressLabels.size() == 1) {
                            if (position < progressLabels.get(0).getProgress()) {
                                binding.pbSegment1.setProgress(position * bannerDuration + (int) animation.getCurrentPlayTime());
                                binding.pbSegment2.setProgress(0);
                                binding.pbSegment3.setProgress(0);
                                binding.pbSegment4.setProgress(0);
                                return;
                            }
                        } else if (progressLabels.size() == 2) {
                            // With groups of 3 and 2, page 1 sets pbSegment1 to 8000 plus the play
                            // time, out of a maximum of 24000.
                            if (position < progressLabels.get(0).getProgress()) {
                                binding.pbSegment1.setProgress(position * bannerDuration + (int) animation.getCurrentPlayTime());
                                binding.pbSegment2.setProgress(0);
                                binding.pbSegment3.setProgress(0);
                                binding.pbSegment4.setProgress(0);
                                return;
                            } else if (progressLabels.get(0).getProgress() - 1 < position && position < progressLabels.get(0).getProgress() + progressLabels.get(1).getProgress()) {
                                binding.pbSegment1.setProgress(progressLabels.get(0).getProgress() * bannerDuration);
                                binding.pbSegment2.setProgress((position - progressLabels.get(0).getProgress()) * bannerDuration + (int) animation.getCurrentPlayTime());
                                binding.pbSegment3.setProgress(0);
                                binding.pbSegment4.setProgress(0);
                                return;
                            }
                        } else if (progressLabels.size() == 3) {
                            if (position < progressLabels.get(0).getProgress()) {
                                binding.pbSegment1.setProgress(position * bannerDuration + (int) animation.getCurrentPlayTime());
                                binding.pbSegment2.setProgress(0);
                                binding.pbSegment3.setProgress(0);
                                binding.pbSegment4.setProgress(0);
                                return;
                            } else if (progressLabels.get(0).getProgress() - 1 < position && position < progressLabels.get(0).getProgress() + progressLabels.get(1).getProgress()) {
                                binding.pbSegment1.setProgress(progressLabels.get(0).getProgress() * bannerDuration);
                                binding.pbSegment2.setProgress((position - progressLabels.get(0).getProgress()) * bannerDuration + (int) animation.getCurrentPlayTime());
                                binding.pbSegment3.setProgress(0);
                                binding.pbSegment4.setProgress(0);
                                return;
                            } else if ((progressLabels.get(0).getProgress() + progressLabels.get(1).getProgress() - 1) < position && position < progressLabels.get(0).getProgress() + progressLabels.get(1).getProgress() + progressLabels.get(2).getProgress()) {
                                binding.pbSegment1.setProgress(progressLabels.get(0).getProgress() * bannerDuration);
                                binding.pbSegment2.setProgress(progressLabels.get(1).getProgress() * bannerDuration);
                                binding.pbSegment3.setProgress((position - progressLabels.get(0).getProgress() - progressLabels.get(1).getProgress()) * bannerDuration + (int) animation.getCurrentPlayTime());
                                binding.pbSegment4.setProgress(0);
                                return;
                            }
                        } else {
                            if (position < progressLabels.get(0).getProgress()) {
                                binding.pbSegment1.setProgress(position * bannerDuration + (int) animation.getCurrentPlayTime());
                                binding.pbSegment2.setProgress(0);
                                binding.pbSegment3.setProgress(0);
                                binding.pbSegment4.setProgress(0);
                                return;
                            } else if (progressLabels.get(0).getProgress() - 1 < position && position < progressLabels.get(0).getProgress() + progressLabels.get(1).getProgress()) {
                                binding.pbSegment1.setProgress(progressLabels.get(0).getProgress() * bannerDuration);
                                binding.pbSegment2.setProgress((position - progressLabels.get(0).getProgress()) * bannerDuration + (int) animation.getCurrentPlayTime());
                                binding.pbSegment3.setProgress(0);
                                binding.pbSegment4.setProgress(0);
                                return;
                            } else if ((progressLabels.get(0).getProgress() + progressLabels.get(1).getProgress() - 1) < position && position < progressLabels.get(0).getProgress() + progressLabels.get(1).getProgress() + progressLabels.get(2).getProgress()) {
                                binding.pbSegment1.setProgress(progressLabels.get(0).getProgress() * bannerDuration);
                                binding.pbSegment2.setProgress(progressLabels.get(1).getProgress() * bannerDuration);
                                binding.pbSegment3.setProgress((position - progressLabels.get(0).getProgress() - progressLabels.get(1).getProgress()) * bannerDuration + (int) animation.getCurrentPlayTime());
                                binding.pbSegment4.setProgress(0);
                                return;
                            }
                            // Pages beyond the first three groups all count toward pbSegment4,
                            // measured from the start of the fourth group, which matches the
                            // merged maximum set in setupProgressBars.
                            binding.pbSegment1.setProgress(progressLabels.get(0).getProgress() * bannerDuration);
                            binding.pbSegment2.setProgress(progressLabels.get(1).getProgress() * bannerDuration);
                            binding.pbSegment3.setProgress(progressLabels.get(2).getProgress() * bannerDuration);
                            binding.pbSegment4.setProgress((position - progressLabels.get(0).getProgress() - progressLabels.get(1).getProgress() - progressLabels.get(2).getProgress()) * bannerDuration + (int) animation.getCurrentPlayTime());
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
     * Sets visibility, maxima, labels and jump targets for the segment bars. An empty label list
     * changes nothing.
     */
    private void setupProgressBars() {
        if (progressLabels.size() > 0) {
            // The video badge depends only on the first group being named "视频".
            if ("视频".equals(progressLabels.get(0).getLabel())) {
                binding.videoTag.setVisibility(View.VISIBLE);
            } else {
                binding.videoTag.setVisibility(View.GONE);
            }
            if (progressLabels.size() == 1) {
                binding.pbSegment1.setVisibility(View.VISIBLE);
                binding.layProgress.setVisibility(View.VISIBLE);
                // A bar's maximum is its group's image count times bannerDuration; 3 images give
                // 24000, which the banner fills over three pages.
                binding.pbSegment1.setMax(progressLabels.get(0).getProgress() * bannerDuration);
                binding.tvSegment1.setText(progressLabels.get(0).getLabel());
            } else if (progressLabels.size() == 2) {
                binding.pbSegment1.setVisibility(View.VISIBLE);
                binding.layProgress.setVisibility(View.VISIBLE);
                binding.pbSegment1.setMax(progressLabels.get(0).getProgress() * bannerDuration);
                binding.tvSegment1.setText(progressLabels.get(0).getLabel());
                binding.pbSegment2.setVisibility(View.VISIBLE);
                binding.pbSegment2.setMax(progressLabels.get(1).getProgress() * bannerDuration);
                binding.tvSegment2.setVisibility(View.VISIBLE);
                binding.tvSegment2.setText(progressLabels.get(1).getLabel());
                // Jump targets are running totals of group sizes, i.e. the page index where the
                // next group starts.
                segmentEnd1 = progressLabels.get(0).getProgress();
                Log.i("psClickListener", "ps1Position: "+progressLabels.get(0).getProgress());
            } else if (progressLabels.size() == 3) {
                binding.pbSegment1.setVisibility(View.VISIBLE);
                binding.layProgress.setVisibility(View.VISIBLE);
                binding.pbSegment1.setMax(progressLabels.get(0).getProgress() * bannerDuration);
                binding.tvSegment1.setText(progressLabels.get(0).getLabel());
                binding.pbSegment2.setVisibility(View.VISIBLE);
                binding.pbSegment2.setMax(progressLabels.get(1).getProgress() * bannerDuration);
                binding.tvSegment2.setVisibility(View.VISIBLE);
                binding.tvSegment2.setText(progressLabels.get(1).getLabel());
                binding.pbSegment3.setVisibility(View.VISIBLE);
                binding.pbSegment3.setMax(progressLabels.get(2).getProgress() * bannerDuration);
                binding.tvSegment3.setVisibility(View.VISIBLE);
                binding.tvSegment3.setText(progressLabels.get(2).getLabel());
                segmentEnd1 = progressLabels.get(0).getProgress();
                segmentEnd2 = progressLabels.get(0).getProgress() + progressLabels.get(1).getProgress();
                Log.i("psClickListener", "ps2Position: "+"0->"+progressLabels.get(0).getProgress()+"1->"+progressLabels.get(1).getProgress());
            } else {
                binding.pbSegment1.setVisibility(View.VISIBLE);
                binding.layProgress.setVisibility(View.VISIBLE);
                binding.pbSegment1.setMax(progressLabels.get(0).getProgress() * bannerDuration);
                binding.tvSegment1.setText(progressLabels.get(0).getLabel());
                binding.pbSegment2.setVisibility(View.VISIBLE);
                binding.pbSegment2.setMax(progressLabels.get(1).getProgress() * bannerDuration);
                binding.tvSegment2.setVisibility(View.VISIBLE);
                binding.tvSegment2.setText(progressLabels.get(1).getLabel());
                binding.pbSegment3.setVisibility(View.VISIBLE);
                binding.pbSegment3.setMax(progressLabels.get(2).getProgress() * bannerDuration);
                binding.tvSegment3.setVisibility(View.VISIBLE);
                binding.tvSegment3.setText(progressLabels.get(2).getLabel());
                binding.pbSegment4.setVisibility(View.VISIBLE);
                int progressAll = 0;
                // Four or more groups share the last bar: groups from the fourth on are added up
                // and the bar is labelled "更多". With sizes 3, 2, 4, 1 and 2, pbSegment4 covers 3
                // pages and gets a maximum of 24000.
                for (int i = 3; i < progressLabels.size(); i++) {
                    progressAll += progressLabels.get(i).getProgress();
                }
                binding.pbSegment4.setMax(progressAll * bannerDuration);
                binding.tvSegment4.setVisibility(View.VISIBLE);
                binding.tvSegment4.setText("更多");
                segmentEnd1 = progressLabels.get(0).getProgress();
                segmentEnd2 = progressLabels.get(0).getProgress() + progressLabels.get(1).getProgress();
                segmentEnd3 = progressLabels.get(0).getProgress() + progressLabels.get(1).getProgress() + progressLabels.get(2).getProgress();
                Log.i("psClickListener", "ps3Position: "+"0->"+progressLabels.get(0).getProgress()+"1->"+progressLabels.get(1).getProgress()+"2->"+progressLabels.get(2).getProgress());
            }
        }
    }

    /**
     * 分享
     */
    @SuppressLint("WrongConstant")
    private void showShareDialog() {
        // A new sheet is built on each tap; the previous reference is simply replaced.
        if (bottomSheet != null) {
            bottomSheet = null;
        }
        bottomSheet = new BottomSheetDialog(mActivityThis);
        View view = getLayoutInflater().inflate(R.layout.sheet_house_share, null);
        bottomSheet.setContentView(view);
        // The sheet's content is placed inside a container view; its background is made
        // transparent so the layout's own background and corners show.
        View parent = (View) view.getParent();
        parent.setBackgroundColor(mActivityThis.getResources().getColor(android.R.color.transparent));
        TextView wxFriendList = (TextView) bottomSheet.findViewById(R.id.tv_wechat_friends);
        TextView wxFriendTimeline = (TextView) bottomSheet.findViewById(R.id.tv_wechat_timeline);
        TextView qrCode = (TextView) bottomSheet.findViewById(R.id.tv_qr_code);
        TextView cancel = (TextView) bottomSheet.findViewById(R.id.tv_cancel);

        if (wxFriendList != null) {
            wxFriendList.setOnClickListener(v -> {
                bottomSheet.dismiss();
                //分享小程序
                try {
                    // Each option dismisses the sheet first; a share failure is shown as a toast
                    // with the exception message instead of propagating.
                    WXShare.shareMiniProgram(
                            "https://www.rental.example/",
                            viewModel.titleField.get(),
                            viewModel.addressField.get(),
                            0,
                            "YOUR_MINI_PROGRAM_ORIGINAL_ID",
                            "shoppackage/pages/room/housedetail?id=" + sampleRoomRelationshipId,
                            mActivityThis,
                            R.mipmap.ic_share_high,
                            viewModel.coverImgField.get()
                    );
                } catch (Exception e) {
                    ToastUtil.show(mActivityThis, e.getMessage());
                }

            });
        }

        if (wxFriendTimeline != null) {
            wxFriendTimeline.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    bottomSheet.dismiss();
                    try {
                        WXShare.shareWebpageToTimeline(
                                "https://h5-v3.rental.example/activity/view/h5tominiprogram.html?type=3&id=" + sampleRoomRelationshipId,
                                viewModel.titleField.get(),
                                viewModel.addressField.get(),
                                R.mipmap.ic_share_high,
                                viewModel.coverImgField.get(),
                                mActivityThis);

                    } catch (Exception e) {
                        ToastUtil.show(mActivityThis, e.getMessage());
                    }

                }
            });
        }

        if (qrCode != null) {
            qrCode.setOnClickListener(v -> {
                bottomSheet.dismiss();
                // The scene string carries the page path and this room id; the QR dialog uses it
                // to produce the poster code.
                String scene = "https://wxapp.rental.example/wxapp/api/v1/appManage/getSmallCode?authAppid=YOUR_WECHAT_APP_ID&page=shoppackage/pages/room/housedetail&scene=id=" + sampleRoomRelationshipId;
                if (qrCodeDialog != null) {
                    qrCodeDialog = null;
                }
                // Poster price text is the rental value followed by "元起"; the cover gets the
                // high-quality suffix, and tags may still be null here if tagsLive has not fired.
                String price = String.format("%s元起", viewModel.rentalField.get());
                String areaSize = viewModel.areaField.get();
                String houseType = viewModel.houseTypeField.get();
                qrCodeDialog = new QRCodeDialog(mActivityThis, viewModel.titleField.get(), viewModel.coverImgField.get() + BaseCons.thumbnailHighQualitySuffix, scene, price, areaSize, houseType, tags);
                qrCodeDialog.setCallback(new DialogCallback() {
                    @Override
                    public void onSelected(String message) {
                        ToastUtil.show(mActivityThis, message);
                        // The poster dialog stays open after any message except "保存成功", so other
                        // results are only toasted.
                        if (message.equals("保存成功")) {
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
        if (cancel != null) {
            cancel.setOnClickListener(v -> bottomSheet.dismiss());
        }
        bottomSheet.show();
    }

    /**
     * 检查定位权限
     */
    public void requestLocation() {
        // Uses the GPS provider as the test for whether location is on; other providers are not
        // checked.
        LocationManager locationManager = (LocationManager) mActivityThis.getSystemService(LOCATION_SERVICE);
        boolean isGpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        if (isGpsEnabled) {
            // With GPS on but no fine-location permission, the user is asked first, and the
            // location request starts only from the dialog's positive button. With permission, it
            // starts immediately.
            if (ContextCompat.checkSelfPermission(mActivityThis, android.Manifest.permission.ACCESS_FINE_LOCATION)
                    != PackageManager.PERMISSION_GRANTED) {
                new CommonDialog.Builder(mActivityThis)
                        .setCancelable(false)
                        .setCanceledOnTouchOutside(false)
                        .setTitle("打开\"定位服务\"来允许\"安居寓所\"确定您的位置")
                        .setMessage("安居找房需要使用您的位置来为您提供房源查找功能")
                        .setNegativeButton((v) -> {
                        })
                        .setPositiveButton("设置", (view) -> {
                            // Once a location arrives, the city and coordinates are stored on the
                            // application object and the detail is reloaded so it can use them. A
                            // coordinate that does not parse as a double skips the reload and is
                            // only printed.
                            AMapManager.getExistingInstance().getListener().setListener((lng, lat, cityId, cityName, isCallback) -> {
                                TenantApplication.getInstance().setUserLocationCityId(cityId);
                                TenantApplication.getInstance().setUserLocationCityName(cityName);
                                try {
                                    TenantApplication.getInstance().setLat(Double.parseDouble(lat));
                                    TenantApplication.getInstance().setLng(Double.parseDouble(lng));
                                    viewModel.loadSampleRoomDetail(sampleRoomRelationshipId);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                            });
                            AMapManager.getExistingInstance().requestLocation(mActivityThis);
                        }).create().show();
            } else {
                AMapManager.getExistingInstance().getListener().setListener((lng, lat, cityId, cityName, isCallback) -> {
                    TenantApplication.getInstance().setUserLocationCityId(cityId);
                    TenantApplication.getInstance().setUserLocationCityName(cityName);
                    try {
                        TenantApplication.getInstance().setLat(Double.parseDouble(lat));
                        TenantApplication.getInstance().setLng(Double.parseDouble(lng));
                        viewModel.loadSampleRoomDetail(sampleRoomRelationshipId);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                });
                AMapManager.getExistingInstance().requestLocation(mActivityThis);
            }
        } else {
            // With GPS off, the positive button opens system location settings, and
            // onActivityResult calls this method again when the user comes back.
            new CommonDialog.Builder(mActivityThis)
                    .setCancelable(false)
                    .setCanceledOnTouchOutside(false)
                    .setTitle("打开\"位置信息\"来允许\"安居寓所\"确定您的位置")
                    .setMessage("安居找房需要使用您的位置来为您提供房源查找功能")
                    .setNegativeButton((v) -> {
                    })
                    .setPositiveButton("设置", (view) -> startActivityForResult(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), locationSettingsRequestCode)).create().show();
        }

    }

    /**
     * Serves a fixed list of prebuilt page views; pages are added and removed by index and never
     * recreated.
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
        public boolean isViewFromObject(View view, Object object) {
            // The object returned by instantiateItem is the view itself, so identity is enough to
            // match them.
            return view == object;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView(views.get(position));
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // The click listener is attached again each time a page is instantiated; every page
            // opens the viewer with its own index, and page 0 can open the video instead.
            views.get(position).setOnClickListener(view -> showImageViewer(houseImages, position));
            container.addView(views.get(position));
            return views.get(position);
        }
    }

    @Override
    protected void onResume() {
        // VIP status is reloaded on every return to the screen, so the card page choice in
        // showAddressEvent reflects changes made elsewhere.
        viewModel.loadVipStatus();
        super.onResume();
        // The start time is reset on every resume, so the reported stay measures from the last
        // resume to destruction, in milliseconds.
        pageStartTime = DateUtil.currentTimeMillis();
    }

    @Override
    protected void onDestroy() {
        pageEndTime = DateUtil.currentTimeMillis();
        // Stay time is the difference of the two timestamps in milliseconds, sent as a string; for
        // example, a resume at 1000 and a destroy at 6000 report "5000".
        String stayTime = String.valueOf(pageEndTime - pageStartTime);
        HashMap<String, Object> map = new HashMap<>();
        map.put("page", "HouseDetailActivity");
        map.put("pageName", "房型详情");
        map.put("apartmentid", viewModel.apartmentIdField.get());
        map.put("apartmentName", viewModel.apartmentNameField.get());
        map.put("Url", "");
        map.put("roomId", "");
        map.put("roomName", viewModel.titleField.get());
        viewModel.reportPageView("HouseDetailActivity", "房型详情", stayTime, map);

        super.onDestroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result code triggers the recheck, since the settings screen does not report whether
        // location was turned on.
        if (requestCode == locationSettingsRequestCode) {
            requestLocation();
        }
    }

    /**
     * 检查定位权限
     *
     * @param callback   权限回调
     */
    public void requestLocationPermission(ActionCallback<Boolean> callback) {
        // Differs from requestLocation in that it reports to the caller: true only when GPS is on
        // and fine location is granted, and false otherwise. onError is never called here.
        LocationManager locationManager = (LocationManager) mActivityThis.getSystemService(LOCATION_SERVICE);
        boolean isGpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        if (isGpsEnabled) {
            if (ContextCompat.checkSelfPermission(mActivityThis, android.Manifest.permission.ACCESS_FINE_LOCATION)
                    != PackageManager.PERMISSION_GRANTED) {
                new CommonDialog.Builder(mActivityThis)
                        .setCancelable(false)
                        .setCanceledOnTouchOutside(false)
                        .setTitle("打开\"定位服务\"来允许\"安居寓所\"确定您的位置")
                        .setMessage("安居找房需要使用您的位置来为您提供房源查找功能")
                        .setNegativeButton((v) -> showToast("未授权位置信息无法使用该功能"))
                        .setPositiveButton("设置", (view) -> {
                            AMapManager.getExistingInstance().getListener().setListener((lng, lat, cityId, cityName, isCallback) -> {
                                TenantApplication.getInstance().setUserLocationCityId(cityId);
                                TenantApplication.getInstance().setUserLocationCityName(cityName);
                                try {
                                    TenantApplication.getInstance().setLat(Double.parseDouble(lat));
                                    TenantApplication.getInstance().setLng(Double.parseDouble(lng));
                                    viewModel.loadSampleRoomDetail(sampleRoomRelationshipId);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                            });
                            AMapManager.getExistingInstance().requestLocation(mActivityThis);
                        }).create().show();
                // false is reported as soon as the dialog is shown, before the user chooses, so
                // the caller does not wait; a later fix only reloads the detail.
                callback.onSuccess(false);
            } else {
                // The only path that reports true, so callers act right away on an existing
                // permission.
                callback.onSuccess(true);
            }
        } else {
            new CommonDialog.Builder(mActivityThis)
                    .setCancelable(false)
                    .setCanceledOnTouchOutside(false)
                    .setTitle("打开\"位置信息\"来允许\"安居寓所\"确定您的位置")
                    .setMessage("安居找房需要使用您的位置来为您提供房源查找功能")
                    .setNegativeButton((v) -> showToast("未授权位置信息无法使用该功能"))
                    .setPositiveButton("设置", (view) -> startActivityForResult(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), locationSettingsRequestCode)).create().show();

            // After the settings prompt the caller already has false; coming back from settings
            // runs requestLocation, not this callback.
            callback.onSuccess(false);
        }
    }
}
