/*
 * Shows a tenant's lease contracts in a pull-to-refresh list and turns taps on the buttons inside
 * each list item into navigation, phone calls or chains of asynchronous checks. onDataBindLayout
 * creates the binding and the view model. initView depends on that binding to set up the list, the
 * adapter and the observers. Every onResume reloads the contracts, and the view model's LiveData
 * then either fills the adapter or swaps in the empty view. A tap passes a null-item guard, a
 * fast-click filter and a restriction for non-contractor tenants. It then goes through a switch on
 * the tapped view id and, if none matches, a switch on the adapter's selected menu label. Most
 * branches end by sending a MessagePage through Middleware to open a native page or the web page
 * activity with a query string built from the tapped LeaseEntity.
 */
package com.mirodor.tenant.ui.lease;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.mirodor.cleaningmodule.R;
import cn.mirodor.lefulllib.utils.JsonParseUtil;
import cn.mirodor.lefulllib.utils.Logger;
import cn.mirodor.lefulllib.utils.ToastUtil;
import cn.mirodor.lefulllib.utils.UIUtil;
import cn.mirodor.lefullrepos.entity.CheckRenewalEntity;
import cn.mirodor.lefullrepos.entity.LeaseEntity;
import cn.mirodor.lefullui.base.BaseActivity;
import cn.mirodor.lefullui.dialog.CommonDialog;
import cn.mirodor.lefullui.utils.StatusBarUtil;
import cn.mirodor.lefullui.widget.ActionBarLayout;
import cn.mirodor.middleware.IPage;
import cn.mirodor.middleware.Middleware;
import cn.mirodor.middleware.message.MessagePage;

import com.mirodor.tenant.cons.BaseCons;
import com.mirodor.tenant.cons.PayScene;
import com.mirodor.tenant.databinding.ActivityMyLeaseListBinding;
import com.mirodor.tenant.ui.adapter.MyLeaseAdapter;
import com.mirodor.tenant.ui.callback.ActionCallback;
import com.mirodor.tenant.ui.callback.ConfirmCallback;
import com.mirodor.tenant.ui.dialog.DialogCallback;
import com.mirodor.tenant.ui.dialog.RenewalMemberDialog;
import com.mirodor.tenant.ui.lease.viewmodel.MyLeaseViewModel;
import com.mirodor.tenant.ui.moduleconfig.AccountInfo;
import com.mirodor.tenant.ui.utils.ConfirmUtil;
import com.mirodor.tenant.ui.utils.OnClickUtil;

import java.util.HashMap;
import java.util.Map;

public class MyLeaseHistoryActivity extends BaseActivity {

    /**
     * Route key in the same "Module/Page" form as the MessagePage targets used below; nothing in
     * this class reads it.
     */
    public static final String ACTIVITY_MY_LEASE_HISTORY = "Lease/MyLeaseHistoryActivity";

    /**
     * Assigned in onDataBindLayout; initView, bindObservers and every observer dereference it, so
     * it must exist before they run.
     */
    private ActivityMyLeaseListBinding binding;
    /**
     * Built directly from the application rather than obtained from a provider, so each activity
     * instance gets its own view model and its own LiveData streams.
     */
    MyLeaseViewModel viewModel;
    /**
     * Created in initView before bindObservers runs, because bindObservers registers the item
     * child click listener on it.
     */
    private MyLeaseAdapter adapter;

    @Override
    protected View initActionBarView() {
        // The title bar's back action just delegates to onBackPressed, so it behaves like the
        // system back key.
        ActionBarLayout actionBarLayout = new ActionBarLayout(mActivityThis);
        actionBarLayout.setTitle("历史合同", view -> MyLeaseHistoryActivity.this.onBackPressed());
        return actionBarLayout;
    }

    @Override
    protected void initView() {
        // Paints the status bar white to match the title bar.
        StatusBarUtil.setStatusBarColor(this, Color.WHITE);
        // Vertical, non-reversed list: the first contract from the view model appears at the top.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mActivityThis, LinearLayoutManager.VERTICAL, false));
        adapter = new MyLeaseAdapter(mActivityThis);
        binding.recyclerView.setAdapter(adapter);

        // Only tints the refresh spinner; the spinner's visibility is driven by isLoading in
        // bindObservers.
        binding.swipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(mActivityThis, R.color.new_green));
        // Must come after the adapter is assigned, since bindObservers attaches a listener to it.
        bindObservers();
    }

    @Override
    protected void onDataBindLayout() {
        // DataBinding inflates the layout and sets it as the content view in one step; the
        // returned binding gives typed access to recyclerView, swipeRefreshLayout and contentView.
        binding = DataBindingUtil.setContentView(mActivityThis, R.layout.activity_my_lease_list);
        viewModel = new MyLeaseViewModel(getApplication());
        // Gives the layout access to the view model's observable fields.
        binding.setViewModel(viewModel);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, not only the first, so returning from any page opened by this
        // screen shows fresh contract states; pull-to-refresh uses the same call with the same
        // argument.
        viewModel.loadAllContracts(true);
    }

    private void bindObservers() {

        // The spinner simply mirrors isLoading, which also covers loads started by onResume and by
        // the status-5 dialog, not only by a user pull.
        viewModel.isLoading.observe(this, aBoolean -> {
            if (aBoolean) {
                binding.swipeRefreshLayout.setRefreshing(true);
            } else {
                binding.swipeRefreshLayout.setRefreshing(false);
            }
        });

        // A user pull starts the same reload as onResume; isLoading then stops the spinner when
        // the load ends.
        binding.swipeRefreshLayout.setOnRefreshListener(() -> viewModel.loadAllContracts(true));

        viewModel.allContracts.observe(this, leaseEntities -> {
            // Only a non-null empty list switches to the empty view; a list of 3 items, or a null
            // value, takes the else branch and is handed to adapter.setList.
            if(leaseEntities != null && leaseEntities.size() < 1){
                binding.swipeRefreshLayout.setVisibility(View.GONE);
                binding.contentView.setVisibility(View.VISIBLE);
            }else {
                // Both views are toggled in each branch so that a list which becomes non-empty
                // after a refresh hides the empty view again.
                binding.contentView.setVisibility(View.GONE);
                binding.swipeRefreshLayout.setVisibility(View.VISIBLE);
                adapter.setList(leaseEntities);
            }
        });

        // Receives the tapped child view and the item position; all actions below read the
        // contract from that position.
        adapter.setOnItemChildClickListener((view, position) -> {
            LeaseEntity data = adapter.getItem(position);
            if (data == null) return;
            // Continues only when OnClickUtil.isFastClick returns true for this view id; otherwise
            // the tap is dropped.
            if (!OnClickUtil.isFastClick(view.getId())) return;
            // For a tenant whose isContractor is 0, only the menu labels "待缴账单", "联系管家" and "能耗充值"
            // are allowed; every other tap shows a toast and stops. The check reads the adapter's
            // selected menu label, not the tapped view, so it also applies to the four fixed
            // buttons handled next.
            if (data.getIsContractor() == 0) {
                if (!adapter.getSelectedMenuItem().equals("待缴账单") && !adapter.getSelectedMenuItem().equals("联系管家") && !adapter.getSelectedMenuItem().equals("能耗充值")) {
                    showToast("请联系主租人进行操作！");
                    return;
                }
            }
            // Four fixed button ids are handled here and each returns; any other view id falls
            // through to the menu-label switch below.
            switch (view.getId()){
                case R.id.tv_primary_action:
                    //合同列表
                    Middleware.sendMessage(mActivityThis, new MessagePage("Contract/MyContractActivity"), IPage.class).show();
                    return;
                case R.id.tv_surrender_gain_notes_again://联系管家
                    // Calls through callManager, which stops with a toast when the item has no
                    // manager phone.
                    callManager(data.getManager_employee());
                    return;
                case R.id.tv_surrender_preview://合同详情按钮
                    // The contract id is passed as the "contractId" extra that the detail page
                    // reads.
                    String contract_id = data.getContract_id();
                    Middleware.sendMessage(mActivityThis, new MessagePage("Lease/LeaseDetailActivity")
                            .putString("contractId", contract_id), IPage.class).show();
                    return;
                case R.id.tv_secondary_action:
                    // Only shows a toast: "pending_check" and "wait_sign" map to fixed texts, and
                    // any other code is shown as it is.
                    String condition_code = data.getCondition_code();
                    if (condition_code.equals("pending_check")) {
                        ToastUtil.show(MyLeaseHistoryActivity.this, "取消签约");
                    } else if (condition_code.equals("wait_sign")) {
                        ToastUtil.show(MyLeaseHistoryActivity.this, "确认合同");
                    } else {
                        ToastUtil.show(MyLeaseHistoryActivity.this, condition_code);
                    }
                    return;
            }
            // Chooses the action by the label the adapter reports as selected; a label that
            // matches no case ends the listener without doing anything.
            switch (adapter.getSelectedMenuItem()) {
                case "门锁"://智能门锁
                    // Opens the door lock page with the room title, apartment, room and contract
                    // ids.
                    Middleware.sendMessage(mActivityThis, new MessagePage("Service/DoorLockActivity")
                            .putString("checkInRoom", data.getDisplay_title())
                            .putString("apartmentId", data.getApartment_id())
                            .putString("roomId", data.getRoom_id())
                            .putString("contractId", data.getContract_id()), IPage.class).show();
                    break;
                case "能耗充值":

                    //先去拿组织ID organization_id
                    viewModel.loadApartmentOrg(data.getApartment_id(), new ActionCallback<String>() {
                        @Override
                        public void onError(Throwable t) {
                            showToast(t.getMessage());
                        }

                        @Override
                        public void onSuccess(String organizationId) {
                            Middleware.sendMessage(mActivityThis, new MessagePage("Smart/SmartDevicesMenuActivity")
                                            .putString("contractId", data.getContract_id())
                                            .putString("apartmentName", data.getApartment_name())
                                            .putString("roomNumber", data.getRoom_number())
                                            .putString("organizationId", organizationId)
                                            .putString("apartmentId", data.getApartment_id())
                                            .putString("roomId", data.getRoom_id())
                                    , IPage.class).show();
                        }
                    });

                    break;
                case "查看合同":
                    Middleware.sendMessage(mActivityThis, new MessagePage("Contract/MyContractActivity"), IPage.class).show();
                    break;
                case "续租":
                    // id and contract_id1 hold the same contract id; contact_phone keeps the
                    // manager value for the fallback dialog at the end of this branch.
                    String id = data.getContract_id();
                    String contract_id1 = data.getContract_id();
                    String contact_phone = data.getManager_employee();

                    // The renewal check returns a status code, and each status below leads to a
                    // different page or dialog; errors are ignored and the tap shows nothing.
                    viewModel.checkContractRenewal(id, new ActionCallback<CheckRenewalEntity>() {
                        @Override
                        public void onError(Throwable t) {
                        }

                        @Override
                        public void onSuccess(CheckRenewalEntity checkRenewalEntity) {
                            // Status 1 asks a second question, whether renewal is allowed. Allowed
                            // with a template and no VIP card shows the member dialog. Allowed
                            // otherwise opens the renew page. Not allowed opens the renewal
                            // application page.
                            if(checkRenewalEntity.getStatus() == 1){

                                //是否允许续租
                                viewModel.checkRenewalAllowed(id, contract_id1, new ActionCallback<Boolean>() {
                                    @Override
                                    public void onError(Throwable t) {}

                                    @Override
                                    public void onSuccess(Boolean allowed) {
                                        if (allowed) {
                                            // hasTemplate and isVipCard are read from the view
                                            // model when this callback runs, not passed in by the
                                            // callback.
                                            if (viewModel.hasTemplate.get()) { //有模板
                                                if (!viewModel.isVipCard.get()) { //非vip
                                                    // Keeps a second renewal dialog from stacking on one
                                                    // that is still showing, for example after repeated
                                                    // taps whose checks all succeed.
                                                    if (renewalDialog != null && renewalDialog.isShowing()) {
                                                        return;
                                                    }
                                                    // Stored in the activity field so the guard above
                                                    // can see it on later taps.
                                                    renewalDialog = new RenewalMemberDialog(mActivityThis);
                                                    renewalDialog.setCallback(new DialogCallback() {
                                                        @Override
                                                        public void onSelected(String value) {
                                                            // Picking an option opens the apartment's card page;
                                                            // dismissing the dialog goes straight to the normal
                                                            // renew page instead.
                                                            openHomeCard(data.getApartment_id(), data.getApartment_name());
                                                        }

                                                        @Override
                                                        public void onCancel() {
                                                            openRenewPage();
                                                        }
                                                    });
                                                    renewalDialog.show();
                                                } else {
                                                    openRenewPage();
                                                }

                                            } else {
                                                openRenewPage();
                                            }

                                        } else {
                                            // Same renewal application page and query fields as
                                            // status 8 below.
                                            MessagePage messagePage = new MessagePage("Rent/RentWebActivity");
                                            messagePage.putString("webURL", BaseCons.appH5BaseUrl + "view/renew_apply.html?apartmentId=" + data.getApartment_id() + "&roomId=" + data.getRoom_id() + "&contractId=" + data.getContract_id() + "&apartmentName=" + data.getApartment_name() + "-" + data.getRoom_number() + "&date=" + data.getBegin_time() + "-" + data.getEnd_time());
                                            Middleware.sendMessage(mActivityThis, messagePage, IPage.class).show();
                                        }
                                    }

                                    // Declared inside the callback so that openRenewPage can read
                                    // the captured data for the current item.
                                    private void openRenewPage() {
                                        MessagePage messagePage = new MessagePage("Rent/RentWebActivity");
                                        // Carries apartment, title, room, rent, room number,
                                        // contract, area and both dates, with a fixed checkInType
                                        // of 3.
                                        String u = BaseCons.appH5BaseUrl + "view/renew.html?apartment_id=" + data.getApartment_id() + "&title=" + data.getDisplay_title() + "&room_id=" + data.getRoom_id() + "&rental=" + data.getRental() + "&room_number=" + data.getRoom_number() + "&contractId=" + data.getContract_id() + "&area=" + data.getRoom_area() + "&endTime=" + data.getEnd_time() + "&startTime=" + data.getBegin_time()+"&checkInType=3";
                                        messagePage.putString("webURL", u);
                                        Middleware.sendMessage(mActivityThis, messagePage, IPage.class).show();
                                    }
                                });

                            } else if(checkRenewalEntity.getStatus() ==  2) {

                                // Status 2 asks for confirmation in a dialog that cannot be
                                // dismissed by back or outside taps; the negative button just
                                // closes it.
                                new CommonDialog.Builder(mActivityThis)
                                        .setCancelable(false)
                                        .setCanceledOnTouchOutside(false)
                                        .setMessage(R.string.account_renewal_apply_one)
                                        .setNegativeButton(v -> {
                                        })
                                        .setPositiveButton(v -> {
                                            //检测退租审批单
                                            viewModel.checkExitPendingApproval(data.getContract_id(), 225, new ActionCallback<Object>() {

                                                @Override
                                                public void onError(Throwable t) {
                                                }

                                                @Override
                                                public void onSuccess(Object o) {
                                                    // A null result opens nothing. A result whose string
                                                    // form is at most two characters, such as "[]",
                                                    // counts as nothing pending, while anything longer
                                                    // blocks with a toast.
                                                    if(o != null){
                                                        if (o.toString().length() > 2) {
                                                            showToast("线下收款审批中，暂不可操作");
                                                            return;
                                                        }

                                                        // Unlike the "待缴账单" branch, the service code here is
                                                        // always PayScene.rent and does not come from the
                                                        // item.
                                                        String url = BaseCons.appH5BaseUrl + "view/contractList.html?contractId=" + data.getContract_id() + "&serviceCode=" + PayScene.rent;
                                                        String otherUrl = BaseCons.appH5BaseUrl + "view/contractHistory.html?contractId=" + data.getContract_id() + "&serviceCode=" + PayScene.rent;
                                                        MessagePage messagePage = new MessagePage("Rent/RentWebActivity");
                                                        messagePage.putString("webURL", url);
                                                        messagePage.putString("otherUrl", otherUrl);
                                                        Middleware.sendMessage(mActivityThis, messagePage, IPage.class).show();
                                                    }
                                                }
                                            });

                                        }).create().show();

                            } else if(checkRenewalEntity.getStatus() ==  4) {
                                // Status 4 opens the bill payment page with the renew scene; a
                                // rentType of 2 in the check result switches it to daily_renew.
                                // The contract id comes from the check result, not the list item.
                                String scene = PayScene.renew.toString();
                                if (checkRenewalEntity.getRentType() == 2) {
                                    scene = PayScene.daily_renew.toString();
                                }
                                String url = BaseCons.appH5BaseUrl + "view/bill_pay_hs.html?serviceCode=" + scene + "&contractId=" + checkRenewalEntity.getContractId();
                                MessagePage messagePage = new MessagePage("Rent/RentWebActivity");
                                messagePage.putString("webURL", url);
                                Middleware.sendMessage(mActivityThis, messagePage, IPage.class).show();

                            } else if(checkRenewalEntity.getStatus() ==  5) {

                                // Status 5 shows a notice whose only button reloads the contract
                                // list.
                                new CommonDialog.Builder(mActivityThis)
                                        .setCancelable(false)
                                        .setCanceledOnTouchOutside(false)
                                        .setMessage(R.string.check_in_end)
                                        .setPositiveButton(v -> {
                                            //刷新合同列表
                                            viewModel.loadAllContracts(true);
                                        }).create().show();

                            } else if(checkRenewalEntity.getStatus() ==  6) {

                                // Status 6 reports an existing renewal bill; its button opens the
                                // order list web page.
                                new CommonDialog.Builder(mActivityThis)
                                        .setCancelable(false)
                                        .setCanceledOnTouchOutside(false)
                                        .setMessage("续租账单已存在，请勿重新发起")
                                        .setPositiveButton(v -> {//订单列表
                                            MessagePage messagePage = new MessagePage("Rent/RentWebActivity");
                                            String url = "https://app.example//view/order.html";
                                            messagePage.putString("webURL", url);
                                            Middleware.sendMessage(mActivityThis, messagePage, IPage.class).show();
                                        }).create().show();

                            } else if(checkRenewalEntity.getStatus() ==  7){
                                // Status 7 only shows a toast.
                                showToast("该合同已有续租申请，请至“我的-租务管理”查看。");

                            } else if(checkRenewalEntity.getStatus() ==  8){

                                // Status 8 opens the renewal application page with the apartment
                                // name joined to the room number and the two dates joined by "-".
                                MessagePage messagePage = new MessagePage("Rent/RentWebActivity");
                                messagePage.putString("webURL", BaseCons.appH5BaseUrl + "view/renew_apply.html?apartmentId=" + data.getApartment_id() + "&roomId=" + data.getRoom_id() + "&contractId=" + data.getContract_id() + "&apartmentName=" + data.getApartment_name() + "-" + data.getRoom_number() + "&date=" + data.getBegin_time() + "-" + data.getEnd_time());
                                Middleware.sendMessage(mActivityThis, messagePage, IPage.class).show();

                            } else if(checkRenewalEntity.getStatus() ==  9){//去续租的确认页面

                                // Status 9 opens the renewal confirmation page; contractId is the
                                // item's renewal contract and oldContractId is the current one.
                                MessagePage messagePage = new MessagePage("Rent/RentWebActivity");
                                String u = BaseCons.appH5BaseUrl + "view/renew_info_confirm.html?apartment_id=" + data.getApartment_id() + "&title=" + data.getDisplay_title() + "&room_id=" + data.getRoom_id() + "&rental=" + data.getRental() + "&room_number=" + data.getRoom_number() + "&contractId=" + data.getRenewal_contract() + "&oldContractId=" + data.getContract_id() + "&area=" + data.getRoom_area() + "&endTime=" + data.getEnd_time() + "&startTime=" + data.getBegin_time()+"&checkInType=3";
                                messagePage.putString("webURL", u);
                                Middleware.sendMessage(mActivityThis, messagePage, IPage.class).show();

                            } else if(checkRenewalEntity.getStatus() ==  10){
                                // Status 10 builds a channel parameter map, serialises it to JSON
                                // and asks the view model for a signing URL.
                                Logger.LOGE("^^^^^可续租");

                                Map<String, Object> channelParams = new HashMap<>();
                                channelParams.put("apartment_id", data.getApartment_id());
                                channelParams.put("channel", "message");
                                channelParams.put("contractId", checkRenewalEntity.getContractId());
                                channelParams.put("serviceCode", data.getService_code());
                                channelParams.put("isInstalment", data.getIsInstalment());
                                channelParams.put("instalment", data.getInstalment());
                                channelParams.put("contractBillId", checkRenewalEntity.getContractBillId());
                                // The JSON string travels as one argument, so the receiving web
                                // flow gets apartment, channel, contract, service code, instalment
                                // fields and bill id together.
                                String paramsOfChannel = JsonParseUtil.toJSONString(channelParams);


                                // A null employee id from the check result is replaced by an empty
                                // string before the request is made.
                                viewModel.getFddRentUrl(checkRenewalEntity.getContractId()+"",data.getApartment_id(),
                                        checkRenewalEntity.getUetoEmployeeId() != null ? checkRenewalEntity.getUetoEmployeeId() : "",
                                        paramsOfChannel,new ActionCallback<String>() {
                                            @Override
                                            public void onError(Throwable t) {
                                            }

                                            @Override
                                            public void onSuccess(String redirectUrl) {
                                                // An empty or null URL means nothing opens; errors
                                                // are ignored in the same way.
                                                if (!TextUtils.isEmpty(redirectUrl)) {
                                                    MessagePage messagePage = new MessagePage("Rent/RentWebActivity");
                                                    messagePage.putString("webURL", redirectUrl);
                                                    Middleware.sendMessage(mActivityThis, messagePage, IPage.class).show();
                                                }
                                            }
                                        });

                            } else if(checkRenewalEntity.getStatus() ==  11){
                                // Status 11 works like status 10 but requests its URL with the IOU
                                // id and the item's service code, and without a channel map.
                                viewModel.getFddIousUrl(checkRenewalEntity.getContractId() + "", data.getApartment_id(),
                                        checkRenewalEntity.getIousId()+"",
                                        data.getService_code(),
                                        new ActionCallback<String>() {
                                            @Override
                                            public void onError(Throwable t) {

                                            }

                                            @Override
                                            public void onSuccess(String redirectUrl) {
                                                if (!TextUtils.isEmpty(redirectUrl)) {
                                                    MessagePage messagePage = new MessagePage("Rent/RentWebActivity");
                                                    messagePage.putString("webURL", redirectUrl);
                                                    Middleware.sendMessage(mActivityThis, messagePage, IPage.class).show();
                                                }
                                            }
                                        });

                            } else if(checkRenewalEntity.getStatus() ==  12){ //去新的账单发起页面
                                // Status 12 opens the bill payment page with the apartment,
                                // contract and bill ids from the check result and a fixed rent
                                // service code.
                                String url = BaseCons.appH5BaseUrl + "view/bill_pay_hs.html?apartment_id=" + checkRenewalEntity.getApartmentId() + "&contractId=" + checkRenewalEntity.getContractId() + "&serviceCode=rent&contractBillId=" + checkRenewalEntity.getContractBillId();
                                MessagePage messagePage = new MessagePage("Rent/RentWebActivity");
                                messagePage.putString("webURL", url);
                                Middleware.sendMessage(mActivityThis, messagePage, IPage.class).show();

                            } else {
                                    // Any other status, such as 0 or 3, shows a warning dialog:
                                    // its negative button, labelled with the cancel string, dials
                                    // the manager number, and its positive button only closes the
                                    // dialog.
                                    new CommonDialog.Builder(mActivityThis)
                                            .setCancelable(false)
                                            .setCanceledOnTouchOutside(false)
                                            .setMessage(R.string.renew_warn)
                                            .setNegativeButton(getResources().getString(R.string.cancel), view14 ->
                                                    UIUtil.callPhone(mActivityThis, contact_phone))
                                            .setPositiveButton(view13 -> {
                                            }).create().show();
                            }
                        }
                    });
                    // Every case ends the listener here; whether it uses return or break makes no
                    // difference because nothing follows the switch.
                    return;
                case "转租":
                    //检测转租
                    viewModel.checkDeliveryNoteConfirmed(data.getContract_id(), new ActionCallback<Boolean>() {
                        @Override
                        public void onError(Throwable t) {
                            showToast(t.getMessage());
                        }

                        @Override
                        public void onSuccess(Boolean isConfirmed) {
                            if(isConfirmed) {
                                // An empty is_surrender, or any value other than "0", shows the
                                // already-surrendered toast.
                                if (!TextUtils.isEmpty(data.getIs_surrender()) && data.getIs_surrender().equals("0")) {
                                    viewModel.tryToCalSublet(data.getApartment_id(), data.getContract_id(), new ActionCallback<String>() {
                                        @Override
                                        public void onError(Throwable t) {
                                            showToast(t.getMessage());
                                        }

                                        @Override
                                        public void onSuccess(String s) {
                                            Middleware.sendMessage(mActivityThis, new MessagePage("Rent/RentWebActivity")
                                                    .putString("webURL", "https://app.example//view/sublet_apply.html?contractId=" + data.getContract_id()), IPage.class).show();
                                        }
                                    });
                                } else {
                                    showToast("该房间已退租");
                                }
                            } else {
                                showToast("请在退租交割单确认后，再尝试申请\n");
                            }
                        }
                    });
                    return;
                case "换房":
                    // An r_type of 2 is blocked here with a toast, before any network check runs.
                    if (data.getR_type() == 2) {
                        ToastUtil.show(mActivityThis, "暂不支持短租换房");
                        return;
                    }
                    //检测物业交割单
                    viewModel.checkDeliveryNoteConfirmed(data.getContract_id(), new ActionCallback<Boolean>() {
                        @Override
                        public void onError(Throwable t) {
                            showToast(t.getMessage());
                        }

                        @Override
                        public void onSuccess(Boolean isConfirmed) {
                            if(isConfirmed){
                                if (!TextUtils.isEmpty(data.getIs_surrender()) && data.getIs_surrender().equals("0")) {
                                    if (!TextUtils.isEmpty(data.getIs_surrender()) && data.getIs_surrender().equals("1")) {
                                        showToast("该房间正在转租中");
                                        return;
                                    }
                                    viewModel.checkContractById(data.getContract_id(), new ActionCallback<String>() {
                                        @Override
                                        public void onError(Throwable t) {
                                            showToast(t.getMessage());
                                        }

                                        @Override
                                        public void onSuccess(String s) {

                                            Middleware.sendMessage(mActivityThis, new MessagePage("Rent/RentWebActivity").putString("webURL",
                                                    "https://app.example//view/change_apply.html?contractId=" + data.getContract_id()
                                            ), IPage.class).show();
                                        }
                                    });
                                } else {
                                    showToast("该房间已退租");
                                }
                            } else {
                                showToast("请在退租交割单确认后，再尝试申请\n");
                            }
                        }
                    });
                    return;
                case "退租":

                    String contract_id_exit = data.getContract_id();
                    // A "500" status with a non-empty refundMessage shows that message and stops.
                    // Any other status, or "500" with an empty message, opens the refund
                    // application page.
                    viewModel.checkCanRefund(contract_id_exit, new ActionCallback<String>() {
                        @Override
                        public void onError(Throwable t) {}

                        @Override
                        public void onSuccess(String status) {
                            if (status.equals("500") && !TextUtils.isEmpty(viewModel.refundMessage.get())) {
                                showToast(viewModel.refundMessage.get());
                                return;
                            }

                            MessagePage messagePage = new MessagePage("Rent/RentWebActivity");
                            messagePage.putString("webURL", BaseCons.appH5BaseUrl + "/view/refund_apply.html?contractId=" + contract_id_exit);
                            Middleware.sendMessage(mActivityThis, messagePage, IPage.class).show();
                        }
                    });
                    return;
                case "物业交割单":
                    Middleware.sendMessage(mActivityThis, new MessagePage("Lease/NewPropertyListActivity")
                            .putString("contractId", data.getContract_id()), IPage.class).show();
                    return;
                case "联系管家":
                    callManager(data.getManager_employee());
                    return;
                case "待缴账单":
                    // Both the contract id and the service code must be present, because the
                    // service code goes into both bill URLs below.
                    if (TextUtils.isEmpty(data.getContract_id()) || TextUtils.isEmpty(data.getService_code())) {
                        showToast(R.string.contract_null);
                        return;
                    }
                    //检测退租审批单
                    viewModel.checkExitPendingApproval(data.getContract_id(), 225, new ActionCallback<Object>() {
                        @Override
                        public void onError(Throwable t) {}

                        @Override
                        public void onSuccess(Object o) {
                            // Same rule as status 2: a null result does nothing, and a string form
                            // longer than two characters blocks with a toast.
                            if(o != null){
                                if (o.toString().length() > 2) {
                                    showToast("线下收款审批中，暂不可操作");
                                    return;
                                }
                                String url = BaseCons.appH5BaseUrl + "view/contractList.html?contractId=" + data.getContract_id() + "&serviceCode=" + data.getService_code();
                                String otherUrl = BaseCons.appH5BaseUrl + "view/contractHistory.html?contractId=" + data.getContract_id() + "&serviceCode=" + data.getService_code();
                                MessagePage messagePage = new MessagePage("Rent/RentWebActivity");
                                messagePage.putString("webURL", url);
                                messagePage.putString("otherUrl", otherUrl);
                                Middleware.sendMessage(mActivityThis, messagePage, IPage.class).show();
                            }
                        }
                    });
                    return;
                case "账单预览":
                    // Bill preview needs both ids even though only the contract id goes into the
                    // URL. For apartment "A", room "101" and dates x and y, the query carries
                    // "A-101" and "x至y".
                    if (TextUtils.isEmpty(data.getContract_id()) || TextUtils.isEmpty(data.getService_code())) {
                        showToast(R.string.contract_null);
                        return;
                    }
                    String httpUrl = BaseCons.appH5BaseUrl + "view/bill_look.html?contractId=" + data.getContract_id() + "&apartmentName=" + String.format("%s-%s", data.getApartment_name(), data.getRoom_number()) + "&date=" + String.format("%s至%s", data.getBegin_time(), data.getEnd_time());
                    MessagePage messagePage = new MessagePage("Rent/RentWebActivity");
                    messagePage.putString("webURL", httpUrl);
                    Middleware.sendMessage(mActivityThis, messagePage, IPage.class).show();
                    return;
                case "租约详情":
                    String detailContractId = data.getContract_id();
                    // type stays 0 when the user detail has no enterprise; isSetOut is true only
                    // when qc_rent is 1 and the enterprise user type is 1.
                    int type = 0;
                    if(AccountInfo.getUserDetail().getEnterprise() != null) {
                        type = AccountInfo.getUserDetail().getEnterprise().getUser_type();
                    }

                    boolean isSetOut = data.getQc_rent() == 1 && type == 1;
                    //租约详情
                    Middleware.sendMessage(mActivityThis, new MessagePage("Lease/LeaseDetailActivity")
                            .putString("contractId", detailContractId)
                            .putBoolean("isSetOut", isSetOut),
                            IPage.class).show();
                    return;

            }
        });
    }

    /**
     * Shows a confirmation dialog with the prompt text followed by the number, and dials only on
     * confirm; an empty or null number shows a toast instead.
     */
    private void callManager(String management_telephone) {
        if (TextUtils.isEmpty(management_telephone)) {
            showToast(R.string.telephone_null);
            return;
        }
        ConfirmUtil.showConfirmDialog(mActivityThis, getResources().getString(R.string.check_in_call_phone) + management_telephone, new ConfirmCallback() {
            @Override
            public void onConfirm() {
                UIUtil.callPhone(MyLeaseHistoryActivity.this.mActivityThis, management_telephone);
            }

            @Override
            public void onCancel() {

            }
        });
    }

    /**
     * Holds the last renewal member dialog so that the renew flow can skip opening another while
     * it is still showing; it stays null until the first one is built.
     */
    RenewalMemberDialog renewalDialog;

    /**
     * Opens the apartment's card page in the web page activity with the apartment id and name as
     * query parameters; used by the renewal member dialog.
     */
    final void openHomeCard(String apartmentId, String apartmentName) {
        MessagePage messagePage = new MessagePage("Rent/RentWebActivity");
        String u = "https://app.example//view/card_home.html" + "?apartmentId=" + apartmentId + "&apartmentName=" + apartmentName;
        messagePage.putString("webURL", u);
        Middleware.sendMessage(mActivityThis, messagePage, IPage.class).show();
    }
}
