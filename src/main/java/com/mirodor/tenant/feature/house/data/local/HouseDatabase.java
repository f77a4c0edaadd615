/*
 * Declares the Room database, at schema version 1, whose single table stores HouseListEntity rows.
 * It hands out its HouseDao through an abstract getter.
 */
package com.mirodor.tenant.feature.house.data.local;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.mirodor.tenant.feature.house.data.local.dao.HouseDao;
import com.mirodor.tenant.feature.house.data.local.entity.HouseListEntity;

@Database(
        entities = {HouseListEntity.class},
        version = 1,
        exportSchema = false
)
public abstract class HouseDatabase extends RoomDatabase {

    public abstract HouseDao getHouseDao();

}
