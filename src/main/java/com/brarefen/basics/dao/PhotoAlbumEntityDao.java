/*
 * Declares the Room data-access methods for the PhotoAlbumEntity table: reads of all rows or one
 * row by id, and batch insert, update and delete that each take varargs or a list.
 */
package com.brarefen.basics.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.brarefen.basics.entitys.PhotoAlbumEntity;

import java.util.List;

@Dao
public interface PhotoAlbumEntityDao {

    @Query("SELECT * FROM PhotoAlbumEntity ")
    List<PhotoAlbumEntity> queryAll();

    /**
     * Returns null when no row has the given id.
     */
    @Query("SELECT * FROM PhotoAlbumEntity where id = :id")
    PhotoAlbumEntity queryById(int id);

    /**
     * With REPLACE, an entity whose id already exists overwrites that row instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(PhotoAlbumEntity... photoAlbumEntity);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<PhotoAlbumEntity> photoAlbumEntityList);

    /**
     * Rows are matched by primary key, so entities whose id has no row change nothing.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    void update(PhotoAlbumEntity... photoAlbumEntity);

    @Update(onConflict = OnConflictStrategy.REPLACE)
    void update(List<PhotoAlbumEntity> photoAlbumEntityList);

    /**
     * Rows are deleted by the entity's primary key, and the other field values are ignored.
     */
    @Delete
    void delete(PhotoAlbumEntity... photoAlbumEntity);

    @Delete
    void delete(List<PhotoAlbumEntity> photoAlbumEntityList);

    @Query("DELETE FROM PhotoAlbumEntity")
    void deleteAll();


}
