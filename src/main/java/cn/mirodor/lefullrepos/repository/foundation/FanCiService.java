/*
 * Sends order, product, bank, SMS and related list requests to remote services, and passes each
 * outcome to an IDataCallback. Every public method follows the same path. It reads its inputs from
 * the caller's string map and may add the apartment id read from LocalSourceService. It then
 * builds the request through RequestBodyFactory or passes plain arguments, runs the call on the
 * RxJava io scheduler, and reports onSuccess or onFailed on the Android main thread. The only
 * state the methods share is the inherited mRetrofit, which creates a new service proxy on every
 * call. No method returns a value, and concurrent calls may finish in any order.
 */
package cn.mirodor.lefullrepos.repository.foundation;

import android.text.TextUtils;

import cn.mirodor.lefulllib.http.RequestBodyFactory;
import cn.mirodor.lefullrepos.api.fanci.IBankService;
import cn.mirodor.lefullrepos.api.fanci.IOrderService;
import cn.mirodor.lefullrepos.api.fanci.IProductService;
import cn.mirodor.lefullrepos.api.fanci.ISmsService;
import cn.mirodor.lefullrepos.callback.IDataCallback;
import cn.mirodor.lefullrepos.entity.AddOrderResultEntity;
import cn.mirodor.lefullrepos.entity.BankInfoEntity;
import cn.mirodor.lefullrepos.entity.OrderDetailEntity;
import cn.mirodor.lefullrepos.entity.OrderEntity;
import cn.mirodor.lefullrepos.entity.OrderTypeEntity;
import cn.mirodor.lefullrepos.entity.PictureInfoEntity;
import cn.mirodor.lefullrepos.entity.ProductEntity;
import cn.mirodor.lefullrepos.entity.SampleRoomInfoEntity;
import cn.mirodor.lefullrepos.entity.SendInfoEntity;
import cn.mirodor.lefullrepos.entity.TelephoneEntity;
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
 * The type parameter is only passed on to BaseRemoteDataService and to each LocalSourceService
 * created here; nothing else in the class depends on it.
 */
public class FanCiService<T> extends BaseRemoteDataService<T> {
    /**
     * Posts an order given as a JSON string under the map's "json" key; every other map entry is
     * ignored. The string is turned into a request body by RequestBodyFactory, so it is not sent
     * as separate string parameters like the list methods below.
     */
    public void addOrder(HashMap<String, String> map, IDataCallback<AddOrderResultEntity> callback) {
        String json = map.get("json");
        RequestBodyFactory requestBodyFactory = new RequestBodyFactory();
        // Without a "json" entry no request is made and neither callback method is ever called, so
        // a caller waiting on the callback gets no answer at all.
        if (json != null) {
            // The request runs on the io scheduler and both outcomes arrive on the main thread, so
            // the callback can update the UI directly.
            mRetrofit.create(IProductService.class)
                    .addOrder(requestBodyFactory.createRequestBody(json))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new HttpSubscriber<AddOrderResultEntity>() {
                        // HttpSubscriber hands every failure over as a ServiceException, and it is
                        // forwarded to the caller unchanged.
                        @Override
                        public void onFailed(ServiceException exception) {
                            callback.onFailed(exception);
                        }

                        @Override
                        public void onResponse(AddOrderResultEntity data) {
                            callback.onSuccess(data);
                        }
                    });
        }
    }

    /**
     * Fetches bank information for an apartment. An explicit "apartmentId" in the map wins, and
     * the locally stored apartment is used only when that entry is missing or empty.
     */
    public void bankinfo(HashMap<String, String> map, IDataCallback<BankInfoEntity> callback) {
        String apartmentId = map.get("apartmentId");
        // TextUtils.isEmpty treats null and a zero-length value alike, so both a missing key and
        // an empty value take the fallback below.
        if (TextUtils.isEmpty(apartmentId)) {
            // A short-lived LocalSourceService is created only to read the current apartment id,
            // and whatever it returns is sent as is.
            LocalSourceService<T> service = new LocalSourceService<>();
            apartmentId = service.getCurrentApartmentId();
        }
        // The id goes to bankinfo as a single argument rather than through a parameter map, so
        // other map entries are never sent.
        mRetrofit.create(IBankService.class)
                .bankinfo(apartmentId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpSubscriber<BankInfoEntity>() {
                    @Override
                    public void onFailed(ServiceException exception) {
                        callback.onFailed(exception);
                    }

                    @Override
                    public void onResponse(BankInfoEntity data) {
                        callback.onSuccess(data);
                    }
                });
    }

    /**
     * Cancels the order named by the map's "orderId" entry. Only that value is sent, and a missing
     * key passes null to the service method.
     */
    public void cancel(HashMap<String, String> map, IDataCallback<Object> callback) {
        String orderId = map.get("orderId");
        mRetrofit.create(IOrderService.class)
                .cancel(orderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpSubscriber<Object>() {
                    @Override
                    public void onFailed(ServiceException exception) {
                        callback.onFailed(exception);
                    }

                    // Besides the typed onResponse, this String overload is overridden too. The
                    // base handling runs first, then the raw response text goes to onSuccess,
                    // which the Object-typed callback accepts.
                    @Override
                    protected void onResponse(String response) {
                        super.onResponse(response);
                        callback.onSuccess(response);
                    }

                    @Override
                    public void onResponse(Object data) {
                        callback.onSuccess(data);
                    }
                });
    }

    /**
     * Same shape as addOrder: the "json" entry becomes a request body for
     * IProductService.confirmRemit. A missing entry means no request and no callback.
     */
    public void confirmRemit(HashMap<String, String> map, IDataCallback<Object> callback) {
        String json = map.get("json");
        RequestBodyFactory requestBodyFactory = new RequestBodyFactory();
        if (json != null) {
            mRetrofit.create(IProductService.class)
                    .confirmRemit(requestBodyFactory.createRequestBody(json))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new HttpSubscriber<Object>() {
                        @Override
                        public void onFailed(ServiceException exception) {
                            callback.onFailed(exception);
                        }

                        // Raw text responses reach the caller as a String, after the base class
                        // handling has run.
                        @Override
                        protected void onResponse(String response) {
                            super.onResponse(response);
                            callback.onSuccess(response);
                        }

                        @Override
                        public void onResponse(Object data) {
                            callback.onSuccess(data);
                        }
                    });
        }
    }

    /**
     * Deletes an order by its "orderId" entry in the same way as cancel, including forwarding the
     * raw text of a String response.
     */
    public void delete(HashMap<String, String> map, IDataCallback<Object> callback) {
        String orderId = map.get("orderId");
        mRetrofit.create(IOrderService.class)
                .delete(orderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpSubscriber<Object>() {
                    @Override
                    public void onFailed(ServiceException exception) {
                        callback.onFailed(exception);
                    }

                    @Override
                    protected void onResponse(String response) {
                        super.onResponse(response);
                        callback.onSuccess(response);
                    }

                    @Override
                    public void onResponse(Object data) {
                        callback.onSuccess(data);
                    }
                });
    }

    /**
     * Requests the product list for the current apartment. The stored apartment id is put first
     * and the caller's map is copied over it, so any map key, "apartmentId" included, takes
     * precedence. For example, stored id A1 with the map {apartmentId: B2, page: 1} sends
     * apartmentId=B2 and page=1.
     */
    public void getProductList(HashMap<String, String> map, IDataCallback<List<ProductEntity>> callback) {
        RequestBodyFactory requestBodyFactory = new RequestBodyFactory();
        LocalSourceService<T> service = new LocalSourceService<>();
        String apartmentId = service.getCurrentApartmentId();
        requestBodyFactory.mStringParams.put("apartmentId", apartmentId);
        // putAll has to follow put for the caller's values to win. Swapping the two lines would
        // let the stored id overwrite an explicit one.
        requestBodyFactory.mStringParams.putAll(map);
        // The merged map is passed to the service as plain string parameters, not as a built
        // request body.
        mRetrofit.create(IProductService.class)
                .getProductList(requestBodyFactory.mStringParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpSubscriber<List<ProductEntity>>() {
                    @Override
                    public void onFailed(ServiceException exception) {
                        callback.onFailed(exception);
                    }

                    // When a response comes through the String overload, the caller gets an empty
                    // list instead of the text. The callback therefore never sees a String here.
                    @Override
                    protected void onResponse(String response) {
                        super.onResponse(response);
                        callback.onSuccess(new ArrayList<>());
                    }

                    @Override
                    public void onResponse(List<ProductEntity> data) {
                        callback.onSuccess(data);
                    }
                });
    }

    /**
     * Builds its parameters exactly like getProductList, against the telephone list endpoint: the
     * stored apartment id first, with caller entries overriding it.
     */
    public void getTelephoneList(HashMap<String, String> map, IDataCallback<List<TelephoneEntity>> callback) {
        RequestBodyFactory requestBodyFactory = new RequestBodyFactory();
        LocalSourceService<T> service = new LocalSourceService<>();
        String apartmentId = service.getCurrentApartmentId();
        requestBodyFactory.mStringParams.put("apartmentId", apartmentId);
        requestBodyFactory.mStringParams.putAll(map);
        mRetrofit.create(IProductService.class)
                .getTelephoneList(requestBodyFactory.mStringParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpSubscriber<List<TelephoneEntity>>() {
                    @Override
                    public void onFailed(ServiceException exception) {
                        callback.onFailed(exception);
                    }

                    // As in getProductList, a String response becomes an empty list after the base
                    // handling runs.
                    @Override
                    protected void onResponse(String response) {
                        super.onResponse(response);
                        callback.onSuccess(new ArrayList<>());
                    }

                    @Override
                    public void onResponse(List<TelephoneEntity> data) {
                        callback.onSuccess(data);
                    }
                });
    }

    /**
     * Loads the details of one order from the map's "orderId" entry, passed as a single argument.
     * Other entries are ignored, and a missing key sends null.
     */
    public void oderDetail(HashMap<String, String> map, IDataCallback<OrderDetailEntity> callback) {
        String orderId = map.get("orderId");
        mRetrofit.create(IOrderService.class)
                .orderDetail(orderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpSubscriber<OrderDetailEntity>() {
                    @Override
                    public void onFailed(ServiceException exception) {
                        callback.onFailed(exception);
                    }

                    @Override
                    public void onResponse(OrderDetailEntity data) {
                        callback.onSuccess(data);
                    }
                });
    }

    /**
     * Passes the caller's map directly to IOrderService.order. Unlike the list methods, it adds no
     * apartment id and does not go through RequestBodyFactory, so only the caller's entries are
     * sent.
     */
    public void order(HashMap<String, String> map, IDataCallback<OrderEntity> callback) {
        mRetrofit.create(IOrderService.class)
                .order(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpSubscriber<OrderEntity>() {
                    @Override
                    public void onFailed(ServiceException exception) {
                        callback.onFailed(exception);
                    }

                    @Override
                    public void onResponse(OrderEntity data) {
                        callback.onSuccess(data);
                    }
                });
    }

    /**
     * Builds its parameters the same way as getProductList for the picture info list, and a String
     * response yields an empty list.
     */
    public void pictureGetInfoList(HashMap<String, String> map, IDataCallback<List<PictureInfoEntity>> callback) {
        RequestBodyFactory requestBodyFactory = new RequestBodyFactory();
        LocalSourceService<T> service = new LocalSourceService<>();
        String apartmentId = service.getCurrentApartmentId();
        requestBodyFactory.mStringParams.put("apartmentId", apartmentId);
        requestBodyFactory.mStringParams.putAll(map);
        mRetrofit.create(IProductService.class)
                .pictureGetInfoList(requestBodyFactory.mStringParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpSubscriber<List<PictureInfoEntity>>() {
                    @Override
                    public void onFailed(ServiceException exception) {
                        callback.onFailed(exception);
                    }

                    @Override
                    protected void onResponse(String response) {
                        super.onResponse(response);
                        callback.onSuccess(new ArrayList<>());
                    }

                    @Override
                    public void onResponse(List<PictureInfoEntity> data) {
                        callback.onSuccess(data);
                    }
                });
    }

    /**
     * Merges the stored apartment id and the caller's map like the list methods. Only the typed
     * onResponse is overridden here, so there is no special handling of String responses.
     */
    public void pictureUrls(HashMap<String, String> map, IDataCallback<Object> callback) {
        RequestBodyFactory requestBodyFactory = new RequestBodyFactory();
        LocalSourceService<T> service = new LocalSourceService<>();
        String apartmentId = service.getCurrentApartmentId();
        requestBodyFactory.mStringParams.put("apartmentId", apartmentId);
        requestBodyFactory.mStringParams.putAll(map);
        mRetrofit.create(IProductService.class)
                .pictureUrls(requestBodyFactory.mStringParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpSubscriber<Object>() {
                    @Override
                    public void onFailed(ServiceException exception) {
                        callback.onFailed(exception);
                    }

                    @Override
                    public void onResponse(Object data) {
                        callback.onSuccess(data);
                    }
                });
    }

    /**
     * Uses the same merge order and the same empty-list fallback as getProductList, against
     * sampleRoomGetInfoList.
     */
    public void sampleRoomGetInfoList(HashMap<String, String> map, IDataCallback<List<SampleRoomInfoEntity>> callback) {
        RequestBodyFactory requestBodyFactory = new RequestBodyFactory();
        LocalSourceService<T> service = new LocalSourceService<>();
        String apartmentId = service.getCurrentApartmentId();
        requestBodyFactory.mStringParams.put("apartmentId", apartmentId);
        requestBodyFactory.mStringParams.putAll(map);
        mRetrofit.create(IProductService.class)
                .sampleRoomGetInfoList(requestBodyFactory.mStringParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpSubscriber<List<SampleRoomInfoEntity>>() {
                    @Override
                    public void onFailed(ServiceException exception) {
                        callback.onFailed(exception);
                    }

                    @Override
                    protected void onResponse(String response) {
                        super.onResponse(response);
                        callback.onSuccess(new ArrayList<>());
                    }

                    @Override
                    public void onResponse(List<SampleRoomInfoEntity> data) {
                        callback.onSuccess(data);
                    }
                });
    }

    /**
     * Uses the same merge order and the same empty-list fallback, against
     * IProductService.sendGetInfoList.
     */
    public void sendGetInfoList(HashMap<String, String> map, IDataCallback<List<SendInfoEntity>> callback) {
        RequestBodyFactory requestBodyFactory = new RequestBodyFactory();
        LocalSourceService<T> service = new LocalSourceService<>();
        String apartmentId = service.getCurrentApartmentId();
        requestBodyFactory.mStringParams.put("apartmentId", apartmentId);
        requestBodyFactory.mStringParams.putAll(map);
        mRetrofit.create(IProductService.class)
                .sendGetInfoList(requestBodyFactory.mStringParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpSubscriber<List<SendInfoEntity>>() {
                    @Override
                    public void onFailed(ServiceException exception) {
                        callback.onFailed(exception);
                    }

                    @Override
                    protected void onResponse(String response) {
                        super.onResponse(response);
                        callback.onSuccess(new ArrayList<>());
                    }

                    @Override
                    public void onResponse(List<SendInfoEntity> data) {
                        callback.onSuccess(data);
                    }
                });
    }

    /**
     * Sends the merged parameters to ISmsService.sms. The stored apartment id is included unless
     * the map supplies its own "apartmentId".
     */
    public void sms(HashMap<String, String> map, IDataCallback<Object> callback) {
        RequestBodyFactory requestBodyFactory = new RequestBodyFactory();
        LocalSourceService<T> service = new LocalSourceService<>();
        String apartmentId = service.getCurrentApartmentId();
        requestBodyFactory.mStringParams.put("apartmentId", apartmentId);
        requestBodyFactory.mStringParams.putAll(map);
        mRetrofit.create(ISmsService.class)
                .sms(requestBodyFactory.mStringParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpSubscriber<Object>() {
                    @Override
                    public void onFailed(ServiceException exception) {
                        callback.onFailed(exception);
                    }

                    // Raw text responses are forwarded to the Object-typed callback as a String.
                    @Override
                    protected void onResponse(String response) {
                        super.onResponse(response);
                        callback.onSuccess(response);
                    }

                    @Override
                    public void onResponse(Object data) {
                        callback.onSuccess(data);
                    }
                });
    }

    /**
     * Fetches order types with no parameters at all. A String response becomes an empty list, so
     * the callback always gets a List or a failure.
     */
    public void type(IDataCallback<List<OrderTypeEntity>> callback) {
        mRetrofit.create(IOrderService.class)
                .type()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpSubscriber<List<OrderTypeEntity>>() {
                    @Override
                    public void onFailed(ServiceException exception) {
                        callback.onFailed(exception);
                    }

                    @Override
                    protected void onResponse(String response) {
                        super.onResponse(response);
                        callback.onSuccess(new ArrayList<>());
                    }

                    @Override
                    public void onResponse(List<OrderTypeEntity> data) {
                        callback.onSuccess(data);
                    }
                });
    }
}
