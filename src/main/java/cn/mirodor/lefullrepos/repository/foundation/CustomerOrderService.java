/*
 * Sends customer-order requests (create, edit, detail, counts, lists, filters, states, follow-ups,
 * room passwords and a lock check) to remote Retrofit services and relays each result to an
 * IDataCallback. Every method takes the same path: it fills a new RequestBodyFactory's
 * mStringParams with the caller's map, and some methods first add the current apartmentId from
 * LocalSourceService. It then creates the service proxy from the inherited mRetrofit, runs the
 * call on the RxJava io scheduler, and delivers onFailed or onSuccess on the Android main thread
 * through an HttpSubscriber. The methods share only mRetrofit and need no particular call order.
 */
package cn.mirodor.lefullrepos.repository.foundation;

import cn.mirodor.lefulllib.http.RequestBodyFactory;
import cn.mirodor.lefullrepos.api.customerorder.IAppletService;
import cn.mirodor.lefullrepos.api.customerorder.IFollowService;
import cn.mirodor.lefullrepos.api.customerorder.IRoomService;
import cn.mirodor.lefullrepos.callback.IDataCallback;
import cn.mirodor.lefullrepos.entity.CustomerOrderCountEntity;
import cn.mirodor.lefullrepos.entity.CustomerOrderDetailEntity;
import cn.mirodor.lefullrepos.entity.CustomerOrderEntity;
import cn.mirodor.lefullrepos.entity.CustomerOrderFilterEntity;
import cn.mirodor.lefullrepos.entity.CustomerOrderStateEntity;
import cn.mirodor.lefullrepos.entity.FollowCustomerLogEntity;
import cn.mirodor.lefullrepos.entity.RoomPasswordEntity;
import cn.mirodor.lefullrepos.exception.ServiceException;
import cn.mirodor.lefullrepos.repository.base.BaseRemoteDataService;
import cn.mirodor.lefullrepos.repository.foundation.local.LocalSourceService;
import cn.mirodor.lefullrepos.rxjava.HttpSubscriber;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 租约中心
 *
 */
public class CustomerOrderService<T> extends BaseRemoteDataService<T> {

    /**
     * 新增租约中心
     */
    public void addCustomerOrder(HashMap<String, String> paramsMap, IDataCallback<String> callback) {
        // The factory's mStringParams map becomes the request parameters; a new factory is built
        // for each call.
        RequestBodyFactory factory = new RequestBodyFactory();
        LocalSourceService<?> localSourceService = new LocalSourceService<>();
        // apartmentId is put before putAll, so a caller-supplied apartmentId replaces it: with a
        // current id of "A1" and paramsMap {"apartmentId":"B2","name":"x"}, the request carries
        // apartmentId=B2 and name=x.
        factory.mStringParams.put("apartmentId", localSourceService.getCurrentApartmentId());
        factory.mStringParams.putAll(paramsMap);
        // subscribeOn(io) keeps the network call off the calling thread, and observeOn(mainThread)
        // makes both callback paths run on the UI thread, so callers may update views directly.
        mRetrofit.create(IAppletService.class).addCustomerOrder(factory.mStringParams).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new HttpSubscriber<String>() {
            @Override
            public void onFailed(ServiceException exception) {
                // Errors surface as ServiceException from HttpSubscriber and are passed through
                // unchanged.
                callback.onFailed(exception);
            }

            @Override
            public void onResponse(String data) {
                // The raw response string is handed over as is, with no parsing here.
                callback.onSuccess(data);
            }
        });
    }

    /**
     * 管家新增租约中心
     */
    public void addCustomerOrderOfManager(HashMap<String, String> paramsMap, IDataCallback<String> callback) {
        // Follows the same steps as addCustomerOrder, including the override of apartmentId by the
        // caller's map, but calls the addCustomerOrderOfManager endpoint.
        RequestBodyFactory factory = new RequestBodyFactory();
        LocalSourceService<?> localSourceService = new LocalSourceService<>();
        factory.mStringParams.put("apartmentId", localSourceService.getCurrentApartmentId());
        factory.mStringParams.putAll(paramsMap);
        mRetrofit.create(IAppletService.class).addCustomerOrderOfManager(factory.mStringParams).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new HttpSubscriber<String>() {
            @Override
            public void onFailed(ServiceException exception) {
                callback.onFailed(exception);
            }

            @Override
            public void onResponse(String data) {
                callback.onSuccess(data);
            }
        });
    }

    /**
     * 修改租约中心
     */
    public void changeCustomerOrder(HashMap<String, String> paramsMap, IDataCallback<String> callback) {
        // No apartmentId is added, so the request holds only what the caller supplies, and any
        // order identifier must be in paramsMap.
        RequestBodyFactory factory = new RequestBodyFactory();
        factory.mStringParams.putAll(paramsMap);
        mRetrofit.create(IAppletService.class).changeCustomerOrder(factory.mStringParams).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new HttpSubscriber<String>() {
            @Override
            public void onFailed(ServiceException exception) {
                callback.onFailed(exception);
            }

            @Override
            public void onResponse(String data) {
                callback.onSuccess(data);
            }
        });
    }

    /**
     * 是否可申请智能锁
     */
    public void existLock(IDataCallback<String> callback) {
        // Takes no caller parameters: the request carries only the current apartmentId.
        RequestBodyFactory factory = new RequestBodyFactory();
        LocalSourceService<?> localSourceService = new LocalSourceService<>();
        factory.mStringParams.put("apartmentId", localSourceService.getCurrentApartmentId());
        mRetrofit.create(IRoomService.class).existLock(factory.mStringParams).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new HttpSubscriber<String>() {
            @Override
            public void onFailed(ServiceException exception) {
                callback.onFailed(exception);
            }

            @Override
            public void onResponse(String data) {
                // The server's answer arrives as a plain string and is not interpreted here.
                callback.onSuccess(data);
            }
        });
    }

    /**
     * 查询租约中心详情
     */
    public void findCustomerOrderById(HashMap<String, String> paramsMap, IDataCallback<CustomerOrderDetailEntity> callback) {
        // Only the caller's map is sent; the typed result comes from the Retrofit converter as a
        // CustomerOrderDetailEntity.
        RequestBodyFactory factory = new RequestBodyFactory();
        factory.mStringParams.putAll(paramsMap);
        mRetrofit.create(IAppletService.class).findCustomerOrderById(factory.mStringParams).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new HttpSubscriber<CustomerOrderDetailEntity>() {
            @Override
            public void onFailed(ServiceException exception) {
                callback.onFailed(exception);
            }

            @Override
            public void onResponse(CustomerOrderDetailEntity data) {
                callback.onSuccess(data);
            }
        });
    }

    /**
     * 根据状态统计租约中心数量
     */
    public void findCustomerOrderCountByStatus(HashMap<String, String> paramsMap, IDataCallback<CustomerOrderCountEntity> callback) {
        // The counts are scoped to the current apartment unless paramsMap supplies its own
        // apartmentId.
        RequestBodyFactory factory = new RequestBodyFactory();
        LocalSourceService<?> localSourceService = new LocalSourceService<>();
        factory.mStringParams.put("apartmentId", localSourceService.getCurrentApartmentId());
        factory.mStringParams.putAll(paramsMap);
        mRetrofit.create(IAppletService.class).findCustomerOrderCountByStatus(factory.mStringParams).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new HttpSubscriber<CustomerOrderCountEntity>() {
            @Override
            public void onFailed(ServiceException exception) {
                callback.onFailed(exception);
            }

            @Override
            public void onResponse(CustomerOrderCountEntity data) {
                callback.onSuccess(data);
            }
        });
    }

    /**
     * 查询租约过滤列表
     */
    public void findCustomerOrderFilters(IDataCallback<List<CustomerOrderFilterEntity>> callback) {
        // Nothing is added to mStringParams, so the request goes out with an empty parameter map.
        RequestBodyFactory factory = new RequestBodyFactory();
        mRetrofit.create(IAppletService.class).findCustomerOrderFilters(factory.mStringParams).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new HttpSubscriber<List<CustomerOrderFilterEntity>>() {
            @Override
            public void onFailed(ServiceException exception) {
                callback.onFailed(exception);
            }

            // If HttpSubscriber delivers the response through its String overload, the text is
            // dropped and the caller receives a new empty list instead, so this path never passes
            // null to onSuccess.
            @Override
            protected void onResponse(String data) {
                callback.onSuccess(new ArrayList<CustomerOrderFilterEntity>());
            }

            @Override
            public void onResponse(List<CustomerOrderFilterEntity> data) {
                callback.onSuccess(data);
            }
        });
    }

    /**
     * 查询租约中心列表
     */
    public void findCustomerOrderList(HashMap<String, String> paramsMap, IDataCallback<CustomerOrderEntity> callback) {
        // The apartmentId is set first and may be replaced by paramsMap; the callback receives one
        // CustomerOrderEntity rather than a list.
        RequestBodyFactory factory = new RequestBodyFactory();
        LocalSourceService<?> localSourceService = new LocalSourceService<>();
        factory.mStringParams.put("apartmentId", localSourceService.getCurrentApartmentId());
        factory.mStringParams.putAll(paramsMap);
        mRetrofit.create(IAppletService.class).findCustomerOrderList(factory.mStringParams).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new HttpSubscriber<CustomerOrderEntity>() {
            @Override
            public void onFailed(ServiceException exception) {
                callback.onFailed(exception);
            }

            @Override
            public void onResponse(CustomerOrderEntity data) {
                callback.onSuccess(data);
            }
        });
    }

    /**
     * 查询订单状态
     */
    public void findCustomerOrderStatus(IDataCallback<List<CustomerOrderStateEntity>> callback) {
        // Sends an empty parameter map, with no apartment scope.
        RequestBodyFactory factory = new RequestBodyFactory();
        mRetrofit.create(IAppletService.class).findCustomerOrderStatus(factory.mStringParams).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new HttpSubscriber<List<CustomerOrderStateEntity>>() {
            @Override
            public void onFailed(ServiceException exception) {
                callback.onFailed(exception);
            }

            // As in findCustomerOrderFilters, a String-overload response becomes an empty list of
            // states.
            @Override
            protected void onResponse(String data) {
                callback.onSuccess(new ArrayList<CustomerOrderStateEntity>());
            }

            @Override
            public void onResponse(List<CustomerOrderStateEntity> data) {
                callback.onSuccess(data);
            }
        });
    }

    /**
     * 查询租约中心房间密码
     */
    public void findRoomPwdByWithId(HashMap<String, String> paramsMap, IDataCallback<List<RoomPasswordEntity>> callback) {
        // Room passwords are looked up using only the caller's parameters, through IRoomService
        // rather than IAppletService.
        RequestBodyFactory factory = new RequestBodyFactory();
        factory.mStringParams.putAll(paramsMap);
        mRetrofit.create(IRoomService.class).findRoomPwdByWithId(factory.mStringParams).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new HttpSubscriber<List<RoomPasswordEntity>>() {
            @Override
            public void onFailed(ServiceException exception) {
                callback.onFailed(exception);
            }

            // A String-overload response yields an empty list, so callers can iterate the result
            // without a null check on this path.
            @Override
            protected void onResponse(String data) {
                callback.onSuccess(new ArrayList<RoomPasswordEntity>());
            }

            @Override
            public void onResponse(List<RoomPasswordEntity> data) {
                callback.onSuccess(data);
            }
        });
    }

    /**
     * 跟进客户
     */
    public void followCustomerOrder(HashMap<String, String> paramsMap, IDataCallback<String> callback) {
        // Posts the follow-up through IFollowService with the caller's map alone; the server's
        // string reply is passed back unchanged.
        RequestBodyFactory factory = new RequestBodyFactory();
        factory.mStringParams.putAll(paramsMap);
        mRetrofit.create(IFollowService.class).followCustomerOrder(factory.mStringParams).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new HttpSubscriber<String>() {
            @Override
            public void onFailed(ServiceException exception) {
                callback.onFailed(exception);
            }

            @Override
            public void onResponse(String data) {
                callback.onSuccess(data);
            }
        });
    }

    /**
     * 查询客户跟进记录
     */
    public void followCustomerWithLog(HashMap<String, String> paramsMap, IDataCallback<List<FollowCustomerLogEntity>> callback) {
        // Only the caller's parameters are sent, so paramsMap must identify the customer or order
        // whose log is wanted.
        RequestBodyFactory factory = new RequestBodyFactory();
        factory.mStringParams.putAll(paramsMap);
        mRetrofit.create(IFollowService.class).followCustomerWithLog(factory.mStringParams).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new HttpSubscriber<List<FollowCustomerLogEntity>>() {
            @Override
            public void onFailed(ServiceException exception) {
                callback.onFailed(exception);
            }

            // When the String overload fires, the log is reported as an empty list and not as a
            // failure.
            @Override
            protected void onResponse(String data) {
                callback.onSuccess(new ArrayList<FollowCustomerLogEntity>());
            }

            @Override
            public void onResponse(List<FollowCustomerLogEntity> data) {
                callback.onSuccess(data);
            }
        });
    }

    /**
     * 生成房间密码
     */
    public void generateRoomPwd(HashMap<String, String> paramsMap, IDataCallback<String> callback) {
        // The password request is scoped to the current apartment unless paramsMap overrides
        // apartmentId, and the generated value comes back as a raw string.
        RequestBodyFactory factory = new RequestBodyFactory();
        LocalSourceService<?> localSourceService = new LocalSourceService<>();
        factory.mStringParams.put("apartmentId", localSourceService.getCurrentApartmentId());
        factory.mStringParams.putAll(paramsMap);
        mRetrofit.create(IRoomService.class).generateRoomPwd(factory.mStringParams).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new HttpSubscriber<String>() {
            @Override
            public void onFailed(ServiceException exception) {
                callback.onFailed(exception);
            }

            @Override
            public void onResponse(String data) {
                callback.onSuccess(data);
            }
        });
    }
}
