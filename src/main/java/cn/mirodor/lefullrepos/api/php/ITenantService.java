/*
 * Declares Retrofit GETs for tenant records: adding a tenant, listing reservations, cancellation
 * conditions, SMS, tips and the cancellation itself, equipment messages and the equipment list,
 * and the city. Five of the nine methods take no parameters, so their requests carry no query
 * string.
 */
package cn.mirodor.lefullrepos.api.php;

import cn.mirodor.lefullrepos.entity.CancelConditionEntity;
import cn.mirodor.lefullrepos.entity.DeviceRecordEntity;
import cn.mirodor.lefullrepos.entity.ReserveEntity;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public interface ITenantService {

    @GET("Tenant/addQcTenant/version/1")
    Observable<Object> addQcTenant();

    /**
     * Declared as ArrayList rather than List, so the converter must build that concrete type for
     * the result.
     */
    @GET("Tenant/getPreordain/version/2")
    Observable<ArrayList<ReserveEntity>> getPreordain();

    /**
     * cancelCondition, cancelSms and cancel are independent requests; nothing in this interface
     * links their calls or enforces an order between them.
     */
    @GET("Tenant/cancelCondition/version/1")
    Observable<CancelConditionEntity> cancelCondition(@QueryMap Map<String, String> parameters);

    @GET("Tenant/cancelSms/version/1")
    Observable<Object> cancelSms(@QueryMap Map<String, String> parameters);

    @GET("Tenant/cancel/version/1")
    Observable<Object> cancel(@QueryMap Map<String, String> parameters);

    @GET("Tenant/cancelTips/version/1")
    Observable<List<String>> cancelTips();

    @GET("Tenant/sendEquipmentMsg/version/1")
    Observable<Object> sendEquipmentMsg();

    /**
     * Like getPreordain, this returns a concrete ArrayList and sends no parameters.
     */
    @GET("Tenant/getEquipmentList/version/1")
    Observable<ArrayList<DeviceRecordEntity>> getEquipmentList();

    @GET("Tenant/city/version/1")
    Observable<Object> tenantCity();
}
