/*
 * Serves the fee payment screen with two requests. The pending approval check for a contract
 * passes its raw answer straight to the caller's callback. The contract room list is published
 * through contractRooms while the inherited isLoading flag is raised. The reload entry point
 * simply repeats the room request.
 */
package com.mirodor.tenant.ui.service.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import cn.mirodor.lefullrepos.DataRepositoryService;
import cn.mirodor.lefullrepos.IDataRepositoryService;
import cn.mirodor.lefullrepos.entity.LeaseRoomEntity;
import cn.mirodor.lefullrepos.exception.ServiceException;
import cn.mirodor.lefullrepos.repository.foundation.PhpService;
import cn.mirodor.lefullrepos.repository.foundation.TenancyService;

import com.mirodor.tenant.leservice.HttpDataCallback;
import com.mirodor.tenant.ui.base.BaseViewModel;
import com.mirodor.tenant.ui.callback.ActionCallback;

import java.util.HashMap;
import java.util.List;

public class PaymentOfFeeViewModel extends BaseViewModel {
    public MutableLiveData<List<LeaseRoomEntity>> contractRooms = new MutableLiveData<>();

    public PaymentOfFeeViewModel(Application application) {
        super(application);
    }

    @Override
    protected IDataRepositoryService createRepositoryService() {
        // No inherited repository is supplied; each request builds its own DataRepositoryService.
        return null;
    }

    /**
     * 核对合同是否存在待审批申请
     */
    public void checkPendingApproval(String contractId, ActionCallback<Object> callback) {
        DataRepositoryService service = new DataRepositoryService<>(new TenancyService<>());
        HashMap<String, Object> params = new HashMap<String, Object>(16);
        params.put("contractId", contractId);
        // The response and the exception are passed on untouched, so the caller decides what the
        // answer means.
        service.enqueue("isExitPendingApproval", params, new HttpDataCallback<Object>() {

            @Override
            protected void onRequestFailed(ServiceException exception) {
                callback.onError(exception);
            }

            @Override
            protected void onRequestSuccess(Object data) {
                callback.onSuccess(data);
            }
        });
    }

    /**
     * 查询合同房间
     */
    public void loadContractRooms() {
        isLoading.setValue(true);
        DataRepositoryService service = new DataRepositoryService<>(new PhpService<>());
        // This request sends no parameters; the loading flag is cleared on both paths before any
        // data is posted.
        service.enqueue("contractRoomSelect", new HttpDataCallback<List<LeaseRoomEntity>>() {
            @Override
            protected void onRequestFailed(ServiceException exception) {
                isLoading.setValue(false);
            }

            @Override
            protected void onRequestSuccess(List<LeaseRoomEntity> data) {
                isLoading.setValue(false);
                // An empty list is not posted, so contractRooms keeps its previous value, or stays
                // null if a first load finds no rooms.
                if (data.size() > 0) {
                    contractRooms.setValue(data);
                }
            }
        });
    }

    /**
     * 刷新合同房间
     */
    public void reloadContractRooms() {
        // Issues a fresh request through loadContractRooms; nothing is cached between calls.
        loadContractRooms();
    }
}
