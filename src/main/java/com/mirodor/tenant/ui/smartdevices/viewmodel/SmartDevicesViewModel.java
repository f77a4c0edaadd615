/*
 * Backs the tenant's smart meter screens. It looks up the rooms on a contract or the water meter
 * of a room, and shows balance, arrears notice and display names through bound fields. It pages
 * usage history with a monthly total and price tiers, and runs recharge: loadNeedPay first checks
 * for an unpaid bill and creates a recharge order only when none exists. The order step reads
 * state left by an earlier successful loadApartmentRooms or loadWaterMeter: selectedRoomLiveData
 * or waterMeterLiveData, and equipmentCompany. Those loads must finish before recharge starts.
 */
package com.mirodor.tenant.ui.smartdevices.viewmodel;

import android.annotation.SuppressLint;
import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import cn.mirodor.lefullrepos.DataRepositoryService;
import cn.mirodor.lefullrepos.IDataRepositoryService;
import cn.mirodor.lefullrepos.Lombok;
import cn.mirodor.lefullrepos.ServiceFunc;
import cn.mirodor.lefullrepos.entity.SmartDeviceEntity;
import cn.mirodor.lefullrepos.entity.SmartDeviceHistoryEntity;
import cn.mirodor.lefullrepos.entity.SmartDevicesApartmentEntity;
import cn.mirodor.lefullrepos.entity.SmartWaterEntity;
import cn.mirodor.lefullrepos.exception.ServiceException;
import cn.mirodor.lefullrepos.repository.foundation.AccountPlatformService;
import cn.mirodor.lefullrepos.repository.foundation.PhpService;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mirodor.tenant.leservice.HttpDataCallback;
import com.mirodor.tenant.ui.base.BaseViewModel;
import com.mirodor.tenant.ui.callback.ActionCallback;
import com.mirodor.tenant.ui.utils.SingleLiveEvent;

import java.util.HashMap;
import java.util.List;

/**
 * Each request callback writes its result straight into the public fields below, so bound views
 * update without the screen holding the data itself.
 */
public class SmartDevicesViewModel extends BaseViewModel {

    public SingleLiveEvent<Void> rechargeEvent = new SingleLiveEvent<>();

    public SingleLiveEvent<Void> refreshEvent = new SingleLiveEvent<>();

    /**
     * Emitted by fireClose.
     */
    public SingleLiveEvent<Void> closeEvent = new SingleLiveEvent<>();

    /**
     * Emitted by fireDialog.
     */
    public SingleLiveEvent<Void> dialogEvent = new SingleLiveEvent<>();

    /**
     * Emitted by fireFinish.
     */
    public SingleLiveEvent<Void> finishEvent = new SingleLiveEvent<>();

    public ObservableField<String> deviceNameField = new ObservableField<>();

    /** The history link's title (water, electricity or energy records). */
    public ObservableField<String> accountField = new ObservableField<>();

    public ObservableField<String> noteField = new ObservableField<>();

    /**
     * When true, electricity history (type "1") uses the energy-consumption total and price labels
     * instead of the electricity ones; it starts false so unboxing it is never null.
     */
    public ObservableField<Boolean> energyModeField = new ObservableField<>(false);

    /**
     * Month total line built on page 1 of a history load, with "*" standing in for an empty sum,
     * e.g. month "5" and sum "" give "5月用电总额：*kwh".
     */
    public ObservableField<String> summaryField = new ObservableField<>();

    /**
     * Either the "Tq" price tiers joined by newlines or a single formatted price.
     */
    public ObservableField<String> ladderField = new ObservableField<>();

    /**
     * Set only on the "Tq" branches: true when the tier list is empty.
     */
    public MutableLiveData<Boolean> ladderEmptyLiveData = new MutableLiveData<>();

    public ObservableField<String> unitLabelField = new ObservableField<>();

    public ObservableField<Boolean> hasDataField = new ObservableField<>();

    /**
     * Set only when page 1 comes back; later pages never touch it.
     */
    public ObservableField<Boolean> emptyHistoryField = new ObservableField<>(false);

    public ObservableField<String> searchKeyField = new ObservableField<>("");

    /**
     * Shown as "apartmentName-roomNumber", filled by either room or water meter lookup.
     */
    public ObservableField<String> apartmentRoomField = new ObservableField<>();

    public ObservableField<String> roomNumberField = new ObservableField<>();

    public ObservableField<String> apartmentNameField = new ObservableField<>();

    public ObservableField<String> moneyField = new ObservableField<>();

    public ObservableField<String> ownerField = new ObservableField<>();

    /**
     * Holds the arrears notice for a "Tq" device with balance at or below zero, otherwise the
     * empty string.
     */
    public ObservableField<String> arrearsField = new ObservableField<>();

    /**
     * The room matched in loadApartmentRooms; null until a match, and read by the recharge methods
     * for any subject other than "2".
     */
    public MutableLiveData<SmartDevicesApartmentEntity> selectedRoomLiveData = new MutableLiveData<>();

    public MutableLiveData<List<SmartDeviceEntity>> subjectConfigsLiveData = new MutableLiveData<>();

    /**
     * Set by loadWaterMeter and read by the recharge methods when the subject id is "2".
     */
    public MutableLiveData<SmartWaterEntity> waterMeterLiveData = new MutableLiveData<>();

    /**
     * Bill id for payment, coming either from an existing unpaid bill or from a newly created
     * recharge order.
     */
    public MutableLiveData<String> incidentalIdLiveData = new MutableLiveData<>();

    /**
     * Page 1 replaces the list; later pages are appended into the same list instance.
     */
    public MutableLiveData<List<SmartDeviceHistoryEntity.DataBean>> historyLiveData = new MutableLiveData<>();

    /**
     * Taken from the response's page string, only on page 1.
     */
    public ObservableField<Integer> pageField = new ObservableField<>();

    /**
     * Month prefix used in summaryField; read here, never written.
     */
    public ObservableField<String> monthField = new ObservableField<>();

    /**
     * Set false when loadNeedPay starts and true once an existing bill is found or the order
     * request returns, on success or failure.
     */
    public MutableLiveData<Boolean> submitLoadingLiveData = new MutableLiveData<>();

    /**
     * Device name of the bill being paid, from the meter, the selected room or the order request.
     */
    public ObservableField<String> deviceNameDisplayField = new ObservableField<>();

    /**
     * True when loadNeedPay finds an unpaid bill; set back to false after that bill is cancelled.
     */
    public ObservableField<Boolean> paySuccessField = new ObservableField<>(false);

    /**
     * Only ever set to true here, when a water meter with a balance is found.
     */
    public ObservableField<Boolean> waterFoundField = new ObservableField<>(false);

    /**
     * Only ever set to true here, when the requested room id appears in the room list.
     */
    public ObservableField<Boolean> roomFoundField = new ObservableField<>(false);

    public SingleLiveEvent<Void> historyRefreshEvent = new SingleLiveEvent<>();

    public SingleLiveEvent<Void> navigateEvent = new SingleLiveEvent<>();

    public ObservableField<String> remarkField = new ObservableField<>();

    public ObservableField<String> subtitleField = new ObservableField<>();


    /**
     * Company of the last loaded room or water meter, overwritten by whichever load succeeds last,
     * and sent with the recharge order.
     */
    private String equipmentCompany;


    public SmartDevicesViewModel(Application application) {
        super(application);
    }

    @Override
    protected IDataRepositoryService createRepositoryService() {
        // No repository is handed to the base class; each method below builds its own request
        // through Lombok.create or a new DataRepositoryService.
        return null;
    }

    /**
     * For subject "2" the room and apartment ids come from the arguments. For any other subject
     * they come from selectedRoomLiveData, so loadApartmentRooms must have matched a room first or
     * the getValue calls throw NullPointerException.
     */
    private void createRechargeOrder(String subjectId, String amount, String equipName, String serviceCode,
                                     String roomNumber, String roomId, String apartmentId) {
        HashMap<String, Object> hashMap = new HashMap<>();
        deviceNameDisplayField.set(equipName);
        hashMap.put("device_name", equipName);
        hashMap.put("service_code", serviceCode);
        if (subjectId.equals("2")) {
            hashMap.put("price", amount);
            hashMap.put("apartment_id", apartmentId);
            hashMap.put("room_id", roomId);
            hashMap.put("room_number", roomNumber);
        } else {
            hashMap.put("price", amount);
            hashMap.put("apartment_id", selectedRoomLiveData.getValue().getApartment_info().getApartment_id());
            hashMap.put("room_id", selectedRoomLiveData.getValue().getRoom_id());
            hashMap.put("room_number", selectedRoomLiveData.getValue().getRoom_number());
        }
        // A blank company falls back to the fixed "Equipment" value so the key is always present
        // in the request.
        if (!TextUtils.isEmpty(equipmentCompany)) {
            hashMap.put("equipment_company", equipmentCompany);
        } else {
            hashMap.put("equipment_company", "Equipment");
        }
        Lombok.create(new ServiceFunc<Object>("creatAmountRechargeOrder"))
                .params(hashMap)
                .enqueue(new HttpDataCallback<Object>() {
                    @Override
                    protected void onRequestFailed(ServiceException serviceException) {
                        // Failure sets the same loading value as success, so the screen leaves its
                        // loading state either way; no error is published.
                        submitLoadingLiveData.setValue(true);
                    }

                    @Override
                    protected void onRequestSuccess(Object o) {
                        submitLoadingLiveData.setValue(true);
                        // The response arrives untyped, so it is re-serialized with Gson and
                        // parsed back as a JsonObject to read one key; serializeNulls keeps keys
                        // whose value is null.
                        String json = new GsonBuilder().serializeNulls().create().toJson(o);
                        JsonObject jsonObject = new JsonParser().parse(json).getAsJsonObject();
                        // The bill id is only published when the key exists; otherwise
                        // incidentalIdLiveData keeps its previous value.
                        if (jsonObject.has("incidentalAggregationId")) {
                            incidentalIdLiveData.setValue(jsonObject.get("incidentalAggregationId").getAsString());
                        }
                    }
                });
    }

    /**
     * Cancels an unpaid bill by id on the account platform. Failure is ignored; success clears
     * paySuccessField so the screen no longer treats a bill as pending.
     */
    public void cancelIncidentalBill(String incidentalAggregationId, String organizationId) {
        DataRepositoryService repositoryService = new DataRepositoryService<>(new AccountPlatformService<>());
        HashMap<String, Object> map = new HashMap<>(16);
        map.put("incidentalAggregationId", incidentalAggregationId);
        map.put("organizationId", organizationId);

        repositoryService.enqueue("webAppCancelIncidentalBillByIncidentalAggregationId", map, new HttpDataCallback<String>() {
            @Override
            protected void onRequestFailed(ServiceException serviceException) {
            }

            @Override
            protected void onRequestSuccess(String resp) {
                paySuccessField.set(false);
            }
        });
    }

    /**
     * value is sent as the contract id. The server is asked whether an unpaid bill already exists
     * for this subject. Example: if it answers with incidentalAggregationId "A1", that id is
     * published and no order is made. If it answers with an empty string, createRechargeOrder runs
     * with the given amount and the device name of the meter or room.
     */
    public void loadNeedPay(String value, String amount, String subjectId, String serviceCode, String roomNumber, String roomId, String apartmentId) {
        submitLoadingLiveData.setValue(false);
        DataRepositoryService hxPhpRepositoryService = new DataRepositoryService<>(new PhpService<>());
        HashMap<String, Object> params = new HashMap<>();
        params.put("subject_info_id", subjectId);
        params.put("contract_id", value);

        hxPhpRepositoryService.enqueue("getNeedPay", params, new HttpDataCallback<Object>() {
            @Override
            protected void onRequestFailed(ServiceException serviceException) {

            }

            @Override
            protected void onRequestSuccess(Object o) {
                String json = new GsonBuilder().serializeNulls().create().toJson(o);
                JsonObject jsonObject = new JsonParser().parse(json).getAsJsonObject();
                // The response must carry incidentalAggregationId; an empty string means there is
                // no unpaid bill.
                String incidentalId = jsonObject.get("incidentalAggregationId").getAsString();
                // An unpaid bill already exists: reuse it instead of creating a new order
                if (!TextUtils.isEmpty(incidentalId)) {
                    submitLoadingLiveData.setValue(true);
                    paySuccessField.set(true);
                    // Subject "2" reads the water meter, any other subject reads the selected
                    // room; whichever it reads must already be loaded.
                    if (subjectId.equals("2")) {
                        deviceNameDisplayField.set(waterMeterLiveData.getValue().getDevice_name());
                    } else {
                        deviceNameDisplayField.set(selectedRoomLiveData.getValue().getDevice_name());
                    }
                    incidentalIdLiveData.setValue(incidentalId);
                    return;
                }
                // The same subject split picks the device name passed on to the new order.
                if (subjectId.equals("2")) {
                    createRechargeOrder(subjectId, amount, waterMeterLiveData.getValue().getDevice_name(), serviceCode, roomNumber, roomId, apartmentId);
                } else {
                    createRechargeOrder(subjectId, amount, selectedRoomLiveData.getValue().getDevice_name(), serviceCode, roomNumber, roomId, apartmentId);
                }
            }
        });
    }

    /**
     * Each fire method only emits its one-shot event with no payload; the observing screen decides
     * what happens next.
     */
    public void fireNavigate() {
        navigateEvent.call();
    }

    public void fireClose() {
        closeEvent.call();
    }

    public void fireFinish() {
        finishEvent.call();
    }

    public void fireHistoryRefresh() {
        historyRefreshEvent.call();
    }

    public void fireDialog() {
        dialogEvent.call();
    }

    /**
     * Publishes the room's subject configurations on success; on failure nothing changes and the
     * previous list stays.
     */
    @SuppressLint("WrongConstant")
    public void loadSubjectConfig(String roomId) {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("roomId", roomId);
        Lombok.create(new ServiceFunc<List<SmartDeviceEntity>>("findSubjectConfigByRoomId"))
                .params(hashMap)
                .enqueue(new HttpDataCallback<List<SmartDeviceEntity>>() {
                    @Override
                    protected void onRequestFailed(ServiceException serviceException) {

                    }

                    @Override
                    protected void onRequestSuccess(List<SmartDeviceEntity> deviceEntities) {
                        subjectConfigsLiveData.setValue(deviceEntities);
                    }
                });
    }

    /**
     * equipmentType "1" is electricity and anything else is handled as water. Pages are fetched
     * ten records at a time, and only page 1 recomputes the page number, total and price text.
     */
    public void loadEquipmentHistory(String equipmentType, String startTime, String roomId, String apartmentId,
                                     String endTime, int page) {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("room_id", roomId);
        hashMap.put("apartment_id", apartmentId);
        hashMap.put("type", equipmentType);
        hashMap.put("start_time", startTime);
        hashMap.put("end_time", endTime);
        hashMap.put("page", page);
        hashMap.put("num", 10);
        Lombok.create(new ServiceFunc<SmartDeviceHistoryEntity>("getEquipmentHistory"))
                .params(hashMap)
                .enqueue(new HttpDataCallback<SmartDeviceHistoryEntity>() {
                    @Override
                    protected void onRequestFailed(ServiceException serviceException) {

                    }

                    @Override
                    protected void onRequestSuccess(SmartDeviceHistoryEntity entity) {
                        // A later page appends to the list already held; if no page 1 has been
                        // stored the list is null and the records are dropped.
                        if (page != 1) {
                            List<SmartDeviceHistoryEntity.DataBean> dataList = historyLiveData.getValue();
                            if (dataList != null) {
                                dataList.addAll(entity.getData());
                                historyLiveData.setValue(dataList);
                            }
                        } else {
                            // An empty page 1 raises emptyHistoryField but leaves the old list in
                            // historyLiveData.
                            if (entity.getData().size() > 0) {
                                emptyHistoryField.set(false);
                                historyLiveData.setValue(entity.getData());
                            } else {
                                emptyHistoryField.set(true);
                            }
                        }
                        // Everything below depends only on the first page, so later pages stop
                        // here.
                        if (page != 1) {
                            return;
                        }
                        // The page string must be numeric or Integer.parseInt throws
                        // NumberFormatException inside the callback.
                        pageField.set(Integer.parseInt(entity.getPage()));
                        if (equipmentType.equals("1")) {
                            if (energyModeField.get()) {
                                summaryField.set(String.format("%s月能耗总额：%skwh", monthField.get(), !TextUtils.isEmpty(entity.getSum()) ? entity.getSum() : "*"));
                                // "Tq" devices show a list of price tiers under the tier name;
                                // other devices show one flat price.
                                if ("Tq".equals(entity.getEquipment_type())) {
                                    unitLabelField.set(String.format("%s (元/kwh)", entity.getAm_amount_ladder_name()));
                                    ladderEmptyLiveData.setValue(entity.getAm_amount_ladder().size() == 0);
                                    StringBuilder amountLadderValue = new StringBuilder();
                                    for (int i = 0; i < entity.getAm_amount_ladder().size(); i++) {
                                        // The last tier is appended without a newline, e.g. tiers
                                        // a, b, c become "a\nb\nc" with no trailing break.
                                        if (i == entity.getAm_amount_ladder().size() - 1) {
                                            amountLadderValue.append(entity.getAm_amount_ladder().get(i));
                                        } else {
                                            amountLadderValue.append(entity.getAm_amount_ladder().get(i)).append("\n");
                                        }
                                    }
                                    ladderField.set(amountLadderValue.toString());
                                } else {
                                    unitLabelField.set("能耗价 (元/kwh)");
                                    ladderField.set(String.format("%s (元/kwh)", entity.getAm_amount()));
                                }
                            } else {
                                summaryField.set(String.format("%s月用电总额：%skwh", monthField.get(), !TextUtils.isEmpty(entity.getSum()) ? entity.getSum() : "*"));
                                // Same tier-or-flat-price logic as the energy branch, with the
                                // electricity labels instead.
                                if ("Tq".equals(entity.getEquipment_type())) {
                                    unitLabelField.set(String.format("%s (元/kwh)", entity.getAm_amount_ladder_name()));
                                    ladderEmptyLiveData.setValue(entity.getAm_amount_ladder().size() == 0);
                                    StringBuilder amountLadderValue = new StringBuilder();
                                    for (int i = 0; i < entity.getAm_amount_ladder().size(); i++) {
                                        if (i == entity.getAm_amount_ladder().size() - 1) {
                                            amountLadderValue.append(entity.getAm_amount_ladder().get(i));
                                        } else {
                                            amountLadderValue.append(entity.getAm_amount_ladder().get(i)).append("\n");
                                        }
                                    }
                                    ladderField.set(amountLadderValue.toString());
                                } else {
                                    unitLabelField.set("电价 (元/kwh)");
                                    ladderField.set(String.format("%s (元/kwh)", entity.getAm_amount()));
                                }
                            }
                        } else {
                            summaryField.set(String.format("%s月用水总额：%s立方", monthField.get(), !TextUtils.isEmpty(entity.getSum()) ? entity.getSum() : "*"));
                            unitLabelField.set(entity.getWater_amount_ladder_name());
                            // Water uses the water tier list under "Tq" and a flat price per cubic
                            // metre otherwise.
                            if ("Tq".equals(entity.getEquipment_type())) {
                                unitLabelField.set(String.format("%s (元/立方)", entity.getWater_amount_ladder_name()));
                                ladderEmptyLiveData.setValue(entity.getWater_amount_ladder().size() == 0);
                                StringBuilder waterAmountLadderValue = new StringBuilder();
                                for (int i = 0; i < entity.getWater_amount_ladder().size(); i++) {
                                    if (i == entity.getWater_amount_ladder().size() - 1) {
                                        waterAmountLadderValue.append(entity.getWater_amount_ladder().get(i));
                                    } else {
                                        waterAmountLadderValue.append(entity.getWater_amount_ladder().get(i)).append("\n");
                                    }
                                }
                                ladderField.set(waterAmountLadderValue.toString());
                            } else {
                                unitLabelField.set("水价 (元/立方)");
                                ladderField.set(String.format("%s (元/立方)", entity.getHeat_amount()));
                            }
                        }
                    }
                });
    }

    /**
     * Loads every room on the contract and keeps the one whose room id equals selectId. The loop
     * does not stop at a match, so with duplicate ids the last one wins. The callback gets true
     * whenever the list is non-empty, even if no room matched, false for an empty list, and the
     * error on failure.
     */
    public void loadApartmentRooms(String contractId, String selectId, ActionCallback<Boolean> callback) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("contract_id", contractId);
        Lombok.create(new ServiceFunc<List<SmartDevicesApartmentEntity>>("userApartmentRooms"))
                .params(params)
                .enqueue(new HttpDataCallback<List<SmartDevicesApartmentEntity>>() {
                    @Override
                    protected void onRequestSuccess(List<SmartDevicesApartmentEntity> apartmentRooms) {
                        if (apartmentRooms.size() > 0) {
                            for (int i = 0; i < apartmentRooms.size(); i++) {
                                // The empty check skips rooms with a null or blank id before
                                // comparing.
                                if (!TextUtils.isEmpty(apartmentRooms.get(i).getRoom_id()) && apartmentRooms.get(i).getRoom_id().equals(selectId)) {
                                    roomFoundField.set(true);
                                    apartmentRoomField.set(apartmentRooms.get(i).getApartment_info().getApartment_name() + "-" + apartmentRooms.get(i).getRoom_number());
                                    apartmentNameField.set(apartmentRooms.get(i).getApartment_info().getApartment_name());
                                    roomNumberField.set(apartmentRooms.get(i).getRoom_number());
                                    // The && short-circuits, so money is parsed only for "Tq"
                                    // rooms, where it must be numeric. Example: "-3.5" or "0"
                                    // shows the arrears notice, "12" clears it.
                                    if ("Tq".equals(apartmentRooms.get(i).getEquipment_company()) && Float.parseFloat(apartmentRooms.get(i).getMoney()) <= 0) {
                                        arrearsField.set("当前欠费，已经停电");
                                    } else {
                                        arrearsField.set("");
                                    }
                                    moneyField.set(apartmentRooms.get(i).getMoney());
                                    selectedRoomLiveData.setValue(apartmentRooms.get(i));
                                    // The room's company replaces any value left by a water meter
                                    // lookup and is later sent with the recharge order.
                                    equipmentCompany = apartmentRooms.get(i).getEquipment_company();
                                }
                            }
                            if (callback != null) {
                                callback.onSuccess(true);
                            }
                        } else if (callback != null) {
                            callback.onSuccess(false);
                        }
                    }

                    @Override
                    protected void onRequestFailed(ServiceException serviceException) {
                        if (callback != null) {
                            callback.onError(serviceException);
                        }
                    }
                });
    }

    /**
     * value is sent as the room id; name1 and name2 are the apartment name and room number to
     * display. The meter only counts as found when the response is non-null and has a non-empty
     * balance; the callback then gets true, otherwise false, or the error on failure.
     */
    public void loadWaterMeter(String value, String name1, String name2, ActionCallback<Boolean> callback) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("room_id", value);
        Lombok.create(new ServiceFunc<SmartWaterEntity>("userWaterMeter"))
                .params(params)
                .enqueue(new HttpDataCallback<SmartWaterEntity>() {
                    @Override
                    protected void onRequestSuccess(SmartWaterEntity entity) {
                        if (entity != null && !TextUtils.isEmpty(entity.getMoney())) {
                            waterFoundField.set(true);
                            apartmentNameField.set(name1);
                            roomNumberField.set(name2);
                            apartmentRoomField.set(name1 + "-" + name2);
                            // As with rooms, only "Tq" meters parse the balance, and a balance at
                            // or below zero shows the water arrears notice.
                            if ("Tq".equals(entity.getEquipment_company()) && Float.parseFloat(entity.getMoney()) <= 0) {
                                arrearsField.set("当前欠费，已经停水");
                            } else {
                                arrearsField.set("");
                            }
                            moneyField.set(entity.getMoney());
                            waterMeterLiveData.setValue(entity);
                            // Shares equipmentCompany with the room lookup, so the order uses
                            // whichever load finished last.
                            equipmentCompany = entity.getEquipment_company();
                            if (callback != null) {
                                callback.onSuccess(true);
                            }
                        } else if (callback != null) {
                            callback.onSuccess(false);
                        }
                    }

                    @Override
                    protected void onRequestFailed(ServiceException serviceException) {
                        if (callback != null) {
                            callback.onError(serviceException);
                        }
                    }
                });
    }
}
