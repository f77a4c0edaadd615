/*
 * Declares four Retrofit GET endpoints for contracts: a count of expiring contracts, the filter
 * conditions for the contract list, one contract's details, and a page of expiring contracts.
 * Three take a query map, while the filter-condition call sends no parameters, so it needs no
 * prior input from the caller.
 */
package cn.mirodor.lefullrepos.api.contract;

import cn.mirodor.lefullrepos.entity.ContractOrderDetailEntity;
import cn.mirodor.lefullrepos.entity.ContractOrderEntity;
import cn.mirodor.lefullrepos.entity.ContractOrderFilterEntity;
import cn.mirodor.lefullrepos.entity.CountEntity;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.QueryMap;

/**
 * Each method returns a cold Observable, so the HTTP call runs once per subscription, and every
 * request carries the javaHost base-URL header.
 */
public interface IContractService {
    /**
     * 描述    ：合同数量
     */
    @Headers({"baseUrlName:javaHost"})
    @GET("contract/api/v1/contract/countExpireContract")
    Observable<CountEntity> countExpireContract(@QueryMap Map<String, String> options);

    /**
     * 描述    ：筛选条件
     */
    @Headers({"baseUrlName:javaHost"})
    @GET("contract/api/v1/contract/queryAllContractPageCondition")
    Observable<ContractOrderFilterEntity> queryAllContractPageCondition();

    /**
     *  描述    ：合同详情按合同id查询合同详情
     */
    @Headers({"baseUrlName:javaHost"})
    @GET("contract/api/v1/contract/queryContractInfoByContractId")
    Observable<ContractOrderDetailEntity> queryContractInfoByContractId(@QueryMap Map<String, String> options);

    /**
     * 合同类型
     */
    @Headers({"baseUrlName:javaHost"})
    @GET("contract/api/v1/contract/queryExpireContract")
    Observable<ContractOrderEntity> queryExpireContract(@QueryMap Map<String, String> options);
}
