/*
 * Loads a city's apartment list through NetworkBoundResource, writing each answered page into the
 * Room table house and handing the screen that city's cached rows, and posts the server's total to
 * count as a side value. The apartment detail is a plain request with no caching: its LiveData
 * gets the ApiResponse directly.
 */
package com.mirodor.tenant.feature.house.data.repository;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.room.Room;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.mirodor.tenant.base.BaseViewModel2;
import com.mirodor.tenant.feature.common.Resource;
import com.mirodor.tenant.feature.house.data.local.HouseDatabase;
import com.mirodor.tenant.feature.house.data.local.entity.HouseListEntity;
import com.mirodor.tenant.feature.repository.ApiResponse;
import com.mirodor.tenant.feature.repository.NetworkBoundResource;
import com.mirodor.tenant.ui.utils.SingleLiveEvent;
import com.mirodor.tenant.utils.net.ApiClient;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/** Apartments of a city (kept in the local database) and an apartment's detail. */
public class HouseRepository {
    private final HouseDatabase db;
    private final SingleLiveEvent<Integer> count = new SingleLiveEvent<>();

    @Inject
    public HouseRepository(Application application) {
        // fallbackToDestructiveMigration recreates the database, losing the cache, when its schema
        // version changes without a migration.
        db = Room.databaseBuilder(application, HouseDatabase.class, "house.db").fallbackToDestructiveMigration().build();
    }

    /** Total apartments of the last list answer. */
    public SingleLiveEvent<Integer> getCount() {
        return count;
    }

    /** One page of the city's apartments (Apartment/getApartmentList). */
    public LiveData<Resource<List<HouseListEntity>>> getHouseList(final String cityId, final int page, final int size) {
        return new NetworkBoundResource<List<HouseListEntity>, JSONObject>() {
            @Override
            protected void saveCallResult(@NonNull JSONObject item) {
                // fastjson's getIntValue gives 0 when the key is missing, so an answer without
                // count posts zero rather than leaving the last value.
                count.postValue(item.getIntValue("count"));
                JSONArray list = item.getJSONArray("list");
                if (list == null) return;
                List<HouseListEntity> houses = JSON.parseArray(list.toJSONString(), HouseListEntity.class);
                for (HouseListEntity h : houses) {
                    // Keeps a city_id the server gave and fills only missing ones, so rows without
                    // one still match loadByCity for the requested city.
                    if (h.getCity_id() == null) h.setCity_id(cityId);
                }
                // Upserts without deleting, so rows from every page loaded so far stay, and
                // loadFromDb returns them all for the city.
                db.getHouseDao().saveAll(houses);
            }

            @Override
            protected boolean shouldFetch(@Nullable List<HouseListEntity> data) {
                // Always requests, cached rows or not.
                return true;
            }

            @Override
            protected LiveData<List<HouseListEntity>> loadFromDb() {
                return db.getHouseDao().loadByCity(cityId);
            }

            @Override
            protected LiveData<ApiResponse<JSONObject>> createCall() {
                Map<String, String> params = new HashMap<>();
                params.put("city_id", cityId);
                params.put("p", String.valueOf(page));
                params.put("num", String.valueOf(size));
                MutableLiveData<ApiResponse<JSONObject>> data = new MutableLiveData<>();
                ApiClient.request(BaseViewModel2.answerTo(data), "Apartment/getApartmentList", params);
                return data;
            }
        }.getAsLiveData();
    }

    /** An apartment's detail (Apartment/SAASApartmentInfo). */
    public LiveData<ApiResponse<JSONObject>> getHouseDetail(String apartmentId) {
        Map<String, String> params = new HashMap<>();
        params.put("apartment_id", apartmentId);
        MutableLiveData<ApiResponse<JSONObject>> data = new MutableLiveData<>();
        // Returns before the answer arrives; the LiveData stays empty until the ApiClient callback
        // fills it.
        ApiClient.request(BaseViewModel2.answerTo(data), "Apartment/SAASApartmentInfo", params);
        return data;
    }
}
