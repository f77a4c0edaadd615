/*
 * Finds the service name for a service method string by scanning ServiceNote annotations on the
 * fields of ServiceRegistryMap's public nested classes. Lombok reads both values to choose and
 * bind a service.
 */
package cn.mirodor.lefullrepos;

import android.text.TextUtils;

import cn.mirodor.lefullrepos.annotation.ServiceNote;

import java.lang.reflect.Field;

public class ServiceFunc<T> {

    private String serviceName;
    private String serviceMethod;

    public ServiceFunc(String serviceMethod) {
        this.serviceMethod = serviceMethod;
        // 确定Service的名字
        // 获取静态内部类，通过反射的方式来获取所有的字段，也就是所有的ServiceMethod
        Class[] serviceClasses = ServiceRegistryMap.class.getClasses();
        for (Class aClass : serviceClasses) {
            //获取所有的ServiceMethod字段
            Field[] declaredFields = aClass.getDeclaredFields();
            // 遍历所有的字段，用方法名字字段所有注解中的方法名相互对比，找到后就能找到对应的 ServiceName
            // 只要相应的 apiMethod 被注解标注了就继续下一步，没有为 null
            for (Field declaredField : declaredFields) {
                ServiceNote methodName = declaredField.getAnnotation(ServiceNote.class);
                // 然后就是拿到methodName 与 apiMethod 相比较
                if (methodName != null && TextUtils.equals(methodName.apiMethod(), serviceMethod)) {
                    this.serviceName = methodName.serviceName();
                    return;
                }
            }
        }
    }

    public String getServiceMethod() {
        return serviceMethod;
    }

    /**
     * Changing the method does not rerun the lookup, so serviceName can fall out of step with it.
     */
    public void setServiceMethod(String serviceMethod) {
        this.serviceMethod = serviceMethod;
    }

    public String getServiceName() {
        return serviceName;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }


}
