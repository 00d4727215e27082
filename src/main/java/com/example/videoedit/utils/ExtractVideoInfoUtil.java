/*
 * Opens the video at path once, in the constructor, and keeps the duration metadata as a string,
 * so getVideoLength costs nothing; release frees the retriever and belongs after the last read.
 */
package com.example.videoedit.utils;

import wseemann.media.FFmpegMediaMetadataRetriever;

/**
 * Reads a video's length.
 */
public class ExtractVideoInfoUtil {
    private final FFmpegMediaMetadataRetriever mRetriever = new FFmpegMediaMetadataRetriever();
    private String mLength = "0";

    public ExtractVideoInfoUtil(String path) {
        try {
            mRetriever.setDataSource(path);
            mLength = mRetriever.extractMetadata(FFmpegMediaMetadataRetriever.METADATA_KEY_DURATION);
        } catch (IllegalArgumentException e) {
            // Only IllegalArgumentException is caught; mLength then keeps its initial "0".
            e.printStackTrace();
        }
    }

    /**
     * The length in ms; "0" when the file can't be read.
     */
    public String getVideoLength() {
        return mLength;
    }

    public void release() {
        mRetriever.release();
    }
}
