/*
 * Fetches the equity list for both equity activities through a Lombok service call named
 * "myEquityList". It publishes the entities on equityList and the progress on the inherited
 * loadState, which the activities observe.
 */
package com.mirodor.tenant.ui.equity.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import cn.mirodor.lefullrepos.IDataRepositoryService;
import cn.mirodor.lefullrepos.Lombok;
import cn.mirodor.lefullrepos.ServiceFunc;
import cn.mirodor.lefullrepos.entity.MyEquityEntity;
import cn.mirodor.lefullrepos.exception.ServiceException;
import cn.mirodor.lefullui.view.simpleload.LoadState;

import com.mirodor.tenant.leservice.HttpDataCallback;
import com.mirodor.tenant.ui.base.BaseViewModel;

import java.util.HashMap;
import java.util.List;

public class MyEquityViewModel extends BaseViewModel {


    public MutableLiveData<List<MyEquityEntity>> equityList = new MutableLiveData<>();

    public MyEquityViewModel(Application application) {
        super(application);
    }

    @Override
    protected IDataRepositoryService createRepositoryService() {
        return null;
    }

    /**
     * state is sent as "status" and phone as "phone".
     */
    public void loadEquityList(String state, String phone) {
        HashMap<String, Object> params = new HashMap<>(16);
        params.put("status", state);
        params.put("phone", phone);
        // A REFRESH already set by pull-to-refresh is kept; any other current value, including
        // null, becomes LOADING.
        if (loadState.getValue() != LoadState.REFRESH) {
            loadState.setValue(LoadState.LOADING);
        }
        Lombok.create(new ServiceFunc<List<MyEquityEntity>>("myEquityList"))
                .params(params)
                .enqueue(new HttpDataCallback<List<MyEquityEntity>>() {
                    @Override
                    protected void onRequestFailed(ServiceException exception) {
                        LoadState retryState = LoadState.RETRY;
                        // The failure text is stored on RETRY itself, and observers read it back
                        // with getDesc.
                        retryState.setDesc(exception.getDescribe());
                        loadState.setValue(retryState);
                    }

                    @Override
                    protected void onRequestSuccess(List<MyEquityEntity> data) {
                        loadState.setValue(LoadState.CONTENT);
                        // For a null or empty result, the state goes to CONTENT and then EMPTY,
                        // and equityList is not updated, so the adapter keeps its previous list.
                        if (data != null && data.size() != 0) {
                            equityList.setValue(data);
                        } else {
                            loadState.setValue(LoadState.EMPTY);
                        }
                    }
                });
    }
}
