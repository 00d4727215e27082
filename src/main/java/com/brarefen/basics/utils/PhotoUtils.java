/*
 * Writes a bitmap to a path as a PNG, creating any missing parent folders, and separately asks the
 * media scanner to index a path so it appears in the album. The scan only makes sense after the
 * file exists, so callers save first and scan second.
 */
package com.brarefen.basics.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Saves pictures into the album folders and tells the media store about them.
 */
public class PhotoUtils {

    public static void saveBitmap(Bitmap bitmap, String path) {
        File file = new File(path);
        // The mkdirs result is not checked; if the folder is missing, opening the stream throws
        // and is handled below.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument of 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            // The exception is printed and swallowed, so the method returns normally whether or
            // not the file was written.
            e.printStackTrace();
        }
    }

    /**
     * Passing null for the MIME types lets the scanner infer the type from the file, and the null
     * callback means completion is not reported.
     */
    public static void ablumUpdate(Context context, String path) {
        MediaScannerConnection.scanFile(context, new String[]{path}, null, null);
    }
}
