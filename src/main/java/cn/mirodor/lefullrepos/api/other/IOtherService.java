package cn.mirodor.lefullrepos.api.other;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/**
 * 自定义地址,回调结果自转Map或List
 * Url通常是Absolute URL，或者是Relative URL。
 * 如果是Absolute URL，将直接使用这个给出的URL；如果是Relative URL，将使用baseUrl与这个URL拼接成Absolute URL
 */
public interface IOtherService {
    /**
     * 动态get请求
     */
    @Headers("baseUrlName:javaHost")
    @GET
    Observable<Object> dynamicGetRequestData(@Url String url, @QueryMap Map<String, ?> params);

    /**
     * 动态post请求
     */
    @FormUrlEncoded
    @Headers("baseUrlName:javaHost")
    @POST
    Observable<Object> dynamicPostRequestData(@Url String url, @FieldMap Map<String, String> params);

    /**
     * 自定义Url下载文件
     */
    @Streaming
    @Headers("baseUrlName:otherHost")
    @GET
    Observable<ResponseBody> getHtmlZip(@Url String url);
}
