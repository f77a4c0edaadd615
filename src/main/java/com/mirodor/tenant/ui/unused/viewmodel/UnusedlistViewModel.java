/*
 * Backs the idle-item list screens. Three loaders fill the shared idleList, isEmpty and totalCount
 * from paged AppProfileService queries and drive the inherited loadState. Single-item actions
 * (collect, uncollect, detail, delete, want, release status) forward their outcome to a
 * caller-supplied ActionCallback. Every request builds its own DataRepositoryService and parameter
 * map, and its result arrives later in an HttpDataCallback. Because all three loaders write the
 * same idleList, a screen that mixes them sees whichever response arrived last; the fire* methods
 * let the view model raise one-off UI events for the view to observe.
 */
package com.mirodor.tenant.ui.unused.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import cn.mirodor.lefulllib.utils.Logger;
import cn.mirodor.lefullrepos.DataRepositoryService;
import cn.mirodor.lefullrepos.IDataRepositoryService;
import cn.mirodor.lefullrepos.entity.IdleEntity;
import cn.mirodor.lefullrepos.entity.IdleListBean;
import cn.mirodor.lefullrepos.exception.ServiceException;
import cn.mirodor.lefullrepos.repository.foundation.AppProfileService;
import cn.mirodor.lefullui.view.simpleload.LoadState;

import com.mirodor.tenant.leservice.HttpDataCallback;
import com.mirodor.tenant.ui.base.BaseViewModel;
import com.mirodor.tenant.ui.callback.ActionCallback;
import com.mirodor.tenant.ui.utils.SingleLiveEvent;

import java.util.HashMap;
import java.util.List;

public class UnusedlistViewModel extends BaseViewModel {
    public UnusedlistViewModel(Application application) {
        super(application);
    }

    /**
     * 闲置是否是空的
     */
    public MutableLiveData<Boolean> isEmpty = new MutableLiveData<>();

    /**
     * 闲置列表数据
     */
    public MutableLiveData<List<IdleEntity>> idleList = new MutableLiveData<>();

    /**
     * Binding-side mirror of isEmpty, but only loadIdleList updates it; the other loaders leave it
     * at its last value, which starts as null.
     */
    public ObservableField<Boolean> hasData = new ObservableField<>();

    /**
     * These events carry no payload. Each fire* method below raises one with call(), and
     * retryEvent has no such method here.
     */
    public SingleLiveEvent<Void> finishEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> showDialogEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> refreshEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> hideDialogEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> toastEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> retryEvent = new SingleLiveEvent<>();


    /**
     * title and totalCount start at "" and 0 so that bound views never read null before the first
     * load.
     */
    public ObservableField<String> title = new ObservableField<>("");
    public ObservableField<Integer> totalCount = new ObservableField<>(0);

    public ObservableField<String> searchText = new ObservableField<>("");


    public void fireHideDialog() {
        hideDialogEvent.call();
    }

    public void fireFinish() {
        finishEvent.call();
    }

    public void fireRefresh() {
        refreshEvent.call();
    }

    public void fireToast() {
        toastEvent.call();
    }

    public void fireShowDialog() {
        showDialogEvent.call();
    }

    @Override
    protected IDataRepositoryService createRepositoryService() {
        return null;
    }


    /**
     * Loads one page of 20 from getAppIdleList. pageNum 1 replaces idleList, and any later page
     * appends to the list already held, so page 1 must have succeeded first or getValue() returns
     * null. Example: 20 items are held and page 2 returns 15, so idleList becomes the same list
     * object with 35 items and is set again.
     */
    public void loadIdleList(int pageNum, String loadType, String cityId, String idleInfo) {
        DataRepositoryService<AppProfileService<IdleListBean>> dataRepositoryService = new DataRepositoryService<>(new AppProfileService<>());
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageNum", pageNum);
        map.put("pageSize", "20");
        //查询标识 1全部 2我的闲置 3归属城市
        map.put("appQueryType", loadType);
        // loadType must be non-null. cityId is sent only for query type "3", and idleInfo only
        // when it is non-empty, so a blank search sends no filter.
        if (loadType.equals("3")) {
            map.put("cityId", cityId);
        }
        if (!TextUtils.isEmpty(idleInfo)) {
            map.put("idleInfo", idleInfo);
        }
        // Any other state, such as CONTENT or RETRY, switches to LOADING. REFRESH and LOADMORE are
        // kept so that their own indicators stay in charge.
        if (loadState.getValue() != LoadState.REFRESH && loadState.getValue() != LoadState.LOADMORE) {
            loadState.setValue(LoadState.LOADING);
        }
        dataRepositoryService.enqueue("getAppIdleList", map, new HttpDataCallback<IdleListBean>() {

            @Override
            protected void onRequestFailed(ServiceException serviceException) {
                // The service's description is attached to the RETRY state before it is published,
                // so the view can show why loading failed.
                LoadState state = LoadState.RETRY;
                state.setDesc(serviceException.getDescribe());
                loadState.setValue(state);
            }

            @Override
            protected void onRequestSuccess(IdleListBean data) {
                // CONTENT is set even when data is null, and in that case nothing else changes.
                loadState.setValue(LoadState.CONTENT);
                if (data != null) {
                    // A null or empty page marks the list empty, even when it is page 2 or later
                    // and earlier pages have already loaded.
                    if (data.getData() == null || data.getData().size() <= 0) {
                        isEmpty.setValue(true);
                        hasData.set(false);
                    } else {
                        isEmpty.setValue(false);
                        hasData.set(true);
                    }
                    // The server's count is taken as-is for every page, so totalCount is not the
                    // number of items accumulated in idleList.
                    totalCount.set(data.getCount());
                    if (pageNum == 1) {
                        idleList.setValue(data.getData());
                    } else {
                        List<IdleEntity> list = idleList.getValue();
                        if (data.getData() != null) {
                            list.addAll(data.getData());
                        }
                        // Setting the same mutated list again is what notifies observers of the
                        // appended items.
                        idleList.setValue(list);
                    }
                }
            }
        });
    }


    /**
     * Loads the user's collected items, 20 per page, from getMyCollectList. Every page replaces
     * idleList instead of appending. An empty page leaves the previous items in idleList and only
     * turns isEmpty true; hasData is not touched.
     */
    public void loadMyCollectList(int pageNum, String idleInfo) {
        DataRepositoryService<AppProfileService<IdleListBean>> dataRepositoryService = new DataRepositoryService<>(new AppProfileService<>());
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageNum", pageNum);
        map.put("pageSize", "20");
        if (!TextUtils.isEmpty(idleInfo)) {
            map.put("idleInfo", idleInfo);
        }
        if (loadState.getValue() != LoadState.REFRESH && loadState.getValue() != LoadState.LOADMORE) {
            loadState.setValue(LoadState.LOADING);
        }
        dataRepositoryService.enqueue("getMyCollectList", map, new HttpDataCallback<IdleListBean>() {
            @Override
            protected void onRequestFailed(ServiceException serviceException) {
                Logger.LOGE("地图信息2222onFailure：");
                LoadState state = LoadState.RETRY;
                state.setDesc(serviceException.getDescribe());
                loadState.setValue(state);
            }

            @Override
            protected void onRequestSuccess(IdleListBean data) {
                loadState.setValue(LoadState.CONTENT);
                if (data != null) {
                    totalCount.set(data.getCount());
                    if (data.getData() == null || data.getData().size() <= 0) {
                        isEmpty.setValue(true);
                    } else {
                        isEmpty.setValue(false);
                        idleList.setValue(data.getData());
                    }


                }
            }
        });
    }

    /**
     * Works like loadMyCollectList but reads the user's own items from getMyIdleList, 30 per page
     * and with no search filter. It also replaces the list rather than appending to it.
     */
    public void loadMyIdleList(int pageNum) {
        DataRepositoryService<AppProfileService<IdleListBean>> dataRepositoryService = new DataRepositoryService<>(new AppProfileService<>());
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageNum", pageNum);
        map.put("pageSize", "30");
        if (loadState.getValue() != LoadState.REFRESH && loadState.getValue() != LoadState.LOADMORE) {
            loadState.setValue(LoadState.LOADING);
        }
        dataRepositoryService.enqueue("getMyIdleList", map, new HttpDataCallback<IdleListBean>() {
            @Override
            protected void onRequestFailed(ServiceException serviceException) {
                LoadState state = LoadState.RETRY;
                state.setDesc(serviceException.getDescribe());
                loadState.setValue(state);
            }

            @Override
            protected void onRequestSuccess(IdleListBean data) {
                loadState.setValue(LoadState.CONTENT);
                if (data != null) {
                    totalCount.set(data.getCount());
                    if (data.getData() == null || data.getData().size() <= 0) {
                        isEmpty.setValue(true);
                    } else {
                        isEmpty.setValue(false);
                        idleList.setValue(data.getData());
                    }


                }
            }
        });
    }


    /**
     * 收藏闲置
     */
    public void collectIdle(String idleId, ActionCallback<Object> callback) {
        Logger.LOGE("收藏***" + idleId);
        // idleList is not updated here, so the owner of callback must refresh or patch the list
        // itself.
        DataRepositoryService<AppProfileService<Object>> dataRepositoryService = new DataRepositoryService<>(new AppProfileService<>());
        HashMap<String, Object> map = new HashMap<>();
        map.put("idleId", idleId);
        dataRepositoryService.enqueue("collectIdle", map, new HttpDataCallback<Object>() {
            @Override
            protected void onRequestFailed(ServiceException serviceException) {
                Logger.LOGE("地图信息2222onFailure：");
                callback.onError(serviceException);
            }

            @Override
            protected void onRequestSuccess(Object data) {
                Logger.LOGE("收藏***" + data);
                callback.onSuccess(data);
            }
        });
    }

    /**
     * 取消收藏
     */
    public void cancelCollect(String idleId, ActionCallback<Object> callback) {
        Logger.LOGE("取消收藏***" + idleId);
        // Counterpart of collectIdle that uses cancelCollectIdle, and it likewise leaves idleList
        // unchanged.
        DataRepositoryService<AppProfileService<Object>> dataRepositoryService = new DataRepositoryService<>(new AppProfileService<>());
        HashMap<String, Object> map = new HashMap<>();
        map.put("idleId", idleId);
        dataRepositoryService.enqueue("cancelCollectIdle", map, new HttpDataCallback<Object>() {
            @Override
            protected void onRequestFailed(ServiceException serviceException) {
                Logger.LOGE("地图信息2222onFailure：");
                callback.onError(serviceException);
            }

            @Override
            protected void onRequestSuccess(Object data) {
                Logger.LOGE("取消收藏***" + data);
                callback.onSuccess(data);
            }
        });
    }


    /**
     * 获取闲置详情
     */
    public void getIdleDetail(String idleId, ActionCallback<IdleEntity> callback) {
        // Passes the fetched IdleEntity to callback without storing it in this view model.
        DataRepositoryService<AppProfileService<IdleEntity>> dataRepositoryService = new DataRepositoryService<>(new AppProfileService<>());
        HashMap<String, Object> map = new HashMap<>();
        map.put("idleId", idleId);
        dataRepositoryService.enqueue("getAppIdleDetail", map, new HttpDataCallback<IdleEntity>() {
            @Override
            protected void onRequestFailed(ServiceException serviceException) {
                Logger.LOGE("地图信息2222onFailure：");
                callback.onError(serviceException);
            }

            @Override
            protected void onRequestSuccess(IdleEntity data) {
                callback.onSuccess(data);
            }
        });
    }

    /**
     * 删除闲置
     */
    public void deleteIdle(String idleId, ActionCallback<Object> callback) {
        // The deleteIdleApp outcome is reported only through callback; totalCount and idleList
        // keep their values until a reload.
        DataRepositoryService<AppProfileService<Object>> dataRepositoryService = new DataRepositoryService<>(new AppProfileService<>());
        HashMap<String, Object> map = new HashMap<>();
        map.put("idleId", idleId);
        dataRepositoryService.enqueue("deleteIdleApp", map, new HttpDataCallback<Object>() {
            @Override
            protected void onRequestFailed(ServiceException serviceException) {
                callback.onError(serviceException);
            }

            @Override
            protected void onRequestSuccess(Object data) {
                callback.onSuccess(data);
            }
        });
    }


    /**
     * 我想要
     */
    public void addWant(String idleId, ActionCallback<Object> callback) {
        Logger.LOGE("取消收藏***" + idleId);
        // The addWantCount outcome goes only to callback, and no local counter is changed.
        DataRepositoryService<AppProfileService<Object>> dataRepositoryService = new DataRepositoryService<>(new AppProfileService<>());
        HashMap<String, Object> map = new HashMap<>();
        map.put("idleId", idleId);
        dataRepositoryService.enqueue("addWantCount", map, new HttpDataCallback<Object>() {
            @Override
            protected void onRequestFailed(ServiceException serviceException) {
                callback.onError(serviceException);
            }

            @Override
            protected void onRequestSuccess(Object data) {
                callback.onSuccess(data);
            }
        });
    }


    /**
     * 移除发布出售
     */
    public void updateReleaseStatus(String idleId, String releaseStatus, ActionCallback<Object> callback) {
        // The result is forwarded to callback only. idleList is not adjusted, so the item's old
        // status stays there until a reload.
        DataRepositoryService<AppProfileService<Object>> dataRepositoryService = new DataRepositoryService<>(new AppProfileService<>());
        HashMap<String, Object> map = new HashMap<>();
        map.put("idleId", idleId);
        map.put("releaseStatus", "2");
        map.put("isSendMsg", "0");
        dataRepositoryService.enqueue("updateIdleReleaseStatus", map, new HttpDataCallback<Object>() {
            @Override
            protected void onRequestFailed(ServiceException serviceException) {
                callback.onError(serviceException);
            }

            @Override
            protected void onRequestSuccess(Object data) {
                callback.onSuccess(data);
            }
        });
    }
}
