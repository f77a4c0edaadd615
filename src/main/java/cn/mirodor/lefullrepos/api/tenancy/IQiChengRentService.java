/*
 * Manages bed rentals: GETs read bed apply records and enterprise info, and two form POSTs apply
 * for a bed and cancel an application. Both writes send the map as form fields and return an
 * untyped Object that the caller must inspect.
 */
package cn.mirodor.lefullrepos.api.tenancy;

import cn.mirodor.lefullrepos.entity.BedApplyRecordEntity;
import cn.mirodor.lefullrepos.entity.BedRentInfoEntity;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

public interface IQiChengRentService {
    @GET("tenancy/api/v1/QiChengRent/getBedApplyRecords")
    @Headers("baseUrlName:javaHost")
    Observable<BedApplyRecordEntity> getBedApplyRecords(@QueryMap Map<String, String> map);


    @GET("tenancy/api/v1/QiChengRent/getQcEnterpriseInfo")
    @Headers("baseUrlName:javaHost")
    Observable<BedRentInfoEntity> getQcEnterpriseInfo(@QueryMap Map<String, String> map);

    /**
     * Form encoding is required here because FieldMap entries are written into the body.
     */
    @POST("tenancy/api/v1/QiChengRent/applyBed")
    @FormUrlEncoded
    @Headers("baseUrlName:javaHost")
    Observable<Object> applyBed(@FieldMap Map<String, String> map);

    @POST("tenancy/api/v1/QiChengRent/cancelApplyBed")
    @FormUrlEncoded
    @Headers("baseUrlName:javaHost")
    Observable<Object> cancelApplyBed(@FieldMap Map<String, String> map);
}
