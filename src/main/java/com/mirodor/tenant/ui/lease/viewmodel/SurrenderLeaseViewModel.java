/*
 * Backs the lease surrender screen. loadOrderDetail fetches the surrender settlement for a
 * contract and spreads it over observable fields that drive the summary, the totals and the bottom
 * button. Three action methods each send a caller-built JSON string to retract, confirm or pay,
 * and pass the outcome unchanged to the caller's callback. The click handlers and request methods
 * only fire refreshEvent or finishEvent, so the observing screen decides what to do.
 */
package com.mirodor.tenant.ui.lease.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import cn.mirodor.lefullrepos.IDataRepositoryService;
import cn.mirodor.lefullrepos.entity.SurrenderDetailEntity;
import cn.mirodor.lefullrepos.exception.ServiceException;
import cn.mirodor.lefullrepos.repository.foundation.TenancyService;
import cn.mirodor.lefullui.view.simpleload.LoadState;

import com.mirodor.tenant.leservice.HttpDataCallback;
import com.mirodor.tenant.ui.base.BaseViewModel;
import com.mirodor.tenant.ui.callback.ActionCallback;
import com.mirodor.tenant.ui.utils.SingleLiveEvent;

import java.util.HashMap;
import java.util.List;

public class SurrenderLeaseViewModel extends BaseViewModel {

    /**
     * Starts enabled. loadOrderDetail switches it according to revoke status and whether bills
     * exist.
     */
    public ObservableField<Boolean> submitEnabled = new ObservableField<>(true);
    public ObservableField<String> apartmentName = new ObservableField<>();
    public ObservableField<String> areaText = new ObservableField<>();
    public ObservableField<String> rentText = new ObservableField<>();
    public ObservableField<String> roomNumber = new ObservableField<>();
    public ObservableField<String> buttonText = new ObservableField<>();
    /**
     * The raw amount-due value copied from the settlement; this class does not format it.
     */
    public ObservableField<Integer> shouldPay = new ObservableField<>();
    public ObservableField<String> totalText = new ObservableField<>();
    public ObservableField<String> totalLabel = new ObservableField<>();
    public ObservableField<String> statusText = new ObservableField<>();
    public ObservableField<String> subtitleText = new ObservableField<>();

    /**
     * Kept as LiveData rather than ObservableField so the screen can observe them directly.
     */
    public MutableLiveData<String> beginTime = new MutableLiveData<>();
    public MutableLiveData<String> revokeTime = new MutableLiveData<>();

    public MutableLiveData<List<SurrenderDetailEntity.SubjectInfosBean>> subjectInfos =
            new MutableLiveData<>();
    public MutableLiveData<SurrenderDetailEntity> surrenderDetail = new MutableLiveData<>();

    public SingleLiveEvent<Void> refreshEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> finishEvent = new SingleLiveEvent<>();

    public SurrenderLeaseViewModel(Application application) {
        super(application);
    }

    /** The bank card row: the screen opens the card list for the refund. */
    public void onContentLayoutClick() {
        // Fires the same finishEvent as requestFinish, so observers cannot tell the two apart.
        finishEvent.call();
    }

    /** The bottom button: the screen acts on the button's current text. */
    public void onSubmitClick() {
        // Fires refreshEvent, the same event that requestRefresh fires.
        refreshEvent.call();
    }

    @Override
    protected IDataRepositoryService createRepositoryService() {
        return new TenancyService<>();
    }

    /**
     * 撤销退约申请
     */
    public void retractSurrender(String json, ActionCallback<String> callback){
        // The whole request body goes as one "json" parameter built by the caller; this method
        // neither reads nor checks it.
        HashMap<String, Object> data = new HashMap<>(16);
        data.put("json",json);
        repository.enqueue("retractSurrender",
                data, new HttpDataCallback<String>() {
                    @Override
                    protected void onRequestFailed(ServiceException exception) {
                        callback.onError(exception);
                    }

                    @Override
                    protected void onRequestSuccess(String content) {
                        callback.onSuccess(content);
                    }
                });
    }

    public void requestRefresh(){
        refreshEvent.call();
    }

    /**
     * 确认退约
     */
    public void confirmTenancyOrder(String json,ActionCallback<String> callback){
        HashMap<String, Object> data = new HashMap<>(16);
        data.put("json",json);
        repository.enqueue("confirmTenancyOrder",
                data, new HttpDataCallback<String>() {
                    @Override
                    protected void onRequestFailed(ServiceException exception) {
                        callback.onError(exception);
                    }

                    @Override
                    protected void onRequestSuccess(String content) {
                        callback.onSuccess(content);
                    }
                });
    }

    /**
     * 支付租房账单
     */
    public void payTenancyOrder(String json, ActionCallback<Object> callback){
        HashMap<String, Object> data = new HashMap<>(16);
        data.put("json",json);
        // The callback is typed to Object, so the caller has to cast the payment result itself.
        repository.enqueue("pay4TenancyOrder",
                data, new HttpDataCallback<Object>() {
                    @Override
                    protected void onRequestFailed(ServiceException exception) {
                        callback.onError(exception);
                    }

                    @Override
                    protected void onRequestSuccess(Object content) {
                        callback.onSuccess(content);
                    }
                });
    }

    /**
     * 查询退约结算单详情
     */
    public void loadOrderDetail(String contractId){
        // Shows progress until the failure or success callback below replaces it.
        loadState.setValue(LoadState.LOADING);
        HashMap<String, Object> data = new HashMap<>(16);
        data.put("contractId",contractId);
        repository.enqueue("findTenancyOrderDetail",
                data, new HttpDataCallback<SurrenderDetailEntity>() {
                    @Override
                    protected void onRequestFailed(ServiceException exception) {
                        // Puts the server's message on the shared RETRY constant before
                        // publishing, as the other list screens here do.
                        LoadState.RETRY.setDesc(exception.getDescribe());
                        loadState.setValue(LoadState.RETRY);
                    }

                    @Override
                    protected void onRequestSuccess(SurrenderDetailEntity entity) {
                        loadState.setValue(LoadState.CONTENT);
                        surrenderDetail.setValue(entity);
                        // Revoke status 1 disables the button with "取消". Status 2 disables it, and
                        // the text depends on whether billIds exists. Any other status with bills
                        // disables it with "退租结算".
                        if(entity.getRevokeStatus()==1){
                            submitEnabled.set(false);
                            buttonText.set("取消");
                        }else if(entity.getRevokeStatus()==2){
                            submitEnabled.set(false);
                            if(entity.getBillIds()!=null){
                                buttonText.set("退租结算");
                            }else{
                                buttonText.set("确认退租");
                            }
                        }else{
                            if(entity.getBillIds()!=null){
                                submitEnabled.set(false);
                                buttonText.set("退租结算");
                            }else{
                                // Only this branch re-enables the button, and it leaves buttonText
                                // untouched, so the text from the layout or from an earlier load
                                // stays.
                                submitEnabled.set(true);
                            }
                        }

                        shouldPay.set(entity.getShouldPay());
                        beginTime.setValue(entity.getBeginTime());
                        revokeTime.setValue(entity.getRevokeTime());
                        // Values are joined without formatting: area 45 shows as "45㎡", and rental
                        // 2000 shows as "¥2000/月".
                        areaText.set(entity.getArea() + "㎡");
                        rentText.set("¥" + entity.getRental()+"/月");
                        roomNumber.set(entity.getRoomNumber());

                        // The room template is appended after a dash only when it is non-empty,
                        // for example "A-Studio" rather than "A-".
                        if(TextUtils.isEmpty(entity.getRoomTemplate())){
                            apartmentName.set(entity.getApartment());
                        }else{
                            apartmentName.set(entity.getApartment()+"-"+entity.getRoomTemplate());
                        }

                        subjectInfos.setValue(entity.getSubjectInfos());
                        // A total of zero or more is shown as a refund. A negative total is shown
                        // as an amount to pay, with its sign removed: -350 becomes "合计应付：¥" and
                        // "350".
                        if(entity.getTotal()>=0){
                            totalLabel.set("合计应退：¥");
                            totalText.set(String.valueOf(entity.getTotal()));
                        }else{
                            totalLabel.set("合计应付：¥");
                            totalText.set(String.valueOf(-entity.getTotal()));
                        }

                    }
                });
    }

    /**
     * Lets the screen close itself through the one-shot finishEvent.
     */
    public void requestFinish(){
        finishEvent.call();
    }

}
