/*
 * Drives the house list screen by choosing the current city, keeping paging state and exposing the
 * list as LiveData that reloads whenever refreshTrigger changes. initCity resolves the city from a
 * passed Bundle, then from saved preferences, then from the app's open-city config, and finally
 * from a fixed name. It writes the chosen id into the shared static MirodorApplication.appId and
 * then triggers a load. getHouseList reads appId, pageIndex and pageSize when the trigger fires,
 * so those must be set before loadHouseList. onActivityResult handles a city pick by resetting to
 * page 1 and reloading.
 */
package com.mirodor.tenant.feature.house.viewmodel;

import android.app.Activity;
import android.app.Application;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import android.content.Context;
import android.content.Intent;
import androidx.databinding.ObservableField;
import android.os.Bundle;

import com.mirodor.tenant.base.BaseViewModel;
import com.mirodor.tenant.base.MirodorApplication;
import com.mirodor.tenant.feature.common.Resource;
import com.mirodor.tenant.feature.friend.model.ConfigModel;
import com.mirodor.tenant.feature.house.data.repository.HouseRepository;
import com.mirodor.tenant.feature.house.data.local.entity.HouseListEntity;
import com.mirodor.tenant.utils.helper.LogUtils;
import com.mirodor.tenant.utils.helper.PreferenceHelper;
import com.mirodor.tenant.ui.utils.SingleLiveEvent;
import com.mirodor.tenant.utils.helper.StringUtils;
import com.mirodor.tenant.utils.helper.ToastUtils;

import java.util.List;

import javax.inject.Inject;

public class FindhouseViewModel extends BaseViewModel {

    /**
     * Request code that onActivityResult uses to recognise the return from city selection.
     */
    private static final int REQUEST_CITY = 7;      //选择城市

    public final ObservableField<String> cityName = new ObservableField<>();         //当前城市名称
    public final ObservableField<String> titleText = new ObservableField<>();

    public final SingleLiveEvent<Void> loadListEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Void> reloadEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Void> filterEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Void> resetEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Void> locationEvent = new SingleLiveEvent<>();

    private Context context;

    private HouseRepository repository;
    /**
     * Any value set here makes getHouseList query again; the string itself is ignored.
     */
    public MutableLiveData<String> refreshTrigger = new MutableLiveData<>();
    /**
     * 1-based page number read by getHouseList; nextPage and setPageIndex change it without
     * starting a load.
     */
    private int pageIndex = 1;
    private int pageSize = 10;

    @Inject
    public FindhouseViewModel(Application application, HouseRepository repository) {
        super(application);
        this.context = application.getApplicationContext();
        this.repository = repository;

        titleText.set("快捷签约");
    }

    /**
     * switchMap drops the previous repository LiveData on each trigger, so only the latest
     * request's Resource reaches the observer. The arguments are read when the trigger fires:
     * after nextPage from 1, the next loadHouseList asks for page 2 with 10 items.
     */
    public LiveData<Resource<List<HouseListEntity>>> getHouseList() {
        return Transformations.switchMap(refreshTrigger, trigger ->
                repository.getHouseList(MirodorApplication.appId, pageIndex, pageSize));
    }

    public void initCity(Bundle bundle) {
        if (bundle != null) {
            String id = bundle.getString("city_id");
            String name = bundle.getString("city_name");
            // This branch updates only appId and the displayed name; appSecret and the stored
            // preferences keep their previous values.
            MirodorApplication.appId = id;

            cityName.set(name);
        } else if(!StringUtils.isEmpty(PreferenceHelper.getString("city_id"))){
            // A stored city restores both the id and the name, and the name is kept in appSecret.
            MirodorApplication.appId = PreferenceHelper.getString("city_id");
            MirodorApplication.appSecret = PreferenceHelper.getString("city_name");
            cityName.set(MirodorApplication.appSecret);
        } else if (MirodorApplication.config != null && MirodorApplication.config.getOPEN_CITYS() != null) {
            // The loop never breaks, so when several open cities match the channel name in either
            // direction, the last match wins. With no match, appId keeps its prior value and
            // cityName stays unset.
            if(MirodorApplication.channelName != null){
                for(ConfigModel.OpenCity item: MirodorApplication.getInstance().config.getOPEN_CITYS()) {
                    //若是匹配的，则替换掉；若不匹配，则保留默认的城市id
                    if(item.getCity_name().contains(MirodorApplication.getInstance().channelName)
                            || MirodorApplication.getInstance().channelName.contains(item.getCity_name()) ) {
                        MirodorApplication.appId = item.getCity_id();
                        MirodorApplication.appSecret = item.getCity_name();
                        PreferenceHelper.putString("city_id", MirodorApplication.appId);
                        PreferenceHelper.putString("city_name",MirodorApplication.appSecret);
                        cityName.set(MirodorApplication.appSecret);
                    }
                }
            }else{
                // Without a channel name, the first open city is chosen and persisted; get(0)
                // requires the list to hold at least one city here.
                PreferenceHelper.putString("city_id", MirodorApplication.config.getOPEN_CITYS().get(0).getCity_id());
                PreferenceHelper.putString("city_name", MirodorApplication.config.getOPEN_CITYS().get(0).getCity_name());
                MirodorApplication.appId = MirodorApplication.config.getOPEN_CITYS().get(0).getCity_id();
                MirodorApplication.appSecret = MirodorApplication.config.getOPEN_CITYS().get(0).getCity_name();
                cityName.set(MirodorApplication.config.getOPEN_CITYS().get(0).getCity_name());
            }

        } else {
            // The last fallback sets only the displayed name and leaves appId as it was.
            cityName.set("北京");
        }

        // Runs after every branch, so the first request uses whatever appId that branch left.
        loadHouseList();
    }


    public void loadHouseList() {
        LogUtils.log("yuan", "loadApartmentList");
        refreshTrigger.setValue("refresh");
    }

    public void requestLoadList() {
        // loadListEvent is emitted only when the open-city config is present; otherwise a toast is
        // shown instead.
        if (MirodorApplication.config != null && MirodorApplication.config.getOPEN_CITYS() != null) {
            loadListEvent.call();
        } else {
            ToastUtils.show("获取城市失败");
        }
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_CITY) {    //城市选择返回
                if (data != null) {
                    // resetEvent is emitted before the new city id is stored and the page-1 reload
                    // starts.
                    resetEvent.call();
                    String name = data.getStringExtra("intentname");
                    // Unlike initCity, a picked city changes appId only; preferences and appSecret
                    // are not touched.
                    MirodorApplication.appId = data.getStringExtra("intentid");
                    cityName.set(name);
                    pageIndex = 1;
                    loadHouseList();
                }
            } else if (requestCode == 911) {
                // For this request code the view is only asked to reload through reloadEvent, and
                // paging state is left unchanged.
                reloadEvent.call();
            }
        }
    }

    /**
     * Advances the counter only; loadHouseList must still be called to fetch the next page.
     */
    public void nextPage() {
        pageIndex++;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public SingleLiveEvent<Integer> getCount() {
        return repository.getCount();
    }

    public void notifyReload() {
        reloadEvent.call();
    }

    public SingleLiveEvent<Void> getLoadListEvent() {
        return loadListEvent;
    }

    public SingleLiveEvent<Void> getReloadEvent() {
        return reloadEvent;
    }

    public SingleLiveEvent<Void> getFilterEvent() { return filterEvent; }

    public SingleLiveEvent<Void> getResetEvent() {
        return resetEvent;
    }

    public SingleLiveEvent<Void> getLocationEvent() {
        return locationEvent;
    }
}
