/*
 * Shared error-code constants and the two failure hooks that HttpDataCallback implements and calls
 * from onFailed.
 */
package cn.mirodor.cleaningmodule.leservice;

import cn.mirodor.lefullrepos.exception.ServiceException;

public interface IProcessHandler {
    /**
     * 需要登录时的错误码
     */
    int USER_TO_LOGIN = 1001;

    int USER_TO_LOGIN_J = 501;

    /**
     * 版本错误的错误码
     */
    int API_VERSION_ERROR = 9001;

    /**
     * 处理异常信息的统一方法
     */
    void showFailedToast(ServiceException e);

    /**
     * 需要登录时的操作
     */
    void toUserLogin();
}
