/*
 * Declares three Retrofit POST endpoints under the actual-statement API: a paged statement list,
 * per-payment-channel statistics and amount statistics. Each takes a RequestBody built by the
 * caller and returns an RxJava Observable, so the request is issued only when something
 * subscribes.
 */
package cn.mirodor.lefullrepos.api.accountplatform;

import cn.mirodor.lefullrepos.entity.ActualStatementEntity;
import cn.mirodor.lefullrepos.entity.ActualStatementPaymentChannelEntity;
import cn.mirodor.lefullrepos.entity.ActualTotalAmountEntity;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface IActualStatementService {
    /**
     * Retrofit sends the baseUrlName value as a literal request header on every call to the method
     * it annotates.
     */
    @Headers("baseUrlName:javaHost")
    @POST("accountplatform/api/v1/actualStatement/webAppQueryActualStatementByPage")
    Observable<ActualStatementEntity> webAppQueryActualStatementByPage(@Body RequestBody param);

    @Headers("baseUrlName:javaHost")
    @POST("accountplatform/api/v1/actualStatement/webAppStatisticsActualStatementPaymentChannel")
    Observable<ActualStatementPaymentChannelEntity> webAppStatisticsActualStatementPaymentChannel(@Body RequestBody param);

    @Headers("baseUrlName:javaHost")
    @POST("accountplatform/api/v1/actualStatement/webAppStatisticActualStatementAmount")
    Observable<ActualTotalAmountEntity> webAppStatisticActualStatementAmount(@Body RequestBody param);
}
