/*
 * Loads an apartment's map listings page by page into roomList and holds one-shot events and bound
 * text fields for the map screen. loadMapRooms sends the user's location with each request. The
 * first page replaces the list and sets emptyState. Later pages append to the list or, when a page
 * is empty, show a toast saying there is no more data.
 */
package com.mirodor.tenant.ui.findhouse.viewModel;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import cn.mirodor.lefulllib.utils.ToastUtil;
import cn.mirodor.lefullrepos.IDataRepositoryService;
import cn.mirodor.lefullrepos.Lombok;
import cn.mirodor.lefullrepos.ServiceFunc;
import cn.mirodor.lefullrepos.entity.MapRoomEntity;
import cn.mirodor.lefullrepos.exception.ServiceException;

import com.mirodor.tenant.ui.utils.SingleLiveEvent;
import com.mirodor.tenant.TenantApplication;
import com.mirodor.tenant.leservice.HttpDataCallback;
import com.mirodor.tenant.ui.base.BaseViewModel;

import java.util.HashMap;
import java.util.List;

public class HouseMapViewModel extends BaseViewModel {

    public final SingleLiveEvent<Void> showListEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Void> locateEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Void> reloadEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> zoomEvent = new SingleLiveEvent<>();

    public final ObservableField<String> titleText = new ObservableField<>();
    public final ObservableField<String> addressText = new ObservableField<>();
    public final ObservableField<String> priceText = new ObservableField<>();

    /**
     * Shared by every page of loadMapRooms: page 1 replaces it, and later pages add to the same
     * list instance before setting it again.
     */
    public MutableLiveData<List<MapRoomEntity>> roomList = new MutableLiveData<>();

    public MutableLiveData<Boolean> emptyState = new MutableLiveData<>();
    private int pageIndex = 1;
    private int pageSize = 100;

    public HouseMapViewModel(Application application) {
        super(application);
    }

    /**
     * Returns null; requests go through Lombok.create instead of a repository service.
     */
    @Override
    protected IDataRepositoryService createRepositoryService() {
        return null;
    }

    /**
     * The pageIndex parameter hides the field of the same name, and the parameter alone chooses
     * between replacing and appending. The page size is sent under the key page_num as 10. A
     * latitude or longitude of exactly 0 is sent as "".
     */
    public void loadMapRooms(String apartment_id, final int pageIndex) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("apartment_id", apartment_id);
        params.put("lng", TenantApplication.getInstance().getLng() == 0 ? "" : TenantApplication.getInstance().getLng());
        params.put("lat", TenantApplication.getInstance().getLat() == 0 ? "" : TenantApplication.getInstance().getLat());
        params.put("page", pageIndex);
        params.put("page_num", 10);
        Lombok.create(new ServiceFunc<List<MapRoomEntity>>("getMapRoomList")).params(params)
                .enqueue(new HttpDataCallback<List<MapRoomEntity>>() {
                    @Override
                    protected void onRequestSuccess(List<MapRoomEntity> list) {
                        if (pageIndex == 1) {
                            emptyState.setValue(list.size() == 0);
                            roomList.setValue(list);
                        } else {
                            if (list.isEmpty()) {
                                ToastUtil.show(getApplication(), "没有更多数据了~");
                            } else {
                                List<MapRoomEntity> oldData = roomList.getValue();
                                // If no first page has set roomList yet, a later non-empty page is
                                // dropped instead of starting a new list.
                                if (oldData != null) {
                                    oldData.addAll(list);
                                    roomList.setValue(oldData);
                                }

                            }

                        }

                    }

                    // Failures leave both roomList and emptyState unchanged.
                    @Override
                    protected void onRequestFailed(ServiceException e) {

                    }
                });
    }


}
