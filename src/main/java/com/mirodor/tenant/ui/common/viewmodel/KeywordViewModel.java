/*
 * Holds the state for a keyword search screen: three LiveData lists filled by remote service calls
 * (search history, popular keywords, recommendations), plus one-shot events the view fires through
 * fireRefresh, fireHide and fireDismiss. loadAll requests history and then popular keywords, while
 * loadSearchRecommend runs on its own and is driven by searchText. Each success callback replaces
 * its list only when the result is non-null, and failures leave the previous value in place.
 */
package com.mirodor.tenant.ui.common.viewmodel;

import android.annotation.SuppressLint;
import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import cn.mirodor.lefulllib.utils.SharedPreferenceUtil;
import cn.mirodor.lefullrepos.IDataRepositoryService;
import cn.mirodor.lefullrepos.Lombok;
import cn.mirodor.lefullrepos.ServiceFunc;
import cn.mirodor.lefullrepos.entity.SearchRecommendEntity;
import cn.mirodor.lefullrepos.exception.ServiceException;

import com.mirodor.tenant.TenantApplication;
import com.mirodor.tenant.leservice.HttpDataCallback;
import com.mirodor.tenant.ui.base.BaseViewModel;
import com.mirodor.tenant.ui.utils.SingleLiveEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class KeywordViewModel extends BaseViewModel {

    /**
     * Set to an empty list when no keywords are stored, otherwise to the list returned by the
     * history service.
     */
    public MutableLiveData<List<SearchRecommendEntity>> historyList = new MutableLiveData<>();

    public MutableLiveData<List<String>> popularKeywords = new MutableLiveData<>();

    public MutableLiveData<List<SearchRecommendEntity>> recommendList = new MutableLiveData<>();

    public SingleLiveEvent<Void> hideEvent = new SingleLiveEvent<>();

    public SingleLiveEvent<Void> refreshEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> dismissEvent = new SingleLiveEvent<>();

    /**
     * Only the popular-keyword request reads this, and only when it is non-empty. History and
     * recommendations always use the application's user city.
     */
    public ObservableField<String> cityId = new ObservableField<>("");

    /**
     * When this is null or empty, loadSearchRecommend sends nothing and recommendList keeps its
     * last value.
     */
    public ObservableField<String> searchText = new ObservableField<>("");


    public KeywordViewModel(Application application) {
        super(application);
    }

    @Override
    protected IDataRepositoryService createRepositoryService() {
        return null;
    }

    public void fireRefresh() {
        refreshEvent.call();
    }

    public void fireHide() {
        hideEvent.call();
    }

    public void fireDismiss() {
        dismissEvent.call();
    }


    @SuppressLint("WrongConstant")
    public void loadHistorySearch() {
        // The stored string is sent unchanged under "keywords", so the service sees whatever was
        // last written under the "keyword" preference.
        String value = SharedPreferenceUtil.getInstance(getApplication()).getValue("keyword", "");
        if (TextUtils.isEmpty(value)) {
            // Publishing an empty list, rather than returning silently, lets observers clear a
            // history list shown earlier.
            historyList.setValue(new ArrayList<>());
            return;
        }
        HashMap<String, Object> params = new HashMap<>(2);
        params.put("keywords", value);
        params.put("city_id", TenantApplication.getInstance().getUserCityId());
        Lombok.create(new ServiceFunc<List<SearchRecommendEntity>>("getHistorySearch")).params(params).enqueue(new HttpDataCallback<List<SearchRecommendEntity>>() {
            @Override
            protected void onRequestFailed(ServiceException e) {

            }

            @Override
            protected void onRequestSuccess(List<SearchRecommendEntity> data) {
                // A null result is ignored, so the previously shown history stays.
                if (data != null) {
                    historyList.setValue(data);
                }
            }
        });
    }

    public void loadSearchRecommend() {
        if (TextUtils.isEmpty(searchText.get())) {
            return;
        }
        HashMap<String, Object> params = new HashMap<>(16);
        params.put("search_str", searchText.get());
        params.put("city_id", TenantApplication.getInstance().getUserCityId());
        Lombok.create(new ServiceFunc<List<SearchRecommendEntity>>("getSearchRecommend")).params(params).enqueue(new HttpDataCallback<List<SearchRecommendEntity>>() {
            @Override
            protected void onRequestFailed(ServiceException e) {

            }

            @Override
            protected void onRequestSuccess(List<SearchRecommendEntity> data) {
                if (data != null) {
                    recommendList.setValue(data);
                }
            }
        });
    }

    /**
     * 从后台获取热门搜索词
     *
     */
    private void loadPopularSearch() {
        HashMap<String, Object> params = new HashMap<>(16);
        // For example, a cityId of "" falls back to the user's city, while a set cityId is sent as
        // it is.
        params.put("city_id", TextUtils.isEmpty(cityId.get()) ? TenantApplication.getInstance().getUserCityId() : cityId.get());

        Lombok.create(new ServiceFunc<List<String>>("getPopularSearch")).params(params).enqueue(new HttpDataCallback<List<String>>() {
            @Override
            protected void onRequestFailed(ServiceException e) {
            }

            @Override
            protected void onRequestSuccess(List<String> data) {
                if (data!=null){
                    popularKeywords.setValue(data);
                }
            }
        });
    }

    /**
     * Both requests are asynchronous, so their results can arrive in either order. They write to
     * separate LiveData fields, so the order does not matter. History can also finish at once,
     * with no request, when nothing is stored.
     */
    public void loadAll() {
        loadHistorySearch();
        loadPopularSearch();
    }

}
