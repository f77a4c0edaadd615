/*
 * Adapts the repository's IDataCallback to success and failure hooks that subclasses implement,
 * and adds shared error handling. On failure, handleError shows a toast unless the code is a token
 * error. onRequestFailed runs next, and for codes 1001, 501 or 404 the user is also sent back to
 * the user center. That redirect reports the user offline and clears login state after either
 * outcome of the report. It then navigates and starts one-key login.
 */
package com.mirodor.tenant.leservice;

import android.app.Activity;
import android.content.Intent;

import cn.mirodor.lefulllib.utils.ToastUtil;
import cn.mirodor.lefullrepos.DataRepositoryService;
import cn.mirodor.lefullrepos.callback.IDataCallback;
import cn.mirodor.lefullrepos.exception.ServiceException;
import cn.mirodor.lefullrepos.repository.foundation.MessageService;
import cn.mirodor.lefullrepos.repository.foundation.local.LocalSourceService;
import cn.mirodor.lefullui.manager.LfActivityManager;
import cn.mirodor.middleware.IPage;
import cn.mirodor.middleware.Middleware;
import cn.mirodor.middleware.message.MessagePage;

import com.mirodor.tenant.TenantApplication;
import com.mirodor.tenant.ui.account.UserLoginActivity;
import com.mirodor.tenant.ui.utils.CallOneKeyManager;

import java.util.HashMap;

public abstract class HttpDataCallback<T> implements IDataCallback<T> {

    /**
     * This runs the local "clearLogin" request and acts only if it succeeds. It blanks the
     * contract and apartment fields, sets the apartment id to "1" and the authority to "0", and
     * marks the user as a guest. It then broadcasts logout and three refresh intents so that
     * receivers can react.
     */
    private void clearLoginState() {
        new DataRepositoryService<>(new LocalSourceService<>()).enqueue("clearLogin", new HttpDataCallback<String>() {
            @Override
            protected void onRequestSuccess(String param) {
                TenantApplication.getInstance().setContractCityId("");
                TenantApplication.getInstance().setContractRoomId("");
                TenantApplication.getInstance().setUserApartmentId("1");
                TenantApplication.getInstance().setContractApartmentId("");
                TenantApplication.getInstance().setUserApartmentName("");
                TenantApplication.getInstance().setContractApartmentName("");
                TenantApplication.getInstance().setContractBeginTime("");
                TenantApplication.getInstance().setContractMinBeginTime("");
                TenantApplication.getInstance().setContractRoomNumber("");
                TenantApplication.getInstance().setContractId("");
                TenantApplication.getInstance().setAuthority("0");
                //游客登录
                TenantApplication.getInstance().setFormalUser(false);
                TenantApplication.getInstance().sendBroadcast(new Intent("logout"));
                TenantApplication.getInstance().sendBroadcast(new Intent("refreshHomeData"));
                TenantApplication.getInstance().sendBroadcast(new Intent("refreshMemberData"));
                TenantApplication.getInstance().sendBroadcast(new Intent("refreshMyData"));
            }

            @Override
            protected void onRequestFailed(ServiceException e) {
            }

            // Both failure hooks are empty, so a failed clearing request shows no toast and leaves
            // the application fields unchanged.
            @Override
            public void handleError(ServiceException e) {

            }
        });
    }

    protected abstract void onRequestSuccess(T result);

    /**
     * 请求失败
     */
    protected abstract void onRequestFailed(ServiceException e);

    /**
     * 默认的异常处理接口，
     *
     * @param e 服务异常
     */
    public void handleError(ServiceException e) {
        // Token errors are codes from -10099 through -10000, plus -90004 and -90003. For example,
        // -10050 passes both bounds and is not toasted, while -10100 fails the first bound and is
        // toasted.
        boolean isTokenInvalid = (e.getErrorCode() > -10100) && (e.getErrorCode() <= -10000);
        boolean isTokenInvalidDebug = (e.getErrorCode() == -90004) || (e.getErrorCode() == -90003);
        if (!isTokenInvalid && !isTokenInvalidDebug) {
            //展示页面错误提示
            ToastUtil.show(TenantApplication.getInstance(), e.getDescribe());
        }
    }

    /**
     * 跳转到个人中心页面
     */
    public void redirectToUserCenter() {
        // When the login screen is the current activity, the whole redirect is skipped, including
        // the status update, navigation and one-key login.
        Activity currentActivity = LfActivityManager.getInstance().getCurrentActivity();
        if (currentActivity instanceof UserLoginActivity) {
            return;
        }
        //更新用户在线状态
        DataRepositoryService<String> dataRepositoryService = new DataRepositoryService<>(new MessageService<>());
        HashMap<String, Object> stringObjectHashMap = new HashMap<>(16);
        stringObjectHashMap.put("onlineStatus", "2");
        stringObjectHashMap.put("deviceToken", TenantApplication.getXgToken());
        stringObjectHashMap.put("onlinePlatform", "1");
        stringObjectHashMap.put("appType", "1");
        // Login state is cleared from both outcomes of the status update, so a failed update still
        // logs the user out locally.
        dataRepositoryService.enqueue("updateOnlineStatus", stringObjectHashMap, new HttpDataCallback<String>() {
            @Override
            protected void onRequestSuccess(String param) {
                clearLoginState();
            }

            @Override
            protected void onRequestFailed(ServiceException e) {
                clearLoginState();
            }
        });
        //回到个人中心
        Middleware.sendMessage(LfActivityManager.getInstance().getCurrentActivity(), new MessagePage("Tenant/TenantActivity").putString("targetPath", "user_center"), IPage.class).show(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        CallOneKeyManager.getInstance().oneKeyLogin(LfActivityManager.getInstance().getCurrentActivity(), "");
    }

    @Override
    public void onFailed(ServiceException e) {
        // handleError runs before the subclass hook. The redirect codes lie outside the token
        // ranges, so a 404, for example, is both toasted and redirected.
        handleError(e);
        onRequestFailed(e);
        if (e.getErrorCode() == 1001 || e.getErrorCode() == 501 || e.getErrorCode() == 404) {
            redirectToUserCenter();
        }
    }

    @Override
    public void onSuccess(T result) {
        onRequestSuccess(result);
    }
}
