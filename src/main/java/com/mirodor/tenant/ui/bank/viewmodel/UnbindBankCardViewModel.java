/*
 * Holds the observable state for bank-card screens, grouped into unbind, bind and bound-card
 * fields, and makes one request: unbinding a card. unbindBankCard builds its own call through
 * Lombok with a ServiceFunc instead of the inherited repository. It reports the outcome through
 * the caller's ActionCallback rather than through LiveData, and onBackClick only fires
 * unbindEvent.
 */
package com.mirodor.tenant.ui.bank.viewmodel;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import cn.mirodor.lefullrepos.IDataRepositoryService;
import cn.mirodor.lefullrepos.Lombok;
import cn.mirodor.lefullrepos.ServiceFunc;
import cn.mirodor.lefullrepos.entity.UserWalletInfoEntity;
import cn.mirodor.lefullrepos.entity.WalletAuthEntity;
import cn.mirodor.lefullrepos.exception.ServiceException;
import cn.mirodor.lefullrepos.repository.foundation.AccountPlatformService;

import com.mirodor.tenant.leservice.HttpDataCallback;
import com.mirodor.tenant.ui.base.BaseViewModel;
import com.mirodor.tenant.ui.callback.ActionCallback;
import com.mirodor.tenant.ui.utils.SingleLiveEvent;

import java.util.HashMap;
import java.util.List;

public class UnbindBankCardViewModel extends BaseViewModel {

    /**
     * Fired by onBackClick with no payload, so it marks a back press rather than a finished
     * unbind.
     */
    public SingleLiveEvent<Void> unbindEvent;

    /****************************解绑****************************************************/
    // 默认卡
    public ObservableField<Boolean> isDefaultCard;
    public ObservableField<String> remark;
    public ObservableField<String> cardNumber;

    /**
     * unbindBankCard takes its password as an argument, and that argument shadows this field
     * inside the method.
     */
    public ObservableField<String> password;

    /****************************绑定****************************************************/
    public ObservableField<String> cardHolderName;
    public ObservableField<String> cardType;
    public ObservableField<String> phoneNumber;
    public MutableLiveData<WalletAuthEntity> walletAuth;
    public ObservableField<Boolean> isAgreed;
    // 绑卡成功
    public SingleLiveEvent<Void> successEvent;
    // 绑定失败
    public SingleLiveEvent<Void> failureEvent;
    // 关闭
    public SingleLiveEvent<Void> cancelEvent;
    // 继续绑定
    public SingleLiveEvent<Void> confirmEvent;
    // 协议文字
    public ObservableField<String> agreementText;
    // 头部提示
    public ObservableField<String> hintText;
    // 页面标题
    public ObservableField<String> pageTitle;
    /**
     * A second loading flag, kept apart from the inherited isLoading; it starts with no value.
     */
    public MutableLiveData<Boolean> isLoading2;

    /****************************已绑****************************************************/
    public ObservableField<String> idCardNumber;
    public ObservableField<String> bankBranch;
    public ObservableField<String> bankName;
    public ObservableField<String> cardLastFour;
    public ObservableField<String> bankCode;
    public ObservableField<String> validDate;
    /**
     * Starts without a value, so observers receive nothing until one is set.
     */
    public MutableLiveData<UserWalletInfoEntity> walletInfo;
    // 银行卡logo
    public ObservableField<String> bankLogo;
    // 身份认证提供商
    public ObservableField<String> providerName;
    public ObservableField<String> errorText;
    // 占位符
    public ObservableField<String> placeholderText;
    // 持卡人
    public ObservableField<String> ownerName;
    /**
     * Elements are typed as plain Object, so readers must cast each one.
     */
    public MutableLiveData<List<Object>> bankCardRecords;

    /**
     * super runs first and builds the repository before any field here is assigned. After that,
     * the Boolean fields start false, placeholderText starts empty, and every other field starts
     * null or valueless.
     */
    public UnbindBankCardViewModel(Application application) {
        super(application);
        isAgreed=new ObservableField<>(false);
        unbindEvent=new SingleLiveEvent<>();
        bankName=new ObservableField<>();
        cardHolderName=new ObservableField<>();
        phoneNumber=new ObservableField<>();
        cardNumber=new ObservableField<>();
        idCardNumber=new ObservableField<>();
        bankBranch=new ObservableField<>();
        cardType=new ObservableField<>();
        cardLastFour=new ObservableField<>();
        ownerName=new ObservableField<>();
        bankCode=new ObservableField<>();
        bankLogo=new ObservableField<>();
        validDate=new ObservableField<>();
        isDefaultCard=new ObservableField<>(false);
        providerName=new ObservableField<>();
        agreementText=new ObservableField<>();
        hintText=new ObservableField<>();
        errorText=new ObservableField<>();
        remark=new ObservableField<>();
        placeholderText=new ObservableField<>("");
        password=new ObservableField<>();
        walletAuth=new MutableLiveData<>();
        walletInfo=new MutableLiveData<>();
        successEvent=new SingleLiveEvent<>();
        failureEvent=new SingleLiveEvent<>();
        cancelEvent=new SingleLiveEvent<>();
        confirmEvent=new SingleLiveEvent<>();
        pageTitle=new ObservableField<>();
        isLoading2=new MutableLiveData<>();
        bankCardRecords=new MutableLiveData<>();
    }

    @Override
    protected IDataRepositoryService createRepositoryService() {
        // The base class wraps this into its repository during super().
        return new AccountPlatformService<>();
    }

    public void onBackClick(){
        unbindEvent.call();
    }

    /**
     * 解绑银行卡
     */
    @SuppressLint("WrongConstant")
    public void unbindBankCard(String cardId, String password, ActionCallback<Object> callback) {
        // cardId and password go out unchanged as the only two parameters; callback must be
        // non-null because both outcomes call it.
        isLoading.setValue(true);
        HashMap<String, Object> params = new HashMap<>(16);
        params.put("cardId", cardId);
        params.put("password", password);

        // Goes through the Lombok request builder with the unbindBacCardNew service name, not
        // through the repository field.
        Lombok.create( new ServiceFunc("unbindBacCardNew"))
                .params(params)
                .enqueue(new HttpDataCallback<Object>() {
                    @Override
                    protected void onRequestSuccess(Object response) {
                        // Loading is cleared before the callback runs, so a callback that starts
                        // another request can raise it again without it being overwritten.
                        isLoading.setValue(false);
                        callback.onSuccess(response);
                    }

                    @Override
                    protected void onRequestFailed(ServiceException throwable) {
                        isLoading.setValue(false);
                        // The ServiceException is passed on as it is; no state in this view model
                        // records the failure.
                        callback.onError(throwable);
                    }
                });
    }
}
