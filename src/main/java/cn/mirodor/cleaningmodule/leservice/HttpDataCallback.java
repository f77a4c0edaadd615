/*
 * Adapts repository callbacks to two abstract hooks. A success goes straight to onResponse. A
 * failure first shows a toast through showFailedToast, then calls onFailure, and then checks the
 * code against the login-expired codes from IProcessHandler. On those codes, toUserLogin has the
 * local data source run clearLogin with a callback whose hooks do nothing.
 */
package cn.mirodor.cleaningmodule.leservice;

import cn.mirodor.lefulllib.utils.ToastUtil;
import cn.mirodor.lefullrepos.DataRepositoryService;
import cn.mirodor.lefullrepos.callback.IDataCallback;
import cn.mirodor.lefullrepos.exception.ServiceException;
import cn.mirodor.lefullrepos.repository.foundation.local.LocalSourceService;
import cn.mirodor.lefullui.manager.LfActivityManager;

public abstract class HttpDataCallback<T> implements IDataCallback<T>, IProcessHandler {


    @Override
    public void onSuccess(T data) {
        onResponse(data);
    }

    @Override
    public void onFailed(ServiceException e) {
        showFailedToast(e);
        onFailure(e);
        // Runs after onFailure, so a subclass's failure handling has already finished when the
        // stored login is cleared for codes 1001 or 501.
        if (e.getErrorCode() == USER_TO_LOGIN || e.getErrorCode() == USER_TO_LOGIN_J) {//登录失效时的错误码
            toUserLogin();
        } else if (e.getErrorCode() == API_VERSION_ERROR) {//接口版本错误

        }
    }

    @Override
    public void toUserLogin() {
        //清空登录信息
        DataRepositoryService<String> service = new DataRepositoryService<>(new LocalSourceService<>());
        service.enqueue("clearLogin", new HttpDataCallback<String>() {
            @Override
            protected void onResponse(String data) {

            }

            @Override
            protected void onFailure(ServiceException e) {

            }

            @Override
            public void showFailedToast(ServiceException e) {

            }
        });

    }

    @Override
    public void showFailedToast(ServiceException e) {if (e.getErrorCode() > -10100 && e.getErrorCode() <= -10000) return;
        ToastUtil.show(LfActivityManager.getInstance().getCurrentActivity(), e.getDescribe());


    }

    protected abstract void onResponse(T data);

    protected abstract void onFailure(ServiceException e);
}
