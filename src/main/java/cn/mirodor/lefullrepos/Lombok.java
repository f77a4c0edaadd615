/*
 * Turns a service name into a new IDataRepositoryService implementation so that callers can reach
 * a service by its method name. create and just take a ServiceFunc, which has already resolved the
 * service name from its method; from takes both strings directly. All three pass to createService,
 * which compares the name against the simple names of ServiceRegistryMap nested classes and builds
 * the matching class. Only create then calls api with the method, so its result is already bound
 * to that method. Nothing is cached, and an empty or unmatched name ends in
 * IllegalArgumentException.
 */
package cn.mirodor.lefullrepos;

import android.text.TextUtils;

import cn.mirodor.lefullrepos.repository.combine.CombineDataService;
import cn.mirodor.lefullrepos.repository.foundation.AccountPlatformService;
import cn.mirodor.lefullrepos.repository.foundation.ActivityService;
import cn.mirodor.lefullrepos.repository.foundation.AhaService;
import cn.mirodor.lefullrepos.repository.foundation.ApartmentNewService;
import cn.mirodor.lefullrepos.repository.foundation.AppProfileService;
import cn.mirodor.lefullrepos.repository.foundation.BiService;
import cn.mirodor.lefullrepos.repository.foundation.ContractService;
import cn.mirodor.lefullrepos.repository.foundation.CrmWorkOrderService;
import cn.mirodor.lefullrepos.repository.foundation.CustomerOrderService;
import cn.mirodor.lefullrepos.repository.foundation.DajiaService;
import cn.mirodor.lefullrepos.repository.foundation.DigService;
import cn.mirodor.lefullrepos.repository.foundation.FanCiService;
import cn.mirodor.lefullrepos.repository.foundation.IntelligentService;
import cn.mirodor.lefullrepos.repository.foundation.MallService;
import cn.mirodor.lefullrepos.repository.foundation.MarketingService;
import cn.mirodor.lefullrepos.repository.foundation.MessageService;
import cn.mirodor.lefullrepos.repository.foundation.MyAppointmentService;
import cn.mirodor.lefullrepos.repository.foundation.OrganizationService;
import cn.mirodor.lefullrepos.repository.foundation.OtherService;
import cn.mirodor.lefullrepos.repository.foundation.PhpService;
import cn.mirodor.lefullrepos.repository.foundation.ProxyGatewayService;
import cn.mirodor.lefullrepos.repository.foundation.SalesService;
import cn.mirodor.lefullrepos.repository.foundation.SalestargetService;
import cn.mirodor.lefullrepos.repository.foundation.TenancyService;
import cn.mirodor.lefullrepos.repository.foundation.VipService;
import cn.mirodor.lefullrepos.repository.foundation.WorkOrderService;
import cn.mirodor.lefullrepos.repository.foundation.local.LocalSourceService;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

public class Lombok {

    /**
     * @param serviceFunc 封装了方法名字的类
     * @param <T>         返回的数据类型
     * @return
     * <p>
     * 使用方法名创建Service,根据需要的返回值传入数据类型
     */
    public static <T> IDataRepositoryService<T> create(ServiceFunc<T> serviceFunc) {
        // 判断参数是不是空
        if (null == serviceFunc) {
            // A null ServiceFunc is reported as IllegalArgumentException, not as
            // NullPointerException.
            throw new IllegalArgumentException("The parameter of serviceFunc can not be null");
        }
        // Example: a ServiceFunc whose method is annotated with service name "Aha" yields a new
        // AhaService, and api then receives the same method string. A ServiceFunc whose lookup
        // found no annotation carries a null name and is rejected in createService.
        return Lombok.<T>createService(serviceFunc.getServiceName(), serviceFunc.getServiceMethod()).api(serviceFunc.getServiceMethod());
    }

    /**
     * 创建对应serviceName的Service对象
     */
    private static <T> IDataRepositoryService<T> createService(String serviceName, String serviceMethod) {
        // TextUtils.isEmpty treats null as empty, so both null and "" are rejected. Beyond this
        // check, serviceMethod plays no part in choosing the class.
        if (TextUtils.isEmpty(serviceName) || TextUtils.isEmpty(serviceMethod)) {
            throw new IllegalArgumentException("The parameter of serviceName and serviceMethod " +
                    "must not be null or empty");
        }

        // Matching uses getSimpleName, so serviceName must equal a nested class name exactly and
        // with the same case, such as "AccountPlatform", not the qualified name. Each branch
        // builds a fresh object, so no two returned services share state.
        if (TextUtils.equals(serviceName, ServiceRegistryMap.AccountPlatform.class.getSimpleName())) {
            return new AccountPlatformService<T>();
        } else if (TextUtils.equals(serviceName, ServiceRegistryMap.Activity.class.getSimpleName())) {
            return new ActivityService<T>();
        } else if (TextUtils.equals(serviceName, ServiceRegistryMap.Aha.class.getSimpleName())) {
            return new AhaService<T>();
        } else if (TextUtils.equals(serviceName, ServiceRegistryMap.Dajia.class.getSimpleName())) {
            return new DajiaService<T>();
        }  else if (TextUtils.equals(serviceName, ServiceRegistryMap.ApartmentNew.class.getSimpleName())) {
            return new ApartmentNewService<T>();
        } else if (TextUtils.equals(serviceName, ServiceRegistryMap.AppProfile.class.getSimpleName())) {
            return new AppProfileService<T>();
        } else if (TextUtils.equals(serviceName, ServiceRegistryMap.Bi.class.getSimpleName())) {
            return new BiService<T>();
        } else if (TextUtils.equals(serviceName, ServiceRegistryMap.Contract.class.getSimpleName())) {
            return new ContractService<T>();
        } else if (TextUtils.equals(serviceName, ServiceRegistryMap.CrmWorkOrder.class.getSimpleName())) {
            return new CrmWorkOrderService<T>();
        } else if (TextUtils.equals(serviceName, ServiceRegistryMap.CustomerOrder.class.getSimpleName())) {
            return new CustomerOrderService<T>();
        } else if (TextUtils.equals(serviceName, ServiceRegistryMap.FanCi.class.getSimpleName())) {
            return new FanCiService<T>();
        }  else if (TextUtils.equals(serviceName, ServiceRegistryMap.Intelligent.class.getSimpleName())) {
            return new IntelligentService<T>();
        } else if (TextUtils.equals(serviceName, ServiceRegistryMap.Marketing.class.getSimpleName())) {
            return new MarketingService<T>();
        } else if (TextUtils.equals(serviceName, ServiceRegistryMap.Mall.class.getSimpleName())) {
            return new MallService<T>();
        } else if (TextUtils.equals(serviceName, ServiceRegistryMap.Message.class.getSimpleName())) {
            return new MessageService<T>();
        } else if  (TextUtils.equals(serviceName, ServiceRegistryMap.Organization.class.getSimpleName())) {
            return new OrganizationService<T>();
        } else if (TextUtils.equals(serviceName, ServiceRegistryMap.Other.class.getSimpleName())) {
            return new OtherService<T>();
        } else if (TextUtils.equals(serviceName, ServiceRegistryMap.Php.class.getSimpleName())) {
            return new PhpService<T>();
        } else if (TextUtils.equals(serviceName, ServiceRegistryMap.ProxyGateway.class.getSimpleName())) {
            return new ProxyGatewayService<T>();
        } else if (TextUtils.equals(serviceName, ServiceRegistryMap.Dig.class.getSimpleName())) {
            return new DigService<T>();
        } else if (TextUtils.equals(serviceName, ServiceRegistryMap.Sales.class.getSimpleName())) {
            return new SalesService<T>();
        } else if (TextUtils.equals(serviceName, ServiceRegistryMap.Tenancy.class.getSimpleName())) {
            return new TenancyService<T>();
        } else if (TextUtils.equals(serviceName, ServiceRegistryMap.Local.class.getSimpleName())) {
            // The Local and Combine names resolve to classes from the local and combine packages,
            // not from foundation.
            return new LocalSourceService<T>();
        } else if (TextUtils.equals(serviceName, ServiceRegistryMap.Combine.class.getSimpleName())) {
            return new CombineDataService<T>();
        } else if (TextUtils.equals(serviceName, ServiceRegistryMap.Vip.class.getSimpleName())) {
            return new VipService<T>();
        } else if (TextUtils.equals(serviceName, ServiceRegistryMap.Salestarget.class.getSimpleName())) {
            return new SalestargetService<T>();
        } else if (TextUtils.equals(serviceName, ServiceRegistryMap.WorkOrder.class.getSimpleName())) {
            return new WorkOrderService<T>();
        } else if (TextUtils.equals(serviceName, ServiceRegistryMap.MyAppointment.class.getSimpleName())) {
            return new MyAppointmentService<T>();
        } else {
            // TODO  如果创建不到service就需要在 ServiceRegistryMap 中进行注册，然后在这里判断
            throw new IllegalArgumentException("Service not found by serviceMethod,check the ServiceRegistryMap config");
        }
    }


    /**
     * 使用方法名创建Service,根据需要的返回值传入数据类型
     * 与 just 方法相同
     * @param <T>
     * @return
     */
    public static <T> IDataRepositoryService<T> from(String serviceName, String serviceMethod) {
        // Unlike create, this path makes no api call, so serviceMethod is only checked and the
        // returned service is not bound to it.
        if (TextUtils.isEmpty(serviceName) || TextUtils.isEmpty(serviceMethod)) {
            throw new IllegalArgumentException("The parameter of serviceName and serviceMethod can not be null or empty");
        }
        return Lombok.<T>createService(serviceName, serviceMethod);
    }

    /**
     * 使用方法名创建Service,根据需要的返回值传入数据类型
     * @param serviceFunc
     * @param <T>
     * @return
     */
    public static <T> IDataRepositoryService<T> just(ServiceFunc<T> serviceFunc) {
        // 判断参数是不是空
        if (null == serviceFunc) {
            throw new IllegalArgumentException("The parameter of serviceFunc can not be null");
        }
        // Same lookup as create but without the api call, so the service instance is returned as
        // built.
        return Lombok.<T>createService(serviceFunc.getServiceName(), serviceFunc.getServiceMethod());
    }


    /*******************************************************************************************************************************************/
    /***************************************************  Service Factory end  *****************************************************************/
    /*******************************************************************************************************************************************/

    /**
     * Create a proxy for the interfaces of the specified class.
     */
    private static <T> T create(final Class<T> service) {
        // 利用Java的动态代理，每次调用都转发到新建的 service 实例
        return (T) Proxy.newProxyInstance(service.getClassLoader(), service.getInterfaces(),
                new InvocationHandler() {
                    @Override
                    public Object invoke(Object o, Method method, Object[] objects)
                            throws IllegalAccessException, InstantiationException,
                            InvocationTargetException {
                        if (method.getDeclaringClass() == Object.class) {
                            return method.invoke(this, objects);
                        }
                        return method.invoke(service.newInstance(), objects);
                    }
                });
    }
}
