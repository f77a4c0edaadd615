/*
 * Lists the user's room reservations and offers two actions on each: cancelling it and starting
 * check-in. The list reloads in onResume. The view model's isEmpty, reserves, isLoading and
 * viewUrl values drive the empty view, the list, a waiting dialog and navigation to a web page.
 * Check-in first checks real-name verification. A verified user goes through checkSignedAgreement
 * and then processReserve, which chains the checkRoomAvailable and checkHasCotenant callbacks. It
 * ends by opening a check-in web page, the co-tenant page or the verification page. The tapped
 * item is kept in selectedEntity so the delayed handler messages can still reach it.
 */
package com.mirodor.tenant.ui.lease;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.mirodor.lefulllib.utils.DateUtil;
import cn.mirodor.lefulllib.utils.ToastUtil;
import cn.mirodor.lefullrepos.entity.ReserveEntity;
import cn.mirodor.lefullui.base.BaseActivity;
import cn.mirodor.lefullui.utils.StatusBarUtil;
import cn.mirodor.lefullui.widget.ActionBarLayout;
import cn.mirodor.middleware.IPage;
import cn.mirodor.middleware.Middleware;
import cn.mirodor.middleware.message.MessagePage;

import com.mirodor.tenant.R;
import com.mirodor.tenant.TenantApplication;
import com.mirodor.tenant.cons.BaseCons;
import com.mirodor.tenant.databinding.ActivityMyReserveBinding;
import com.mirodor.tenant.ui.adapter.MyReserveAdapter;
import com.mirodor.tenant.ui.callback.ActionCallback;
import com.mirodor.tenant.ui.lease.viewmodel.MyReserveViewModel;
import com.mirodor.tenant.ui.moduleconfig.AccountInfo;
import com.mirodor.tenant.ui.utils.OnClickUtil;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * handler is an anonymous inner subclass that references this activity, and onDestroy clears its
 * queue so delayed navigation does not fire afterwards.
 */
@SuppressLint("HandlerLeak")
public class MyReserveActivity extends BaseActivity
{
    private ActivityMyReserveBinding binding;
    MyReserveViewModel viewModel;

    private MyReserveAdapter adapter;

    /**
     * Holds the most recently tapped reservation. Handler message 1 reads it when it runs, so a
     * second tap within the 1.5 second delay replaces the item that message acts on.
     */
    ReserveEntity selectedEntity;

    @Override
    protected View initActionBarView()
    {
        ActionBarLayout actionBarLayout = new ActionBarLayout(mActivityThis);
        actionBarLayout.setTitle("我的预定", (v)-> onBackPressed());
        return actionBarLayout;
    }

    @Override
    protected void initView()
    {
        StatusBarUtil.setStatusBarColor(this, Color.WHITE);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mActivityThis,
                RecyclerView.VERTICAL, false));
        adapter = new MyReserveAdapter(mActivityThis);
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    protected void onDataBindLayout()
    {
        binding = DataBindingUtil.setContentView(mActivityThis, R.layout.activity_my_reserve);
        viewModel = new MyReserveViewModel(TenantApplication.getInstance());
    }

    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    protected void onLoadData()
    {
        // Nothing is loaded here. loadPreordains runs in onResume instead, so the list is fetched
        // on first display and again each time the screen returns to the foreground.
        super.onLoadData();
    }

    @Override
    protected void onObserveData()
    {
        super.onObserveData();

        viewModel.isEmpty.observe(this, (isEmpty)-> {
            if (isEmpty)
            {
                binding.contentView.setVisibility(View.VISIBLE);
                binding.recyclerView.setVisibility(View.GONE);
            }
            else
            {
                binding.contentView.setVisibility(View.GONE);
                binding.recyclerView.setVisibility(View.VISIBLE);
            }
        });

        viewModel.reserves.observe(this, (reserves)-> adapter.setList(reserves));

        viewModel.isLoading.observe(this, (isLoading)->{
            if (isLoading)
            {
                showWaitingDialog("获取中...");
            }
            else
            {
                dismissWaitingDialog();
            }
        });

        // Every viewUrl value opens the rent web page with that url as webURL.
        viewModel.viewUrl.observe(this, (url)->{
            MessagePage messagePage = new MessagePage("Rent/RentWebActivity");
            messagePage.putString("webURL", url);
            Middleware.sendMessage(mActivityThis, messagePage, IPage.class).show();
        });

        adapter.setOnItemChildClickListener((v, position)->{
            // The tap is handled only when isFastClick returns true for the tapped view's id.
            // Otherwise it is dropped and selectedEntity stays unchanged.
            if (OnClickUtil.isFastClick(v.getId()))
            {
                selectedEntity = adapter.getItem(position);
                switch (v.getId())
                {
                    case R.id.tv_action:
                        // Check-in requires is_name_auth to equal "1" and is_expiry_auth not to be
                        // 1. Both failure cases show a toast and post message 1, which runs
                        // processReserve in its non-VIP mode after 1.5 seconds.
                        if (AccountInfo.getUserDetail().getIs_name_auth().equals("1"))
                        {
                            // 判断当前认证是否已过期
                            if (AccountInfo.getUserDetail().getIs_expiry_auth() == 1)
                            {
                                ToastUtil.show(mActivityThis, "您的认证已过期，请重新认证！");
                                handler.sendEmptyMessageDelayed(1, 1500);
                            }
                            else
                            {
                                // An error leaves the screen as it is. On success, true (the
                                // contract was already pushed) shows a toast and posts message 2
                                // to open the lease page, while false continues with
                                // processReserve in VIP mode.
                                viewModel.checkSignedAgreement(selectedEntity.getRoom_id(), new ActionCallback<Boolean>()
                                {
                                    @Override
                                    public void onError(Throwable throwable)
                                    {

                                    }

                                    @Override
                                    public void onSuccess(Boolean signed)
                                    {
                                        if (signed)
                                        {
                                            ToastUtil.show(mActivityThis,"门店已推送合同，请尽快确认!");
                                            handler.sendEmptyMessageDelayed(2, 1500);
                                        }
                                        else
                                        {
                                            processReserve(selectedEntity, true);
                                        }

                                    }
                                });
                            }
                        }
                        else
                        {
                            ToastUtil.show(this, "未查到您的实名认证信息，请认证完成后再进行业务办理！");
                            handler.sendEmptyMessageDelayed(1, 1500);
                        }
                        break;
                    case R.id.tv_cancel_reserve:
                        String preordain_id = selectedEntity.getPreordain_id();
                        String apartment_id = selectedEntity.getApartment_id();
                        // Cancelling skips the verification checks that the check-in button
                        // applies.
                        viewModel.cancelReserve(preordain_id, apartment_id);
                        break;
                }
            }
        });
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        viewModel.loadPreordains();
    }

    Handler handler = new Handler()
    {
        @Override
        public void handleMessage(Message msg)
        {
            super.handleMessage(msg);
            switch (msg.what)
            {
                case 1:
                    // Runs the non-VIP path for the reservation stored at tap time. Once the room
                    // check passes, that path ends on the verification page with check-in data
                    // attached.
                    processReserve(selectedEntity, false);
                    break;

                case 2:
                    Middleware.sendMessage(mActivityThis
                            , new MessagePage("Lease/MyLeaseActivity"), IPage.class).show();
                    break;
            }
        }
    };

    /**
     * Decides where check-in goes. checkRoomAvailable runs first: a true result stops with a
     * toast, and false moves on to checkHasCotenant. With isVipProcess true, a co-tenant result of
     * true or an error opens checkin.html, and false opens the co-tenant page. With isVipProcess
     * false every outcome opens the verification page, and haveCotenant is 1 only when the check
     * succeeded with true.
     */
    public void processReserve(ReserveEntity selectedEntity, boolean isVipProcess)
    {
        checkRoomAvailable(selectedEntity, new ActionCallback<Boolean>()
        {
            @Override
            public void onError(Throwable throwable)
            {

            }

            @Override
            public void onSuccess(Boolean available)
            {
                if (available)
                {
                    showToast("房源暂时不可办理入住，请联系管家!");
                }
                else
                {
                    viewModel.checkHasCotenant(selectedEntity.getRoom_id(), new ActionCallback<Boolean>()
                    {
                        @Override
                        public void onError(Throwable throwable)
                        {
                            if (isVipProcess)
                            {
                                MessagePage messagePage = new MessagePage("Rent/RentWebActivity");
                                // end_time is read as seconds and multiplied to milliseconds, so
                                // "86400" becomes 86400000 before it is formatted as yyyy/MM/dd. A
                                // non-numeric end_time makes Long.parseLong throw
                                // NumberFormatException.
                                messagePage.putString("webURL", BaseCons.appH5BaseUrl + "view/checkin.html?"
                                        + "apartment_id=" + selectedEntity.getApartment_id()
                                        + "&title=" + selectedEntity.getTitle()
                                        + "&room_id=" + selectedEntity.getRoom_id()
                                        + "&rental=" + selectedEntity.getRental()
                                        + "&room_number=" + selectedEntity.getRoom_number()
                                        + "&area=" + selectedEntity.getArea()
                                        + "&checkInType=1"
                                        + "&date=" + DateUtil.convertToString(Long.parseLong(selectedEntity.getEnd_time()) * 1000, "yyyy/MM/dd")
                                        + "&period=" + selectedEntity.getPlan_number());
                                Middleware.sendMessage(mActivityThis, messagePage, IPage.class).show();
                            }
                            else
                            {
                                // An error from the co-tenant check is treated as no co-tenant, so
                                // haveCotenant is 0.
                                Middleware.sendMessage(mActivityThis,
                                        new MessagePage("Auth/RealNameAuthActivity").putString("jsonData",
                                                buildCheckInJson(selectedEntity, 0)), IPage.class).show();
                            }
                        }

                        @Override
                        public void onSuccess(Boolean hasCoTenant)
                        {
                            if (isVipProcess)
                            {
                                if (hasCoTenant)
                                {
                                    MessagePage messagePage = new MessagePage("Rent/RentWebActivity");
                                    messagePage.putString("webURL",BaseCons.appH5BaseUrl + "view/checkin.html?"
                                            + "apartment_id=" + selectedEntity.getApartment_id()
                                            + "&title=" + selectedEntity.getTitle()
                                            + "&room_id=" + selectedEntity.getRoom_id()
                                            + "&rental=" + selectedEntity.getRental()
                                            + "&room_number=" + selectedEntity.getRoom_number()
                                            + "&area=" + selectedEntity.getArea()
                                            + "&checkInType=1"
                                            + "&date=" + DateUtil.convertToString(Long.parseLong(selectedEntity.getEnd_time()) * 1000, "yyyy/MM/dd")
                                            + "&period=" + selectedEntity.getPlan_number());
                                    Middleware.sendMessage(mActivityThis, messagePage, IPage.class).show();
                                }
                                else
                                {
                                    // With no co-tenant yet, the co-tenant contact page receives
                                    // the check-in data with haveCotenant 0.
                                    Middleware.sendMessage(mActivityThis,
                                            new MessagePage("Auth/TogetherContactActivity").putString("jsonData",
                                                    buildCheckInJson(selectedEntity, 0)), IPage.class).show();
                                }
                            }
                            else
                            {
                                Middleware.sendMessage(mActivityThis,
                                        new MessagePage("Auth/RealNameAuthActivity").putString("jsonData",
                                                buildCheckInJson(selectedEntity, hasCoTenant ? 1 : 0)), IPage.class).show();
                            }
                        }
                    });
                }
            }
        });
    }

    /**
     * Asks checkImproveExpire about the apartment and room and passes its Boolean straight to
     * callback.onSuccess. On error it shows a toast and never calls the callback, so
     * processReserve stops there without navigating.
     */
    public void checkRoomAvailable(ReserveEntity reserveEntity, ActionCallback<Boolean> callback)
    {
        viewModel.checkImproveExpire(reserveEntity.getApartment_id(), reserveEntity.getRoom_id(), new ActionCallback<Boolean>()
        {
            @Override
            public void onError(Throwable throwable)
            {
                showToast("房源暂时不可办理入住，请联系管家！");
            }

            @Override
            public void onSuccess(Boolean available)
            {
                callback.onSuccess(available);
            }
        });
    }

    /**
     * Builds the check-in payload sent as jsonData. haveCotenant is the int passed in.
     * haveEmergency is the string "1" when the user has an emergency contact and "0" when it is
     * empty or null. date carries the raw end_time in seconds, not the formatted date used in the
     * web URL. For example, hasCoTenant 1 with no emergency contact gives "haveCotenant":1 and
     * "haveEmergency":"0".
     */
    public String buildCheckInJson(ReserveEntity selectedEntity, int hasCoTenant)
    {
        Map<String,Object> map = new HashMap<>();
        map.put("channel","fromPredetermineToChecked");
        map.put("haveCotenant",hasCoTenant);
        map.put("haveEmergency", TextUtils.isEmpty(AccountInfo.getUserDetail().getEmergency_contact()) ? "0" : "1");
        map.put("tenantId", AccountInfo.getUserDetail().getTenant_id());
        map.put("apartment_id",selectedEntity.getApartment_id());
        map.put("title",selectedEntity.getTitle());
        map.put("room_id",selectedEntity.getRoom_id());
        map.put("rental",selectedEntity.getRental());
        map.put("room_number",selectedEntity.getRoom_number());
        map.put("area",selectedEntity.getArea());
        map.put("date",selectedEntity.getEnd_time());
        map.put("period",selectedEntity.getPlan_number());

        // The map is a HashMap, so the order of keys in the resulting string is not fixed.
        return new JSONObject(map).toString();
    }
}
