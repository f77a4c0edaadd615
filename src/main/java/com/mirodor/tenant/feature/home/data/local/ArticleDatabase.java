/*
 * Room database with a single table of ArticleEntity rows, reached through articleDao and
 * implemented by ArticleDatabase_Impl.
 */
package com.mirodor.tenant.feature.home.data.local;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.mirodor.tenant.feature.home.data.local.dao.ArticleDao;
import com.mirodor.tenant.feature.home.data.local.entity.ArticleEntity;

/**
 * Version 2 must equal the Delegate version in ArticleDatabase_Impl.
 */
@Database(
    entities = {ArticleEntity.class},
    version = 2,
    exportSchema = false
)
public abstract class ArticleDatabase extends RoomDatabase {
  /**
   * @return the article data access object.
   */
  public abstract ArticleDao articleDao();
}
