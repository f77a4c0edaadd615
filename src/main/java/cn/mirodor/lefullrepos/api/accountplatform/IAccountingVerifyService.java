/*
 * Declares two Retrofit POST endpoints on the verification API, one for a page of verification
 * records and one for amount totals. Both take a RequestBody built by the caller, so the caller
 * sets its content type and serialization.
 */
package cn.mirodor.lefullrepos.api.accountplatform;

import cn.mirodor.lefullrepos.entity.RefundApplyEntity;
import cn.mirodor.lefullrepos.entity.RefundTotalAmountEntity;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface IAccountingVerifyService {
    @Headers("baseUrlName:javaHost")
    @POST("accountplatform/api/v1/accountingVerify/webAppQueryVerificationRecordByPage")
    Observable<RefundApplyEntity> webAppQueryVerificationRecordByPage(@Body RequestBody param);


    @Headers("baseUrlName:javaHost")
    @POST("accountplatform/api/v1/accountingVerify/webAppQueryVerificationAmountByPage")
    Observable<RefundTotalAmountEntity> webAppQueryVerificationAmount(@Body RequestBody param);
}
