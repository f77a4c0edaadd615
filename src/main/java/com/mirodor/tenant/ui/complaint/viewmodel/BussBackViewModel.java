/*
 * Backs the business feedback work-order screens. It loads second- and third-level category menus,
 * prefills the store name from the tenant's first contract, fetches a Qiniu upload token, lists
 * work-order records, loads one order's detail, submits new orders and sends page-tracking
 * reports. Work-order calls use the inherited repository field, and createRepositoryService
 * returns a CrmWorkOrderService. The contract list and the token use a DataRepositoryService built
 * on PhpService for each call, and tracking goes through Lombok. Results reach the view only
 * through LiveData, ObservableField and SingleLiveEvent fields; the one value kept between calls
 * is total, set by loadRecords.
 */
package com.mirodor.tenant.ui.complaint.viewmodel;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import cn.mirodor.lefulllib.utils.DeviceUtil;
import cn.mirodor.lefullrepos.DataRepositoryService;
import cn.mirodor.lefullrepos.IDataRepositoryService;
import cn.mirodor.lefullrepos.Lombok;
import cn.mirodor.lefullrepos.ServiceFunc;
import cn.mirodor.lefullrepos.entity.BussBackRecordEntity;
import cn.mirodor.lefullrepos.entity.ComplaintDetailsEntity;
import cn.mirodor.lefullrepos.entity.DetailTypeListEntity;
import cn.mirodor.lefullrepos.entity.LeaseEntity;
import cn.mirodor.lefullrepos.entity.TypeListEntity;
import cn.mirodor.lefullrepos.entity.UserApartmentRoomEntity;
import cn.mirodor.lefullrepos.entity.UserDetailEntity;
import cn.mirodor.lefullrepos.exception.ServiceException;
import cn.mirodor.lefullrepos.repository.foundation.CrmWorkOrderService;
import cn.mirodor.lefullrepos.repository.foundation.PhpService;
import cn.mirodor.lefullui.view.simpleload.LoadState;

import com.mirodor.tenant.TenantApplication;
import com.mirodor.tenant.leservice.HttpDataCallback;
import com.mirodor.tenant.ui.base.BaseViewModel;
import com.mirodor.tenant.ui.callback.ActionCallback;
import com.mirodor.tenant.ui.moduleconfig.AccountInfo;
import com.mirodor.tenant.ui.utils.CheckLoginUtils;
import com.mirodor.tenant.ui.utils.NetWordHelper;
import com.mirodor.tenant.ui.utils.SingleLiveEvent;

import java.util.HashMap;
import java.util.List;

/**
 * 业务反馈页 ViewModel
 */
public class BussBackViewModel extends BaseViewModel {

    /**
     * Sent as a string with every loadRecords call, so one page asks for up to 1000 records;
     * nothing in this class changes it.
     */
    private String pageSize = "1000";
    /**
     * Record count reported by the server on the last successful loadRecords. It stays 0 until
     * then and is overwritten even when the returned list is empty.
     */
    private int total = 0;

    private SingleLiveEvent<Void> backEvent = new SingleLiveEvent<>();
    private SingleLiveEvent<Void> cancelEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> finishEvent = new SingleLiveEvent<>();
    /**
     * Filled by loadSecondLevelMenu; a null response leaves the previous menu list in place.
     */
    private MutableLiveData<List<TypeListEntity>> secondLevelMenus = new MutableLiveData<>();
    public final ObservableField<String> typeName = new ObservableField<>();
    public final ObservableField<String> subTypeName = new ObservableField<>();
    public final ObservableField<String> apartmentName = new ObservableField<>();
    public final ObservableField<String> roomName = new ObservableField<>();
    public final ObservableField<String> detailTypeName = new ObservableField<>();
    public final ObservableField<String> contentText = new ObservableField<>();
    public final ObservableField<String> apartmentId = new ObservableField<>();
    public final ObservableField<String> describeText = new ObservableField<>();
    public final ObservableField<String> titleText = new ObservableField<>();
    /**
     * Starts false, and hidePopup is the only method in this class that writes it.
     */
    public ObservableField<Boolean> popupVisible = new ObservableField<>(false);

    private SingleLiveEvent<Boolean> toastEvent = new SingleLiveEvent<>();
    private SingleLiveEvent<Void> dismissEvent = new SingleLiveEvent<>();
    private SingleLiveEvent<Void> refreshEvent = new SingleLiveEvent<>();
    private SingleLiveEvent<Void> detailRefreshEvent = new SingleLiveEvent<>();
    private SingleLiveEvent<Void> submitSuccessEvent = new SingleLiveEvent<>();

    public SingleLiveEvent<Void> dialogEvent = new SingleLiveEvent<>();
    private Context context;
    /**
     * Third-level menu entries from loadThreeLevelMenu; only non-null responses are posted.
     */
    private MutableLiveData<List<DetailTypeListEntity>> detailTypes = new MutableLiveData<>();
    private MutableLiveData<List<UserApartmentRoomEntity>> roomList = new MutableLiveData<>();
    private MutableLiveData<List<BussBackRecordEntity.ListBean>> recordList = new MutableLiveData<>();
    private MutableLiveData<ComplaintDetailsEntity> detailsEntity = new MutableLiveData<>();
    /**
     * Upload token from fetchQiniuToken. A failed or null response posts nothing, so observers
     * keep the last token they received.
     */
    public MutableLiveData<String> qiniuToken = new MutableLiveData<>();
    /**
     * True when the last loadRecords failed or returned no rows, false when rows arrived.
     */
    public MutableLiveData<Boolean> emptyState = new MutableLiveData<>();

    public BussBackViewModel(Application application){
        super(application);
        // reportBuryingPoint passes this application context to DeviceUtil and NetWordHelper for
        // device and network details.
        context = application.getApplicationContext();
    }

    public ObservableField<String> getTypeName() {
        return typeName;
    }

    public ObservableField<String> getSubTypeName() {
        return subTypeName;
    }

    public SingleLiveEvent<Void> getRefreshEvent() {
        return refreshEvent;
    }

    public ObservableField<String> getContentText() {
        return contentText;
    }

    public MutableLiveData<List<DetailTypeListEntity>> getDetailTypes() {
        return detailTypes;
    }

    public ObservableField<String> getApartmentName() {
        return apartmentName;
    }

    public ObservableField<String> getDetailTypeName() {
        return detailTypeName;
    }

    public ObservableField<String> getRoomName() {
        return roomName;
    }

    public ObservableField<String> getTitleText() {
        return titleText;
    }

    public ObservableField<String> getDescribeText() {
        return describeText;
    }

    public ObservableField<String> getApartmentId() {
        return apartmentId;
    }

    public SingleLiveEvent<Void> getDetailRefreshEvent() {
        return detailRefreshEvent;
    }

    public SingleLiveEvent<Void> getSubmitSuccessEvent() {
        return submitSuccessEvent;
    }

    /**
     * Meaningful only after loadRecords has succeeded at least once; before that it reads 0.
     */
    public int getTotal() {
        return total;
    }

    public MutableLiveData<List<TypeListEntity>> getSecondLevelMenus() {
        return secondLevelMenus;
    }
    /**
     * 获取三级目录名称
     * @param classifyId
     * @param appClassifyId
     */
    public void loadThreeLevelMenu(String classifyId, String appClassifyId){
        // Shows LOADING first. Success switches to CONTENT even when the list is null, and failure
        // switches to RETRY carrying the exception's describe text.
        loadState.setValue(LoadState.LOADING);
        HashMap<String, Object> params = new HashMap<>(16);
        params.put("classifyId", classifyId);
        params.put("appClassifyId", appClassifyId);
        repository.enqueue("getThreeLevelMenu", params,new HttpDataCallback<List<DetailTypeListEntity>>(){
            @Override
            protected void onRequestFailed(ServiceException exception) {
                LoadState state = LoadState.RETRY;
                state.setDesc(exception.getDescribe());
                loadState.setValue(state);
            }
            @Override
            protected void onRequestSuccess(List<DetailTypeListEntity> dataList) {
                loadState.setValue(LoadState.CONTENT);
                if (dataList != null){
                    detailTypes.setValue(dataList);
                }
            }
        });
    }

    /**
     * 获取合同列表
     */
    public void loadContracts(ActionCallback<String> callback){
        HashMap<String, Object> params = new HashMap<>(16);
        // The request sends an empty room_id together with is_surrender "1" as its filter; the
        // server decides which contracts match.
        params.put("room_id", "");
        params.put("is_surrender", "1");
        DataRepositoryService<LeaseEntity> repositoryService
                = new DataRepositoryService<>(new PhpService<>());
        repositoryService.enqueue("contractList", params,new HttpDataCallback<List<LeaseEntity>> (){
            @Override
            protected void onRequestFailed(ServiceException exception) {
                // On failure the store field gets the same placeholder as an empty list, and
                // callback is not called at all.
                apartmentName.set("请选择门店");
            }

            @Override
            public void handleError(ServiceException exception) {
            }

            @Override
            protected void onRequestSuccess(List<LeaseEntity> dataList ) {
                // Only the first contract counts. With two leases, the store name and apartment id
                // of element 0 are used and the second lease is ignored. dataList must be non-null
                // here because its size is read directly.
                if(dataList.size()>0){
                    apartmentName.set(dataList.get(0).getApartment_name());
                    callback.onSuccess(dataList.get(0).getApartment_id());
                }else{
                    apartmentName.set("请选择门店");
                }
            }
        });
    }
    /**
     * 获取七牛云token
     */
    public void fetchQiniuToken(){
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

    /**
     * 获取工单记录列表
     */
    public void loadRecords(int pageNum){
        // isLoading is cleared in both the failure and the success callback, so a spinner bound to
        // it stops once the request completes.
        isLoading.setValue(true);
        HashMap<String, Object> params = new HashMap<>(16);
        params.put("pageNum", pageNum);
        params.put("pageSize", pageSize);
        repository.enqueue("getWorkOrderByTenantId", params,new HttpDataCallback<BussBackRecordEntity>(){
            @Override
            protected void onRequestFailed(ServiceException exception) {
                isLoading.setValue(false);
                emptyState.setValue(true);
            }
            @Override
            protected void onRequestSuccess(BussBackRecordEntity payLoad) {
                isLoading.setValue(false);
                // Rows are posted only when the list is non-empty. An empty or null list sets
                // emptyState to true and keeps the previous recordList value.
                if (payLoad.getList() != null && payLoad.getList().size() > 0){
                    recordList.setValue(payLoad.getList());
                    emptyState.setValue(false);
                }else {
                    emptyState.setValue(true);
                }
                // total is read from payLoad even when the list is empty, so getTotal reflects the
                // latest successful response.
                total = payLoad.getTotal();
            }
        });
    }

    /**
     * 获取工单详情
     * @param detailId
     */
    public void loadDetail(String detailId){
        // Follows the same LOADING, CONTENT, RETRY sequence as the menu loaders; a null detail
        // still ends in CONTENT without touching detailsEntity.
        loadState.setValue(LoadState.LOADING);
        HashMap<String, Object> params = new HashMap<>(16);
        params.put("detailId", detailId);
        repository.enqueue("getWorkOrderDetail", params,new HttpDataCallback<ComplaintDetailsEntity>(){
            @Override
            protected void onRequestFailed(ServiceException exception) {
                LoadState state = LoadState.RETRY;
                state.setDesc(exception.getDescribe());
                loadState.setValue(state);
            }
            @Override
            protected void onRequestSuccess(ComplaintDetailsEntity payLoad) {
                loadState.setValue(LoadState.CONTENT);
                if (payLoad != null){
                    detailsEntity.setValue(payLoad);
                }
            }
        });
    }

    /**
     * 获取二级目录名称
     * @param typeId
     */
    public void loadSecondLevelMenu(String typeId){
        // typeId selects the parent category, and the resulting list reaches the view through
        // getSecondLevelMenus.
        loadState.setValue(LoadState.LOADING);
        HashMap<String, Object> params = new HashMap<>(16);
        params.put("typeId", typeId);
        repository.enqueue("getSecondLevelMenu", params,new HttpDataCallback<List<TypeListEntity>>(){
            @Override
            protected void onRequestFailed(ServiceException exception) {
                LoadState state = LoadState.RETRY;
                state.setDesc(exception.getDescribe());
                loadState.setValue(state);
            }
            @Override
            protected void onRequestSuccess(List<TypeListEntity> dataList) {
                loadState.setValue(LoadState.CONTENT);
                if (dataList != null){
                    secondLevelMenus.setValue(dataList);
                }
            }
        });
    }
    //获取用户手机号
    public void fetchUserPhone(ActionCallback<String> callback){
        UserDetailEntity userDetail =  AccountInfo.getUserDetail();
        // A user counts as present only with a non-empty tenant id. The phone is then passed on
        // even if it is empty. Without such a user, onError receives null rather than an
        // exception.
        if (userDetail != null && !TextUtils.isEmpty(userDetail.getTenant_id())){
            callback.onSuccess(userDetail.getPhone());
        }else {
            callback.onError(null);
        }
    }

    /**
     * 隐藏弹窗
     */
    public void hidePopup(){
        popupVisible.set(false);
    }

    /**
     * 添加反馈工单
     */
    public void submitWorkOrder(String pictureUrl,String videoUrl,String workOrderTypeId,String roomNumber,String phone,
    String apartmentId,String complaintWorkClassifyId,String complaintWorkSubclassifyId,String complaintWorkClassifyAppId,
                                String complaintWorkSubclassifyAppId,String title,String objectOfComplaint,String describes){
        isLoading.setValue(true);
        HashMap<String, Object> params = new HashMap<>(16);
        params.put("pictureUrl", pictureUrl);
        // videoUrl is left out of the request when null or empty. Every other argument is sent as
        // given, including null values.
        if (!TextUtils.isEmpty(videoUrl)){
            params.put("videoUrl", videoUrl);
        }
        params.put("workOrderTypeId", workOrderTypeId);
        params.put("roomNumber", roomNumber);
        params.put("phone", phone);
        params.put("apartmentId", apartmentId);
        params.put("complaintWorkClassifyId", complaintWorkClassifyId);
        params.put("complaintWorkSubclassifyId", complaintWorkSubclassifyId);
        params.put("complaintWorkClassifyAppId", complaintWorkClassifyAppId);
        params.put("complaintWorkSubclassifyAppId", complaintWorkSubclassifyAppId);
        params.put("title", title);
        params.put("objectOfComplaint", objectOfComplaint);
        params.put("describes", describes);
        // Success fires submitSuccessEvent once. Failure only clears isLoading, so the view gets
        // no event for a rejected submission.
        repository.enqueue("addWorkOrder", params,new HttpDataCallback<String>(){
            @Override
            protected void onRequestFailed(ServiceException exception) {
                isLoading.setValue(false);
            }
            @Override
            protected void onRequestSuccess(String result) {
                isLoading.setValue(false);
                submitSuccessEvent.call();
            }
        });
    }

    @Override
    protected IDataRepositoryService createRepositoryService() {
        return new CrmWorkOrderService<>();
    }

    /**
     * showDialog, finishPage, refresh and refreshDetail only fire one-shot events; the observing
     * view decides what each one does.
     */
    public void showDialog(){
        dialogEvent.call();
    }

    public void finishPage(){
        finishEvent.call();
    }

    public void refresh(){
        refreshEvent.call();
    }

    /**
     * 埋点上报
     * @param refer 来源页
     * @param page 当前页
     * @param pageName 页面名称
     * @param time 时间
     * @param type 类型
     */
    public void reportBuryingPoint(String refer, String page, String pageName, String time, int type){
        //设备唯一标识
        String cUUID = DeviceUtil.getUUID(context);
        //设备型号
        String cPhoneType = DeviceUtil.getSystemModel();
        //手机品牌
        String cPhoneBrand = DeviceUtil.getDeviceBrand();
        //渠道
        String ch= TextUtils.isEmpty(TenantApplication.getInstance().getChannel())?"":TenantApplication.getInstance().getChannel();
        //网络
        String cNet = NetWordHelper.getInstance(context).getNetworkType();
        //手机号码
        String cPhoneNo = "";
        // The phone number is attached only for a logged-in user whose detail has a non-empty
        // phone; otherwise phoneNo is sent as an empty string.
        if (CheckLoginUtils.isLoggedIn() && AccountInfo.getUserDetail() != null && !TextUtils.isEmpty(AccountInfo.getUserDetail().getPhone())){
            cPhoneNo = AccountInfo.getUserDetail().getPhone();
        }

        HashMap<String,Object> params = new HashMap<>();
        // Each string field is normalized so that null or empty becomes "", and the request never
        // carries a null string; clientType and type are sent as ints.
        params.put("clientType", 2);
        params.put("appUUID",TextUtils.isEmpty(cUUID)?"":cUUID);
        params.put("phoneType",TextUtils.isEmpty(cPhoneType)?"":cPhoneType);
        params.put("phoneBrand",TextUtils.isEmpty(cPhoneBrand)?"":cPhoneBrand);
        params.put("refer",TextUtils.isEmpty(refer)?"":refer);
        params.put("channel",ch);
        params.put("page",TextUtils.isEmpty(page)?"":page);
        params.put("pageName",TextUtils.isEmpty(pageName)?"":pageName);
        params.put("net",TextUtils.isEmpty(cNet)?"":cNet);
        params.put("phoneNo",TextUtils.isEmpty(cPhoneNo)?"":cPhoneNo);
        params.put("time",TextUtils.isEmpty(time)?"":time);
        params.put("type", type);

        // Sent through Lombok with empty callbacks, so the result is ignored and nothing is
        // retried or shown on failure.
        Lombok.create(new ServiceFunc<Object>("buryingPoint"))
                .params(params)
                .enqueue(new HttpDataCallback<Object>() {
                    @Override
                    protected void onRequestFailed(ServiceException exception) {

                    }

                    @Override
                    protected void onRequestSuccess(Object payLoad) {

                    }
                });
    }

    public void refreshDetail() {
        detailRefreshEvent.call();
    }

    public MutableLiveData<ComplaintDetailsEntity> getDetailsEntity() {
        return detailsEntity;
    }

    public MutableLiveData<List<BussBackRecordEntity.ListBean>> getRecordList() {
        return recordList;
    }

}
