/*
 * Talks to three remote work-order APIs (IWorkOrderService, IFollowUpService and
 * IWorkOrderAppraisesService) to list, create, view and follow up complaint work orders. Each
 * method copies the caller's params into a RequestBodyFactory map and creates the matching
 * Retrofit proxy from the inherited mRetrofit. It then subscribes on the io scheduler, observes on
 * the Android main thread and forwards the outcome to the IDataCallback. The three menu queries
 * that return lists turn a String reply into an empty list. searchFollowUp and
 * findWaitWorkOrderByApartmentIds add the current apartment id, and no method keeps state between
 * calls.
 */
package cn.mirodor.lefullrepos.repository.foundation;

import cn.mirodor.lefulllib.http.RequestBodyFactory;
import cn.mirodor.lefullrepos.api.crmworkorder.IFollowUpService;
import cn.mirodor.lefullrepos.api.crmworkorder.IWorkOrderAppraisesService;
import cn.mirodor.lefullrepos.api.crmworkorder.IWorkOrderService;
import cn.mirodor.lefullrepos.callback.IDataCallback;
import cn.mirodor.lefullrepos.entity.BussBackRecordEntity;
import cn.mirodor.lefullrepos.entity.ComplaintDetailEntity;
import cn.mirodor.lefullrepos.entity.ComplaintDetailsEntity;
import cn.mirodor.lefullrepos.entity.ComplaintFollowRecordEntity;
import cn.mirodor.lefullrepos.entity.ComplaintOrderEntity;
import cn.mirodor.lefullrepos.entity.ComplaintOrderFilterEntity;
import cn.mirodor.lefullrepos.entity.DetailTypeListEntity;
import cn.mirodor.lefullrepos.entity.TypeListEntity;
import cn.mirodor.lefullrepos.exception.ServiceException;
import cn.mirodor.lefullrepos.repository.base.BaseRemoteDataService;
import cn.mirodor.lefullrepos.repository.foundation.local.LocalSourceService;
import cn.mirodor.lefullrepos.rxjava.HttpSubscriber;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CrmWorkOrderService<T> extends BaseRemoteDataService<T> {
    /**
     * 工单列表筛选条件集合
     */
    public void findMenu(final IDataCallback<List<ComplaintOrderFilterEntity>> callback) {

        // A new proxy is created from mRetrofit on every call, and this class does not cache it.
        IWorkOrderService service = mRetrofit.create(IWorkOrderService.class);

        // findMenu sends no parameters, so the filter menu it fetches does not depend on the
        // current apartment.
        service.findMenu()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpSubscriber<List<ComplaintOrderFilterEntity>>() {
                    @Override
                    public void onResponse(List<ComplaintOrderFilterEntity> results) {
                        callback.onSuccess(results);
                    }

                    // If HttpSubscriber delivers the body through its String overload instead of
                    // the typed list, the caller still gets onSuccess with an empty ArrayList and
                    // the string is discarded. List screens therefore receive a list in both
                    // success paths.
                    @Override
                    protected void onResponse(String result) {
                        // 返回字符串时回传空列表
                        callback.onSuccess(new ArrayList<>());
                    }

                    @Override
                    public void onFailed(ServiceException e) {
                        callback.onFailed(e);
                    }
                });
    }

    /**
     * 新增工单
     */
    public void addWorkOrder(HashMap<String, String> params, final IDataCallback<String> callback) {
        RequestBodyFactory factory = new RequestBodyFactory();
        // The map is sent as given, with no apartment id or other default added, so everything the
        // request carries comes from params.
        factory.mStringParams.putAll(params);

        IWorkOrderService service = mRetrofit.create(IWorkOrderService.class);

        // Success yields the server's raw String, which this layer neither parses nor checks.
        service.addWorkOrder(factory.mStringParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpSubscriber<String>() {
                    @Override
                    public void onResponse(String result) {
                        callback.onSuccess(result);
                    }

                    @Override
                    public void onFailed(ServiceException e) {
                        callback.onFailed(e);
                    }
                });
    }

    /**
     * 投诉管理-回访工单提交评述
     */
    public void addWorkOrderAppraises(HashMap<String, String> params, final IDataCallback<String> callback) {
        // Copying into the factory's own map leaves the caller's HashMap untouched by this method.
        RequestBodyFactory factory = new RequestBodyFactory();
        factory.mStringParams.putAll(params);

        // Appraisals go through their own interface, IWorkOrderAppraisesService, though the
        // threading and callback flow match the other methods.
        IWorkOrderAppraisesService service = mRetrofit.create(IWorkOrderAppraisesService.class);

        service.addWorkOrderAppraises(factory.mStringParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpSubscriber<String>() {
                    @Override
                    public void onResponse(String result) {
                        callback.onSuccess(result);
                    }

                    @Override
                    public void onFailed(ServiceException e) {
                        callback.onFailed(e);
                    }
                });
    }

    /**
     * 获取子三级类型(获取三级菜单)
     */
    public void getThreeLevelMenu(HashMap<String, String> params, final IDataCallback<List<DetailTypeListEntity>> callback) {
        RequestBodyFactory factory = new RequestBodyFactory();
        factory.mStringParams.putAll(params);

        IWorkOrderService service = mRetrofit.create(IWorkOrderService.class);

        // Which parent type the third level is fetched for is decided only by params, because no
        // default key is added.
        service.getThreeLevelMenu(factory.mStringParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpSubscriber<List<DetailTypeListEntity>>() {
                    @Override
                    public void onResponse(List<DetailTypeListEntity> results) {
                        callback.onSuccess(results);
                    }

                    // As in findMenu, a String body becomes an empty list, so the menu gets an
                    // empty level rather than an onFailed call.
                    @Override
                    protected void onResponse(String result) {
                        callback.onSuccess(new ArrayList<>());
                    }

                    @Override
                    public void onFailed(ServiceException e) {
                        callback.onFailed(e);
                    }
                });
    }


    /**
     * 获取子二级类型(获取二级菜单)
     */
    public void getSecondLevelMenu(HashMap<String, String> params, final IDataCallback<List<TypeListEntity>> callback) {
        RequestBodyFactory factory = new RequestBodyFactory();
        factory.mStringParams.putAll(params);

        IWorkOrderService service = mRetrofit.create(IWorkOrderService.class);

        service.getSecondLevelMenu(factory.mStringParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpSubscriber<List<TypeListEntity>>() {
                    @Override
                    public void onResponse(List<TypeListEntity> results) {
                        callback.onSuccess(results);
                    }

                    // This is the same empty-list fallback as in getThreeLevelMenu, so both menu
                    // levels behave alike when the reply is a string.
                    @Override
                    protected void onResponse(String result) {
                        callback.onSuccess(new ArrayList<>());
                    }

                    @Override
                    public void onFailed(ServiceException e) {
                        callback.onFailed(e);
                    }
                });
    }

    /**
     * 根据工单id获取工单详情信息
     */
    public void getWorkOrderDetail(HashMap<String, String> params, final IDataCallback<ComplaintDetailsEntity> callback) {
        // getWorkOrderDetail and loadComplaintOrderDetail both look up a single work order but
        // call different endpoints and return different types (ComplaintDetailsEntity and
        // ComplaintDetailEntity). The callback type decides which one a screen can use.
        RequestBodyFactory factory = new RequestBodyFactory();
        factory.mStringParams.putAll(params);

        IWorkOrderService service = mRetrofit.create(IWorkOrderService.class);

        service.getWorkOrderDetail(factory.mStringParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpSubscriber<ComplaintDetailsEntity>() {
                    @Override
                    public void onResponse(ComplaintDetailsEntity results) {
                        callback.onSuccess(results);
                    }

                    @Override
                    public void onFailed(ServiceException e) {
                        callback.onFailed(e);
                    }
                });
    }


    /**
     * 投诉管理-回访投诉论列表
     */
    public void searchFollowUp(HashMap<String, String> params, final IDataCallback<ComplaintOrderEntity> callback) {

        RequestBodyFactory factory = new RequestBodyFactory();
        // Defaults are put first and params are merged last, so the caller can replace either
        // default.
        factory.mStringParams.put("apartmentId", new LocalSourceService<>().getCurrentApartmentId());
        // For example, params {"keyword":"x"} send apartmentId, pageSize 20 and keyword x, while
        // params {"pageSize":"50"} raise the page size to 50.
        factory.mStringParams.put("pageSize", "20");
        factory.mStringParams.putAll(params);

        IFollowUpService service = mRetrofit.create(IFollowUpService.class);

        // The reply is a single ComplaintOrderEntity rather than a list, so no String fallback is
        // overridden here.
        service.searchFollowUp(factory.mStringParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpSubscriber<ComplaintOrderEntity>() {
                    @Override
                    public void onResponse(ComplaintOrderEntity results) {
                        callback.onSuccess(results);
                    }

                    @Override
                    public void onFailed(ServiceException e) {
                        callback.onFailed(e);
                    }
                });
    }


    /**
     * 根据当前公寓的 apartmentId 查询待处理工单
     */
    public void findWaitWorkOrderByApartmentIds(final IDataCallback<String> callback) {
        // The method takes no params, so only the stored apartment id is sent and the query always
        // targets the apartment current at call time.
        RequestBodyFactory factory = new RequestBodyFactory();
        factory.mStringParams.put("apartmentId", new LocalSourceService<>().getCurrentApartmentId());

        IWorkOrderService service = mRetrofit.create(IWorkOrderService.class);

        // The result arrives as a raw String, and any structure inside it is left for the caller
        // to parse.
        service.findWaitWorkOrderByApartmentIds(factory.mStringParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpSubscriber<String>() {
                    @Override
                    public void onResponse(String result) {
                        callback.onSuccess(result);
                    }

                    @Override
                    public void onFailed(ServiceException e) {
                        callback.onFailed(e);
                    }


                });
    }

    /**
     * 回访记录查询
     */
    public void getAllFollowUp(HashMap<String, String>  params, final IDataCallback<ComplaintFollowRecordEntity> callback) {
        RequestBodyFactory factory = new RequestBodyFactory();
        // Params pass through unchanged, and unlike searchFollowUp no apartment id or page size is
        // added.
        factory.mStringParams.putAll(params);

        IFollowUpService service = mRetrofit.create(IFollowUpService.class);

        service.getAllFollowUp(factory.mStringParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpSubscriber<ComplaintFollowRecordEntity>() {
                    @Override
                    public void onResponse(ComplaintFollowRecordEntity results) {
                        callback.onSuccess(results);
                    }

                    @Override
                    public void onFailed(ServiceException e) {
                        callback.onFailed(e);
                    }
                });
    }

    /**
     * 获取工单回访记录
     */
    public void getWorkOrderByTenantId(HashMap<String, String>  params, final IDataCallback<BussBackRecordEntity> callback) {
        RequestBodyFactory factory = new RequestBodyFactory();
        factory.mStringParams.putAll(params);

        // getAllFollowUp and this method share IFollowUpService but call different endpoints and
        // return different entities, ComplaintFollowRecordEntity and BussBackRecordEntity.
        IFollowUpService service = mRetrofit.create(IFollowUpService.class);

        service.getWorkOrderByTenantId(factory.mStringParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpSubscriber<BussBackRecordEntity>() {
                    @Override
                    public void onResponse(BussBackRecordEntity results) {
                        callback.onSuccess(results);
                    }

                    @Override
                    public void onFailed(ServiceException e) {
                        callback.onFailed(e);
                    }
                });
    }

    /**
     * 添加工单回访记录
     */
    public void insertFollowUp(HashMap<String, String> params, final IDataCallback<String> callback) {
        RequestBodyFactory factory = new RequestBodyFactory();
        factory.mStringParams.putAll(params);

        IFollowUpService service = mRetrofit.create(IFollowUpService.class);

        // As with addWorkOrder, the write result comes back as an uninterpreted String. A failure
        // reaches the caller only through onFailed, with no retry.
        service.insertFollowUp(factory.mStringParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpSubscriber<String>() {
                    @Override
                    public void onResponse(String results) {
                        callback.onSuccess(results);
                    }

                    @Override
                    public void onFailed(ServiceException e) {
                        callback.onFailed(e);
                    }
                });
    }

    /**
     * 获取工单详情
     */
    public void loadComplaintOrderDetail(HashMap<String, String> params,final IDataCallback<ComplaintDetailEntity> callback) {
        RequestBodyFactory factory = new RequestBodyFactory();
        factory.mStringParams.putAll(params);

        IWorkOrderService service = mRetrofit.create(IWorkOrderService.class);

        // The public method name differs from the endpoint it calls: loadComplaintOrderDetail maps
        // to findWorkOrderDetail on IWorkOrderService.
        service.findWorkOrderDetail(factory.mStringParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpSubscriber<ComplaintDetailEntity>() {
                    @Override
                    public void onResponse(ComplaintDetailEntity results) {
                        callback.onSuccess(results);
                    }

                    @Override
                    public void onFailed(ServiceException e) {
                        callback.onFailed(e);
                    }
                });
    }
}
