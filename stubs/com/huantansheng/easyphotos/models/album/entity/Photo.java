/*
 * Stand-in for com.huantansheng.easyphotos.models.album.entity.Photo (EasyPhotos, served only from JitPack):
 * a picked image.
 */
package com.huantansheng.easyphotos.models.album.entity;

import android.net.Uri;

public class Photo {
    public final Uri uri;
    public final String path;

    public Photo(Uri uri, String path) {
        this.uri = uri;
        this.path = path;
    }
}
