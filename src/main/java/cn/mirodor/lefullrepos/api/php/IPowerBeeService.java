/*
 * Declares Retrofit calls for a user's water meter, apartment rooms with smart devices, equipment
 * history and the creation of a recharge order, all returned as RxJava Observables. The three
 * reads send their map as URL query parameters. The order creation is a POST whose map entries
 * become a form-encoded body.
 */
package cn.mirodor.lefullrepos.api.php;

import cn.mirodor.lefullrepos.entity.SmartDeviceHistoryEntity;
import cn.mirodor.lefullrepos.entity.SmartDevicesApartmentEntity;
import cn.mirodor.lefullrepos.entity.SmartWaterEntity;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

public interface IPowerBeeService {
    @GET("PowerBee/userWaterMeter/version/1")
    Observable<SmartWaterEntity> userWaterMeter(@QueryMap Map<String, String> parameters);

    @GET("PowerBee/userApartmentRooms/version/1")
    Observable<List<SmartDevicesApartmentEntity>> userApartmentRooms(@QueryMap Map<String, String> parameters);

    @GET("PowerBee/getEquipmentHistory/version/1")
    Observable<SmartDeviceHistoryEntity> getEquipmentHistory(@QueryMap Map<String, String> parameters);

    @FormUrlEncoded
    @POST("PowerBee/CreatAmountRechargeOrder/version/2")
    Observable<Object> creatAmountRechargeOrder(@FieldMap Map<String, String> parameters);
}
