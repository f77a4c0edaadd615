/*
 * Sends create, edit and detail requests for an idle item and fetches an upload token, each
 * through a freshly built DataRepositoryService that is given an operation name and a parameter
 * map. Results of addIdle, editIdle and getIdleDetail go straight back to the caller's
 * ActionCallback. The token is instead published through the qiniuToken LiveData for observers. No
 * request shares state with another, and qiniuToken is the only value this view model keeps.
 */
package com.mirodor.tenant.ui.unused.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import cn.mirodor.lefulllib.utils.Logger;
import cn.mirodor.lefullrepos.DataRepositoryService;
import cn.mirodor.lefullrepos.IDataRepositoryService;
import cn.mirodor.lefullrepos.entity.IdleEntity;
import cn.mirodor.lefullrepos.exception.ServiceException;
import cn.mirodor.lefullrepos.repository.foundation.AppProfileService;
import cn.mirodor.lefullrepos.repository.foundation.PhpService;

import com.mirodor.tenant.leservice.HttpDataCallback;
import com.mirodor.tenant.ui.base.BaseViewModel;
import com.mirodor.tenant.ui.callback.ActionCallback;

import java.util.HashMap;

public class AddIdleViewModel extends BaseViewModel {
    public AddIdleViewModel(Application application) {
        super(application);
    }

    @Override
    protected IDataRepositoryService createRepositoryService() {
        return null;
    }

    /**
     * 发布闲置
     */
    public void addIdle(String status, ActionCallback<Object> actionCallback) {
        DataRepositoryService<AppProfileService<Object>> service = new DataRepositoryService<>(new AppProfileService<>());
        HashMap<String, Object> httpParams = new HashMap<>(16);
        httpParams.put("json", status);
        service.enqueue("addIdle", httpParams, new HttpDataCallback<Object>() {
            @Override
            protected void onRequestFailed(ServiceException serviceException) {
                actionCallback.onError(serviceException);
            }

            @Override
            protected void onRequestSuccess(Object data) {
                actionCallback.onSuccess(data);
            }
        });
    }

    /**
     * 编辑闲置
     */
    public void editIdle(String status, ActionCallback<Object> actionCallback) {
        DataRepositoryService<AppProfileService<Object>> service = new DataRepositoryService<>(new AppProfileService<>());
        HashMap<String, Object> httpParams = new HashMap<>(16);
        httpParams.put("json", status);
        service.enqueue("editIdle", httpParams, new HttpDataCallback<Object>() {
            @Override
            protected void onRequestFailed(ServiceException serviceException) {
                actionCallback.onError(serviceException);
            }

            @Override
            protected void onRequestSuccess(Object data) {
                actionCallback.onSuccess(data);
            }
        });
    }

    /**
     * 七牛token
     */
    public MutableLiveData<String> qiniuToken = new MutableLiveData<>();

    public void fetchQiniuToken() {
        DataRepositoryService<PhpService<String>> service = new DataRepositoryService<>(new PhpService<>());
        HashMap<String, Object> httpParams = new HashMap<>();
        // Sends no parameters. Failures are dropped silently, so observers of qiniuToken see no
        // change and get no error signal.
        service.enqueue("getQiNiuTokenT", httpParams, new HttpDataCallback<String>() {
            @Override
            protected void onRequestFailed(ServiceException serviceException) {
            }

            @Override
            protected void onRequestSuccess(String data) {
                // A null body is ignored rather than clearing a token fetched earlier.
                if (data != null) {
                    qiniuToken.setValue(data);
                }
            }
        });

    }

    /**
     * 获取闲置详情
     */
    public void getIdleDetail(String idleId, ActionCallback<IdleEntity> callback) {
        // Fetches one item by idleId and hands the IdleEntity to callback without keeping it here;
        // failures are logged before being forwarded.
        DataRepositoryService<AppProfileService<IdleEntity>> dataRepositoryService = new DataRepositoryService<>(new AppProfileService<>());
        HashMap<String, Object> map = new HashMap<>();
        map.put("idleId", idleId);
        dataRepositoryService.enqueue("getAppIdleDetail", map, new HttpDataCallback<IdleEntity>() {
            @Override
            protected void onRequestFailed(ServiceException serviceException) {
                Logger.LOGE("地图信息2222onFailure：");
                callback.onError(serviceException);
            }

            @Override
            protected void onRequestSuccess(IdleEntity data) {
                callback.onSuccess(data);
            }
        });
    }
}
