/*
 * Sends the apartment-list and apartment-detail requests through ApiClient. Each method returns an
 * empty LiveData at once, and the base class's network callback fills it when the reply arrives.
 */
package com.mirodor.tenant.feature.house.model;

import android.app.Application;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSONObject;
import com.mirodor.tenant.base.BaseViewModel2;
import com.mirodor.tenant.base.IModel;
import com.mirodor.tenant.feature.repository.ApiResponse;
import com.mirodor.tenant.utils.helper.StringUtils;
import com.mirodor.tenant.utils.net.ApiClient;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class FindHouseModel extends BaseViewModel2 implements IModel {

    @Inject
    public FindHouseModel(Application application) {
        super(application);
    }

    /**
     * page and num go out as decimal strings; for example, page 2 and num 10 become "2" and "10".
     */
    public LiveData<ApiResponse<JSONObject>> loadApartmentList(String cityId, int page, int num){
        final MutableLiveData<ApiResponse<JSONObject>> apiResponseN = new MutableLiveData<>();

        Map<String, String> params = new HashMap<String, String >();
        // city_id is left out entirely when StringUtils reports cityId empty, so the request then
        // carries no city filter.
        if(!StringUtils.isEmpty(cityId)) {
            params.put("city_id", cityId);
        }
        params.put("page", String.valueOf(page));
        params.put("num", String.valueOf(num));
        // The integer passed with each path differs per endpoint (802 here, 1 for the detail call)
        // and goes to ApiClient unchanged.
        ApiClient.request(getBaseNetWorkCallBack(apiResponseN), "Apartment/getApartmentList", 802, params);

        return apiResponseN;
    }

    public LiveData<ApiResponse<JSONObject>> loadApartmentDetail(String apartment_id){
        final MutableLiveData<ApiResponse<JSONObject>> apiResponseN = new MutableLiveData<>();
        Map<String, String> params = new HashMap<String, String >();
        // apartment_id is put without a check, so a null id reaches ApiClient as a null map value.
        params.put("apartment_id", apartment_id);
        ApiClient.request(getBaseNetWorkCallBack(apiResponseN), "Apartment/SAASApartmentInfo", 1, params);
        return apiResponseN;
    }

}
