/*
 * Backs the property handover list screen by sending tenancy-service requests and turning the
 * results into data-binding fields and LiveData. loadDeliveryNote fetches the handover note for a
 * contract. loadApRooms fetches the room items. confirmDelivery passes the outcome of a
 * confirmation straight back to the caller's callback. loadApRooms moves the shared loadState from
 * LOADING to CONTENT or RETRY, groups room items into runs of equal type, reduces other costs to
 * entries per equipment name, and sets the status and remark flags. requestRefresh only fires
 * refreshEvent, so observers decide what to reload.
 */
package com.mirodor.tenant.ui.lease.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import cn.mirodor.lefullrepos.IDataRepositoryService;
import cn.mirodor.lefullrepos.entity.ApRoomEntity;
import cn.mirodor.lefullrepos.entity.DeliveryEntity;
import cn.mirodor.lefullrepos.exception.ServiceException;
import cn.mirodor.lefullrepos.repository.foundation.TenancyService;
import cn.mirodor.lefullui.view.simpleload.LoadState;

import com.mirodor.tenant.leservice.HttpDataCallback;
import com.mirodor.tenant.ui.base.BaseViewModel;
import com.mirodor.tenant.ui.callback.ActionCallback;
import com.mirodor.tenant.ui.entity.PropertyCostLocalEntity;
import com.mirodor.tenant.ui.entity.PropertyListApRoomLocalEntity;
import com.mirodor.tenant.ui.utils.SingleLiveEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

public class PropertyListViewModel extends BaseViewModel {

    //房屋状态是否异常 true 正常 false 异常
    public ObservableField<Boolean> statusNormal = new ObservableField<>(true);
    //房屋状态描述
    public ObservableField<String> apStatusText = new ObservableField<>();
    //是否有其他费用
    public ObservableField<Boolean> hasOtherCost = new ObservableField<>(false);
    //是否有备注
    public ObservableField<Boolean> hasRemark = new ObservableField<>(false);
    //备注内容
    public ObservableField<String> remarkText = new ObservableField<>();

    /**
     * Runs of consecutive room items that share a type, each wrapped with that type. Each
     * successful loadApRooms with a non-null entity replaces the whole list.
     */
    public MutableLiveData<List<PropertyListApRoomLocalEntity>> roomGroups = new MutableLiveData<>();
    public MutableLiveData<DeliveryEntity> deliveryNote = new MutableLiveData<>();
    /**
     * One or more display entries per distinct equipment name, built from the other-cost list by
     * the rule in loadApRooms.
     */
    public MutableLiveData<List<PropertyCostLocalEntity>> costList = new MutableLiveData<>();
    /**
     * One-shot signal raised by requestRefresh; this class does no reloading itself.
     */
    public SingleLiveEvent<Void> refreshEvent = new SingleLiveEvent<>();

    public PropertyListViewModel(Application application) {
        super(application);
    }

    @Override
    protected IDataRepositoryService createRepositoryService() {
        // Requests from this model go through the new TenancyService instance returned here.
        return new TenancyService<>();
    }

    /**
     * 确认收货
     */
    public void confirmDelivery(String id, ActionCallback<String> callback){
        // The delivery id is sent under the "apDeliveryId" key. The server's result and any
        // ServiceException go unchanged to the callback, so the caller handles both outcomes.
        HashMap<String, Object> data = new HashMap<>(16);
        data.put("apDeliveryId",id);
        repository.enqueue("modifyAPRoomDeliveryConfirm",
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
     * 通过契约id加载交割单信息
     * @param contractId 契约id
     */
    public void loadDeliveryNote(String contractId){
        HashMap<String, Object> data = new HashMap<>(16);
        data.put("contractId",contractId);
        // A failure is ignored, so deliveryNote keeps its earlier value. Only a success publishes
        // the entity, exactly as received and with no null check.
        repository.enqueue("getDeliveryNoteByContractId",
                data, new HttpDataCallback<DeliveryEntity>() {
                    @Override
                    protected void onRequestFailed(ServiceException exception) {

                    }

                    @Override
                    protected void onRequestSuccess(DeliveryEntity entity) {
                        deliveryNote.setValue(entity);
                    }
                });
    }

    /**
     * 通过交割单id加载交割单详细数据
     * @param id 交割单id
     */
    public void loadApRooms(String id){
        // Set before enqueueing so the screen shows progress until one of the callbacks moves it
        // to CONTENT or RETRY.
        loadState.setValue(LoadState.LOADING);
        HashMap<String, Object> data = new HashMap<>(16);
        data.put("apDeliveryId",id);
        data.put("isInit","0");
        repository.enqueue("findAPRoomList",
                data, new HttpDataCallback<ApRoomEntity>() {
                    @Override
                    protected void onRequestFailed(ServiceException exception) {
                        // The server's description is stored on the RETRY constant itself before
                        // it is published, so the retry view can show that message.
                        LoadState.RETRY.setDesc(exception.getDescribe());
                        loadState.setValue(LoadState.RETRY);
                    }

                    @Override
                    protected void onRequestSuccess(ApRoomEntity entity) {
                        // CONTENT is set even for a null entity; in that case none of the fields
                        // below change.
                        loadState.setValue(LoadState.CONTENT);
                        if(entity!=null){
                            //将ApDetailsRespList中相邻且房间类型相同的数据分为一组
                            List<PropertyListApRoomLocalEntity> roomGroupList = new ArrayList<>();
                            List<ApRoomEntity.ApDetailsRespListBean> apDetailsRespListBeans = new ArrayList<>();
                            if(entity.getApDetailsRespList()!=null&&!entity.getApDetailsRespList().isEmpty()){
                                // Each item is appended to the current run, and a change of type
                                // closes the run. For example, types A,A,B,A give three groups:
                                // [A:2], [B:1], [A:1]. Equal types that are not adjacent are never
                                // merged.
                                for (int i = 0; i < entity.getApDetailsRespList().size(); i++) {
                                    apDetailsRespListBeans.add(entity.getApDetailsRespList().get(i));
                                    if(i>=1){//从第二个元素开始比较
                                        if(!entity.getApDetailsRespList().get(i).getApType().equals(entity.getApDetailsRespList().get(i-1).getApType())){
                                            // Item i was already appended, so it is taken back
                                            // out. The closed group then holds only the previous
                                            // type's run, and item i starts the next run.
                                            apDetailsRespListBeans.remove(apDetailsRespListBeans.size()-1);
                                            roomGroupList.add(new PropertyListApRoomLocalEntity(entity.getApDetailsRespList().get(i-1).getApType(),
                                                    new ArrayList<>(apDetailsRespListBeans)));
                                            apDetailsRespListBeans.clear();
                                            apDetailsRespListBeans.add(entity.getApDetailsRespList().get(i));
                                        }
                                    }
                                }
                                // The last run never meets a type change inside the loop, so it is
                                // flushed here. Its type is read from its first item.
                                if(apDetailsRespListBeans.size()>0){
                                    roomGroupList.add(new PropertyListApRoomLocalEntity(apDetailsRespListBeans.get(0).getApType(),
                                            new ArrayList<>(apDetailsRespListBeans)));
                                }
                            }

                            // Published even when the detail list is null or empty, which replaces
                            // any earlier groups with an empty list.
                            roomGroups.setValue(roomGroupList);

                            //解析费用 按设备名称去重后每个名称封装成一份数据
                            if(entity.getApOtherRespList()!=null&&!entity.getApOtherRespList().isEmpty()){
                                hasOtherCost.set(true);
                                List<PropertyCostLocalEntity> myCostList = new ArrayList<>();

                                List<String> myTitle = new ArrayList<>();
                                for (int i = 0; i < entity.getApOtherRespList().size(); i++) {
                                    myTitle.add(entity.getApOtherRespList().get(i).getEquipmentF());
                                }
                                // Deduplicating through a HashSet loses the response order. The
                                // cost entries follow the set's iteration order, not the order in
                                // which the server sent them.
                                HashSet<String> titleSet = new HashSet<>(myTitle);//去重
                                myTitle.clear();
                                myTitle.addAll(titleSet);
                                // For each name, every item with otherType 2 becomes its own
                                // entry. If none has type 2, only the last matching item is used.
                                // Example: water(1,"x"), water(2,"y"), power(1,"p"), power(1,"q")
                                // gives water "y" and power "q".
                                for (int i = 0; i < myTitle.size(); i++) {//遍历数组
                                    boolean hasTypeTwo = false;
                                    int lastIndex = 0;
                                    for (int j = 0; j < entity.getApOtherRespList().size(); j++) {
                                        if(myTitle.get(i).equals(entity.getApOtherRespList().get(j).getEquipmentF())){
                                            //如果other_type为2 直接添加到集合
                                            if(entity.getApOtherRespList().get(j).getOtherType()==2){
                                                myCostList.add(new PropertyCostLocalEntity(myTitle.get(i),
                                                        entity.getApOtherRespList().get(j).getInformation()));
                                                hasTypeTwo = true;
                                            }
                                            // Each title came from this list, so at least one item
                                            // matches it and lastIndex always ends on a real match
                                            // for the fallback.
                                            lastIndex =j;
                                        }
                                    }
                                    //如果另外遍历过程中，other_type没有为2的情况，则取最后一个具有这种类型的展示
                                    if(!hasTypeTwo){
                                        myCostList.add(new PropertyCostLocalEntity(myTitle.get(i),
                                                entity.getApOtherRespList().get(lastIndex).getInformation()));
                                    }
                                }

                                costList.setValue(myCostList);
                            }else{
                                hasOtherCost.set(false);
                            }

                            // Status 0 marks the room as abnormal and shows the server's status
                            // text. Any other value shows it as normal and leaves apStatusText as
                            // it was.
                            if(entity.getApStatus()==0){
                                statusNormal.set(false);
                                apStatusText.set(entity.getApStatusF());
                            }else{
                                statusNormal.set(true);
                            }

                            // An empty or null remark hides the remark area but leaves the
                            // previous remarkText in place.
                            if(!TextUtils.isEmpty(entity.getApRemark())){
                                hasRemark.set(true);
                                remarkText.set(entity.getApRemark());
                            }else{
                                hasRemark.set(false);
                            }

                        }
                    }
                });
    }

}
