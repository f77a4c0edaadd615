/*
 * Loads the bound card for a pay channel and exposes it as a list for a list screen. loadBankCards
 * reads payChannel and requests the card. On success it posts the card in a one-element list to
 * bankCards, and on failure it posts an empty list, so observers get a value either way.
 */
package com.mirodor.tenant.ui.bank.viewmodel;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import cn.mirodor.lefullrepos.IDataRepositoryService;
import cn.mirodor.lefullrepos.Lombok;
import cn.mirodor.lefullrepos.ServiceFunc;
import cn.mirodor.lefullrepos.entity.BankCardEntity;
import cn.mirodor.lefullrepos.entity.BankCardEntityNew;
import cn.mirodor.lefullrepos.exception.ServiceException;
import cn.mirodor.lefullrepos.repository.foundation.AccountPlatformService;

import com.mirodor.tenant.leservice.HttpDataCallback;
import com.mirodor.tenant.ui.base.BaseViewModel;
import com.mirodor.tenant.ui.utils.SingleLiveEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class BankCardListViewModel extends BaseViewModel {
    private SingleLiveEvent<Void> refreshEvent = new SingleLiveEvent<>();

    private MutableLiveData<List<BankCardEntity>> bankCardList = new MutableLiveData<>();
    public MutableLiveData<List<BankCardEntityNew>> bankCards = new MutableLiveData<>();
    public ObservableField<String> payChannel = new ObservableField<>();

    @Override
    protected IDataRepositoryService createRepositoryService() {
        return new AccountPlatformService<>();
    }

    public BankCardListViewModel(Application application) {
        super(application);
    }

    @SuppressLint("WrongConstant")
    public void loadBankCards() {
        HashMap params = new HashMap<>();
        params.put("pay_channel", payChannel.get());
        Lombok.create(new ServiceFunc<BankCardEntityNew>("purseBankCard")).params(params).enqueue(new HttpDataCallback<BankCardEntityNew>() {
            @Override
            protected void onRequestSuccess(BankCardEntityNew model) {
                // The response holds a single card, so success always yields a list of exactly one
                // entry, even when model is null.
                List<BankCardEntityNew> dataList = new ArrayList<>();
                dataList.add(model);
                bankCards.setValue(dataList);
            }

            @Override
            protected void onRequestFailed(ServiceException throwable) {
                // A failure posts an empty list, which replaces any earlier list rather than
                // keeping it.
                List<BankCardEntityNew> dataList = new ArrayList<>();
                bankCards.setValue(dataList);
            }
        });
    }
}
