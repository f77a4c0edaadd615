/*
 * Retrofit endpoints behind a purchase flow. GET lookups for pictures, send info, sample rooms,
 * products and telephone numbers are each filtered by query parameters, and two POST calls create
 * an order and confirm a remittance. Both POST calls take a prebuilt okhttp RequestBody, so the
 * caller chooses the encoding and content type.
 */
package cn.mirodor.lefullrepos.api.fanci;

import cn.mirodor.lefullrepos.entity.AddOrderResultEntity;
import cn.mirodor.lefullrepos.entity.PictureInfoEntity;
import cn.mirodor.lefullrepos.entity.ProductEntity;
import cn.mirodor.lefullrepos.entity.SampleRoomInfoEntity;
import cn.mirodor.lefullrepos.entity.SendInfoEntity;
import cn.mirodor.lefullrepos.entity.TelephoneEntity;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

/**
 * <p>Description: 充值接口</p>
 */
public interface IProductService {
    @GET("fanci/picture/getInfoList")
    @Headers("baseUrlName:javaHost")
    Observable<List<PictureInfoEntity>> pictureGetInfoList(@QueryMap Map<String,String> params);

    /**
     * Unlike the list lookups around it, the picture URL result is typed only as Object.
     */
    @GET("fanci/picture/urls")
    @Headers("baseUrlName:javaHost")
    Observable<Object> pictureUrls(@QueryMap Map<String,String> params);

    @GET("fanci/send/getInfoList")
    @Headers("baseUrlName:javaHost")
    Observable<List<SendInfoEntity>> sendGetInfoList(@QueryMap Map<String,String> params);

    @GET("fanci/sampleRoom/getInfoList")
    @Headers("baseUrlName:javaHost")
    Observable<List<SampleRoomInfoEntity>> sampleRoomGetInfoList(@QueryMap Map<String,String> params);

    @GET("fanci/getProductList")
    @Headers("baseUrlName:javaHost")
    Observable<List<ProductEntity>> getProductList(@QueryMap Map<String,String> params);

    @GET("fanci/getTelephoneList")
    @Headers("baseUrlName:javaHost")
    Observable<List<TelephoneEntity>> getTelephoneList(@QueryMap Map<String,String> params);

    /**
     * The body is sent as given, with the content type it carries, and the reply is read into an
     * AddOrderResultEntity.
     */
    @POST("fanci/productOrder/addOrder")
    @Headers("baseUrlName:javaHost")
    Observable<AddOrderResultEntity> addOrder(@Body RequestBody body);

    @POST("fanci/productOrder/confirmRemit")
    @Headers("baseUrlName:javaHost")
    Observable<Object> confirmRemit(@Body RequestBody body);

}
