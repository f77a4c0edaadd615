/*
 * Concrete CategoryDatabase that builds, checks and opens the single category table through a
 * RoomOpenHelper delegate, and hands out one lazily created CategoryDaoImpl. It follows the same
 * steps as ArticleDatabase_Impl, with its own table, columns, version and schema hash.
 */
package com.mirodor.tenant.feature.home.data.local.entity;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

import com.mirodor.tenant.feature.home.data.local.dao.CategoryDao;
import com.mirodor.tenant.feature.home.data.local.dao.CategoryDaoImpl;

import java.util.HashMap;
import java.util.HashSet;

@SuppressWarnings("unchecked")
public class CategoryDatabase_Impl extends CategoryDatabase {
  /**
   * Volatile so the double-checked lazy creation in categoryDao publishes a fully built DAO.
   */
  private volatile CategoryDao _categoryDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(androidx.room.DatabaseConfiguration configuration) {
    // The trailing hash must stay equal to the one createAllTables writes, since RoomOpenHelper
    // checks the stored copy on open.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Three TEXT columns. Only article_category_id, the primary key, is NOT NULL, matching the
        // @NonNull @PrimaryKey field of CategoryEntity.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `category` (`article_category_id` TEXT NOT NULL, `category_name` TEXT, `category_description` TEXT, PRIMARY KEY(`article_category_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"b5477ebdb90f5308c7f0c0fd2c7097b7\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Leaves room_master_table in place; a later createAllTables replaces its one row.
        _db.execSQL("DROP TABLE IF EXISTS `category`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Handle first, then tracker setup, then user callbacks, so callbacks run with change
        // tracking already live.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // Expected shape: article_category_id as primary key position 1, plus two nullable TEXT
        // columns with position 0.
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsCategory = new HashMap<String, androidx.room.util.TableInfo.Column>(3);
        _columnsCategory.put("article_category_id", new androidx.room.util.TableInfo.Column("article_category_id", "TEXT", true, 1));
        _columnsCategory.put("category_name", new androidx.room.util.TableInfo.Column("category_name", "TEXT", false, 0));
        _columnsCategory.put("category_description", new androidx.room.util.TableInfo.Column("category_description", "TEXT", false, 0));
        final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysCategory = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
        final HashSet<androidx.room.util.TableInfo.Index> _indicesCategory = new HashSet<androidx.room.util.TableInfo.Index>(0);
        final androidx.room.util.TableInfo _infoCategory = new androidx.room.util.TableInfo("category", _columnsCategory, _foreignKeysCategory, _indicesCategory);
        // Compared with the table as read from the file; any column, type or nullability
        // difference after a migration throws with both shapes.
        final androidx.room.util.TableInfo _existingCategory = androidx.room.util.TableInfo.read(_db, "category");
        if (! _infoCategory.equals(_existingCategory)) {
          throw new IllegalStateException("Migration didn't properly handle category(com.mirodor.tenant.feature.home.data.local.entity.CategoryEntity).\n"
                  + " Expected:\n" + _infoCategory + "\n"
                  + " Found:\n" + _existingCategory);
        }
      }
    }, "b5477ebdb90f5308c7f0c0fd2c7097b7");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The helper type comes from the factory the database was configured with.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // The table name must match createAllTables for change notifications to fire.
    return new InvalidationTracker(this, "category");
  }

  @Override
  public CategoryDao categoryDao() {
    if (_categoryDao != null) {
      return _categoryDao;
    } else {
      synchronized(this) {
        // Checked again under the lock so concurrent first callers share one CategoryDaoImpl.
        if(_categoryDao == null) {
          _categoryDao = new CategoryDaoImpl(this);
        }
        return _categoryDao;
      }
    }
  }
}
