/*
 * Declares Retrofit form POSTs for tenant verification, mobile updates, authorization links,
 * tenant lookup by mobile, co-tenants, ID images and contract steps. Every method is
 * @FormUrlEncoded, so the map entries become the form body, and every method carries the header
 * baseUrlName: phpShowHost. Unlike most services in these files, the paths have no version
 * segment. Most results are untyped Object that callers must read themselves.
 */
package cn.mirodor.lefullrepos.api.php;

import cn.mirodor.lefullrepos.entity.ContactEntity;
import cn.mirodor.lefullrepos.entity.TenantContactEntity;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface IShowFDDService {

    @FormUrlEncoded
    @Headers("baseUrlName:phpShowHost")
    @POST("fdd/auth/tenantVerifySync")
    Observable<Object> tenantVerifySync(@FieldMap Map<String, String> parameters);

    @FormUrlEncoded
    @Headers("baseUrlName:phpShowHost")
    @POST("fdd/auth/updateTenantMobile")
    Observable<Object> updateTenantMobile(@FieldMap Map<String, String> parameters);

    @FormUrlEncoded
    @Headers("baseUrlName:phpShowHost")
    @POST("fdd/auth/getTenantAuthUrl")
    Observable<Object> getTenantAuthUrl(@FieldMap Map<String, String> parameters);

    /**
     * One of only two methods here with a typed result; it sits under api/ rather than fdd/ but
     * still sends the same header.
     */
    @FormUrlEncoded
    @Headers("baseUrlName:phpShowHost")
    @POST("api/getTenantInfoByMobile")
    Observable<TenantContactEntity> getTenantInfoByMobile(@FieldMap Map<String, String> parameters);

    @FormUrlEncoded
    @Headers("baseUrlName:phpShowHost")
    @POST("fdd/api/addCotenant")
    Observable<Object> addCotenant(@FieldMap Map<String, String> parameters);

    @FormUrlEncoded
    @Headers("baseUrlName:phpShowHost")
    @POST("fdd/api/getCotenantList")
    Observable<List<ContactEntity>> getFddCotenantList(@FieldMap Map<String, String> parameters);

    @FormUrlEncoded
    @Headers("baseUrlName:phpShowHost")
    @POST("fdd/api/getTenantIdcardImg")
    Observable<Object> getTenantIdcardImg(@FieldMap Map<String, String> parameters);

    /**
     * preordain, checkIsSign and viewPreordain share the fdd/contract/ prefix with the ious and
     * rent calls below and differ only in the last segment.
     */
    @FormUrlEncoded
    @Headers("baseUrlName:phpShowHost")
    @POST("fdd/contract/preordain")
    Observable<Object> preordain(@FieldMap Map<String, String> parameters);

    @FormUrlEncoded
    @Headers("baseUrlName:phpShowHost")
    @POST("fdd/contract/checkIsSign")
    Observable<Object> checkIsSign(@FieldMap Map<String, String> parameters);

    @FormUrlEncoded
    @Headers("baseUrlName:phpShowHost")
    @POST("fdd/contract/viewPreordain")
    Observable<Object> viewPreordain(@FieldMap Map<String, String> parameters);

    @FormUrlEncoded
    @Headers("baseUrlName:phpShowHost")
    @POST("fdd/contract/ious")
    Observable<Object> fddContractIous(@FieldMap Map<String, String> parameters);

    @FormUrlEncoded
    @Headers("baseUrlName:phpShowHost")
    @POST("fdd/contract/rent")
    Observable<Object> fddContractRent(@FieldMap Map<String, String> parameters);
}
