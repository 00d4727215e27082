package com.brarefen.fyc.home.utils;

import android.content.Context;
import android.os.Environment;

import java.io.File;

public class FileUtils {

    /** The encrypted space: a private folder of the app, out of reach of the scans of shared storage. */
    public static File getEncryptFolder(Context context) {
        return new File(context.getFilesDir(), "encrypt");
    }

    /** Where files moved out of the encrypted space go. */
    public static String getDecodeBaseFolder() {
        return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/Decrypted";
    }
}
