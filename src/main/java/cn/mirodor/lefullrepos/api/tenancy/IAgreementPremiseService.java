/*
 * Handles apartment and room records of agreement premises. GETs list apartments, including
 * not-exited ones, list rooms, and read a delivery's money by id. POSTs modify room status, room
 * details, delivery, delivery confirmation and apartments. The writes use two body styles: most
 * take a prebuilt okhttp3 RequestBody that is sent unchanged with its own media type, while
 * modifyAPRoomDeliveryConfirm sends its map as form fields.
 */
package cn.mirodor.lefullrepos.api.tenancy;

import cn.mirodor.lefullrepos.entity.ApApartmentEntity;
import cn.mirodor.lefullrepos.entity.ApRoomEntity;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

public interface IAgreementPremiseService {

    @GET("tenancy/api/v1/agreementPremise/findNotExitCollectList")
    @Headers("baseUrlName:javaHost")
    Observable<List<ApApartmentEntity>> findNotExitCollectList(@QueryMap Map<String, String> map);

    @GET("tenancy/api/v1/agreementPremise/findNotExitAPApartmentList")
    @Headers("baseUrlName:javaHost")
    Observable<List<ApApartmentEntity>> findNotExitAPApartmentList(@QueryMap Map<String, String> map);

    @GET("tenancy/api/v1/agreementPremise/findNewAPRoomList")
    @Headers("baseUrlName:javaHost")
    Observable<ApRoomEntity> findNewAPRoomList(@QueryMap Map<String, String> map);

    /**
     * The caller owns the body's content and content type; Retrofit applies no converter to a
     * RequestBody parameter.
     */
    @POST("tenancy/api/v1/agreementPremise/modifyAPRoomStatus")
    @Headers("baseUrlName:javaHost")
    Observable<ApRoomEntity> modifyAPRoomStatus(@Body RequestBody requestBody);

    @GET("tenancy/api/v1/agreementPremise/findAPApartmentList")
    @Headers("baseUrlName:javaHost")
    Observable<List<ApApartmentEntity>> findAPApartmentList(@QueryMap Map<String, String> map);

    @GET("tenancy/api/v1/agreementPremise/findAPRoomList")
    @Headers("baseUrlName:javaHost")
    Observable<ApRoomEntity> findAPRoomList(@QueryMap Map<String, String> map);

    /**
     * Unlike the other writes here, this one form-encodes its map into the body, which FieldMap
     * requires.
     */
    @POST("tenancy/api/v1/agreementPremise/modifyAPRoomDeliveryConfirm")
    @Headers("baseUrlName:javaHost")
    @FormUrlEncoded
    Observable<String> modifyAPRoomDeliveryConfirm(@FieldMap Map<String, String> map);

    /**
     * Returns the updated detail rows as a list of the nested ApDetailsRespListBean type, not as a
     * whole ApRoomEntity.
     */
    @POST("tenancy/api/v1/agreementPremise/modifyAPRoomDetails")
    @Headers("baseUrlName:javaHost")
    Observable<List<ApRoomEntity.ApDetailsRespListBean>> modifyAPRoomDetails(@Body RequestBody requestBody);

    @GET("tenancy/api/v1/agreementPremise/findDeliveryMoneyByDeliveryId")
    @Headers("baseUrlName:javaHost")
    Observable<String> findDeliveryMoneyByDeliveryId(@QueryMap Map<String, String> map);

    @POST("tenancy/api/v1/agreementPremise/modifyAPApartment")
    @Headers("baseUrlName:javaHost")
    Observable<String> modifyAPApartment(@Body RequestBody requestBody);

    @POST("tenancy/api/v1/agreementPremise/modifyAPRoomDelivery")
    @Headers("baseUrlName:javaHost")
    Observable<String> modifyAPRoomDelivery(@Body RequestBody requestBody);
}
