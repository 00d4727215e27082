package com.brarefen.fyc.home.dao;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.brarefen.fyc.home.entity.EncryptFileEntity;

/**
 * The encrypted space's records, file "fileTransmission.db". The version must match the number passed to
 * RoomOpenHelper.Delegate in DatabaseManager_Impl.
 */
@Database(entities = {EncryptFileEntity.class}, version = 1, exportSchema = false)
public abstract class DatabaseManager extends RoomDatabase {

    public abstract EncryptFileEntityDao getEncryptFileEntityDao();
}
