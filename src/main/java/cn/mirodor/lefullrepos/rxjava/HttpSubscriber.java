/*
 * Adapts an RxJava Observer to two callbacks: each emitted value goes to onResponse, and each
 * error is turned into a ServiceException and sent to onFailed. Subscription and completion are
 * ignored.
 */
package cn.mirodor.lefullrepos.rxjava;

import cn.mirodor.lefulllib.http.LfHttpException;
import cn.mirodor.lefullrepos.exception.ServiceErrorCode;
import cn.mirodor.lefullrepos.exception.ServiceException;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import retrofit2.HttpException;

public abstract class HttpSubscriber<T> implements Observer<T> {

    public HttpSubscriber() {

    }


    public abstract void onResponse(T t);

    /**
     * onError calls this overload for code-1 LfHttpExceptions; it does nothing unless a subclass
     * overrides it.
     */
    protected void onResponse(String message) {

    }

    public abstract void onFailed(ServiceException error);

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(T t) {
        onResponse(t);
    }

    @Override
    public void onError(Throwable e) {
        // Branches are checked in order, so the first matching type wins; any type not listed is
        // printed and reported as ERROR_UNKNOWN.
        if (e instanceof LfHttpException) {
            LfHttpException lfHttpException = (LfHttpException) e;
            // Code 1 is not treated as a failure: its message goes to onResponse(String), not
            // onFailed.
            if (lfHttpException.getCode() == 1) {

                onResponse(lfHttpException.getMessage());

            } else {
                onFailed(new ServiceException(lfHttpException));
            }
        } else if (e instanceof ServiceException) {
            onFailed((ServiceException) e);
        } else if (e instanceof UnknownHostException || e instanceof ConnectException) {
            // An unresolvable host and a refused connection are both reported as NETWORK_ERROR.
            onFailed(new ServiceException(e, ServiceErrorCode.NETWORK_ERROR));
        } else if (e instanceof SocketTimeoutException) {
            onFailed(new ServiceException(e, ServiceErrorCode.CONNECT_TIMEOUT));
        } else if (e instanceof HttpException) {
            onFailed(new ServiceException(e, ServiceErrorCode.SERVER_HTTP_ERROR));
        } else {
            e.printStackTrace();
            onFailed(new ServiceException(e, ServiceErrorCode.ERROR_UNKNOWN));
        }
    }

    @Override
    public void onComplete() {

    }
}
