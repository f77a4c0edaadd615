/*
 * Holds the fields of a wallet bill screen and loads its order list. loadBillList posts a
 * "purseOrderList" request with the pay channel and a date range and publishes the returned
 * entries through orders, while requestRefresh only fires refreshEvent for an observer to act on.
 * A failed request leaves orders as it was.
 */
package com.mirodor.tenant.ui.wallet.viewmodel;

import android.annotation.SuppressLint;
import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import cn.mirodor.lefullrepos.IDataRepositoryService;
import cn.mirodor.lefullrepos.Lombok;
import cn.mirodor.lefullrepos.ServiceFunc;
import cn.mirodor.lefullrepos.entity.WalletOrderDetailEntity;
import cn.mirodor.lefullrepos.exception.ServiceException;

import com.mirodor.tenant.leservice.HttpDataCallback;
import com.mirodor.tenant.ui.base.BaseViewModel;
import com.mirodor.tenant.ui.utils.SingleLiveEvent;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WalletBillDetailViewModel extends BaseViewModel {

    public ObservableField<String> orderNo = new ObservableField<>();
    public ObservableField<String> orderType = new ObservableField<>();
    public ObservableField<String> orderStatus = new ObservableField<>();
    public ObservableField<String> orderAmount = new ObservableField<>();
    public ObservableField<String> orderTime = new ObservableField<>();
    public ObservableField<String> orderFee = new ObservableField<>();
    public ObservableField<String> orderName = new ObservableField<>();
    public MutableLiveData<List<WalletOrderDetailEntity>> orders = new MutableLiveData<>();
    public SingleLiveEvent<Void> refreshEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> emptyEvent = new SingleLiveEvent<>();
    public ObservableField<String> payChannel = new ObservableField<>();

    public WalletBillDetailViewModel(Application application) {
        super(application);
    }

    @Override
    protected IDataRepositoryService createRepositoryService() {
        // No repository service is supplied; loadBillList builds its request with Lombok directly.
        return null;
    }

    public void requestRefresh() {
        refreshEvent.call();
    }

    @SuppressLint("WrongConstant")
    public void loadBillList(String startDate, String endDate) {
        HashMap<String, Object> params = new HashMap<>();
        // A null or empty channel is sent as "", so the key is always present in the request.
        params.put("pay_channel", TextUtils.isEmpty(payChannel.get()) ? "" : payChannel.get());
        // Both dates are sent exactly as given; no format check happens here.
        params.put("start_date", startDate);
        params.put("end_date", endDate);
        Lombok.create(new ServiceFunc<List<WalletOrderDetailEntity>>("purseOrderList"))
                .params(params).enqueue(new HttpDataCallback<List<WalletOrderDetailEntity>>() {
                    @Override
                    protected void onRequestFailed(ServiceException e) {
                    }

                    @Override
                    protected void onRequestSuccess(List<WalletOrderDetailEntity> arrayList) {
                        // Each success replaces the whole list, so observers receive the latest
                        // result rather than an appended one.
                        orders.setValue(arrayList);
                    }
                });
    }
}
