/*
 * Serves the menu list through a NetworkBoundResource whose data comes from the local Room table.
 * Each load also calls the server, and the JSON array it returns replaces the table's whole
 * contents. Observers of the LiveData from loadAll then see the new rows. createCall hands
 * ApiClient.fetch a MutableLiveData, wrapped by BaseViewModel2.answerTo, under request code 228.
 */
package com.mirodor.tenant.feature.me.data.repository;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.room.Room;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.mirodor.tenant.base.BaseViewModel2;
import com.mirodor.tenant.feature.common.Resource;
import com.mirodor.tenant.feature.me.data.local.HelperDatabase;
import com.mirodor.tenant.feature.me.data.local.entity.HelperEntity;
import com.mirodor.tenant.feature.repository.ApiResponse;
import com.mirodor.tenant.feature.repository.NetworkBoundResource;
import com.mirodor.tenant.utils.net.ApiClient;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/** The "me" tab's menu entries (Login/userfunctionList), kept in the local database. */
public class HelperRepository {
    private final HelperDatabase db;

    @Inject
    public HelperRepository(Application application) {
        // Opens helper.db. If the schema version changes and no migration is given, Room drops and
        // recreates the database instead of failing; the rows are refetched on every load.
        db = Room.databaseBuilder(application, HelperDatabase.class, "helper.db").fallbackToDestructiveMigration().build();
    }

    public LiveData<Resource<List<HelperEntity>>> loadHelperList() {
        return new NetworkBoundResource<List<HelperEntity>, JSONArray>() {
            @Override
            protected void saveCallResult(@NonNull JSONArray item) {
                // Deleting first makes entries the server no longer returns disappear; the REPLACE
                // insert alone would keep them.
                db.getHelperDao().deleteAll();
                db.getHelperDao().saveAll(JSON.parseArray(item.toJSONString(), HelperEntity.class));
            }

            @Override
            protected boolean shouldFetch(@Nullable List<HelperEntity> data) {
                // Always true, so each call fetches even when cached rows exist; the cached rows
                // can still appear while the call runs.
                return true;
            }

            @Override
            protected LiveData<List<HelperEntity>> loadFromDb() {
                return db.getHelperDao().loadAll();
            }

            @Override
            protected LiveData<ApiResponse<JSONArray>> createCall() {
                MutableLiveData<ApiResponse<JSONArray>> data = new MutableLiveData<>();
                // The request carries no parameters.
                ApiClient.fetch(BaseViewModel2.answerTo(data), "Login/userfunctionList", 228, new HashMap<>());
                return data;
            }
        }.getAsLiveData();
    }
}
