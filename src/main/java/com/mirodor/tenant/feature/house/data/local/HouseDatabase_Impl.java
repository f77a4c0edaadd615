/*
 * Builds the concrete HouseDatabase from three parts: an SQLite open helper that creates, drops
 * and checks the house table, an invalidation tracker for that table, and a lazily built HouseDao.
 * Room calls createOpenHelper and createInvalidationTracker while it sets the database up. The
 * delegate's callbacks then run on first creation and on each open. The identity hash given to
 * RoomOpenHelper is the same string written into room_master_table, so a stored file can be
 * matched against this schema.
 */
package com.mirodor.tenant.feature.house.data.local;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

import com.mirodor.tenant.feature.house.data.local.dao.HouseDao;
import com.mirodor.tenant.feature.house.data.local.dao.HouseDaoImpl;

import java.util.HashMap;
import java.util.HashSet;

public class HouseDatabase_Impl extends HouseDatabase {
  private volatile HouseDao _houseDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // The 1 given to Delegate is the schema version reported to SQLite. A file stored at a
    // different version goes through RoomOpenHelper's upgrade or downgrade handling instead of
    // createAllTables.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The column list, nullability and primary key here must agree with validateMigration
        // below, which compares the live table against the same eight TEXT columns. price_min and
        // price_max come from the embedded AttachModel.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `house` (`apartment_id` TEXT NOT NULL, `city_id` TEXT, `apartment_name` TEXT, `imgs` TEXT, `metro_text_info` TEXT, `click_url` TEXT, `price_min` TEXT, `price_max` TEXT, PRIMARY KEY(`apartment_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single master row, so creating the tables again rewrites the
        // hash rather than adding a second row.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"dc4afca09307415f5c30b89c2fe15a74\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `house`");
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
        // The handle is stored before the tracker is set up and before any callback runs, so both
        // work against this open connection.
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
        // Rebuilds the expected shape of house: apartment_id is NOT NULL at primary-key position
        // 1, and every other column is nullable at position 0.
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsHouse = new HashMap<String, androidx.room.util.TableInfo.Column>(8);
        _columnsHouse.put("apartment_id", new androidx.room.util.TableInfo.Column("apartment_id", "TEXT", true, 1));
        _columnsHouse.put("city_id", new androidx.room.util.TableInfo.Column("city_id", "TEXT", false, 0));
        _columnsHouse.put("apartment_name", new androidx.room.util.TableInfo.Column("apartment_name", "TEXT", false, 0));
        _columnsHouse.put("imgs", new androidx.room.util.TableInfo.Column("imgs", "TEXT", false, 0));
        _columnsHouse.put("metro_text_info", new androidx.room.util.TableInfo.Column("metro_text_info", "TEXT", false, 0));
        _columnsHouse.put("click_url", new androidx.room.util.TableInfo.Column("click_url", "TEXT", false, 0));
        _columnsHouse.put("price_min", new androidx.room.util.TableInfo.Column("price_min", "TEXT", false, 0));
        _columnsHouse.put("price_max", new androidx.room.util.TableInfo.Column("price_max", "TEXT", false, 0));
        final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysHouse = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
        final HashSet<androidx.room.util.TableInfo.Index> _indicesHouse = new HashSet<androidx.room.util.TableInfo.Index>(0);
        final androidx.room.util.TableInfo _infoHouse = new androidx.room.util.TableInfo("house", _columnsHouse, _foreignKeysHouse, _indicesHouse);
        final androidx.room.util.TableInfo _existingHouse = androidx.room.util.TableInfo.read(_db, "house");
        // Any difference TableInfo's comparison finds makes opening fail, with both shapes in the
        // message, instead of letting the code run against a mismatched table.
        if (! _infoHouse.equals(_existingHouse)) {
          throw new IllegalStateException("Migration didn't properly handle house(com.mirodor.tenant.feature.house.data.local.entity.HouseListEntity).\n"
                  + " Expected:\n" + _infoHouse + "\n"
                  + " Found:\n" + _existingHouse);
        }
      }
    }, "dc4afca09307415f5c30b89c2fe15a74");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
        .name(config.name)
        .callback(_openCallback)
        .build();
    return config.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Only the house table is tracked for change notifications.
    return new InvalidationTracker(this, "house");
  }

  @Override
  public HouseDao getHouseDao() {
    // Uses double-checked locking. The unsynchronised read serves the common case, and the
    // re-check inside the lock stops two threads from each building a HouseDaoImpl. The volatile
    // field makes the published instance visible to other threads.
    if (_houseDao != null) {
      return _houseDao;
    } else {
      synchronized(this) {
        if(_houseDao == null) {
          _houseDao = new HouseDaoImpl(this);
        }
        return _houseDao;
      }
    }
  }
}
