/*
 * Holds process-wide setup in static fields: the application Context, the Realm configuration and
 * the HTTP client options. getInstance(context), or the deprecated init(context), must run first
 * to store the Context, because init(config) reads it through getContext to initialise Realm.
 * init(config) then installs a default Realm configuration when a realm name is set, and passes
 * any HTTP options to the RetrofitHelper singleton.
 */
package cn.mirodor;

import android.content.Context;
import android.text.TextUtils;

import cn.mirodor.lefullrepos.http.HttpClientOptions;
import cn.mirodor.lefullrepos.http.RetrofitHelper;

import io.realm.Realm;
import io.realm.RealmConfiguration;

public class LeService {
    private static volatile LeService instance;
    private static Context mContext;
    private static HttpClientOptions leServiceHttpConfig;
    private static RealmConfiguration realmConfiguration;
    /**
     * Stores the application Context rather than the one passed in, so an Activity handed here is
     * not kept alive by the static field.
     */
    private LeService(Context context) {
        mContext = context.getApplicationContext();
    }
    public synchronized static Context getContext() {
        if (mContext != null) {
            return mContext;
        }
        // Thrown when no instance exists yet, so getInstance or init(context) has to run before
        // this.
        throw new NullPointerException("The context is null,call init() to init");
    }

    @Deprecated
    public static LeService init(Context context) {
        if (instance == null) {
            synchronized (LeService.class) {
                if (instance == null) {
                    instance = new LeService(context);
                }
            }
        }
        return instance;
    }
    public synchronized void init(LeServiceConfiguration config) {
        if (config == null){
            throw new IllegalArgumentException("LeService configuration can not be initialized with null");
        }
        // A null or empty realm name skips Realm setup entirely and leaves any earlier
        // configuration in place.
        if (!TextUtils.isEmpty(config.getRealmName())) {
            Realm.init(getContext());
            // deleteRealmIfMigrationNeeded means a schema change without a migration wipes the
            // stored data instead of failing.
            realmConfiguration = new RealmConfiguration.Builder()
                    .name(config.getRealmName())
                    .schemaVersion(config.getRealmSchemaVersion())
                    .deleteRealmIfMigrationNeeded()
                    .build();
            if (realmConfiguration != null) {
                Realm.setDefaultConfiguration(realmConfiguration);
            }
        }

        HttpClientOptions httpClientOptions = config.getHttpOptions();
        // Null options keep the previously stored HTTP config and leave RetrofitHelper untouched.
        if (httpClientOptions != null) {
            leServiceHttpConfig = httpClientOptions;

            RetrofitHelper.getInstance().init(leServiceHttpConfig);
        }
    }

    public static void setRealmConfiguration(RealmConfiguration realmConfig) {
        if (realmConfig != null) {
            realmConfiguration = realmConfig;
        }
    }

    public static LeService getInstance(Context context) {
        if (instance == null) {
            synchronized (LeService.class) {
                if (instance == null) {
                    instance = new LeService(context);
                }
            }
        }
        return instance;
    }


    public static void setLeServiceHttpConfig(HttpClientOptions httpClientOptions) {
        if (httpClientOptions != null) leServiceHttpConfig = httpClientOptions;
    }

    public static HttpClientOptions getLeServiceHttpOptions(){ return leServiceHttpConfig; }

    public static RealmConfiguration getRealmConfiguration() {
        return realmConfiguration;
    }

    /**
     * Clears only the HTTP options; the Context, the Realm configuration and the instance stay
     * set.
     */
    public static void unRegisterLeService(){
        leServiceHttpConfig = null;
    }

}
