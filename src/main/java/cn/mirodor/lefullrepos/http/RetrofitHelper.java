/*
 * Holds one process-wide Retrofit whose OkHttp client rewrites every request and every response.
 * init keeps the first options passed and builds the Retrofit from a fresh client; getRetrofit
 * throws until init has run. For each call, the first interceptor attaches signed login headers
 * chosen by appCode, then common headers, then takes scheme, host and port from the baseUrlName
 * header or from the PHP base URL. It also normalises the JSON envelope's status, data and
 * message. Headers set through setDigTypeHeader are sent only on JAVA_BI requests.
 */
package cn.mirodor.lefullrepos.http;

import android.text.TextUtils;
import android.util.Log;

import cn.mirodor.LeService;
import cn.mirodor.lefulllib.http.HttpResponse;
import cn.mirodor.lefulllib.http.LfGsonConverterFactory;
import cn.mirodor.lefulllib.utils.DateUtil;
import cn.mirodor.lefulllib.utils.JsonParseUtil;
import cn.mirodor.lefulllib.utils.Logger;
import cn.mirodor.lefulllib.utils.MD5Util;
import cn.mirodor.lefulllib.utils.NetWorkUtil;
import cn.mirodor.lefulllib.utils.ToastUtil;
import cn.mirodor.lefullrepos.entity.LoginResult;
import cn.mirodor.lefullrepos.entity.TenantLoginResult;
import cn.mirodor.lefullrepos.entity.UserDetailEntity;
import cn.mirodor.lefullrepos.http.interceptors.RetryInterceptor;
import cn.mirodor.lefullrepos.repository.foundation.local.LocalSourceService;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.CacheControl;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * 网络层管理类
 */
public class RetrofitHelper {
    /**
     * volatile so that the double-checked locking in getInstance hands other threads a fully
     * constructed instance.
     */
    private static volatile RetrofitHelper instance;
    private HttpClientOptions options;
    private Retrofit retrofit;
    private HashMap<String, String> tenantHeader = new HashMap<>(16);
    private HashMap<String, String> lisaHeader = new HashMap<>(16);
    /**
     * Extra headers attached only when a request's baseUrlName is the JAVA_BI key.
     * setDigTypeHeader replaces the whole map, and each such request reads it.
     */
    private HashMap<String, String> digTypeHeader = new HashMap<>(16);

    /**
     * 日志中需要隐藏取值的Header名称（不区分大小写）
     */
    private static final String[] REDACTED_HEADERS = {"app-token", "token", "secret", "sign"};

    /**
     * 单例，私有构造
     */
    private RetrofitHelper(){

    }

    /**
     * The unsynchronized check avoids locking once the instance exists. The second check inside
     * the lock stops two racing threads from each creating an instance.
     */
    public static RetrofitHelper getInstance() {
        if (instance == null) {
            synchronized (RetrofitHelper.class) {
                if (instance == null) {
                    instance = new RetrofitHelper();
                }
            }
        }
        return instance;
    }

    /**
     * Builds a new client on every call. Interceptors run in the order they are added, so the
     * rewriting interceptor sees the request first and the response last, with logging and
     * RetryInterceptor nested inside it.
     */
    private OkHttpClient initOkHttpClient(final HttpClientOptions options) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();

        // 设置超时
        OkHttpClient okHttpClient = builder.connectTimeout(options.getConnectTimeout(), TimeUnit.SECONDS)
                .writeTimeout(options.getWriteTimeout(), TimeUnit.SECONDS)
                .readTimeout(options.getReadTimeout(), TimeUnit.SECONDS)
                .addInterceptor(new Interceptor() {
                    @Override
                    public Response intercept(Chain chain) throws java.io.IOException {
                        Request request = chain.request();
                        // API无网络直接使用缓存
                        if (!NetWorkUtil.checkNetwork(LeService.getContext())) {
                            ToastUtil.show(LeService.getContext(), "网络不给力，请检查网络设置。");
                            CacheControl cacheControl = new CacheControl.Builder()
                                    .onlyIfCached()
                                    .maxStale(30, TimeUnit.DAYS)
                                    .build();
                            request = request.newBuilder().cacheControl(cacheControl).build();
                        }
                        //手动添加头部Header信息
                        final Request.Builder builder = request.newBuilder();
                        // 设置租户信息，Header添加租户id，token,sign等信息
                        if (options.getAppCode() == 1) {
                            TenantLoginResult loginResult = new LocalSourceService<TenantLoginResult>().getLocalLoginResultT();
                            if(loginResult!=null && !TextUtils.isEmpty(loginResult.getToken())) {
                                HashMap<String, String> tenantHeader = new HashMap<>(16);
                                tenantHeader.put("APP-TOKEN", loginResult.getToken());
                                tenantHeader.put("token", loginResult.getToken());

                                // Timestamps are whole seconds, for example 12345678 ms becomes
                                // 12345.
                                tenantHeader.put("timestamp", "" + (DateUtil.currentTimeMillis()/1000));
                                HashMap<String, String> signs = new HashMap<>(16);
                                signs.put("token", loginResult.getToken());
                                signs.put("timestamp", "" + (DateUtil.currentTimeMillis()/1000));
                                signs.put("secret", loginResult.getSecret());
                                // SIGN comes from MD5Util over the token, timestamp and secret
                                // entries, with the secret also passed as the second argument.
                                // Only the resulting digest goes on the wire.
                                tenantHeader.put("SIGN", MD5Util.md5Value(signs, loginResult.getSecret()));

                                UserDetailEntity entity = new LocalSourceService<UserDetailEntity>().getLocalUserDetailEntityT();
                                // User-Id is sent only when the stored user detail has a non-empty
                                // tenant id.
                                if (entity != null && !TextUtils.isEmpty(entity.getTenant_id())) {
                                    tenantHeader.put("User-Id", entity.getTenant_id());
                                }
                                for (Map.Entry<String, String> header : tenantHeader.entrySet()) {
                                    builder.addHeader(header.getKey(), header.getValue());
                                }
                            }
                        } else if (options.getAppCode() == 2) {
                            // appCode 2 uses a lower-case sign header. It sets User-Id from the
                            // first employee, and only when the employee list is non-null and
                            // non-empty.
                            LoginResult loginResult = new LocalSourceService<LoginResult>().getLocalLoginResult();
                            HashMap<String, String> lisaHeader = new HashMap<>(16);
                            if(!TextUtils.isEmpty(loginResult.getToken())) {
                                HashMap<String, String> signs = new HashMap<>(16);
                                signs.put("token", loginResult.getToken());
                                signs.put("timestamp", "" + (DateUtil.currentTimeMillis()/1000));
                                signs.put("secret", loginResult.getSecret());

                                lisaHeader.put("token", loginResult.getToken());
                                lisaHeader.put("timestamp", "" + (DateUtil.currentTimeMillis()/1000));
                                lisaHeader.put("sign", MD5Util.md5Value(signs, loginResult.getSecret()));

                                if (loginResult.getEmployee() != null) {
                                    if (!loginResult.getEmployee().isEmpty()) {
                                        lisaHeader.put("User-Id", loginResult.getEmployee().get(0).getEmployee_id());
                                    }
                                }
                            }
                            // The apartment, organization and company ids are added independently
                            // of the token check, so each non-empty one is sent even when no token
                            // is stored.
                            String apartmentId = new LocalSourceService<String>().getCurrentApartmentId();
                            if (!TextUtils.isEmpty(apartmentId)) {
                                lisaHeader.put("Current-Apartment", apartmentId);
                            }
                            String organizationId = new LocalSourceService<String>().getCurrentOrganizationId();
                            if (!TextUtils.isEmpty(organizationId)) {
                                lisaHeader.put("Current-Organization", organizationId);
                            }
                            String companyId = new LocalSourceService<String>().getCurrentCompanyId();
                            if (!TextUtils.isEmpty(companyId)) {
                                lisaHeader.put("Current-Company", companyId);
                            }
                            for (Map.Entry<String, String> header : lisaHeader.entrySet()) {
                                builder.addHeader(header.getKey(), header.getValue());
                            }
                        }

                        // 设置通用Header
                        for (Map.Entry<String, String> header : options.getHeader().entrySet()) {
                            // addHeader appends rather than replaces, so a name already present on
                            // the request or in the tenant or lisa headers ends up with two
                            // values.
                            builder.addHeader(header.getKey(), header.getValue());
                        }

                        // baseUrlName is a routing marker and is removed from the outgoing
                        // request; only its first value is used.
                        List<String> headers = request.headers("baseUrlName");
                        Response originalResponse = null;
                        if (headers != null && headers.size() > 0) {
                            builder.removeHeader("baseUrlName");

                            String baseUrlName = headers.get(0);
                            HttpUrl modifiedUrl = null;
                            // Fixed keys are matched first. For example, the value javaBiHost
                            // selects the JavaBi base URL and also adds the digTypeHeader entries.
                            if (BaseUrlKeys.JAVA.getKey().equals(baseUrlName)) {
                                modifiedUrl = HttpUrl.parse(options.getBaseUrlJava());
                            } else if (BaseUrlKeys.JAVA_BI.getKey().equals(baseUrlName)) {
                                if (digTypeHeader!= null) {
                                    for (Map.Entry<String, String> header : digTypeHeader.entrySet()) {
                                        builder.addHeader(header.getKey(), header.getValue());
                                    }
                                }
                                modifiedUrl = HttpUrl.parse(options.getBaseUrlJavaBi());
                            } else if (BaseUrlKeys.PHP_SHOW.getKey().equals(baseUrlName)) {
                                modifiedUrl = HttpUrl.parse(options.getBaseUrlPhpShow());
                            } else if (BaseUrlKeys.OTHER.getKey().equals(baseUrlName)) {
                                modifiedUrl = HttpUrl.parse(options.getBaseUrlOther());
                            }

                            // A name that matches no fixed key is looked up in baseUrlMap, which
                            // is consulted only when that map is non-empty.
                            if (modifiedUrl == null && options.getBaseUrlMap() != null && !options.getBaseUrlMap().isEmpty()) {
                                String baseUrl = options.getBaseUrlMap().get(baseUrlName);
                                modifiedUrl = HttpUrl.parse(baseUrl != null ? baseUrl : "");
                            }

                            // Only scheme, host and port come from the chosen base URL; the
                            // original path and query are kept. For example, a base URL with port
                            // 8443 and path /api turns /user/list?x=1 into /user/list?x=1 on that
                            // host at port 8443, without /api.
                            originalResponse = chain.proceed(builder
                                    .url(request
                                            .url()
                                            .newBuilder()
                                            .scheme(modifiedUrl.scheme())
                                            .host(modifiedUrl.host())
                                            .port(modifiedUrl.port())
                                            .build())
                                    .build());
                        } else {
                            // 加入默认的BASE_URL
                            HttpUrl modifiedUrl = HttpUrl.parse(options.getBaseUrlPhp());
                            // Requests without a baseUrlName header take their scheme, host and
                            // port from the PHP base URL.
                            originalResponse = chain.proceed(builder
                                    .url(request
                                            .url()
                                            .newBuilder()
                                            .scheme(modifiedUrl.scheme())
                                            .host(modifiedUrl.host())
                                            .port(modifiedUrl.port())
                                            .build())
                                    .build());
                        }

                        // 修改数据结构BODY
                        ResponseBody responseBody = originalResponse.body();
                        if (responseBody != null) {
                            MediaType mediaType = responseBody.contentType();
                            // string() reads and consumes the body, which is why a new body is
                            // built below. The text is parsed into HttpResponse whatever its
                            // content type.
                            HttpResponse httpResponse = JsonParseUtil.parseObject(responseBody.string(), HttpResponse.class);
                            if (httpResponse != null) {
                                // Success means code 0 or 200, and for these status is set to 1.
                                // Code 1 does not take this branch.
                                if (httpResponse.getCode() == HttpSuccessCode.THREE_H.getCode() || (
                                        httpResponse.getCode() > 0
                                                && httpResponse.getCode() == HttpSuccessCode.TWO_H.getCode())) {
                                    httpResponse.setStatus(1);
                                    // For a success, null data and an empty ArrayList are both
                                    // replaced by a plain Object, so success responses carry
                                    // non-null data. A non-empty list is left as it is.
                                    if (httpResponse.getData() == null) {
                                        httpResponse.setData(new Object());
                                    } else {
                                        Object data = httpResponse.getData();
                                        if (data instanceof ArrayList) {
                                            if (((ArrayList<?>) data).isEmpty()) {
                                                httpResponse.setData(new Object());
                                            }
                                        }
                                    }
                                }

                                // Falls back to msg when message is empty, so callers can read a
                                // single field for the text.
                                if (TextUtils.isEmpty(httpResponse.getMessage())) {
                                    httpResponse.setMessage(httpResponse.getMsg());
                                }

                                if (headers != null && headers.size() > 0) {
                                    String baseUrlName = headers.get(0);
                                    Log.e("http", "http = httpResponse.getCode()：" + httpResponse.getCode() + ",getError:" + httpResponse.getError() + baseUrlName);

                                    // PHP_SHOW responses get status 0 when code is 1, and a
                                    // non-empty error text overrides message. For example, code 1
                                    // with error text X ends with status 0 and message X.
                                    if (BaseUrlKeys.PHP_SHOW.getKey().equals(baseUrlName)) {
                                        if (httpResponse.getCode() == 1) {
                                            httpResponse.setStatus(0);
                                        }
                                        if (! TextUtils.isEmpty(httpResponse.getError())) {
                                            httpResponse.setMessage(httpResponse.getError());
                                        }
                                    }
                                }
                            }
                            Log.e("http", "http 网络请求返回********：" + httpResponse);
                            // 保证原有的输出还是按照这种设定输出
                            ResponseBody handledResponseBody = ResponseBody.create(mediaType, JsonParseUtil.toJSONString(httpResponse));
                            originalResponse = originalResponse
                                    .newBuilder()
                                    .body(handledResponseBody).build();
                        }
                        return originalResponse;
                    }
                })
                .cache(new Cache(new File(options.getCacheDir()), options.getMaxCacheSize()))
                .addInterceptor(new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
                    @Override
                    public void log(String message) {
                        // At BODY level every header and body line comes through here; each line
                        // passes through redactHeaderLine before it is logged.
                        Logger.LOGI("http = " + redactHeaderLine(message));
                    }
                }).setLevel(HttpLoggingInterceptor.Level.BODY))
                .addInterceptor(new RetryInterceptor(2))
                .build();
        return okHttpClient;
    }

    /**
     * 隐藏日志行中认证相关Header的取值
     */
    private static String redactHeaderLine(String message) {
        if (message == null) {
            return null;
        }
        // The text before the first colon is treated as a header name. A match, ignoring case,
        // masks the value, so "SIGN: abc" becomes "SIGN: ██". A line with no colon, or one
        // starting with a colon, is returned unchanged.
        int colon = message.indexOf(':');
        if (colon > 0) {
            String name = message.substring(0, colon).trim();
            for (String header : REDACTED_HEADERS) {
                if (header.equalsIgnoreCase(name)) {
                    return name + ": ██";
                }
            }
        }
        return message;
    }

    /**
     * 网络连接配置
     */
    public OkHttpClient getOkHttpClient() {
        // Builds a fresh client from the options kept by the first init, and throws if init has
        // never been called.
        if (options == null) {
            throw new NullPointerException("Try to initialize HttpClientOptions which had already been initialized before.");
        }
        return initOkHttpClient(options);
    }

    /**
     * 获取 Retrofit 对象
     *
     * @return The Retrofit service client.
     */
    public Retrofit getRetrofit() {
        // init sets options before it builds retrofit, so either field being null means init has
        // not completed.
        if (retrofit == null || !isInited()) {
            throw new RuntimeException("The retrofit is Null, please call init() to initialize");
        }
        return retrofit;
    }

    /**
     * 初始化 Retrofit
     *
     * @param options with valid url
     */
    public synchronized void init(HttpClientOptions options) {
        if (options == null) {
            throw new IllegalArgumentException("Retrofit configuration can not be initialized with null");
        }
        // Only the first non-null options is kept for isInited and getOkHttpClient. The Retrofit
        // below is still rebuilt from the options passed in on every call.
        if (this.options == null) {
            this.options = options;
        }

        // Retrofit requires a base URL. The interceptor overrides scheme, host and port on every
        // request, so only the path of this URL still applies to relative endpoints.
        retrofit = new Retrofit.Builder()
                // 加一个初始化基础URL
                .baseUrl("http://hk.app.example/")
                .client(initOkHttpClient(options))
                .addConverterFactory(LfGsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    /**
     * 是否已经初始化客户端配置
     *
     * @return true 已初始化
     */
    public boolean isInited() {
        return options != null;
    }

    /**
     * 设置JAVA_BI请求附加的Header
     * @param digTypeHeader
     */
    public void setDigTypeHeader(HashMap<String, String> digTypeHeader) {
        // Stored by reference and read by the interceptor on each later JAVA_BI request, so it
        // takes effect without rebuilding the client.
        this.digTypeHeader = digTypeHeader;
    }
}
