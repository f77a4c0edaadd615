/*
 * Issues four backend requests, each returning a LiveData that the caller observes for the result.
 * Every method builds a fresh MutableLiveData and a string parameter map, then hands both, with an
 * endpoint path, to ApiClient.request through the callback from getBaseNetWorkCallBack. The
 * LiveData is returned at once, before any response arrives, and nothing is shared between calls.
 */
package com.mirodor.tenant.feature.home.model;

import android.app.Application;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.mirodor.tenant.base.BaseViewModel2;
import com.mirodor.tenant.base.ModelContract;
import com.mirodor.tenant.feature.repository.ApiResponse;
import com.mirodor.tenant.utils.net.ApiClient;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class HomeModel extends BaseViewModel2 implements ModelContract {

    /**
     * Injected with the Application, which is passed straight on to the base class.
     */
    @Inject
    public HomeModel(Application application) {
        super(application);
    }

    /**
     * 获取配置文件信息
     */
    public LiveData<ApiResponse<JSONObject>> loadConfig() {
        MutableLiveData<ApiResponse<JSONObject>> data = new MutableLiveData<>();
        Map<String, String> params = new HashMap<>();
        ApiClient.request(getBaseNetWorkCallBack(data), "Login/getConfig/version/2", params);
        return data;
    }

    /**
     * p and num are sent as decimal strings, e.g. p=2 and num=10 become "2" and "10"; category_id
     * is put into the map as given.
     */
    public LiveData<ApiResponse<JSONObject>> loadArticleData(int p, int num, String category_id) {
        MutableLiveData<ApiResponse<JSONObject>> data = new MutableLiveData<>();
        Map<String, String> params = new HashMap<>();
        params.put("p", String.valueOf(p));
        params.put("num", String.valueOf(num));
        params.put("article_category_id", category_id);
        ApiClient.request(getBaseNetWorkCallBack(data), "article/articlelist", params);
        return data;
    }

    /**
     * Same pattern as the other requests, but the returned LiveData is typed for a JSONArray
     * payload rather than a JSONObject.
     */
    public LiveData<ApiResponse<JSONArray>> loadCategoryData() {
        MutableLiveData<ApiResponse<JSONArray>> data = new MutableLiveData<>();
        Map<String, String> params = new HashMap<>();
        ApiClient.request(getBaseNetWorkCallBack(data), "articleCategory/categoryList", params);
        return data;
    }

    public LiveData<ApiResponse<JSONObject>> loadDataThread(String id) {
        MutableLiveData<ApiResponse<JSONObject>> data = new MutableLiveData<>();
        Map<String, String> params = new HashMap<>();
        params.put("article_id", id);
        ApiClient.request(getBaseNetWorkCallBack(data), "Api/activityinfo", params);
        return data;
    }
}
