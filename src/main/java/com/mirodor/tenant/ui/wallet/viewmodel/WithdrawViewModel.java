/*
 * Backs a wallet screen for withdrawing and recharging: public observable fields feed a bound
 * layout, click handlers raise payload-free events, and each request method sends a named service
 * call and writes the response into those fields. loadMemberDetail fills phone and cardNo, which
 * sendSmsCode and submitRecharge read, so it needs to complete before either runs. payChannel is
 * read by submitWithdraw and loadWithdrawDetail. refreshUserDetail chains into loadWithdrawDetail.
 * The two submit methods set loadingState to false when they start and back to true when their
 * response arrives.
 */
package com.mirodor.tenant.ui.wallet.viewmodel;

import android.annotation.SuppressLint;
import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import cn.mirodor.lefulllib.utils.JsonParseUtil;
import cn.mirodor.lefullrepos.DataRepositoryService;
import cn.mirodor.lefullrepos.IDataRepositoryService;
import cn.mirodor.lefullrepos.Lombok;
import cn.mirodor.lefullrepos.ServiceFunc;
import cn.mirodor.lefullrepos.entity.UserWalletInfoEntity;
import cn.mirodor.lefullrepos.exception.ServiceException;
import cn.mirodor.lefullrepos.repository.combine.CombineDataService;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonParser;
import com.mirodor.tenant.TenantApplication;
import com.mirodor.tenant.leservice.HttpDataCallback;
import com.mirodor.tenant.ui.base.BaseViewModel;
import com.mirodor.tenant.ui.moduleconfig.AccountInfo;
import com.mirodor.tenant.ui.utils.CheckLoginUtils;
import com.mirodor.tenant.ui.utils.SingleLiveEvent;

import java.util.HashMap;

public class WithdrawViewModel extends BaseViewModel {

    /**
     * Holds the bank name followed by the last four card characters in parentheses;
     * loadMemberDetail writes it, and loadWithdrawDetail overwrites it when its response carries a
     * card number longer than four characters.
     */
    public ObservableField<String> bankCardInfo = new ObservableField<>();

    /**
     * The label above the amount input; loadMemberDetail replaces it with recharge fee rate text
     * and loadWithdrawDetail with withdrawal fee text, so whichever response arrives last is
     * shown.
     */
    public ObservableField<String> withdrawFeeLabel = new ObservableField<>("提现金额（提现手续费*元）");
    public ObservableField<Boolean> agreeChecked = new ObservableField<>(false);
    public ObservableField<String> withdrawAmount = new ObservableField<>();

    //可提现总金额
    public ObservableField<String> availableText = new ObservableField<>("可提现0.00元");

    /**
     * Raw amount string from the withdraw detail response; availableText carries the same value
     * wrapped in display text.
     */
    public ObservableField<String> balanceAmount = new ObservableField<>("0");

    public ObservableField<String> feeAmount = new ObservableField<>("0");

    /**
     * Sent with the withdraw and withdraw-detail requests; submitWithdraw replaces a null or empty
     * value with an empty string, while loadWithdrawDetail sends it unchanged.
     */
    public ObservableField<String> payChannel = new ObservableField<>();

    /**
     * Recharge fee as a fraction taken from the member detail response; the label shows it
     * multiplied by 100.
     */
    public ObservableField<Float> rechargeFeeRate = new ObservableField<>();

    public ObservableField<Double> amountValue = new ObservableField<>();

    /**
     * phone and cardNo are filled by loadMemberDetail and read as request parameters by
     * sendSmsCode, and submitRecharge also reads phone.
     */
    public ObservableField<String> phone = new ObservableField<>();
    public ObservableField<String> cardNo = new ObservableField<>();

    /**
     * The four click handlers fire agreementEvent, resetEvent, navigateEvent and bankListEvent;
     * sendSmsCode fires smsSentEvent and submitRecharge fires rechargeSuccessEvent.
     */
    public SingleLiveEvent<Void> bankListEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> smsSentEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> resetEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> navigateEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> agreementEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> rechargeSuccessEvent = new SingleLiveEvent<>();

    /**
     * Receives the withdraw_url string from a successful submitWithdraw for observers.
     */
    public MutableLiveData<String> withdrawUrl = new MutableLiveData<>();

    public ObservableField<String> rechargeBalanceText = new ObservableField<>("￥0.00");
    public ObservableField<String> balanceText = new ObservableField<>("￥0.00");

    public MutableLiveData<String> pendingTip = new MutableLiveData<>();
    public MutableLiveData<String> bankName = new MutableLiveData<>();
    public MutableLiveData<String> errorMessage = new MutableLiveData<>();
    /**
     * Only submitWithdraw and submitRecharge write this: false when the request is sent, true once
     * it succeeds or fails.
     */
    public MutableLiveData<Boolean> loadingState = new MutableLiveData<>();
    /**
     * Stays false while an SMS code request is in flight and becomes true once it succeeds or
     * fails.
     */
    public MutableLiveData<Boolean> smsFinished = new MutableLiveData<>();
    public MutableLiveData<String> bankLogoUrl = new MutableLiveData<>();

    public WithdrawViewModel(Application application) {
        super(application);
    }

    /**
     * Supplies no repository service; every request here is built directly with Lombok.create or,
     * in refreshUserDetail, a DataRepositoryService created for that call.
     */
    @Override
    protected IDataRepositoryService createRepositoryService() {
        return null;
    }

    public void onAgreementClick() {
        agreementEvent.call();
    }

    public void onResetClick() {
        resetEvent.call();
    }

    public void onNavigateClick() {
        navigateEvent.call();
    }

    public void onBankListClick() {
        bankListEvent.call();
    }

    /**
     * Copies the card, recharge fee rate and user phone from the member detail response into the
     * bound fields; a failed request leaves every field as it was.
     */
    @SuppressLint("WrongConstant")
    public void loadMemberDetail() {
        Lombok.create(new ServiceFunc<UserWalletInfoEntity>("memberDetail"))
                .enqueue(new HttpDataCallback<UserWalletInfoEntity>() {
                    @Override
                    protected void onRequestSuccess(UserWalletInfoEntity data) {
                        bankName.setValue(data.getCard().getBank_name());
                        bankLogoUrl.setValue(String.format("https://cdn.example/%s.png", data.getCard().getBank_name()));
                        // Keeps only the last four characters of the card number, so a number
                        // ending in 1234 gives BankName(1234); the number needs at least four
                        // characters here.
                        bankCardInfo.set(String.format("%s(%s)", data.getCard().getBank_name(), data.getCard().getCard_no().substring(data.getCard().getCard_no().length() - 4)));
                        // The rate is scaled by 100 for display, so a rate of 0.5 becomes 50.0 in
                        // the label; the product goes through a string and back to a Float before
                        // formatting.
                        withdrawFeeLabel.set(String.format("充值金额(充值服务费费率%s", Float.valueOf(Float.parseFloat("" + data.getRecharge_fee() * 100.0F))) + "%)");
                        rechargeFeeRate.set(data.getRecharge_fee());
                        // The phone comes from AccountInfo's user detail, not from the wallet
                        // response.
                        phone.set(AccountInfo.getUserDetail().getPhone());
                        cardNo.set(data.getCard().getCard_no());
                    }

                    @Override
                    protected void onRequestFailed(ServiceException ex) {

                    }
                });
    }

    @SuppressLint("WrongConstant")
    public void sendSmsCode(boolean sendMessage) {
        // Cleared before sending so observers see false and then true for this request.
        smsFinished.setValue(false);
        HashMap<String, Object> params = new HashMap<>();
        params.put("phone", phone.get());
        params.put("card_no", cardNo.get());
        params.put("function", "OpenBankD_Recharge");
        Lombok.create(new ServiceFunc<>("mobSmsSend")).params(params)
                .enqueue(new HttpDataCallback<Object>() {
                    @Override
                    protected void onRequestSuccess(Object data) {
                        // smsSentEvent fires only when sendMessage is false; smsFinished is set to
                        // true on success and on failure alike.
                        if (!sendMessage) {
                            smsSentEvent.call();
                        }
                        smsFinished.setValue(true);
                    }

                    @Override
                    protected void onRequestFailed(ServiceException ex) {
                        smsFinished.setValue(true);
                    }
                });
    }

    @SuppressLint("WrongConstant")
    public void onCancel() {
    }

    /**
     * Sends the typed amount and channel to purseWithdraw and publishes the returned withdraw URL.
     */
    @SuppressLint("WrongConstant")
    public void submitWithdraw() {
        loadingState.setValue(false);
        HashMap<String, Object> params = new HashMap<>();
        params.put("amount", withdrawAmount.get());
        // A null or empty channel goes out as an empty string.
        params.put("pay_channel", TextUtils.isEmpty(payChannel.get()) ? "" : payChannel.get());
        Lombok.create(new ServiceFunc<>("purseWithdraw")).params(params)
                .enqueue(new HttpDataCallback<Object>() {
                    @Override
                    protected void onRequestSuccess(Object data) {
                        // The untyped response is turned back into JSON text so its withdraw_url
                        // member can be read; the response has to contain that member as a string
                        // value.
                        String _gson = new GsonBuilder().disableHtmlEscaping().create().toJson(data);
                        String withdraw_url = new JsonParser().parse(_gson).getAsJsonObject().get("withdraw_url").getAsString();
                        // Loading is marked finished before the URL is published.
                        loadingState.setValue(true);
                        withdrawUrl.setValue(withdraw_url);
                    }

                    @Override
                    protected void onRequestFailed(ServiceException ex) {
                        loadingState.setValue(true);
                    }
                });
    }

    /**
     * Sends the amount, SMS code, phone field and fee to the recharge service; success fires
     * rechargeSuccessEvent.
     */
    @SuppressLint("WrongConstant")
    public void submitRecharge(String money, double recharge_fee, String sms_code) {
        loadingState.setValue(false);
        HashMap<String, Object> params = new HashMap<>();
        params.put("amount", money);
        params.put("sms_code", sms_code);
        params.put("mobile", phone.get());
        // The fee is the caller's double, sent as given rather than read from rechargeFeeRate.
        params.put("fee", recharge_fee);
        Lombok.create(new ServiceFunc<>("recharge")).params(params)
                .enqueue(new HttpDataCallback<Object>() {
                    @Override
                    protected void onRequestSuccess(Object data) {
                        loadingState.setValue(true);
                        rechargeSuccessEvent.call();
                    }

                    // Marks loading finished and hands the exception's description text to
                    // errorMessage for display.
                    @Override
                    public void onFailed(ServiceException ex) {
                        loadingState.setValue(true);
                        errorMessage.setValue(ex.getDescribe());
                    }

                    @Override
                    protected void onRequestFailed(ServiceException ex) {
                        //错误情况在onFailed中处理
                    }
                });
    }

    /**
     * Loads the available amount, card and withdrawal fee for the current pay channel; failures
     * are ignored and earlier values stay.
     */
    @SuppressLint("WrongConstant")
    public void loadWithdrawDetail() {
        HashMap<String, Object> params = new HashMap<>();
        // The phone is read from AccountInfo at call time, not from the phone field.
        params.put("phone", AccountInfo.getUserDetail().getPhone());
        params.put("pay_channel", payChannel.get());
        Lombok.create(new ServiceFunc<>("purseWithdrawDetail")).params(params)
                .enqueue(new HttpDataCallback<Object>() {
                    @Override
                    protected void onRequestSuccess(Object data) {
                        String _gson = new GsonBuilder().disableHtmlEscaping().create().toJson(data);
                        // The response is turned back into JSON text and parsed into a map so
                        // members can be read by key.
                        HashMap<String, Object> result = JsonParseUtil.parseObject(_gson, HashMap.class);
                        availableText.set(String.format("可提现%s元", result.get("amount")));
                        // The amount member is cast to String, so the response must carry it as a
                        // string.
                        balanceAmount.set((String) result.get("amount"));

                        String cardNo = (String) result.get("card_no");
                        // The card text changes only when card_no has more than four characters,
                        // e.g. 62220001 gives BankName(0001); otherwise the value from
                        // loadMemberDetail stays.
                        if (!TextUtils.isEmpty(cardNo) && cardNo.length() > 4) {
                            bankCardInfo.set(String.format("%s(%s)", result.get("bank_name"), cardNo.substring(cardNo.length() - 4)));
                        }
                        withdrawFeeLabel.set(String.format("提现金额（提现手续费%s元）", result.get("withdraw_fee")));
                    }

                    @Override
                    protected void onRequestFailed(ServiceException ex) {

                    }
                });
    }

    /**
     * Refreshes the stored user detail for the contract apartment, then reloads the withdraw
     * detail.
     */
    public void refreshUserDetail() {
        // Does nothing when no user is logged in.
        if (CheckLoginUtils.isLoggedIn()) {
            DataRepositoryService dataRepositoryService = new DataRepositoryService<>(new CombineDataService<>());
            HashMap<String, Object> getParams = new HashMap<>(16);
            getParams.put("apartment_id", TenantApplication.getInstance().getContractApartmentId());
            dataRepositoryService.enqueue("userDetailAndSave", getParams, new HttpDataCallback<String>() {
                @Override
                protected void onRequestSuccess(String data) {
                    // The withdraw detail, which reads the phone from AccountInfo, is requested
                    // only after this call succeeds; after a failure nothing further happens.
                    loadWithdrawDetail();
                }

                @Override
                protected void onRequestFailed(ServiceException ex) {
                }
            });
        }
    }
}
