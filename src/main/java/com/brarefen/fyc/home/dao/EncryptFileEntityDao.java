/*
 * Declares the Room operations on EncryptFileEntity rows: replace-on-conflict inserts, deletes and
 * updates matched by primary key, and selects filtered by fileType or id, or capped by a count
 * with the newest ids first.
 */
package com.brarefen.fyc.home.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.brarefen.fyc.home.entity.EncryptFileEntity;

import java.util.List;

@Dao
public interface EncryptFileEntityDao {

    /**
     * With REPLACE, inserting a row whose id already exists replaces the stored row instead of
     * failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(EncryptFileEntity... beans);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<EncryptFileEntity> list);

    @Delete
    void delete(EncryptFileEntity... beans);

    @Delete
    void delete(List<EncryptFileEntity> list);

    @Update
    void update(EncryptFileEntity... beans);

    @Update
    void update(List<EncryptFileEntity> list);

    @Query("DELETE from EncryptFileEntity")
    void deleteAll();

    @Query("SELECT * FROM EncryptFileEntity WHERE fileType = :fileType")
    List<EncryptFileEntity> query(int fileType);

    @Query("SELECT * FROM EncryptFileEntity WHERE fileType = :fileType")
    List<EncryptFileEntity> queryByType(int fileType);

    /**
     * Returns null when no row has that id.
     */
    @Query("SELECT * FROM EncryptFileEntity WHERE id = :id")
    EncryptFileEntity queryById(int id);

    @Query("SELECT * FROM EncryptFileEntity")
    List<EncryptFileEntity> queryAll();

    /**
     * Newest ids come first: for count 5 and ids 1 to 9, the result holds ids 9, 8, 7, 6 and 5.
     */
    @Query("SELECT * FROM EncryptFileEntity ORDER BY id DESC LIMIT :count")
    List<EncryptFileEntity> queryAll(int count);
}
