package com.brarefen.common.utils;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.os.Environment;

import com.blankj.utilcode.util.FileUtils;

import java.io.File;

public class VtbFileUtil {

    /**
     * The app's folder dirName in external storage.
     */
    public static String getBaseFilePath(Context context, String dirName) {
        return context.getExternalFilesDir(dirName).getAbsolutePath();
    }

    /**
     * Copies the video into the album folder (DCIM/Camera) and has the media scanner add it.
     */
    public static void saveVideoToAlbum(Context context, String path) {
        File album = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Camera");
        File target = new File(album, new File(path).getName());
        if (FileUtils.copy(path, target.getAbsolutePath())) {
            MediaScannerConnection.scanFile(context, new String[]{target.getAbsolutePath()}, null, null);
        }
    }
}
