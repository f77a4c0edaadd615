/*
 * Exposes the app's tenancy endpoints (bed applications, tenancy and surrender orders, check-in
 * and renewal lists, delivery notes, premises and rooms, preordain data) as callback-style methods
 * over Retrofit and RxJava. Methods that take parameters build the request in one of two ways.
 * Some copy the caller's string map into a fresh RequestBodyFactory's mStringParams. Others wrap
 * only the map's "json" entry with createRequestBody. Every method gets its endpoint interface
 * from the inherited mRetrofit, runs the call on the RxJava IO scheduler and delivers the outcome
 * on the Android main thread, where an HttpSubscriber forwards data to IDataCallback.onSuccess and
 * a ServiceException to onFailed. Several list queries first insert the locally selected apartment
 * id, and many list queries override the String form of onResponse to hand back an empty list.
 */
package cn.mirodor.lefullrepos.repository.foundation;

import cn.mirodor.lefulllib.http.RequestBodyFactory;
import cn.mirodor.lefullrepos.api.tenancy.IAgreementPremiseService;
import cn.mirodor.lefullrepos.api.tenancy.ICheckInService;
import cn.mirodor.lefullrepos.api.tenancy.IDeliveryService;
import cn.mirodor.lefullrepos.api.tenancy.IFriendlyReminderService;
import cn.mirodor.lefullrepos.api.tenancy.IPreordainService;
import cn.mirodor.lefullrepos.api.tenancy.IQiChengRentService;
import cn.mirodor.lefullrepos.api.tenancy.IRenewalApplyService;
import cn.mirodor.lefullrepos.api.tenancy.IRoomService;
import cn.mirodor.lefullrepos.api.tenancy.ITenancyOrderService;
import cn.mirodor.lefullrepos.callback.IDataCallback;
import cn.mirodor.lefullrepos.entity.ApApartmentEntity;
import cn.mirodor.lefullrepos.entity.ApRoomEntity;
import cn.mirodor.lefullrepos.entity.BedApplyRecordEntity;
import cn.mirodor.lefullrepos.entity.BedRentInfoEntity;
import cn.mirodor.lefullrepos.entity.CheckInOrderEntity;
import cn.mirodor.lefullrepos.entity.CheckRenewalEntity;
import cn.mirodor.lefullrepos.entity.DeliveryEntity;
import cn.mirodor.lefullrepos.entity.FriendlyRemandEntity;
import cn.mirodor.lefullrepos.entity.PreordainCheckinStatisticsEntity;
import cn.mirodor.lefullrepos.entity.PreordainOrderEntity;
import cn.mirodor.lefullrepos.entity.PreordainOrderFilterEntity;
import cn.mirodor.lefullrepos.entity.PropertyEntity;
import cn.mirodor.lefullrepos.entity.RenewalOrderDetailEntity;
import cn.mirodor.lefullrepos.entity.RenewalOrderEntity;
import cn.mirodor.lefullrepos.entity.RentServiceEntity;
import cn.mirodor.lefullrepos.entity.RidgepoleFloorRoomV2Entity;
import cn.mirodor.lefullrepos.entity.SupplementDeliveryEntity;
import cn.mirodor.lefullrepos.entity.SurrenderDetailEntity;
import cn.mirodor.lefullrepos.entity.SurrenderExpenseSubjectEntity;
import cn.mirodor.lefullrepos.entity.SurrenderOrderEntity;
import cn.mirodor.lefullrepos.entity.SurrenderOrderFilterEntity;
import cn.mirodor.lefullrepos.entity.SurrenderReasonEntity;
import cn.mirodor.lefullrepos.entity.SurrenderSubjectEntity;
import cn.mirodor.lefullrepos.entity.SurrenderTypeEntity;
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
 * Adds only methods on top of BaseRemoteDataService, which supplies mRetrofit; the class declares
 * no fields of its own, so calls share no state here beyond what the base class holds, and the
 * type parameter T is simply handed to the base class.
 */
public class TenancyService<T>
        extends BaseRemoteDataService<T> {

    /**
     * Submits a bed application through IQiChengRentService as form-style string parameters and
     * passes the untyped Object result on unchanged; callers that need a specific shape must cast
     * or convert it themselves.
     */
    public void applyBed(HashMap<String, String> stringParams, final IDataCallback<Object> callback) {
        // A new factory per call keeps the parameters of one request from leaking into the next,
        // since mStringParams is reached directly rather than through a fresh copy.
        RequestBodyFactory bodyFactory = new RequestBodyFactory();
        // Copying with putAll means the map handed to Retrofit is the factory's own, not the
        // caller's HashMap, so later edits by the caller do not change a request already built.
        bodyFactory.mStringParams.putAll(stringParams);
        // Retrofit.create returns a proxy implementation of the interface; with the RxJava adapter
        // the HTTP call starts only when subscribe is reached at the end of this chain.
        mRetrofit.create(IQiChengRentService.class)
                .applyBed(bodyFactory.mStringParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpSubscriber<Object>() {
                    // Because of subscribeOn(Schedulers.io()) the network work runs on a
                    // background thread, and because of observeOn(AndroidSchedulers.mainThread())
                    // this subscriber's methods run on the main thread, so IDataCallback
                    // implementations may touch views directly.
                    @Override
                    public void onFailed(ServiceException ex) {
                        // The ServiceException is handed over as received; this method adds no
                        // retry, fallback or message of its own.
                        callback.onFailed(ex);
                    }

                    @Override
                    public void onResponse(Object data) {
                        // The payload is forwarded exactly as HttpSubscriber decoded it; the
                        // method returns nothing, so the callback is the only way the caller
                        // learns the outcome.
                        callback.onSuccess(data);
                    }
                });
    }

    /**
     * Withdraws a bed application; it follows the same form-parameter path as applyBed on the same
     * IQiChengRentService, and likewise yields an untyped Object.
     */
    public void cancelApplyBed(HashMap<String, String> stringParams, final IDataCallback<Object> callback) {
        RequestBodyFactory bodyFactory = new RequestBodyFactory();
        bodyFactory.mStringParams.putAll(stringParams);
        mRetrofit.create(IQiChengRentService.class)
                .cancelApplyBed(bodyFactory.mStringParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpSubscriber<Object>() {
                    @Override
                    public void onFailed(ServiceException ex) {
                        callback.onFailed(ex);
                    }

                    @Override
                    public void onResponse(Object data) {
                        callback.onSuccess(data);
                    }
                });
    }

    /**
     * Cancels a tenancy order by posting the raw JSON text stored under the "json" key; every
     * other key in stringParams is ignored, so the caller must serialise the whole payload into
     * that one entry beforehand.
     */
    public void cancelOrder(HashMap<String, String> stringParams, final IDataCallback<Object> callback) {
        String json = stringParams.get("json");
        RequestBodyFactory bodyFactory = new RequestBodyFactory();
        // If "json" is absent or maps to null, the method returns without sending anything and
        // without calling either onSuccess or onFailed, so a caller waiting on the callback gets
        // no answer in that case.
        if (json != null) {
            // createRequestBody turns the JSON string into the request body, unlike the form-style
            // methods that pass mStringParams as a map.
            mRetrofit.create(ITenancyOrderService.class)
                    .cancelOrder(bodyFactory.createRequestBody(json))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new HttpSubscriber<Object>() {
                        @Override
                        public void onFailed(ServiceException ex) {
                            callback.onFailed(ex);
                        }

                        @Override
                        public void onResponse(Object data) {
                            callback.onSuccess(data);
                        }
                    });
        }
    }

    /**
     * Sends the caller's string parameters to the checkAgree endpoint of ITenancyOrderService and
     * returns whatever Object the subscriber decodes.
     */
    public void checkAgree(HashMap<String, String> stringParams, final IDataCallback<Object> callback) {
        RequestBodyFactory bodyFactory = new RequestBodyFactory();
        bodyFactory.mStringParams.putAll(stringParams);
        mRetrofit.create(ITenancyOrderService.class)
                .checkAgree(bodyFactory.mStringParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpSubscriber<Object>() {
                    @Override
                    public void onFailed(ServiceException ex) {
                        callback.onFailed(ex);
                    }

                    @Override
                    public void onResponse(Object data) {
                        callback.onSuccess(data);
                    }
                });
    }

    /**
     * Calls the contract renewal check on ICheckInService with the caller's parameters and hands
     * the decoded CheckRenewalEntity to the callback; nothing is added to the parameters here.
     */
    public void checkContractRenewal(HashMap<String, String> stringParams, final IDataCallback<CheckRenewalEntity> callback) {
        RequestBodyFactory bodyFactory = new RequestBodyFactory();
        bodyFactory.mStringParams.putAll(stringParams);
        mRetrofit.create(ICheckInService.class)
                .checkContractRenewal(bodyFactory.mStringParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpSubscriber<CheckRenewalEntity>() {
                    @Override
                    public void onFailed(ServiceException ex) {
                        callback.onFailed(ex);
                    }

                    @Override
                    public void onResponse(CheckRenewalEntity data) {
                        callback.onSuccess(data);
                    }
                });
    }

    /**
     * Loads check-in orders scoped to an apartment, with the caller's filters sent alongside.
     */
    public void checkInListLisa(HashMap<String, String> stringParams, final IDataCallback<CheckInOrderEntity> callback) {
        RequestBodyFactory bodyFactory = new RequestBodyFactory();
        // The apartment id is read from a new LocalSourceService at call time, so switching
        // apartments affects the next request. It is put in before the caller's map is copied, so
        // a caller-supplied "apartmentId" overwrites it: local "12" plus caller "34" sends "34".
        bodyFactory.mStringParams.put("apartmentId", new LocalSourceService<>().getCurrentApartmentId());
        bodyFactory.mStringParams.putAll(stringParams);
        mRetrofit.create(ICheckInService.class)
                .checkInListLisa(bodyFactory.mStringParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpSubscriber<CheckInOrderEntity>() {
                    @Override
                    public void onFailed(ServiceException ex) {
                        callback.onFailed(ex);
                    }

                    @Override
                    public void onResponse(CheckInOrderEntity data) {
                        callback.onSuccess(data);
                    }
                });
    }

    /**
     * Posts the caller's parameters to IRoomService.checkRoomComplete and forwards the untyped
     * Object result; no apartment id is inserted, so any scoping must come from stringParams.
     */
    public void checkRoomComplete(HashMap<String, String> stringParams, final IDataCallback<Object> callback) {
        RequestBodyFactory bodyFactory = new RequestBodyFactory();
        bodyFactory.mStringParams.putAll(stringParams);
        mRetrofit.create(IRoomService.class)
                .checkRoomComplete(bodyFactory.mStringParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpSubscriber<Object>() {
                    @Override
                    public void onFailed(ServiceException ex) {
                        callback.onFailed(ex);
                    }

                    @Override
                    public void onResponse(Object data) {
                        callback.onSuccess(data);
                    }
                });
    }

    /**
     * Confirms an installment arrangement through ITenancyOrderService using form-style
     * parameters, passing the Object result straight through.
     */
    public void confirmInstallment(HashMap<String, String> stringParams, final IDataCallback<Object> callback) {
        RequestBodyFactory bodyFactory = new RequestBodyFactory();
        bodyFactory.mStringParams.putAll(stringParams);
        mRetrofit.create(ITenancyOrderService.class)
                .confirmInstallment(bodyFactory.mStringParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpSubscriber<Object>() {
                    @Override
                    public void onFailed(ServiceException ex) {
                        callback.onFailed(ex);
                    }

                    @Override
                    public void onResponse(Object data) {
                        callback.onSuccess(data);
                    }
                });
    }

    /**
     * Confirms a tenancy order from the JSON string under "json"; the server's answer arrives
     * typed as a String, and a missing "json" entry means no request and no callback, as in
     * cancelOrder.
     */
    public void confirmTenancyOrder(HashMap<String, String> stringParams, final IDataCallback<String> callback) {
        String json = stringParams.get("json");
        RequestBodyFactory bodyFactory = new RequestBodyFactory();
        // Only the "json" value is sent; other keys the caller puts in stringParams do not reach
        // the server on this path.
        if (json != null) {
            mRetrofit.create(ITenancyOrderService.class)
                    .confirmTenancyOrder(bodyFactory.createRequestBody(json))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new HttpSubscriber<String>() {
                        @Override
                        public void onFailed(ServiceException ex) {
                            callback.onFailed(ex);
                        }

                        @Override
                        public void onResponse(String data) {
                            callback.onSuccess(data);
                        }
                    });
        }
    }

    /**
     * Requests a contract VIP binding on ICheckInService with form parameters; the result is the
     * boxed Boolean produced by HttpSubscriber, and unboxing is left to the callback.
     */
    public void contractVipBinding(HashMap<String, String> stringParams, final IDataCallback<Boolean> callback) {
        RequestBodyFactory bodyFactory = new RequestBodyFactory();
        bodyFactory.mStringParams.putAll(stringParams);
        mRetrofit.create(ICheckInService.class)
                .contractVipBinding(bodyFactory.mStringParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpSubscriber<Boolean>() {
                    @Override
                    public void onFailed(ServiceException ex) {
                        callback.onFailed(ex);
                    }

                    @Override
                    public void onResponse(Boolean data) {
                        callback.onSuccess(data);
                    }
                });
    }

    /**
     * Asks IDeliveryService about a delivery note's confirmation via deliveryNoteIsConfirm and
     * forwards the Boolean result as received.
     */
    public void deliveryNoteIsConfirm(HashMap<String, String> stringParams, final IDataCallback<Boolean> callback) {
        RequestBodyFactory bodyFactory = new RequestBodyFactory();
        bodyFactory.mStringParams.putAll(stringParams);
        mRetrofit.create(IDeliveryService.class)
                .deliveryNoteIsConfirm(bodyFactory.mStringParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpSubscriber<Boolean>() {
                    @Override
                    public void onFailed(ServiceException ex) {
                        callback.onFailed(ex);
                    }

                    @Override
                    public void onResponse(Boolean data) {
                        callback.onSuccess(data);
                    }
                });
    }

    /**
     * Fetches final cost details from ITenancyOrderService and hands the decoded
     * SurrenderSubjectEntity to the callback.
     */
    public void finalCostDetail(HashMap<String, String> stringParams, final IDataCallback<SurrenderSubjectEntity> callback) {
        RequestBodyFactory bodyFactory = new RequestBodyFactory();
        bodyFactory.mStringParams.putAll(stringParams);
        mRetrofit.create(ITenancyOrderService.class)
                .finalCostDetail(bodyFactory.mStringParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpSubscriber<SurrenderSubjectEntity>() {
                    @Override
                    public void onFailed(ServiceException ex) {
                        callback.onFailed(ex);
                    }

                    @Override
                    public void onResponse(SurrenderSubjectEntity data) {
                        callback.onSuccess(data);
                    }

                });
    }

    /**
     * Lists agreement-premise apartments for the current apartment context; the caller's filters
     * are merged on top of the locally stored apartment id.
     */
    public void findAPApartmentList(HashMap<String, String> stringParams, final IDataCallback<List<ApApartmentEntity>> callback) {
        RequestBodyFactory bodyFactory = new RequestBodyFactory();
        // Placed before putAll so that an explicit "apartmentId" from the caller takes precedence
        // over the stored one.
        bodyFactory.mStringParams.put("apartmentId", new LocalSourceService<>().getCurrentApartmentId());
        bodyFactory.mStringParams.putAll(stringParams);
        mRetrofit.create(IAgreementPremiseService.class)
                .findAPApartmentList(bodyFactory.mStringParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpSubscriber<List<ApApartmentEntity>>() {
                    @Override
                    public void onFailed(ServiceException ex) {
                        callback.onFailed(ex);
                    }

                    @Override
                    public void onResponse(List<ApApartmentEntity> data) {
                        callback.onSuccess(data);
                    }

                    // This is the String overload of onResponse, distinct from the typed one
                    // above. When HttpSubscriber calls it, the response text is dropped and the
                    // caller receives a new, empty ArrayList, so list screens can treat the result
                    // as zero rows without a null check.
                    @Override
                    protected void onResponse(String response) {
                        callback.onSuccess(new ArrayList<ApApartmentEntity>());
                    }
                });
    }

    /**
     * Loads room data for agreement premises, returned as a single ApRoomEntity rather than a
     * list, with the current apartment id inserted ahead of the caller's parameters.
     */
    public void findAPRoomList(HashMap<String, String> stringParams, final IDataCallback<ApRoomEntity> callback) {
        RequestBodyFactory bodyFactory = new RequestBodyFactory();
        // A caller-supplied "apartmentId" replaces this stored value because the caller's map is
        // copied in afterwards.
        bodyFactory.mStringParams.put("apartmentId", new LocalSourceService<>().getCurrentApartmentId());
        bodyFactory.mStringParams.putAll(stringParams);
        mRetrofit.create(IAgreementPremiseService.class)
                .findAPRoomList(bodyFactory.mStringParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpSubscriber<ApRoomEntity>() {
                    @Override
                    public void onFailed(ServiceException ex) {
                        callback.onFailed(ex);
                    }

                    @Override
                    public void onResponse(ApRoomEntity data) {
                        callback.onSuccess(data);
                    }
                });
    }

    /**
     * Loads reminder entries from IFriendlyReminderService with the caller's parameters only;
     * unlike the apartment-scoped lists, no apartment id is added here.
     */
    public void findAll(HashMap<String, String> stringParams, final IDataCallback<List<FriendlyRemandEntity>> callback) {
        RequestBodyFactory bodyFactory = new RequestBodyFactory();
        bodyFactory.mStringParams.putAll(stringParams);
        mRetrofit.create(IFriendlyReminderService.class)
                .findAll(bodyFactory.mStringParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpSubscriber<List<FriendlyRemandEntity>>() {
                    @Override
                    public void onFailed(ServiceException ex) {
                        callback.onFailed(ex);
                    }

                    @Override
                    public void onResponse(List<FriendlyRemandEntity> data) {
                        callback.onSuccess(data);
                    }

                    // When the String overload is used, the raw text is discarded and the callback
                    // gets an empty list, so the caller sees the same list type either way.
                    @Override
                    protected void onResponse(String response) {
                        callback.onSuccess(new ArrayList<FriendlyRemandEntity>());
                    }
                });
    }

    /**
     * Takes no parameters: the endpoint is called with no request body, and the list of
     * RentServiceEntity is passed through as decoded.
     */
    public void findAllServices(final IDataCallback<List<RentServiceEntity>> callback) {
        mRetrofit.create(ITenancyOrderService.class)
                .findAllServices()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpSubscriber<List<RentServiceEntity>>() {
                    @Override
                    public void onFailed(ServiceException ex) {
                        callback.onFailed(ex);
                    }

                    @Override
                    public void onResponse(List<RentServiceEntity> data) {
                        callback.onSuccess(data);
                    }

                    // Falls back to a new empty list when HttpSubscriber calls the String overload
                    // instead of the typed one.
                    @Override
                    protected void onResponse(String response) {
                        callback.onSuccess(new ArrayList<RentServiceEntity>());
                    }
                });
    }

    /**
     * Fetches expense subjects for surrender from ITenancyOrderService using the caller's form
     * parameters, returning a List of SurrenderExpenseSubjectEntity.
     */
    public void findAllSubjects(HashMap<String, String> stringParams, final IDataCallback<List<SurrenderExpenseSubjectEntity>> callback) {
        RequestBodyFactory bodyFactory = new RequestBodyFactory();
        bodyFactory.mStringParams.putAll(stringParams);
        mRetrofit.create(ITenancyOrderService.class)
                .findAllSubjects(bodyFactory.mStringParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpSubscriber<List<SurrenderExpenseSubjectEntity>>() {
                    @Override
                    public void onFailed(ServiceException ex) {
                        callback.onFailed(ex);
                    }

                    @Override
                    public void onResponse(List<SurrenderExpenseSubjectEntity> data) {
                        callback.onSuccess(data);
                    }

                    // The String overload yields an empty list, keeping the callback's contract to
                    // a List even when no typed payload was decoded.
                    @Override
                    protected void onResponse(String response) {
                        callback.onSuccess(new ArrayList<SurrenderExpenseSubjectEntity>());
                    }
                });
    }

    /**
     * Parameterless lookup of surrender order filter types; the request carries no body or
     * apartment id.
     */
    public void findAllSurrenderFilterTypes(final IDataCallback<List<SurrenderOrderFilterEntity>> callback) {
        mRetrofit.create(ITenancyOrderService.class)
                .findAllSurrenderFilterTypes()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpSubscriber<List<SurrenderOrderFilterEntity>>() {
                    @Override
                    public void onFailed(ServiceException ex) {
                        callback.onFailed(ex);
                    }

                    @Override
                    public void onResponse(List<SurrenderOrderFilterEntity> data) {
                        callback.onSuccess(data);
                    }

                    // The response text is ignored here and an empty list is delivered in its
                    // place.
                    @Override
                    protected void onResponse(String response) {
                        callback.onSuccess(new ArrayList<SurrenderOrderFilterEntity>());
                    }
                });
    }

    /**
     * Parameterless lookup of surrender reasons from ITenancyOrderService, delivered as a List of
     * SurrenderReasonEntity.
     */
    public void findAllSurrenderReason(final IDataCallback<List<SurrenderReasonEntity>> callback) {
        mRetrofit.create(ITenancyOrderService.class)
                .findAllSurrenderReason()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpSubscriber<List<SurrenderReasonEntity>>() {
                    @Override
                    public void onFailed(ServiceException ex) {
                        callback.onFailed(ex);
                    }

                    @Override
                    public void onResponse(List<SurrenderReasonEntity> data) {
                        callback.onSuccess(data);
                    }

                    // The String overload is mapped to an empty list, as with the other
                    // parameterless lookups.
                    @Override
                    protected void onResponse(String response) {
                        callback.onSuccess(new ArrayList<SurrenderReasonEntity>());
                    }
                });
    }

    /**
     * Parameterless lookup of surrender types, with the same typed-list and empty-list handling as
     * findAllSurrenderReason.
     */
    public void findAllSurrenderType(final IDataCallback<List<SurrenderTypeEntity>> callback) {
        mRetrofit.create(ITenancyOrderService.class)
                .findAllSurrenderType()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpSubscriber<List<SurrenderTypeEntity>>() {
                    @Override
                    public void onFailed(ServiceException ex) {
                        callback.onFailed(ex);
                    }

                    @Override
                    public void onResponse(List<SurrenderTypeEntity> data) {
                        callback.onSuccess(data);
                    }

                    @Override
                    protected void onResponse(String response) {
                        callback.onSuccess(new ArrayList<SurrenderTypeEntity>());
                    }
                });
    }

    /**
     * Queries tenancy orders for the current apartment; the result is one SurrenderOrderEntity,
     * and the caller's map can add filters or override the stored apartment id.
     */
    public void findAllTenancyOrder(HashMap<String, String> stringParams, final IDataCallback<SurrenderOrderEntity> callback) {
        RequestBodyFactory bodyFactory = new RequestBodyFactory();
        // The stored apartment id is read fresh on every call; the caller's map is copied in next
        // and wins on a duplicate key.
        bodyFactory.mStringParams.put("apartmentId", new LocalSourceService<>().getCurrentApartmentId());
        bodyFactory.mStringParams.putAll(stringParams);
        mRetrofit.create(ITenancyOrderService.class)
                .findAllTenancyOrder(bodyFactory.mStringParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpSubscriber<SurrenderOrderEntity>() {
                    @Override
                    public void onFailed(ServiceException ex) {
                        callback.onFailed(ex);
                    }

                    @Override
                    public void onResponse(SurrenderOrderEntity data) {
                        callback.onSuccess(data);
                    }
                });
    }

    /**
     * Sends the caller's parameters to IRoomService.findApartmentHasImproveExpire and returns the
     * untyped Object; no apartment id is inserted, so the caller supplies any scope.
     */
    public void findApartmentHasImproveExpire(HashMap<String, String> stringParams, final IDataCallback<Object> callback) {
        RequestBodyFactory bodyFactory = new RequestBodyFactory();
        bodyFactory.mStringParams.putAll(stringParams);
        mRetrofit.create(IRoomService.class)
                .findApartmentHasImproveExpire(bodyFactory.mStringParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpSubscriber<Object>() {
                    @Override
                    public void onFailed(ServiceException ex) {
                        callback.onFailed(ex);
                    }

                    @Override
                    public void onResponse(Object data) {
                        callback.onSuccess(data);
                    }
                });
    }

    /**
     * Fetches contract details by id from ICheckInService; the id must come in stringParams, since
     * this method adds nothing, and the result is a RenewalOrderDetailEntity.
     */
    public void findContractDetailById(HashMap<String, String> stringParams, final IDataCallback<RenewalOrderDetailEntity> callback) {
        RequestBodyFactory bodyFactory = new RequestBodyFactory();
        bodyFactory.mStringParams.putAll(stringParams);
        mRetrofit.create(ICheckInService.class)
                .findContractDetailById(bodyFactory.mStringParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpSubscriber<RenewalOrderDetailEntity>() {
                    @Override
                    public void onFailed(ServiceException ex) {
                        callback.onFailed(ex);
                    }

                    @Override
                    public void onResponse(RenewalOrderDetailEntity data) {
                        callback.onSuccess(data);
                    }
                });
    }

    /**
     * Looks up a delivery money value on IAgreementPremiseService; the result is typed as String,
     * so any numeric parsing or formatting is left to the caller.
     */
    public void findDeliveryMoneyByDeliveryId(HashMap<String, String> stringParams, final IDataCallback<String> callback) {
        RequestBodyFactory bodyFactory = new RequestBodyFactory();
        bodyFactory.mStringParams.putAll(stringParams);
        mRetrofit.create(IAgreementPremiseService.class)
                .findDeliveryMoneyByDeliveryId(bodyFactory.mStringParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpSubscriber<String>() {
                    @Override
                    public void onFailed(ServiceException ex) {
                        callback.onFailed(ex);
                    }

                    @Override
                    public void onResponse(String data) {
                        callback.onSuccess(data);
                    }
                });
    }

    /**
     * Parameterless fetch of preordain filter conditions from IPreordainService, delivered as a
     * List of PreordainOrderFilterEntity.
     */
    public void findFilterConditionsForPreoradinFromLisaApp(final IDataCallback<List<PreordainOrderFilterEntity>> callback) {
        mRetrofit.create(IPreordainService.class)
                .findFilterConditionsForPreoradinFromLisaApp()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpSubscriber<List<PreordainOrderFilterEntity>>() {
                    @Override
                    public void onFailed(ServiceException ex) {
                        callback.onFailed(ex);
                    }

                    @Override
                    public void onResponse(List<PreordainOrderFilterEntity> data) {
                        callback.onSuccess(data);
                    }

                    // Uses an empty list in place of the response text when the String overload is
                    // called.
                    @Override
                    protected void onResponse(String response) {
                        callback.onSuccess(new ArrayList<PreordainOrderFilterEntity>());
                    }
                });
    }

    /**
     * Same IAgreementPremiseService room lookup style as findAPRoomList, but no apartment id is
     * inserted, so the request carries only what the caller passes.
     */
    public void findNewAPRoomList(HashMap<String, String> stringParams, final IDataCallback<ApRoomEntity> callback) {
        RequestBodyFactory bodyFactory = new RequestBodyFactory();
        bodyFactory.mStringParams.putAll(stringParams);
        mRetrofit.create(IAgreementPremiseService.class)
                .findNewAPRoomList(bodyFactory.mStringParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpSubscriber<ApRoomEntity>() {
                    @Override
                    public void onFailed(ServiceException ex) {
                        callback.onFailed(ex);
                    }

                    @Override
                    public void onResponse(ApRoomEntity data) {
                        callback.onSuccess(data);
                    }
                });
    }

    /**
     * Lists apartments through findNotExitAPApartmentList, scoped by the stored apartment id that
     * a caller's "apartmentId" can override.
     */
    public void findNotExitAPApartmentList(HashMap<String, String> stringParams, final IDataCallback<List<ApApartmentEntity>> callback) {
        RequestBodyFactory bodyFactory = new RequestBodyFactory();
        // Inserted first so the copy of stringParams on the next line takes precedence on a
        // duplicate key.
        bodyFactory.mStringParams.put("apartmentId", new LocalSourceService<>().getCurrentApartmentId());
        bodyFactory.mStringParams.putAll(stringParams);
        mRetrofit.create(IAgreementPremiseService.class)
                .findNotExitAPApartmentList(bodyFactory.mStringParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpSubscriber<List<ApApartmentEntity>>() {
                    @Override
                    public void onFailed(ServiceException ex) {
                        callback.onFailed(ex);
                    }

                    @Override
                    public void onResponse(List<ApApartmentEntity> data) {
                        callback.onSuccess(data);
                    }

                    // The String overload produces an empty ArrayList instead of exposing the raw
                    // text.
                    @Override
                    protected void onResponse(String response) {
                        callback.onSuccess(new ArrayList<ApApartmentEntity>());
                    }
                });
    }

    /**
     * Calls findNotExitCollectList with only the caller's parameters and returns a List of
     * ApApartmentEntity; there is no stored apartment id here, unlike findNotExitAPApartmentList.
     */
    public void findNotExitCollectList(HashMap<String, String> stringParams, final IDataCallback<List<ApApartmentEntity>> callback) {
        RequestBodyFactory bodyFactory = new RequestBodyFactory();
        bodyFactory.mStringParams.putAll(stringParams);
        mRetrofit.create(IAgreementPremiseService.class)
                .findNotExitCollectList(bodyFactory.mStringParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpSubscriber<List<ApApartmentEntity>>() {
                    @Override
                    public void onFailed(ServiceException ex) {
                        callback.onFailed(ex);
                    }

                    @Override
                    public void onResponse(List<ApApartmentEntity> data) {
                        callback.onSuccess(data);
                    }

                    // Falls back to an empty list when the String overload is invoked.
                    @Override
                    protected void onResponse(String response) {
                        callback.onSuccess(new ArrayList<ApApartmentEntity>());
                    }
                });
    }

    /**
     * Fetches preordain check-in statistics for the current apartment; the result is a single
     * PreordainCheckinStatisticsEntity.
     */
    public void findPreordainCheckinStatisticsDataFromLisaApp(HashMap<String, String> stringParams, final IDataCallback<PreordainCheckinStatisticsEntity> callback) {
        RequestBodyFactory bodyFactory = new RequestBodyFactory();
        // The locally stored apartment id scopes the statistics unless the caller's map supplies
        // its own "apartmentId", which overwrites this one.
        bodyFactory.mStringParams.put("apartmentId", new LocalSourceService<>().getCurrentApartmentId());
        bodyFactory.mStringParams.putAll(stringParams);
        mRetrofit.create(IPreordainService.class)
                .findPreordainCheckinStatisticsDataFromLisaApp(bodyFactory.mStringParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpSubscriber<PreordainCheckinStatisticsEntity>() {
                    @Override
                    public void onFailed(ServiceException ex) {
                        callback.onFailed(ex);
                    }

                    @Override
                    public void onResponse(PreordainCheckinStatisticsEntity data) {
                        callback.onSuccess(data);
                    }
                });
    }

    /**
     * Loads a page of preordain orders for the current apartment from IPreordainService; paging
     * keys, if any, must come from stringParams.
     */
    public void findPreordainPageListFromLisaApp(HashMap<String, String> stringParams, final IDataCallback<PreordainOrderEntity> callback) {
        RequestBodyFactory bodyFactory = new RequestBodyFactory();
        // The caller's parameters are merged after this entry, so they win on a duplicate key.
        bodyFactory.mStringParams.put("apartmentId", new LocalSourceService<>().getCurrentApartmentId());
        bodyFactory.mStringParams.putAll(stringParams);
        mRetrofit.create(IPreordainService.class)
                .findPreordainPageListFromLisaApp(bodyFactory.mStringParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpSubscriber<PreordainOrderEntity>() {
                    @Override
                    public void onFailed(ServiceException ex) {
                        callback.onFailed(ex);
                    }

                    @Override
                    public void onResponse(PreordainOrderEntity data) {
                        callback.onSuccess(data);
                    }
                });
    }

    /**
     * Lists building, floor and room data from IRoomService for the current apartment, returning a
     * List of RidgepoleFloorRoomV2Entity.
     */
    public void findRidgepoleFloorRoomList(HashMap<String, String> stringParams, final IDataCallback<List<RidgepoleFloorRoomV2Entity>> callback) {
        RequestBodyFactory bodyFactory = new RequestBodyFactory();
        // The apartment id comes from local storage at call time, and a caller-supplied
        // "apartmentId" replaces it.
        bodyFactory.mStringParams.put("apartmentId", new LocalSourceService<>().getCurrentApartmentId());
        bodyFactory.mStringParams.putAll(stringParams);
        mRetrofit.create(IRoomService.class)
                .findRidgepoleFloorRoomList(bodyFactory.mStringParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpSubscriber<List<RidgepoleFloorRoomV2Entity>>() {
                    @Override
                    public void onFailed(ServiceException ex) {
                        callback.onFailed(ex);
                    }

                    @Override
                    public void onResponse(List<RidgepoleFloorRoomV2Entity> data) {
                        callback.onSuccess(data);
                    }

                    // When HttpSubscriber calls the String overload, the caller receives an empty
                    // list rather than the text.
                    @Override
                    protected void onResponse(String response) {
                        callback.onSuccess(new ArrayList<RidgepoleFloorRoomV2Entity>());
                    }
                });
    }

    /**
     * Fetches one tenancy order's detail from ITenancyOrderService with the caller's parameters
     * and delivers a SurrenderDetailEntity.
     */
    public void findTenancyOrderDetail(HashMap<String, String> stringParams, final IDataCallback<SurrenderDetailEntity> callback) {
        RequestBodyFactory bodyFactory = new RequestBodyFactory();
        bodyFactory.mStringParams.putAll(stringParams);
        mRetrofit.create(ITenancyOrderService.class)
                .findTenancyOrderDetail(bodyFactory.mStringParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpSubscriber<SurrenderDetailEntity>() {
                    @Override
                    public void onFailed(ServiceException ex) {
                        callback.onFailed(ex);
                    }

                    @Override
                    public void onResponse(SurrenderDetailEntity data) {
                        callback.onSuccess(data);
                    }
                });
    }

    /**
     * Fetches a tenancy order's status as a plain String; interpreting the value is left to the
     * callback.
     */
    public void findTenancyOrderStatus(HashMap<String, String> stringParams, final IDataCallback<String> callback) {
        RequestBodyFactory bodyFactory = new RequestBodyFactory();
        bodyFactory.mStringParams.putAll(stringParams);
        mRetrofit.create(ITenancyOrderService.class)
                .findTenancyOrderStatus(bodyFactory.mStringParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpSubscriber<String>() {
                    @Override
                    public void onFailed(ServiceException ex) {
                        callback.onFailed(ex);
                    }

                    @Override
                    public void onResponse(String data) {
                        callback.onSuccess(data);
                    }
                });
    }

    /**
     * Loads delivery notes from IDeliveryService as a List of PropertyEntity using only the
     * caller's parameters.
     */
    public void getAppDeliveryNoteList(HashMap<String, String> stringParams, final IDataCallback<List<PropertyEntity>> callback) {
        RequestBodyFactory bodyFactory = new RequestBodyFactory();
        bodyFactory.mStringParams.putAll(stringParams);
        mRetrofit.create(IDeliveryService.class)
                .getAppDeliveryNoteList(bodyFactory.mStringParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpSubscriber<List<PropertyEntity>>() {
                    @Override
                    public void onFailed(ServiceException ex) {
                        callback.onFailed(ex);
                    }

                    @Override
                    public void onResponse(List<PropertyEntity> data) {
                        callback.onSuccess(data);
                    }

                    // The String overload yields an empty list, so the callback always receives a
                    // List type.
                    @Override
                    protected void onResponse(String response) {
                        callback.onSuccess(new ArrayList<PropertyEntity>());
                    }
                });
    }

    /**
     * Fetches bed application records from IQiChengRentService, returned as a single
     * BedApplyRecordEntity.
     */
    public void getBedApplyRecords(HashMap<String, String> stringParams, final IDataCallback<BedApplyRecordEntity> callback) {
        RequestBodyFactory bodyFactory = new RequestBodyFactory();
        bodyFactory.mStringParams.putAll(stringParams);
        mRetrofit.create(IQiChengRentService.class)
                .getBedApplyRecords(bodyFactory.mStringParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpSubscriber<BedApplyRecordEntity>() {
                    @Override
                    public void onFailed(ServiceException ex) {
                        callback.onFailed(ex);
                    }

                    @Override
                    public void onResponse(BedApplyRecordEntity data) {
                        callback.onSuccess(data);
                    }
                });
    }

    /**
     * Fetches a delivery note by contract id; the id is expected among the caller's parameters,
     * and the result is a DeliveryEntity.
     */
    public void getDeliveryNoteByContractId(HashMap<String, String> stringParams, final IDataCallback<DeliveryEntity> callback) {
        RequestBodyFactory bodyFactory = new RequestBodyFactory();
        bodyFactory.mStringParams.putAll(stringParams);
        mRetrofit.create(IDeliveryService.class)
                .getDeliveryNoteByContractId(bodyFactory.mStringParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpSubscriber<DeliveryEntity>() {
                    @Override
                    public void onFailed(ServiceException ex) {
                        callback.onFailed(ex);
                    }

                    @Override
                    public void onResponse(DeliveryEntity data) {
                        callback.onSuccess(data);
                    }
                });
    }

    /**
     * Fetches a delivery note count as a boxed Integer, forwarded as produced by HttpSubscriber.
     */
    public void getDeliveryNoteCount(HashMap<String, String> stringParams, final IDataCallback<Integer> callback) {
        RequestBodyFactory bodyFactory = new RequestBodyFactory();
        bodyFactory.mStringParams.putAll(stringParams);
        mRetrofit.create(IDeliveryService.class)
                .getDeliveryNoteCount(bodyFactory.mStringParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpSubscriber<Integer>() {
                    @Override
                    public void onFailed(ServiceException ex) {
                        callback.onFailed(ex);
                    }

                    @Override
                    public void onResponse(Integer data) {
                        callback.onSuccess(data);
                    }
                });
    }

    /**
     * Retrieves enterprise information from IQiChengRentService.getQcEnterpriseInfo, decoded as a
     * BedRentInfoEntity.
     */
    public void getQcEnterpriseInfo(HashMap<String, String> stringParams, final IDataCallback<BedRentInfoEntity> callback) {
        RequestBodyFactory bodyFactory = new RequestBodyFactory();
        bodyFactory.mStringParams.putAll(stringParams);
        mRetrofit.create(IQiChengRentService.class)
                .getQcEnterpriseInfo(bodyFactory.mStringParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpSubscriber<BedRentInfoEntity>() {
                    @Override
                    public void onFailed(ServiceException ex) {
                        callback.onFailed(ex);
                    }

                    @Override
                    public void onResponse(BedRentInfoEntity data) {
                        callback.onSuccess(data);
                    }
                });
    }

    /**
     * Queries IRenewalApplyService.getRenewalMode with form parameters; the result is an untyped
     * Object that the caller must interpret.
     */
    public void getRenewalMode(HashMap<String, String> stringParams, final IDataCallback<Object> callback) {
        RequestBodyFactory bodyFactory = new RequestBodyFactory();
        bodyFactory.mStringParams.putAll(stringParams);
        mRetrofit.create(IRenewalApplyService.class)
                .getRenewalMode(bodyFactory.mStringParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpSubscriber<Object>() {
                    @Override
                    public void onFailed(ServiceException ex) {
                        callback.onFailed(ex);
                    }

                    @Override
                    public void onResponse(Object data) {
                        callback.onSuccess(data);
                    }
                });
    }

    /**
     * Fetches supplementary delivery note details from IDeliveryService as a
     * SupplementDeliveryEntity.
     */
    public void getSupplementDeliveryNoteDetail(HashMap<String, String> stringParams, final IDataCallback<SupplementDeliveryEntity> callback) {
        RequestBodyFactory bodyFactory = new RequestBodyFactory();
        bodyFactory.mStringParams.putAll(stringParams);
        mRetrofit.create(IDeliveryService.class)
                .getSupplementDeliveryNoteDetail(bodyFactory.mStringParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpSubscriber<SupplementDeliveryEntity>() {
                    @Override
                    public void onFailed(ServiceException ex) {
                        callback.onFailed(ex);
                    }

                    @Override
                    public void onResponse(SupplementDeliveryEntity data) {
                        callback.onSuccess(data);
                    }
                });
    }

    /**
     * Sends the caller's parameters to ITenancyOrderService.isCanRefund and passes back the
     * untyped Object result without checking it here.
     */
    public void isCanRefund(HashMap<String, String> stringParams, final IDataCallback<Object> callback) {
        RequestBodyFactory bodyFactory = new RequestBodyFactory();
        bodyFactory.mStringParams.putAll(stringParams);
        mRetrofit.create(ITenancyOrderService.class)
                .isCanRefund(bodyFactory.mStringParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpSubscriber<Object>() {
                    @Override
                    public void onFailed(ServiceException ex) {
                        callback.onFailed(ex);
                    }

                    @Override
                    public void onResponse(Object data) {
                        callback.onSuccess(data);
                    }
                });
    }

    /**
     * Calls isExitPendingApproval with the caller's form parameters; the Object result goes
     * straight to the callback.
     */
    public void isExitPendingApproval(HashMap<String, String> stringParams, final IDataCallback<Object> callback) {
        RequestBodyFactory bodyFactory = new RequestBodyFactory();
        bodyFactory.mStringParams.putAll(stringParams);
        mRetrofit.create(ITenancyOrderService.class)
                .isExitPendingApproval(bodyFactory.mStringParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpSubscriber<Object>() {
                    @Override
                    public void onFailed(ServiceException ex) {
                        callback.onFailed(ex);
                    }

                    @Override
                    public void onResponse(Object data) {
                        callback.onSuccess(data);
                    }
                });
    }

    /**
     * Updates premises apartment data by posting the JSON text under "json"; if that entry is
     * missing, nothing is sent and no callback fires.
     */
    public void modifyAPApartment(HashMap<String, String> stringParams, final IDataCallback<String> callback) {
        String json = stringParams.get("json");
        RequestBodyFactory bodyFactory = new RequestBodyFactory();
        if (json != null) {
            mRetrofit.create(IAgreementPremiseService.class)
                    .modifyAPApartment(bodyFactory.createRequestBody(json))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new HttpSubscriber<String>() {
                        @Override
                        public void onFailed(ServiceException ex) {
                            callback.onFailed(ex);
                        }

                        @Override
                        public void onResponse(String data) {
                            callback.onSuccess(data);
                        }
                    });
        }
    }

    /**
     * Posts room delivery changes as JSON from the "json" entry; other keys are ignored, and a
     * missing entry means no request and no callback.
     */
    public void modifyAPRoomDelivery(HashMap<String, String> stringParams, final IDataCallback<String> callback) {
        String json = stringParams.get("json");
        RequestBodyFactory bodyFactory = new RequestBodyFactory();
        if (json != null) {
            mRetrofit.create(IAgreementPremiseService.class)
                    .modifyAPRoomDelivery(bodyFactory.createRequestBody(json))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new HttpSubscriber<String>() {
                        @Override
                        public void onFailed(ServiceException ex) {
                            callback.onFailed(ex);
                        }

                        @Override
                        public void onResponse(String data) {
                            callback.onSuccess(data);
                        }
                    });
        }
    }

    /**
     * Confirms room delivery with form-style parameters, not JSON, so the whole caller map is sent
     * rather than a single "json" entry.
     */
    public void modifyAPRoomDeliveryConfirm(HashMap<String, String> stringParams, final IDataCallback<String> callback) {
        RequestBodyFactory bodyFactory = new RequestBodyFactory();
        bodyFactory.mStringParams.putAll(stringParams);
        mRetrofit.create(IAgreementPremiseService.class)
                .modifyAPRoomDeliveryConfirm(bodyFactory.mStringParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpSubscriber<String>() {
                    @Override
                    public void onFailed(ServiceException ex) {
                        callback.onFailed(ex);
                    }

                    @Override
                    public void onResponse(String data) {
                        callback.onSuccess(data);
                    }
                });
    }

    /**
     * Posts room detail changes as JSON and receives a List of ApDetailsRespListBean; a missing
     * "json" entry sends nothing and calls back nothing.
     */
    public void modifyAPRoomDetails(HashMap<String, String> stringParams, final IDataCallback<List<ApRoomEntity.ApDetailsRespListBean>> callback) {
        String json = stringParams.get("json");
        RequestBodyFactory bodyFactory = new RequestBodyFactory();
        if (json != null) {
            mRetrofit.create(IAgreementPremiseService.class)
                    .modifyAPRoomDetails(bodyFactory.createRequestBody(json))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new HttpSubscriber<List<ApRoomEntity.ApDetailsRespListBean>>() {
                        @Override
                        public void onFailed(ServiceException ex) {
                            callback.onFailed(ex);
                        }

                        @Override
                        public void onResponse(List<ApRoomEntity.ApDetailsRespListBean> data) {
                            callback.onSuccess(data);
                        }

                        // Unlike the other String overloads in this class, this one calls the
                        // superclass version before delivering the empty list, so any handling
                        // HttpSubscriber does there still runs first.
                        @Override
                        protected void onResponse(String response) {
                            super.onResponse(response);
                            callback.onSuccess(new ArrayList<ApRoomEntity.ApDetailsRespListBean>());
                        }
                    });
        }
    }

    /**
     * Changes a room's status by posting the "json" entry and returns the updated ApRoomEntity as
     * decoded.
     */
    public void modifyAPRoomStatus(HashMap<String, String> stringParams, final IDataCallback<ApRoomEntity> callback) {
        String json = stringParams.get("json");
        RequestBodyFactory bodyFactory = new RequestBodyFactory();
        if (json != null) {
            mRetrofit.create(IAgreementPremiseService.class)
                    .modifyAPRoomStatus(bodyFactory.createRequestBody(json))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new HttpSubscriber<ApRoomEntity>() {
                        @Override
                        public void onFailed(ServiceException ex) {
                            callback.onFailed(ex);
                        }

                        @Override
                        public void onResponse(ApRoomEntity data) {
                            callback.onSuccess(data);
                        }
                    });
        }
    }

    /**
     * Modifies a tenancy order from the JSON string under "json"; the String result is forwarded,
     * and without that key the method does nothing.
     */
    public void modifyTenancyOrder(HashMap<String, String> stringParams, final IDataCallback<String> callback) {
        String json = stringParams.get("json");
        RequestBodyFactory bodyFactory = new RequestBodyFactory();
        if (json != null) {
            mRetrofit.create(ITenancyOrderService.class)
                    .modifyTenancyOrder(bodyFactory.createRequestBody(json))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new HttpSubscriber<String>() {
                        @Override
                        public void onFailed(ServiceException ex) {
                            callback.onFailed(ex);
                        }

                        @Override
                        public void onResponse(String data) {
                            callback.onSuccess(data);
                        }
                    });
        }
    }

    /**
     * Pays for a tenancy order using the JSON payload under "json" and forwards the untyped Object
     * result; with no payload, no request is made and no callback runs.
     */
    public void pay4TenancyOrder(HashMap<String, String> stringParams, final IDataCallback<Object> callback) {
        String json = stringParams.get("json");
        RequestBodyFactory bodyFactory = new RequestBodyFactory();
        if (json != null) {
            mRetrofit.create(ITenancyOrderService.class)
                    .pay4TenancyOrder(bodyFactory.createRequestBody(json))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new HttpSubscriber<Object>() {
                        @Override
                        public void onFailed(ServiceException ex) {
                            callback.onFailed(ex);
                        }

                        @Override
                        public void onResponse(Object data) {
                            callback.onSuccess(data);
                        }
                    });
        }
    }

    /**
     * Loads renewal orders for the current apartment from ICheckInService, delivered as a
     * RenewalOrderEntity.
     */
    public void renewalListLisa(HashMap<String, String> stringParams, final IDataCallback<RenewalOrderEntity> callback) {
        RequestBodyFactory bodyFactory = new RequestBodyFactory();
        // The stored apartment id is a default: the caller's map is copied in next and replaces it
        // on a duplicate "apartmentId".
        bodyFactory.mStringParams.put("apartmentId", new LocalSourceService<>().getCurrentApartmentId());
        bodyFactory.mStringParams.putAll(stringParams);
        mRetrofit.create(ICheckInService.class)
                .renewalListLisa(bodyFactory.mStringParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpSubscriber<RenewalOrderEntity>() {
                    @Override
                    public void onFailed(ServiceException ex) {
                        callback.onFailed(ex);
                    }

                    @Override
                    public void onResponse(RenewalOrderEntity data) {
                        callback.onSuccess(data);
                    }
                });
    }

    /**
     * Retracts a surrender by posting the "json" entry to ITenancyOrderService; the answer arrives
     * as a String, and a missing entry means no call and no callback.
     */
    public void retractSurrender(HashMap<String, String> stringParams, final IDataCallback<String> callback) {
        String json = stringParams.get("json");
        RequestBodyFactory bodyFactory = new RequestBodyFactory();
        if (json != null) {
            mRetrofit.create(ITenancyOrderService.class)
                    .retractSurrender(bodyFactory.createRequestBody(json))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new HttpSubscriber<String>() {
                        @Override
                        public void onFailed(ServiceException ex) {
                            callback.onFailed(ex);
                        }

                        @Override
                        public void onResponse(String data) {
                            callback.onSuccess(data);
                        }
                    });
        }
    }

    /**
     * Sends the caller's form parameters to signedRoomNotificationJump and returns the untyped
     * Object result unchanged.
     */
    public void signedRoomNotificationJump(HashMap<String, String> stringParams, final IDataCallback<Object> callback) {
        RequestBodyFactory bodyFactory = new RequestBodyFactory();
        bodyFactory.mStringParams.putAll(stringParams);
        mRetrofit.create(ITenancyOrderService.class)
                .signedRoomNotificationJump(bodyFactory.mStringParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpSubscriber<Object>() {
                    @Override
                    public void onFailed(ServiceException ex) {
                        callback.onFailed(ex);
                    }

                    @Override
                    public void onResponse(Object data) {
                        callback.onSuccess(data);
                    }
                });
    }

    /**
     * Updates a delivery note's status by posting the JSON text under "json" to IDeliveryService,
     * and forwards the boxed Boolean result. A missing entry ends the method silently, with no
     * callback.
     */
    public void updateDeliveryNoteStatus(HashMap<String, String> stringParams, final IDataCallback<Boolean> callback) {
        String json = stringParams.get("json");
        RequestBodyFactory bodyFactory = new RequestBodyFactory();
        if (json != null) {
            mRetrofit.create(IDeliveryService.class)
                    .updateDeliveryNoteStatus(bodyFactory.createRequestBody(json))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new HttpSubscriber<Boolean>() {
                        @Override
                        public void onFailed(ServiceException ex) {
                            callback.onFailed(ex);
                        }

                        @Override
                        public void onResponse(Boolean data) {
                            callback.onSuccess(data);
                        }
                    });
        }
    }
}
