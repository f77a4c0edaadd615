/*
 * Room access to table house: saveAll upserts HouseListEntity rows and loadByCity gives a LiveData
 * of one city's rows, while count and deleteAll cover every city; count is a blocking query, so
 * call it off the main thread.
 */
package com.mirodor.tenant.feature.house.data.local.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.mirodor.tenant.feature.house.data.local.entity.HouseListEntity;

import java.util.List;

/** Cached apartments of the find-house list, per city. */
@Dao
public interface HouseDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void saveAll(List<HouseListEntity> houses);

    @Query("SELECT * FROM house WHERE city_id = :cityId")
    LiveData<List<HouseListEntity>> loadByCity(String cityId);

    @Query("SELECT COUNT(*) FROM house")
    int count();

    @Query("DELETE FROM house")
    void deleteAll();
}
