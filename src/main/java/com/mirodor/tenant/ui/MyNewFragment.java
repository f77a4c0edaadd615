/*
 * Builds and drives the tenant's personal page: a header with avatar, real-name badge and
 * membership card, a four-column grid of service shortcuts, a vertical list of tools, and two
 * horizontal benefit strips. onDataBindLayout creates the binding and the view model. initView
 * then builds the adapters, and onObserveData wires view-model LiveData and adapter clicks onto
 * them, so it needs both of those to have run first. Most clicks check login, send an analytics
 * event and open a page through Middleware.sendMessage with a route path or a web URL. The
 * apartment picker writes the apartmentId, apartmentName and roomNumber fields, and the callbacks
 * that follow it read them back.
 */
package com.mirodor.tenant.ui;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.mirodor.cleaningmodule.R;
import cn.mirodor.lefulllib.utils.DateUtil;
import cn.mirodor.lefulllib.utils.Logger;
import cn.mirodor.lefullrepos.entity.ApartmentBenefitsEntity;
import cn.mirodor.lefullrepos.entity.UserDetailEntity;
import cn.mirodor.lefullui.base.BaseReceiverFragment;
import cn.mirodor.middleware.IPage;
import cn.mirodor.middleware.Middleware;
import cn.mirodor.middleware.message.MessagePage;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.mirodor.tenant.TenantApplication;
import com.mirodor.tenant.cons.BaseCons;
import com.mirodor.tenant.databinding.FragmentMyNewBinding;
import com.mirodor.tenant.ui.adapter.LeaseApartmentAdapter;
import com.mirodor.tenant.ui.adapter.MyBenefitsAdapter;
import com.mirodor.tenant.ui.adapter.MyFuncAdapter;
import com.mirodor.tenant.ui.adapter.MyToolsAdapter;
import com.mirodor.tenant.ui.auth.RealNameAuthActivity;
import com.mirodor.tenant.ui.callback.ActionCallback;
import com.mirodor.tenant.ui.moduleconfig.AccountInfo;
import com.mirodor.tenant.ui.utils.CallOneKeyManager;
import com.mirodor.tenant.ui.utils.CheckLoginUtils;
import com.mirodor.tenant.ui.utils.FrescoUtils;
import com.mirodor.tenant.ui.utils.ValidAccess;
import com.mirodor.tenant.ui.viewmodel.MyNewViewModel;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.json.JSONObject;

/**
 * The base fragment provides two hooks: broadcastFilter declares the action strings this page
 * wants, and broadcastReceiver handles each one by exact string match.
 */
public class MyNewFragment extends BaseReceiverFragment {

    /**
     * Created in onDataBindLayout; every view access in this class goes through it, so nothing
     * here may touch views before that call.
     */
    private FragmentMyNewBinding binding;

    /**
     * A new instance is built directly with the application object each time onDataBindLayout
     * runs; onResume and setUserVisibleHint null-check it because visibility changes can arrive
     * before the layout exists.
     */
    private MyNewViewModel viewModel;

    /**
     * Grid adapter for service shortcuts, filled from viewModel.serviceActions; clicks are
     * dispatched on each item's action code string.
     */
    private MyFuncAdapter funcAdapter;

    /**
     * Vertical list adapter for tool entries, filled from viewModel.tenantActions; its action
     * codes reuse the same strings as the grid but map to different pages.
     */
    private MyToolsAdapter toolsAdapter;

    /**
     * Replaced by a fresh dialog each time showApartmentPicker runs; the listeners created there
     * dismiss this field, not a captured local.
     */
    private BottomSheetDialog apartmentDialog;

    // 门店选择弹窗中选中的门店
    String apartmentId;
    /**
     * These three fields are written together when the picker's complete button finds a selected
     * room, and the repair and praise callbacks read them after the user detail fetch for that
     * apartment succeeds; they keep the last pick until the next one.
     */
    String apartmentName;
    String roomNumber;

    /**
     * Constructed with type 0 and filled from the first benefits entity's limit template list.
     */
    private MyBenefitsAdapter livingBenefitsAdapter;//生活权益
    /**
     * Constructed with type 1 and filled from the fixed template list after invite-for-cash
     * entries are filtered out.
     */
    private MyBenefitsAdapter tenantBenefitsAdapter;//租住权益

    // 页面进入时间
    private long enterTimeMillis;
    // 页面离开时间
    private long leaveTimeMillis;


    /**
     * Stores the given value in the argument bundle under the key "value" before returning the new
     * fragment.
     */
    public static MyNewFragment newInstance(String value) {
        MyNewFragment oldDetailFragment = new MyNewFragment();
        Bundle bundle = new Bundle();
        bundle.putString("value", value);
        oldDetailFragment.setArguments(bundle);
        return oldDetailFragment;
    }

    /**
     * Each string added here needs a matching case label in broadcastReceiver, or the action is
     * delivered and then ignored.
     */
    @Override
    protected void broadcastFilter(List<String> filterList) {
        filterList.add("refreshMyData");
        filterList.add("showMyBanner");
        filterList.add("hideMyBanner");
        filterList.add("locationDown");
        filterList.add("changeHomeNewsStatus");
        filterList.add("changeHomeNoNewsStatus");
    }


    /**
     * Dispatches on the action name; names outside the switch fall through with no effect.
     */
    @Override
    protected void broadcastReceiver(String action) {
        switch (action) {
            case "refreshMyData":
                // Reloads all home data through the view model, the same call that runs when the
                // page becomes visible.
                viewModel.loadHomeData();
                break;
            case "showMyBanner":
                break;
            case "hideMyBanner":
                break;
            case "locationDown":
                SpannableString stringBanner;

                // Rebuilds the banner around the current location city name. Example: for a
                // two-character city the text is "自 ", the city, then " 来  不亦乐乎"; the spans below
                // cover indices 0–2, 2–4 and 4 up to one before the end.
                stringBanner = new SpannableString("自 " + TenantApplication.getInstance().getUserLocationCityName() + " 来  不亦乐乎");
                ForegroundColorSpan firstForegroundColor = new ForegroundColorSpan(getResources().getColor(R.color.colortext_333333));
                ForegroundColorSpan middleForegroundColor = new ForegroundColorSpan(getResources().getColor(R.color.new_green));

                stringBanner.setSpan(firstForegroundColor, 0, 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);// 第一部分文字颜色
                // The green span starts at index 2 because the prefix "自 " is two characters; it
                // ends at the city name's length plus 2.
                stringBanner.setSpan(middleForegroundColor, 2, TenantApplication.getInstance().getUserLocationCityName().length() + 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);// 第二部分文字颜色
                // The third span ends at length minus 1, so the final character gets no span here
                // and uses the TextView's own colour.
                stringBanner.setSpan(firstForegroundColor, TenantApplication.getInstance().getUserLocationCityName().length() + 2, stringBanner.length() - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);// 第三部分文字颜色

                binding.tvBanner.setText(stringBanner);
                break;
            case "changeHomeNewsStatus":
                // Selected state switches the message icon's drawable state; true when a
                // news-status broadcast arrives, false for the no-news one and on logout.
                binding.ivMessage.setSelected(true);
                break;
            case "changeHomeNoNewsStatus":
                binding.ivMessage.setSelected(false);
                break;
        }
    }

    @Override
    protected void initView() {

        SpannableString stringBanner;

        // Default banner shown before any location is known; the placeholder city is two
        // characters, which is why the middle span below is fixed at 2–4. Changing the placeholder
        // text means changing these indices too.
        stringBanner = new SpannableString("自 远方 来  不亦乐乎");
        ForegroundColorSpan firstForegroundColor = new ForegroundColorSpan(getResources().getColor(R.color.colortext_333333));
        ForegroundColorSpan middleForegroundColor = new ForegroundColorSpan(getResources().getColor(R.color.new_green));

        stringBanner.setSpan(firstForegroundColor, 0, 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);// 第一部分文字颜色
        stringBanner.setSpan(middleForegroundColor, 2, 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);// 第二部分文字颜色
        stringBanner.setSpan(firstForegroundColor, 4, stringBanner.length() - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);// 第三部分文字颜色
        binding.tvBanner.setText(stringBanner);

        // Four shortcuts per row; the adapter itself decides how each cell looks.
        binding.rvFunc.setLayoutManager(new GridLayoutManager(getContext(), 4));
        funcAdapter = new MyFuncAdapter(getContext());
        binding.rvFunc.setAdapter(funcAdapter);
        binding.rvTools.setLayoutManager(new LinearLayoutManager(getContext()));

        toolsAdapter = new MyToolsAdapter(getContext());
        binding.rvTools.setAdapter(toolsAdapter);

        //生活权益适配器
        binding.rvLivingBenefits.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        // Both benefit adapters share one class; the second argument (0 here, 1 for the tenant
        // strip) is the only difference passed in.
        livingBenefitsAdapter = new MyBenefitsAdapter(getContext(), 0);
        binding.rvLivingBenefits.setAdapter(livingBenefitsAdapter);


        //租住权益适配器
        tenantBenefitsAdapter = new MyBenefitsAdapter(getContext(), 1);
        // Horizontal, non-reversed layout so the benefit cards scroll sideways inside the page.
        binding.rvTenantBenefits.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.rvTenantBenefits.setAdapter(tenantBenefitsAdapter);

    }

    /**
     * Chooses one of three badge states from the user detail: is_name_auth "1" with is_expiry_auth
     * 1 shows the question icon and "实名已过期"; "1" with any other expiry value shows the verified
     * icon and hides the text; any other value shows the question icon and "未实名". Needs a non-null
     * entity and is_name_auth, since equals is called on it. The enterprise icon follows
     * AccountInfo separately.
     */
    private void updateAuthBadge(UserDetailEntity userDetailEntity) {
        binding.ivRealNameAuth.setVisibility(View.VISIBLE);
        if (userDetailEntity.getIs_name_auth().equals("1")) {
            if (userDetailEntity.getIs_expiry_auth() == 1) {
                binding.ivRealNameAuth.setImageResource(R.mipmap.dgai_wenhao_realname);
                binding.tvRealNameAuth.setVisibility(View.VISIBLE);
                binding.tvRealNameAuth.setText("实名已过期");
            } else {
                binding.ivRealNameAuth.setImageResource(R.mipmap.dgai_shiming_wgai);
                binding.tvRealNameAuth.setVisibility(View.GONE);
            }
        } else {
            binding.ivRealNameAuth.setImageResource(R.mipmap.dgai_wenhao_realname);
            binding.tvRealNameAuth.setVisibility(View.VISIBLE);
            binding.tvRealNameAuth.setText("未实名");
        }

        if (AccountInfo.isEnterpriseRentUser()) {
            binding.ivEnterprise.setVisibility(View.VISIBLE);
        } else {
            binding.ivEnterprise.setVisibility(View.GONE);
        }
    }

    @Override
    protected View onDataBindLayout(LayoutInflater inflater, ViewGroup container) {
        // Inflates with attachToRoot false and returns the root, so the fragment machinery
        // attaches the view itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_new, container, false);
        viewModel = new MyNewViewModel(TenantApplication.getInstance());
        // Hands the view model to the layout so its data-binding expressions (nickname, points and
        // similar observable fields) update without code here.
        binding.setViewModel(viewModel);
        return binding.getRoot();
    }

    @Override
    protected void onLoadData() {
        // Only service actions load here; home data, tasks and benefits are loaded from onResume
        // and setUserVisibleHint.
        viewModel.loadServiceActions();
    }

    @Override
    protected void onObserveData() {
        // Runs after initView, so funcAdapter, toolsAdapter and both benefit adapters already
        // exist when their listeners are set below.
        super.onObserveData();


        viewModel.settingsClickEvent.observe(this, v -> {
            // Opens the message page route through the middleware; no login check is made first.
            Middleware.sendMessage(getActivity(), new MessagePage("Message/MessageActivity"), IPage.class).show();
        });
        funcAdapter.setOnItemClickListener((view, position) -> {
            // Codes not listed ("5" to "8" for example) do nothing; a return inside a case leaves
            // the lambda, which here has the same effect as break.
            switch (funcAdapter.getItem(position).getActionCode()) {
                // Coupons: records an analytics ButtonEvent with buttonName, then opens the coupon
                // page; login is not checked.
                case "1":
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("buttonName", "优惠券");
                    MobclickAgent.onEventObject(getParentActivity(), "ButtonEvent", map);
                    Middleware.sendMessage(getParentActivity(), new MessagePage("Coupon/CouponMineActivity"), IPage.class).show();
                    break;
                // Invite page: opens a fixed web URL in the rent web page with no login check and
                // no analytics event.
                case "2":
                    Middleware.sendMessage(getParentActivity(), new MessagePage("Rent/RentWebActivity")
                                    .putString("webURL", "https://h5-cdn.rental-app.example/activity/view/invitefriendsactivity.html?tag=80ef5ec92b8484894e8f04967a5cca14&channel=UserToolbar&t=20251103"),
                            IPage.class).show();
                    break;
                // Reservation: the analytics event is sent before the enterprise check, so
                // enterprise users are counted even though they only get a toast; logged-out users
                // go to one-key login instead.
                case "3":
                    //预定
                    if (CheckLoginUtils.isLoggedIn()) {
                        HashMap<String, Object> reserveMap = new HashMap<>();
                        reserveMap.put("buttonName", "预定");
                        MobclickAgent.onEventObject(getParentActivity(), "ButtonEvent", reserveMap);
                        if (AccountInfo.isEnterpriseRentUser()) {
                            showToast("企业用户暂未开放使用");
                            return;
                        }
                        Middleware.sendMessage(getParentActivity(), new MessagePage("Lease/MyReserveActivity"), IPage.class).show();
                    } else {
                        CallOneKeyManager.getInstance().oneKeyLogin(getActivity(), "");
                    }
                    break;
                // Card wallet: gated by ValidAccess with access code "1009" and a null page, then
                // blocks enterprise users; here analytics is recorded only after both checks pass,
                // unlike case "3".
                case "4":
                    //卡包
                    if (ValidAccess.checkAccess("1009", getParentActivity(), null)) {
                        if (AccountInfo.isEnterpriseRentUser()) {
                            showToast("企业用户暂未开放使用");
                            return;
                        }
                        HashMap<String, Object> cardMap = new HashMap<>();
                        cardMap.put("buttonName", "卡包");
                        MobclickAgent.onEventObject(getParentActivity(), "ButtonEvent", cardMap);
                        MessagePage messagePage = new MessagePage("Rent/RentWebActivity");
                        messagePage.putString("webURL", "https://apph5-v3.rental-app.example/pay/wallet.html#/cardlist");
                        Middleware.sendMessage(getParentActivity(), messagePage, IPage.class).show();
                    }
                    break;

                // Viewing appointments: sends analytics, then opens the reserve record web page
                // with the user's phone and the app's stored latitude and longitude as query
                // parameters; the phone is an empty string when no user detail or phone is cached.
                case "9":
                    if (CheckLoginUtils.isLoggedIn()) {

                        HashMap<String, Object> contractMap = new HashMap<>();
                        contractMap.put("buttonName", "约看");
                        MobclickAgent.onEventObject(getParentActivity(), "ButtonEvent", contractMap);

                        String userHomePhone = "";
                        if (AccountInfo.getUserDetail() != null && !TextUtils.isEmpty(AccountInfo.getUserDetail().getPhone())) {
                            userHomePhone = AccountInfo.getUserDetail().getPhone();

                        }

                        MessagePage messagePage = new MessagePage("Rent/RentWebActivity");
                        // Example: with phone P, lat 31.2 and lng 121.4 the query becomes
                        // "?user_phone=P&lat=31.2&lng=121.4" appended to the base URL plus
                        // "/view/reserve_record.html".
                        messagePage.putString("webURL", BaseCons.appH5BaseUrl + "/view/reserve_record.html?user_phone=" + userHomePhone + "&lat=" +
                                TenantApplication.getInstance().getLat() + "&lng=" + TenantApplication.getInstance().getLng());
                        Middleware.sendMessage(getParentActivity(), messagePage, IPage.class).show();
                    } else {
                        CallOneKeyManager.getInstance().oneKeyLogin(getActivity(), "");
                    }
                    break;
            }
        });
        toolsAdapter.setOnItemClickListener((view, position) -> {
            // Tool list dispatch on the item's action code; most entries require login and fall
            // back to one-key login otherwise.
            switch (toolsAdapter.getItem(position).getActionCode()) {
                // Property repair: enterprise users are blocked. With more than one leased room
                // the user picks one first; with one room, none, or rooms not yet loaded, the
                // application's contract apartment name, room and id are sent instead.
                case "1":
                    //物业报事
                    if (CheckLoginUtils.isLoggedIn()) {
                        if (AccountInfo.isEnterpriseRentUser()) {
                            showToast("企业用户暂未开放使用");
                            return;
                        }
                        if (viewModel.leaseRooms.getValue() != null && viewModel.leaseRooms.getValue().size() > 1) {
                            // The callback fires only after fetchUserDetail succeeds for the
                            // picked apartment, so the three fields below already hold that pick;
                            // a failed fetch shows nothing and opens nothing.
                            showApartmentPicker(new ActionCallback<String>() {
                                @Override
                                public void onSuccess(String o) {
                                    Middleware.sendMessage(getParentActivity(), new MessagePage("Complaint/BussBackActivity")
                                            .putString("apartmentName", apartmentName)
                                            .putString("roomNumber", roomNumber)
                                            .putString("apartmentId", apartmentId), IPage.class).show();
                                }

                                @Override
                                public void onError(Throwable e) {

                                }
                            });
                        } else {
                            Middleware.sendMessage(getParentActivity(), new MessagePage("Complaint/BussBackActivity")
                                    .putString("apartmentName", TenantApplication.getInstance().getContractApartmentName())
                                    .putString("roomNumber", TenantApplication.getInstance().getContractRoomNumber())
                                    .putString("apartmentId", TenantApplication.getInstance().getContractApartmentId()), IPage.class).show();
                        }
                    } else {
                        CallOneKeyManager.getInstance().oneKeyLogin(getActivity(), "");
                    }
                    break;
                // Quick signing: the page is built first because it is passed into ValidAccess
                // together with code "1009"; it opens only when the check returns true.
                // needLocation and the user's city id travel with it.
                case "2":
                    //快捷签约
                    if (CheckLoginUtils.isLoggedIn()) {
                        if (AccountInfo.isEnterpriseRentUser()) {
                            showToast("企业用户暂未开放使用");
                            return;
                        }
                        MessagePage messagePage = new MessagePage("Rent/RentWebActivity");
                        messagePage
                                .putString("webURL", BaseCons.appH5BaseUrl + "view/quick_sign.html?id=")
                                .putBoolean("needLocation", true)
                                .putString("cityId", TenantApplication.getInstance().getUserCityId());
                        if (ValidAccess.checkAccess("1009", getParentActivity(), messagePage)) {
                            Middleware.sendMessage(getParentActivity(), messagePage, IPage.class).show();
                        }
                    } else {
                        CallOneKeyManager.getInstance().oneKeyLogin(getActivity(), "");
                    }
                    break;
                // Evaluations: appends the tenant id from AccountInfo to the list URL and sends
                // through getContext rather than the parent activity.
                case "3":
                    //评价
                    if (CheckLoginUtils.isLoggedIn()) {
                        String tenantId = AccountInfo.getTenantId();
                        MessagePage messagePage = new MessagePage("Rent/RentWebActivity");
                        messagePage
                                .putString("webURL", "https://h5-v3.rental-app.example/activity/view/evaluateList.html?userid=" + tenantId);
                        Middleware.sendMessage(getContext(), messagePage, IPage.class).show();
                    } else {
                        CallOneKeyManager.getInstance().oneKeyLogin(getActivity(), "");
                    }
                    break;
                // Praise: same room-choice flow as repair (picker for more than one room, contract
                // apartment otherwise) but without the enterprise block.
                case "4":
                    //表扬
                    if (CheckLoginUtils.isLoggedIn()) {
                        if (viewModel.leaseRooms.getValue() != null && viewModel.leaseRooms.getValue().size() > 1) {
                            showApartmentPicker(new ActionCallback<String>() {
                                @Override
                                public void onSuccess(String o) {
                                    Middleware.sendMessage(getParentActivity(), new MessagePage("Complaint/PraiseActivity")
                                            .putString("apartmentName", apartmentName)
                                            .putString("roomNumber", roomNumber)
                                            .putString("apartmentId", apartmentId), IPage.class).show();
                                }

                                @Override
                                public void onError(Throwable e) {

                                }
                            });
                        } else {
                            Middleware.sendMessage(getParentActivity(), new MessagePage("Complaint/PraiseActivity")
                                    .putString("apartmentName", TenantApplication.getInstance().getContractApartmentName())
                                    .putString("roomNumber", TenantApplication.getInstance().getContractRoomNumber())
                                    .putString("apartmentId", TenantApplication.getInstance().getContractApartmentId()), IPage.class).show();
                        }

                    } else {
                        CallOneKeyManager.getInstance().oneKeyLogin(getActivity(), "");
                    }
                    break;
                // About page: opens a fixed web URL for everyone; the braces scope the local
                // messagePage to this case.
                case "5": {
                    MessagePage messagePage = new MessagePage("Rent/RentWebActivity");
                    messagePage
                            .putString("webURL", "https://wap-v3.rental-app.example/about.html");
                    Middleware.sendMessage(getParentActivity(), messagePage, IPage.class).show();
                    break;
                }
                // Bed occupancy: requires name auth "1" before the enterprise check, and reads
                // AccountInfo.getUserDetail without a null check, so it relies on a cached detail
                // while logged in.
                case "6":
                    //床位入住
                    if (CheckLoginUtils.isLoggedIn()) {
                        if (AccountInfo.getUserDetail().getIs_name_auth().equals("1")) {
                            if (AccountInfo.isEnterpriseRentUser()) {
                                showToast("企业用户不支持床位入住");
                                return;
                            }
                            Middleware.sendMessage(getParentActivity(), new MessagePage("SetOut/BedOccupancyActivity"), IPage.class).show();
                        } else {
                            showToast("尚未完成个人身份认证，请在认证后再尝试。");
                        }
                    } else {
                        CallOneKeyManager.getInstance().oneKeyLogin(getActivity(), "");
                    }
                    break;
                // Settings: canCompanyAuth falls back to true while rentAuthorized has no value,
                // and companyName is the enterprise name that the userDetail observer stores in
                // viewModel.message, or "" when unset.
                case "7":
                    //系统设置
                    Middleware.sendMessage(getParentActivity(), new MessagePage("Setting/SettingActivity")
                                    .putBoolean("canCompanyAuth", viewModel.rentAuthorized.getValue() != null ? viewModel.rentAuthorized.getValue() : true)
                                    .putString("companyName", !TextUtils.isEmpty(viewModel.message.getValue()) ? viewModel.message.getValue() : ""),
                            IPage.class).show();
                    break;
                // Lease history: logged-in users open it directly, others go to one-key login.
                case "8":
                    //我的租赁
                    if (CheckLoginUtils.isLoggedIn()) {
                        Middleware.sendMessage(getContext(), new MessagePage("Lease/MyLeaseHistoryActivity"), IPage.class).show();

                    } else {
                        CallOneKeyManager.getInstance().oneKeyLogin(getActivity(), "");
                    }

                    break;

                // Same reserve-record page and URL shape as grid code "9", differing only in the
                // analytics button name.
                case "9":
                    //我的约看
                    if (CheckLoginUtils.isLoggedIn()) {

                        HashMap<String, Object> contractMap = new HashMap<>();
                        contractMap.put("buttonName", "我的约看");
                        MobclickAgent.onEventObject(getParentActivity(), "ButtonEvent", contractMap);

                        String userPhone = "";
                        if (AccountInfo.getUserDetail() != null && !TextUtils.isEmpty(AccountInfo.getUserDetail().getPhone())) {
                            userPhone = AccountInfo.getUserDetail().getPhone();

                        }

                        MessagePage messagePage = new MessagePage("Rent/RentWebActivity");
                        messagePage.putString("webURL", BaseCons.appH5BaseUrl + "/view/reserve_record.html?user_phone=" + userPhone + "&lat="
                                + TenantApplication.getInstance().getLat() + "&lng=" + TenantApplication.getInstance().getLng());
                        Middleware.sendMessage(getParentActivity(), messagePage, IPage.class).show();
                    } else {
                        CallOneKeyManager.getInstance().oneKeyLogin(getActivity(), "");
                    }
                    break;

            }
        });
        // Only a true value changes anything: the message icon is unselected, the nickname becomes
        // the login/register prompt and the avatar is reset to a bundled drawable.
        viewModel.notLoggedIn.observe(this, v -> {
            if (v) {
                binding.ivMessage.setSelected(false);
                viewModel.nickname.set("登录/注册");
                FrescoUtils.setImageUri(String.format("res://%s/", getActivity().getPackageName()) + R.drawable.new_logged_in_personal_head, binding.ivHead);
            }
        });
        //租住权益
        tenantBenefitsAdapter.setOnItemClickListener((view, position) -> {
            // Tenant benefit clicks open the item's link URL in the rent web page with no
            // analytics event, unlike the living strip.
            MessagePage mPage = new MessagePage("Rent/RentWebActivity")
                    .putString("webURL", tenantBenefitsAdapter.getItem(position).getLinkUrl());
            Middleware.sendMessage(getParentActivity(), mPage, IPage.class).show();
        });

        // Only the first benefits entity is used. Its limit list feeds the living strip and its
        // fixed list feeds the tenant strip after dropping any entry whose name or content equals
        // the invite-for-cash text. The fixed list is streamed without a null check, and collect
        // always yields a non-null list.
        viewModel.apartmentBenefits.observe(this, tenantEntityList -> {
            if (tenantEntityList != null && tenantEntityList.size() > 0 && tenantEntityList.get(0) != null) {

                List<ApartmentBenefitsEntity.LimitBenefitTemplateBean> myLocalBenefitTemplate = tenantEntityList.get(0).getLimitBenefitTemplate();
                List<ApartmentBenefitsEntity.LimitBenefitTemplateBean> myStayBenefitTemplate = tenantEntityList.get(0).getFixedBenefitTemplate().stream()
                        .filter(t -> !"邀请好友领现金".equals(t.getBenefitName()) && !"邀请好友领现金".equals(t.getBenefitContent()))
                        .collect(Collectors.toList());
                //生活权益
                //个人权益
                if (myLocalBenefitTemplate != null && myLocalBenefitTemplate.size() < 1 && (myStayBenefitTemplate != null && myStayBenefitTemplate.size() < 1)) {
                    binding.llBenefits.setVisibility(View.GONE);
                } else if (myLocalBenefitTemplate == null || myLocalBenefitTemplate.size() <= 0 || myStayBenefitTemplate == null || myStayBenefitTemplate.size() <= 0) {
                    binding.vBenefitsDivider.setVisibility(View.GONE);
                    if (myStayBenefitTemplate != null && myStayBenefitTemplate.size() > 0) {
                        binding.llBenefits.setVisibility(View.VISIBLE);
                        binding.llTenantBenefits.setVisibility(View.VISIBLE);
                        binding.tvTenantBenefits.setText("租住权益  " + myStayBenefitTemplate.size());
                        tenantBenefitsAdapter.setList(myStayBenefitTemplate);
                        // The more arrow appears only past four items: 5 shows it, 4 hides it.
                        if (myStayBenefitTemplate.size() > 4) {
                            binding.ivTenantBenefitsMore.setVisibility(View.VISIBLE);
                        } else {
                            binding.ivTenantBenefitsMore.setVisibility(View.GONE);
                        }

                    }
                    if (myLocalBenefitTemplate != null && myLocalBenefitTemplate.size() > 0) {
                        binding.llBenefits.setVisibility(View.VISIBLE);
                        binding.llLivingBenefits.setVisibility(View.VISIBLE);
                        binding.tvLivingBenefits.setText("生活权益  " + myLocalBenefitTemplate.size());
                        livingBenefitsAdapter.setList(myLocalBenefitTemplate);
                        if (myLocalBenefitTemplate.size() > 4) {
                            binding.ivLivingBenefitsMore.setVisibility(View.VISIBLE);
                        } else {
                            binding.ivLivingBenefitsMore.setVisibility(View.GONE);
                        }

                    }

                } else {
                    // Both lists non-empty: show the block, the divider and both strips with their
                    // counts.
                    binding.llBenefits.setVisibility(View.VISIBLE);
                    binding.vBenefitsDivider.setVisibility(View.VISIBLE);
                    binding.llTenantBenefits.setVisibility(View.VISIBLE);
                    binding.tvTenantBenefits.setText("租住权益  " + myStayBenefitTemplate.size());
                    tenantBenefitsAdapter.setList(myStayBenefitTemplate);
                    if (myStayBenefitTemplate.size() > 4) {
                        binding.ivTenantBenefitsMore.setVisibility(View.VISIBLE);
                    } else {
                        binding.ivTenantBenefitsMore.setVisibility(View.GONE);
                    }

                    binding.llLivingBenefits.setVisibility(View.VISIBLE);
                    binding.tvLivingBenefits.setText("生活权益  " + myLocalBenefitTemplate.size());
                    livingBenefitsAdapter.setList(myLocalBenefitTemplate);
                    if (myLocalBenefitTemplate.size() > 4) {
                        binding.ivLivingBenefitsMore.setVisibility(View.VISIBLE);
                    } else {
                        binding.ivLivingBenefitsMore.setVisibility(View.GONE);
                    }

                }
            }
        });

        livingBenefitsAdapter.setOnItemClickListener((view, position) -> {
            HashMap<String, Object> mapLife = new HashMap<>();
            // Analytics name is "会员权益点击_" + benefit name + "_APP", with "未知" standing in for an
            // empty name; a benefit named X gives "会员权益点击_X_APP".
            mapLife.put("buttonName", "会员权益点击" + "_" + (TextUtils.isEmpty(livingBenefitsAdapter.getItem(position).getBenefitName()) ? "未知" : livingBenefitsAdapter.getItem(position).getBenefitName()) + "_" + "APP");
            MobclickAgent.onEventObject(getParentActivity(), "ButtonEvent", mapLife);
            MessagePage mPage = new MessagePage("Rent/RentWebActivity")
                    .putString("webURL", livingBenefitsAdapter.getItem(position).getLinkUrl());
            Middleware.sendMessage(getParentActivity(), mPage, IPage.class).show();
        });
        // Only starts one-key login when logged out; logged-in users get nothing from this event.
        // The task-center click fires it in that case.
        viewModel.orderClickEvent.observe(this, v -> {
            if (!CheckLoginUtils.isLoggedIn()) {
                CallOneKeyManager.getInstance().oneKeyLogin(getParentActivity(), "");
            }

        });
        // Points area: while logged in, builds a JSON string with channel "fromMember",
        // haveEmergency "1" when an emergency contact exists or "0" otherwise, and the tenant id,
        // then passes it to the real-name auth check; key order follows the HashMap, not
        // insertion.
        viewModel.pointsClickEvent.observe(this, v -> {
            Logger.LOGE("点击*****2*****");
            if (CheckLoginUtils.isLoggedIn()) {
                Map<String, String> currencyMap = new HashMap<>();
                currencyMap.put("channel", "fromMember");
                currencyMap.put("haveEmergency", TextUtils.isEmpty(AccountInfo.getUserDetail().getEmergency_contact()) ? "0" : "1");
                currencyMap.put("tenantId", AccountInfo.getUserDetail().getTenant_id());
                JSONObject currencyJsonObject = new JSONObject(currencyMap);
                RealNameAuthActivity.checkRealNameAuth(getContext(), currencyJsonObject.toString());
            } else {
                CallOneKeyManager.getInstance().oneKeyLogin(getParentActivity(), "");
            }

        });
        // Membership card tap, logged in only: high-VIP users get the renewal page filled with
        // card, city and tenant fields from the view model and AccountInfo; everyone else gets the
        // card home page for the app's current apartment. Both open with the title "乐友会".
        viewModel.rentalClickEvent.observe(this, v -> {
            if (CheckLoginUtils.isLoggedIn()) {

                String vipCenterUrl = "";

                HashMap<String, Object> map = new HashMap<>();
                if (viewModel.isHighVip.getValue() != null && viewModel.isHighVip.getValue()) {
                    map.put("buttonName", "续费升级_APP");
                    // The query values are concatenated unencoded, so names with spaces or
                    // ampersands go into the URL as they are.
                    vipCenterUrl = "https://apph5-v3.rental-app.example//view/card_repay.html?apartmentId=" + viewModel.apartmentId.get() + "&apartmentName=" + viewModel.apartmentName.get() +
                            "&cityId=" + viewModel.cityId.get() + "&cityName=" + viewModel.cityName.get() +
                            "&id=" + viewModel.vipCardTemplateId.get() + "&vipCardId=" + viewModel.vipCardId.get() + "&vipCardTemplateName=" + viewModel.templateName.get() +
                            "&isOut=" + viewModel.isOut.get() +
                            "&tenantId=" + AccountInfo.getUserDetail().getTenant_id() + "&tenantPhone=" + AccountInfo.getUserDetail().getPhone() +
                            "&tenantName=" + AccountInfo.getUserDetail().getNickname() + "&fromTab=1";
                } else {
                    map.put("buttonName", "升级会员_APP");
                    vipCenterUrl = "https://apph5-v3.rental-app.example//view/card_home.html?apartmentId=" + TenantApplication.getInstance().getUserApartmentId() + "&apartmentName=" + TenantApplication.getInstance().getUserApartmentName() +
                            "&canLoading=0&fromTab=1";
                }
                MobclickAgent.onEventObject(getParentActivity(), "ButtonEvent", map);
                MessagePage messagePage = new MessagePage("Rent/RentWebActivity");
                messagePage.putString("webURL", vipCenterUrl)
                        .putString("titleStr", "乐友会");
                Middleware.sendMessage(getParentActivity(), messagePage, IPage.class).show();
            } else {
                CallOneKeyManager.getInstance().oneKeyLogin(getParentActivity(), "");
            }


        });
        // Benefits overview: same two pages as above, but the renewal page also requires
        // cardStatus not equal to 1, there is no login check, and no page title is passed.
        viewModel.membershipClickEvent.observe(this, v -> {

            String upgradeUrl = "";


            if (viewModel.isHighVip.getValue() != null && viewModel.isHighVip.getValue() &&
                    viewModel.cardStatus.get() != 1) {


                upgradeUrl = "https://apph5-v3.rental-app.example//view/card_repay.html?apartmentId=" + viewModel.apartmentId.get() + "&apartmentName=" + viewModel.apartmentName.get() +
                        "&cityId=" + viewModel.cityId.get() + "&cityName=" + viewModel.cityName.get() +
                        "&id=" + viewModel.vipCardTemplateId.get() + "&vipCardId=" + viewModel.vipCardId.get() + "&vipCardTemplateName=" + viewModel.templateName.get() +
                        "&isOut=" + viewModel.isOut.get() +
                        "&tenantId=" + AccountInfo.getUserDetail().getTenant_id() + "&tenantPhone=" + AccountInfo.getUserDetail().getPhone() +
                        "&tenantName=" + AccountInfo.getUserDetail().getNickname() + "&fromTab=1";
            } else {
                upgradeUrl = "https://apph5-v3.rental-app.example//view/card_home.html?apartmentId=" + TenantApplication.getInstance().getUserApartmentId() + "&apartmentName=" + TenantApplication.getInstance().getUserApartmentName() +
                        "&canLoading=0&fromTab=1";

            }

            HashMap<String, Object> lookMap = new HashMap<>();
            lookMap.put("buttonName", "查看全部权益_APP");
            MobclickAgent.onEventObject(getParentActivity(), "ButtonEvent", lookMap);
            Middleware.sendMessage(getParentActivity(), new MessagePage("Rent/RentWebActivity")
                    .putString("webURL", upgradeUrl), IPage.class).show();
        });
        viewModel.taskList.observe(this, taskListBeans -> {
        });
        // After a claim, shows a success toast and reloads both tasks and points so the header
        // reflects the claim.
        viewModel.contractClickEvent.observe(this, v -> {
            showToast("领取成功");
            viewModel.loadIntegrationTasks();
            viewModel.loadPoints();
        });

        // cardStatus 1 hides the upgrade/renew button and shows the disabled-card text; any other
        // value does the reverse.
        viewModel.vipCardLoadedEvent.observe(this, v -> {
            if (viewModel.cardStatus.get() == 1) {
                binding.btnEquity.setVisibility(View.GONE);
                binding.tvCardDisabled.setVisibility(View.VISIBLE);
            } else {
                binding.btnEquity.setVisibility(View.VISIBLE);
                binding.tvCardDisabled.setVisibility(View.GONE);
            }
            // With a membership name, the button first becomes white "续费"; each case then sets the
            // badge and button background. "至尊会员" also switches to dark text and a black arrow,
            // and unknown names fall to default, which resets the text to "升级". An empty name
            // leaves the whole look unchanged.
            if (!TextUtils.isEmpty(viewModel.membershipName.get())) {
                binding.btnEquity.setTextColor(Color.parseColor("#ffffff"));
                binding.btnEquity.setText("续费");
                int arrowResId;
                switch (viewModel.membershipName.get()) {
                    case "学生卡":
                    case "乐乎会员":
                        binding.ivVip.setImageResource(R.mipmap.dgai_vip_tag_zhikong);
                        binding.btnEquity.setBackgroundResource(R.drawable.dgai_vip_tag_btn_2);
                        arrowResId = R.mipmap.dgai_vip_middle_arrows;
                        break;
                    case "企服会员":
                        binding.btnEquity.setBackgroundResource(R.drawable.dgai_vip_tag_btn_7);
                        binding.ivVip.setImageResource(R.mipmap.dgai_vip_tag_company);
                        arrowResId = R.mipmap.dgai_vip_middle_arrows;
                        break;
                    case "星耀会员":
                        binding.ivVip.setImageResource(R.mipmap.dgai_xx_vip);
                        binding.btnEquity.setBackgroundResource(R.drawable.dgai_vip_tag_btn_12);
                        arrowResId = R.mipmap.dgai_vip_middle_arrows;
                        break;
                    case "月月会员":
                        binding.btnEquity.setBackgroundResource(R.drawable.dgai_vip_tag_btn_13);
                        binding.ivVip.setImageResource(R.mipmap.dgai_vip_tag_hywy);
                        arrowResId = R.mipmap.dgai_vip_middle_arrows;
                        break;
                    case "至尊会员":
                        binding.ivVip.setImageResource(R.mipmap.dgai_vip_tag_zzun);
                        binding.btnEquity.setBackgroundResource(R.drawable.dgai_vip_tag_btn_10);
                        binding.btnEquity.setTextColor(Color.parseColor("#672F0E"));
                        arrowResId = R.mipmap.dgai_vip_middle_arrows_black;
                        break;
                    case "金牌会员":
                        binding.ivVip.setImageResource(R.mipmap.dgai_vip_tag_jinpai);
                        binding.btnEquity.setBackgroundResource(R.drawable.wl_equity_button_bg);
                        arrowResId = R.mipmap.dgai_vip_middle_arrows;
                        break;
                    case "钻石会员":
                        binding.ivVip.setImageResource(R.mipmap.dgai_vip_tag_zhuans);
                        binding.btnEquity.setBackgroundResource(R.drawable.dgai_vip_tag_btn_5);
                        arrowResId = R.mipmap.dgai_vip_middle_arrows;
                        break;
                    case "铂金会员":
                        binding.ivVip.setImageResource(R.mipmap.wl_vip_icon);
                        binding.btnEquity.setBackgroundResource(R.drawable.wl_equity_button_vip_bg);
                        arrowResId = R.mipmap.dgai_vip_middle_arrows;
                        break;
                    case "青年会员":
                        binding.ivVip.setImageResource(R.mipmap.dgai_qn_vip);
                        binding.btnEquity.setBackgroundResource(R.drawable.dgai_vip_tag_btn_14);
                        arrowResId = R.mipmap.dgai_vip_middle_arrows;
                        break;
                    default:
                        binding.ivVip.setImageResource(R.mipmap.dgai_vip_tag_zhikong);
                        binding.btnEquity.setBackgroundResource(R.drawable.dgai_vip_tag_btn_2);
                        binding.btnEquity.setText("升级");
                        arrowResId = R.mipmap.dgai_vip_middle_arrows;
                        break;
                }
                Drawable drawable = ContextCompat.getDrawable(getActivity(), arrowResId);
                // setCompoundDrawables draws with the drawable's existing bounds, so bounds are
                // set to its minimum size first; without this the arrow would have zero size and
                // not appear.
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                binding.btnEquity.setCompoundDrawables(null, null, drawable, null);
            }
        });


        // On each new user detail: stores the auth level twice in the application, saves the
        // enterprise name for the settings page, refreshes the badge and loads the avatar.
        viewModel.userDetail.observe(this, userDetailEntity -> {
            Logger.LOGE("获取用户信息成功");
            TenantApplication.getInstance().setAuthority(userDetailEntity.getUser_auth_level());
            TenantApplication.getInstance().setFormalUserState(userDetailEntity.getUser_auth_level());
            // Calls getEnterprise() without a null check, so every user detail is expected to
            // carry an enterprise object.
            viewModel.message.setValue(userDetailEntity.getEnterprise().getEnterprise_name());
            // Image base defaults to the app base URL and is replaced by the tenant config's image
            // base value when that is non-empty; the avatar URL is that base plus head_img, so
            // base B and path a.png give "Ba.png".
            String yunUrl = BaseCons.appBaseUrl;
            if (TenantApplication.getInstance().getTenantConfigEntity() != null && TenantApplication.getInstance().getTenantConfigEntity().getQINIU_URL_CONFIG() != null
                    && !TextUtils.isEmpty(TenantApplication.getInstance().getTenantConfigEntity().getQINIU_URL_CONFIG())) {
                yunUrl = TenantApplication.getInstance().getTenantConfigEntity().getQINIU_URL_CONFIG();
            }

            updateAuthBadge(userDetailEntity);


            Logger.LOGE("用户信息auth_level：" + userDetailEntity.getUser_auth_level() + ",Is_expiry_auth:" + userDetailEntity.getIs_expiry_auth());
            Logger.LOGE("用户信息getNickname：" + AccountInfo.getUserDetail().getNickname());
            FrescoUtils.setImageUri(yunUrl + userDetailEntity.getHead_img(), binding.ivHead);
        });

        viewModel.tenantActions.observe(this, tenantActionEntities -> {
            // Replaces the tool list with whatever the view model delivers.
            toolsAdapter.setList(tenantActionEntities);
        });
        viewModel.serviceActions.observe(this, serviceActionEntities -> {
            // Replaces the shortcut grid with whatever the view model delivers.
            funcAdapter.setList(serviceActionEntities);

        });
        // Task center: logged out routes through orderClickEvent, which opens one-key login;
        // logged in records analytics and opens the task center web page.
        binding.llTaskCenter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!CheckLoginUtils.isLoggedIn()) {
                    viewModel.orderClickEvent.call();
                } else {
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("buttonName", "任务中心");
                    MobclickAgent.onEventObject(getParentActivity(), "ButtonEvent", map);

                    Middleware.sendMessage(MyNewFragment.this.getParentActivity(),
                            new MessagePage("Rent/RentWebActivity").putString("webURL", "https://apph5-v3.rental-app.example/view/taskcenter.html"),
                            IPage.class).show();
                }
            }
        });
    }

    /**
     * Shows a bottom sheet listing viewModel.leaseRooms with single selection. On complete, the
     * selected room is copied into the three fields, user detail is fetched for its apartment, and
     * the callback runs only if that fetch succeeds. The dialog closes right away without waiting
     * for the fetch.
     */
    private void showApartmentPicker(ActionCallback<String> callback) {
        if (apartmentDialog != null) {
            apartmentDialog = null;
        }
        apartmentDialog = new BottomSheetDialog(getActivity());
        View view = getLayoutInflater().inflate(R.layout.dialog_lease_apartment, null);
        apartmentDialog.setContentView(view);
        View parent = (View) view.getParent();
        // Makes the sheet's container transparent so only the inflated layout's own background
        // shows.
        parent.setBackgroundColor(getActivity().getResources().getColor(android.R.color.transparent));
        RecyclerView rvApartments = apartmentDialog.findViewById(R.id.rv_apartments);
        TextView tvCancel = apartmentDialog.findViewById(R.id.tv_cancel);
        TextView tvComplete = apartmentDialog.findViewById(R.id.tv_complete);
        rvApartments.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        LeaseApartmentAdapter adapter = new LeaseApartmentAdapter(getActivity());
        rvApartments.setAdapter(adapter);
        adapter.setList(viewModel.leaseRooms.getValue());
        // Keeps a single selection: every item is cleared, then the tapped one is marked and the
        // whole list redrawn.
        adapter.setOnItemClickListener(((itemView, position) -> {
            for (int i = 0; i < adapter.getList().size(); i++) {
                adapter.getItem(i).setSelected(false);
            }
            adapter.getItem(position).setSelected(true);
            adapter.notifyDataSetChanged();
        }));
        // Both buttons are looked up by id in the dialog and may be absent; without one, its
        // listener is simply not set.
        if (tvCancel != null) {
            tvCancel.setOnClickListener(v -> {
                apartmentDialog.dismiss();
            });
        }
        if (tvComplete != null) {
            tvComplete.setOnClickListener(v -> {
                boolean isSelected = false;
                // Every item marked selected is processed; with the single-select rule above that
                // is at most the one tapped item, which starts one fetch and one dismiss.
                for (int i = 0; i < adapter.getList().size(); i++) {
                    if (adapter.getItem(i).isSelected()) {
                        apartmentId = adapter.getItem(i).getApartment_id();
                        apartmentName = adapter.getItem(i).getApartment_name();
                        roomNumber = adapter.getItem(i).getRoom_number();
                        viewModel.fetchUserDetail(apartmentId, new ActionCallback<String>() {
                            @Override
                            public void onSuccess(String o) {
                                callback.onSuccess("");
                            }

                            @Override
                            public void onError(Throwable e) {

                            }
                        });
                        apartmentDialog.dismiss();
                        isSelected = true;
                    }
                }
                // No marked item leaves the dialog open and shows "请选择门店".
                if (!isSelected) {
                    showToast("请选择门店");
                }
            });
        }
        apartmentDialog.show();
    }


    /**
     * Activity results are ignored and not passed to the superclass.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    /**
     * Logged out: resets the header to the guest state (no badges, points "0", default tier look
     * named "悦享会员"), then loads tasks and the benefits for the app's current apartment. Logged in:
     * refreshes the badge from the cached detail and reloads home data only while the page is the
     * visible one.
     */
    @Override
    public void onResume() {
        super.onResume();



        if (!CheckLoginUtils.isLoggedIn()) {
            viewModel.notLoggedIn.setValue(true);
            viewModel.userDetailLoaded.set(false);
            viewModel.points.set("0");
            binding.ivRealNameAuth.setVisibility(View.GONE);
            binding.tvRealNameAuth.setVisibility(View.GONE);

            binding.ivVip.setImageResource(R.mipmap.dgai_vip_tag_zhikong);
            binding.btnEquity.setBackgroundResource(R.drawable.dgai_vip_tag_btn_2);

            binding.btnEquity.setTextColor(Color.parseColor("#ffffff"));
            binding.btnEquity.setText("升级");

            binding.tvVipName.setText("悦享会员");

            viewModel.loadIntegrationTasks();//获取权益任务
            viewModel.loadApartmentBenefits(TenantApplication.getInstance().getUserApartmentId());//获取门店会员权益模板
        } else {
            // Needs AccountInfo to hold a user detail whenever login is reported, since
            // updateAuthBadge reads it without a null check.
            updateAuthBadge(AccountInfo.getUserDetail());
            if (viewModel != null && getUserVisibleHint()) {
                viewModel.loadHomeData();
            }

        }

    }

    @Override
    public void onStop() {
        super.onStop();
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Reloads home data each time the page becomes visible, once the view model exists.
        if (viewModel != null && isVisibleToUser) {
            viewModel.loadHomeData();
        }

        // Dwell-time reporting runs only when the application's isMyPoint flag is false.
        if (TenantApplication.getInstance().isMyPoint()) {


        } else {

            // The enter time is stamped on show; on hide, the gap is reported as a millisecond
            // string, e.g. enter 1000 and leave 6500 report "5500". The view-model check keeps a
            // hide that arrives before layout creation from reporting.
            if (isVisibleToUser) {
                // 页面可见时记录进入时间
                enterTimeMillis = DateUtil.currentTimeMillis();
            } else if (viewModel != null) {
                // 页面不可见时，记录离开时间并上报
                leaveTimeMillis = DateUtil.currentTimeMillis();
                // 页面停留时常
                String durationTimeStr = String.valueOf(leaveTimeMillis - enterTimeMillis);
                // Reports an empty first value, this class's simple name, the page title, the
                // duration and the fixed type 4 through the view model.
                viewModel.reportBuryingPoint("", MyNewFragment.class.getSimpleName(), "我的页面", durationTimeStr, 4);
            }
        }
    }
}
