/*
 * Runs the one-key login flow of the one-key login SDK and the chain of requests that follows it.
 * oneKeyLogin opens the authorisation page. When the SDK hands back a token, loginWithToken,
 * fetchContractRoom, saveUserDetail and fetchUserDetail run one after another, each started from
 * the previous request's success callback, so each step sees the state the earlier one stored in
 * TenantApplication. A network failure in the first three steps goes to the caller's
 * ActionCallback.onError, and only fetchUserDetail calls onSuccess. The isSim flag in
 * TenantApplication decides whether one-key login is tried at all.
 */
package com.mirodor.tenant.ui.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import cn.mirodor.lefulllib.utils.DeviceUtil;
import cn.mirodor.lefulllib.utils.Logger;
import cn.mirodor.lefullrepos.DataRepositoryService;
import cn.mirodor.lefullrepos.Lombok;
import cn.mirodor.lefullrepos.ServiceFunc;
import cn.mirodor.lefullrepos.entity.LeaseRoomEntity;
import cn.mirodor.lefullrepos.entity.TenantLoginResult;
import cn.mirodor.lefullrepos.entity.UserDetailEntity;
import cn.mirodor.lefullrepos.exception.ServiceException;
import cn.mirodor.lefullrepos.repository.combine.CombineDataService;
import cn.mirodor.lefullrepos.repository.foundation.PhpService;
import cn.mirodor.lefullrepos.repository.foundation.local.LocalSourceService;
import cn.mirodor.lefullui.manager.LfActivityManager;
import cn.mirodor.middleware.IPage;
import cn.mirodor.middleware.Middleware;
import cn.mirodor.middleware.message.MessagePage;

import com.chuanglan.shanyan_sdk.OneKeyLoginManager;
import com.chuanglan.shanyan_sdk.listener.ActionListener;
import com.google.gson.JsonParser;
import com.mirodor.tenant.TenantApplication;
import com.mirodor.tenant.cons.BaseCons;
import com.mirodor.tenant.leservice.HttpDataCallback;
import com.mirodor.tenant.ui.callback.ActionCallback;
import com.mirodor.tenant.ui.dialog.DialogCallback;
import com.mirodor.tenant.ui.dialog.LoginProtocolDialog;
import com.mirodor.tenant.ui.moduleconfig.AccountInfo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CallOneKeyManager {

    /**
     * Volatile so the double-checked locking in getInstance publishes a fully constructed instance
     * to other threads.
     */
    private static volatile CallOneKeyManager instance;

    private CallOneKeyManager() {
    }

    /**
     * 多线程中多处获取单例，保存同一个实例对象
     */
    public static CallOneKeyManager getInstance() {
        if (null == instance) {
            synchronized (CallOneKeyManager.class) {
                if (null == instance) {
                    instance = new CallOneKeyManager();
                }
            }
        }
        return instance;
    }

    /**
     * 一键登录
     */
    public void oneKeyLogin(Context context, String accessPage) {
        // Prefers the current activity as context, so the auth page theme and the later broadcasts
        // use it; the passed context is used only when no activity is tracked.
        if (LfActivityManager.getInstance().getCurrentActivity() != null) {
            context = LfActivityManager.getInstance().getCurrentActivity();
        }
        // The theme config is set before openLoginAuth so the auth page is built with it.
        OneKeyLoginManager.getInstance().setAuthThemeConfig(ConfigUtils.buildUIConfig(context));
        //不可使用一键登录时跳转账号登录页
        if (!TenantApplication.getInstance().isSim) {
            Middleware.sendMessage(LfActivityManager.getInstance().getCurrentActivity(), new MessagePage("Login/UserLoginActivity"), IPage.class).show();
            return;
        }
        // Effectively final copy so the lambdas below can use the possibly replaced context.
        final Context loginContext = context;
        // The first listener handles opening the auth page and the second handles the login
        // button; code 1000 counts as success in both.
        OneKeyLoginManager.getInstance().openLoginAuth(false, (code, result) -> {
            if (1000 == code) {
                Log.e("VVV", "拉起授权页成功： code==" + code + "   result==" + result);

            } else {
                // Clearing isSim makes later oneKeyLogin calls skip the SDK and open the account
                // login page directly.
                TenantApplication.getInstance().isSim = false;
                Log.e("VVV", "拉起授权页失败： code==" + code + "   result==" + result);
                Middleware.sendMessage(LfActivityManager.getInstance().getCurrentActivity(), new MessagePage("Login/UserLoginActivity"), IPage.class).show();
            }
        }, (code, result) -> {

            //登录点击按钮的回调
            if (1011 == code) {
                // The 1011 branch only logs and leaves isSim and the current page untouched.
                Log.e("VVV", "用户点击授权页返回：" + " code==" + code + "   result==" + result);
            } else if (1000 == code) {//1000是成功，其他都是返回错误码
                //取出token交给服务端登录
                TenantApplication.getInstance().isSim = true;
                // The result must be a JSON object with a string token field, otherwise parsing
                // throws before loginWithToken is reached.
                String token = new JsonParser().parse(result).getAsJsonObject().get("token").getAsString();
                loginWithToken(token, BaseCons.accessKey, BaseCons.secretKey, new ActionCallback<String>() {
                    @Override
                    public void onError(Throwable e) {
                        Logger.LOGE("执行**11*****loginProtocolDialog.dismiss();");
                        // Every request failure in the chain ends here: the SDK loading indicator
                        // is hidden and the auth page is not finished.
                        OneKeyLoginManager.getInstance().setLoadingVisibility(false);
                    }

                    @Override
                    public void onSuccess(String s) {
                        //成功之后的处理
                        loginContext.sendBroadcast(new Intent("refreshFindHouseData"));
                        loginContext.sendBroadcast(new Intent("refreshHomeData"));
                        loginContext.sendBroadcast(new Intent("refreshMemberData"));
                        loginContext.sendBroadcast(new Intent("refreshMessageData"));
                        loginContext.sendBroadcast(new Intent("refreshMyData"));
                        // A page stored in TenantApplication before login is opened now and then
                        // cleared, so it is shown at most once; with a non-empty accessPage it is
                        // opened only if ValidAccess.checkAccess allows it, and otherwise it stays
                        // stored.
                        if (TenantApplication.getInstance().getMessagePage() != null) {
                            if (!TextUtils.isEmpty(accessPage)) {
                                if (ValidAccess.checkAccess(accessPage, loginContext, TenantApplication.getInstance().getMessagePage())) {
                                    Middleware.sendMessage(loginContext, TenantApplication.getInstance().getMessagePage(), IPage.class).show();
                                    TenantApplication.getInstance().setMessagePage(null);
                                }
                            } else {
                                Middleware.sendMessage(loginContext, TenantApplication.getInstance().getMessagePage(), IPage.class).show();
                                TenantApplication.getInstance().setMessagePage(null);
                            }
                        }
                        // The auth page is closed only on success, after any pending page has been
                        // shown.
                        OneKeyLoginManager.getInstance().finishAuthActivity();
                    }
                });
                // This log runs right after the request is queued, before the login result is
                // known.
                Log.e("VVV", "用户点击登录获取token成功：" + " code==" + code);

            } else {
                TenantApplication.getInstance().isSim = false;
                Log.e("VVV", "用户点击登录获取token失败：" + " code==" + code + "   result==" + result);
                Middleware.sendMessage(LfActivityManager.getInstance().getCurrentActivity(), new MessagePage("Login/UserLoginActivity"), IPage.class).show();
            }
        });
        // The listener is replaced on every call. For action 3 with code 0 it shows the protocol
        // dialog, whose confirmation sets the SDK check box and clicks login again, which comes
        // back through the second listener above.
        OneKeyLoginManager.getInstance().setActionListener(new ActionListener() {
            @Override
            public void ActionListner(int action, int code, String msg) {
                if (action == 3 && code == 0) {
                    showLoginProtocolDialog();
                }
            }
        });
    }

    /**
     * 用一键登录token换取登录信息
     */
    private void loginWithToken(String token, String appId, String appKey, ActionCallback<String> callback) {
        DataRepositoryService dataRepositoryService = new DataRepositoryService<>(
                new CombineDataService<>());
        // Besides the token and app credentials, the request carries device identity plus the
        // invite id and code, each sent as an empty string when TenantApplication has none.
        HashMap<String, Object> params = new HashMap<>(16);
        params.put("token", token);
        params.put("app_id", appId);
        params.put("app_key", appKey);
        params.put("equipment_uid", DeviceUtil.getUUID(TenantApplication.getInstance()));
        params.put("system_version", DeviceUtil.getSystemVersion());
        params.put("equipment_name", DeviceUtil.getSystemModel());
        String inviteId = TextUtils.isEmpty(TenantApplication.getInstance().getInviteTenantId()) ? "" :
                TenantApplication.getInstance().getInviteTenantId();
        params.put("invite_tenant_id", inviteId);
        String inviteCode = !TextUtils.isEmpty(TenantApplication.getInstance().getInviteCode()) ?
                TenantApplication.getInstance().getInviteCode() :
                "";
        params.put("invite_code", inviteCode);
        dataRepositoryService.enqueue("doOneKeyLoginAndSave", params, new HttpDataCallback<String>() {
            @Override
            protected void onRequestFailed(ServiceException e) {
                callback.onError(e);
            }

            @Override
            protected void onRequestSuccess(String data) {
                Logger.LOGE("onResponse(String data)");
                // The response string is not used; the invite fields come from the login result
                // read through LocalSourceService, and fetchContractRoom then continues the chain
                // with the same callback.
                TenantLoginResult tenantLoginResult = new LocalSourceService<>().getLocalLoginResultT();
                //分享数据
                TenantApplication.getInstance().setInviteMessage(tenantLoginResult.getInvite_message());
                TenantApplication.getInstance().setInviteTitle(tenantLoginResult.getInvite_title());
                TenantApplication.getInstance().setInviteUrl(tenantLoginResult.getInvite_url());
                //登录成功后拉取合同房源
                fetchContractRoom(callback);
            }
        });
    }

    /**
     * 上报埋点
     * refer:进入当前网页来源
     * page:当前页名称
     * pageName:当前页标题
     * time:页面跳转时长间隔
     * type:埋点类型
     */
    private void sendBuryingPoint(String refer, String page, String pageName, String time, int type) {
        // Each string field is sent as an empty string when null or empty, so the request always
        // carries all twelve keys.
        String appUUID = DeviceUtil.getUUID(TenantApplication.getInstance()); //手机uuid
        String phoneType = DeviceUtil.getSystemModel();//手机型号
        String phoneBrand = DeviceUtil.getDeviceBrand();//手机品牌
        String channel = TextUtils.isEmpty(TenantApplication.getInstance().getChannel()) ? "" : TenantApplication.getInstance().getChannel(); //渠道
        String net = NetWordHelper.getInstance(TenantApplication.getInstance()).getNetworkType(); //当前网络状态
        String phoneNo = "";
        // The phone number is sent only for a logged-in user whose cached detail has a non-empty
        // phone.
        if (CheckLoginUtils.isLoggedIn() && AccountInfo.getUserDetail() != null && !TextUtils.isEmpty(AccountInfo.getUserDetail().getPhone())) {
            phoneNo = AccountInfo.getUserDetail().getPhone();
        } else {
            phoneNo = "";
        }
        // clientType is fixed at 2 for every report.
        final int clientType = 2;
        HashMap<String, Object> map = new HashMap<>();
        map.put("clientType", clientType);
        map.put("appUUID", TextUtils.isEmpty(appUUID) ? "" : appUUID);
        map.put("phoneType", TextUtils.isEmpty(phoneType) ? "" : phoneType);
        map.put("phoneBrand", TextUtils.isEmpty(phoneBrand) ? "" : phoneBrand);
        map.put("refer", TextUtils.isEmpty(refer) ? "" : refer);
        map.put("channel", channel);
        map.put("page", TextUtils.isEmpty(page) ? "" : page);
        map.put("pageName", TextUtils.isEmpty(pageName) ? "" : pageName);
        map.put("net", TextUtils.isEmpty(net) ? "" : net);
        map.put("phoneNo", TextUtils.isEmpty(phoneNo) ? "" : phoneNo);
        map.put("time", TextUtils.isEmpty(time) ? "" : time);
        map.put("type", type);
        // Both callbacks are empty, so a failed report is dropped and nothing waits on it.
        Lombok.create(new ServiceFunc<Object>("buryingPoint")).params(map).enqueue(new HttpDataCallback<Object>() {
            @Override
            protected void onRequestFailed(ServiceException e) {
            }

            @Override
            protected void onRequestSuccess(Object o) {
            }
        });
    }

    @SuppressLint("WrongConstant")
    private void sendEquipmentInfo() {
        // Sends no parameters of its own and ignores the outcome.
        Lombok.create(new ServiceFunc<Object>("sendEquipmentMsg")).enqueue(new HttpDataCallback<Object>() {
            @Override
            protected void onRequestFailed(ServiceException e) {
            }

            @Override
            protected void onRequestSuccess(Object o) {
            }
        });
    }

    /**
     * 从本地缓存读取用户详情
     */
    private void fetchUserDetail(ActionCallback<String> callback) {
        // Reads from the local source only, after saveUserDetail's request succeeded. Only a
        // non-null entity ends the chain with onSuccess; a failure or a null entity calls neither
        // onSuccess nor onError.
        new DataRepositoryService<>(new LocalSourceService<>())
                .enqueue("getLocalUserDetailEntityT", new HttpDataCallback<UserDetailEntity>() {
            @Override
            protected void onRequestFailed(ServiceException e) {

            }

            @Override
            protected void onRequestSuccess(UserDetailEntity data) {
                if (data != null) {
                    // The same auth level feeds both the authority and the formal-user state.
                    TenantApplication.getInstance().setAuthority(data.getUser_auth_level());
                    TenantApplication.getInstance().setFormalUserState(data.getUser_auth_level());
                    // The city report and the device info are queued before onSuccess and are not
                    // awaited.
                    saveUserCity();
                    sendEquipmentInfo();
                    callback.onSuccess("");
                }
            }
        });
    }

    private void showLoginProtocolDialog() {
        String protocolName = "";
        // The protocol name depends on the SIM operator type; any type other than the three
        // checked leaves it empty.
        if ("CMCC".equals(OneKeyLoginManager.getInstance().getOperatorType(TenantApplication.getInstance()))) {
            protocolName = "中国移动认证服务条款";
        } else if ("CUCC".equals(OneKeyLoginManager.getInstance().getOperatorType(TenantApplication.getInstance()))) {
            protocolName = "中国联通认证服务协议";
        } else if ("CTCC".equals(OneKeyLoginManager.getInstance().getOperatorType(TenantApplication.getInstance()))) {
            protocolName = "天翼服务及隐私协议";
        } else {
            protocolName = "";
        }
        // The dialog is attached to TenantApplication's current activity, not to the context
        // passed to oneKeyLogin.
        LoginProtocolDialog loginProtocolDialog = new LoginProtocolDialog(TenantApplication.getInstance().getCurrentActivity(), protocolName);
        loginProtocolDialog.setCallback(new DialogCallback() {
            // Cancelling does nothing, so the auth page stays as it was and no login click is
            // made.
            @Override
            public void onCancel() {

            }

            @Override
            public void onSelected(String s) {
                OneKeyLoginManager.getInstance().setCheckBoxValue(true);
                OneKeyLoginManager.getInstance().performLoginClick();
            }
        });
        loginProtocolDialog.show();
    }

    /**
     * 记录用户城市
     */
    private void saveUserCity() {
        String phoneNo = "";
        if (CheckLoginUtils.isLoggedIn() && AccountInfo.getUserDetail() != null && !TextUtils.isEmpty(AccountInfo.getUserDetail().getPhone())) {
            phoneNo = AccountInfo.getUserDetail().getPhone();
        } else {
            phoneNo = "";
        }

        HashMap<String, Object> map = new HashMap<>();
        map.put("phoneNo", phoneNo);
        map.put("cityName", TenantApplication.getInstance().getUserLocationCityName());
        map.put("cityId", TenantApplication.getInstance().getUserLocationCityId());
        // A coordinate of exactly 0 is sent as an empty string instead of a number: lng 0.0 gives
        // "", while 116.4 stays a double.
        map.put("longitude", TenantApplication.getInstance().getLng() == 0 ? "" :
                TenantApplication.getInstance().getLng());
        map.put("latitude", TenantApplication.getInstance().getLat() == 0 ? "" :
                TenantApplication.getInstance().getLat());

        // getIpAddress is called twice, once to test and once to store; a null or empty result is
        // sent as "".
        if (!TextUtils.isEmpty(IpGetUtil.getIpAddress(TenantApplication.getInstance()))) {
            map.put("ip", IpGetUtil.getIpAddress(TenantApplication.getInstance()));
        } else {
            map.put("ip", "");
        }
        // The outcome is ignored, so this report does not affect the login chain.
        Lombok.create(new ServiceFunc<Object>("saveUserCity")).params(map).enqueue(new HttpDataCallback<Object>() {
            @Override
            protected void onRequestFailed(ServiceException e) {
            }

            @Override
            protected void onRequestSuccess(Object o) {
            }
        });
    }

    /**
     * 获取合同房源
     */
    public void fetchContractRoom(ActionCallback<String> callback) {
        new DataRepositoryService<>(new PhpService<>())
                .enqueue("contractRoomSelect", new HttpDataCallback<List<LeaseRoomEntity>>() {
            @Override
            protected void onRequestFailed(ServiceException e) {
                callback.onError(e);
            }

            @Override
            protected void onRequestSuccess(final List<LeaseRoomEntity> data) {
                // Only the first room in the list is cached, with its ids and names copied into
                // both the user and the contract fields of TenantApplication. An empty list leaves
                // those fields as they were, and saveUserDetail runs in both cases.
                if (data.size() > 0) {
                    //缓存第一个合同房源的信息
                    TenantApplication.getInstance().setUserCityId(data.get(0).getCity_id());
                    TenantApplication.getInstance().setContractCityId(data.get(0).getCity_id());
                    TenantApplication.getInstance().setUserSelectedCityName(data.get(0).getCity_name());
                    TenantApplication.getInstance().setContractCityName(data.get(0).getCity_name());
                    TenantApplication.getInstance().setContractRoomId(data.get(0).getRoom_id());
                    TenantApplication.getInstance().setContractRoomNumber(data.get(0).getRoom_number());
                    TenantApplication.getInstance().setUserApartmentId(data.get(0).getApartment_id());
                    TenantApplication.getInstance().setContractApartmentId(data.get(0).getApartment_id());
                    TenantApplication.getInstance().setUserApartmentName(data.get(0).getApartment_name());
                    TenantApplication.getInstance().setContractApartmentName(data.get(0).getApartment_name());
                    TenantApplication.getInstance().setContractBeginTime(data.get(0).getBegin_time());
                    TenantApplication.getInstance().setContractMinBeginTime(data.get(0).getMin_begin_time());
                    TenantApplication.getInstance().setContractId(data.get(0).getContract_id());
                    TenantApplication.getInstance().setOrganization_id(data.get(0).getOrganization_id());
                    TenantApplication.getInstance().setRoom_rental(data.get(0).getRental());
                }
                saveUserDetail(callback);

            }

        });
    }

    /**
     * 获取用户详情
     */
    public void saveUserDetail(ActionCallback<String> callback) {
        DataRepositoryService dataRepositoryService = new DataRepositoryService<>(
                new CombineDataService<>());
        HashMap<String, Object> params = new HashMap<>(16);
        // Uses the contract apartment id that fetchContractRoom may just have set; called on its
        // own, it sends whatever id TenantApplication held earlier.
        params.put("apartment_id", TenantApplication.getInstance().getContractApartmentId());
        dataRepositoryService.enqueue("userDetailAndSave", params, new HttpDataCallback<String>() {
            @Override
            protected void onRequestFailed(ServiceException e) {
                callback.onError(e);
            }

            @Override
            protected void onRequestSuccess(String data) {
                // fetchUserDetail and a page report (type 2, all strings empty) are both queued on
                // success; only fetchUserDetail reaches the callback.
                fetchUserDetail(callback);
                sendBuryingPoint("", "", "", "", 2);
            }
        });
    }
}
