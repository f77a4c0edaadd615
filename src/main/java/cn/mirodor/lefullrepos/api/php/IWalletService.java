/*
 * Declares Retrofit calls for a wallet account: user authentication and OCR, account and balance
 * queries, recharge, account opening, bank card binding and unbinding, SMS codes, password reset
 * and setup, the bank list, bills, withdrawal info and cash withdrawal, provinces and member
 * detail. Each returns an RxJava Observable that sends its request on subscription. GET methods
 * put their map in the query string, and POST methods put it in a form body. Most results are
 * untyped Object.
 */
package cn.mirodor.lefullrepos.api.php;

import cn.mirodor.lefullrepos.entity.ProvinceEntity;
import cn.mirodor.lefullrepos.entity.UserWalletInfoEntity;
import cn.mirodor.lefullrepos.entity.WalletAuthEntity;
import cn.mirodor.lefullrepos.entity.WalletBankCardEntity;
import cn.mirodor.lefullrepos.entity.WalletBillListEntity;
import cn.mirodor.lefullrepos.entity.WithdrawInfoEntity;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

public interface IWalletService {

    @GET("Wallet/userAuth/version/1")
    Observable<Object> userAuth();

    @GET("Wallet/userOCR/version/1")
    Observable<WalletAuthEntity> userOCR(@QueryMap Map<String, String> parameters);

    @GET("Wallet/queryAccount/version/1")
    Observable<Object> queryAccount(@QueryMap Map<String, String> parameters);

    @GET("Wallet/userOCRCmpe/version/1")
    Observable<Object> userOCRCmpe(@QueryMap Map<String, String> parameters);

    @GET("Wallet/balanceQuery/version/1")
    Observable<Object> balanceQuery();

    @GET("Wallet/recharge/version/1")
    Observable<Object> recharge(@QueryMap Map<String, String> parameters);

    @FormUrlEncoded
    @POST("Wallet/openAccount/version/1")
    Observable<Object> openAccount(@FieldMap Map<String, String> parameters);

    @FormUrlEncoded
    @POST("Wallet/unbindBankCard/version/1")
    Observable<Object> unbindBankCard(@FieldMap Map<String, String> parameters);

    /**
     * A second unbind call on the lowercase wallet/unbindCard path, separate from unbindBankCard;
     * both post form fields and return Object.
     */
    @FormUrlEncoded
    @POST("wallet/unbindCard/version/1")
    Observable<Object> unbindBacCardNew(@FieldMap Map<String, String> parameters);

    @FormUrlEncoded
    @POST("Wallet/sendCode/version/1")
    Observable<Object> sendCode(@FieldMap Map<String, String> parameters);

    /**
     * Takes no parameters, so the method itself adds neither a query string nor a body; setPasswd
     * below works the same way.
     */
    @GET("Wallet/resetPasswd/version/1")
    Observable<Object> resetPasswd();

    @FormUrlEncoded
    @POST("Wallet/mobSmsSend/version/1")
    Observable<Object> mobSmsSend(@FieldMap Map<String, String> parameters);

    @GET("Wallet/setPasswd/version/1")
    Observable<Object> setPasswd();

    @GET("Wallet/getBanks/version/1")
    Observable<WalletBankCardEntity> getBanks();

    /**
     * One of the few typed POST results here; the form fields are converted into a
     * WalletBillListEntity.
     */
    @FormUrlEncoded
    @POST("Wallet/getWalletBill/version/1")
    Observable<WalletBillListEntity> getWalletBill(@FieldMap Map<String, String> parameters);

    @GET("Wallet/getWithdrawInfo/version/1")
    Observable<WithdrawInfoEntity> getWithdrawInfo();

    @FormUrlEncoded
    @POST("Wallet/bindingBankCard/version/1")
    Observable<Object> bindingBankCard(@FieldMap Map<String, String> parameters);

    @FormUrlEncoded
    @POST("Wallet/withdrawCash/version/1")
    Observable<Object> withdrawCash(@FieldMap Map<String, String> parameters);

    @GET("wallet/provinceList/version/1")
    Observable<List<ProvinceEntity>> provinceList();

    @GET("wallet/memberDetail/version/1")
    Observable<UserWalletInfoEntity> memberDetail();

    /**
     * Same header and path as getTenantAuthUrl in IShowFDDService, so for the same map the two
     * methods issue identical requests.
     */
    @FormUrlEncoded
    @Headers("baseUrlName:phpShowHost")
    @POST("fdd/auth/getTenantAuthUrl")
    Observable<Object> getTenantUrl(@FieldMap Map<String, String> parameters);
}
