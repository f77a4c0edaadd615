/*
 * Reads and updates delivery notes. The app paths fetch a note by contract, a supplement note's
 * detail, and whether a note is confirmed. The butler paths list notes, count them and update a
 * note's status. Every GET sends its map as query parameters, and the one write posts a
 * caller-built RequestBody unchanged.
 */
package cn.mirodor.lefullrepos.api.tenancy;

import cn.mirodor.lefullrepos.entity.DeliveryEntity;
import cn.mirodor.lefullrepos.entity.PropertyEntity;
import cn.mirodor.lefullrepos.entity.SupplementDeliveryEntity;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

public interface IDeliveryService {

    @GET("tenancy/api/v1/app/delivery/getDeliveryNoteByContractId")
    @Headers("baseUrlName:javaHost")
    Observable<DeliveryEntity> getDeliveryNoteByContractId(@QueryMap Map<String, String> param);

    @GET("tenancy/api/v1/app/delivery/getSupplementDeliveryNoteDetail")
    @Headers("baseUrlName:javaHost")
    Observable<SupplementDeliveryEntity> getSupplementDeliveryNoteDetail(@QueryMap Map<String, String> param);

    @GET("tenancy/api/v1/app/delivery/deliveryNoteIsConfirm")
    @Headers("baseUrlName:javaHost")
    Observable<Boolean> deliveryNoteIsConfirm(@QueryMap Map<String, String> param);

    @GET("tenancy/api/v1/butler/delivery/getAppDeliveryNoteList")
    @Headers("baseUrlName:javaHost")
    Observable<List<PropertyEntity>> getAppDeliveryNoteList(@QueryMap Map<String, String> param);

    /**
     * Yields the count as an Integer through its own request, independent of
     * getAppDeliveryNoteList.
     */
    @GET("tenancy/api/v1/butler/delivery/getDeliveryNoteCount")
    @Headers("baseUrlName:javaHost")
    Observable<Integer> getDeliveryNoteCount(@QueryMap Map<String, String> param);

    /**
     * Posts a prebuilt RequestBody whose content and media type the caller sets, and yields a
     * Boolean.
     */
    @POST("tenancy/api/v1/butler/delivery/updateDeliveryNoteStatus")
    @Headers("baseUrlName:javaHost")
    Observable<Boolean> updateDeliveryNoteStatus(@Body RequestBody param);

}
