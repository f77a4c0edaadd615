/*
 * Room data-access interface for the helpers table: a bulk insert that replaces on key clashes, a
 * LiveData query sorted by the orders column, and a delete of every row.
 */
package com.mirodor.tenant.feature.me.data.local.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.mirodor.tenant.feature.me.data.local.entity.HelperEntity;

import java.util.List;

/** Cached menu entries of the "me" tab. */
@Dao
public interface HelperDao {
    /**
     * A row whose primary key already exists is overwritten instead of making the insert fail.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void saveAll(List<HelperEntity> helpers);

    @Query("SELECT * FROM helpers ORDER BY orders")
    LiveData<List<HelperEntity>> loadAll();

    @Query("DELETE FROM helpers")
    void deleteAll();
}
