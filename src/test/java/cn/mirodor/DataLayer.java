package cn.mirodor;

import android.app.Application;
import android.os.Environment;
import android.os.Looper;

import cn.mirodor.lefullrepos.callback.IDataCallback;
import cn.mirodor.lefullrepos.exception.ServiceException;
import cn.mirodor.lefullrepos.http.HttpClientOptions;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

import java.util.HashMap;

import server.StubServer;

import static org.robolectric.Shadows.shadowOf;

/** Test support: the backend replacement and the data layer set up as the app's start does it. */
public final class DataLayer {
    private DataLayer() {
    }

    /** Starts the server (fresh state) and initialises LeService as the app's start does, plus a realm. */
    public static void init() {
        StubServer.start();
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED); // as on a phone
        Application app = RuntimeEnvironment.getApplication();
        // the app's start names its hosts and replaces each by the host setting when it is set
        String host = System.getProperty("tenant.host");
        HashMap<String, String> hosts = new HashMap<>();
        hosts.put("weChatHost", host);
        HttpClientOptions options = new HttpClientOptions.Builder(app)
                .setBaseUrlPhp(host).setBaseUrlJava(host).setBaseUrlJavaBi(host).setBaseUrlPhpShow(host)
                .setBaseUrlOther(host).setBaseUrlMap(hosts).setAppCode(1)
                .build();
        LeService.getInstance(app).init(new LeServiceConfiguration.Builder()
                .realmName("tenant.realm").realmSchemaVersion(1).setHttpOptions(options).build());
    }

    /** A callback that keeps what it is given. */
    public static class Result<T> implements IDataCallback<T> {
        public T value;
        public ServiceException error;
        public boolean done;

        @Override
        public void onSuccess(T data) {
            value = data;
            done = true;
        }

        @Override
        public void onFailed(ServiceException e) {
            error = e;
            done = true;
        }

        /** Runs the main looper until the callback has been called (10 s at most). */
        public Result<T> await() {
            long end = System.currentTimeMillis() + 30000;
            while (!done && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle();
                try {
                    Thread.sleep(5);
                } catch (InterruptedException e) {
                    throw new IllegalStateException(e);
                }
            }
            if (!done) {
                throw new AssertionError("no callback");
            }
            return this;
        }
    }
}
