package com.brarefen.basics.utils;

import android.media.MediaMetadataRetriever;

/**
 * Media facts read from local files.
 */
public class VTBStringUtils {

    /**
     * The duration of a local video in milliseconds, 0 when it can not be read.
     */
    public static int getLocalVideoDuration(String path) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            return Integer.parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
        } catch (RuntimeException e) {
            return 0;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }
}
