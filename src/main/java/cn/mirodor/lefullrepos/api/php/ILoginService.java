/*
 * Declares Retrofit endpoints for app start-up and sign-in. They cover version and config lookup,
 * SMS and verification codes, city lookup from the client IP, visitor-to-tenant token exchange,
 * several login methods, the apartment list, push token upload, role permissions, a block check,
 * device and password changes, and refreshing the user cache. Every call except userPushToken is a
 * GET carrying its map in the query string, and userPushToken posts its map as a form body.
 * Response types range from entities to String, String[] and Object.
 */
package cn.mirodor.lefullrepos.api.php;

import cn.mirodor.lefullrepos.entity.ApartmentEntity;
import cn.mirodor.lefullrepos.entity.ConfigEntity;
import cn.mirodor.lefullrepos.entity.LoginResult;
import cn.mirodor.lefullrepos.entity.TenantAuthorityEntity;
import cn.mirodor.lefullrepos.entity.TenantLoginResult;
import cn.mirodor.lefullrepos.entity.VersionInfo;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

/**
 * getVersion sends a Cache-Control request header with max-age=1, so an HTTP cache in the client
 * stack may answer it only with a response no older than one second. doLogin and OneKeyLogin both
 * map to TenantLoginResult, whereas accountDologin maps to LoginResult. getClientIpByCity,
 * views_auth, getIsBlack and getConfig take no parameters.
 */
public interface ILoginService {
    /**
     * APP版本号
     */
    @Headers("Cache-Control: public, max-age=1")
    @GET("Login/getVersion/version/1")
    Observable<VersionInfo> getVersion(@QueryMap Map<String, String> params);

    /**
     * 发送短信
     */
    @GET("Login/sendSms/version/1")
    Observable<String> sendSms(@QueryMap Map<String, String> params);

    /**
     * 获取用户城市
     */
    @GET("Login/getClientIpByCity/version/1")
    Observable<String> getClientIpByCity();

    /**
     * 访客Token->租户Token.
     */
    @GET("Login/views_auth/version/1")
    Observable<TenantAuthorityEntity> views_auth();

    /**
     * 账号登录.
     */
    @GET("Login/doLogin/version/2")
    Observable<TenantLoginResult> doLogin(@QueryMap Map<String, String> params);

    /**
     * 一键登录
     */
    @GET("Login/shanYanLogin/version/1")
    Observable<TenantLoginResult> OneKeyLogin(@QueryMap Map<String, String> params);

    /**
     * 获取公寓列表
     */
    @GET("Login/getApartmentList/version/1")
    Observable<List<ApartmentEntity>> getApartmentList(@QueryMap Map<String, String> params);

    /**
     * 上传用户推送Token
     */
    @FormUrlEncoded
    @POST("Login/userPushToken/version/1")
    Observable<String[]> userPushToken(@FieldMap Map<String, String> params);

    /**
     * 获取短信验证码
     */
    @GET("Login/getMessageCode/version/2")
    Observable<Object> getMessageCode(@QueryMap Map<String, String> params);

    /**
     * 登录用户角色权限
     */
    @GET("Login/employeeSetAuth/version/1")
    Observable<String[]> employeeSetAuth(@QueryMap Map<String, String> params);

    /**
     * 是否允许登录
     */
    @GET("Login/getIsBlack/version/1")
    Observable<Object> getIsBlack();

    /**
     * 通过密码登录
     */
    @GET("Login/accountDologin/version/1")
    Observable<LoginResult> accountDologin(@QueryMap Map<String, String> params);

    /**
     * 更改登录设备
     */
    @GET("Login/employeeChangeDevice/version/1")
    Observable<String[]> employeeChangeDevice(@QueryMap Map<String, String> params);

    /**
     * 更改用户密码
     */
    @GET("Login/employeeChangePassword/version/1")
    Observable<String[]> employeeChangePassword(@QueryMap Map<String, String> params);

    /**
     * 初始化用户密码
     */
    @GET("Login/employeeInitPassword/version/1")
    Observable<String[]> employeeInitPassword(@QueryMap Map<String, String> params);

    /**
     * APP配置
     */
    @GET("Login/getConfig/version/2")
    Observable<ConfigEntity> getConfig();

    /**
     * 校验验证码
     */
    @GET("Login/checkVerify/version/1")
    Observable<Object> checkVerify(@QueryMap Map<String, String> params);

    /**
     * 更新用户缓存
     */
    @GET("Login/setUserRedisCache/version/1")
    Observable<Object> setUserRedisCache(@QueryMap Map<String, String> params);
}
