/*
 * Stores and reads EncryptFileEntity rows through Room. The constructor builds an insert, a
 * delete-by-id, an update and a delete-all statement against the shared database handle. Each
 * write method runs its statement inside a transaction that commits only if every row in the batch
 * succeeds. Each read acquires a pooled query, copies every cursor row field by field into a new
 * entity, and closes the cursor and releases the query even if reading throws. The column order in
 * the SQL strings must match the bind positions and the cursor reads, so a new column has to be
 * added to every statement and every mapping block together.
 */
package com.brarefen.fyc.home.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.brarefen.fyc.home.entity.EncryptFileEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class EncryptFileEntityDao_Impl implements EncryptFileEntityDao {
  // Database that every adapter and query here runs against. Its beginTransaction and
  // endTransaction calls wrap each write method below.
  private final RoomDatabase __db;

  // Insert statement kept for the life of the DAO, so its compiled SQL can be reused across calls
  // instead of being rebuilt for every row.
  private final EntityInsertionAdapter<EncryptFileEntity> __insertionAdapterOfEncryptFileEntity;

  // Delete statement keyed only on id; the other fields of the entity passed in play no part in
  // which row goes.
  private final EntityDeletionOrUpdateAdapter<EncryptFileEntity> __deletionAdapterOfEncryptFileEntity;

  // Update statement that rewrites every column of the row whose id matches the entity's id.
  private final EntityDeletionOrUpdateAdapter<EncryptFileEntity> __updateAdapterOfEncryptFileEntity;

  // Unparameterised statement that empties the whole table; it is acquired and released around
  // each deleteAll call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public EncryptFileEntityDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Builds the insert adapter. createQuery supplies the SQL and bind fills its eleven
    // placeholders from one entity per executed row.
    this.__insertionAdapterOfEncryptFileEntity = new EntityInsertionAdapter<EncryptFileEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) sends an id of 0 as NULL, so a new entity still holding the default id does
        // not collide with a real row keyed 0. OR REPLACE means that an entity whose nonzero id
        // already exists overwrites that row instead of failing. Example: inserting id 7 twice
        // leaves one row 7 holding the second values.
        return "INSERT OR REPLACE INTO `EncryptFileEntity` (`id`,`fileType`,`md5`,`fileName`,`originalFileName`,`filePath`,`originalFilePath`,`fileExtension`,`originalSize`,`date`,`originalDate`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EncryptFileEntity value) {
        // Positions 1 to 11 follow the column list in createQuery exactly; swapping two binds
        // would silently store values in the wrong columns.
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.fileType);
        // Nullable strings take an explicit bindNull branch, because Android's bindString rejects
        // a null argument with an exception.
        if (value.md5 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.md5);
        }
        if (value.fileName == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.fileName);
        }
        if (value.originalFileName == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.originalFileName);
        }
        if (value.filePath == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.filePath);
        }
        if (value.originalFilePath == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.originalFilePath);
        }
        if (value.fileExtension == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.fileExtension);
        }
        // originalSize and date are bound as longs with no null branch, so they can never be
        // stored as NULL. originalDate is held as a string and may be NULL.
        stmt.bindLong(9, value.originalSize);
        stmt.bindLong(10, value.getDate());
        if (value.getOriginalDate() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getOriginalDate());
        }
      }
    };
    // Builds the delete adapter; bind fills only the id placeholder.
    this.__deletionAdapterOfEncryptFileEntity = new EntityDeletionOrUpdateAdapter<EncryptFileEntity>(__db) {
      @Override
      public String createQuery() {
        // A row is removed only by primary key, so an entity whose id has no row is skipped with
        // no error.
        return "DELETE FROM `EncryptFileEntity` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EncryptFileEntity value) {
        stmt.bindLong(1, value.id);
      }
    };
    // Builds the update adapter; bind fills twelve placeholders, the last one for the WHERE
    // clause.
    this.__updateAdapterOfEncryptFileEntity = new EntityDeletionOrUpdateAdapter<EncryptFileEntity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation throw. Because each caller runs this inside a
        // transaction, the exception also rolls back the rows already updated earlier in the same
        // batch.
        return "UPDATE OR ABORT `EncryptFileEntity` SET `id` = ?,`fileType` = ?,`md5` = ?,`fileName` = ?,`originalFileName` = ?,`filePath` = ?,`originalFilePath` = ?,`fileExtension` = ?,`originalSize` = ?,`date` = ?,`originalDate` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EncryptFileEntity value) {
        // Placeholders 1 to 11 repeat the insert's column order; placeholder 1 writes id back as
        // its own value.
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.fileType);
        if (value.md5 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.md5);
        }
        if (value.fileName == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.fileName);
        }
        if (value.originalFileName == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.originalFileName);
        }
        if (value.filePath == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.filePath);
        }
        if (value.originalFilePath == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.originalFilePath);
        }
        if (value.fileExtension == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.fileExtension);
        }
        stmt.bindLong(9, value.originalSize);
        stmt.bindLong(10, value.getDate());
        if (value.getOriginalDate() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getOriginalDate());
        }
        // Placeholder 12 is the WHERE key, bound to the same id as placeholder 1. The update
        // therefore never moves a row to a new key. Example: an entity with id 5 rewrites row 5
        // and leaves its id at 5.
        stmt.bindLong(12, value.id);
      }
    };
    // Builds the delete-all statement; it has no bind step because the SQL has no placeholders.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // With no WHERE clause every row goes, whatever its fileType.
        final String _query = "DELETE from EncryptFileEntity";
        return _query;
      }
    };
  }

  @Override
  public void insert(final EncryptFileEntity... beans) {
    // Room throws here if called from inside a suspending transaction, because this blocking call
    // would run outside that transaction's connection.
    __db.assertNotSuspendingTransaction();
    // Begin, mark successful, end in finally: setTransactionSuccessful is reached only when the
    // whole batch completed, so on any exception endTransaction rolls back every row of the call.
    __db.beginTransaction();
    try {
      // Runs the insert once per bean in array order, so a later duplicate id replaces an earlier
      // one in the same call. An empty array commits an empty transaction.
      __insertionAdapterOfEncryptFileEntity.insert(beans);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<EncryptFileEntity> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same transaction pattern as the varargs form, taking beans in list iteration order.
      __insertionAdapterOfEncryptFileEntity.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final EncryptFileEntity... beans) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple deletes each bean by its id. The count of deleted rows it returns is
      // discarded, so the caller cannot tell whether any row matched.
      __deletionAdapterOfEncryptFileEntity.handleMultiple(beans);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<EncryptFileEntity> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // List form of the delete; beans with no matching row are skipped the same way.
      __deletionAdapterOfEncryptFileEntity.handleMultiple(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final EncryptFileEntity... beans) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Updates each bean by its id; beans whose id matches no row change nothing and raise no
      // error.
      __updateAdapterOfEncryptFileEntity.handleMultiple(beans);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<EncryptFileEntity> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // List form of the update; an OR ABORT failure on any element undoes the whole list.
      __updateAdapterOfEncryptFileEntity.handleMultiple(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction begins and released in finally after
    // it ends, so it returns for reuse even when execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // The count of deleted rows is discarded; an empty table still commits normally.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release has to follow endTransaction; leaving it out would keep the shared statement
      // marked in use.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<EncryptFileEntity> query(final int fileType) {
    // Returns every row whose fileType equals the argument, in whatever order SQLite yields them,
    // since no ORDER BY is given.
    final String _sql = "SELECT * FROM EncryptFileEntity WHERE fileType = ?";
    // Takes a pooled query object sized for one argument. The finally block must release it, or it
    // is never returned to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, fileType);
    __db.assertNotSuspendingTransaction();
    // Runs the query without copying the cursor and with no cancellation signal, so rows are read
    // straight from the live cursor.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up once before the loop. getColumnIndexOrThrow throws if a
      // column is missing from the result, which surfaces schema drift at once.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFileType = CursorUtil.getColumnIndexOrThrow(_cursor, "fileType");
      final int _cursorIndexOfMd5 = CursorUtil.getColumnIndexOrThrow(_cursor, "md5");
      final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "fileName");
      final int _cursorIndexOfOriginalFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "originalFileName");
      final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "filePath");
      final int _cursorIndexOfOriginalFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "originalFilePath");
      final int _cursorIndexOfFileExtension = CursorUtil.getColumnIndexOrThrow(_cursor, "fileExtension");
      final int _cursorIndexOfOriginalSize = CursorUtil.getColumnIndexOrThrow(_cursor, "originalSize");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfOriginalDate = CursorUtil.getColumnIndexOrThrow(_cursor, "originalDate");
      // The list is presized to the row count, so adding rows never grows it.
      final List<EncryptFileEntity> _result = new ArrayList<EncryptFileEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EncryptFileEntity _item;
        _item = new EncryptFileEntity();
        // id is read with getInt even though it is written with bindLong, so a stored key above
        // the int range would not round-trip.
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.fileType = _cursor.getInt(_cursorIndexOfFileType);
        // A NULL column is mapped to a null field, so a row written with a null md5 reads back as
        // null.
        if (_cursor.isNull(_cursorIndexOfMd5)) {
          _item.md5 = null;
        } else {
          _item.md5 = _cursor.getString(_cursorIndexOfMd5);
        }
        if (_cursor.isNull(_cursorIndexOfFileName)) {
          _item.fileName = null;
        } else {
          _item.fileName = _cursor.getString(_cursorIndexOfFileName);
        }
        if (_cursor.isNull(_cursorIndexOfOriginalFileName)) {
          _item.originalFileName = null;
        } else {
          _item.originalFileName = _cursor.getString(_cursorIndexOfOriginalFileName);
        }
        if (_cursor.isNull(_cursorIndexOfFilePath)) {
          _item.filePath = null;
        } else {
          _item.filePath = _cursor.getString(_cursorIndexOfFilePath);
        }
        if (_cursor.isNull(_cursorIndexOfOriginalFilePath)) {
          _item.originalFilePath = null;
        } else {
          _item.originalFilePath = _cursor.getString(_cursorIndexOfOriginalFilePath);
        }
        if (_cursor.isNull(_cursorIndexOfFileExtension)) {
          _item.fileExtension = null;
        } else {
          _item.fileExtension = _cursor.getString(_cursorIndexOfFileExtension);
        }
        // originalSize and date have no NULL check and are read as longs.
        _item.originalSize = _cursor.getLong(_cursorIndexOfOriginalSize);
        // date and originalDate are set through setters, matching the getters used by the insert
        // and update binds.
        _item.setDate(_cursor.getLong(_cursorIndexOfDate));
        _item.setOriginalDate(_cursor.isNull(_cursorIndexOfOriginalDate) ? null : _cursor.getString(_cursorIndexOfOriginalDate));
        _result.add(_item);
      }
      // A fileType with no rows yields an empty list, never null.
      return _result;
    } finally {
      // Closing the cursor and releasing the query in finally runs on both return and exception,
      // so neither leaks.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<EncryptFileEntity> queryByType(final int fileType) {
    // Same SQL, binding and mapping as query, so for a given fileType both methods return the same
    // rows.
    final String _sql = "SELECT * FROM EncryptFileEntity WHERE fileType = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, fileType);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFileType = CursorUtil.getColumnIndexOrThrow(_cursor, "fileType");
      final int _cursorIndexOfMd5 = CursorUtil.getColumnIndexOrThrow(_cursor, "md5");
      final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "fileName");
      final int _cursorIndexOfOriginalFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "originalFileName");
      final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "filePath");
      final int _cursorIndexOfOriginalFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "originalFilePath");
      final int _cursorIndexOfFileExtension = CursorUtil.getColumnIndexOrThrow(_cursor, "fileExtension");
      final int _cursorIndexOfOriginalSize = CursorUtil.getColumnIndexOrThrow(_cursor, "originalSize");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfOriginalDate = CursorUtil.getColumnIndexOrThrow(_cursor, "originalDate");
      final List<EncryptFileEntity> _result = new ArrayList<EncryptFileEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EncryptFileEntity _item;
        _item = new EncryptFileEntity();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.fileType = _cursor.getInt(_cursorIndexOfFileType);
        if (_cursor.isNull(_cursorIndexOfMd5)) {
          _item.md5 = null;
        } else {
          _item.md5 = _cursor.getString(_cursorIndexOfMd5);
        }
        if (_cursor.isNull(_cursorIndexOfFileName)) {
          _item.fileName = null;
        } else {
          _item.fileName = _cursor.getString(_cursorIndexOfFileName);
        }
        if (_cursor.isNull(_cursorIndexOfOriginalFileName)) {
          _item.originalFileName = null;
        } else {
          _item.originalFileName = _cursor.getString(_cursorIndexOfOriginalFileName);
        }
        if (_cursor.isNull(_cursorIndexOfFilePath)) {
          _item.filePath = null;
        } else {
          _item.filePath = _cursor.getString(_cursorIndexOfFilePath);
        }
        if (_cursor.isNull(_cursorIndexOfOriginalFilePath)) {
          _item.originalFilePath = null;
        } else {
          _item.originalFilePath = _cursor.getString(_cursorIndexOfOriginalFilePath);
        }
        if (_cursor.isNull(_cursorIndexOfFileExtension)) {
          _item.fileExtension = null;
        } else {
          _item.fileExtension = _cursor.getString(_cursorIndexOfFileExtension);
        }
        _item.originalSize = _cursor.getLong(_cursorIndexOfOriginalSize);
        _item.setDate(_cursor.getLong(_cursorIndexOfDate));
        _item.setOriginalDate(_cursor.isNull(_cursorIndexOfOriginalDate) ? null : _cursor.getString(_cursorIndexOfOriginalDate));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public EncryptFileEntity queryById(final int id) {
    // Lookup by primary key; at most one row can match.
    final String _sql = "SELECT * FROM EncryptFileEntity WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFileType = CursorUtil.getColumnIndexOrThrow(_cursor, "fileType");
      final int _cursorIndexOfMd5 = CursorUtil.getColumnIndexOrThrow(_cursor, "md5");
      final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "fileName");
      final int _cursorIndexOfOriginalFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "originalFileName");
      final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "filePath");
      final int _cursorIndexOfOriginalFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "originalFilePath");
      final int _cursorIndexOfFileExtension = CursorUtil.getColumnIndexOrThrow(_cursor, "fileExtension");
      final int _cursorIndexOfOriginalSize = CursorUtil.getColumnIndexOrThrow(_cursor, "originalSize");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfOriginalDate = CursorUtil.getColumnIndexOrThrow(_cursor, "originalDate");
      final EncryptFileEntity _result;
      // Only the first row is read. When nothing matches, moveToFirst returns false and the method
      // returns null.
      if(_cursor.moveToFirst()) {
        _result = new EncryptFileEntity();
        // Same field-by-field mapping as the list queries, applied once to the single result.
        _result.id = _cursor.getInt(_cursorIndexOfId);
        _result.fileType = _cursor.getInt(_cursorIndexOfFileType);
        if (_cursor.isNull(_cursorIndexOfMd5)) {
          _result.md5 = null;
        } else {
          _result.md5 = _cursor.getString(_cursorIndexOfMd5);
        }
        if (_cursor.isNull(_cursorIndexOfFileName)) {
          _result.fileName = null;
        } else {
          _result.fileName = _cursor.getString(_cursorIndexOfFileName);
        }
        if (_cursor.isNull(_cursorIndexOfOriginalFileName)) {
          _result.originalFileName = null;
        } else {
          _result.originalFileName = _cursor.getString(_cursorIndexOfOriginalFileName);
        }
        if (_cursor.isNull(_cursorIndexOfFilePath)) {
          _result.filePath = null;
        } else {
          _result.filePath = _cursor.getString(_cursorIndexOfFilePath);
        }
        if (_cursor.isNull(_cursorIndexOfOriginalFilePath)) {
          _result.originalFilePath = null;
        } else {
          _result.originalFilePath = _cursor.getString(_cursorIndexOfOriginalFilePath);
        }
        if (_cursor.isNull(_cursorIndexOfFileExtension)) {
          _result.fileExtension = null;
        } else {
          _result.fileExtension = _cursor.getString(_cursorIndexOfFileExtension);
        }
        _result.originalSize = _cursor.getLong(_cursorIndexOfOriginalSize);
        _result.setDate(_cursor.getLong(_cursorIndexOfDate));
        _result.setOriginalDate(_cursor.isNull(_cursorIndexOfOriginalDate) ? null : _cursor.getString(_cursorIndexOfOriginalDate));
      } else {
        // Null here means no row has this id; callers must check for null before using the result.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<EncryptFileEntity> queryAll() {
    // Reads the whole table with no filter or ordering.
    final String _sql = "SELECT * FROM EncryptFileEntity";
    // Zero arguments, so nothing is bound before the query runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFileType = CursorUtil.getColumnIndexOrThrow(_cursor, "fileType");
      final int _cursorIndexOfMd5 = CursorUtil.getColumnIndexOrThrow(_cursor, "md5");
      final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "fileName");
      final int _cursorIndexOfOriginalFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "originalFileName");
      final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "filePath");
      final int _cursorIndexOfOriginalFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "originalFilePath");
      final int _cursorIndexOfFileExtension = CursorUtil.getColumnIndexOrThrow(_cursor, "fileExtension");
      final int _cursorIndexOfOriginalSize = CursorUtil.getColumnIndexOrThrow(_cursor, "originalSize");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfOriginalDate = CursorUtil.getColumnIndexOrThrow(_cursor, "originalDate");
      // Presized to the table's row count; an empty table gives an empty list.
      final List<EncryptFileEntity> _result = new ArrayList<EncryptFileEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EncryptFileEntity _item;
        _item = new EncryptFileEntity();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.fileType = _cursor.getInt(_cursorIndexOfFileType);
        if (_cursor.isNull(_cursorIndexOfMd5)) {
          _item.md5 = null;
        } else {
          _item.md5 = _cursor.getString(_cursorIndexOfMd5);
        }
        if (_cursor.isNull(_cursorIndexOfFileName)) {
          _item.fileName = null;
        } else {
          _item.fileName = _cursor.getString(_cursorIndexOfFileName);
        }
        if (_cursor.isNull(_cursorIndexOfOriginalFileName)) {
          _item.originalFileName = null;
        } else {
          _item.originalFileName = _cursor.getString(_cursorIndexOfOriginalFileName);
        }
        if (_cursor.isNull(_cursorIndexOfFilePath)) {
          _item.filePath = null;
        } else {
          _item.filePath = _cursor.getString(_cursorIndexOfFilePath);
        }
        if (_cursor.isNull(_cursorIndexOfOriginalFilePath)) {
          _item.originalFilePath = null;
        } else {
          _item.originalFilePath = _cursor.getString(_cursorIndexOfOriginalFilePath);
        }
        if (_cursor.isNull(_cursorIndexOfFileExtension)) {
          _item.fileExtension = null;
        } else {
          _item.fileExtension = _cursor.getString(_cursorIndexOfFileExtension);
        }
        _item.originalSize = _cursor.getLong(_cursorIndexOfOriginalSize);
        _item.setDate(_cursor.getLong(_cursorIndexOfDate));
        _item.setOriginalDate(_cursor.isNull(_cursorIndexOfOriginalDate) ? null : _cursor.getString(_cursorIndexOfOriginalDate));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<EncryptFileEntity> queryAll(final int count) {
    // Newest-first by id, cut off at count rows. Example: with ids 1 to 5 and count 3, the rows
    // come back as 5, 4, 3. A count of 0 gives an empty list, and a negative count means no limit
    // in SQLite, so every row is returned.
    final String _sql = "SELECT * FROM EncryptFileEntity ORDER BY id DESC LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // count binds to the LIMIT placeholder.
    _statement.bindLong(_argIndex, count);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFileType = CursorUtil.getColumnIndexOrThrow(_cursor, "fileType");
      final int _cursorIndexOfMd5 = CursorUtil.getColumnIndexOrThrow(_cursor, "md5");
      final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "fileName");
      final int _cursorIndexOfOriginalFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "originalFileName");
      final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "filePath");
      final int _cursorIndexOfOriginalFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "originalFilePath");
      final int _cursorIndexOfFileExtension = CursorUtil.getColumnIndexOrThrow(_cursor, "fileExtension");
      final int _cursorIndexOfOriginalSize = CursorUtil.getColumnIndexOrThrow(_cursor, "originalSize");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfOriginalDate = CursorUtil.getColumnIndexOrThrow(_cursor, "originalDate");
      // Presized from the cursor, whose row count is already capped by LIMIT.
      final List<EncryptFileEntity> _result = new ArrayList<EncryptFileEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EncryptFileEntity _item;
        _item = new EncryptFileEntity();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.fileType = _cursor.getInt(_cursorIndexOfFileType);
        if (_cursor.isNull(_cursorIndexOfMd5)) {
          _item.md5 = null;
        } else {
          _item.md5 = _cursor.getString(_cursorIndexOfMd5);
        }
        if (_cursor.isNull(_cursorIndexOfFileName)) {
          _item.fileName = null;
        } else {
          _item.fileName = _cursor.getString(_cursorIndexOfFileName);
        }
        if (_cursor.isNull(_cursorIndexOfOriginalFileName)) {
          _item.originalFileName = null;
        } else {
          _item.originalFileName = _cursor.getString(_cursorIndexOfOriginalFileName);
        }
        if (_cursor.isNull(_cursorIndexOfFilePath)) {
          _item.filePath = null;
        } else {
          _item.filePath = _cursor.getString(_cursorIndexOfFilePath);
        }
        if (_cursor.isNull(_cursorIndexOfOriginalFilePath)) {
          _item.originalFilePath = null;
        } else {
          _item.originalFilePath = _cursor.getString(_cursorIndexOfOriginalFilePath);
        }
        if (_cursor.isNull(_cursorIndexOfFileExtension)) {
          _item.fileExtension = null;
        } else {
          _item.fileExtension = _cursor.getString(_cursorIndexOfFileExtension);
        }
        _item.originalSize = _cursor.getLong(_cursorIndexOfOriginalSize);
        _item.setDate(_cursor.getLong(_cursorIndexOfDate));
        _item.setOriginalDate(_cursor.isNull(_cursorIndexOfOriginalDate) ? null : _cursor.getString(_cursorIndexOfOriginalDate));
        _result.add(_item);
      }
      // The list keeps the descending id order produced by the query.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    // Returns an empty list because none of the columns above need a type converter; each one maps
    // to a long or a string.
    return Collections.emptyList();
  }
}
