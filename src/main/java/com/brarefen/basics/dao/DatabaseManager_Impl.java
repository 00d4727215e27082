/*
 * Gives Room the concrete database. createOpenHelper supplies the table DDL, schema validation and
 * open hooks; createInvalidationTracker watches the single table; getPhotoAlbumEntityDao creates
 * the DAO lazily. Registered callbacks in mCallbacks are run after the matching create, open and
 * destructive-migration steps.
 */
package com.brarefen.basics.dao;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DatabaseManager_Impl extends DatabaseManager {
  private volatile PhotoAlbumEntityDao _photoAlbumEntityDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate(1) carries schema version 1, matching the @Database version. The two hash strings
    // passed after the delegate identify this schema, and on open the value stored in
    // room_master_table is compared with them.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The columns mirror PhotoAlbumEntity. id auto-increments, and createTime is the only NOT
        // NULL column, so it must always have a value.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PhotoAlbumEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `albumName` TEXT, `paths` TEXT, `createTime` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row 42 of room_master_table stores the identity hash that later opens are checked
        // against.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'cf37bce8b30262bd04a39b3aee5acedc')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // This runs during destructive migration. The callbacks are told afterwards, so they see
        // the dropped table.
        _db.execSQL("DROP TABLE IF EXISTS `PhotoAlbumEntity`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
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
        // The open database is stored and invalidation tracking is set up before user callbacks
        // run, so queries made inside onOpen are tracked.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Builds the expected table description and compares it with the one read from disk. A
      // mismatch returns false with both descriptions, which makes Room reject the database.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsPhotoAlbumEntity = new HashMap<String, TableInfo.Column>(4);
        // The 1 marks id as the first primary-key column. The boolean is notNull, which is true
        // only for createTime.
        _columnsPhotoAlbumEntity.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhotoAlbumEntity.put("albumName", new TableInfo.Column("albumName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhotoAlbumEntity.put("paths", new TableInfo.Column("paths", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhotoAlbumEntity.put("createTime", new TableInfo.Column("createTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPhotoAlbumEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPhotoAlbumEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPhotoAlbumEntity = new TableInfo("PhotoAlbumEntity", _columnsPhotoAlbumEntity, _foreignKeysPhotoAlbumEntity, _indicesPhotoAlbumEntity);
        final TableInfo _existingPhotoAlbumEntity = TableInfo.read(_db, "PhotoAlbumEntity");
        if (! _infoPhotoAlbumEntity.equals(_existingPhotoAlbumEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "PhotoAlbumEntity(com.brarefen.basics.entitys.PhotoAlbumEntity).\n"
                  + " Expected:\n" + _infoPhotoAlbumEntity + "\n"
                  + " Found:\n" + _existingPhotoAlbumEntity);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "cf37bce8b30262bd04a39b3aee5acedc", "52d1978b795972f7509935a9181a0581");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Observers of PhotoAlbumEntity are notified when writes touch that table.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "PhotoAlbumEntity");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, even though the builder allows main-thread queries
    // for DAO calls.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `PhotoAlbumEntity`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The checkpoint and VACUUM run after the transaction ends, to shrink the file. VACUUM is
      // skipped if a transaction is still open, because SQLite refuses it inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(PhotoAlbumEntityDao.class, PhotoAlbumEntityDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public PhotoAlbumEntityDao getPhotoAlbumEntityDao() {
    // This is double-checked creation on this instance's monitor, so each database has only one
    // DAO object.
    if (_photoAlbumEntityDao != null) {
      return _photoAlbumEntityDao;
    } else {
      synchronized(this) {
        if(_photoAlbumEntityDao == null) {
          _photoAlbumEntityDao = new PhotoAlbumEntityDao_Impl(this);
        }
        return _photoAlbumEntityDao;
      }
    }
  }
}
