/*
 * Backs the pay-fees screen. It holds data-bound fields for the apartment, room, contract and
 * tenant, and turns them into remote calls whose results come back through LiveData, the load
 * state or per-call callbacks. Payable items and fee calculation use the repository from
 * createRepositoryService. Bill cancellation, renewal contracts and the unpaid-bill lookup each
 * build their own AccountPlatformService-backed service, and the server date uses
 * AppProfileService. Callers must fill apartmentId, communityName and houseName before
 * loadPayFees, and contractId or organizationId before the calls that read them.
 */
package com.mirodor.tenant.ui.payfees.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import cn.mirodor.lefullrepos.DataRepositoryService;
import cn.mirodor.lefullrepos.IDataRepositoryService;
import cn.mirodor.lefullrepos.entity.BillEntity;
import cn.mirodor.lefullrepos.entity.CountPayFeeEntity;
import cn.mirodor.lefullrepos.entity.PayFeeEntity;
import cn.mirodor.lefullrepos.entity.UserDetailEntity;
import cn.mirodor.lefullrepos.exception.ServiceException;
import cn.mirodor.lefullrepos.repository.foundation.AccountPlatformService;
import cn.mirodor.lefullrepos.repository.foundation.ApartmentNewService;
import cn.mirodor.lefullrepos.repository.foundation.AppProfileService;
import cn.mirodor.lefullrepos.repository.foundation.local.LocalSourceService;
import cn.mirodor.lefullui.view.simpleload.LoadState;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.mirodor.tenant.leservice.HttpDataCallback;
import com.mirodor.tenant.ui.base.BaseViewModel;
import com.mirodor.tenant.ui.callback.ActionCallback;
import com.mirodor.tenant.ui.utils.SingleLiveEvent;

import java.util.HashMap;
import java.util.List;

public class PayFeesCenterViewModel extends BaseViewModel {
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<Boolean> isExpanded = new ObservableField<>(false);
    public ObservableField<Boolean> isSelected = new ObservableField<>(false);
    public ObservableField<String> apartmentName = new ObservableField<>();
    public ObservableField<String> roomNumber = new ObservableField<>();

    /**
     * One-shot events fired by the click handlers below; they carry no payload, so observers only
     * learn that the click happened.
     */
    public SingleLiveEvent<Void> contractEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> renewEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> orderEvent = new SingleLiveEvent<>();
    /**
     * Set by loadPayFees on success and left unchanged when that request fails.
     */
    public MutableLiveData<List<PayFeeEntity>> payFeeList = new MutableLiveData<>();
    /**
     * Server time from fetchCurrentDate; it keeps its last value when that request fails.
     */
    public MutableLiveData<Long> currentDate = new MutableLiveData<>();

    public ObservableField<String> communityName = new ObservableField<>();
    public ObservableField<String> houseName = new ObservableField<>();
    public ObservableField<String> apartmentId = new ObservableField<>();
    public ObservableField<String> roomId = new ObservableField<>();
    public ObservableField<String> contractId = new ObservableField<>();
    public ObservableField<String> tenantName = new ObservableField<>();
    /**
     * Read only by cancelIncidentalBill; addContract sends its own organizationId argument
     * instead.
     */
    public ObservableField<String> organizationId = new ObservableField<>();

    public PayFeesCenterViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Supplies the shared repository used by calculateFees and loadPayFees; the other calls build
     * their own services.
     */
    @Override
    protected IDataRepositoryService createRepositoryService() {
        return new ApartmentNewService<>();
    }

    /**
     * Fire-and-forget: both callbacks are empty, so the caller gets no success or failure signal
     * and no field changes here.
     */
    public void cancelIncidentalBill(String incidentalAggregationId) {
        HashMap<String, Object> params = new HashMap<>(16);
        params.put("incidentalAggregationId", incidentalAggregationId);
        params.put("organizationId", organizationId.get());

        DataRepositoryService repositoryService = new DataRepositoryService<>(new AccountPlatformService<>());
        repositoryService.enqueue("webAppCancelIncidentalBillByIncidentalAggregationId", params, new HttpDataCallback<String>() {
            @Override
            protected void onRequestSuccess(@Nullable String response) {
            }

            @Override
            protected void onRequestFailed(@NonNull ServiceException e) {
            }
        });
    }

    public void calculateFees(String subjectContractId, String subjectInfoId, String billStartTime, String billEndTime, ActionCallback<CountPayFeeEntity> callback) {
        // isLoading stays true until either outcome arrives; the result reaches the caller only
        // through callback.
        isLoading.setValue(true);
        HashMap<String, Object> params = new HashMap<>(16);
        params.put("serviceCode", subjectContractId);
        // The caller passes (subject code, apartment id, room id, room rental). The context is the
        // rent subject code joined to the rental by a pipe, e.g. rental "3200" gives
        // "1000000001|3200"; the room goes under roomId.
        params.put("context", "1000000001|" + billEndTime);
        params.put("apartmentId", subjectInfoId);
        params.put("roomId", billStartTime);
        repository.enqueue("findCalculateFees", params, new HttpDataCallback<List<CountPayFeeEntity>>() {
            @Override
            protected void onRequestSuccess(@Nullable List<CountPayFeeEntity> response) {
                isLoading.setValue(false);
                // An empty list clears loading but calls neither onSuccess nor onError, and with
                // several entries only the first is passed on.
                if (response.size() > 0) {
                    callback.onSuccess(response.get(0));
                }
            }

            @Override
            protected void onRequestFailed(@NonNull ServiceException e) {
                isLoading.setValue(false);
                callback.onError(e);
            }
        });
    }

    public void onRenewClick() {
        renewEvent.call();
    }

    public void onOrderClick() {
        orderEvent.call();
    }

    public void onContractClick() {
        contractEvent.call();
    }

    /**
     * Creates a renewal contract for the current room and returns the new bill's
     * incidentalAggregationId through callback. The organizationId parameter shadows the field of
     * the same name, so the field is not used here.
     */
    public void addContract(String sourceContractId, String contractSubjectJson, String organizationId, ActionCallback<String> callback) {
        HashMap<String, Object> params = new HashMap<>(16);
        LocalSourceService localSource = new LocalSourceService<>();
        // With no locally stored user detail the tenant id is sent as an empty string rather than
        // left out.
        UserDetailEntity userDetail = localSource.getLocalUserDetailEntityT();
        String tenantId = userDetail != null ? userDetail.getTenant_id() : "";

        params.put("sourceContractId", sourceContractId);
        params.put("businessSourceType", "TENANT");
        params.put("tenantId", tenantId);
        params.put("roomId", roomId.get());

        params.put("contractSubjectJSONStr", contractSubjectJson);
        params.put("serviceCode", "renewals");
        params.put("organizationId", organizationId);

        DataRepositoryService repositoryService = new DataRepositoryService<>(new AccountPlatformService<>());
        repositoryService.enqueue("addWebAppContractDetailByManuallyWithoutContract", params, new HttpDataCallback<BillEntity>() {
            @Override
            protected void onRequestSuccess(@Nullable BillEntity response) {
                callback.onSuccess(response.getIncidentalAggregationId());
            }

            @Override
            protected void onRequestFailed(@NonNull ServiceException e) {
                callback.onError(e);
            }
        });
    }

    /**
     * Failures are ignored, so observers of currentDate simply see no update.
     */
    public void fetchCurrentDate() {
        DataRepositoryService repositoryService = new DataRepositoryService<>(new AppProfileService<>());
        repositoryService.enqueue("findCurrentDate", new HttpDataCallback<Long>() {
            @Override
            protected void onRequestSuccess(@Nullable Long response) {
                currentDate.setValue(response);
            }

            @Override
            protected void onRequestFailed(@NonNull ServiceException e) {
            }
        });
    }

    /**
     * 获取应付款
     */
    public void loadPayFees() {
        // LOADING comes first so the view shows progress; exactly one of CONTENT or RETRY follows.
        loadState.setValue(LoadState.LOADING);
        // String concatenation turns an unset field into the text null, e.g. community A with no
        // house name gives A-null, so set both fields before calling.
        title.set(communityName.get() + "-" + houseName.get());
        HashMap<String, Object> params = new HashMap<>(16);
        params.put("apartmentId", apartmentId.get());
        repository.enqueue("findPaymentSubjectInfoListByApartmentId", params, new HttpDataCallback<List<PayFeeEntity>>() {
            @Override
            protected void onRequestSuccess(@Nullable List<PayFeeEntity> payFeeEntities) {
                loadState.setValue(LoadState.CONTENT);
                payFeeList.setValue(payFeeEntities);
            }

            @Override
            protected void onRequestFailed(@NonNull ServiceException e) {
                // The server's description is attached to the retry state so the view can show why
                // loading failed.
                LoadState state = LoadState.RETRY;
                state.setDesc(e.getDescribe());
                loadState.setValue(state);
            }
        });
    }

    /**
     * 获取未支付账单ID
     */
    public void findUnpaidIncidentalId(String subjectInfoId, ActionCallback<String> callback) {
        // Looks up the unpaid bill for contractId and subjectInfoId; the callback gets its
        // incidentalAggregationId, or null when none can be read.
        HashMap<String, Object> params = new HashMap<>(16);
        params.put("sourceContractId", contractId.get());
        params.put("subjectInfoId", subjectInfoId);
        params.put("businessSourceType", "TENANT");

        DataRepositoryService repositoryService = new DataRepositoryService<>(new AccountPlatformService<>());
        repositoryService.enqueue("findNoPayUpIncidentalByContract", params, new HttpDataCallback<Object>() {
            @Override
            protected void onRequestSuccess(@Nullable Object response) {
                // The response arrives as an untyped Object, so it is written back to JSON and
                // re-parsed to read one field; serializeNulls keeps a null field present as JSON
                // null instead of dropping it.
                String json = new GsonBuilder().serializeNulls().create().toJson(response);
                JsonElement root = new JsonParser().parse(json);
                // A non-object result gives null, including a null response, which serializes to
                // JSON null; a missing key or JSON null value also gives null. Example:
                // {incidentalAggregationId: A7} yields A7, and a numeric value yields its text
                // form.
                JsonElement idElement = root.isJsonObject() ? root.getAsJsonObject().get("incidentalAggregationId") : null;
                String incidentalAggregationId = idElement != null && !idElement.isJsonNull() ? idElement.getAsString() : null;
                callback.onSuccess(incidentalAggregationId);
            }

            @Override
            protected void onRequestFailed(@NonNull ServiceException e) {
                callback.onError(e);
            }
        });
    }
}
