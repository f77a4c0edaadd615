/*
 * Supplies the Room machinery behind HelperDatabase: a SQLite open helper whose delegate creates,
 * drops and checks one table, helpers, with columns that mirror HelperEntity's fields. On first
 * creation the delegate builds the table and records a schema hash. On every open it stores the
 * database, starts invalidation tracking and then runs the registered callbacks. After a migration
 * it compares the live table with the expected shape and throws on any difference, and a single
 * HelperDaoImpl is built lazily and shared by all callers of one database instance.
 */
package com.mirodor.tenant.feature.me.data.local;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;

import com.mirodor.tenant.feature.me.data.local.dao.HelperDao;
import com.mirodor.tenant.feature.me.data.local.dao.HelperDaoImpl;

import java.util.HashMap;
import java.util.HashSet;

public class HelperDatabase_Impl extends HelperDatabase {
    /**
     * Volatile so the unlocked read in getHelperDao sees either null or a fully constructed DAO,
     * never a half-published one.
     */
    private volatile HelperDao helperDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The 1 given to the delegate is the schema version and has to match version = 1 on
        // HelperDatabase; Room compares it with the stored version to decide whether migrations
        // run.
        RoomOpenHelper openHelperCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                // Both int fields become INTEGER NOT NULL, while the three String fields become
                // nullable TEXT; user_menu_id alone is the primary key.
                db.execSQL("CREATE TABLE IF NOT EXISTS `helpers` (`user_menu_id` INTEGER NOT NULL, `views_code` TEXT, `menu_name` TEXT, `menu_icon` TEXT, `orders` INTEGER NOT NULL, PRIMARY KEY(`user_menu_id`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // The hash written here is the same string passed to RoomOpenHelper below; Room
                // checks the stored value on open and refuses a database whose schema hash
                // differs.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"ce59cc201548ec2fda995e08a4302049\")");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                // Only helpers is dropped; createAllTables can safely run again afterwards because
                // every statement there uses IF NOT EXISTS or INSERT OR REPLACE.
                db.execSQL("DROP TABLE IF EXISTS `helpers`");
            }

            @Override
            protected void onCreate(SupportSQLiteDatabase db) {
                // mCallbacks is null when no callbacks were added, and the loop reads the size
                // once before iterating by index.
                if (HelperDatabase_Impl.this.mCallbacks != null) {
                    int size = HelperDatabase_Impl.this.mCallbacks.size();

                    for(int i = 0; i < size; ++i) {
                        HelperDatabase_Impl.this.mCallbacks.get(i).onCreate(db);
                    }
                }

            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // The database is stored and the invalidation tracker set up before the user
                // callbacks run, so a callback that queries or observes helpers finds both ready.
                HelperDatabase_Impl.this.mDatabase = db;
                HelperDatabase_Impl.this.internalInitInvalidationTracker(db);
                if (HelperDatabase_Impl.this.mCallbacks != null) {
                    int size = HelperDatabase_Impl.this.mCallbacks.size();

                    for(int i = 0; i < size; ++i) {
                        HelperDatabase_Impl.this.mCallbacks.get(i).onOpen(db);
                    }
                }

            }

            @Override
            protected void validateMigration(SupportSQLiteDatabase db) {
                HashMap<String, TableInfo.Column> columns = new HashMap<>(5);
                // Column arguments are name, type, not-null flag and primary-key position:
                // user_menu_id is not-null and first in the key, and 0 marks a column outside the
                // key.
                columns.put("user_menu_id", new TableInfo.Column("user_menu_id", "INTEGER", true, 1));
                columns.put("views_code", new TableInfo.Column("views_code", "TEXT", false, 0));
                columns.put("menu_name", new TableInfo.Column("menu_name", "TEXT", false, 0));
                columns.put("menu_icon", new TableInfo.Column("menu_icon", "TEXT", false, 0));
                columns.put("orders", new TableInfo.Column("orders", "INTEGER", true, 0));
                TableInfo expected = new TableInfo("helpers", columns, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
                TableInfo existing = TableInfo.read(db, "helpers");
                // Example: if a migration left orders nullable, the TableInfo read from disk
                // differs in that column, equals fails, and the exception prints both shapes.
                if (!expected.equals(existing)) {
                    throw new IllegalStateException("Migration didn't properly handle helpers(com.mirodor.tenant.feature.me.data.local.entity.HelperEntity).\n Expected:\n" + expected + "\n" + " Found:\n" + existing);
                }
            }
        }, "ce59cc201548ec2fda995e08a4302049");
        // The name and context come from Room's configuration, and the callback routes create,
        // open and migration events to the delegate above.
        SupportSQLiteOpenHelper.Configuration config = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(openHelperCallback).build();
        return configuration.sqliteOpenHelperFactory.create(config);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // Observers of queries on helpers are notified when writes touch that table; the name must
        // match the one in CREATE TABLE.
        return new InvalidationTracker(this, new String[]{"helpers"});
    }

    @Override
    public HelperDao getHelperDao() {
        // Fast path: once the DAO is set, it is returned without taking the lock.
        if (this.helperDao != null) {
            return this.helperDao;
        } else {
            synchronized(this) {
                // Checked again under the lock so that two threads which both saw null build only
                // one HelperDaoImpl.
                if (this.helperDao == null) {
                    this.helperDao = new HelperDaoImpl(this);
                }

                return this.helperDao;
            }
        }
    }
}
