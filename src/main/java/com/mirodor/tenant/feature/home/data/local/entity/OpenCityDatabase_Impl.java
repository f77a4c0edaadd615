/*
 * Concrete OpenCityDatabase that follows the same open, create and validate steps as the category
 * database, for the openCity table whose rows are ConfigModel.OpenCity. On a new file the
 * RoomOpenHelper delegate creates the table and hash row. After a migration it compares the table
 * with the expected three columns. On open it records the handle and starts change tracking before
 * callbacks. cityDao lazily creates one shared CityDaoImpl.
 */
package com.mirodor.tenant.feature.home.data.local.entity;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

import com.mirodor.tenant.feature.home.data.local.dao.CityDao;
import com.mirodor.tenant.feature.home.data.local.dao.CityDaoImpl;

import java.util.HashMap;
import java.util.HashSet;

@SuppressWarnings("unchecked")
public class OpenCityDatabase_Impl extends OpenCityDatabase {
  /**
   * Cached CityDao; volatile for the double-checked creation in cityDao.
   */
  private volatile CityDao _openCityDao;

  @Override
  protected androidx.sqlite.db.SupportSQLiteOpenHelper createOpenHelper(androidx.room.DatabaseConfiguration configuration) {
    // The hash at the end must equal the one written by createAllTables, which RoomOpenHelper
    // checks on open.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(androidx.sqlite.db.SupportSQLiteDatabase _db) {
        // city_id is the NOT NULL primary key; city_name and pic may be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `openCity` (`city_id` TEXT NOT NULL, `city_name` TEXT, `pic` TEXT, PRIMARY KEY(`city_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"45bc268d7aa766992f81ce698d47423e\")");
      }

      @Override
      public void dropAllTables(androidx.sqlite.db.SupportSQLiteDatabase _db) {
        // Only openCity is dropped; the next createAllTables replaces the master row.
        _db.execSQL("DROP TABLE IF EXISTS `openCity`");
      }

      @Override
      protected void onCreate(androidx.sqlite.db.SupportSQLiteDatabase _db) {
        // The callback list may be null, so it is checked first.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(androidx.sqlite.db.SupportSQLiteDatabase _db) {
        // Order matters: handle, then tracker, then callbacks.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      protected void validateMigration(androidx.sqlite.db.SupportSQLiteDatabase _db) {
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsOpenCity = new HashMap<String, androidx.room.util.TableInfo.Column>(3);
        // Position 1 makes city_id the whole primary key; the other two columns use 0.
        _columnsOpenCity.put("city_id", new androidx.room.util.TableInfo.Column("city_id", "TEXT", true, 1));
        _columnsOpenCity.put("city_name", new androidx.room.util.TableInfo.Column("city_name", "TEXT", false, 0));
        _columnsOpenCity.put("pic", new androidx.room.util.TableInfo.Column("pic", "TEXT", false, 0));
        final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysOpenCity = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
        final HashSet<androidx.room.util.TableInfo.Index> _indicesOpenCity = new HashSet<androidx.room.util.TableInfo.Index>(0);
        final androidx.room.util.TableInfo _infoOpenCity = new androidx.room.util.TableInfo("openCity", _columnsOpenCity, _foreignKeysOpenCity, _indicesOpenCity);
        // Any difference from the live table after a migration throws, listing the expected and
        // found shapes.
        final androidx.room.util.TableInfo _existingOpenCity = androidx.room.util.TableInfo.read(_db, "openCity");
        if (! _infoOpenCity.equals(_existingOpenCity)) {
          throw new IllegalStateException("Migration didn't properly handle openCity(com.mirodor.tenant.feature.friend.model.ConfigModel.OpenCity).\n"
                  + " Expected:\n" + _infoOpenCity + "\n"
                  + " Found:\n" + _existingOpenCity);
        }
      }
    }, "45bc268d7aa766992f81ce698d47423e");
    final androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration _sqliteConfig = androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The configured factory decides the concrete helper.
    final androidx.sqlite.db.SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Must name the same table as createAllTables for change notifications to fire.
    return new InvalidationTracker(this, "openCity");
  }

  @Override
  public CityDao cityDao() {
    if (_openCityDao != null) {
      return _openCityDao;
    } else {
      synchronized(this) {
        // Checked again under the lock so only one CityDaoImpl is ever created.
        if(_openCityDao == null) {
          _openCityDao = new CityDaoImpl(this);
        }
        return _openCityDao;
      }
    }
  }
}
