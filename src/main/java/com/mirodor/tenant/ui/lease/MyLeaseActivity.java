/*
 * Shows the tenant's current leases in a pull-to-refresh list and turns taps on each lease card
 * into follow-up actions. Data flows from MyLeaseViewModel's LiveData (allContracts, isLoading)
 * into the adapter and the refresh spinner. Taps come back through the adapter's child-click
 * listener, which dispatches first on the tapped view id and then on the adapter's selected menu
 * label. Most actions open another page through Middleware by a route string, often a web page
 * whose URL is built from the lease's fields, and several first run a view-model check and
 * continue only in its callback. Renewal, surrender, room change and sublet also require real-name
 * verification, which on failure schedules the verification page through the handler. The list
 * reloads on every onResume, so coming back from any of these pages refreshes it.
 */
package com.mirodor.tenant.ui.lease;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.mirodor.lefulllib.utils.JsonParseUtil;
import cn.mirodor.lefulllib.utils.Logger;
import cn.mirodor.lefulllib.utils.ToastUtil;
import cn.mirodor.lefulllib.utils.UIUtil;
import cn.mirodor.lefullrepos.entity.CheckRenewalEntity;
import cn.mirodor.lefullrepos.entity.LeaseEntity;
import cn.mirodor.lefullui.R;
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

import org.json.JSONObject;

/**
 * Lease list screen. binding and viewModel are assigned in onDataBindLayout and dereferenced in
 * initView and setupListeners, so onDataBindLayout must run before initView or those calls fail.
 */
public class MyLeaseActivity extends BaseActivity {

    /**
     * Assigned once in onDataBindLayout. Besides the list LiveData, it holds the observable flags
     * hasTemplate, isVipCard and refundMessage, which the callbacks below read after each request
     * has completed.
     */
    MyLeaseViewModel viewModel;

    /**
     * Created in initView. Its selected menu label and getItem(position) drive the whole click
     * dispatch in setupListeners.
     */
    private MyLeaseAdapter adapter;
    private ActivityMyLeaseListBinding binding;
    /**
     * Kept in a field so that a second renewal tap while the dialog is still showing returns early
     * instead of stacking another dialog on top.
     */
    RenewalMemberDialog renewalMemberDialog;

    /**
     * Handles only what == 1, which checkRealNameAuth posts with a 1500 ms delay so that its toast
     * can be read before the verification page opens; any other message is ignored.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    // The verification page receives a fixed channel tag and the signed-in
                    // tenant's id, turned into a JSON object and passed as the single string extra
                    // jsonData.
                    Map<String, Object> bundleMap = new HashMap<>();
                    bundleMap.put("channel", "fromTenancyManagement");
                    bundleMap.put("tenantId", AccountInfo.getUserDetail().getTenant_id());
                    JSONObject jsonObject = new JSONObject(bundleMap);
                    Middleware.sendMessage(mActivityThis, new MessagePage("Auth/RealNameAuthActivity").putString("jsonData", jsonObject.toString()), IPage.class).show();
                    break;
            }
        }
    };

    @Override
    protected View initActionBarView() {
        // The title's back arrow delegates to onBackPressed. The right-hand text button opens the
        // lease history page and passes no extras.
        ActionBarLayout actionBarLayout = new ActionBarLayout(mActivityThis);
        actionBarLayout.setTitle(R.string.now_lease, view -> onBackPressed());
        actionBarLayout.setRightTextButton("历史合同", cn.mirodor.cleaningmodule.R.color.new_green,
                view -> Middleware.sendMessage(mActivityThis, new MessagePage("Lease/MyLeaseHistoryActivity"), IPage.class).show());
        return actionBarLayout;
    }

    @Override
    protected void onDataBindLayout() {
        // Inflates the layout and keeps the generated binding, which all later view access goes
        // through.
        binding = DataBindingUtil.setContentView(mActivityThis, R.layout.activity_my_lease_list);

        // The view model is built directly from the Application rather than through a provider.
        // setViewModel lets layout expressions bind to it.
        viewModel = new MyLeaseViewModel(getApplication());
        binding.setViewModel(viewModel);
    }

    @Override
    protected void initView() {
        StatusBarUtil.setStatusBarColor(this, -1);

        // Vertical, non-reversed list. The adapter is created here, before setupListeners, because
        // setupListeners registers the child-click listener on it.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mActivityThis, LinearLayoutManager.VERTICAL, false));
        adapter = new MyLeaseAdapter(mActivityThis);
        binding.recyclerView.setAdapter(adapter);
        // The pull-to-refresh spinner uses the same green as the action bar's history button.
        binding.swipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(mActivityThis, cn.mirodor.cleaningmodule.R.color.new_green));
        setupListeners();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, not only the first one, so state changed on a page opened from
        // here (cancelled, renewed, paid) shows up when the user returns.
        viewModel.loadAllContracts(false);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops any pending delayed verification message, so the verification page cannot be
        // started after this activity has been destroyed.
        handler.removeCallbacksAndMessages(null);
    }

    private void setupListeners() {
        // Keeps the swipe spinner in step with the view model's loading flag, both for refreshes
        // the user starts and for the automatic reload in onResume.
        viewModel.isLoading.observe(this, isLoading -> {
            if (isLoading) binding.swipeRefreshLayout.setRefreshing(true);
            else
                binding.swipeRefreshLayout.setRefreshing(false);
        });
        // Pulling down repeats the same load call that onResume makes.
        binding.swipeRefreshLayout.setOnRefreshListener(() -> viewModel.loadAllContracts(false));

        viewModel.allContracts.observe(this, contractsBeans -> {
            // Only a non-null empty list switches to the empty view. A null value takes the else
            // branch and hands null to the adapter. Example: size 0 shows contentView and hides
            // the list; size 2 shows the list and fills it.
            if (contractsBeans != null && contractsBeans.size() < 1) {
                binding.swipeRefreshLayout.setVisibility(View.GONE);
                binding.contentView.setVisibility(View.VISIBLE);
            } else {
                binding.contentView.setVisibility(View.GONE);
                binding.swipeRefreshLayout.setVisibility(View.VISIBLE);
                adapter.setList(contractsBeans);
            }
        });
        // Every tappable child of a card comes here. The position is resolved to a LeaseEntity,
        // and an unknown position (null item) is ignored.
        adapter.setOnItemChildClickListener((v, position) -> {
            LeaseEntity item = adapter.getItem(position);
            if (item != null) {
                // The action runs only when OnClickUtil.isFastClick returns true for this view id;
                // otherwise the tap does nothing.
                if (OnClickUtil.isFastClick(v.getId())) {
                    // Permission gate: leases where getIsContractor is non-zero may use every
                    // action, while other leases may use only the pending-bills, contact-manager
                    // and energy-recharge labels. Example: contractor flag 0 with the renewal
                    // label selected ends in the toast asking the user to contact the main tenant.
                    if ((item.getIsContractor() != 0) || adapter.getSelectedMenuItem().equals("待缴账单") || adapter.getSelectedMenuItem().equals("联系管家") || adapter.getSelectedMenuItem().equals("能耗充值")) {
                        switch (v.getId()) {
                            case R.id.tv_primary_action: //查看所有合同
                                Middleware.sendMessage(mActivityThis, new MessagePage("Contract/MyContractActivity"), IPage.class).show();
                                break;
                            case R.id.tv_secondary_action:
                                // Acts on the lease's condition code: the two signing codes open
                                // the transfer page, the pending-check code offers cancellation,
                                // and any other code does nothing.
                                String condition_code = item.getCondition_code();
                                switch (condition_code) {
                                    case "wait_sign":
                                    case "sign":
                                        MessagePage messagePage = new MessagePage("Rent/RentWebActivity");
                                        // Builds the transfer page URL from the lease's ids and
                                        // rent settings. employeeId is always sent with an empty
                                        // value.
                                        messagePage.putString("webURL", BaseCons.appH5BaseUrl + "view/transferMessage.html"
                                                + "?sourceType=" + item.getSourceType()
                                                + "&apartmentId=" + item.getApartment_id()
                                                + "&contractId=" + item.getContract_id()
                                                + "&employeeId="
                                                + "&serviceCode=" + item.getService_code()
                                                + "&isInstalment=" + item.getIsInstalment()
                                                + "&instalment=" + item.getInstalment()
                                                + "&roomId=" + item.getRoom_id()
                                                + "&rentType=" + item.getRtype());
                                        Middleware.sendMessage(MyLeaseActivity.this, messagePage, IPage.class).show();
                                        break;
                                    case "pending_check":
                                        //取消合同
                                        ConfirmUtil.showCommonDialog(mActivityThis, "确认取消合同", getResources().getString(R.string.confirm), new ConfirmCallback() {
                                            @Override
                                            public void onCancel() {
                                            }

                                            @Override
                                            public void onConfirm() {
                                                // Sends contract, room and apartment ids. On success
                                                // the list is reloaded so the cancelled lease's new
                                                // state appears; on failure nothing happens.
                                                viewModel.cancelContractOrder(item.getContract_id(), item.getRoom_id(), item.getApartment_id(), new ActionCallback<Object>() {
                                                    @Override
                                                    public void onSuccess(Object response) {
                                                        Logger.LOGE("确认取消合同:" + response.toString());
                                                        viewModel.loadAllContracts(false);
                                                    }

                                                    @Override
                                                    public void onError(Throwable t) {

                                                    }
                                                });
                                            }
                                        });
                                }
                                break;
                            case R.id.tv_surrender_gain_notes_again://联系管家
                                callManager(item.getManager_employee());
                                break;
                            case R.id.tv_surrender_preview:
                                Middleware.sendMessage(mActivityThis, new MessagePage("Lease/LeaseDetailActivity").putString("contractId", item.getContract_id()), IPage.class).show();
                                break;
                            default:
                                // Any other view id lands here, and the adapter's currently
                                // selected menu label picks the action. A label not listed below
                                // does nothing.
                                String selectedMenuItem = adapter.getSelectedMenuItem();
                                switch (selectedMenuItem) {
                                    case "待缴账单":
                                        // Pending-approval gate shared by several actions, each
                                        // passing its own numeric code. If the result's string
                                        // form is longer than two characters, the action is
                                        // blocked with a toast; a two-character form such as "[]"
                                        // lets it continue; a null result does nothing.
                                        viewModel.checkExitPendingApproval(item.getContract_id(), 225, new ActionCallback<Object>() {
                                            @Override
                                            public void onSuccess(Object object) {
                                                if (object != null) {
                                                    if (object.toString().length() > 2) {
                                                        showToast("线下收款审批中，暂不可操作");
                                                    } else {
                                                        // Needs both a contract id and a service code to
                                                        // build the bill URLs. If either is empty, a
                                                        // retry-later toast is shown instead.
                                                        if (item != null && !TextUtils.isEmpty(item.getContract_id()) && !TextUtils.isEmpty(item.getService_code())) {
                                                            // The bill list page gets a primary URL and a
                                                            // history URL, both built from the same contract id
                                                            // and service code.
                                                            String url = BaseCons.appH5BaseUrl + "view/contractList.html?contractId=" + item.getContract_id() + "&serviceCode=" + item.getService_code();
                                                            String otherUrl = BaseCons.appH5BaseUrl + "view/contractHistory.html?contractId=" + item.getContract_id() + "&serviceCode=" + item.getService_code();
                                                            Middleware.sendMessage(mActivityThis, new MessagePage("Rent/RentWebActivity").putString("webURL", url).putString("otherUrl", otherUrl), IPage.class).show();
                                                        } else {
                                                            showToast(R.string.net_retry_later_reminder);
                                                        }
                                                    }
                                                }
                                            }

                                            @Override
                                            public void onError(Throwable t) {

                                            }
                                        });
                                        break;
                                    case "门锁":
                                        // The door lock page gets the card's display title as
                                        // checkInRoom, plus the apartment, room and contract ids.
                                        Middleware.sendMessage(mActivityThis, new MessagePage("Service/DoorLockActivity")
                                                .putString("checkInRoom", item.getDisplay_title())
                                                .putString("apartmentId", item.getApartment_id())
                                                .putString("roomId", item.getRoom_id())
                                                .putString("contractId", item.getContract_id()), IPage.class).show();
                                        break;
                                    case "查看合同":
                                        Middleware.sendMessage(mActivityThis, new MessagePage("Contract/MyContractActivity"), IPage.class).show();
                                        break;
                                    case "物业交割单":
                                        Middleware.sendMessage(mActivityThis, new MessagePage("Lease/NewPropertyListActivity").putString("contractId", item.getContract_id()), IPage.class).show();
                                        break;
                                    case "租约详情":
                                        String contractId = item.getContract_id();
                                        // Defaults to 0 when the user detail has no enterprise,
                                        // which makes isSetOut false.
                                        int user_type = 0;
                                        if (AccountInfo.getUserDetail().getEnterprise() != null) {
                                            user_type = AccountInfo.getUserDetail().getEnterprise().getUser_type();
                                        }
                                        // isSetOut is true only when getQc_rent() is 1 and the
                                        // enterprise user type is also 1. Example: qc_rent 1 with
                                        // no enterprise gives false.
                                        Middleware.sendMessage(mActivityThis,
                                                new MessagePage("Lease/LeaseDetailActivity").putString("contractId", contractId).putBoolean("isSetOut", (item.getQc_rent() == 1 && user_type == 1)),
                                                IPage.class).show();
                                        break;
                                    case "联系管家":
                                        callManager(item.getManager_employee());
                                        break;
                                    case "续租":
                                        viewModel.checkExitPendingApproval(item.getContract_id(), 207, new ActionCallback<Object>() {
                                            @Override
                                            public void onSuccess(Object object) {
                                                if (object != null) {
                                                    if (object.toString().length() > 2) {
                                                        showToast("线下收款审批中，暂不可操作");
                                                    } else {
                                                        renewLease(item);
                                                    }
                                                }
                                            }

                                            @Override
                                            public void onError(Throwable t) {

                                            }
                                        });
                                        break;
                                    case "能耗充值":
                                        // Looks up the apartment's organization id first and
                                        // forwards it as organizationId to the device page. A
                                        // failure shows the error's message as a toast.
                                        viewModel.loadApartmentOrg(item.getApartment_id(), new ActionCallback<String>() {
                                            @Override
                                            public void onSuccess(String object) {
                                                Middleware.sendMessage(mActivityThis, new MessagePage("Smart/SmartDevicesMenuActivity")
                                                        .putString("contractId", item.getContract_id())
                                                        .putString("apartmentName", item.getApartment_name())
                                                        .putString("roomNumber", item.getRoom_number())
                                                        .putString("organizationId", object)
                                                        .putString("apartmentId", item.getApartment_id())
                                                        .putString("roomId", item.getRoom_id()), IPage.class)
                                                        .show();
                                            }

                                            @Override
                                            public void onError(Throwable t) {
                                                showToast(t.getMessage());
                                            }
                                        });
                                        break;
                                    case "退租":
                                        // Surrender runs three checks in order: the
                                        // pending-approval gate, then real-name verification, then
                                        // checkCanRefund. Any one of them can stop the flow.
                                        viewModel.checkExitPendingApproval(item.getContract_id(), 209, new ActionCallback<Object>() {
                                            @Override
                                            public void onSuccess(Object object) {
                                                if (object != null) {
                                                    if (object.toString().length() > 2) {
                                                        showToast("线下收款审批中，暂不可操作");
                                                    } else {
                                                        if (checkRealNameAuth()) {
                                                            String contractId1 = item.getContract_id();
                                                            viewModel.checkCanRefund(contractId1, new ActionCallback<String>() {
                                                                @Override
                                                                public void onSuccess(String response) {
                                                                    // Only a "500" response that comes with a non-empty
                                                                    // refundMessage blocks the request. A "500" with an
                                                                    // empty message, or any other response such as
                                                                    // "200", opens the refund application page.
                                                                    if (response.equals("500") && !TextUtils.isEmpty(viewModel.refundMessage.get())) {
                                                                        showToast(viewModel.refundMessage.get());
                                                                    } else {
                                                                        MessagePage messagePage = new MessagePage("Rent/RentWebActivity");
                                                                        String url = BaseCons.appH5BaseUrl + "/view/refund_apply.html?contractId=" + contractId1;
                                                                        messagePage.putString("webURL", url);
                                                                        Middleware.sendMessage(mActivityThis, messagePage, IPage.class).show();
                                                                    }
                                                                }

                                                                @Override
                                                                public void onError(Throwable t) {

                                                                }
                                                            });
                                                        }
                                                    }
                                                }
                                            }

                                            @Override
                                            public void onError(Throwable t) {

                                            }
                                        });
                                        break;
                                    case "换房":
                                        // Room change passes the approval gate first.
                                        // checkChangeRoom then performs its own real-name and
                                        // delivery-note checks.
                                        viewModel.checkExitPendingApproval(item.getContract_id(), 212, new ActionCallback<Object>() {
                                            @Override
                                            public void onSuccess(Object object) {
                                                if (object != null) {
                                                    if (object.toString().length() > 2) {
                                                        showToast("线下收款审批中，暂不可操作");
                                                    } else {
                                                        checkChangeRoom(item);
                                                    }
                                                }
                                            }

                                            @Override
                                            public void onError(Throwable t) {

                                            }
                                        });
                                        break;
                                    case "转租":
                                        // Sublet passes the approval gate first. applySublet then
                                        // performs its own real-name and delivery-note checks.
                                        viewModel.checkExitPendingApproval(item.getContract_id(), 215, new ActionCallback<Object>() {
                                            @Override
                                            public void onSuccess(Object object) {
                                                if (object != null) {
                                                    if (object.toString().length() > 2) {
                                                        showToast("线下收款审批中，暂不可操作");
                                                    } else {
                                                        applySublet(item);
                                                    }
                                                }
                                            }

                                            @Override
                                            public void onError(Throwable t) {

                                            }
                                        });
                                        break;
                                    case "账单预览":
                                        // Like the pending-bills path, this needs both a contract
                                        // id and a service code, and otherwise shows the
                                        // retry-later toast.
                                        if (!TextUtils.isEmpty(item.getContract_id()) && !TextUtils.isEmpty(item.getService_code())) {
                                            // Example: apartment "Park" and room "101" give
                                            // "Park-101". The date range joins the begin and end
                                            // times around the Chinese "to" character.
                                            String roomName = String.format("%s-%s", item.getApartment_name(), item.getRoom_number());
                                            String date = String.format("%s至%s", item.getBegin_time(), item.getEnd_time());
                                            String url = BaseCons.appH5BaseUrl + "view/bill_look.html?contractId=" + item.getContract_id() + "&apartmentName=" + roomName + "&date=" +date;
                                            Middleware.sendMessage(mActivityThis, new MessagePage("Rent/RentWebActivity").putString("webURL", url), IPage.class).show();
                                        } else {
                                            showToast(R.string.net_retry_later_reminder);
                                        }
                                        break;
                                }
                                break;
                        }
                    } else {
                        showToast("请联系主租人进行操作！");
                    }

                }
            }
        });
    }


    /**
     * 校验实名认证
     */
    final boolean checkRealNameAuth() {
        // Three outcomes: verified and not expired returns true; verified but expired, or not
        // verified at all, shows a toast, schedules the verification page and returns false.
        if (AccountInfo.getUserDetail().getIs_name_auth().equals("1")) {
            if (AccountInfo.getUserDetail().getIs_expiry_auth() == 1) {
                ToastUtil.show(this, "您的认证已过期，请重新认证！");
                // Returning false makes every caller (renewal, surrender, room change, sublet)
                // stop before any network call.
                handler.sendEmptyMessageDelayed(1, 1500);//重新认证
                return false;
            } else {
                return true;
            }
        } else {
            ToastUtil.show(this, "未查到您的实名认证信息，请认证完成后再进行业务办理！");
            handler.sendEmptyMessageDelayed(1, 1500);
            return false;
        }
    }

    /**
     * Shows a no-contact toast when the manager's number is empty or null. Otherwise it asks for
     * confirmation before dialing.
     */
    private void callManager(String manager_employee) {
        if (TextUtils.isEmpty(manager_employee)) {
            showToast(R.string.no_contact_way);
        } else {
            // The prompt is the localized call text followed by the number. Only onConfirm dials;
            // cancelling does nothing.
            ConfirmUtil.showConfirmDialog(mActivityThis, getResources().getString(R.string.immediately_call) + manager_employee, new ConfirmCallback() {
                @Override
                public void onCancel() {
                }

                @Override
                public void onConfirm() {
                    UIUtil.callPhone(mActivityThis, manager_employee);
                }
            });
        }
    }

    /**
     * Renewal entry point: real-name check, then checkContractRenewal, whose status code picks
     * exactly one outcome. Status 1 continues to the membership check; each other handled status
     * opens a page, shows a dialog or shows a toast, and then ends the flow.
     */
    final void renewLease(LeaseEntity item) {
        if (!checkRealNameAuth()) {
            return;
        }
        //先检查能否续租
        String contractId = item.getContract_id();
        // Captured before the request so that the fallback dialog at the end can still dial the
        // manager.
        String apartmentId = item.getApartment_id();
        String manager_employee = item.getManager_employee();
        viewModel.checkContractRenewal(contractId, new ActionCallback<CheckRenewalEntity>() {
            @Override
            public void onSuccess(CheckRenewalEntity renewal) {
                if (renewal.getStatus() == 1) {
                    //判断是否已办理会员
                    viewModel.checkRenewalAllowed(apartmentId, contractId, new ActionCallback<Boolean>() {
                        @Override
                        public void onSuccess(Boolean data) {
                            if (data) {
                                // The membership offer appears only when a card template exists
                                // and the user has no VIP card. Example: hasTemplate true and
                                // isVipCard true opens the renew page directly.
                                if (viewModel.hasTemplate.get() && !viewModel.isVipCard.get()) {
                                    //判断dialog
                                    if (renewalMemberDialog != null) {
                                        if (renewalMemberDialog.isShowing()) {
                                            return;
                                        }
                                    }
                                    renewalMemberDialog = new RenewalMemberDialog(mActivityThis);
                                    // The selected value is not used: choosing opens the apartment
                                    // card page, while cancelling still continues to the renew
                                    // page, so declining the offer does not block renewal.
                                    renewalMemberDialog.setCallback(new DialogCallback() {
                                        @Override
                                        public void onSelected(String selected) {
                                            openApartmentCard(item.getApartment_id(), item.getApartment_name());
                                        }

                                        @Override
                                        public void onCancel() {
                                            openRenewPage(item);
                                        }
                                    });
                                    renewalMemberDialog.show();
                                } else {
                                    openRenewPage(item);
                                }
                            } else {
                                MessagePage messagePage = new MessagePage("Rent/RentWebActivity");
                                // Renewal application URL: apartmentName is "apartment-room", and
                                // date joins the begin and end times with a hyphen. Status 8 below
                                // builds the same URL.
                                String url = BaseCons.appH5BaseUrl + "view/renew_apply.html?apartmentId=" + item.getApartment_id()
                                        + "&roomId=" + (item.getRoom_id())
                                        + "&contractId=" + item.getContract_id()
                                        + "&apartmentName=" + item.getApartment_name() + "-" + item.getRoom_number()
                                        + "&date=" + item.getBegin_time() + "-" + item.getEnd_time();
                                messagePage.putString("webURL", url);
                                Middleware.sendMessage(mActivityThis, messagePage, IPage.class).show();
                            }
                        }

                        @Override
                        public void onError(Throwable t) {

                        }
                    });
                } else {
                    if (renewal.getStatus() == 2) {
                        // Status 2 shows a non-cancellable dialog. The negative button only closes
                        // it; the positive one runs the same approval gate as pending bills and
                        // then opens the bill list using PayScene.rent instead of the lease's own
                        // service code.
                        new CommonDialog.Builder(mActivityThis).setCancelable(false).setCanceledOnTouchOutside(false)
                                .setMessage(R.string.you_have_non_payment_for_relet).setNegativeButton(view -> {
                        }).setPositiveButton(view -> {
                            viewModel.checkExitPendingApproval(item.getContract_id(), 225, new ActionCallback<Object>() {
                                @Override
                                public void onSuccess(Object object) {
                                    if (object != null) {
                                        if (object.toString().length() > 2) {
                                            showToast("线下收款审批中，暂不可操作");
                                        } else {
                                            String url = BaseCons.appH5BaseUrl + "view/contractList.html?contractId=" + item.getContract_id() + "&serviceCode=" + PayScene.rent;
                                            String otherUrl = BaseCons.appH5BaseUrl + "view/contractHistory.html?contractId=" + item.getContract_id() + "&serviceCode=" + PayScene.rent;
                                            Middleware.sendMessage(mActivityThis, new MessagePage("Rent/RentWebActivity").putString("webURL", url).putString("otherUrl", otherUrl), IPage.class).show();
                                        }
                                    }
                                }

                                @Override
                                public void onError(Throwable t) {

                                }
                            });
                        }).create().show();
                        // Each handled status returns, so the later status checks never run for
                        // it.
                        return;
                    }
                    if (renewal.getStatus() == 4) {//账单未支付 需要跳转缴费页面
                        // Defaults to the renew pay scene and switches to daily_renew when
                        // rentType is 2. The contract id comes from the renewal result, not from
                        // the tapped lease.
                        String service_code = PayScene.renew.toString();
                        String url;

                        if (renewal.getRentType() == 2) {
                            service_code = PayScene.daily_renew.toString();
                        }
                        url = BaseCons.appH5BaseUrl + "view/bill_pay_hs.html?serviceCode=" + service_code + "&contractId=" + renewal.getContractId();
                        Middleware.sendMessage(mActivityThis, new MessagePage("Rent/RentWebActivity").putString("webURL", url), IPage.class).show();
                        return;
                    }
                    if (renewal.getStatus() == 5) {
                        // Status 5 shows a non-cancellable notice whose OK button reloads the
                        // list, so the already-renewed lease's current state appears.
                        new CommonDialog.Builder(mActivityThis).setCancelable(false).setCanceledOnTouchOutside(false)
                                .setMessage(R.string.this_contract_has_been_relet).setPositiveButton(view -> {
                            viewModel.loadAllContracts(false);
                        }).create().show();
                        return;
                    }
                    if (renewal.getStatus() == 6) {//该合同已续租过
                        // Status 6 shows a notice whose button opens a fixed order page with no
                        // lease parameters.
                        new CommonDialog.Builder(mActivityThis).setCancelable(false).setCanceledOnTouchOutside(false)
                                .setMessage("续租账单已存在，请勿重新发起").setPositiveButton(view -> {
                                    MessagePage messagePage = new MessagePage("Rent/RentWebActivity");
                                    String url = "https://web.example//view/order.html";
                                    messagePage.putString("webURL", url);
                                    Middleware.sendMessage(mActivityThis, messagePage, IPage.class).show();
                        }).create().show();
                        return;
                    }
                    if (renewal.getStatus() == 7) {//该合同已续租过
                        // Status 7 only informs the user and opens nothing.
                        showToast("该合同已有续租申请，请至“我的-租务管理”查看。");
                        return;
                    }
                    if (renewal.getStatus() == 8) {
                        MessagePage messagePage = new MessagePage("Rent/RentWebActivity");
                        String url = BaseCons.appH5BaseUrl + "view/renew_apply.html?apartmentId=" + item.getApartment_id()
                                + "&roomId=" + (item.getRoom_id())
                                + "&contractId=" + item.getContract_id()
                                + "&apartmentName=" + item.getApartment_name() + "-" + item.getRoom_number()
                                + "&date=" + item.getBegin_time() + "-" + item.getEnd_time();
                        messagePage.putString("webURL", url);
                        Middleware.sendMessage(mActivityThis, messagePage, IPage.class).show();
                        return;
                    }
                    if (renewal.getStatus() == 9) {
                        //跳转H5 续租信息页面
                        Logger.LOGE("^^^^^可续租");
                        MessagePage messagePage = new MessagePage("Rent/RentWebActivity");
                        // Status 9: contractId carries the renewal contract and oldContractId the
                        // current one, so the confirmation page sees both.
                        String url = BaseCons.appH5BaseUrl + "view/renew_info_confirm.html?apartment_id=" + item.getApartment_id()
                                + "&title=" + item.getDisplay_title()
                                + "&room_id=" + item.getRoom_id()
                                + "&rental=" + item.getRental()
                                + "&room_number=" + item.getRoom_number()
                                + "&contractId=" + item.getRenewal_contract()
                                + "&oldContractId=" + item.getContract_id()
                                + "&area=" + item.getRoom_area()
                                + "&endTime=" + item.getEnd_time()
                                + "&startTime=" + item.getBegin_time()
                                + "&checkInType=" + 3;
                        messagePage.putString("webURL", url);
                        Middleware.sendMessage(mActivityThis, messagePage, IPage.class).show();
                        return;
                    }
                    if (renewal.getStatus() == 10) {
                        //跳转H5 续租合同确认页面
                        Logger.LOGE("^^^^^可续租");
                        // Status 10: the payment context is serialized to JSON and sent with the
                        // renewal contract id (made a String by concatenation), the apartment id
                        // and the employee id, or "" when that id is null.
                        Map<String, Object> maps = new HashMap<>();
                        maps.put("apartment_id", item.getApartment_id());
                        maps.put("channel", "message");
                        maps.put("contractId", renewal.getContractId());//续租合同id
                        maps.put("serviceCode", item.getService_code());//支付场景
                        maps.put("isInstalment", item.getIsInstalment());
                        maps.put("instalment", item.getInstalment());
                        maps.put("contractBillId", renewal.getContractBillId());//ser返回的账单id
                        String map = JsonParseUtil.toJSONString(maps);
                        viewModel.getFddRentUrl("" + renewal.getContractId(), item.getApartment_id(), renewal.getUetoEmployeeId() != null ? renewal.getUetoEmployeeId() : "", map, new ActionCallback<String>() {
                            @Override
                            public void onSuccess(String url) {
                                // An empty URL means nothing is opened and no message is shown.
                                if (!TextUtils.isEmpty(url)) {
                                    MessagePage messagePage = new MessagePage("Rent/RentWebActivity");
                                    messagePage.putString("webURL", url);
                                    Middleware.sendMessage(mActivityThis, messagePage, IPage.class).show();
                                }
                            }

                            @Override
                            public void onError(Throwable t) {

                            }
                        });
                        return;
                    }
                    // Status 11 requests the signing URL using the renewal contract and IOU ids.
                    // Because it sits in this if/else, the else below catches every status not
                    // handled so far.
                    if (renewal.getStatus() == 11) {
                        //电子合同代签页面
                        viewModel.getFddIousUrl("" + renewal.getContractId(), item.getApartment_id(), "" + renewal.getIousId(), item.getService_code(), new ActionCallback<String>() {
                            @Override
                            public void onSuccess(String url) {
                                if (!TextUtils.isEmpty(url)) {
                                    MessagePage messagePage = new MessagePage("Rent/RentWebActivity");
                                    messagePage.putString("webURL", url);
                                    Middleware.sendMessage(mActivityThis, messagePage, IPage.class).show();
                                }
                            }

                            @Override
                            public void onError(Throwable t) {

                            }
                        });
                    } else {
                        // Status 12 opens the pay page for the renewal bill, with serviceCode
                        // fixed to rent and both ids taken from the renewal result.
                        if (renewal.getStatus() == 12) {
                            //跳转缴费账单页面
                            String url = BaseCons.appH5BaseUrl + "view/bill_pay_hs.html"
                                    + "?apartment_id=" + renewal.getApartmentId()
                                    + "&contractId=" + renewal.getContractId()
                                    + "&serviceCode=rent"
                                    + "&contractBillId=" + renewal.getContractBillId();
                            Middleware.sendMessage(mActivityThis, new MessagePage("Rent/RentWebActivity").putString("webURL", url), IPage.class).show();
                            return;
                        }
                        // Any other status, such as 0 or 3, ends here: a non-cancellable dialog
                        // whose negative button dials the manager number captured earlier, while
                        // the positive button only closes it.
                        new CommonDialog.Builder(mActivityThis).setCancelable(false).setCanceledOnTouchOutside(false)
                                .setMessage(R.string.can_not_conform_to_relet_requirement_reminder).setNegativeButton(getResources().getString(R.string.contact_housekeeper), view -> {
                            UIUtil.callPhone(mActivityThis, manager_employee);
                        }).setPositiveButton(view -> {
                        }).create().show();
                    }
                }
            }

            @Override
            public void onError(Throwable t) {

            }
        });
    }

    /**
     * Direct renew page. Every parameter comes from the tapped lease, and checkInType is always 3,
     * the same value status 9 sends.
     */
    private void openRenewPage(LeaseEntity item) {
        MessagePage messagePage = new MessagePage("Rent/RentWebActivity");
        String url = BaseCons.appH5BaseUrl + "view/renew.html?apartment_id=" + item.getApartment_id()
                + "&title=" + item.getDisplay_title()
                + "&room_id=" + item.getRoom_id()
                + "&rental=" + item.getRental()
                + "&room_number=" + item.getRoom_number()
                + "&contractId=" + item.getContract_id()
                + "&area=" + item.getRoom_area()
                + "&endTime=" + item.getEnd_time()
                + "&startTime=" + item.getBegin_time()
                + "&checkInType=" + 3;
        messagePage.putString("webURL", url);
        Middleware.sendMessage(mActivityThis, messagePage, IPage.class).show();
    }

    /**
     * Sublet flow: real-name check, then the delivery note must be confirmed, then the lease must
     * not be surrendered, and finally tryToCalSublet must succeed before the application page
     * opens.
     */
    final void applySublet(LeaseEntity item) {
        if (!checkRealNameAuth()) {
            return;
        }
        viewModel.checkDeliveryNoteConfirmed(item.getContract_id(), new ActionCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean data) {
                if (data) {
                    // Only an is_surrender value of exactly "0" continues. Empty, null or any
                    // other value falls through to the already-surrendered toast.
                    if (!TextUtils.isEmpty(item.getIs_surrender()) && item.getIs_surrender().equals("0")) {
                        // The success payload is not read; success only unlocks the application
                        // page. A failure shows the error's message as a toast.
                        viewModel.tryToCalSublet(item.getApartment_id(), item.getContract_id(), new ActionCallback<String>() {
                            @Override
                            public void onSuccess(String object) {
                                MessagePage messagePage = new MessagePage("Rent/RentWebActivity");
                                messagePage.putString("webURL", "https://web.example//view/sublet_apply.html?contractId=" + item.getContract_id());
                                Middleware.sendMessage(mActivityThis, messagePage, IPage.class).show();
                            }

                            @Override
                            public void onError(Throwable t) {
                                showToast(t.getMessage());
                            }
                        });
                        return;
                    }
                    showToast("该房间已退租");
                } else {
                    // A false delivery-note result blocks the request. A failed request shows the
                    // error's message instead.
                    showToast("请在退租交割单确认后，再尝试申请\n");
                }
            }

            @Override
            public void onError(Throwable t) {
                showToast(t.getMessage());
            }
        });

    }

    /**
     * Room change flow: real-name check, a local service-code check, the delivery-note
     * confirmation, the surrender state, and then checkContractById.
     */
    final void checkChangeRoom(LeaseEntity item) {
        if (!checkRealNameAuth()) {
            return;
        }
        if (!TextUtils.isEmpty(item.getService_code())) {
            // Leases whose service code is "renew" are refused locally, before any request is
            // sent.
            if ("renew".equals(item.getService_code())) {
                ToastUtil.show(mActivityThis, "暂不支持短租换房");
                return;
            }
        }

        viewModel.checkDeliveryNoteConfirmed(item.getContract_id(), new ActionCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean data) {
                if (data) {
                    // A value of "0" leads to checkContractById and then the change application
                    // page. Any other value, including empty, shows the already-surrendered toast.
                    if (!TextUtils.isEmpty(item.getIs_surrender()) && item.getIs_surrender().equals("0")) {
                        if (!TextUtils.isEmpty(item.getIs_surrender()) && item.getIs_surrender().equals("1")) {
                            showToast("该房间正在转租中");
                        } else {
                            viewModel.checkContractById(item.getContract_id(), new ActionCallback<String>() {
                                @Override
                                public void onSuccess(String object) {
                                    Middleware.sendMessage(mActivityThis, new MessagePage("Rent/RentWebActivity")
                                            .putString("webURL", "https://web.example//view/change_apply.html?contractId=" + item.getContract_id()), IPage.class).show();
                                }

                                @Override
                                public void onError(Throwable t) {
                                    // A failed contract check shows the error's message and the
                                    // change page is not opened.
                                    showToast(t.getMessage());
                                }
                            });
                        }
                    } else {
                        showToast("该房间已退租");
                    }
                } else {
                    showToast("请在退租交割单确认后，再尝试申请\n");
                }
            }

            @Override
            public void onError(Throwable t) {
                showToast(t.getMessage());
            }
        });

    }

    /**
     * Opens the apartment card page. It is reached only when the user picks the offer in the
     * renewal membership dialog.
     */
    final void openApartmentCard(String apartment_id, String apartment_name) {
        Middleware.sendMessage(mActivityThis, new MessagePage("Rent/RentWebActivity").putString("webURL", "https://web.example//view/card_home.html?apartmentId=" + apartment_id
                + "&apartmentName=" + apartment_name), IPage.class).show();
    }


}
