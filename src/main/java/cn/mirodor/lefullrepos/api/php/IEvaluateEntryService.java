/*
 * Declares one parameterless Retrofit GET that loads client evaluations as an EvaluateEntryEntity.
 */
package cn.mirodor.lefullrepos.api.php;

import cn.mirodor.lefullrepos.entity.EvaluateEntryEntity;

import io.reactivex.Observable;

import retrofit2.http.GET;

public interface IEvaluateEntryService {
    /**
     * 客户评价
     */
    @GET("EvaluateEntry/clientEvaluate/version/1")
    Observable<EvaluateEntryEntity> clientEvaluate();
}
