/*
 * Immutable HTTP client settings produced by the nested Builder: timeouts, base URLs per backend,
 * an extra base-URL map, common headers, cache location and size, and an app type code. Builder
 * setters check their arguments right away and return the builder for chaining. build copies every
 * value into a new options object. RetrofitHelper reads these values when it creates its OkHttp
 * client.
 */
package cn.mirodor.lefullrepos.http;

import android.content.Context;
import android.text.TextUtils;

import cn.mirodor.lefulllib.utils.StorageUtil;

import java.util.HashMap;

/**
 * http客户端连接配置工具
 */
public class HttpClientOptions {

    /**
     * 超时时间
     */
    private int connectTimeout;

    /**
     * Like connectTimeout, RetrofitHelper reads this as seconds.
     */
    private int readTimeout;

    private int writeTimeout;

    /**
     * 基础URL
     */
    private String baseUrlPhp;
    private String baseUrlJava;
    private String baseUrlJavaBi;
    private String baseUrlPhpShow;
    private String baseUrlOther;

    /**
     * Fallback table from a baseUrlName header value to a base URL. It is used only when the name
     * matches no BaseUrlKeys value.
     */
    private HashMap<String, String> baseUrlMap;

    public HashMap<String, String> getBaseUrlMap() {
        return baseUrlMap;
    }

    /**
     * Header name/value pairs added to every request, after the app-type-specific headers.
     */
    private HashMap<String, String> header;

    private Context context;

    /**
     * 缓存大小
     */
    private int maxCacheSize;

    /**
     * 缓存目录
     */
    private String cacheDir;

    /**
     * 当前应用类型
     */
    private int appCode;

    /**
     * Uses only the Builder defaults: 10-second timeouts, a 10 MiB cache in the storage cache
     * directory, empty header and base-URL maps, appCode 0, and no base URLs set.
     */
    public static HttpClientOptions createDefault(Context context) {
        return new HttpClientOptions.Builder(context).build();
    }

    public int getAppCode() {
        return appCode;
    }

    public String getBaseUrlJava() {
        return baseUrlJava;
    }

    public String getBaseUrlJavaBi() {
        return baseUrlJavaBi;
    }

    public String getBaseUrlOther() {
        return baseUrlOther;
    }

    public String getBaseUrlPhp() {
        return baseUrlPhp;
    }

    public String getBaseUrlPhpShow() {
        return baseUrlPhpShow;
    }

    public String getCacheDir() {
        return cacheDir;
    }

    public int getConnectTimeout() {
        return connectTimeout;
    }

    public Context getContext() {
        return context;
    }

    public HashMap<String, String> getHeader() {
        return header;
    }

    public int getMaxCacheSize() {
        return maxCacheSize;
    }

    public int getReadTimeout() {
        return readTimeout;
    }

    public int getWriteTimeout() {
        return writeTimeout;
    }

    /**
     * Fields are copied by reference. The two HashMaps are the same objects the Builder holds, so
     * later changes to those maps are visible through this instance.
     */
    private HttpClientOptions(Builder builder) {
        this.context = builder.context;
        this.connectTimeout = builder.connectTimeout;
        this.readTimeout = builder.readTimeout;
        this.writeTimeout = builder.writeTimeout;
        this.baseUrlJava = builder.baseUrlJava;
        this.baseUrlJavaBi = builder.baseUrlJavaBi;
        this.baseUrlPhp = builder.baseUrlPhp;
        this.baseUrlPhpShow = builder.baseUrlPhpShow;
        this.baseUrlOther = builder.baseUrlOther;
        this.baseUrlMap = builder.baseUrlMap;
        this.header = builder.header;
        // The Builder names this cacheSize. RetrofitHelper hands it to OkHttp's Cache as the
        // maximum size in bytes.
        this.maxCacheSize = builder.cacheSize;
        this.cacheDir = builder.cacheDir;
        this.appCode = builder.appCode;
    }

    /**
     * Collects settings on top of defaults. Each validating setter throws IllegalArgumentException
     * immediately, so a bad value fails while the builder is being configured rather than when the
     * client is used.
     */
    public static class Builder {
        /**
         * 超时时间
         */
        private int connectTimeout = 10;

        private int readTimeout = 10;

        private int writeTimeout = 10;

        /**
         * 基础URL
         */
        private String baseUrlPhp;
        private String baseUrlJava;
        private String baseUrlJavaBi;
        private String baseUrlPhpShow;
        private String baseUrlOther;

        /**
         * Both maps start empty rather than null, so an options object built without setHeader or
         * setBaseUrlMap still yields maps that can be iterated.
         */
        private HashMap<String, String> baseUrlMap = new HashMap<>();

        private HashMap<String, String> header = new HashMap<>();

        private Context context;

        /**
         * 超时时间
         */
        public Builder setConnectTimeout(int connectTimeout) {
            // Zero is rejected along with negative values, so OkHttp's meaning of 0 as no timeout
            // cannot be set here; for example, setConnectTimeout(0) throws.
            if (connectTimeout <= 0) {
                throw new IllegalArgumentException("time must >0");
            }
            this.connectTimeout = connectTimeout;
            return this;
        }

        public Builder setReadTimeout(int readTimeout) {
            if (readTimeout <= 0) {
                throw new IllegalArgumentException("time must >0");
            }
            this.readTimeout = readTimeout;
            return this;
        }

        public Builder setWriteTimeout(int writeTimeout) {
            if (writeTimeout <= 0) {
                throw new IllegalArgumentException("time must >0");
            }
            this.writeTimeout = writeTimeout;
            return this;
        }

        /**
         * Keeps the application context rather than the one passed in, so an Activity given here
         * is not held by the options. The cache directory defaults to the cache-module path from
         * StorageUtil.
         */
        public Builder(Context context) {
            this.context = context.getApplicationContext();
            this.cacheDir = StorageUtil.getInstance().getPathByType(context, StorageUtil.Module.cache);
        }

        /**
         * Performs no checks of its own, so base URLs that were never set stay null in the result.
         */
        public HttpClientOptions build() {
            return new HttpClientOptions(this);
        }

        public Builder setBaseUrlJava(String baseUrlJava) {
            if (TextUtils.isEmpty(baseUrlJava)) {
                throw new IllegalArgumentException("baseUrl of Java can not be empty");
            }
            this.baseUrlJava = baseUrlJava;
            return this;
        }

        public Builder setBaseUrlJavaBi(String baseUrlJavaBi) {
            if (TextUtils.isEmpty(baseUrlJavaBi)) {
                throw new IllegalArgumentException("baseUrl of JavaBi can not be empty");
            }
            this.baseUrlJavaBi = baseUrlJavaBi;
            return this;
        }

        /**
         * Stored by reference without validation; it may replace the empty default map.
         */
        public Builder setBaseUrlMap(HashMap<String, String> baseUrlMap) {
            this.baseUrlMap = baseUrlMap;
            return this;
        }

        public Builder setBaseUrlOther(String baseUrlOther) {
            if (TextUtils.isEmpty(baseUrlOther)) {
                throw new IllegalArgumentException("baseUrl can not be empty");
            }
            this.baseUrlOther = baseUrlOther;
            return this;
        }

        public Builder setBaseUrlPhp(String baseUrlPhp) {
            if (TextUtils.isEmpty(baseUrlPhp)) {
                throw new IllegalArgumentException("baseUrl of PHP can not be empty");
            }
            this.baseUrlPhp = baseUrlPhp;
            return this;
        }

        public Builder setBaseUrlPhpShow(String baseUrlPhpShow) {
            if (TextUtils.isEmpty(baseUrlPhpShow)) {
                throw new IllegalArgumentException("baseUrl of PhpShow can not be empty");
            }
            this.baseUrlPhpShow = baseUrlPhpShow;
            return this;
        }

        /**
         * Replaces the whole header map instead of merging into it.
         */
        public Builder setHeader(HashMap<String, String> header) {
            this.header = header;
            return this;
        }

        /**
         * 10 * 1024 * 1024 = 10,485,760 bytes, which is 10 MiB by default.
         */
        private int cacheSize = 10 * 1024 * 1024;
        private String cacheDir;

        /**
         * Overrides the directory chosen in the constructor; the value must be non-empty.
         */
        public Builder setCacheDir(String cacheDir) {
            if (TextUtils.isEmpty(cacheDir)) {
                throw new IllegalArgumentException("cacheDir can not be empty");
            }
            this.cacheDir = cacheDir;
            return this;
        }

        public Builder setCacheSize(int cacheSize) {
            if (cacheSize <= 0) {
                throw new IllegalArgumentException("cacheSize is too small");
            }
            this.cacheSize = cacheSize;
            return this;
        }

        /**
         * There is no range check. RetrofitHelper adds signed login headers only for 1 and 2, so
         * any other value gets none.
         */
        public Builder setAppCode(int appCode) {
            this.appCode = appCode;
            return this;
        }

        /**
         * 当前应用类型
         */
        private int appCode;
    }
}
