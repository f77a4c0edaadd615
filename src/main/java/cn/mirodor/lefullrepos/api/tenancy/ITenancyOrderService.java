/*
 * Declares the tenancy-order calls used for surrender. They cover lookup lists of services,
 * subjects, types, filter types and reasons; paged orders, order detail, status and final cost;
 * and writes that modify, confirm, retract, pay and cancel. Most paths are under tenancy, but
 * checkAgree, isExitPendingApproval and cancelOrder use workorder paths and confirmInstallment
 * uses an accountplatform path, all with the same javaHost header. Reads use query maps or no
 * arguments, and writes post either a caller-built RequestBody or a form-encoded map. A call runs
 * only when its Observable is subscribed.
 */
package cn.mirodor.lefullrepos.api.tenancy;

import cn.mirodor.lefullrepos.entity.RentServiceEntity;
import cn.mirodor.lefullrepos.entity.SurrenderDetailEntity;
import cn.mirodor.lefullrepos.entity.SurrenderExpenseSubjectEntity;
import cn.mirodor.lefullrepos.entity.SurrenderOrderEntity;
import cn.mirodor.lefullrepos.entity.SurrenderOrderFilterEntity;
import cn.mirodor.lefullrepos.entity.SurrenderReasonEntity;
import cn.mirodor.lefullrepos.entity.SurrenderSubjectEntity;
import cn.mirodor.lefullrepos.entity.SurrenderTypeEntity;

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

public interface ITenancyOrderService {

    /**
     * Takes no parameters, so every call sends the same request; the same holds for
     * findAllSurrenderType, findAllSurrenderFilterTypes and findAllSurrenderReason.
     */
    @GET("tenancy/api/v1/tenancyOrder/findAllServices")
    @Headers("baseUrlName:javaHost")
    Observable<List<RentServiceEntity>> findAllServices();

    @GET("tenancy/api/v1/app/tenancyOrder/isCanRefund")
    @Headers("baseUrlName:javaHost")
    Observable<Object> isCanRefund(@QueryMap Map<String, String> map);

    /**
     * Its path lies under signedRoom rather than tenancyOrder, though it sits in this interface.
     */
    @GET("tenancy/api/v1/signedRoom/notificationJump")
    @Headers("baseUrlName:javaHost")
    Observable<Object> signedRoomNotificationJump(@QueryMap Map<String, String> map);

    @GET("tenancy/api/v1/tenancyOrder/findAllSubjects")
    @Headers("baseUrlName:javaHost")
    Observable<List<SurrenderExpenseSubjectEntity>> findAllSubjects(@QueryMap Map<String, String> map);

    @GET("tenancy/api/v1/tenancyOrder/finalCostDetail")
    @Headers("baseUrlName:javaHost")
    Observable<SurrenderSubjectEntity> finalCostDetail(@QueryMap Map<String, String> map);

    @GET("tenancy/api/v1/tenancyOrder/findAllSurrenderType")
    @Headers("baseUrlName:javaHost")
    Observable<List<SurrenderTypeEntity>> findAllSurrenderType();

    @GET("tenancy/api/v1/tenancyOrder/findAllSurrenderFilterTypes")
    @Headers("baseUrlName:javaHost")
    Observable<List<SurrenderOrderFilterEntity>> findAllSurrenderFilterTypes();

    /**
     * Unlike the lookup calls, this one yields a single SurrenderOrderEntity rather than a list;
     * the map's entries become query parameters.
     */
    @GET("tenancy/api/v1/tenancyOrder/findAllTenancyOrder")
    @Headers("baseUrlName:javaHost")
    Observable<SurrenderOrderEntity> findAllTenancyOrder(@QueryMap Map<String, String> map);

    @GET("tenancy/api/v1/tenancyOrder/findTenancyOrderDetail")
    @Headers("baseUrlName:javaHost")
    Observable<SurrenderDetailEntity> findTenancyOrderDetail(@QueryMap Map<String, String> map);

    @GET("tenancy/api/v1/tenancyOrder/findAllSurrenderReason")
    @Headers("baseUrlName:javaHost")
    Observable<List<SurrenderReasonEntity>> findAllSurrenderReason();

    @GET("tenancy/api/v1/tenancyOrder/findTenancyOrderStatus")
    @Headers("baseUrlName:javaHost")
    Observable<String> findTenancyOrderStatus(@QueryMap Map<String, String> map);

    /**
     * The body is sent unchanged, with the media type the caller gives it; Retrofit applies no
     * converter to a RequestBody.
     */
    @POST("tenancy/api/v1/tenancyOrder/retractSurrender")
    @Headers("baseUrlName:javaHost")
    Observable<String> retractSurrender(@Body RequestBody body);

    @GET("workorder//api/v1/contract-apply-info/check-agree")
    @Headers("baseUrlName:javaHost")
    Observable<Object> checkAgree(@QueryMap Map<String, String> map);

    @POST("tenancy/api/v1/tenancyOrder/modifyTenancyOrder")
    @Headers("baseUrlName:javaHost")
    Observable<String> modifyTenancyOrder(@Body RequestBody body);

    /**
     * Posts its map as form fields, which FieldMap requires through FormUrlEncoded;
     * confirmInstallment below does the same.
     */
    @POST("workorder//offlinePaymentApproval/isExitPendingApproval")
    @Headers("baseUrlName:javaHost")
    @FormUrlEncoded
    Observable<Object> isExitPendingApproval(@FieldMap Map<String, String> map);

    @POST("tenancy/api/v1/tenancyOrder/confirmTenancyOrder")
    @Headers("baseUrlName:javaHost")
    Observable<String> confirmTenancyOrder(@Body RequestBody body);

    @POST("accountplatform/api/v1/contractBill/confirmInstallment")
    @Headers("baseUrlName:javaHost")
    @FormUrlEncoded
    Observable<Object> confirmInstallment(@FieldMap Map<String, String> map);

    @POST("workorder//api/v1/contract-apply-info/cancel")
    @Headers("baseUrlName:javaHost")
    Observable<Object> cancelOrder(@Body RequestBody body);

    /**
     * Returns an untyped Object, so the caller must inspect the payment response itself.
     */
    @POST("tenancy/api/v1/tenancyOrder/pay4TenancyOrder")
    @Headers("baseUrlName:javaHost")
    Observable<Object> pay4TenancyOrder(@Body RequestBody body);

}
