/*
 * Declares the tenant bank card endpoints: listing cards, setting bind status, adding and deleting
 * cards, and keyword searches for bank branches that return plain string lists. The list,
 * bind-status and search calls are GETs with query parameters. Add and delete are form-encoded
 * POSTs whose map becomes the request body.
 */
package cn.mirodor.lefullrepos.api.accountplatform;

import cn.mirodor.lefullrepos.entity.BankCardEntity;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

/**
 * The list, bind-status and delete paths start with a slash, so Retrofit resolves them from the
 * host root and drops any path segment in the base URL. The two search paths and addTenantBankCard
 * resolve relative to the base URL. If the base URL carries a path, the two groups therefore reach
 * different locations.
 */
public interface ITenantBankCardService {

    /**
     * 银行卡列表(绑定, 解绑)
     *
     * @param map
     * @return
     */
    @Headers({"baseUrlName:javaHost"})
    @GET("/accountplatform/api/v1/tenantBankCard/listTenantBankCard")
    Observable<ArrayList<BankCardEntity>> listTenantBankCard(@QueryMap Map<String, String> map);


    /**
     * 设置银行卡绑定状态
     *
     * @param map
     * @return
     */
    @Headers({"baseUrlName:javaHost"})
    @GET("/accountplatform/api/v1/tenantBankCard/setBankCardBindStatus")
    Observable<Object> setBankCardBindStatus(@QueryMap Map<String, String> map);

    /**
     * 删除银行卡
     */
    @FormUrlEncoded
    @Headers({"baseUrlName:javaHost"})
    @POST("/accountplatform/api/v1/tenantBankCard/deleteTenantBankCard")
    Observable<Object> deleteTenantBankCard(@FieldMap Map<String, String> param);


    /**
     * 查询所有支行
     *
     * @param map
     * @return
     */
    @GET("accountplatform/api/v1/tenantBankCard/findOpeningBankByKeywords")
    @Headers({"baseUrlName:javaHost"})
    Observable<List<String>> findOpeningBankByKeywords(@QueryMap Map<String, String> map);


    /**
     * 通过搜索所在省城市查询分行
     * @param map
     * @return
     */
    @GET("accountplatform/api/v1/tenantBankCard/findBankBranchByProvinceCityKeywords")
    @Headers({"baseUrlName:javaHost"})
    Observable<List<String>> findBankBranchByProvinceCityKeywords(@QueryMap Map<String, String> map);


    /**
     * 添加银行卡
     * bankAccount	String	必传	银行账号
     * bankAdress	String	非必传	银行卡地址
     * bankName	String	必传	开户银行
     * userName	String	非必传	姓名
     * @param param
     * @return
     */
    @FormUrlEncoded
    @Headers({"baseUrlName:javaHost"})
    @POST("accountplatform/api/v1/tenantBankCard/addTenantBankCard")
    Observable<Object> addTenantBankCard(@FieldMap Map<String, String> param);









}
