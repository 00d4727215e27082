/*
 * One shared instance, made when the class loads, holds the current MagicFilterType, NONE until
 * set; the editing screens set it and MagicFilterFactory.getFilter reads it.
 */
package com.example.videoedit.videoeffect.utils;

import com.example.videoedit.videoeffect.helper.MagicFilterType;

/**
 * Holds the chosen filter for the preview and the export.
 */
public class ConfigUtils {
    private static final ConfigUtils sInstance = new ConfigUtils();
    private MagicFilterType mMagicFilterType = MagicFilterType.NONE;

    public static ConfigUtils getInstance() {
        return sInstance;
    }

    public MagicFilterType getMagicFilterType() {
        return mMagicFilterType;
    }

    public void setMagicFilterType(MagicFilterType type) {
        mMagicFilterType = type;
    }
}
