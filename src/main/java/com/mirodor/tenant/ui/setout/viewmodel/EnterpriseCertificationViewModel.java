/*
 * Holds the two-way bound form fields and single-shot events for three enterprise screens, and
 * calls two back ends. The TenancyService from createRepositoryService serves the enterprise
 * lookup, bed applications, the record list and cancel; a separate PhpService serves
 * certification. Lookup, application and certification raise isLoading and clear it on either
 * outcome, and every failure shows the error message as a toast. Registration depends on
 * loadEnterpriseInfo succeeding first, because validateAndApply stops while enterpriseInfo is
 * null; after applyEvent the chosen values are passed to applyBed.
 */
package com.mirodor.tenant.ui.setout.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import cn.mirodor.lefulllib.utils.ToastUtil;
import cn.mirodor.lefullrepos.DataRepositoryService;
import cn.mirodor.lefullrepos.IDataRepositoryService;
import cn.mirodor.lefullrepos.entity.BedApplyRecordEntity;
import cn.mirodor.lefullrepos.entity.BedRentInfoEntity;
import cn.mirodor.lefullrepos.exception.ServiceException;
import cn.mirodor.lefullrepos.repository.foundation.PhpService;
import cn.mirodor.lefullrepos.repository.foundation.TenancyService;

import com.mirodor.tenant.leservice.HttpDataCallback;
import com.mirodor.tenant.ui.base.BaseViewModel;
import com.mirodor.tenant.ui.utils.SingleLiveEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Backs the enterprise screens of the set-out part: the enterprise certification form, the bed
 * check-in registration (look up the enterprise by credit code, pick date, store, room and bed,
 * then apply) and the list of past bed applications with cancel.
 */
public class EnterpriseCertificationViewModel extends BaseViewModel {

    // certification form
    public ObservableField<String> licenseImageUrl = new ObservableField<>("");
    /**
     * Form fields start as empty strings, so submitEnterprise sends "" rather than null for
     * anything left blank.
     */
    public ObservableField<String> enterpriseName = new ObservableField<>("");
    public ObservableField<String> creditCode = new ObservableField<>("");
    public ObservableField<String> legalPerson = new ObservableField<>("");
    public ObservableField<String> address = new ObservableField<>("");
    public ObservableField<String> agentPerson = new ObservableField<>("");
    public ObservableField<String> phone = new ObservableField<>("");
    /**
     * Starts false, and nothing in this class changes it.
     */
    public ObservableField<Boolean> dataLoaded = new ObservableField<>(false);

    // bed check-in registration
    public ObservableField<String> tenantPhone = new ObservableField<>("");
    /**
     * Texts of the four picker rows; no method in this class writes them.
     */
    public ObservableField<String> auxiliaryText = new ObservableField<>("");
    public ObservableField<String> auxiliaryTextTwo = new ObservableField<>("");
    public ObservableField<String> auxiliaryTextThree = new ObservableField<>("");
    public ObservableField<String> auxiliaryTextFour = new ObservableField<>("");
    /**
     * 0 means no date has been picked; validateAndApply treats 0 and null alike as unset.
     */
    public ObservableField<Long> rentTime = new ObservableField<>(0L);
    /**
     * As with rentTime, 0 means no store and no room have been chosen yet.
     */
    public ObservableField<Integer> apartmentId = new ObservableField<>(0);
    public ObservableField<Integer> roomId = new ObservableField<>(0);
    /**
     * An empty string means no bed has been chosen yet.
     */
    public ObservableField<String> bedId = new ObservableField<>("");

    /**
     * Non-null only after a successful lookup; validateAndApply takes that as proof the first step
     * is done.
     */
    public MutableLiveData<BedRentInfoEntity> enterpriseInfo = new MutableLiveData<>();
    public MutableLiveData<List<BedRentInfoEntity.ApartmentRoomBedBean>> apartmentRoomBeds = new MutableLiveData<>();
    /**
     * Room and bed lists are declared for the pickers, but this class never sets them.
     */
    public MutableLiveData<List<BedRentInfoEntity.ApartmentRoomBedBean.RoomsBean>> roomList = new MutableLiveData<>();
    public MutableLiveData<List<BedRentInfoEntity.ApartmentRoomBedBean.RoomsBean.BedsBean>> bedList = new MutableLiveData<>();
    /**
     * Set to an empty list, never null, when the server returns no records.
     */
    public MutableLiveData<List<BedApplyRecordEntity.DataBean>> applyRecords = new MutableLiveData<>();

    /** Title row: the form's submit button, the registration's apply button. */
    public SingleLiveEvent<Void> roomSelectEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> rentTimeSelectEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> apartmentSelectEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> bedSelectEvent = new SingleLiveEvent<>();
    /** Opens the bed picker. */
    public SingleLiveEvent<Void> imagePickEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> applyEvent = new SingleLiveEvent<>();
    /**
     * Shared by applyBed and submitEnterprise, so an observer for one flow also hears the other.
     */
    public SingleLiveEvent<Void> applySuccessEvent = new SingleLiveEvent<>();

    public EnterpriseCertificationViewModel(Application application) {
        super(application);
    }

    @Override
    protected IDataRepositoryService createRepositoryService() {
        // Backs the inherited repository field that every request here uses except
        // submitEnterprise.
        return new TenancyService<>();
    }

    /**
     * Each click handler only fires its event and leaves the reaction to the observer. The title
     * fires roomSelectEvent, and the four auxiliary rows fire the date, store, bed and image-pick
     * events in that order.
     */
    public void onTitleTextClick() {
        roomSelectEvent.call();
    }

    public void onAuxiliaryTextClick() {
        rentTimeSelectEvent.call();
    }

    public void onAuxiliaryTextTwoClick() {
        apartmentSelectEvent.call();
    }

    public void onAuxiliaryTextThreeClick() {
        bedSelectEvent.call();
    }

    public void onAuxiliaryTextFourClick() {
        imagePickEvent.call();
    }

    /**
     * Looks the enterprise up by its unified social credit code and fills the names, the phone and
     * the stores with their rooms and beds.
     */
    public void loadEnterpriseInfo(String code) {
        // An empty code stops here with a toast, and no request is sent.
        if (TextUtils.isEmpty(code)) {
            ToastUtil.show(getApplication(), "请输入统一社会信用代码");
            return;
        }
        HashMap<String, Object> params = new HashMap<>();
        params.put("creditCode", code);
        isLoading.setValue(true);
        repository.enqueue("getQcEnterpriseInfo", params, new HttpDataCallback<BedRentInfoEntity>() {
            @Override
            protected void onRequestFailed(ServiceException exception) {
                isLoading.setValue(false);
                ToastUtil.show(getApplication(), exception.getMessage());
            }

            @Override
            protected void onRequestSuccess(BedRentInfoEntity data) {
                isLoading.setValue(false);
                enterpriseInfo.setValue(data);
                enterpriseName.set(data.getEnterpriseName());
                legalPerson.set(data.getLegalPerson());
                phone.set(data.getPhone());
                tenantPhone.set(data.getTenantPhone());
                // A null store list becomes an empty one, so observers never receive null.
                apartmentRoomBeds.setValue(data.getApartmentRoomBeds() == null
                        ? new ArrayList<>() : data.getApartmentRoomBeds());
            }
        });
    }

    /** Checks that every step was done before the agreement page is opened. */
    public void validateAndApply() {
        // Checks run in order and stop at the first gap. With info loaded and a date set but
        // apartmentId still 0, only the store toast shows, and the room and bed are not checked.
        if (enterpriseInfo.getValue() == null) {
            ToastUtil.show(getApplication(), "请先输入统一社会信用代码");
        } else if (rentTime.get() == null || rentTime.get() == 0L) {
            ToastUtil.show(getApplication(), "请选择入住日期");
        } else if (apartmentId.get() == null || apartmentId.get() == 0) {
            ToastUtil.show(getApplication(), "请选择门店");
        } else if (roomId.get() == null || roomId.get() == 0) {
            ToastUtil.show(getApplication(), "请选择房间");
        } else if (TextUtils.isEmpty(bedId.get())) {
            ToastUtil.show(getApplication(), "请选择床位");
        } else {
            // Passing every check only fires applyEvent; the request itself is sent by applyBed.
            applyEvent.call();
        }
    }

    public void applyBed(int qcEnterpriseId, long rentTime, int apartmentId, int roomId, String bedId) {
        HashMap<String, Object> params = new HashMap<>();
        // Each number is sent as its decimal string; bedId is already a string and goes as is.
        params.put("qcEnterpriseId", String.valueOf(qcEnterpriseId));
        params.put("rentTime", String.valueOf(rentTime));
        params.put("apartmentId", String.valueOf(apartmentId));
        params.put("roomId", String.valueOf(roomId));
        params.put("bedId", bedId);
        isLoading.setValue(true);
        repository.enqueue("applyBed", params, new HttpDataCallback<Object>() {
            @Override
            protected void onRequestFailed(ServiceException exception) {
                isLoading.setValue(false);
                ToastUtil.show(getApplication(), exception.getMessage());
            }

            @Override
            protected void onRequestSuccess(Object data) {
                isLoading.setValue(false);
                applySuccessEvent.call();
            }
        });
    }

    public void loadBedApplyRecords() {
        // Runs without touching isLoading, so no loading indicator shows while the list loads.
        repository.enqueue("getBedApplyRecords", new HashMap<String, Object>(), new HttpDataCallback<BedApplyRecordEntity>() {
            @Override
            protected void onRequestFailed(ServiceException exception) {
                ToastUtil.show(getApplication(), exception.getMessage());
            }

            @Override
            protected void onRequestSuccess(BedApplyRecordEntity data) {
                applyRecords.setValue(data == null || data.getData() == null ? new ArrayList<>() : data.getData());
            }
        });
    }

    /** Withdraws one application, then reloads the list so its new status shows. */
    public void cancelBedApply(String bedApplyId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("bedApplyId", bedApplyId);
        repository.enqueue("cancelApplyBed", params, new HttpDataCallback<Object>() {
            @Override
            protected void onRequestFailed(ServiceException exception) {
                ToastUtil.show(getApplication(), exception.getMessage());
            }

            @Override
            protected void onRequestSuccess(Object data) {
                // Reloads the whole list after a successful cancel; a failure only shows a toast.
                loadBedApplyRecords();
            }
        });
    }

    /** Sends the checked licence data for enterprise certification. */
    public void submitEnterprise() {
        // Only the name and the credit code are required; the other fields may go out empty.
        if (TextUtils.isEmpty(enterpriseName.get()) || TextUtils.isEmpty(creditCode.get())) {
            ToastUtil.show(getApplication(), "请填写企业名称和统一社会信用代码");
            return;
        }
        HashMap<String, Object> params = new HashMap<>();
        params.put("name", enterpriseName.get());
        // Form fields map to the service's own keys: reg_num for the credit code, plus person,
        // agent and license_url.
        params.put("reg_num", creditCode.get());
        params.put("person", legalPerson.get());
        params.put("address", address.get());
        params.put("agent", agentPerson.get());
        params.put("phone", phone.get());
        params.put("license_url", licenseImageUrl.get());
        isLoading.setValue(true);
        // Builds a new PhpService repository for this call instead of using the inherited
        // TenancyService one.
        new DataRepositoryService<>(new PhpService<>()).enqueue("addQcEnterprise", params, new HttpDataCallback<Object>() {
            @Override
            protected void onRequestFailed(ServiceException exception) {
                isLoading.setValue(false);
                ToastUtil.show(getApplication(), exception.getMessage());
            }

            @Override
            protected void onRequestSuccess(Object data) {
                isLoading.setValue(false);
                // Fires the same success event as a bed application.
                applySuccessEvent.call();
            }
        });
    }
}
