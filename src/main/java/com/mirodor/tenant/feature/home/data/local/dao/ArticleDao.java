/*
 * Room builds the implementation. The list and single-article queries return LiveData that
 * re-emits when the articles table changes, while findById runs once and returns null when no row
 * matches.
 */
package com.mirodor.tenant.feature.home.data.local.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.mirodor.tenant.feature.home.data.local.entity.ArticleEntity;

import java.util.List;

/** Cached articles of the home lists. */
@Dao
public interface ArticleDao {
    /**
     * A row that clashes with an existing key or unique index replaces that row instead of
     * failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void saveAll(List<ArticleEntity> articles);

    @Query("SELECT * FROM articles WHERE article_category_id = :categoryId ORDER BY order_id")
    LiveData<List<ArticleEntity>> loadByCategory(String categoryId);

    @Query("SELECT * FROM articles WHERE article_id = :articleId LIMIT 1")
    LiveData<ArticleEntity> loadById(String articleId);

    @Query("SELECT * FROM articles WHERE article_id = :articleId LIMIT 1")
    ArticleEntity findById(String articleId);

    /**
     * Removes only that category's rows; deleteAll empties the table.
     */
    @Query("DELETE FROM articles WHERE article_category_id = :categoryId")
    void deleteByCategory(String categoryId);

    @Query("DELETE FROM articles")
    void deleteAll();
}
