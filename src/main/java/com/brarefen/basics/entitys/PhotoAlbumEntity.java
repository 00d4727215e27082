package com.brarefen.basics.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A saved album: its name and its image paths joined by commas.
 */
@Entity
public class PhotoAlbumEntity {
    @PrimaryKey(autoGenerate = true)
    public Integer id;
    public String albumName;
    public String paths;
    public long createTime;

    public String getAlbumName() {
        return albumName;
    }
}
