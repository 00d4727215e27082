/*
 * Stand-in for the ZFile library's file helpers (com.kathline.library, not served by Maven Central):
 * opens a file in another app through the app's FileProvider (authority <package>.zfileprovider),
 * formats sizes and lists folders.
 */
package com.kathline.library.util;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import java.io.File;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class ZFileUtil {

    public static void openFile(String filePath, View view) {
        openFile(filePath, filePath.substring(filePath.lastIndexOf('.') + 1), view);
    }

    /** extension names the file's kind when its name has none (files of the encrypted space). */
    public static void openFile(String filePath, String extension, View view) {
        Context context = view.getContext();
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.toLowerCase(Locale.ROOT));
        Intent intent = new Intent(Intent.ACTION_VIEW)
                .setDataAndType(FileProvider.getUriForFile(context, context.getPackageName() + ".zfileprovider",
                        new File(filePath)), type == null ? "*/*" : type)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, "没有可以打开此文件的应用", Toast.LENGTH_SHORT).show();
        }
    }

    public static String getFileSize(long size) {
        String[] units = {"B", "KB", "MB", "GB", "TB"};
        double value = size;
        int unit = 0;
        while (value >= 1024 && unit < units.length - 1) {
            value /= 1024;
            unit++;
        }
        return new DecimalFormat("0.##").format(value) + units[unit];
    }

    /** The visible entries of a folder (sub-folders only if asked), folders first, then by name. */
    public static List<File> listFiles(File folder, boolean foldersOnly) {
        List<File> list = new ArrayList<>();
        File[] files = folder.listFiles();
        if (files != null) {
            for (File file : files) {
                if (!file.getName().startsWith(".") && (file.isDirectory() || !foldersOnly)) {
                    list.add(file);
                }
            }
        }
        list.sort((a, b) -> a.isDirectory() != b.isDirectory() ? (a.isDirectory() ? -1 : 1)
                : a.getName().compareToIgnoreCase(b.getName()));
        return list;
    }
}
