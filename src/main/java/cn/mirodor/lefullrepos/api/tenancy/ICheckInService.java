/*
 * Covers check-in and renewal orders: checks whether a contract can be renewed, pages check-in and
 * renewal lists, reads one contract's detail, and binds a contract through a form POST. The GETs
 * put each map entry into the query string, while contractVipBinding sends its map as form fields
 * and yields a Boolean.
 */
package cn.mirodor.lefullrepos.api.tenancy;

import cn.mirodor.lefullrepos.entity.CheckInOrderEntity;
import cn.mirodor.lefullrepos.entity.CheckRenewalEntity;
import cn.mirodor.lefullrepos.entity.RenewalOrderDetailEntity;
import cn.mirodor.lefullrepos.entity.RenewalOrderEntity;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

public interface ICheckInService {
    @GET("tenancy/api/v1/checkin/checkContractRenewal")
    @Headers("baseUrlName:javaHost")
    Observable<CheckRenewalEntity> checkContractRenewal(@QueryMap Map<String, String> map);

    @GET("tenancy/api/v1/checkin/checkInListLisa")
    @Headers("baseUrlName:javaHost")
    Observable<CheckInOrderEntity> checkInListLisa(@QueryMap Map<String, String> map);

    @GET("tenancy/api/v1/checkin/renewalListLisa")
    @Headers("baseUrlName:javaHost")
    Observable<RenewalOrderEntity> renewalListLisa(@QueryMap Map<String, String> map);

    @GET("tenancy/api/v1/checkin/findContractDetailById")
    @Headers("baseUrlName:javaHost")
    Observable<RenewalOrderDetailEntity> findContractDetailById(@QueryMap Map<String, String> map);

    /**
     * FormUrlEncoded is needed here because FieldMap entries are written as form fields in the
     * body.
     */
    @FormUrlEncoded
    @POST("tenancy/api/v1/checkin/contractVipBinding")
    @Headers("baseUrlName:javaHost")
    Observable<Boolean> contractVipBinding(@FieldMap Map<String, String> map);
}
