/*
 * Room database storing ConfigModel.OpenCity rows in the openCity table, reached through cityDao.
 */
package com.mirodor.tenant.feature.home.data.local.entity;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.mirodor.tenant.feature.friend.model.ConfigModel;
import com.mirodor.tenant.feature.home.data.local.dao.CityDao;

/**
 * Version 1 matches the Delegate in OpenCityDatabase_Impl.
 */
@Database(
    entities = {ConfigModel.OpenCity.class},
    version = 1,
    exportSchema = false
)
public abstract class OpenCityDatabase extends RoomDatabase {

  public abstract CityDao cityDao();

}
