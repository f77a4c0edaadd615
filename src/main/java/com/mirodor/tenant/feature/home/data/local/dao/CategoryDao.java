/*
 * Room access to table category: saveAll upserts CategoryEntity rows, replacing any whose key is
 * already present; loadAll gives a LiveData that Room re-emits after each change to the table;
 * deleteAll empties it.
 */
package com.mirodor.tenant.feature.home.data.local.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.mirodor.tenant.feature.home.data.local.entity.CategoryEntity;

import java.util.List;

/** Cached article categories of the home tab. */
@Dao
public interface CategoryDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void saveAll(List<CategoryEntity> categories);

    @Query("SELECT * FROM category")
    LiveData<List<CategoryEntity>> loadAll();

    @Query("DELETE FROM category")
    void deleteAll();
}
