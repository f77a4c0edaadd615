/*
 * Unchecked exception that carries an integer error code and a describe text. Both values are
 * taken either from an LfHttpException's code and message or from a ServiceErrorCode constant.
 */
package cn.mirodor.lefullrepos.exception;

import cn.mirodor.lefulllib.http.LfHttpException;

public class ServiceException extends RuntimeException {

    public String getDescribe() {
        return describe;
    }

    private String describe;

    private int errorCode;

    public int getErrorCode() {
        return errorCode;
    }

    public ServiceException(LfHttpException e){
        errorCode = e.code;
        describe = e.message;
    }

    public ServiceException(ServiceErrorCode code) {
        errorCode = code.getCode();
        describe = code.getMsg();
    }

    /**
     * Keeps the given throwable as the cause, while the code and describe text still come from the
     * constant.
     */
    public ServiceException(Throwable throwable, ServiceErrorCode code) {
        super(throwable);
        errorCode = code.getCode();
        describe = code.getMsg();
    }

}
