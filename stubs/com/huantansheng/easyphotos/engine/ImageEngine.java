/*
 * Stand-in for com.huantansheng.easyphotos.engine.ImageEngine (EasyPhotos, served only from JitPack):
 * how the picker loads a photo into a view.
 */
package com.huantansheng.easyphotos.engine;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

public interface ImageEngine {
    void loadPhoto(Context context, Uri uri, ImageView imageView);
}
