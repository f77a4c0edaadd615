/*
 * Backs a bank-picking screen. It loads the bank list, filters it by keyword and searches
 * branches, and every result goes out through the single bankList LiveData that the view observes.
 * The bank-list calls build their own DataRepositoryService over PhpService, while branch search
 * uses the inherited repository built from AccountPlatformService. isLoading is raised before each
 * request and lowered in both callbacks, and back presses reach the view through backEvent.
 */
package com.mirodor.tenant.ui.bank.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import cn.mirodor.lefullrepos.DataRepositoryService;
import cn.mirodor.lefullrepos.IDataRepositoryService;
import cn.mirodor.lefullrepos.callback.IDataCallback;
import cn.mirodor.lefullrepos.entity.BankEntity;
import cn.mirodor.lefullrepos.exception.ServiceException;
import cn.mirodor.lefullrepos.repository.foundation.AccountPlatformService;
import cn.mirodor.lefullrepos.repository.foundation.PhpService;

import com.mirodor.tenant.ui.base.BaseViewModel;
import com.mirodor.tenant.ui.entity.AliBankCardEntity;
import com.mirodor.tenant.ui.utils.SingleLiveEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SelectBankViewModel extends BaseViewModel {

    public SingleLiveEvent<Void> backEvent;
    public ObservableField<String> keyword;
    /**
     * All three loaders write to this one LiveData, so whichever response arrives last decides
     * what the list shows; branch results are wrapped as BankEntity for that reason.
     */
    public MutableLiveData<List<BankEntity>> bankList;
    /**
     * Only the bank-list callbacks write this: false after a full load, true after a keyword
     * search; branch search leaves it as it was.
     */
    public ObservableField<Boolean> isKeywordSearch;
    public ObservableField<AliBankCardEntity> selectedCard;
    public ObservableField<String> branchKeyword;
    /**
     * Set to true when a branch search fails; nothing in this class sets it back to false.
     */
    public ObservableField<Boolean> isBranchSearchFailed;
    public ObservableField<Boolean> showEmptyHint;

    public SelectBankViewModel(Application application) {
        super(application);
        showEmptyHint=new ObservableField<>(false);
        bankList=new MutableLiveData<>();
        isKeywordSearch=new ObservableField<>(false);
        isBranchSearchFailed=new ObservableField<>(false);
        keyword=new ObservableField<>("");
        selectedCard=new ObservableField<>();
        branchKeyword=new ObservableField<>("");
        backEvent=new SingleLiveEvent<>();
    }

    @Override
    protected IDataRepositoryService createRepositoryService() {
        // The base constructor wraps this in its repository, which only searchBankBranches uses
        // here.
        return new AccountPlatformService<>();
    }

    public void onBackClick(){
        backEvent.call();
    }

    public void loadBankCardList() {
        isLoading.setValue(true);
        HashMap<String, Object> params = new HashMap<>(16);
        // Sends no parameters at all; on failure only the loading flag is cleared and bankList
        // keeps its previous value.
        new DataRepositoryService<>(new PhpService()).enqueue("bankCardList", params, new IDataCallback<ArrayList<BankEntity>>() {
            @Override
            public void onSuccess(ArrayList<BankEntity> response) {
                isLoading.setValue(false);
                isKeywordSearch.set(false);
                bankList.setValue(response);
            }

            @Override
            public void onFailed(ServiceException throwable) {
                isLoading.setValue(false);
            }
        });
    }

    /**
     * 根据关键词搜索银行卡
     */
    public void searchBankCards() {
        HashMap<String, Object> params = new HashMap<>(16);
        // A null or empty keyword falls back to the full list instead of a filtered query.
        if (TextUtils.isEmpty(keyword.get())){
            loadBankCardList();
            return;
        }
        String kw=keyword.get();
        // A one-character keyword returns without any request and without touching isLoading, so
        // typing "a" changes nothing until a second character arrives.
        if (kw!=null&&kw.length()<2) return;
        params.put("keywords", kw);

        isLoading.setValue(true);
        new DataRepositoryService<>(new PhpService()).enqueue("bankCardList", params, new IDataCallback<ArrayList<BankEntity>>() {
            @Override
            public void onSuccess(ArrayList<BankEntity> response) {
                isLoading.setValue(false);
                isKeywordSearch.set(true);
                bankList.setValue(response);
            }

            @Override
            public void onFailed(ServiceException throwable) {
                isLoading.setValue(false);
            }
        });
    }

    /**
     * 根据关键词搜索支行
     */
    public void searchBankBranches(String provinceName) {
        HashMap<String, Object> params = new HashMap<>(16);
        // The bank name comes from the selected card's body and the province from the argument,
        // which is sent under the city key; either is left out when missing.
        AliBankCardEntity cardEntity = selectedCard.get();
        if (cardEntity != null) {
            params.put("bankName", cardEntity.getBody());
        }
        if (!TextUtils.isEmpty(provinceName)) {
            params.put("city", provinceName);
        }
        String kw=keyword.get();
        // Reads the same keyword field as searchBankCards; an empty or one-character keyword ends
        // the search before loading starts.
        if (kw!=null&&kw.length()<2) return;
        params.put("keywords", kw);

        isLoading.setValue(true);
        repository.enqueue("findBankBranchByProvinceCityKeywords", params, new IDataCallback<List<String>>() {
            @Override
            public void onSuccess(List<String> response) {
                isLoading.setValue(false);
                // 转换到BankEntity,为了展示
                List<BankEntity> list = new ArrayList<>();
                // Each branch name becomes a BankEntity with only bank_card_name set, so two names
                // yield a two-item list for the same adapter.
                for (String s : response) {
                    BankEntity entity = new BankEntity();
                    entity.setBank_card_name(s);
                    list.add(entity);
                }
                bankList.setValue(list);
            }

            @Override
            public void onFailed(ServiceException throwable) {
                isLoading.setValue(false);
                isBranchSearchFailed.set(true);
            }
        });
    }

    public void release() {

    }
}
