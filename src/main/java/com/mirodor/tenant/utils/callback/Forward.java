package com.mirodor.tenant.utils.callback;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * The older callbacks are implemented under several method names for one event. A default method
 * of such an interface hands the call on to whichever of the other names the implementing class
 * overrides (the first found in the interface's order).
 */
final class Forward {
    private Forward() {
    }

    static void call(Object target, Class<?> iface, String called, String[] names, Class<?>[] types, Object... args) {
        for (String name : names) {
            if (name.equals(called)) continue;
            try {
                Method m = target.getClass().getMethod(name, types);
                if (m.getDeclaringClass() == iface) continue;
                m.setAccessible(true);
                m.invoke(target, args);
                return;
            } catch (NoSuchMethodException e) {
                // not one of this interface's names
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            } catch (InvocationTargetException e) {
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException) throw (RuntimeException) cause;
                if (cause instanceof Error) throw (Error) cause;
                throw new IllegalStateException(cause);
            }
        }
    }
}
