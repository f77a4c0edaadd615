/*
 * Declares Retrofit calls for a user's profile: details, sign-out, emergency contact, apartment
 * rooms, head image, security code and SMS for changes, tags, real-name information and its
 * cancellation, enterprise link, appointments and hobbies. Reads and some actions use GET with
 * query maps. The head image, emergency info, tags and hobbies use form-encoded POST bodies. Path
 * prefixes are sent exactly as written, so User/, user/ and tenant/ are distinct on a
 * case-sensitive server.
 */
package cn.mirodor.lefullrepos.api.php;

import cn.mirodor.lefullrepos.entity.EmergencyEntity;
import cn.mirodor.lefullrepos.entity.LifeServiceEntity;
import cn.mirodor.lefullrepos.entity.RealAuthInfoEntity;
import cn.mirodor.lefullrepos.entity.UserApartmentRoomEntity;
import cn.mirodor.lefullrepos.entity.UserDetailEntity;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

public interface IUserService {

    @GET("User/getUserDetail/version/2")
    Observable<UserDetailEntity> getUserDetail(@QueryMap Map<String, String> parameters);

    /**
     * Sends no parameters, and the body must convert to a String array.
     */
    @GET("User/signOut/version/1")
    Observable<String[]> signOut();

    @GET("tenant/getEmergencyInfo/version/1")
    Observable<EmergencyEntity> getEmergencyInfo();

    @GET("User/userApartmentRooms/version/1")
    Observable<List<UserApartmentRoomEntity>> userApartmentRooms();

    @FormUrlEncoded
    @POST("user/headImg/version/1")
    Observable<String> headImg(@FieldMap Map<String, String> parameters);

    /**
     * verifySecurityCodeUpdate and sendModifiedSms are separate GETs that each emit a String;
     * nothing here ties a code to the SMS request that produced it.
     */
    @GET("User/verifySecurityCodeUpdate/version/1")
    Observable<String> verifySecurityCodeUpdate(@QueryMap Map<String, String> parameters);

    @GET("User/sendModifiedSms/version/1")
    Observable<String> sendModifiedSms(@QueryMap Map<String, String> parameters);

    @FormUrlEncoded
    @POST("tenant/putEmergencyInfo/version/1")
    Observable<Object> putEmergencyInfo(@FieldMap Map<String, String> parameters);

    @FormUrlEncoded
    @POST("User/editTag/version/1")
    Observable<String> editTag(@FieldMap Map<String, String> parameters);

    @GET("tenant/getRealAuthInfo/version/1")
    Observable<RealAuthInfoEntity> getRealAuthInfo();

    @GET("User/addQcEnterprise/version/1")
    Observable<Object> addQcEnterprise(@QueryMap Map<String, String> parameters);

    @GET("User/myAppointmentList/version/1")
    Observable<LifeServiceEntity> myAppointmentList(@QueryMap Map<String, String> parameters);

    /**
     * Lowercase user/ prefix, unlike myAppointmentList just above.
     */
    @GET("user/cancelAppointment/version/1")
    Observable<Object> cancelAppointment(@QueryMap Map<String, String> parameters);

    @GET("User/cancelRealName/version/1")
    Observable<String> cancelRealName(@QueryMap Map<String, String> parameters);

    @FormUrlEncoded
    @POST("User/setUserHobbys/version/1")
    Observable<String> setUserHobbys(@FieldMap Map<String, String> parameters);
}
