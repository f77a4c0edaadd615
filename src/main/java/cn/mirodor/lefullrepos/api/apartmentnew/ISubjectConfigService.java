/*
 * Declares three Retrofit calls about subject configuration: devices configured for a room, a fee
 * calculation and the payment subjects of an apartment. All send their map as query parameters and
 * emit lists.
 */
package cn.mirodor.lefullrepos.api.apartmentnew;

import cn.mirodor.lefullrepos.entity.CountPayFeeEntity;
import cn.mirodor.lefullrepos.entity.PayFeeEntity;
import cn.mirodor.lefullrepos.entity.SmartDeviceEntity;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

public interface ISubjectConfigService {
    @GET("apartment-new//api/v1/subjectConfig/findSubjectConfigByRoomId")
    @Headers({"baseUrlName:javaHost"})
    Observable<List<SmartDeviceEntity>> findSubjectConfigByRoomId(@QueryMap Map<String, String> params);

    /**
     * Although this is a POST, the parameters still go into the URL query string because of
     * QueryMap, and the body carries none of them.
     */
    @POST("apartment-new/api/v1/subjectConfig/findCalculateFees")
    @Headers({"baseUrlName:javaHost"})
    Observable<List<CountPayFeeEntity>> findCalculateFees(@QueryMap Map<String, String> params);

    @GET("apartment-new/api/v1/subjectConfig/findPaymentSubjectInfoListByApartmentId")
    @Headers({"baseUrlName:javaHost"})
    Observable<List<PayFeeEntity>> findPaymentSubjectInfoListByApartmentId(@QueryMap Map<String, String> params);
}
