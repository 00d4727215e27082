/*
 * Declares the Room database holding a single PhotoAlbumEntity table in the file named by DB_NAME,
 * and hands out one process-wide instance through getInstance.
 */
package com.brarefen.basics.dao;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.brarefen.basics.entitys.PhotoAlbumEntity;

@Database(entities = {PhotoAlbumEntity.class}, version = 1, exportSchema = false)
public abstract class DatabaseManager extends RoomDatabase {

    public abstract PhotoAlbumEntityDao getPhotoAlbumEntityDao();

    // The volatile field plus the second null check inside the lock means concurrent first calls
    // build only one database.
    public static DatabaseManager getInstance(Context context) {
        if (instance == null) {
            synchronized (DatabaseManager.class) {
                if (instance == null) {
                    instance = create(context);
                }
            }
        }
        return instance;
    }

    private static volatile DatabaseManager instance;

    public static final String DB_NAME = "screencast.db";
    private static DatabaseManager create(final Context context) {
        // allowMainThreadQueries lets DAO calls run on the UI thread without Room throwing.
        return Room.databaseBuilder(context,DatabaseManager.class,DB_NAME).allowMainThreadQueries().build();
    }
}
