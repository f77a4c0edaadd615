/*
 * Declares one Retrofit GET call that fetches bank information for an apartment, inserting the
 * apartment id into the URL path.
 */
package cn.mirodor.lefullrepos.api.fanci;

import cn.mirodor.lefullrepos.entity.BankInfoEntity;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Path;

/**
 * <p>Description: 银行信息接口</p>
 */
public interface IBankService {
    @Headers("baseUrlName:javaHost")
    @GET("fanci/bankinfo/{apartmentId}")
    Observable<BankInfoEntity> bankinfo(@Path("apartmentId") String apartmentId);
}
