/*
 * Stores PhotoAlbumEntity rows through Room, with id, albumName, paths and createTime columns.
 * Insert, delete and update go through adapters built once in the constructor. Their bind
 * callbacks share bindId and bindAll, so parameter positions match the column order in the SQL.
 * Every write runs in one transaction, which commits only when no exception is thrown. Both read
 * methods send their query through a single private helper that maps cursor rows to entities.
 */
package com.brarefen.basics.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.brarefen.basics.entitys.PhotoAlbumEntity;

import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PhotoAlbumEntityDao_Impl implements PhotoAlbumEntityDao {
  private final RoomDatabase __db;

  // INSERT OR REPLACE means an entity whose id already has a row overwrites that row instead of
  // failing.
  private final EntityInsertionAdapter<PhotoAlbumEntity> __insertionAdapterOfPhotoAlbumEntity;

  private final EntityDeletionOrUpdateAdapter<PhotoAlbumEntity> __deletionAdapterOfPhotoAlbumEntity;

  private final EntityDeletionOrUpdateAdapter<PhotoAlbumEntity> __updateAdapterOfPhotoAlbumEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public PhotoAlbumEntityDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPhotoAlbumEntity = new EntityInsertionAdapter<PhotoAlbumEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `PhotoAlbumEntity` (`id`,`albumName`,`paths`,`createTime`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PhotoAlbumEntity value) {
        bindAll(stmt, value);
      }
    };
    this.__deletionAdapterOfPhotoAlbumEntity = new EntityDeletionOrUpdateAdapter<PhotoAlbumEntity>(__db) {
      @Override
      public String createQuery() {
        // An entity with a null id binds NULL here. Since `id` = NULL is never true in SQL, no row
        // is deleted for it.
        return "DELETE FROM `PhotoAlbumEntity` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PhotoAlbumEntity value) {
        bindId(stmt, 1, value);
      }
    };
    this.__updateAdapterOfPhotoAlbumEntity = new EntityDeletionOrUpdateAdapter<PhotoAlbumEntity>(__db) {
      @Override
      public String createQuery() {
        // The four SET values take positions 1 to 4 from bindAll, and the WHERE id takes position
        // 5. For an entity with id 7, both ?1 and ?5 are 7, so row 7 is rewritten in place.
        return "UPDATE OR REPLACE `PhotoAlbumEntity` SET `id` = ?,`albumName` = ?,`paths` = ?,`createTime` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PhotoAlbumEntity value) {
        bindAll(stmt, value);
        bindId(stmt, 5, value);
      }
    };
    // One prepared statement is shared between deleteAll calls. It must be acquired and released
    // in pairs.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM PhotoAlbumEntity";
        return _query;
      }
    };
  }

  // The id is a nullable Integer. Null is written as SQL NULL, and any other value is bound as a
  // long.
  private static void bindId(SupportSQLiteStatement stmt, int index, PhotoAlbumEntity value) {
    if (value.id == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindLong(index, value.id);
    }
  }

  // Positions follow the column list: 1 id, 2 albumName, 3 paths, 4 createTime. createTime is a
  // primitive, so it is always bound and never NULL.
  private static void bindAll(SupportSQLiteStatement stmt, PhotoAlbumEntity value) {
    bindId(stmt, 1, value);
    if (value.albumName == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, value.albumName);
    }
    if (value.paths == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, value.paths);
    }
    stmt.bindLong(4, value.createTime);
  }

  // The whole batch shares one transaction. If any insert throws, setTransactionSuccessful is
  // skipped and endTransaction rolls back the rows already written.
  @Override
  public void insert(final PhotoAlbumEntity... photoAlbumEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPhotoAlbumEntity.insert(photoAlbumEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<PhotoAlbumEntity> photoAlbumEntityList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPhotoAlbumEntity.insert(photoAlbumEntityList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes each entity by its id, all or nothing, in the same transaction pattern as insert.
  @Override
  public void delete(final PhotoAlbumEntity... photoAlbumEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfPhotoAlbumEntity.handleMultiple(photoAlbumEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<PhotoAlbumEntity> photoAlbumEntityList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfPhotoAlbumEntity.handleMultiple(photoAlbumEntityList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Updates each entity matched by its id, all or nothing.
  @Override
  public void update(final PhotoAlbumEntity... photoAlbumEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfPhotoAlbumEntity.handleMultiple(photoAlbumEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<PhotoAlbumEntity> photoAlbumEntityList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfPhotoAlbumEntity.handleMultiple(photoAlbumEntityList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is taken before the transaction begins and is released in finally, after
    // endTransaction, so it returns to the pool even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<PhotoAlbumEntity> queryAll() {
    final String _sql = "SELECT * FROM PhotoAlbumEntity ";
    // Passing 0 as the argument count matches the query, which has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return query(_statement);
  }

  @Override
  public PhotoAlbumEntity queryById(final int id) {
    final String _sql = "SELECT * FROM PhotoAlbumEntity where id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final List<PhotoAlbumEntity> _result = query(_statement);
    // A missing id returns null, not an exception. If several rows matched, only the first would
    // be returned.
    return _result.isEmpty() ? null : _result.get(0);
  }

  // Shared read path. The finally block closes the cursor and releases the statement, so callers
  // must not use _statement after this returns.
  private List<PhotoAlbumEntity> query(final RoomSQLiteQuery _statement) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once, before the loop. getColumnIndexOrThrow throws
      // if the result set lacks a column.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAlbumName = CursorUtil.getColumnIndexOrThrow(_cursor, "albumName");
      final int _cursorIndexOfPaths = CursorUtil.getColumnIndexOrThrow(_cursor, "paths");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final List<PhotoAlbumEntity> _result = new ArrayList<PhotoAlbumEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PhotoAlbumEntity _item = new PhotoAlbumEntity();
        // Nullable columns become Java null when the cursor holds NULL, rather than the 0 or empty
        // value a plain getter would give.
        _item.id = _cursor.isNull(_cursorIndexOfId) ? null : _cursor.getInt(_cursorIndexOfId);
        _item.albumName = _cursor.isNull(_cursorIndexOfAlbumName) ? null : _cursor.getString(_cursorIndexOfAlbumName);
        _item.paths = _cursor.isNull(_cursorIndexOfPaths) ? null : _cursor.getString(_cursorIndexOfPaths);
        _item.createTime = _cursor.getLong(_cursorIndexOfCreateTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list, since this DAO needs no type converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
