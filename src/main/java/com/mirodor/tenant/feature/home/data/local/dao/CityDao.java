/*
 * Room access to table openCity, whose rows are ConfigModel.OpenCity objects: saveAll upserts,
 * replacing rows whose key exists; loadAll gives a LiveData re-emitted on each table change;
 * deleteAll empties the table.
 */
package com.mirodor.tenant.feature.home.data.local.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.mirodor.tenant.feature.friend.model.ConfigModel;

import java.util.List;

/** Cached open cities. */
@Dao
public interface CityDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void saveAll(List<ConfigModel.OpenCity> cities);

    @Query("SELECT * FROM openCity")
    LiveData<List<ConfigModel.OpenCity>> loadAll();

    @Query("DELETE FROM openCity")
    void deleteAll();
}
