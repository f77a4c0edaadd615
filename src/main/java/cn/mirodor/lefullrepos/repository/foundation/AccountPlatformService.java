/*
 * Wraps the account-platform HTTP endpoints for tenant bank cards, contract bills, obligations,
 * refunds, actual statements and verification records, and turns each remote reply into a call on
 * an IDataCallback. Methods that take a parameter map build the request in one of two ways. Most
 * add the map's string entries to a RequestBodyFactory, some after first putting the current
 * apartment id from LocalSourceService; the webApp query methods instead send the map's "json"
 * entry as a raw request body. Each call gets its service interface from mRetrofit.create, runs
 * the request on the RxJava io scheduler and observes the result on the Android main thread. An
 * anonymous HttpSubscriber then routes the outcome to the callback's onSuccess or onFailed, and
 * several list queries also override the String form of onResponse to hand back an empty list. The
 * class keeps no state between calls, so the methods can be called in any order.
 */
package cn.mirodor.lefullrepos.repository.foundation;

import cn.mirodor.lefulllib.http.RequestBodyFactory;
import cn.mirodor.lefullrepos.api.accountplatform.IAccountingVerifyService;
import cn.mirodor.lefullrepos.api.accountplatform.IActualStatementService;
import cn.mirodor.lefullrepos.api.accountplatform.ICalculateService;
import cn.mirodor.lefullrepos.api.accountplatform.IContractBillService;
import cn.mirodor.lefullrepos.api.accountplatform.IContractBillTransactionService;
import cn.mirodor.lefullrepos.api.accountplatform.IHousekeeperAppHomeService;
import cn.mirodor.lefullrepos.api.accountplatform.ITenantBankCardService;
import cn.mirodor.lefullrepos.callback.IDataCallback;
import cn.mirodor.lefullrepos.entity.ActualStatementEntity;
import cn.mirodor.lefullrepos.entity.ActualStatementPaymentChannelEntity;
import cn.mirodor.lefullrepos.entity.ActualTotalAmountEntity;
import cn.mirodor.lefullrepos.entity.BankCardEntity;
import cn.mirodor.lefullrepos.entity.BillEntity;
import cn.mirodor.lefullrepos.entity.BillNumberEntity;
import cn.mirodor.lefullrepos.entity.BillObligationCountsEntity;
import cn.mirodor.lefullrepos.entity.BillPaymentEntity;
import cn.mirodor.lefullrepos.entity.CheckInOrderEntity;
import cn.mirodor.lefullrepos.entity.ContractBillAmountEntity;
import cn.mirodor.lefullrepos.entity.ContractBillStatisticsEntity;
import cn.mirodor.lefullrepos.entity.CountEntity;
import cn.mirodor.lefullrepos.entity.ObligationOrderDetailEntity;
import cn.mirodor.lefullrepos.entity.ObligationOrderEntity;
import cn.mirodor.lefullrepos.entity.ObligationOrderEntityV2;
import cn.mirodor.lefullrepos.entity.ObligationOrderFilterEntity;
import cn.mirodor.lefullrepos.entity.PayUpBillEntity;
import cn.mirodor.lefullrepos.entity.ReFundEntity;
import cn.mirodor.lefullrepos.entity.RefundApplyEntity;
import cn.mirodor.lefullrepos.entity.RefundInfoEntity;
import cn.mirodor.lefullrepos.entity.RefundTotalAmountEntity;
import cn.mirodor.lefullrepos.entity.RentBillPaymentEntity;
import cn.mirodor.lefullrepos.entity.ReservationCountEntity;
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
 * Declares no fields of its own, and every public method returns void, so a result or error is
 * only ever seen through the callback passed in; the request is already under way when the method
 * returns.
 */
public class AccountPlatformService<T> extends BaseRemoteDataService<T> {
    /**
     * Sends the caller's map as string parameters to ITenantBankCardService.addTenantBankCard; no
     * apartment id is added, so every field the endpoint expects has to be in param.
     */
    public void addTenantBankCard(HashMap<String, String> param, IDataCallback<Object> callback){
        // A new factory per call means parameters from an earlier request never carry over into
        // this one.
        RequestBodyFactory requestBodyFactory = new RequestBodyFactory();
        // Only reads param; its entries are added to the factory's own parameter map, which is
        // what the service method receives.
        requestBodyFactory.mStringParams.putAll(param);
        // subscribeOn(io) keeps the network work off the calling thread and observeOn(mainThread)
        // brings the result back, so both handlers below run on the UI thread; every method in
        // this class uses the same scheduler pair.
        mRetrofit.create(ITenantBankCardService.class)
                .addTenantBankCard(requestBodyFactory.mStringParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new HttpSubscriber<Object>() {

                            @Override
                            public void onFailed(ServiceException e) {
                                // The failure arrives as a ServiceException and is passed on as
                                // is; there is no retry and no fallback value here.
                                callback.onFailed(e);
                            }

                            @Override
                            public void onResponse(Object response) {
                                // The body is typed Object, so the caller has to cast or inspect
                                // it to read anything specific.
                                callback.onSuccess(response);
                            }
                        }
                );
    }
    /**
     * Sends only the caller's string parameters to IContractBillService and delivers the parsed
     * BillEntity; unlike the list queries further down, it does not add the current apartment id.
     */
    public void addWebAppContractDetailByManuallyWithoutContract(HashMap<String, String> param, IDataCallback<BillEntity> callback){
        RequestBodyFactory requestBodyFactory = new RequestBodyFactory();
        requestBodyFactory.mStringParams.putAll(param);
        mRetrofit.create(IContractBillService.class)
                .addWebAppContractDetailByManuallyWithoutContract(requestBodyFactory.mStringParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new HttpSubscriber<BillEntity>() {

                            @Override
                            public void onFailed(ServiceException e) {
                                callback.onFailed(e);
                            }

                            @Override
                            public void onResponse(BillEntity response) {
                                callback.onSuccess(response);
                            }
                        }
                );
    }
    /**
     * Forwards param to ICalculateService.afterCouponAmount and returns whatever the service
     * yields as an untyped Object, so the caller has to read any amount out of that object.
     */
    public void afterCouponAmount(HashMap<String, String> param, IDataCallback<Object> callback){
        RequestBodyFactory requestBodyFactory = new RequestBodyFactory();
        requestBodyFactory.mStringParams.putAll(param);
        mRetrofit.create(ICalculateService.class)
                .afterCouponAmount(requestBodyFactory.mStringParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new HttpSubscriber<Object>() {

                            @Override
                            public void onFailed(ServiceException e) {
                                callback.onFailed(e);
                            }

                            @Override
                            public void onResponse(Object response) {
                                callback.onSuccess(response);
                            }
                        }
                );
    }
    /**
     * Returns a BillObligationCountsEntity built from the caller's parameters alone. It differs
     * from findBillObligationTotal, which adds the apartment id and reduces its reply to a single
     * Integer.
     */
    public void billObligationStatistics(HashMap<String, String> param, IDataCallback<BillObligationCountsEntity> callback){
        RequestBodyFactory requestBodyFactory = new RequestBodyFactory();
        requestBodyFactory.mStringParams.putAll(param);
        mRetrofit.create(IContractBillService.class)
                .billObligationStatistics(requestBodyFactory.mStringParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new HttpSubscriber<BillObligationCountsEntity>() {

                            @Override
                            public void onFailed(ServiceException e) {
                                callback.onFailed(e);
                            }

                            @Override
                            public void onResponse(BillObligationCountsEntity response) {
                                callback.onSuccess(response);
                            }
                        }
                );
    }
    /**
     * Sends param to IContractBillService.billPayment and reports success with the untyped reply;
     * any failure reaches the caller only through onFailed, never as a special success value.
     */
    public void billPayment(HashMap<String, String> param, IDataCallback<Object> callback){
        RequestBodyFactory requestBodyFactory = new RequestBodyFactory();
        requestBodyFactory.mStringParams.putAll(param);
        mRetrofit.create(IContractBillService.class)
                .billPayment(requestBodyFactory.mStringParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new HttpSubscriber<Object>() {

                            @Override
                            public void onFailed(ServiceException e) {
                                callback.onFailed(e);
                            }

                            @Override
                            public void onResponse(Object response) {
                                callback.onSuccess(response);
                            }
                        }
                );
    }
    /**
     * Sends param to IContractBillService.contractBillReminder. Its subscriber overrides both
     * forms of onResponse, so the Object the caller receives may be either the typed body or a raw
     * String.
     */
    public void contractBillReminder(HashMap<String, String> param, IDataCallback<Object> callback){
        RequestBodyFactory requestBodyFactory = new RequestBodyFactory();
        requestBodyFactory.mStringParams.putAll(param);
        mRetrofit.create(IContractBillService.class)
                .contractBillReminder(requestBodyFactory.mStringParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new HttpSubscriber<Object>() {
                            // When HttpSubscriber delivers the raw String form, the string itself
                            // becomes the success value, so callers that cast the result need to
                            // allow for a String.
                            @Override
                            protected void onResponse(String response) {
                                callback.onSuccess(response);
                            }

                            @Override
                            public void onFailed(ServiceException e) {
                                callback.onFailed(e);
                            }

                            @Override
                            public void onResponse(Object response) {
                                // Typed path: the parsed body is passed through unchanged.
                                callback.onSuccess(response);
                            }
                        }
                );
    }
    /**
     * Sends param to ITenantBankCardService.deleteTenantBankCard with nothing added. The reply is
     * not interpreted here, so success only means the call completed without a ServiceException.
     */
    public void deleteTenantBankCard(HashMap<String, String> param, IDataCallback<Object> callback){
        RequestBodyFactory requestBodyFactory = new RequestBodyFactory();
        requestBodyFactory.mStringParams.putAll(param);
        mRetrofit.create(ITenantBankCardService.class)
                .deleteTenantBankCard(requestBodyFactory.mStringParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new HttpSubscriber<Object>() {

                            @Override
                            public void onFailed(ServiceException e) {
                                callback.onFailed(e);
                            }

                            @Override
                            public void onResponse(Object response) {
                                callback.onSuccess(response);
                            }
                        }
                );
    }
    /**
     * Queries ITenantBankCardService with the caller's parameters and returns the matching entries
     * as List<String>; findOpeningBankByKeywords follows the same pattern.
     */
    public void findBankBranchByProvinceCityKeywords(HashMap<String, String> param, IDataCallback<List<String>> callback){
        RequestBodyFactory requestBodyFactory = new RequestBodyFactory();
        requestBodyFactory.mStringParams.putAll(param);
        mRetrofit.create(ITenantBankCardService.class)
                .findBankBranchByProvinceCityKeywords(requestBodyFactory.mStringParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new HttpSubscriber<List<String>>() {
                            // For the raw String form, super.onResponse runs first and then the
                            // caller gets a new empty list rather than the string, so the screen
                            // sees zero matches instead of an error.
                            @Override
                            protected void onResponse(String response) {
                                super.onResponse(response);
                                // new ArrayList<>() is inferred as ArrayList<String> from the
                                // callback type and is a fresh mutable list on each call.
                                callback.onSuccess(new ArrayList<>());
                            }

                            @Override
                            public void onFailed(ServiceException e) {
                                callback.onFailed(e);
                            }

                            @Override
                            public void onResponse(List<String> response) {
                                callback.onSuccess(response);
                            }
                        }
                );
    }
    /**
     * Calls IContractBillService.findBillAcutalStatementListPayChannel and delivers a
     * CheckInOrderEntity; the current apartment id is sent together with the caller's parameters.
     */
    public void findBillAcutalStatementListPayChannel(HashMap<String, String> param, IDataCallback<CheckInOrderEntity> callback){
        RequestBodyFactory requestBodyFactory = new RequestBodyFactory();
        // The apartment id is put before putAll, so a caller entry under the same key replaces it.
        // With a stored id of 7 and param {apartmentId=42}, the request carries apartmentId=42;
        // without that key it carries 7.
        requestBodyFactory.mStringParams.put("apartmentId",new LocalSourceService<>().getCurrentApartmentId());
        requestBodyFactory.mStringParams.putAll(param);
        mRetrofit.create(IContractBillService.class)
                .findBillAcutalStatementListPayChannel(requestBodyFactory.mStringParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new HttpSubscriber<CheckInOrderEntity>() {

                            @Override
                            public void onFailed(ServiceException e) {
                                callback.onFailed(e);
                            }

                            @Override
                            public void onResponse(CheckInOrderEntity response) {
                                callback.onSuccess(response);
                            }
                        }
                );
    }
    /**
     * Passes param straight through and returns a BillNumberEntity; no apartment scoping is added.
     */
    public void findBillByServiceCodeAndContractId(HashMap<String, String> param, IDataCallback<BillNumberEntity> callback){
        RequestBodyFactory requestBodyFactory = new RequestBodyFactory();
        requestBodyFactory.mStringParams.putAll(param);
        mRetrofit.create(IContractBillService.class)
                .findBillByServiceCodeAndContractId(requestBodyFactory.mStringParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new HttpSubscriber<BillNumberEntity>() {

                            @Override
                            public void onFailed(ServiceException e) {
                                callback.onFailed(e);
                            }

                            @Override
                            public void onResponse(BillNumberEntity response) {
                                callback.onSuccess(response);
                            }
                        }
                );
    }
    /**
     * Fetches an ObligationOrderDetailEntity from IContractBillService, again putting the current
     * apartment id first so that param can override it.
     */
    public void findBillDetailByContractBillId(HashMap<String, String> param, IDataCallback<ObligationOrderDetailEntity> callback){
        RequestBodyFactory requestBodyFactory = new RequestBodyFactory();
        // A new LocalSourceService is created for each lookup, and the id returned at call time is
        // the one that is sent.
        requestBodyFactory.mStringParams.put("apartmentId",new LocalSourceService<>().getCurrentApartmentId());
        requestBodyFactory.mStringParams.putAll(param);
        mRetrofit.create(IContractBillService.class)
                .findBillDetailByContractBillId(requestBodyFactory.mStringParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new HttpSubscriber<ObligationOrderDetailEntity>() {
                            @Override
                            public void onFailed(ServiceException e) {
                                callback.onFailed(e);
                            }

                            @Override
                            public void onResponse(ObligationOrderDetailEntity response) {
                                callback.onSuccess(response);
                            }
                        }
                );
    }
    /**
     * 获取应付列表
     * @param param
     * @param callback
     */
    public void findBillObligationList(HashMap<String, String> param, IDataCallback<ObligationOrderEntity> callback){
        // Uses the same apartment-first ordering as findBillDetailByContractBillId and delivers
        // ObligationOrderEntity, the same result type that getBillList returns from its own
        // endpoint.
        RequestBodyFactory requestBodyFactory = new RequestBodyFactory();
        requestBodyFactory.mStringParams.put("apartmentId",new LocalSourceService<>().getCurrentApartmentId());
        requestBodyFactory.mStringParams.putAll(param);
        mRetrofit.create(IContractBillService.class)
                .findBillObligationList(requestBodyFactory.mStringParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new HttpSubscriber<ObligationOrderEntity>() {
                            @Override
                            public void onFailed(ServiceException e) {
                                callback.onFailed(e);
                            }

                            @Override
                            public void onResponse(ObligationOrderEntity response) {
                                callback.onSuccess(response);
                            }
                        }
                );
    }

    /**
     * 获取账单筛选条件
     * @param callback
     */
    public void findBillObligationSearchCondition(IDataCallback<List<ObligationOrderFilterEntity>> callback){
        // Takes no parameters, so neither the apartment id nor any caller filter is sent; the
        // reply is a list of ObligationOrderFilterEntity.
        mRetrofit.create(IContractBillService.class)
                .findBillObligationSearchCondition()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new HttpSubscriber<List<ObligationOrderFilterEntity>>() {
                            // Unlike the bank lookups, this String override does not call
                            // super.onResponse before reporting an empty list, so the raw string
                            // is dropped entirely.
                            @Override
                            protected void onResponse(String response) {
                                callback.onSuccess(new ArrayList<>());
                            }

                            @Override
                            public void onFailed(ServiceException e) {
                                callback.onFailed(e);
                            }

                            @Override
                            public void onResponse(List<ObligationOrderFilterEntity> response) {
                                callback.onSuccess(response);
                            }
                        }
                );
    }
    /**
     * The service replies with a CountEntity while the callback is typed Integer, so the
     * subscriber below unwraps the count before calling back.
     */
    public void findBillObligationTotal(HashMap<String, String> param, IDataCallback<Integer> callback){
        RequestBodyFactory requestBodyFactory = new RequestBodyFactory();
        requestBodyFactory.mStringParams.put("apartmentId",new LocalSourceService<>().getCurrentApartmentId());
        requestBodyFactory.mStringParams.putAll(param);
        mRetrofit.create(IContractBillService.class)
                .findBillObligationTotal(requestBodyFactory.mStringParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new HttpSubscriber<CountEntity>() {

                            @Override
                            public void onFailed(ServiceException e) {
                                callback.onFailed(e);
                            }

                            @Override
                            public void onResponse(CountEntity response) {
                                // A null body becomes 0 rather than a failure: a reply whose count
                                // is 5 gives onSuccess(5), and a null CountEntity gives
                                // onSuccess(0).
                                if(response!=null){
                                    callback.onSuccess(response.getCount());
                                }else {
                                    callback.onSuccess(0);
                                }
                            }
                        }
                );
    }
    /**
     * Calls IHousekeeperAppHomeService rather than the contract bill service. It returns a
     * ContractBillAmountEntity for the current apartment unless param supplies its own
     * apartmentId.
     */
    public void findContractBillAmount(HashMap<String, String> param, IDataCallback<ContractBillAmountEntity> callback){
        RequestBodyFactory requestBodyFactory = new RequestBodyFactory();
        requestBodyFactory.mStringParams.put("apartmentId",new LocalSourceService<>().getCurrentApartmentId());
        requestBodyFactory.mStringParams.putAll(param);
        mRetrofit.create(IHousekeeperAppHomeService.class)
                .findContractBillAmount(requestBodyFactory.mStringParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new HttpSubscriber<ContractBillAmountEntity>() {

                            @Override
                            public void onFailed(ServiceException e) {
                                callback.onFailed(e);
                            }

                            @Override
                            public void onResponse(ContractBillAmountEntity response) {
                                callback.onSuccess(response);
                            }
                        }
                );
    }
    /**
     * Same home-service pattern as findContractBillAmount, returning ContractBillStatisticsEntity
     * under the same apartment-id override rule.
     */
    public void findContractBillStatisticsData(HashMap<String, String> param, IDataCallback<ContractBillStatisticsEntity> callback){
        RequestBodyFactory requestBodyFactory = new RequestBodyFactory();
        requestBodyFactory.mStringParams.put("apartmentId",new LocalSourceService<>().getCurrentApartmentId());
        requestBodyFactory.mStringParams.putAll(param);
        mRetrofit.create(IHousekeeperAppHomeService.class)
                .findContractBillStatisticsData(requestBodyFactory.mStringParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new HttpSubscriber<ContractBillStatisticsEntity>() {

                            @Override
                            public void onFailed(ServiceException e) {
                                callback.onFailed(e);
                            }

                            @Override
                            public void onResponse(ContractBillStatisticsEntity response) {
                                callback.onSuccess(response);
                            }
                        }
                );
    }
    /**
     * Sends param as is to IContractBillService.findNoPayUpIncidentalByContract and returns the
     * untyped reply; no apartment id is added.
     */
    public void findNoPayUpIncidentalByContract(HashMap<String, String> param, IDataCallback<Object> callback){
        RequestBodyFactory requestBodyFactory = new RequestBodyFactory();
        requestBodyFactory.mStringParams.putAll(param);
        mRetrofit.create(IContractBillService.class)
                .findNoPayUpIncidentalByContract(requestBodyFactory.mStringParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new HttpSubscriber<Object>() {

                            @Override
                            public void onFailed(ServiceException e) {
                                callback.onFailed(e);
                            }

                            @Override
                            public void onResponse(Object response) {
                                callback.onSuccess(response);
                            }
                        }
                );
    }
    /**
     * Returns a BillPaymentEntity from findNonPackagePaymentBill using only the caller's
     * parameters. Compare findPaymentContractBill, which calls a separate endpoint and yields
     * RentBillPaymentEntity.
     */
    public void findNonPackagePaymentBill(HashMap<String, String> param, IDataCallback<BillPaymentEntity> callback){
        RequestBodyFactory requestBodyFactory = new RequestBodyFactory();
        requestBodyFactory.mStringParams.putAll(param);
        mRetrofit.create(IContractBillService.class)
                .findNonPackagePaymentBill(requestBodyFactory.mStringParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new HttpSubscriber<BillPaymentEntity>() {

                            @Override
                            public void onFailed(ServiceException e) {
                                callback.onFailed(e);
                            }

                            @Override
                            public void onResponse(BillPaymentEntity response) {
                                callback.onSuccess(response);
                            }
                        }
                );
    }
    /**
     * Keyword lookup against ITenantBankCardService that delivers names as List<String>, with the
     * same empty-list handling as findBankBranchByProvinceCityKeywords.
     */
    public void findOpeningBankByKeywords(HashMap<String, String> param, IDataCallback<List<String>> callback){
        RequestBodyFactory requestBodyFactory = new RequestBodyFactory();
        requestBodyFactory.mStringParams.putAll(param);
        mRetrofit.create(ITenantBankCardService.class)
                .findOpeningBankByKeywords(requestBodyFactory.mStringParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new HttpSubscriber<List<String>>() {
                            @Override
                            protected void onResponse(String response) {
                                super.onResponse(response);
                                // Raw String replies become an empty list after super.onResponse
                                // has run.
                                callback.onSuccess(new ArrayList<>());
                            }

                            @Override
                            public void onFailed(ServiceException e) {
                                callback.onFailed(e);
                            }

                            @Override
                            public void onResponse(List<String> response) {
                                callback.onSuccess(response);
                            }
                        }
                );
    }
    /**
     * Fetches a RentBillPaymentEntity through IContractBillService.findPaymentContractBill, with
     * param passed on unchanged.
     */
    public void findPaymentContractBill(HashMap<String, String> param, IDataCallback<RentBillPaymentEntity> callback){
        RequestBodyFactory requestBodyFactory = new RequestBodyFactory();
        requestBodyFactory.mStringParams.putAll(param);
        mRetrofit.create(IContractBillService.class)
                .findPaymentContractBill(requestBodyFactory.mStringParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new HttpSubscriber<RentBillPaymentEntity>() {

                            @Override
                            public void onFailed(ServiceException e) {
                                callback.onFailed(e);
                            }

                            @Override
                            public void onResponse(RentBillPaymentEntity response) {
                                callback.onSuccess(response);
                            }
                        }
                );
    }
    /**
     * Home-service query that returns ReservationCountEntity as parsed, unlike
     * findBillObligationTotal, which reduces its count wrapper to an Integer. The current
     * apartment id is sent unless param overrides it.
     */
    public void findReservationCount(HashMap<String, String> param, IDataCallback<ReservationCountEntity> callback){
        RequestBodyFactory requestBodyFactory = new RequestBodyFactory();
        requestBodyFactory.mStringParams.put("apartmentId",new LocalSourceService<>().getCurrentApartmentId());
        requestBodyFactory.mStringParams.putAll(param);
        mRetrofit.create(IHousekeeperAppHomeService.class)
                .findReservationCount(requestBodyFactory.mStringParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new HttpSubscriber<ReservationCountEntity>() {

                            @Override
                            public void onFailed(ServiceException e) {
                                callback.onFailed(e);
                            }

                            @Override
                            public void onResponse(ReservationCountEntity response) {
                                callback.onSuccess(response);
                            }
                        }
                );
    }
    /**
     * Sends the stored id under the key apartmentId and returns ObligationOrderEntity;
     * getBillListV2 below differs in both the key it uses and its result type.
     */
    public void getBillList(HashMap<String, String> param, IDataCallback<ObligationOrderEntity> callback){
        RequestBodyFactory requestBodyFactory = new RequestBodyFactory();
        requestBodyFactory.mStringParams.put("apartmentId",new LocalSourceService<>().getCurrentApartmentId());
        requestBodyFactory.mStringParams.putAll(param);
        mRetrofit.create(IContractBillService.class)
                .getBillList(requestBodyFactory.mStringParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new HttpSubscriber<ObligationOrderEntity>() {

                            @Override
                            public void onFailed(ServiceException e) {
                                callback.onFailed(e);
                            }

                            @Override
                            public void onResponse(ObligationOrderEntity response) {
                                callback.onSuccess(response);
                            }
                        }
                );
    }
    /**
     * Returns ObligationOrderEntityV2 for the current apartment, with the caller's entries applied
     * after the stored apartment id.
     */
    public void getBillListV2(HashMap<String, String> param, IDataCallback<ObligationOrderEntityV2> callback){
        RequestBodyFactory requestBodyFactory = new RequestBodyFactory();
        // This version uses the key apartment_id, so a caller entry named apartmentId does not
        // replace it. With a stored id of 7, param {apartmentId=42} sends both apartment_id=7 and
        // apartmentId=42; only a caller key apartment_id overrides the stored id.
        requestBodyFactory.mStringParams.put("apartment_id",new LocalSourceService<>().getCurrentApartmentId());
        requestBodyFactory.mStringParams.putAll(param);
        mRetrofit.create(IContractBillService.class)
                .getBillListV2(requestBodyFactory.mStringParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new HttpSubscriber<ObligationOrderEntityV2>() {

                            @Override
                            public void onFailed(ServiceException e) {
                                callback.onFailed(e);
                            }

                            @Override
                            public void onResponse(ObligationOrderEntityV2 response) {
                                callback.onSuccess(response);
                            }
                        }
                );
    }
    /**
     * Returns the cards as ArrayList<BankCardEntity>. The concrete ArrayList type is carried
     * through to the callback, so the empty fallback below has to be an ArrayList as well.
     */
    public void listTenantBankCard(HashMap<String, String> param, IDataCallback<ArrayList<BankCardEntity>> callback){
        RequestBodyFactory requestBodyFactory = new RequestBodyFactory();
        requestBodyFactory.mStringParams.putAll(param);
        mRetrofit.create(ITenantBankCardService.class)
                .listTenantBankCard(requestBodyFactory.mStringParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new HttpSubscriber<ArrayList<BankCardEntity>>() {
                            // Raw String replies are reported as an empty card list after
                            // super.onResponse, so the screen shows no cards instead of an error.
                            @Override
                            protected void onResponse(String response) {
                                super.onResponse(response);
                                callback.onSuccess(new ArrayList<>());
                            }

                            @Override
                            public void onFailed(ServiceException e) {
                                callback.onFailed(e);
                            }

                            @Override
                            public void onResponse(ArrayList<BankCardEntity> response) {
                                callback.onSuccess(response);
                            }
                        }
                );
    }
    /**
     * Passes param to queryOverdueBillByContractId and returns the reply as an untyped Object,
     * without apartment scoping.
     */
    public void queryOverdueBillByContractId(HashMap<String, String> param, IDataCallback<Object> callback){
        RequestBodyFactory requestBodyFactory = new RequestBodyFactory();
        requestBodyFactory.mStringParams.putAll(param);
        mRetrofit.create(IContractBillService.class)
                .queryOverdueBillByContractId(requestBodyFactory.mStringParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new HttpSubscriber<Object>() {

                            @Override
                            public void onFailed(ServiceException e) {
                                callback.onFailed(e);
                            }

                            @Override
                            public void onResponse(Object response) {
                                callback.onSuccess(response);
                            }
                        }
                );
    }
    /**
     * The only method here that uses IContractBillTransactionService; it returns a
     * List<PayUpBillEntity>, and the raw String form again maps to an empty list.
     */
    public void queryPayUpBillByContractIdOrPreordainId(HashMap<String, String> param, IDataCallback<List<PayUpBillEntity>> callback){
        RequestBodyFactory requestBodyFactory = new RequestBodyFactory();
        requestBodyFactory.mStringParams.putAll(param);
        mRetrofit.create(IContractBillTransactionService.class)
                .queryPayUpBillByContractIdOrPreordainId(requestBodyFactory.mStringParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new HttpSubscriber<List<PayUpBillEntity>>() {
                            @Override
                            protected void onResponse(String response) {
                                super.onResponse(response);
                                callback.onSuccess(new ArrayList<>());
                            }

                            @Override
                            public void onFailed(ServiceException e) {
                                callback.onFailed(e);
                            }

                            @Override
                            public void onResponse(List<PayUpBillEntity> response) {
                                callback.onSuccess(response);
                            }
                        }
                );
    }
    /**
     * Returns the refund records for param as List<RefundInfoEntity>, with the empty-list fallback
     * for raw String replies.
     */
    public void queryRefundInfoByContractId(HashMap<String, String> param, IDataCallback<List<RefundInfoEntity>> callback){
        RequestBodyFactory requestBodyFactory = new RequestBodyFactory();
        requestBodyFactory.mStringParams.putAll(param);
        mRetrofit.create(IContractBillService.class)
                .queryRefundInfoByContractId(requestBodyFactory.mStringParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new HttpSubscriber<List<RefundInfoEntity>>() {
                            @Override
                            protected void onResponse(String response) {
                                super.onResponse(response);
                                callback.onSuccess(new ArrayList<>());
                            }

                            @Override
                            public void onFailed(ServiceException e) {
                                callback.onFailed(e);
                            }

                            @Override
                            public void onResponse(List<RefundInfoEntity> response) {
                                callback.onSuccess(response);
                            }
                        }
                );
    }
    /**
     * Single-record counterpart of queryRefundInfoByContractId: it uses the same service, but the
     * reply is one ReFundEntity and there is no String override here.
     */
    public void queryRefundInfoByRefundId(HashMap<String, String> param, IDataCallback<ReFundEntity> callback){
        RequestBodyFactory requestBodyFactory = new RequestBodyFactory();
        requestBodyFactory.mStringParams.putAll(param);
        mRetrofit.create(IContractBillService.class)
                .queryRefundInfoByRefundId(requestBodyFactory.mStringParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new HttpSubscriber<ReFundEntity>() {
                            @Override
                            public void onFailed(ServiceException e) {
                                callback.onFailed(e);
                            }

                            @Override
                            public void onResponse(ReFundEntity response) {
                                callback.onSuccess(response);
                            }
                        }
                );
    }
    /**
     * Sends param to ITenantBankCardService.setBankCardBindStatus; the untyped reply is passed
     * through and is not checked for any status value.
     */
    public void setBankCardBindStatus(HashMap<String, String> param, IDataCallback<Object> callback){
        RequestBodyFactory requestBodyFactory = new RequestBodyFactory();
        requestBodyFactory.mStringParams.putAll(param);
        mRetrofit.create(ITenantBankCardService.class)
                .setBankCardBindStatus(requestBodyFactory.mStringParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new HttpSubscriber<Object>() {
                            @Override
                            public void onFailed(ServiceException e) {
                                callback.onFailed(e);
                            }

                            @Override
                            public void onResponse(Object response) {
                                callback.onSuccess(response);
                            }
                        }
                );
    }
    /**
     * Calls webAppCancelIncidentalBillByIncidentalAggregationId with the caller's string
     * parameters. The subscriber is typed String, so the reply reaches the callback as text.
     */
    public void webAppCancelIncidentalBillByIncidentalAggregationId(HashMap<String, String> param, IDataCallback<String> callback){
        RequestBodyFactory requestBodyFactory = new RequestBodyFactory();
        requestBodyFactory.mStringParams.putAll(param);
        mRetrofit.create(IContractBillService.class)
                .webAppCancelIncidentalBillByIncidentalAggregationId(requestBodyFactory.mStringParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new HttpSubscriber<String>() {
                            @Override
                            public void onFailed(ServiceException e) {
                                callback.onFailed(e);
                            }

                            @Override
                            public void onResponse(String response) {
                                callback.onSuccess(response);
                            }
                        }
                );
    }
    /**
     * Sends a JSON body instead of string parameters and returns ActualStatementEntity; this
     * method and the four after it share that shape.
     */
    public void webAppQueryActualStatementByPage(HashMap<String, String> param,IDataCallback<ActualStatementEntity> callback){
        // Only the "json" entry is read; any other key in param is ignored rather than merged into
        // the body.
        String json = param.get("json");
        RequestBodyFactory factory = new RequestBodyFactory();
        // Without a "json" entry no request is made and neither onSuccess nor onFailed is called,
        // so a caller waiting on the callback gets nothing back.
        if(json!=null) {
            // createRequestBody wraps the JSON text as it stands; the string is not parsed or
            // checked here.
            mRetrofit.create(IActualStatementService.class)
                    .webAppQueryActualStatementByPage(factory.createRequestBody(json))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new HttpSubscriber<ActualStatementEntity>() {
                        @Override
                        public void onFailed(ServiceException e) {
                            callback.onFailed(e);
                        }

                        @Override
                        public void onResponse(ActualStatementEntity response) {
                            callback.onSuccess(response);
                        }
                    });
        }
    }
    /**
     * Same JSON-body pattern, sent to IAccountingVerifyService and returning
     * RefundTotalAmountEntity.
     */
    public void webAppQueryVerificationAmount(HashMap<String, String> param,IDataCallback<RefundTotalAmountEntity> callback){
        String json = param.get("json");
        RequestBodyFactory factory = new RequestBodyFactory();
        // A missing "json" entry again ends the call with no callback at all.
        if(json!=null) {
            mRetrofit.create(IAccountingVerifyService.class)
                    .webAppQueryVerificationAmount(factory.createRequestBody(json))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new HttpSubscriber<RefundTotalAmountEntity>() {
                        @Override
                        public void onFailed(ServiceException e) {
                            callback.onFailed(e);
                        }

                        @Override
                        public void onResponse(RefundTotalAmountEntity response) {
                            callback.onSuccess(response);
                        }
                    });
        }
    }
    /**
     * Fetches paged verification records from IAccountingVerifyService as a RefundApplyEntity.
     * Paging values have to be inside the JSON text, because other map entries are dropped.
     */
    public void webAppQueryVerificationRecordByPage(HashMap<String, String> param,IDataCallback<RefundApplyEntity> callback){
        String json = param.get("json");
        RequestBodyFactory factory = new RequestBodyFactory();
        if(json!=null) {
            mRetrofit.create(IAccountingVerifyService.class)
                    .webAppQueryVerificationRecordByPage(factory.createRequestBody(json))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new HttpSubscriber<RefundApplyEntity>() {
                        @Override
                        public void onFailed(ServiceException e) {
                            callback.onFailed(e);
                        }

                        @Override
                        public void onResponse(RefundApplyEntity response) {
                            callback.onSuccess(response);
                        }
                    });
        }
    }
    /**
     * Returns an ActualTotalAmountEntity from IActualStatementService, under the same rule that
     * param must carry a "json" entry.
     */
    public void webAppStatisticActualStatementAmount(HashMap<String, String> param,IDataCallback<ActualTotalAmountEntity> callback){
        String json = param.get("json");
        RequestBodyFactory factory = new RequestBodyFactory();
        if(json!=null) {
            mRetrofit.create(IActualStatementService.class)
                    .webAppStatisticActualStatementAmount(factory.createRequestBody(json))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new HttpSubscriber<ActualTotalAmountEntity>() {
                        @Override
                        public void onFailed(ServiceException e) {
                            callback.onFailed(e);
                        }

                        @Override
                        public void onResponse(ActualTotalAmountEntity response) {
                            callback.onSuccess(response);
                        }
                    });
        }
    }
    /**
     * Last of the JSON-body methods: returns ActualStatementPaymentChannelEntity and, like the
     * others, does nothing when "json" is absent.
     */
    public void webAppStatisticsActualStatementPaymentChannel(HashMap<String, String> param, IDataCallback<ActualStatementPaymentChannelEntity> callback){
        String json = param.get("json");
        RequestBodyFactory factory = new RequestBodyFactory();
        if(json!=null) {
            mRetrofit.create(IActualStatementService.class)
                    .webAppStatisticsActualStatementPaymentChannel(factory.createRequestBody(json))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new HttpSubscriber<ActualStatementPaymentChannelEntity>() {
                        @Override
                        public void onFailed(ServiceException e) {
                            callback.onFailed(e);
                        }

                        @Override
                        public void onResponse(ActualStatementPaymentChannelEntity response) {
                            callback.onSuccess(response);
                        }
                    });
        }
    }
}
