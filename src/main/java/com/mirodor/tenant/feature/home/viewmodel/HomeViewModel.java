/*
 * Backs the home screen. One trigger, articleQuery, feeds four switchMap streams (three article
 * lists and the categories), so setting it reloads all of them, while cityQuery drives the
 * open-city list. The constructor calls refreshAll, so the triggers already hold values when the
 * view first observes. Button actions reach the view through single-shot events, and text for data
 * binding sits in ObservableFields. Location comes from an AMap client that this class listens to.
 * A successful fix stores the coordinates in preferences and the city on the application instance,
 * then stops the client.
 */
package com.mirodor.tenant.feature.home.viewmodel;

import android.app.Application;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import android.content.Context;
import androidx.databinding.ObservableField;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.mirodor.tenant.base.BaseViewModel;
import com.mirodor.tenant.base.MirodorApplication;
import com.mirodor.tenant.feature.common.Resource;
import com.mirodor.tenant.feature.common.FragmentRefresher;
import com.mirodor.tenant.feature.friend.model.ConfigModel;
import com.mirodor.tenant.feature.home.data.repository.HomeRepository;
import com.mirodor.tenant.feature.home.data.local.entity.ArticleEntity;
import com.mirodor.tenant.feature.home.data.local.entity.CategoryEntity;
import com.mirodor.tenant.feature.home.model.HomeModel;
import com.mirodor.tenant.utils.helper.PreferenceHelper;
import com.mirodor.tenant.ui.utils.SingleLiveEvent;

import java.util.List;

import javax.inject.Inject;

public class HomeViewModel extends BaseViewModel<HomeModel> implements AMapLocationListener {
    private final SingleLiveEvent<Void> bannerEvent = new SingleLiveEvent<>();
    private final SingleLiveEvent<Void> categoryEvent = new SingleLiveEvent<>();
    private final SingleLiveEvent<Void> listEvent = new SingleLiveEvent<>();
    private final SingleLiveEvent<Void> retryEvent = new SingleLiveEvent<>();
    private final SingleLiveEvent<Void> refreshEvent =new SingleLiveEvent<>();
    private final SingleLiveEvent<Void> cityEvent =new SingleLiveEvent<>();
    private final SingleLiveEvent<Void> backEvent=new SingleLiveEvent<>();
    /**
     * Layout-bound text fields; nothing in this class writes them, so their values are set from
     * outside.
     */
    public final ObservableField<String> cityName = new ObservableField<>();
    public final ObservableField<String> keywords = new ObservableField<>();
    public final ObservableField<String> searchHint = new ObservableField<>();
    public final ObservableField<String> bannerTitle = new ObservableField<>();
    public final ObservableField<String> greeting = new ObservableField<>();
    public final ObservableField<String> announcement = new ObservableField<>();
    /**
     * Any value set here re-runs all four article and category loads; every mapping ignores the
     * string itself.
     */
    public MutableLiveData<String> articleQuery=new MutableLiveData<>();
    /**
     * Drives only getOpenCities; the mapping ignores its value too.
     */
    public MutableLiveData<String> cityQuery=new MutableLiveData<>();



    private HomeRepository homeRepository;

    /**
     * The application context outlives any screen, and it is what the location client is built
     * with.
     */
    private Context appContext;
    /**
     * Null until startLocation succeeds; onLocationChanged and destroyLocation call it directly.
     */
    public AMapLocationClient locationClient;
    public AMapLocationClientOption locationOption = null;

    @Inject
    public HomeViewModel(Application application, HomeModel model, HomeRepository homeRepository) {
        super(application, model);
        appContext = application.getApplicationContext();
        this.homeRepository = homeRepository;
        // Runs during construction, so articleQuery, and cityQuery when config is null, already
        // hold a value before any observer attaches.
        refreshAll();
    }

    public void refreshAll() {
        //通过改变状态值通知LiveData刷新数据
        articleQuery.setValue("refreshArticle");
        // Open cities are fetched only while MirodorApplication.config is still null; once it
        // exists, observers of refreshEvent handle the refresh instead.
        if (MirodorApplication.config == null) {
            cityQuery.setValue("refreshList");
        }
        else {
            refreshEvent.call();
        }
    }

    /**
     * Builds a new client on each call in high-accuracy mode and registers this view model as the
     * listener; results arrive in onLocationChanged.
     */
    public void startLocation() {
        try {
            locationClient = new AMapLocationClient(appContext);
        } catch (Exception e) {
            // The location library refuses to start without the privacy agreement: no location.
            e.printStackTrace();
            return;
        }
        locationClient.setLocationListener(this);
        locationOption = new AMapLocationClientOption();
        locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        locationClient.setLocationOption(locationOption);
        locationClient.startLocation();
    }

    public void logout(){
        // Logout here only triggers FragmentRefresher.refresh; no stored values are touched in
        // this method.
        FragmentRefresher.refresh();
    }

    public SingleLiveEvent<Void> getBackEvent(){
        return backEvent;
    }
    public SingleLiveEvent<Void> getCityEvent(){
        return cityEvent;
    }

    public SingleLiveEvent<Void> getRefreshEvent(){return refreshEvent;}

    public LiveData<Resource<List<ConfigModel.OpenCity>>> getOpenCities() {
        return Transformations.switchMap(cityQuery, query -> homeRepository.loadOpenCities());
    }

    public LiveData<Resource<List<ArticleEntity>>> getFeaturedArticles() {
        // The featured, news and hot lists each fetch page 1 with a fixed category string and a
        // fixed size (5, 5 and 4). The query value is ignored.
        return Transformations.switchMap(articleQuery, query -> homeRepository.loadArticles( 1, 5, "13"));
    }

    public LiveData<Resource<List<ArticleEntity>>> getNewsArticles() {
        return Transformations.switchMap(articleQuery, query -> homeRepository.loadArticles( 1, 5, "16"));
    }

    public LiveData<Resource<List<ArticleEntity>>> getHotArticles() {
        return Transformations.switchMap(articleQuery, query -> homeRepository.loadArticles(1, 4, "14"));
    }


    public LiveData<Resource<List<CategoryEntity>>> getCategories() {
        // Shares the articleQuery trigger, so categories reload together with the three article
        // lists.
        return Transformations.switchMap(articleQuery, query -> homeRepository.loadCategories());
    }


    public void refreshBanner() {
        // These methods only fire their events; the observing view decides what each one does.
        bannerEvent.call();
    }

    public void refreshCategory() {
        categoryEvent.call();
    }

    public void refreshList() {
        listEvent.call();
    }

    public void retry() {
        retryEvent.call();
    }

    public SingleLiveEvent<Void> getBannerEvent() {
        return bannerEvent;
    }

    public SingleLiveEvent<Void> getCategoryEvent() {
        return categoryEvent;
    }

    public SingleLiveEvent<Void> getListEvent() {
        return listEvent;
    }

    public SingleLiveEvent<Void> getRetryEvent() {
        return retryEvent;
    }

    /**
     * 高德地图监听
     */
    @Override
    public void onLocationChanged(AMapLocation amapLocation) {
        // A null location is ignored and leaves the client running.
        if (amapLocation != null) {
            // On a non-zero code nothing is stored, yet the client is still stopped below, so
            // another fix needs another startLocation.
            if (amapLocation.getErrorCode() == 0) {//定位成功回调信息，设置相关消息
                String latitude = String.valueOf(amapLocation.getLatitude());//获取纬度
                String longitude = String.valueOf(amapLocation.getLongitude());//获取经度
                // Coordinates are saved as strings, so 31.2 is stored as "31.2".
                PreferenceHelper.put("latitude", latitude);
                PreferenceHelper.put("longitude", longitude);
                // channelName on the application instance receives the city name from the fix.
                MirodorApplication.getInstance().channelName = amapLocation.getCity();
            }
            // One callback per startLocation, whether or not the fix succeeded.
            locationClient.stopLocation();//定位完成，停止定位
        }
    }

    //销毁定位
    public void destroyLocation() {
        // Requires a client created by an earlier successful startLocation.
        locationClient.onDestroy();
    }
}
