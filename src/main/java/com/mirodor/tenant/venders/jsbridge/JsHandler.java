package com.mirodor.tenant.venders.jsbridge;

/** Native code a page may call by name (implemented as handle or handler). */
public interface JsHandler {
    default void handle(String data, JsCallback callback) {
        forward(this, "handle", data, callback);
    }

    default void handler(String data, JsCallback callback) {
        forward(this, "handler", data, callback);
    }

    static void forward(JsHandler target, String called, String data, JsCallback callback) {
        String other = "handle".equals(called) ? "handler" : "handle";
        try {
            java.lang.reflect.Method m = target.getClass().getMethod(other, String.class, JsCallback.class);
            if (m.getDeclaringClass() == JsHandler.class) return;
            m.setAccessible(true);
            m.invoke(target, data, callback);
        } catch (ReflectiveOperationException e) {
            // nothing implemented
        }
    }
}
