package cn.mirodor;

import android.os.Looper;

import cn.mirodor.lefullrepos.callback.IDataCallback;
import cn.mirodor.lefullrepos.exception.ServiceException;

import static org.robolectric.Shadows.shadowOf;

/** Test support for the data layer, set up by the app's start (TestTenantApplication): a callback that keeps its answer. */
public final class DataLayer {
    private DataLayer() {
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
