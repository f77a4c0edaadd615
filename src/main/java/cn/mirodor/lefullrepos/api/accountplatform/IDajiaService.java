package cn.mirodor.lefullrepos.api.accountplatform;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.QueryMap;

/**
 *大家账户接口
 */
public interface IDajiaService {

    /**
     * 查询大家退款收款账号和收款人名称
     *fkyhzh 【付款银行账号】 FKZHMC 【付款账户名称】
     * @param params
     * @return
     */
    @GET("accountplatform//api/v1/daJia/getRefundDetailByContactId")
    @Headers({"baseUrlName:javaHost"})
    Observable<Object> getRefundDetailByContactId(@QueryMap Map<String,String> params);
}
