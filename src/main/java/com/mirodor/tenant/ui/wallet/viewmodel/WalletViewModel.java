/*
 * Loads the user's wallet state and exposes it to a wallet screen. refreshUserDetail sets
 * isLoading and requests "userDetailAndSave"; on success it calls loadWalletInfo, whose
 * "purseIndex" result fills payChannel, the bind statuses, bound, merchantId, amount, signState
 * and phoneStatus. loadSignContract and requestSetPayPwd send the payChannel stored by that load
 * and publish a URL read from the JSON reply through signUrl or setPwdUrl. The parameterless
 * action methods each fire one SingleLiveEvent for the observing screen, and checkWithdraw reports
 * success through a callback supplied by the caller.
 */
package com.mirodor.tenant.ui.wallet.viewmodel;

import android.annotation.SuppressLint;
import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import cn.mirodor.lefullrepos.DataRepositoryService;
import cn.mirodor.lefullrepos.IDataRepositoryService;
import cn.mirodor.lefullrepos.Lombok;
import cn.mirodor.lefullrepos.ServiceFunc;
import cn.mirodor.lefullrepos.entity.WalletInfoEntity;
import cn.mirodor.lefullrepos.exception.ServiceException;
import cn.mirodor.lefullrepos.repository.combine.CombineDataService;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonParser;
import com.mirodor.tenant.TenantApplication;
import com.mirodor.tenant.leservice.HttpDataCallback;
import com.mirodor.tenant.ui.base.BaseViewModel;
import com.mirodor.tenant.ui.callback.ActionCallback;
import com.mirodor.tenant.ui.utils.CheckLoginUtils;
import com.mirodor.tenant.ui.utils.SingleLiveEvent;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WalletViewModel extends BaseViewModel {
    public MutableLiveData<String> amount = new MutableLiveData<>();
    public ObservableField<String> payChannel = new ObservableField<>();
    public SingleLiveEvent<Void> refreshEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> closeEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> signEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> bindEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> payEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> setupEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> checkEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> resetEvent = new SingleLiveEvent<>();
    public ObservableField<String> merchantId = new ObservableField<>("");
    public MutableLiveData<Boolean> bound = new MutableLiveData<>();
    /**
     * 1 means the contract is unsigned, 2 means it is signed but the password is unset, 0 means
     * both are done; it is set only when the wallet counts as bound.
     */
    public MutableLiveData<Integer> signState = new MutableLiveData<>();
    public ObservableField<String> bindStatus = new ObservableField<>();
    public ObservableField<String> onceBindStatus = new ObservableField<>();
    public MutableLiveData<String> setPwdUrl = new MutableLiveData<>();
    public MutableLiveData<String> signUrl = new MutableLiveData<>();
    /**
     * Starts at 0 and changes only in the unbound, auth-passed case of loadWalletInfo, to 1 for an
     * empty phone or 2 otherwise; every other outcome keeps the previous value.
     */
    public ObservableField<Integer> phoneStatus = new ObservableField<>(0);

    public WalletViewModel(Application application) {
        super(application);
    }

    @Override
    protected IDataRepositoryService createRepositoryService() {
        return null;
    }

    @SuppressLint("WrongConstant")
    public void loadWalletInfo() {
        Lombok.create(new ServiceFunc<List<WalletInfoEntity>>("purseIndex"))
                .enqueue(new HttpDataCallback<List<WalletInfoEntity>>() {
                    @Override
                    protected void onRequestFailed(ServiceException e) {
                        // This is the only path that clears isLoading on failure. On success, an
                        // empty list or a null first entry returns early after clearing isLoading.
                        isLoading.setValue(false);
                    }

                    @Override
                    protected void onRequestSuccess(List<WalletInfoEntity> walletInfo) {
                        // Only the first entry is read; any further entries are ignored.
                        if(walletInfo == null || walletInfo.size() < 1
                                || walletInfo.get(0) == null
                        ) {
                            isLoading.setValue(false);
                            return;
                        }
                        WalletInfoEntity wallet = walletInfo.get(0);
                        if(wallet != null) {
                            payChannel.set(wallet.getPay_channel());
                            bindStatus.set(wallet.getBind_status());
                            onceBindStatus.set(wallet.getOnce_bind_status());
                            // && binds tighter than ||, so the wallet counts as bound when bind
                            // and auth are both "1", or when once_bind is "1" on its own; e.g.
                            // bind "0", auth "0", once_bind "1" is still bound.
                            if("1".equals(wallet.getBind_status()) && "1".equals(wallet.getAuth_status())
                                    || "1".equals(wallet.getOnce_bind_status())) {
                                // 已绑定
                                bound.setValue(true);
                                // merchantId and amount change only in this branch, so an unbound
                                // result leaves their earlier values in place.
                                merchantId.set(wallet.getMerchant_id());
                                amount.setValue(wallet.getAmount());
                                // is_sign is tested before password_status, so an unsigned
                                // contract with an unset password gives 1, not 2.
                                if("0".equals(wallet.getIs_sign())) {
                                    // 0：合同未签署
                                    signState.setValue(1);
                                } else if("0".equals(wallet.getPassword_status())) {
                                    // 0：钱包密码未设置/修改（合同已签署）
                                    signState.setValue(2);
                                } else {
                                    // 合同已签署且密码已设置
                                    signState.setValue(0);
                                }
                            } else if("0".equals(wallet.getBind_status()) && "1".equals(wallet.getAuth_status())) {
                                // 未绑定，实名成功
                                bound.setValue(false);

                                // 手机号为空时为1，否则为2
                                if (TextUtils.isEmpty(wallet.getPhone())) {
                                    phoneStatus.set(1);
                                } else {
                                    phoneStatus.set(2);
                                }
                            } else {
                                // 未绑定或未实名
                                bound.setValue(false);
                            }
                            // Reached for every non-empty result, whichever branch ran above.
                            isLoading.setValue(false);
                        }
                    }
                });
    }

    /**
     * Each of these methods only fires its event with no data; what the action does is decided by
     * the screen observing it.
     */
    public void setup() {
        setupEvent.call();
    }

    public void bind() {
        bindEvent.call();
    }

    public void check() {
        checkEvent.call();
    }

    public void pay() {
        payEvent.call();
    }

    public void reset() {
        resetEvent.call();
    }

    public void sign() {
        signEvent.call();
    }

    public void refresh() {
        refreshEvent.call();
    }

    @SuppressLint("WrongConstant")
    public void loadSignContract() {
        HashMap<String, Object> params = new HashMap<>(2);
        // Uses the payChannel stored by loadWalletInfo; until that load succeeds it is null.
        params.put("pay_channel", payChannel.get());
        Lombok.create(new ServiceFunc<Object>("purseSignContract"))
                .params(params).enqueue(new HttpDataCallback<Object>() {
                    @Override
                    protected void onRequestFailed(ServiceException e) {
                    }

                    @Override
                    protected void onRequestSuccess(Object data) {
                        // The reply arrives as an untyped object, so it is turned back into JSON
                        // text and parsed as an object to read its "sign_url" string.
                        String json = new GsonBuilder()
                                .disableHtmlEscaping()
                                .create()
                                .toJson(data);
                        String url = new JsonParser().parse(json).getAsJsonObject().get("sign_url").getAsString();
                        signUrl.setValue(url);
                    }
                });
    }

    @SuppressLint("WrongConstant")
    public void requestSetPayPwd(int type) {
        HashMap<String, Object> params = new HashMap<>(2);
        params.put("pay_channel", payChannel.get());
        // type is forwarded unchanged, together with the stored channel.
        params.put("type", type);
        Lombok.create(new ServiceFunc<Object>("purseSetPayPwd"))
                .params(params).enqueue(new HttpDataCallback<Object>() {
                    @Override
                    protected void onRequestFailed(ServiceException e) {
                    }

                    @Override
                    protected void onRequestSuccess(Object data) {
                        String json = new GsonBuilder()
                                .disableHtmlEscaping()
                                .create()
                                .toJson(data);
                        // Same JSON round trip as in loadSignContract, reading "set_pwd_url"
                        // instead.
                        String url = new JsonParser().parse(json).getAsJsonObject().get("set_pwd_url").getAsString();
                        setPwdUrl.setValue(url);
                    }
                });
    }

    public void checkWithdraw(ActionCallback<Object> callback) {
        HashMap<String, Object> params = new HashMap<>(16);
        // Sent as the string "0", unlike the int type in requestSetPayPwd.
        params.put("type", "0");
        Lombok.create(new ServiceFunc<Object>("getCheckWithdraw"))
                .params(params)
                .enqueue(new HttpDataCallback<Object>() {
                    @Override
                    protected void onRequestFailed(ServiceException se) {
                        // A failure clears isLoading without calling callback, so the caller hears
                        // only about success.
                        isLoading.setValue(false);
                    }

                    @Override
                    protected void onRequestSuccess(Object result) {
                        // The reply itself is not passed on; callback always receives an empty
                        // string.
                        callback.onSuccess("");
                    }
                });
    }

    public void refreshUserDetail() {
        // With no logged-in user nothing is requested and isLoading keeps its current value.
        if (!CheckLoginUtils.isLoggedIn()) return;
        // isLoading is cleared inside loadWalletInfo, or here if the user detail request fails.
        isLoading.setValue(true);
        // A new service is created on each call.
        DataRepositoryService loadUserDetail = new DataRepositoryService<>(new CombineDataService<>());
        HashMap<String, Object> param = new HashMap<>(16);
        // Uses the contract apartment id held by TenantApplication.
        param.put("apartment_id", TenantApplication.getInstance().getContractApartmentId());
        loadUserDetail.enqueue("userDetailAndSave", param, new HttpDataCallback<String>() {
            @Override
            protected void onRequestFailed(ServiceException se) {
                isLoading.setValue(false);
            }

            // Wallet data is requested only after the user detail call succeeds, so the two
            // requests run one after the other.
            @Override
            protected void onRequestSuccess(String userSign) {

                // 获取钱包信息
                loadWalletInfo();
            }
        });
    }
}
