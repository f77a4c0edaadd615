package com.mirodor.tenant.venders.jsbridge;

/** The answer to a bridge message (the pages' callers name it onCallback, onResult or onCallBack). */
public interface JsCallback {
    default void onCallback(String data) {
        forward(this, "onCallback", data);
    }

    default void onResult(String data) {
        forward(this, "onResult", data);
    }

    default void onCallBack(String data) {
        forward(this, "onCallBack", data);
    }

    /** Same as onCallback. */
    default void invoke(String data) {
        onCallback(data);
    }

    static void forward(JsCallback target, String called, String data) {
        for (String name : new String[]{"onCallback", "onResult", "onCallBack"}) {
            if (name.equals(called)) continue;
            try {
                java.lang.reflect.Method m = target.getClass().getMethod(name, String.class);
                if (m.getDeclaringClass() == JsCallback.class) continue;
                m.setAccessible(true);
                m.invoke(target, data);
                return;
            } catch (ReflectiveOperationException e) {
                // try the next name
            }
        }
    }
}
