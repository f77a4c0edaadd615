/*
 * Requests the fee details of one apartment from the "feeInfo" service and splits the single
 * response into three observable lists: fee info, payment options and periods. loadCostDetail is
 * the only entry point, and views observe the three MutableLiveData fields to receive the values
 * once the request succeeds.
 */
package com.mirodor.tenant.ui.findhouse.viewModel;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import cn.mirodor.lefullrepos.IDataRepositoryService;
import cn.mirodor.lefullrepos.Lombok;
import cn.mirodor.lefullrepos.ServiceFunc;
import cn.mirodor.lefullrepos.entity.CostDetailEntity;
import cn.mirodor.lefullrepos.exception.ServiceException;

import com.mirodor.tenant.leservice.HttpDataCallback;
import com.mirodor.tenant.ui.base.BaseViewModel;

import java.util.HashMap;
import java.util.List;

public class CostDetailViewModel extends BaseViewModel {

    public MutableLiveData<List<CostDetailEntity.FeeInfoBean>> feeInfo = new MutableLiveData<>();
    public MutableLiveData<List<CostDetailEntity.PaymentBean>> paymentList = new MutableLiveData<>();
    public MutableLiveData<List<CostDetailEntity.PeriodBean>> periodList = new MutableLiveData<>();


    public CostDetailViewModel(Application application) {
        super(application);
    }

    /**
     * Returns null; this class sends its request through Lombok.create with a ServiceFunc instead
     * of a repository service.
     */
    @Override
    protected IDataRepositoryService createRepositoryService() {
        return null;
    }

    @SuppressLint("WrongConstant")
    public void loadCostDetail(String apartment_id) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("apartment_id", apartment_id);
        // The apartment id is the only request parameter. On success all three lists are replaced
        // together from the same response. On failure nothing is set, so observers keep whatever
        // an earlier call left.
        Lombok.create(new ServiceFunc<CostDetailEntity>("feeInfo")).params(params)
                .enqueue(new HttpDataCallback<CostDetailEntity>() {
                    @Override
                    protected void onRequestSuccess(CostDetailEntity data) {
                        feeInfo.setValue(data.getFee_info());
                        paymentList.setValue(data.getPayment());
                        periodList.setValue(data.getPeriod());
                    }

                    @Override
                    protected void onRequestFailed(ServiceException e) {
                    }
                });
    }


}
