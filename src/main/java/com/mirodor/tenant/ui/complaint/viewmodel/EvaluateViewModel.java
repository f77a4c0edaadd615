/*
 * Drives the screen where a tenant rates a finished work order: it loads the selectable evaluation
 * entries, fetches a Qiniu upload token and submits the rating with its chosen labels. Submission
 * uses the inherited repository field, and createRepositoryService returns a CrmWorkOrderService.
 * The token uses a PhpService repository built for each call, and the entries come from a Lombok
 * call. Handlers such as retry, done, close, finishPage and dismissDialog only fire
 * SingleLiveEvents for the view, while results land in entryInfo, qiniuToken and successEvent.
 */
package com.mirodor.tenant.ui.complaint.viewmodel;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import cn.mirodor.lefullrepos.DataRepositoryService;
import cn.mirodor.lefullrepos.IDataRepositoryService;
import cn.mirodor.lefullrepos.Lombok;
import cn.mirodor.lefullrepos.ServiceFunc;
import cn.mirodor.lefullrepos.entity.EvaluateEntryEntity;
import cn.mirodor.lefullrepos.exception.ServiceException;
import cn.mirodor.lefullrepos.repository.foundation.CrmWorkOrderService;
import cn.mirodor.lefullrepos.repository.foundation.PhpService;

import com.mirodor.tenant.leservice.HttpDataCallback;
import com.mirodor.tenant.ui.base.BaseViewModel;
import com.mirodor.tenant.ui.entity.ServiceLabelEntity;
import com.mirodor.tenant.ui.utils.SingleLiveEvent;

import java.util.HashMap;
import java.util.List;

/**
 * 评价页 ViewModel
 */
public class EvaluateViewModel extends BaseViewModel {

    private SingleLiveEvent<Void> closeEvent = new SingleLiveEvent<>();
    private SingleLiveEvent<Void> retryEvent = new SingleLiveEvent<>();
    private SingleLiveEvent<Void> doneEvent = new SingleLiveEvent<>();
    private SingleLiveEvent<Void> successEvent = new SingleLiveEvent<>();
    private SingleLiveEvent<Void> finishEvent = new SingleLiveEvent<>();
    private SingleLiveEvent<Void> dismissEvent = new SingleLiveEvent<>();
    /**
     * Set only when the token is non-null; a failure leaves the previous value in place.
     */
    public MutableLiveData<String> qiniuToken = new MutableLiveData<>();

    public ObservableField<EvaluateEntryEntity> entryInfo = new ObservableField<>();
    /**
     * Starts false, and nothing in this class changes it.
     */
    public ObservableField<Boolean> loadingVisible = new ObservableField<>(false);

    public EvaluateViewModel(Application application) {
        super(application);
    }

    public void retry(){
        retryEvent.call();
    }

    public void submitEvaluate(String workOrderDetailId,String resolveResult,
                               String resolveStar,String serviceDescription,String pictureUrl,List<ServiceLabelEntity> evaluateEntryIdList) {
        // evaluateEntryIdList must not be null, because its size is read unconditionally; every
        // other argument is sent as given.
        isLoading.setValue(true);
        HashMap<String, Object> params = new HashMap<>(16);
        params.put("workOrderDetailId", workOrderDetailId);
        params.put("resolveResult", resolveResult);
        params.put("resolveStar", resolveStar);
        params.put("serviceDescription", serviceDescription);
        params.put("pictureUrl", pictureUrl);
        // With labels named A, B and C the loop builds "A,B,C", since every element but the last
        // gets a trailing comma. A single label gives "A", and an empty list leaves
        // evaluateEntryIdList out of the request. The labels' names are joined, not their ids.
        if (evaluateEntryIdList.size()>0){
            // 以逗号拼接所选标签
            StringBuilder evaluateIds = new StringBuilder();
            for(int i=0;i<evaluateEntryIdList.size();i++){
                if (i < evaluateEntryIdList.size()-1){
                    evaluateIds.append(evaluateEntryIdList.get(i).getName() + ",");
                }else {
                    evaluateIds.append(evaluateEntryIdList.get(i).getName());
                }
            }
            params.put("evaluateEntryIdList", evaluateIds.toString());
        }
        // Success fires successEvent. Failure only clears isLoading and fires nothing.
        repository.enqueue("addWorkOrderAppraises", params,new HttpDataCallback<String>(){
            @Override
            protected void onRequestFailed(ServiceException exception) {
                isLoading.setValue(false);
            }
            @Override
            protected void onRequestSuccess(String result) {
                isLoading.setValue(false);
                successEvent.call();
            }
        });
    }

    @Override
    protected IDataRepositoryService createRepositoryService() {
        return new CrmWorkOrderService<>();
    }

    public void finishPage(){
        finishEvent.call();
    }

    public void dismissDialog(){
        dismissEvent.call();
    }

    /**
     * 获取评价项列表
     */
    @SuppressLint("WrongConstant")
    public void loadEvaluateEntry(){
        // No parameters are sent. A successful response replaces entryInfo even when it is null,
        // and failures are ignored.
        Lombok.create(new ServiceFunc<EvaluateEntryEntity>("clientEvaluate"))
                .enqueue(new HttpDataCallback<EvaluateEntryEntity>() {
                    @Override
                    protected void onRequestFailed(ServiceException exception) {

                    }

                    @Override
                    protected void onRequestSuccess(EvaluateEntryEntity payLoad) {
                        entryInfo.set(payLoad);
                    }
                });
    }

    public SingleLiveEvent<Void> getFinishEvent() {
        return finishEvent;
    }

    public SingleLiveEvent<Void> getDoneEvent() {
        return doneEvent;
    }

    public SingleLiveEvent<Void> getCloseEvent() {
        return closeEvent;
    }

    public SingleLiveEvent<Void> getRetryEvent() {
        return retryEvent;
    }

    public SingleLiveEvent<Void> getSuccessEvent() {
        return successEvent;
    }

    public SingleLiveEvent<Void> getDismissEvent() {
        return dismissEvent;
    }

    /**
     * 获取七牛token
     */
    public void loadQiniuToken(){
        // Same token request as the work-order screen, made on its own PhpService repository
        // rather than the inherited one.
        DataRepositoryService<String> repositoryService = new DataRepositoryService<>(new PhpService<>());
        repositoryService.enqueue("getQiNiuTokenT", new HashMap<String, Object>(), new HttpDataCallback<String>() {
            @Override
            protected void onRequestFailed(ServiceException e) {

            }

            @Override
            protected void onRequestSuccess(String result) {
                if (result != null){
                    qiniuToken.setValue(result);
                }
            }
        });
    }

    public void done() {
        doneEvent.call();
    }

    public void close() {
        closeEvent.call();
    }
}
