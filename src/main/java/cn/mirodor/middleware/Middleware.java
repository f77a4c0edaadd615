/*
 * Central router kept as a process-wide singleton. instance builds it once from an application
 * context, a path-to-class registry, page and component interceptors and a serializer. sendMessage
 * routes page messages to an intercepted PageImpl proxy. Component messages get their registered
 * class constructed with an Activity, filled through setters, wrapped in an intercepted proxy and
 * optionally sent a command. instance must run before share, sendMessage or MessagePage.putObject
 * are used.
 */
package cn.mirodor.middleware;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import cn.mirodor.middleware.exception.BuildInstanceException;
import cn.mirodor.middleware.exception.ContextTypeException;
import cn.mirodor.middleware.exception.SerializationException;
import cn.mirodor.middleware.intercept.IIntercept;
import cn.mirodor.middleware.message.ISerialization;
import cn.mirodor.middleware.message.Message;
import cn.mirodor.middleware.message.MessageType;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Set;

public class Middleware {
    private static Middleware middleware;
    private IIntercept iPageIntercept;
    private IIntercept iComponentIntercept;
    private ISerialization iSerialization;
    private Context context;
    private HashMap<String,Class> registerMap;

    /**
     * 设置单例对象
     * @param context
     * @param registerMap
     * @param iIntercept
     * @param iComponentIntercept
     * @param iSerialization
     * @return
     */
    public static Middleware instance(Application context, HashMap<String,Class> registerMap
            ,IIntercept iIntercept,IIntercept iComponentIntercept
            ,ISerialization iSerialization){
        // Only the first call builds the singleton; later calls return it and ignore their
        // arguments.
        if(middleware == null){
            synchronized (Middleware.class){
                if(middleware == null)
                    middleware = new Middleware(context,registerMap,iIntercept,iComponentIntercept,iSerialization);
            }
        }
        return middleware;
    }

    /**
     * 获取单例
     * @return 单例对象
     */
    public static Middleware share(){
        // Returns null until instance has been called.
        return middleware;
    }

    private Middleware(){

    }

    private Middleware(Application context, HashMap<String,Class> registerMap, IIntercept iIntercept
            , IIntercept iComponentIntercept, ISerialization iSerialization){
        this.context = context;
        this.iPageIntercept = iIntercept;
        this.iComponentIntercept = iComponentIntercept;
        this.iSerialization = iSerialization;
        this.registerMap = registerMap;
    }

    /**
     * 组装IComponent对象
     * @param message
     */
    private void buildIComponent(Object obj,Message message){
        try {
            Set<String> attrs = message.getAttrs().keySet();
            for(String tempKey :attrs){
                // The setter name is the key with its first letter capitalized, e.g. key title
                // with a String value resolves to public setTitle(String). The first missing
                // setter or failing call stops the remaining attributes.
                Method method = obj.getClass().getMethod("set"+tempKey.substring(0,1).toUpperCase() + tempKey.substring(1)
                        , message.getAttrs().get(tempKey).getClass());

                method.invoke(obj,message.getAttrs().get(tempKey));
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    public HashMap<String,Class> getRegisterMap() {
        return registerMap;
    }

    public void setRegisterMap(HashMap<String,Class> registerMap) {
        this.registerMap = registerMap;
    }

    public ISerialization getiSerialization() {
        // Throws SerializationException when no serializer was registered, so putObject and JSON
        // injection fail at once.
        if(iSerialization == null)
            throw new SerializationException();
        return iSerialization;
    }

    private <T> T handleCompoentMessage(Context context,Message message, Class<T> type){


        Log.e("Middleware","页面路径***跳转***message.getPath()："+message.getPath());


        // A null context falls back to the application context for the toast and the page path
        // only; the component Activity check below still tests the original argument.
        Context tempContext = context;
        if(context == null)
            tempContext = this.context;
        // An unregistered path only shows a toast and processing goes on. A component then fails
        // at getConstructor, which surfaces as BuildInstanceException.
        if(registerMap.get(message.getPath()) == null){
            Toast.makeText(tempContext,"无效链接",Toast.LENGTH_SHORT).show();
        }
        // Pages return before the Activity check, so they can be opened from any context.
        if(message.getType() == MessageType.MESSAGE_TYPE_PAGE){
            return handlePageMessage(tempContext,message);
        }
        if(message.getType() == MessageType.MESSAGE_TYPE_COMPONENT && !(context instanceof Activity))
            throw new ContextTypeException();
        Class clz = Middleware.share().getRegisterMap().get(message.getPath());
        try {
            // A component class needs a public constructor taking a Context. Any failure from here
            // through the command call is rethrown as BuildInstanceException.
            Constructor constructor = clz.getConstructor(Context.class);
            Object _obj = constructor.newInstance(context);
            buildIComponent(_obj,message);
            // A new MiddleProxy per message captures the current component interceptor, so
            // registerComponentIntercept affects only later messages.
            MiddleProxy proxy = new MiddleProxy(iComponentIntercept);
            Object obj =  proxy.bindInstance(_obj,message,type);
            doMessageCommand(obj,message);
            return (T) obj;
        }catch (Exception e){
            throw new BuildInstanceException();
        }
    }

    /**
     * 去执行Message的特定命令
     * @param obj
     * @param message
     */
    private void doMessageCommand(Object obj,Message message) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // The command is looked up on the proxy's class, so it must be a public no-argument method
        // the proxy exposes, such as show when the component implements IComponent. The call
        // passes through the interceptor.
        if(message.getCommand() != null && message.getCommand().length() != 0){
            obj.getClass().getMethod(message.getCommand()).invoke(obj);
        }
    }

    private <T> T handlePageMessage(Context context,Message message){
        Object _obj = new PageImpl(context,message);
        // PageImpl implements IPage directly, so the proxy can be cast to IPage.
        Object obj = new MiddleProxy(iPageIntercept).bindInstance(_obj,message,IPage.class);
        return (T) obj;
    }

    public void registerPageIntercept(IIntercept iIntercept){
        this.iPageIntercept = iIntercept;
    }

    public void registerComponentIntercept(IIntercept iIntercept){
        this.iComponentIntercept = iIntercept;
    }

    public void registerSerialization(ISerialization iSerialization){
        this.iSerialization = iSerialization;
    }

public static <T> T sendMessage(Context context, Message message, Class<T> type){
        try {
            return Middleware.share().handleCompoentMessage(context,message,type);
        }catch (Exception e){
            e.printStackTrace();
            // Logged and rethrown unchanged, e.g. BuildInstanceException or ContextTypeException.
            throw e;
        }
}

public static void sendMessage(Context context,Message message){
        sendMessage(context,message,IComponent.class);
}

}
