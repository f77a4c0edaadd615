/*
 * Declares three Retrofit GET endpoints for the housekeeper app home screen: contract-bill
 * collection and voucher amounts with recent bill counts, counts of bills in each review state,
 * and the count of pending reservations. Each sends its map as query parameters, carries the
 * baseUrlName header and returns an RxJava Observable that issues the request on subscription.
 */
package cn.mirodor.lefullrepos.api.accountplatform;

import cn.mirodor.lefullrepos.entity.ContractBillAmountEntity;
import cn.mirodor.lefullrepos.entity.ContractBillStatisticsEntity;
import cn.mirodor.lefullrepos.entity.ReservationCountEntity;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.QueryMap;

public interface IHousekeeperAppHomeService {
    /**
     * 查询所有合同账单的六个月内的收款和抵用金额 以及前六个月的账单数量
     * @param params
     * @return
     */
    @GET("accountplatform/api/v1/HousekeeperAppHome/findContractBillAmount")
    @Headers({"baseUrlName:javaHost"})
    Observable<ContractBillAmountEntity> findContractBillAmount(@QueryMap Map<String,String> params);

    /**
     * 查询账单中，待处理，待审核，审核不通过的账单数量 三个审核状态 账单状态 是否删除
     * @param params
     * @return
     */
    @GET("accountplatform/api/v1/HousekeeperAppHome/findContractBillStatisticsData")
    @Headers({"baseUrlName:javaHost"})
    Observable<ContractBillStatisticsEntity> findContractBillStatisticsData(@QueryMap Map<String,String> params);

    /**
     * 查询经济人待处理预约单 数
     * @param params
     * @return
     */
    @GET("accountplatform/api/v1/HousekeeperAppHome/findReservationCount")
    @Headers({"baseUrlName:javaHost"})
    Observable<ReservationCountEntity> findReservationCount(@QueryMap Map<String,String> params);
}
