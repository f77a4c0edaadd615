package cn.mirodor.lefullrepos.api.accountplatform;

import cn.mirodor.lefullrepos.entity.PayUpBillEntity;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.QueryMap;

/**
 * @Description:退款账单 api
 */
public interface IContractBillTransactionService {
    /**
     * 查询账单对应的升单账单是否升单
     * @param params id = "164852015", testMode = "false"
     */
    @GET("accountplatform/api/v1/contractBillTransaction/queryPayUpBillByContractIdOrPreordainId")
    @Headers("baseUrlName:javaHost")
    Observable<List<PayUpBillEntity>> queryPayUpBillByContractIdOrPreordainId(@QueryMap Map<String, String> params);
}
