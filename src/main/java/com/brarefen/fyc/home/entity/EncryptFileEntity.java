package com.brarefen.fyc.home.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A file of the encrypted space: where it lies now (filePath, fileName) and where it came from.
 * fileType is the space's tab: 1 picture, 2 video, 3 other.
 */
@Entity
public class EncryptFileEntity {
    @PrimaryKey(autoGenerate = true)
    public int id;
    public int fileType;
    public String md5;
    public String fileName;
    public String originalFileName;
    public String filePath;
    public String originalFilePath;
    public String fileExtension;
    public long originalSize;
    /** When the file entered the space, in millis. */
    private long date;
    private String originalDate;

    public long getDate() {
        return date;
    }

    public void setDate(long date) {
        this.date = date;
    }

    public String getOriginalDate() {
        return originalDate;
    }

    public void setOriginalDate(String originalDate) {
        this.originalDate = originalDate;
    }

    public String getFilePath() {
        return filePath;
    }

    public String getFileExtension() {
        return fileExtension;
    }

    public String getFileName() {
        return fileName;
    }

    public String getOriginalFileName() {
        return originalFileName;
    }

    public long getOriginalSize() {
        return originalSize;
    }
}
