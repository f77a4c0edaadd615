/*
 * Fetches contract data from the remote API and hands the result to a caller-supplied callback.
 * Each method copies its inputs into a RequestBodyFactory map and creates an IContractService
 * proxy from the inherited mRetrofit. It runs the request on the RxJava io scheduler and delivers
 * either the entity or a ServiceException on the Android main thread. The expiring-contract list
 * and count first insert the current apartment id from LocalSourceService, then merge the caller's
 * params. The class keeps no state of its own between calls, so its methods can be called in any
 * order.
 */
package cn.mirodor.lefullrepos.repository.foundation;

import cn.mirodor.lefulllib.http.RequestBodyFactory;
import cn.mirodor.lefullrepos.api.contract.IContractService;
import cn.mirodor.lefullrepos.callback.IDataCallback;
import cn.mirodor.lefullrepos.entity.ContractOrderDetailEntity;
import cn.mirodor.lefullrepos.entity.ContractOrderEntity;
import cn.mirodor.lefullrepos.entity.ContractOrderFilterEntity;
import cn.mirodor.lefullrepos.entity.CountEntity;
import cn.mirodor.lefullrepos.exception.ServiceException;
import cn.mirodor.lefullrepos.repository.base.BaseRemoteDataService;
import cn.mirodor.lefullrepos.repository.foundation.local.LocalSourceService;
import cn.mirodor.lefullrepos.rxjava.HttpSubscriber;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class ContractService<T> extends BaseRemoteDataService<T> {

    /**
     * 查询即将到期的合同
     */
    public void queryExpireContract(
            HashMap<String, String> params, final IDataCallback<ContractOrderEntity> callback) {
        RequestBodyFactory factory = new RequestBodyFactory();
        // The apartment id is read when the method is called, so switching apartment affects the
        // next request but not one already sent.
        factory.mStringParams.put("apartmentId", new LocalSourceService<>().getCurrentApartmentId());
        // putAll runs after the default is set, so a caller key of the same name wins: params
        // {"apartmentId":"7"} send 7 instead of the stored id.
        factory.mStringParams.putAll(params);

        IContractService service = mRetrofit.create(IContractService.class);

        // subscribeOn moves the network call onto the io scheduler. observeOn then switches back
        // to the Android main thread so callbacks can update UI. Without observeOn the callback
        // would run on an io thread.
        service.queryExpireContract(factory.mStringParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpSubscriber<ContractOrderEntity>() {
                    @Override
                    public void onResponse(ContractOrderEntity list) {
                        callback.onSuccess(list);
                    }

                    @Override
                    public void onFailed(ServiceException e) {
                        // The caller receives the ServiceException produced by HttpSubscriber, and
                        // no retry happens at this layer.
                        callback.onFailed(e);
                    }
                });
    }

    /**
     * 合同管理筛选条件集合
     */
    public void queryAllContractPageCondition(final IDataCallback<ContractOrderFilterEntity> callback) {

        IContractService service = mRetrofit.create(IContractService.class);

        service.queryAllContractPageCondition()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpSubscriber<ContractOrderFilterEntity>() {
                    @Override
                    public void onResponse(ContractOrderFilterEntity list) {
                        callback.onSuccess(list);
                    }

                    @Override
                    public void onFailed(ServiceException e) {
                        callback.onFailed(e);
                    }
                });
    }

    /**
     * 查询合同详情
     */
    public void queryContractInfoByContractId(
            HashMap<String, String> params, final IDataCallback<ContractOrderDetailEntity> callback) {
        RequestBodyFactory factory = new RequestBodyFactory();
        // No apartment id is added here, so the contract is identified only by what the caller
        // puts in params.
        factory.mStringParams.putAll(params);

        IContractService service = mRetrofit.create(IContractService.class);

        service.queryContractInfoByContractId(factory.mStringParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpSubscriber<ContractOrderDetailEntity>() {
                    @Override
                    public void onResponse(ContractOrderDetailEntity list) {
                        callback.onSuccess(list);
                    }

                    @Override
                    public void onFailed(ServiceException e) {
                        callback.onFailed(e);
                    }
                });
    }

    /**
     * 根据筛选条件，查询已到期、即将到期的合同数量
     */
    public void countExpireContract(HashMap<String, String> params, final IDataCallback<CountEntity> callback) {
        RequestBodyFactory factory = new RequestBodyFactory();
        // This uses the same default-then-override order as queryExpireContract, so the count and
        // the list target the same apartment unless params replace it.
        factory.mStringParams.put("apartmentId", new LocalSourceService<>().getCurrentApartmentId());
        factory.mStringParams.putAll(params);

        IContractService service = mRetrofit.create(IContractService.class);

        service.countExpireContract(factory.mStringParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpSubscriber<CountEntity>() {
                    @Override
                    public void onResponse(CountEntity list) {
                        callback.onSuccess(list);
                    }

                    @Override
                    public void onFailed(ServiceException e) {
                        callback.onFailed(e);
                    }
                });
    }
}
