/*
 * Backs a lease detail screen. The button methods fire one-shot events for the view to handle, and
 * four loaders send asynchronous requests whose callbacks either post results into LiveData or
 * hand them to a caller's callback. loadContract goes through the inherited repository and moves
 * loadState from LOADING to CONTENT or RETRY. The two tenancy checks build a fresh
 * DataRepositoryService around a TenancyService on each call, and loadRefundCount goes through
 * Lombok. Results are posted with setValue, which LiveData accepts only on the main thread.
 */
package com.mirodor.tenant.ui.lease.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import cn.mirodor.lefullrepos.DataRepositoryService;
import cn.mirodor.lefullrepos.IDataRepositoryService;
import cn.mirodor.lefullrepos.Lombok;
import cn.mirodor.lefullrepos.ServiceFunc;
import cn.mirodor.lefullrepos.entity.LeaseDetailEntity;
import cn.mirodor.lefullrepos.entity.SurrenderDetailEntity;
import cn.mirodor.lefullrepos.exception.ServiceException;
import cn.mirodor.lefullrepos.repository.foundation.PhpService;
import cn.mirodor.lefullrepos.repository.foundation.TenancyService;
import cn.mirodor.lefullui.view.simpleload.LoadState;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mirodor.tenant.leservice.HttpDataCallback;
import com.mirodor.tenant.ui.base.BaseViewModel;
import com.mirodor.tenant.ui.callback.ActionCallback;
import com.mirodor.tenant.ui.utils.SingleLiveEvent;

import java.util.HashMap;
import java.util.Map;

public class LeaseDetailViewModel extends BaseViewModel {

    public ObservableField<String> contractNo = new ObservableField<>();
    public ObservableField<String> tenantName = new ObservableField<>();
    public ObservableField<String> houseAddress = new ObservableField<>();
    /**
     * Starts as false rather than null, so bindings read a definite value from the start.
     */
    public ObservableField<Boolean> isRefunding = new ObservableField<>(false);
    /**
     * These events carry no payload; the button methods below only fire one, leaving navigation
     * and dialogs to the observing view.
     */
    public SingleLiveEvent<Void> backEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> renewEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> openContractEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> showTerminateEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> subletEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> refundEvent = new SingleLiveEvent<>();

    /**
     * Set only when loadContract succeeds; a failure leaves the previous contract in place.
     */
    public MutableLiveData<LeaseDetailEntity> contractDetail = new MutableLiveData<>();
    /**
     * Posted false on a request failure as well as when no order id comes back, so observers
     * cannot tell an error from an absent order.
     */
    public MutableLiveData<Boolean> tenancyOrderExists = new MutableLiveData<>();
    public MutableLiveData<Integer> refundCount = new MutableLiveData<>();

    public LeaseDetailViewModel(Application application) {
        super(application);
    }

    /**
     * Supplies a PhpService to the base class; of the loaders here, only loadContract uses the
     * inherited repository.
     */
    @Override
    protected IDataRepositoryService createRepositoryService() {
        return new PhpService<>();
    }

    public void sublet() {
        subletEvent.call();
    }

    public void openContract() {
        openContractEvent.call();
    }

    public void showTerminate() {
        showTerminateEvent.call();
    }

    public void renew() {
        renewEvent.call();
    }

    public void loadRefundCount() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("apartmentId", 0);
        Lombok.create(new ServiceFunc<>("refundCount"))
                .params(params)
                .enqueue(new HttpDataCallback<Object>() {
                    @Override
                    protected void onRequestFailed(ServiceException e) {

                    }

                    @Override
                    protected void onRequestSuccess(Object o) {
                        // The untyped response is written back to JSON with nulls kept and re-read
                        // as a JsonObject to pull refundCount, so {"refundCount":3} posts 3. A
                        // missing or null refundCount makes getAsInt throw here.
                        String s = new GsonBuilder().serializeNulls().create().toJson(o);
                        JsonObject obj = new JsonParser().parse(s).getAsJsonObject();
                        refundCount.setValue(obj.get("refundCount").getAsInt());
                    }
                });
    }

    public void checkTenancyOrder(String contractId){
        HashMap<String, Object> params = new HashMap<>(16);
        params.put("contractId", contractId);
        new DataRepositoryService<>(new TenancyService<>())
                .enqueue("findTenancyOrderDetail", params, new HttpDataCallback<SurrenderDetailEntity>() {
                    @Override
                    protected void onRequestFailed(ServiceException e) {
                        tenancyOrderExists.setValue(false);
                    }

                    @Override
                    protected void onRequestSuccess(SurrenderDetailEntity obj) {
                        // TextUtils.isEmpty treats null and "" alike, so either kind of
                        // tenancyOrderId posts false.
                        if(!TextUtils.isEmpty(obj.getTenancyOrderId())) {
                            tenancyOrderExists.setValue(true);
                        }else {
                            tenancyOrderExists.setValue(false);
                        }
                    }
                });
    }

    /**
     * Passes the raw result or exception straight to the caller's callback without touching any
     * LiveData, so the caller must interpret the returned Object.
     */
    public void checkExitPendingApproval(String contractId, ActionCallback<Object> callback){
        DataRepositoryService service = new DataRepositoryService<>(new TenancyService<>());
        HashMap<String, Object> params = new HashMap<>(16);
        params.put("contractId", contractId);
        service.enqueue("isExitPendingApproval", params, new HttpDataCallback<Object>() {
                    @Override
                    protected void onRequestFailed(ServiceException e) {
                        callback.onError(e);
                    }

                    @Override
                    protected void onRequestSuccess(Object data) {
                        callback.onSuccess(data);
                    }
                });
    }

    public void loadContract(String contractId) {
        loadState.setValue(LoadState.LOADING);
        HashMap<String, Object> params = new HashMap<>(16);
        // This endpoint takes the snake_case key contract_id, unlike the contractId key the
        // tenancy checks send.
        params.put("contract_id", contractId);
        repository.enqueue("contractInfo", params, new HttpDataCallback<LeaseDetailEntity>() {
            @Override
            protected void onRequestFailed(ServiceException e) {
                LoadState state = LoadState.RETRY;
                // The service's error description is attached to RETRY through setDesc before the
                // state is posted.
                state.setDesc(e.getDescribe());
                loadState.setValue(state);
            }

            @Override
            protected void onRequestSuccess(LeaseDetailEntity data) {
                // loadState switches to CONTENT before contractDetail is posted, so a CONTENT
                // observer runs before the data observer sees the new entity.
                loadState.setValue(LoadState.CONTENT);
                contractDetail.setValue(data);
            }
        });

    }



}
