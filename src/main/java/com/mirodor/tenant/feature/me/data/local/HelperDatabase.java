package com.mirodor.tenant.feature.me.data.local;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.mirodor.tenant.feature.me.data.local.dao.HelperDao;
import com.mirodor.tenant.feature.me.data.local.entity.HelperEntity;

/**
 * 创建数据库
 */
@Database(
        entities = {HelperEntity.class},
        version = 1,
        exportSchema = false
)
public abstract class HelperDatabase extends RoomDatabase {
    /**
     * 获取dao
     */
    public abstract HelperDao getHelperDao();
}
