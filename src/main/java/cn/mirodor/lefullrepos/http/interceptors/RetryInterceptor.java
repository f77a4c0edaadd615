/*
 * Interceptor that resends failed GET requests; other methods pass straight through. A GET whose
 * first call times out is resent only on further timeouts. A GET whose first call completes is
 * resent while its answer is unsuccessful, up to maxRetry times. Other IOExceptions reach the
 * caller, and the resend counter is a field of the interceptor, shared by every request it
 * handles.
 */
package cn.mirodor.lefullrepos.http.interceptors;

import cn.mirodor.lefullrepos.exception.ServiceErrorCode;
import cn.mirodor.lefullrepos.exception.ServiceException;

import java.io.IOException;
import java.net.SocketTimeoutException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class RetryInterceptor implements Interceptor {

    private int retryNum = 0;
    private int maxRetry;

    public RetryInterceptor(int maxRetry) {
        this.maxRetry = maxRetry;
    }

    private Response proceedByRequest(Chain chain, Request request) throws IOException {
        return chain.proceed(request);
    }

    @Override
    public Response intercept(Chain chain) throws IOException {

        Request request = chain.request();

        // A null request cannot be forwarded, so it fails with REQUEST_NULL_ERROR; non-GET
        // requests are never resent.
        if (request==null || !"GET".equalsIgnoreCase(request.method())) {

            if (request!=null){
                return chain.proceed(request);
            }else {
                throw new ServiceException(ServiceErrorCode.REQUEST_NULL_ERROR);
            }

        } else {

            Response response = null ;
            try {
                response = proceedByRequest(chain, request);
            }catch (IOException e){
                // Timeouts are resent in a fixed nest of four calls at most, and a timeout on the
                // fourth call propagates to the caller.
                if (e instanceof SocketTimeoutException){
                    try {
                        response = proceedByRequest(chain, request);
                    }catch (IOException e1){
                        if (e1 instanceof SocketTimeoutException){
                            try {
                                response = proceedByRequest(chain, request);
                            }catch (IOException e2){
                                if (e2 instanceof SocketTimeoutException){
                                    response = proceedByRequest(chain, request);
                                }else {
                                    throw e2;
                                }
                            }
                        }else {
                            throw e1;
                        }
                    }
                    // after timeout retries the response is returned as is
                    return response;
                }else{
                    throw e;
                }
            }

            // the retry count applies per request
            retryNum = 0;
            // && binds tighter than ||, so a null response loops regardless of the limit. Example
            // with maxRetry 2 and three 500 answers: the loop runs at retryNum 0 and 1 and returns
            // the third answer, three calls in all.
            while (response==null || (!response.isSuccessful()) && retryNum < maxRetry){
                // the dropped answer is closed: the chain takes no new call while it is open
                if (response != null) response.close();
                response = proceedByRequest(chain, request);
                retryNum++;
            }

            return response;

        }

    }
}
