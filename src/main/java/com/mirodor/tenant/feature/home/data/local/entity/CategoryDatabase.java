/*
 * Room database holding the category table of CategoryEntity rows, reached through categoryDao.
 */
package com.mirodor.tenant.feature.home.data.local.entity;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.mirodor.tenant.feature.home.data.local.dao.CategoryDao;

/**
 * Version 1 matches the Delegate in CategoryDatabase_Impl.
 */
@Database(
    entities = {CategoryEntity.class},
    version = 1,
    exportSchema = false
)
public abstract class CategoryDatabase extends RoomDatabase {

  public abstract CategoryDao categoryDao();

}
