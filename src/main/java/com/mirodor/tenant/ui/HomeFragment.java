/*
 * Builds and drives the home tab: it inflates a data-bound layout, creates a HomeViewModel and
 * renders that model's LiveData as weather, community and residence text, bill and pending badges
 * and two grids of function buttons. Data is loaded on the first show, on later visibility hints,
 * on pull-to-refresh and on a "refreshHomeData" broadcast, each time syncing user detail and
 * contract status only for logged-in users before refreshHome. Taps on grid items are routed by
 * item code to pages through Middleware messages. When the view model holds more than one room, a
 * bottom-sheet picker first stores the chosen room in fields, calls loadUserDetail, and the
 * caller's callback then navigates with those fields. With one room or none, navigation uses the
 * current contract values held by TenantApplication.
 */
package com.mirodor.tenant.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.mirodor.cleaningmodule.R;
import cn.mirodor.lefulllib.utils.Logger;
import cn.mirodor.lefullui.base.BaseReceiverFragment;
import cn.mirodor.lefullui.view.simpleload.LoadState;
import cn.mirodor.middleware.IPage;
import cn.mirodor.middleware.Middleware;
import cn.mirodor.middleware.message.MessagePage;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.mirodor.tenant.TenantApplication;
import com.mirodor.tenant.cons.BaseCons;
import com.mirodor.tenant.databinding.FragmentHomeBinding;
import com.mirodor.tenant.ui.adapter.HomeFuncBtnAdapter;
import com.mirodor.tenant.ui.adapter.LeaseApartmentAdapter;
import com.mirodor.tenant.ui.callback.ActionCallback;
import com.mirodor.tenant.ui.moduleconfig.AccountInfo;
import com.mirodor.tenant.ui.utils.CheckLoginUtils;
import com.mirodor.tenant.ui.utils.OnClickUtil;
import com.mirodor.tenant.ui.utils.ValidAccess;
import com.mirodor.tenant.ui.viewmodel.HomeViewModel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.List;

/**
 * Relies on the base class to call onDataBindLayout, initView and onObserveData; the adapters made
 * in initView must exist before onObserveData attaches their click listeners.
 */
public class HomeFragment extends BaseReceiverFragment {

    /**
     * Set in onDataBindLayout; every observer and listener below reads views through it, so none
     * of them may run before inflation.
     */
    private FragmentHomeBinding binding;
    private HomeViewModel viewModel;
    /**
     * Adapter for the main function grid (rvFunc), fed by viewModel.actions; its click codes are
     * handled in the large switch in onObserveData.
     */
    private HomeFuncBtnAdapter funcAdapter;
    /**
     * Adapter for the second grid (rvHistoryFunc), fed by viewModel.historyActions, with its own
     * smaller set of codes.
     */
    private HomeFuncBtnAdapter funcAdapter2;
    /**
     * Holds the most recent picker dialog; each showApartmentPicker call replaces it, and the
     * cancel and confirm handlers dismiss whatever it refers to when they run.
     */
    private BottomSheetDialog bottomSheet;
    /**
     * apartmentId through displayTitle hold the room last confirmed in the picker; the confirm
     * handler writes them before calling loadUserDetail, and the onSuccess callbacks in the main
     * grid listener read them when building page messages.
     */
    String apartmentId;
    String contractId;
    String apartmentName;
    String roomNumber;
    String organizationId;
    private String minBeginTime;
    String roomId;
    String displayTitle;


    /**
     * The action added here must match the case string in broadcastReceiver, or the broadcast
     * arrives but nothing handles it.
     */
    @Override
    protected void broadcastFilter(List<String> filterList) {
        filterList.add("refreshHomeData");
    }

    @Override
    protected void broadcastReceiver(String action) {
        // A refresh broadcast calls only refreshHome, without the login-gated syncUserDetail and
        // loadContractStatus calls that the other load paths make; any other action is ignored.
        switch (action) {
            case "refreshHomeData":
                viewModel.refreshHome();
                break;
            default:
                break;
        }
    }

    /**
     * Stores content in the fragment arguments under the key "value" so it is available again when
     * the fragment is recreated from its arguments.
     */
    public static HomeFragment newInstance(String content) {
        HomeFragment fragment = new HomeFragment();
        Bundle bundle = new Bundle();
        bundle.putString("value", content);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initView() {
        // Both grids use two columns; each gets its own HomeFuncBtnAdapter, so the two lists and
        // their click listeners stay independent.
        binding.rvFunc.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        funcAdapter = new HomeFuncBtnAdapter(getActivity());
        binding.rvFunc.setAdapter(funcAdapter);
        binding.rvHistoryFunc.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        funcAdapter2 = new HomeFuncBtnAdapter(getActivity());
        binding.rvHistoryFunc.setAdapter(funcAdapter2);
    }

    @Override
    protected View onDataBindLayout(LayoutInflater inflater, ViewGroup container) {
        // Each call makes a fresh binding and a fresh HomeViewModel built with new from the
        // application instance, so view-model state lasts only as long as this inflated view.
        binding = DataBindingUtil.inflate(inflater, cn.mirodor.cleaningmodule.R.layout.fragment_home, container, false);
        viewModel = new HomeViewModel(TenantApplication.getInstance());
        // Gives the layout's binding expressions access to the view model; it must follow creation
        // of the model on the previous line.
        binding.setViewModel(viewModel);
        return binding.getRoot();
    }

    @Override
    protected void onLoadData() {
        super.onLoadData();
        Logger.LOGE("轨迹***onLoadData" + viewModel);
        // The base calls this only when the page is shown as its view is made (the home tab
        // chosen at the start), where the visibility hint came before the view model.
        if (CheckLoginUtils.isLoggedIn()) {
            // User detail and contract status are fetched only for a logged-in user, while
            // refreshHome runs in every case, so a guest still sees the general home content.
            viewModel.syncUserDetail();
            viewModel.loadContractStatus();
        }
        viewModel.refreshHome();
    }

    @Override
    protected void onObserveData() {
        super.onObserveData();
        // Pull-to-refresh marks loadState as REFRESH and then repeats the same three loads as
        // onLoadData and setUserVisibleHint.
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                viewModel.loadState.setValue(LoadState.REFRESH);
                if (CheckLoginUtils.isLoggedIn()) {
                    viewModel.syncUserDetail();
                    viewModel.loadContractStatus();
                }
                viewModel.refreshHome();
            }
        });

        // Any non-null state closes the refresh header or footer, so the spinner stays open until
        // the view model posts another non-null loadState.
        viewModel.loadState.observe(this, state -> {
            if (state != null) {
                binding.refreshLayout.closeHeaderOrFooter();
            }
        });
        // The night branch sets text colours and turns on edit mode in both adapters; the selected
        // flags on the five layouts follow value in both modes, letting selector drawables switch
        // backgrounds.
        viewModel.isNight.observe(this, value -> {
            if (value) {
                //夜间UI
                binding.tvTitle.setTextColor(Color.parseColor("#E0E2E8"));
                binding.tvSubTitle.setTextColor(Color.parseColor("#B2B7C5"));
                binding.tvApartment.setTextColor(Color.parseColor("#B2B7C5"));
                binding.tvFuncTitle.setTextColor(getResources().getColor(cn.mirodor.lefullui.R.color.white));
                binding.tvHistoryTitle.setTextColor(getResources().getColor(cn.mirodor.lefullui.R.color.white));
                funcAdapter.setEditMode(true);
                funcAdapter2.setEditMode(true);
            }
            binding.layoutTop.setSelected(value);
            binding.layoutInfo.setSelected(value);
            binding.layoutMain.setSelected(value);
            binding.layoutFunc.setSelected(value);
            binding.layoutHistory.setSelected(value);
        });

        viewModel.weatherIcon.observe(this, icon -> {
            if (TextUtils.isEmpty(icon)) {
                binding.ivWeather.setVisibility(View.GONE);
            } else {
                // getIdentifier returns 0 when the package has no mipmap with that name; an
                // unknown icon name therefore falls back to icon_sunny instead of leaving the
                // image empty.
                int shareRef = getResources().getIdentifier(icon, "mipmap", getActivity().getPackageName());
                if (shareRef != 0) {
                    binding.ivWeather.setImageResource(shareRef);
                } else {
                    binding.ivWeather.setImageResource(cn.mirodor.cleaningmodule.R.mipmap.icon_sunny);
                }
                binding.ivWeather.setVisibility(View.VISIBLE);
            }
        });

        // Enterprise rent users get a toast and nothing else; for other users the web page message
        // carries the user's city id and a location flag, and both the analytics event and the
        // navigation happen only when ValidAccess.checkAccess passes for "1009".
        viewModel.messageEvent.observe(this, value -> {
            if (AccountInfo.isEnterpriseRentUser()) {
                showToast("企业用户暂未开放使用");
                return;
            }
            MessagePage messagePage = new MessagePage("Rent/RentWebActivity");
            // The web address is BaseCons.appH5BaseUrl with a page path appended, ending in an
            // empty id parameter.
            messagePage.putString("webURL", BaseCons.appH5BaseUrl + "view/quick_sign.html?id=").putBoolean("needLocation", true).putString("cityId", TenantApplication.getInstance().getUserCityId());
            if (ValidAccess.checkAccess("1009", getParentActivity(), messagePage)) {
                HashMap<String, Object> map = new HashMap<>();
                map.put("buttonName", "我要租房");
                MobclickAgent.onEventObject(getParentActivity(), "ButtonEvent", map);
                Middleware.sendMessage(getParentActivity(), messagePage, IPage.class).show();
            }
        });

        // Three cases: more than one community gives styled text with a count, exactly zero gives
        // the not-moved-in text, and any other value (one, or a negative number) shows the plain
        // contract apartment name.
        viewModel.apartmentCount.observe(this, value -> {
            if (value > 1) {
                RelativeSizeSpan sizeSpan = new RelativeSizeSpan(1f);
                RelativeSizeSpan sizeSpan2 = new RelativeSizeSpan(1.4f);
                String roomStr;
                // Names longer than 9 characters are cut to their first 9 and followed by an
                // ellipsis, so the styled line stays short.
                if (TenantApplication.getInstance().getContractApartmentName().length() > 9) {
                    roomStr = TenantApplication.getInstance().getContractApartmentName().substring(0, 9) + "...等 " + value + " 个社区";
                } else {
                    roomStr = TenantApplication.getInstance().getContractApartmentName() + "等 " + value + " 个社区";
                }
                SpannableString spannableString = new SpannableString(roomStr);
                int color = viewModel.isNight.getValue() ? cn.mirodor.cleaningmodule.R.color.color_B2B7C5 : R.color.colortext_666666;
                // The first span runs from 0 through the separator character; for example a
                // 12-character name gives "ABCDEFGHI...等 3 个社区", where the separator sits at index
                // 12 and this span covers 0 to 13.
                spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(color)), 0, spannableString.toString().indexOf("等") + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(sizeSpan, 0, spannableString.toString().indexOf("等") + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                int color2 = viewModel.isNight.getValue() ? cn.mirodor.lefullui.R.color.white : R.color.colortext_333333;
                // For that example (length 19), the emphasis colour covers indices 13 to 18, which
                // is the count with its spaces and the first two characters of the suffix.
                spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(color2)), spannableString.toString().indexOf("等") + 1, spannableString.length() - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                // The larger size ends four characters before the end, so in the example only " 3"
                // (indices 13 to 15) is enlarged.
                spannableString.setSpan(sizeSpan2, spannableString.toString().indexOf("等") + 1, spannableString.length() - 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                int color3 = viewModel.isNight.getValue() ? cn.mirodor.cleaningmodule.R.color.color_B2B7C5 : R.color.colortext_666666;
                // The last three characters, the suffix after the count, take the secondary colour
                // again; in the example these are indices 16 to 19.
                spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(color3)), spannableString.length() - 3, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(sizeSpan, spannableString.length() - 3, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                binding.tvApartment.setText(spannableString);
            } else if (value == 0) {
                binding.tvApartment.setText("当前未入住任何社区");
            } else {
                binding.tvApartment.setText(TenantApplication.getInstance().getContractApartmentName());
            }
        });
        // A count of zero or less hides the badge; 1 to 99 shows the number, and 100 or more shows
        // a dotted placeholder, so the badge never grows past two digits.
        viewModel.billCount.observe(this, value -> {
            if (value > 0) {
                binding.tvBillBadge.setVisibility(View.VISIBLE);
                if (value < 100) {
                    binding.tvBillBadge.setText(value + "");
                } else {
                    binding.tvBillBadge.setText("···");
                }
            } else {
                binding.tvBillBadge.setVisibility(View.GONE);
            }
        });
        // Same badge rules as the bill count, applied to the pending badge.
        viewModel.pendingCount.observe(this, value -> {
            if (value > 0) {
                binding.tvPendingBadge.setVisibility(View.VISIBLE);
                if (value < 100) {
                    binding.tvPendingBadge.setText(value + "");
                } else {
                    binding.tvPendingBadge.setText("···");
                }
            } else {
                binding.tvPendingBadge.setVisibility(View.GONE);
            }
        });
        // The text is the three-character prefix, a space, the day count, a space and a final
        // character; for 25 days the length is 8, so the prefix spans 0 to 3, the enlarged
        // emphasised part " 25 " spans 3 to 7, and the last character spans 7 to 8.
        viewModel.contractDays.observe(this, value -> {
            RelativeSizeSpan sizeSpan = new RelativeSizeSpan(1f);
            RelativeSizeSpan sizeSpan2 = new RelativeSizeSpan(1.4f);
            SpannableString spannableString = new SpannableString("已居住 " + value + " 天");
            // Colours are chosen from isNight at the moment the count arrives; a later change of
            // night mode does not restyle text that has already been set.
            int color = viewModel.isNight.getValue() ? cn.mirodor.cleaningmodule.R.color.color_B2B7C5 : R.color.colortext_666666;
            spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(color)), 0, 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(sizeSpan, 0, 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            int color2 = viewModel.isNight.getValue() ? cn.mirodor.lefullui.R.color.white : R.color.colortext_333333;
            spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(color2)), 3, spannableString.length() - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(sizeSpan2, 3, spannableString.length() - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            int color3 = viewModel.isNight.getValue() ? cn.mirodor.cleaningmodule.R.color.color_B2B7C5 : R.color.colortext_666666;
            spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(color3)), spannableString.length() - 1, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(sizeSpan, spannableString.length() - 1, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            binding.tvLiveDays.setText(spannableString);
        });
        // Replaces the main grid's items with the new list; the item codes in this list decide
        // which branch of the click switch runs.
        viewModel.actions.observe(this, value -> {
            Logger.LOGE("Home****按钮***" + value.size());
            funcAdapter.setList(value);
        });
        viewModel.historyActions.observe(this, value -> {
            funcAdapter2.setList(value);
        });

        // Enterprise rent users get a toast; everyone else logs a button event and opens
        // Service/PaymentOfFeeActivity, the same page as code "4" in the main grid.
        viewModel.navigateEvent.observe(this, value -> {
            if (AccountInfo.isEnterpriseRentUser()) {
                showToast("企业用户暂未开放使用");
                return;
            }
            HashMap<String, Object> map = new HashMap<>();
            map.put("buttonName", "待缴账单");
            MobclickAgent.onEventObject(getParentActivity(), "ButtonEvent", map);
            Middleware.sendMessage(getParentActivity(), new MessagePage("Service/PaymentOfFeeActivity"), IPage.class).show();
        });


        // Despite the event's name, this observer only navigates: it opens
        // Lease/NeedToSignActivity and does no reloading.
        viewModel.refreshEvent.observe(this, value -> {
            Middleware.sendMessage(getParentActivity(), new MessagePage("Lease/NeedToSignActivity"), IPage.class).show();
        });

        // The body runs only when OnClickUtil.isFastClick returns true for the tapped view's id.
        funcAdapter2.setOnItemClickListener((view, position) -> {
            if (OnClickUtil.isFastClick(view.getId())) {
                // Codes are compared as strings; any code other than "1", "2" or "3" does nothing.
                switch (funcAdapter2.getItem(position).getCode()) {
                    case "1":
                        MessagePage messagePage = new MessagePage("Rent/RentWebActivity");
                        messagePage.putString("webURL", "https://h5.rental-app.example//view/order.html");
                        // The analytics event and the navigation both depend on the access check,
                        // so a denied check sends neither.
                        if (ValidAccess.checkAccess("1009", getParentActivity(), messagePage)) {
                            HashMap<String, Object> map = new HashMap<>();
                            map.put("buttonName", "交易订单");
                            MobclickAgent.onEventObject(getParentActivity(), "ButtonEvent", map);
                            Middleware.sendMessage(getParentActivity(), messagePage, IPage.class).show();
                        }
                        break;
                    case "2":
                        HashMap<String, Object> map3 = new HashMap<>();
                        map3.put("buttonName", "服务单");
                        MobclickAgent.onEventObject(getParentActivity(), "ButtonEvent", map3);
                        Middleware.sendMessage(getParentActivity(), new MessagePage("Service/ServiceTicketListActivity"), IPage.class).show();
                        break;
                    case "3":
                        HashMap<String, Object> map4 = new HashMap<>();
                        map4.put("buttonName", "历史合同");
                        MobclickAgent.onEventObject(getParentActivity(), "ButtonEvent", map4);
                        Middleware.sendMessage(getParentActivity(), new MessagePage("Lease/MyLeaseHistoryActivity"), IPage.class).show();
                        break;
                    default:
                        break;
                }
            }
        });

        // Main grid dispatch; like the second grid, it acts only when OnClickUtil.isFastClick
        // returns true for the view's id.
        funcAdapter.setOnItemClickListener((view, position) -> {
            if (OnClickUtil.isFastClick(view.getId())) {
                switch (funcAdapter.getItem(position).getCode()) {
                    case "1":
                        // With more than one room the picker supplies the room, and its onSuccess
                        // reads the fields filled on confirm; otherwise, including when rooms is
                        // null, the current contract values from TenantApplication are used.
                        if (viewModel.rooms.getValue() != null && viewModel.rooms.getValue().size() > 1) {
                            showApartmentPicker(new ActionCallback<String>() {
                                @Override
                                public void onSuccess(String value) {
                                    Middleware.sendMessage(getParentActivity(), new MessagePage("Service/DoorLockActivity").putString("checkInRoom", displayTitle).putString("apartmentId", apartmentId).putString("roomId", roomId).putString("contractId", contractId), IPage.class).show();
                                }

                                @Override
                                public void onError(Throwable e) {

                                }
                            });
                        } else {
                            // checkInRoom is formatted as the apartment name and room number
                            // joined by a hyphen, for example "A-101".
                            Middleware.sendMessage(getParentActivity(), new MessagePage("Service/DoorLockActivity")
                                    .putString("checkInRoom", String.format("%s-%s", TenantApplication.getInstance().getContractApartmentName(), TenantApplication.getInstance().getContractRoomNumber()))
                                    .putString("apartmentId", TenantApplication.getInstance().getContractApartmentId())
                                    .putString("roomId", TenantApplication.getInstance().getContractRoomId())
                                    .putString("contractId", TenantApplication.getInstance().getContractId())
                                    , IPage.class).show();
                        }
                        // The event is logged as soon as showApartmentPicker returns, so a tap
                        // counts even if the picker is later cancelled or no room is confirmed.
                        HashMap<String, Object> map2 = new HashMap<>();
                        map2.put("buttonName", "智能门锁");
                        MobclickAgent.onEventObject(getParentActivity(), "ButtonEvent", map2);
                        break;
                    case "2":
                        if (viewModel.rooms.getValue() != null && viewModel.rooms.getValue().size() > 1) {
                            showApartmentPicker(new ActionCallback<String>() {
                                @Override
                                public void onSuccess(String value) {
                                    // Unlike the door-lock case, this page also gets the apartment
                                    // name, room number and organization id taken from the picked
                                    // room.
                                    Middleware.sendMessage(getParentActivity(), new MessagePage("Smart/SmartDevicesMenuActivity")
                                            .putString("contractId", contractId)
                                            .putString("apartmentName", apartmentName)
                                            .putString("roomNumber", roomNumber)
                                            .putString("organizationId", organizationId)
                                            .putString("apartmentId", apartmentId)
                                            .putString("roomId", roomId)
                                            , IPage.class).show();
                                }

                                @Override
                                public void onError(Throwable e) {

                                }
                            });
                        } else {
                            Middleware.sendMessage(getParentActivity(), new MessagePage("Smart/SmartDevicesMenuActivity")
                                    .putString("contractId", TenantApplication.getInstance().getContractId())
                                    .putString("apartmentName", TenantApplication.getInstance().getContractApartmentName())
                                    .putString("roomNumber", TenantApplication.getInstance().getContractRoomNumber())
                                    .putString("organizationId", TenantApplication.getInstance().getOrganization_id())
                                    .putString("apartmentId", TenantApplication.getInstance().getContractApartmentId())
                                    .putString("roomId", TenantApplication.getInstance().getContractRoomId())
                                    , IPage.class).show();
                        }

                        HashMap<String, Object> map5 = new HashMap<>();
                        map5.put("buttonName", "能耗充值");
                        MobclickAgent.onEventObject(getParentActivity(), "ButtonEvent", map5);
                        break;
                    case "4":
                        HashMap<String, Object> map3 = new HashMap<>();
                        map3.put("buttonName", "租住账单");
                        MobclickAgent.onEventObject(getParentActivity(), "ButtonEvent", map3);
                        Middleware.sendMessage(getParentActivity(), new MessagePage("Service/PaymentOfFeeActivity"), IPage.class).show();
                        break;
                    case "5":
                        // For enterprise users, return leaves the whole listener, so neither the
                        // analytics event nor any navigation happens.
                        if (AccountInfo.isEnterpriseRentUser()) {
                            showToast("企业用户暂未开放使用");
                            return;
                        }
                        if (viewModel.rooms.getValue() != null && viewModel.rooms.getValue().size() > 1) {
                            showApartmentPicker(new ActionCallback<String>() {
                                @Override
                                public void onSuccess(String value) {
                                    // Only roomId and contractId from the picked room are passed
                                    // to the cleaning page.
                                    Middleware.sendMessage(getParentActivity(), new MessagePage("Clean/ReserveCleanActivity").putString("roomId", roomId).putString("contractId", contractId), IPage.class).show();
                                }

                                @Override
                                public void onError(Throwable e) {

                                }
                            });
                        } else {
                            Middleware.sendMessage(getParentActivity(), new MessagePage("Clean/ReserveCleanActivity").putString("roomId", TenantApplication.getInstance().getContractRoomId()).putString("contractId", TenantApplication.getInstance().getContractId()), IPage.class).show();
                        }
                        HashMap<String, Object> map4 = new HashMap<>();
                        map4.put("buttonName", "预约保洁");
                        MobclickAgent.onEventObject(getParentActivity(), "ButtonEvent", map4);
                        break;
                    case "6":
                        // Same enterprise gate as code "5", placed before both the picker and the
                        // analytics.
                        if (AccountInfo.isEnterpriseRentUser()) {
                            showToast("企业用户暂未开放使用");
                            return;
                        }
                        if (viewModel.rooms.getValue() != null && viewModel.rooms.getValue().size() > 1) {
                            showApartmentPicker(new ActionCallback<String>() {
                                @Override
                                public void onSuccess(String value) {
                                    Middleware.sendMessage(getParentActivity(), new MessagePage("Repair/ReserveFixActivity")
                                            .putString("apartmentName", apartmentName)
                                            .putString("roomNumber", roomNumber)
                                            .putString("apartmentId", apartmentId)
                                            .putString("contractId", contractId)
                                            .putString("roomId", roomId)
                                            , IPage.class).show();
                                }

                                @Override
                                public void onError(Throwable e) {

                                }
                            });
                        } else {
                            Middleware.sendMessage(getParentActivity(), new MessagePage("Repair/ReserveFixActivity")
                                    .putString("apartmentName", TenantApplication.getInstance().getContractApartmentName())
                                    .putString("roomNumber", TenantApplication.getInstance().getContractRoomNumber())
                                    .putString("apartmentId", TenantApplication.getInstance().getContractApartmentId())
                                    .putString("contractId", TenantApplication.getInstance().getContractId())
                                    .putString("roomId", TenantApplication.getInstance().getContractRoomId())
                                    , IPage.class).show();
                        }

                        HashMap<String, Object> map6 = new HashMap<>();
                        map6.put("buttonName", "预约维修");
                        MobclickAgent.onEventObject(getParentActivity(), "ButtonEvent", map6);
                        break;
                    // Codes "8" and "9" open their pages directly, with no room picking and no
                    // access check.
                    case "8":
                        HashMap<String, Object> map8 = new HashMap<>();
                        map8.put("buttonName", "专属管家");
                        MobclickAgent.onEventObject(getParentActivity(), "ButtonEvent", map8);
                        Middleware.sendMessage(getParentActivity(), new MessagePage("HouseKeeper/HouseKeeperActivity"), IPage.class).show();
                        break;
                    case "9":
                        HashMap<String, Object> map9 = new HashMap<>();
                        map9.put("buttonName", "租约");
                        MobclickAgent.onEventObject(getParentActivity(), "ButtonEvent", map9);
                        Middleware.sendMessage(getParentActivity(), new MessagePage("Lease/MyLeaseActivity"), IPage.class).show();
                        break;
                    // Code "10" in this grid and code "2" in the second grid log the same button
                    // name and open the same ticket list page.
                    case "10":
                        HashMap<String, Object> mapa = new HashMap<>();
                        mapa.put("buttonName", "服务单");
                        MobclickAgent.onEventObject(getParentActivity(), "ButtonEvent", mapa);
                        Middleware.sendMessage(getParentActivity(), new MessagePage("Service/ServiceTicketListActivity"), IPage.class).show();
                        break;
                    // Mirrors code "1" of the second grid: the same web page and the same "1009"
                    // access check that gates both the event and the navigation.
                    case "11":
                        MessagePage messagePage = new MessagePage("Rent/RentWebActivity");
                        messagePage.putString("webURL", "https://h5.rental-app.example//view/order.html");
                        if (ValidAccess.checkAccess("1009", getParentActivity(), messagePage)) {
                            HashMap<String, Object> map = new HashMap<>();
                            map.put("buttonName", "交易订单");
                            MobclickAgent.onEventObject(getParentActivity(), "ButtonEvent", map);
                            Middleware.sendMessage(getParentActivity(), messagePage, IPage.class).show();
                        }
                        break;
                    // The enterprise gate returns before the analytics event, so blocked taps are
                    // not counted.
                    case "12":
                        if (AccountInfo.isEnterpriseRentUser()) {
                            showToast("企业用户暂未开放使用");
                            return;
                        }
                        HashMap<String, Object> mapb = new HashMap<>();
                        mapb.put("buttonName", "租务管理");
                        MobclickAgent.onEventObject(getParentActivity(), "ButtonEvent", mapb);
                        Middleware.sendMessage(getParentActivity(), new MessagePage("Lease/LeaseManagerActivity"), IPage.class).show();
                        break;
                    case "13":
                        // Three outcomes: more than one room opens the picker, exactly one uses
                        // the current contract, and null or empty shows a toast; here the event is
                        // logged inside onSuccess, so a cancelled picker logs nothing.
                        if (viewModel.rooms.getValue() != null && viewModel.rooms.getValue().size() > 1) {
                            showApartmentPicker(new ActionCallback<String>() {
                                @Override
                                public void onSuccess(String value) {
                                    HashMap<String, Object> map9 = new HashMap<>();
                                    map9.put("buttonName", "入住指南");
                                    MobclickAgent.onEventObject(getParentActivity(), "ButtonEvent", map9);
                                    MessagePage messagePage = new MessagePage("Rent/RentWebActivity");
                                    // Builds the guide page address from BaseCons.appH5BaseUrl
                                    // with apartmentId and contractId as query parameters, taken
                                    // from the fields the picker filled.
                                    messagePage.putString("webURL", BaseCons.appH5BaseUrl + "/view/rentMap.html?apartmentId=" + apartmentId + "&contractId=" + contractId);
                                    Middleware.sendMessage(getParentActivity(), messagePage, IPage.class).show();
                                }

                                @Override
                                public void onError(Throwable e) {

                                }
                            });
                        } else if (viewModel.rooms.getValue() != null && viewModel.rooms.getValue().size() == 1) {
                            HashMap<String, Object> guideMap = new HashMap<>();
                            guideMap.put("buttonName", "入住指南");
                            MobclickAgent.onEventObject(getParentActivity(), "ButtonEvent", guideMap);
                            MessagePage guidePage = new MessagePage("Rent/RentWebActivity");
                            guidePage.putString("webURL", BaseCons.appH5BaseUrl + "/view/rentMap.html?apartmentId=" + TenantApplication.getInstance().getContractApartmentId() + "&contractId=" + TenantApplication.getInstance().getContractId());
                            Middleware.sendMessage(getParentActivity(), guidePage, IPage.class).show();
                        } else if (viewModel.rooms.getValue() == null || viewModel.rooms.getValue().size() == 0) {
                            showToast("您还没有入住");
                        }
                        break;
                    case "14":
                        // Opens a fixed web page with no access check and no analytics event.
                        MessagePage deliverMessagePage = new MessagePage("Rent/RentWebActivity");
                        deliverMessagePage.putString("webURL", "https://h5.rental-app.example//deliverwater/deliverwater.html#/index");
                        Middleware.sendMessage(getParentActivity(), deliverMessagePage, IPage.class).show();
                        break;
                    default:
                        break;

                }
            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();
        Logger.LOGE("轨迹***onResume");
    }

    /**
     * A visible hint that arrives before onDataBindLayout finds viewModel still null and is
     * skipped; later hints, such as tab switches, reload with the same three calls used by
     * pull-to-refresh.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        Logger.LOGE("轨迹***setUserVisibleHint:" + isVisibleToUser + viewModel);
        if (isVisibleToUser && viewModel != null) {
            if (CheckLoginUtils.isLoggedIn()) {
                viewModel.syncUserDetail();
                viewModel.loadContractStatus();
            }
            viewModel.refreshHome();
        }
    }

    /**
     * The callback's onSuccess runs only after a room is confirmed and loadUserDetail reports
     * success; cancelling or confirming with nothing selected never calls it.
     */
    private void showApartmentPicker(ActionCallback<String> callback) {
        if (bottomSheet != null) {
            bottomSheet = null;
        }
        bottomSheet = new BottomSheetDialog(getActivity());
        // The sheet's parent container gets a transparent background so that only the inflated
        // layout's own background shows.
        View view = getLayoutInflater().inflate(cn.mirodor.cleaningmodule.R.layout.bottom_sheet_add_payment_method, null);
        bottomSheet.setContentView(view);
        View parent = (View) view.getParent();
        parent.setBackgroundColor(getActivity().getResources().getColor(android.R.color.transparent));
        // Views are looked up on the dialog after setContentView; cancel and confirm are
        // null-checked, while recyclerView is used directly and so must exist in this layout.
        RecyclerView recyclerView = bottomSheet.findViewById(cn.mirodor.cleaningmodule.R.id.recyclerView);
        TextView cancelView = bottomSheet.findViewById(R.id.tv_cancel);
        TextView confirmView = bottomSheet.findViewById(cn.mirodor.cleaningmodule.R.id.confirm);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        LeaseApartmentAdapter adapter = new LeaseApartmentAdapter(getActivity());
        recyclerView.setAdapter(adapter);
        // The list comes from viewModel.rooms at the moment the sheet opens; the selected flags
        // are set on the items of that list.
        adapter.setList(viewModel.rooms.getValue());
        // Keeps a single selection by clearing every item's flag, setting only the tapped one, and
        // redrawing the whole list.
        adapter.setOnItemClickListener((view1, position) -> {
            for (int i = 0; i < adapter.getList().size(); i++) {
                adapter.getItem(i).setSelected(false);
            }
            adapter.getItem(position).setSelected(true);
            adapter.notifyDataSetChanged();
        });
        if (cancelView != null) {
            // Cancel clears all selection flags before dismissing, so the next picker opens with
            // nothing preselected.
            cancelView.setOnClickListener(view1 -> {
                for (int i = 0; i < adapter.getList().size(); i++) {
                    adapter.getItem(i).setSelected(false);
                }
                adapter.notifyDataSetChanged();
                bottomSheet.dismiss();
            });
        }
        if (confirmView != null) {
            // Confirm copies the selected room's fields into this fragment and starts
            // loadUserDetail for that apartment; the sheet closes at once, while the caller's
            // callback waits for the load's onSuccess.
            confirmView.setOnClickListener(view1 -> {
                boolean isChosen = false;
                for (int i = 0; i < adapter.getList().size(); i++) {
                    if (adapter.getItem(i).isSelected()) {
                        apartmentId = adapter.getItem(i).getApartment_id();
                        contractId = adapter.getItem(i).getContract_id();
                        apartmentName = adapter.getItem(i).getApartment_name();
                        roomNumber = adapter.getItem(i).getRoom_number();
                        organizationId = adapter.getItem(i).getOrganization_id();
                        minBeginTime = adapter.getItem(i).getMin_begin_time();
                        roomId = adapter.getItem(i).getRoom_id();
                        displayTitle = adapter.getItem(i).getDisplay_title();
                        viewModel.loadUserDetail(apartmentId, new ActionCallback<String>() {
                            @Override
                            public void onSuccess(String value) {
                                callback.onSuccess("");
                            }

                            @Override
                            public void onError(Throwable e) {
                            }
                        });
                        isChosen = true;
                        bottomSheet.dismiss();
                    }
                }
                // With nothing selected, a toast is shown and the sheet stays open so the user can
                // choose.
                if (!isChosen) {
                    showToast("请选择门店");
                }
            });
        }
        // The dialog is shown only after all listeners are attached, so no tap can reach an unset
        // handler.
        bottomSheet.show();
    }

}
