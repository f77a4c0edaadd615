/*
 * Declares Retrofit GET endpoints for handover applications. One lists contracts from query
 * parameters into a single DjApplyContractListEntity, and the other checks a contract without
 * parameters and returns an untyped body.
 */
package cn.mirodor.lefullrepos.api.php;

import cn.mirodor.lefullrepos.entity.DjApplyContractListEntity;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public interface IDjApplyService {
    /**
     * 交割申请合同列表
     */
    @GET("DjApply/contractList/version/1")
    Observable<DjApplyContractListEntity> djApplyContractList(@QueryMap Map<String, String> params);

    /**
     * 检查交割合同
     */
    @GET("DjApply/isContract/version/1")
    Observable<Object> djApplyIsContract();
}
