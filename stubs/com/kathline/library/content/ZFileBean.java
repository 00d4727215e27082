/*
 * Stand-in for the ZFile library's file item (com.kathline.library, not served by Maven Central):
 * name, path, date and size of one file; plain fields so that Gson writes and reads it.
 */
package com.kathline.library.content;

import com.kathline.library.util.ZFileUtil;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class ZFileBean {
    private String fileName;
    private String filePath;
    private String date;
    private String size;

    public ZFileBean() {
    }

    public ZFileBean(File file) {
        fileName = file.getName();
        filePath = file.getPath();
        date = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date(file.lastModified()));
        size = ZFileUtil.getFileSize(file.length());
    }

    public String getFileName() {
        return fileName;
    }

    public String getFilePath() {
        return filePath;
    }

    public String getDate() {
        return date;
    }

    public String getSize() {
        return size;
    }
}
