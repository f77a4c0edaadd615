/*
 * Wraps a target in a JDK dynamic proxy so each interface call first passes through an
 * interceptor, which decides by callback whether the real method runs. bindInstance records the
 * message the interceptor will see and returns the proxy. ProxyHandler forwards calls and supplies
 * a return value when a call was stopped.
 */
package cn.mirodor.middleware;

import android.util.Log;

import cn.mirodor.middleware.intercept.Callback;
import cn.mirodor.middleware.intercept.IIntercept;
import cn.mirodor.middleware.message.Message;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.lang.reflect.Type;
import java.util.HashMap;

public class MiddleProxy {

    private IIntercept iIntercept;
    /**
     * Shared by every proxy this instance binds, so a later bindInstance call replaces the message
     * earlier proxies report.
     */
    private Message message;

    public MiddleProxy(IIntercept iIntercept){
        this.iIntercept = iIntercept;
    }

    public <T> T bindInstance(Object obj,Message message,Type type){
        this.message = message;
        ProxyHandler proxyHandler = new ProxyHandler();
        return (T) proxyHandler.bind(obj);
    }

    class ProxyHandler implements InvocationHandler {

        private Object delegate;

        public Object bind(Object delegate) {
            this.delegate = delegate;
            // The proxy implements the interfaces the delegate's own class declares, not those of
            // its superclasses, which limits the types it can be cast to.
            return Proxy.newProxyInstance(delegate.getClass().getClassLoader(),
                    this.delegate.getClass().getInterfaces(),this);
        }

        @Override
        public Object invoke(Object proxy, final Method method, final Object[] args) throws IllegalAccessException, InvocationTargetException {
            if(iIntercept != null){
                HashMap<String,String> extras = new HashMap<>();
                extras.put("method",method.toString());
                // The array lets the anonymous callback store the delegate's return value. It
                // stays null if the interceptor stops the call or has not continued by the time
                // process returns.
                final Object[] result = new Object[1];
                iIntercept.process(message, extras, new Callback() {
                    @Override
                    public void onContinue() {
                        try {
                            result[0] = method.invoke(delegate,args);
                        } catch (Exception e) {
                            // A delegate exception is only printed, and the caller then receives
                            // null or a default value.
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onStop() {

                        Log.v("onStop",message.getPath()+"被拦截");
                    }
                });
                Class<?> returnType = method.getReturnType();
                // A stopped call on a primitive method returns that type's default, e.g. false for
                // boolean or 0 for int, because a null there would fail when unboxed.
                if(result[0] == null && returnType.isPrimitive() && returnType != void.class){
                    return Array.get(Array.newInstance(returnType,1),0);
                }
                return result[0];
            }else{
                return method.invoke(delegate,args);
            }
        }
    }

}
