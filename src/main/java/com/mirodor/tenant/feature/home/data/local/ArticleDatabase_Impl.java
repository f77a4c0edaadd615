/*
 * Concrete ArticleDatabase that tells Room how to build, check and open the articles table.
 * createOpenHelper wraps a delegate in a RoomOpenHelper. On a new file the delegate creates the
 * table and writes the schema hash. After a migration it compares the real table with the expected
 * 27 columns. On each open it records the handle and starts the invalidation tracker before user
 * callbacks run. articleDao lazily builds one ArticleDaoImpl bound to this database and hands the
 * same instance to all later callers.
 */
package com.mirodor.tenant.feature.home.data.local;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

import com.mirodor.tenant.feature.home.data.local.dao.ArticleDao;
import com.mirodor.tenant.feature.home.data.local.dao.ArticleDaoImpl;

import java.util.HashMap;
import java.util.HashSet;

@SuppressWarnings("unchecked")
public class ArticleDatabase_Impl extends ArticleDatabase {
  /**
   * Cached DAO, written at most once under the lock in articleDao; volatile so a thread that skips
   * the lock still sees a fully built instance.
   */
  private volatile ArticleDao articleDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(androidx.room.DatabaseConfiguration configuration) {
    // The hash passed as the last argument must equal the one createAllTables writes to
    // room_master_table, since RoomOpenHelper compares the stored value with it when opening.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Every column except article_id and order_id may be null; `order` is backquoted because
        // ORDER is an SQL keyword, and order_id is the only INTEGER column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `articles` (`article_id` TEXT NOT NULL, `content_url` TEXT, `template_type` TEXT, `title` TEXT, `cover_img` TEXT, `sub_address` TEXT, `status` TEXT, `status_name` TEXT, `start_time` TEXT, `end_time` TEXT, `price` TEXT, `article_category_id` TEXT, `read_count` TEXT, `is_article` TEXT, `is_buy` TEXT, `activity_attribute` TEXT, `article_url` TEXT, `city_name` TEXT, `area_name` TEXT, `article_category_name` TEXT, `enroll` TEXT, `favorite` TEXT, `longitude` TEXT, `latitude` TEXT, `order` TEXT, `content` TEXT, `order_id` INTEGER NOT NULL, PRIMARY KEY(`article_id`))");
        // room_master_table holds the schema hash; IF NOT EXISTS plus INSERT OR REPLACE on a fixed
        // id keep it to a single row if this runs again.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"bab70ddd7bc17ea2b3ad20e2fce1df43\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drops only the articles table; room_master_table stays, and the next createAllTables
        // overwrites its row.
        _db.execSQL("DROP TABLE IF EXISTS `articles`");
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
        // Order matters: the handle is recorded, then the tracker is set up on it, and only then
        // do user callbacks run, so they see a ready tracker.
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
        // Expected shape of articles after a migration; each Column takes name, type affinity,
        // not-null flag and primary-key position, where 0 means not part of the key.
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsArticles = new HashMap<String, androidx.room.util.TableInfo.Column>(27);
        _columnsArticles.put("article_id", new androidx.room.util.TableInfo.Column("article_id", "TEXT", true, 1));
        _columnsArticles.put("content_url", new androidx.room.util.TableInfo.Column("content_url", "TEXT", false, 0));
        _columnsArticles.put("template_type", new androidx.room.util.TableInfo.Column("template_type", "TEXT", false, 0));
        _columnsArticles.put("title", new androidx.room.util.TableInfo.Column("title", "TEXT", false, 0));
        _columnsArticles.put("cover_img", new androidx.room.util.TableInfo.Column("cover_img", "TEXT", false, 0));
        _columnsArticles.put("sub_address", new androidx.room.util.TableInfo.Column("sub_address", "TEXT", false, 0));
        _columnsArticles.put("status", new androidx.room.util.TableInfo.Column("status", "TEXT", false, 0));
        _columnsArticles.put("status_name", new androidx.room.util.TableInfo.Column("status_name", "TEXT", false, 0));
        _columnsArticles.put("start_time", new androidx.room.util.TableInfo.Column("start_time", "TEXT", false, 0));
        _columnsArticles.put("end_time", new androidx.room.util.TableInfo.Column("end_time", "TEXT", false, 0));
        _columnsArticles.put("price", new androidx.room.util.TableInfo.Column("price", "TEXT", false, 0));
        _columnsArticles.put("article_category_id", new androidx.room.util.TableInfo.Column("article_category_id", "TEXT", false, 0));
        _columnsArticles.put("read_count", new androidx.room.util.TableInfo.Column("read_count", "TEXT", false, 0));
        _columnsArticles.put("is_article", new androidx.room.util.TableInfo.Column("is_article", "TEXT", false, 0));
        _columnsArticles.put("is_buy", new androidx.room.util.TableInfo.Column("is_buy", "TEXT", false, 0));
        _columnsArticles.put("activity_attribute", new androidx.room.util.TableInfo.Column("activity_attribute", "TEXT", false, 0));
        _columnsArticles.put("article_url", new androidx.room.util.TableInfo.Column("article_url", "TEXT", false, 0));
        _columnsArticles.put("city_name", new androidx.room.util.TableInfo.Column("city_name", "TEXT", false, 0));
        _columnsArticles.put("area_name", new androidx.room.util.TableInfo.Column("area_name", "TEXT", false, 0));
        _columnsArticles.put("article_category_name", new androidx.room.util.TableInfo.Column("article_category_name", "TEXT", false, 0));
        _columnsArticles.put("enroll", new androidx.room.util.TableInfo.Column("enroll", "TEXT", false, 0));
        _columnsArticles.put("favorite", new androidx.room.util.TableInfo.Column("favorite", "TEXT", false, 0));
        _columnsArticles.put("longitude", new androidx.room.util.TableInfo.Column("longitude", "TEXT", false, 0));
        _columnsArticles.put("latitude", new androidx.room.util.TableInfo.Column("latitude", "TEXT", false, 0));
        _columnsArticles.put("order", new androidx.room.util.TableInfo.Column("order", "TEXT", false, 0));
        _columnsArticles.put("content", new androidx.room.util.TableInfo.Column("content", "TEXT", false, 0));
        // order_id is the only non-null column besides the key, so a migration must create it as
        // INTEGER NOT NULL to pass the comparison below.
        _columnsArticles.put("order_id", new androidx.room.util.TableInfo.Column("order_id", "INTEGER", true, 0));
        final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysArticles = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
        final HashSet<androidx.room.util.TableInfo.Index> _indicesArticles = new HashSet<androidx.room.util.TableInfo.Index>(0);
        final androidx.room.util.TableInfo _infoArticles = new androidx.room.util.TableInfo("articles", _columnsArticles, _foreignKeysArticles, _indicesArticles);
        final androidx.room.util.TableInfo _existingArticles = androidx.room.util.TableInfo.read(_db, "articles");
        // Any difference, such as a missing column or a changed type or nullability, throws with
        // both shapes printed so the mismatch can be seen.
        if (! _infoArticles.equals(_existingArticles)) {
          throw new IllegalStateException("Migration didn't properly handle articles(com.mirodor.tenant.feature.home.data.local.entity.ArticleEntity).\n"
                  + " Expected:\n" + _infoArticles + "\n"
                  + " Found:\n" + _existingArticles);
        }
      }
    }, "bab70ddd7bc17ea2b3ad20e2fce1df43");
    // The SQLite helper config takes the context and file name from Room's configuration and
    // routes lifecycle events to the RoomOpenHelper built above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Tracks only the articles table; the name must match the one in createAllTables for change
    // notifications to fire.
    return new InvalidationTracker(this, "articles");
  }

  @Override
  public ArticleDao articleDao() {
    if (articleDao != null) {
      return articleDao;
    } else {
      synchronized(this) {
        // Checked again inside the lock so two threads that both saw null still create only one
        // ArticleDaoImpl.
        if(articleDao == null) {
          articleDao = new ArticleDaoImpl(this);
        }
        return articleDao;
      }
    }
  }
}
