/*
 * Fetches the gift list from the "appList" service and publishes it through gifts, which an
 * activity observes after calling loadGifts; a failed request leaves gifts untouched.
 */
package com.mirodor.tenant.ui.gift;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import cn.mirodor.lefullrepos.IDataRepositoryService;
import cn.mirodor.lefullrepos.Lombok;
import cn.mirodor.lefullrepos.ServiceFunc;
import cn.mirodor.lefullrepos.entity.GiftEntity;
import cn.mirodor.lefullrepos.exception.ServiceException;

import com.mirodor.tenant.leservice.HttpDataCallback;
import com.mirodor.tenant.ui.base.BaseViewModel;

import java.util.HashMap;
import java.util.List;

public class GiftViewModel extends BaseViewModel {

    /**
     * Holds the list from the latest successful request and stays unset until one arrives, so
     * observers get nothing after a failure.
     */
    public MutableLiveData<List<GiftEntity.DataBean>> gifts = new MutableLiveData<>();

    public GiftViewModel(Application application) {
        super(application);
    }

    @Override
    protected IDataRepositoryService createRepositoryService() {
        return null;
    }

    public void loadGifts(){
        HashMap<String, Object> paramsData = new HashMap<>();
        // Asks for page 1 with up to 1000 items, so the whole list comes back in one request
        // rather than being paged.
        paramsData.put("currentPage", 1);
        paramsData.put("itemsPerPage", 1000);
        Lombok.create(new ServiceFunc<GiftEntity>("appList"))
                .params(paramsData)
                .enqueue(new HttpDataCallback<GiftEntity>() {
                    @Override
                    protected void onRequestFailed(ServiceException e) {

                    }

                    @Override
                    protected void onRequestSuccess(GiftEntity data) {
                        gifts.setValue(data.getData());
                    }
                });
    }
}
