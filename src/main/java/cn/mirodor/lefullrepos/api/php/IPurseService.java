/*
 * Declares Retrofit calls for a purse: wallet info, bank card, verification codes, pay password,
 * withdrawals, opening an account, signing a contract and order lists, each as an RxJava
 * Observable. Every Purse call is a GET, so every map entry is sent in the URL query string rather
 * than a body.
 */
package cn.mirodor.lefullrepos.api.php;

import cn.mirodor.lefullrepos.entity.BankCardEntityNew;
import cn.mirodor.lefullrepos.entity.WalletInfoEntity;
import cn.mirodor.lefullrepos.entity.WalletOrderDetailEntity;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

public interface IPurseService {

    /**
     * Sends no parameters and expects the body to convert to a list of WalletInfoEntity.
     */
    @GET("Purse/index/version/1")
    Observable<List<WalletInfoEntity>> purseIndex();

    @GET("Purse/bankCard/version/1")
    Observable<BankCardEntityNew> purseBankCard(@QueryMap Map<String, String> parameters);

    @GET("Purse/sendCode/version/1")
    Observable<String> purseSendCode(@QueryMap Map<String, String> parameters);

    @GET("Purse/setPayPwd/version/1")
    Observable<Object> purseSetPayPwd(@QueryMap Map<String, String> parameters);

    @GET("Purse/withdraw/version/1")
    Observable<Object> purseWithdraw(@QueryMap Map<String, String> parameters);

    @GET("Purse/openAccount/version/1")
    Observable<Object> purseOpenAccount(@QueryMap Map<String, String> parameters);

    /**
     * Like several calls here, this one returns Object, leaving callers to read the body's
     * structure themselves.
     */
    @GET("Purse/withdrawDetail/version/1")
    Observable<Object> purseWithdrawDetail(@QueryMap Map<String, String> parameters);

    @GET("Purse/signContract/version/1")
    Observable<Object> purseSignContract(@QueryMap Map<String, String> parameters);

    @GET("Purse/orderList/version/1")
    Observable<List<WalletOrderDetailEntity>> purseOrderList(@QueryMap Map<String, String> parameters);

    /**
     * Same path as checkWithdraw below: this one sends the map as query parameters on a GET, the
     * other sends it as a form body on a POST, and both leave the result as Object.
     */
    @GET("wallet/checkWithdraw/version/2")
    Observable<Object> getCheckWithdraw(@QueryMap Map<String, String> parameters);

    @FormUrlEncoded
    @POST("wallet/checkWithdraw/version/2")
    Observable<Object> checkWithdraw(@FieldMap Map<String, String> parameters);
}
