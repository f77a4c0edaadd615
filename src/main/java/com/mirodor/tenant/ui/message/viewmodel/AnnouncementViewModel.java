/*
 * Loads announcement lists and single announcement details and exposes them as LiveData and
 * observable fields. The list path toggles the inherited isLoading flag and publishes notices plus
 * a noticesEmpty flag. The detail path reports progress through the inherited loadState as
 * LOADING, CONTENT or RETRY. Both requests go through the AppProfileService repository returned by
 * createRepositoryService, and retry only fires retryEvent for the view.
 */
package com.mirodor.tenant.ui.message.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import cn.mirodor.lefullrepos.IDataRepositoryService;
import cn.mirodor.lefullrepos.entity.NoticeDetailEntity;
import cn.mirodor.lefullrepos.entity.NoticeEntity;
import cn.mirodor.lefullrepos.exception.ServiceException;
import cn.mirodor.lefullrepos.repository.foundation.AppProfileService;
import cn.mirodor.lefullui.view.simpleload.LoadState;

import com.mirodor.tenant.TenantApplication;
import com.mirodor.tenant.leservice.HttpDataCallback;
import com.mirodor.tenant.ui.base.BaseViewModel;
import com.mirodor.tenant.ui.utils.SingleLiveEvent;

import java.util.HashMap;
import java.util.List;

public class AnnouncementViewModel extends BaseViewModel {

    public MutableLiveData<List<NoticeEntity.DataBean>> notices = new MutableLiveData<>();
    public MutableLiveData<Boolean> noticesEmpty = new MutableLiveData<>();
    public MutableLiveData<NoticeDetailEntity> noticeDetail = new MutableLiveData<>();
    public SingleLiveEvent<Void> retryEvent = new SingleLiveEvent<>();
    public ObservableField<String> noticeTitle = new ObservableField<>();
    public ObservableField<String> noticeContent = new ObservableField<>();

    public AnnouncementViewModel(Application application) {
        super(application);
    }

    @Override
    protected IDataRepositoryService createRepositoryService() {
        return new AppProfileService<>();
    }

    public void retry() {
        retryEvent.call();
    }

    public void loadNoticeDetail(String noticeId) {
        // loadState is LOADING before the call. It becomes CONTENT on success, or RETRY carrying
        // the service error text on failure.
        loadState.setValue(LoadState.LOADING);
        final HashMap<String, Object> params = new HashMap<>(16);
        params.put("noticeId", noticeId);
        repository.enqueue("findNoticeById", params, new HttpDataCallback<NoticeDetailEntity>() {
            @Override
            protected void onRequestSuccess(NoticeDetailEntity data) {
                loadState.setValue(LoadState.CONTENT);
                noticeDetail.setValue(data);
            }

            @Override
            protected void onRequestFailed(ServiceException ex) {
                LoadState retry = LoadState.RETRY;
                retry.setDesc(ex.getDescribe());
                loadState.setValue(retry);
            }
        });
    }


    public void loadNotices(String apartmentId) {
        isLoading.setValue(true);
        HashMap<String, Object> params = new HashMap<>();
        // Asks for page 1 with 10000 items per page, so the apartment's list arrives in one
        // response. noticeType is fixed at "1".
        params.put("currentPage", "1");
        params.put("itemsPerPage", "10000");
        params.put("apartmentId", apartmentId);
        params.put("noticeType", "1");
        repository.enqueue("findNoticeList", params, new HttpDataCallback<NoticeEntity>() {
            @Override
            protected void onRequestSuccess(NoticeEntity data) {

                isLoading.setValue(false);

                // A null response leaves notices unchanged, so the empty check below then uses the
                // previous list.
                if (data != null) {
                    notices.setValue(data.getData());
                }

                if (notices.getValue() != null && notices.getValue().size() > 0) {
                    noticesEmpty.setValue(false);
                } else {
                    noticesEmpty.setValue(true);
                }
            }

            @Override
            protected void onRequestFailed(ServiceException ex) {
                // On failure notices is left as it was, but noticesEmpty reports true.
                isLoading.setValue(false);
                noticesEmpty.setValue(true);
            }
        });
    }

    /**
     * Uses the contract apartment id held by the application instead of one passed in.
     */
    public void loadContractNotices() {
        String apartmentId = TenantApplication.getInstance().getContractApartmentId();
        loadNotices(apartmentId);
    }
}
