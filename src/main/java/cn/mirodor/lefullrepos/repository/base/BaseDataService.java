/*
 * Dispatches a data request by reflection. A method name, either set by api() or passed in, is
 * looked up as a public method of the runtime subclass; a new instance of that subclass is
 * created, and the method is called on it with the params map and/or the callback. Each enqueue
 * runs the lookup and the call through an RxJava Observable.just chain with no scheduler, so the
 * work happens on the caller's thread before enqueue returns. Lookup, creation and call failures
 * are reported through callback.onFailed as a ServiceException.
 */
package cn.mirodor.lefullrepos.repository.base;

import cn.mirodor.lefulllib.utils.Logger;
import cn.mirodor.lefullrepos.IDataRepositoryService;
import cn.mirodor.lefullrepos.ServiceFunc;
import cn.mirodor.lefullrepos.callback.IDataCallback;
import cn.mirodor.lefullrepos.exception.ServiceErrorCode;
import cn.mirodor.lefullrepos.exception.ServiceException;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;

public abstract class BaseDataService<T> implements IDataRepositoryService<T> {

    /**
     * 方法存放器（存放方法名称）
     */
    protected ServiceFunc<T> serviceFunc;

    /**
     * 访问接口参数存放器
     */
    protected HashMap<String,Object> params = new HashMap<>(16);

    /**
     * serviceFunc is only set by api(), so api() must run first. The signature depends on whether
     * params holds entries: empty means method(IDataCallback), otherwise method(HashMap,
     * IDataCallback). Example: api("getList").params({id=1}).enqueue(cb) looks up getList(HashMap,
     * IDataCallback) and calls it with the accumulated map and cb.
     */
    @SuppressWarnings("unchecked")
    @Override
    public void enqueue(final IDataCallback<T> callback) {

        //打开源（类地址）
        final Class<BaseDataService<T>> classz = (Class<BaseDataService<T>>) this.getClass();

        Observable.just(serviceFunc.getServiceMethod())
                .map(new Function<String, Method>() {
                    @Override
                    public Method apply(String methodName) {
                        try {
                            if (params == null || params.isEmpty()) {
                                return classz.getMethod(methodName, IDataCallback.class);
                            } else {
                                return classz.getMethod(methodName, HashMap.class, IDataCallback.class);
                            }
                        } catch (NoSuchMethodException e) {
                            Logger.LOGD("在类 "+classz.getSimpleName()+" 中未找到方法: " + methodName + "，参数情况: " + (params == null ? "无参数" : "有参数"));
                            e.printStackTrace();
                            // ServiceException is thrown unchecked from apply, so RxJava routes it
                            // to the observer's onError instead of onNext, and the caller gets
                            // METHOD_NOT_REGISTRY.
                            throw new ServiceException(ServiceErrorCode.METHOD_NOT_REGISTRY);
                        }
                    }
                })
                .subscribe(new Observer<Method>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Method method) {
                        try {
                            if (params == null || params.isEmpty()) {
                                // The method runs on a fresh instance from newInstance, not on
                                // this. The subclass therefore needs an accessible no-argument
                                // constructor, and the target sees only the arguments passed, not
                                // fields set on this object.
                                method.invoke(classz.newInstance(), callback);
                            } else {
                                method.invoke(classz.newInstance(), params, callback);
                            }
                        } catch (IllegalAccessException | InvocationTargetException | InstantiationException e) {
                            Logger.LOGD("在类 "+classz.getSimpleName()+" 中实例化或方法调用失败: " + e.getMessage() + "，尝试调用的方法: " + method.getName());
                            e.printStackTrace();
                            // InvocationTargetException also covers any exception thrown inside
                            // the target method, so those failures are reported as
                            // SERVICE_NOT_REGISTRY too. onError is called directly here because
                            // the exception was caught and never reached RxJava.
                            onError(new ServiceException(ServiceErrorCode.SERVICE_NOT_REGISTRY));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A ServiceException keeps its error code; any other Throwable is wrapped
                        // with ERROR_UNKNOWN.
                        if (e instanceof ServiceException) {
                            ServiceException serviceException = (ServiceException) e;
                            Logger.LOGD("捕获到ServiceException，调用callback.onFailed，错误码: " + serviceException.getErrorCode());
                            callback.onFailed(serviceException);
                        } else {
                            Logger.LOGD("捕获到其他异常，调用callback.onFailed，错误码: ERROR_UNKNOWN");
                            e.printStackTrace();
                            callback.onFailed(new ServiceException(e, ServiceErrorCode.ERROR_UNKNOWN));
                        }
                    }

                    @Override
                    public void onComplete() {

                    }

                });
    }

    /**
     * 声明方法
     */
    public BaseDataService<T> api(String apiName) {
        // Replaces any earlier method name; a builder step meant to run before enqueue(callback).
        serviceFunc = new ServiceFunc<>(apiName);
        return this;
    }

    /**
     * 设置参数
     */
    public BaseDataService<T> params(HashMap<String,Object> params) {
        // Merges into the existing map rather than replacing it. Repeated calls accumulate keys, a
        // repeated key keeps the later value, and nothing clears the map, so entries stay for
        // later enqueue calls on this object. A null argument makes putAll throw
        // NullPointerException.
        this.params.putAll(params);
        return this;
    }

    /**
     * Always uses the single-argument signature method(IDataCallback) and ignores the params
     * field, even when it has entries.
     */
    @SuppressWarnings("unchecked")
    @Override
    public void enqueue(String methodName, final IDataCallback callback) {
        //打开源
        final Class<BaseDataService<T>> classz = (Class<BaseDataService<T>>) this.getClass();

        Observable.just(methodName)
                .map(new Function<String, Method>() {
                    @Override
                    public Method apply(String methodName) {
                        try {
                            return classz.getMethod(methodName, IDataCallback.class);
                        } catch (NoSuchMethodException e) {
                            Logger.LOGD("在类 "+classz.getSimpleName()+" 中未找到方法: " + methodName + "，参数情况: " + (params == null ? "无参数" : "有参数"));
                            e.printStackTrace();
                            throw new ServiceException(ServiceErrorCode.METHOD_NOT_REGISTRY);
                        }
                    }
                })
                .subscribe(new Observer<Method>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Method method) {
                        try {
                            // As in the builder form, the call goes to a new instance, and
                            // failures end as SERVICE_NOT_REGISTRY through onError.
                            method.invoke(classz.newInstance(), callback);
                        } catch (IllegalAccessException | InvocationTargetException | InstantiationException e) {
                            Logger.LOGD("在类 "+classz.getSimpleName()+" 中实例化或方法调用失败: " + e.getMessage() + "，尝试调用的方法: " + method.getName());
                            e.printStackTrace();
                            onError(new ServiceException(ServiceErrorCode.SERVICE_NOT_REGISTRY));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof ServiceException) {
                            ServiceException serviceException = (ServiceException) e;
                            Logger.LOGD("捕获到ServiceException，调用callback.onFailed，错误码: " + serviceException.getErrorCode());
                            callback.onFailed(serviceException);
                        } else {
                            Logger.LOGD("捕获到其他异常，调用callback.onFailed，错误码: ERROR_UNKNOWN");
                            e.printStackTrace();
                            callback.onFailed(new ServiceException(e,ServiceErrorCode.ERROR_UNKNOWN));
                        }
                    }

                    @Override
                    public void onComplete() {

                    }

                });
    }

    /**
     * Always looks up method(HashMap, IDataCallback) and passes the params argument, which shadows
     * the field, so entries added with params() are not sent. A lookup failure is logged at error
     * level, while invocation failures here are not logged.
     */
    @SuppressWarnings("unchecked")
    @Override
    public void enqueue(String methodName, final HashMap<String, Object> params, final IDataCallback callback) {
        //打开源
        final Class<BaseDataService<T>> classz = (Class<BaseDataService<T>>) this.getClass();

        Observable.just(methodName)
                .map(new Function<String, Method>() {
                    @Override
                    public Method apply(String methodName) {
                        try {
                            return classz.getMethod(methodName, HashMap.class, IDataCallback.class);
                        } catch (NoSuchMethodException e) {
                            Logger.LOGE("在类 "+classz.getSimpleName()+" 中未找到方法: " + methodName + "，参数情况: 有参数");
                            e.printStackTrace();
                            throw new ServiceException(ServiceErrorCode.METHOD_NOT_REGISTRY);
                        }
                    }
                })
                .subscribe(new Observer<Method>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Method method) {
                        try {
                            // An empty or null params argument is still passed as is; the map is
                            // not checked here.
                            method.invoke(classz.newInstance(), params, callback);
                        } catch (IllegalAccessException | InvocationTargetException | InstantiationException e) {
                            e.printStackTrace();
                            onError(new ServiceException(ServiceErrorCode.SERVICE_NOT_REGISTRY));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Same error mapping as the other forms, without logging.
                        if (e instanceof ServiceException) {
                            ServiceException serviceException = (ServiceException) e;
                            callback.onFailed(serviceException);
                        } else {
                            e.printStackTrace();
                            callback.onFailed(new ServiceException(e,ServiceErrorCode.ERROR_UNKNOWN));
                        }
                    }

                    @Override
                    public void onComplete() {

                    }

                });
    }
}
