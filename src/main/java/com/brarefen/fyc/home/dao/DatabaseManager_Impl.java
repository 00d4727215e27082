/*
 * Builds the SQLite side of the Room database declared by DatabaseManager. createOpenHelper wires
 * a RoomOpenHelper delegate that creates, drops, validates and opens the single EncryptFileEntity
 * table, then hands the configuration to the supplied open-helper factory. The invalidation
 * tracker watches that same table so observers hear of writes, and clearAllTables empties it
 * inside a transaction. getEncryptFileEntityDao creates one DAO lazily per database instance and
 * shares it through a volatile field and a double-checked lock.
 */
package com.brarefen.fyc.home.dao;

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
  // Declared volatile so that a DAO published inside the synchronized block is seen fully built by
  // threads that read it outside the lock in getEncryptFileEntityDao.
  private volatile EncryptFileEntityDao _encryptFileEntityDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate version 1 must equal the version in the @Database annotation. The two hash
    // strings passed after the delegate are compared with the hash stored in room_master_table to
    // decide whether the schema on disk matches this code.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The column types and NOT NULL flags here must stay in step with the expected columns
        // built in onValidateSchema, or opening an existing file fails validation.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `EncryptFileEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `fileType` INTEGER NOT NULL, `md5` TEXT, `fileName` TEXT, `originalFileName` TEXT, `filePath` TEXT, `originalFilePath` TEXT, `fileExtension` TEXT, `originalSize` INTEGER NOT NULL, `date` INTEGER NOT NULL, `originalDate` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Stores the identity hash in a single row with id 42; INSERT OR REPLACE keeps that row
        // unique when the tables are created again.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a875215112062d832ee3182788ffb3ff')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only the entity table is dropped; each registered callback is then told that the
        // migration was destructive, so it can react to the lost data.
        _db.execSQL("DROP TABLE IF EXISTS `EncryptFileEntity`");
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
        // mDatabase must be set before the invalidation tracker is initialised, because the
        // tracker works on this open database. Callbacks run last so they see a database that is
        // ready.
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
        // Removes full-text-search sync triggers before any migration; this table has no FTS
        // counterpart, so there is nothing for it to remove here.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Rebuilds the expected table shape: primary-key position 1 for id only, NOT NULL only for
        // id, fileType, originalSize and date, and no foreign keys or indices. TableInfo.read
        // loads the real shape, and any difference returns a failed result whose message prints
        // both shapes.
        final HashMap<String, TableInfo.Column> _columnsEncryptFileEntity = new HashMap<String, TableInfo.Column>(11);
        _columnsEncryptFileEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEncryptFileEntity.put("fileType", new TableInfo.Column("fileType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEncryptFileEntity.put("md5", new TableInfo.Column("md5", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEncryptFileEntity.put("fileName", new TableInfo.Column("fileName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEncryptFileEntity.put("originalFileName", new TableInfo.Column("originalFileName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEncryptFileEntity.put("filePath", new TableInfo.Column("filePath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEncryptFileEntity.put("originalFilePath", new TableInfo.Column("originalFilePath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEncryptFileEntity.put("fileExtension", new TableInfo.Column("fileExtension", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEncryptFileEntity.put("originalSize", new TableInfo.Column("originalSize", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEncryptFileEntity.put("date", new TableInfo.Column("date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEncryptFileEntity.put("originalDate", new TableInfo.Column("originalDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEncryptFileEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEncryptFileEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEncryptFileEntity = new TableInfo("EncryptFileEntity", _columnsEncryptFileEntity, _foreignKeysEncryptFileEntity, _indicesEncryptFileEntity);
        final TableInfo _existingEncryptFileEntity = TableInfo.read(_db, "EncryptFileEntity");
        if (! _infoEncryptFileEntity.equals(_existingEncryptFileEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "EncryptFileEntity(com.brarefen.fyc.home.entity.EncryptFileEntity).\n"
                  + " Expected:\n" + _infoEncryptFileEntity + "\n"
                  + " Found:\n" + _existingEncryptFileEntity);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "a875215112062d832ee3182788ffb3ff", "cf01fd3d67e5892728081e97203e5e2d");
    // The name from the configuration selects the database that is opened; the callback built
    // above receives its create, migrate and open events.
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
    // Only EncryptFileEntity is tracked; there are no shadow tables or views to map.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "EncryptFileEntity");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, because the delete and the VACUUM below do disk work.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `EncryptFileEntity`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The checkpoint and VACUUM run in finally, after endTransaction, so they also run when the
      // delete fails. VACUUM is skipped while an outer transaction is still open, because SQLite
      // rejects VACUUM inside a transaction.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Maps the DAO class to the converters it declares, so Room can check that each required type
    // converter was given to the builder.
    _typeConvertersMap.put(EncryptFileEntityDao.class, EncryptFileEntityDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public EncryptFileEntityDao getEncryptFileEntityDao() {
    // Fast path without locking once the DAO exists. The second null check inside the lock stops
    // two threads that both saw null from creating two instances.
    if (_encryptFileEntityDao != null) {
      return _encryptFileEntityDao;
    } else {
      synchronized(this) {
        if(_encryptFileEntityDao == null) {
          _encryptFileEntityDao = new EncryptFileEntityDao_Impl(this);
        }
        return _encryptFileEntityDao;
      }
    }
  }
}
