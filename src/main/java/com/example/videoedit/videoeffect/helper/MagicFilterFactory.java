/*
 * Maps a MagicFilterType, by its ordinal, to an ffmpeg filter string, a name resource and a
 * thumbnail. getFilter reads the current type from the ConfigUtils singleton, so it follows
 * whatever setMagicFilterType last stored.
 */
package com.example.videoedit.videoeffect.helper;

import com.example.videoedit.R;
import com.example.videoedit.videoeffect.filter.GlFilter;
import com.example.videoedit.videoeffect.utils.ConfigUtils;

/**
 * Names, thumbnails and filters of the filter types; a filter here is the ffmpeg graph of the effect.
 */
public class MagicFilterFactory {
    /**
     * Indexed by MagicFilterType ordinal: entry i must be the graph for the i-th constant, so
     * adding or reordering constants needs the same change here and in NAMES. "null" is ffmpeg's
     * pass-through filter, used for NONE.
     */
    private static final String[] FILTERS = {
            "null",
            "negate",
            "colorchannelmixer=.393:.769:.189:0:.349:.686:.168:0:.272:.534:.131",
            "colorchannelmixer=.3:.59:.11:0:.3:.59:.11:0:.3:.59:.11,eq=contrast=1.5",
            "colortemperature=temperature=3500",
            "vignette",
            "lenscorrection=k1=-0.2:k2=-0.02,boxblur=2",
            "lutrgb=r=floor(val/64)*64:g=floor(val/64)*64:b=floor(val/64)*64",
            "eq=contrast=1.5",
            "eq=gamma=1.5",
            "hue=h=90",
            "curves=preset=cross_process",
            "hue=s=0",
            "lutrgb=r=floor(val/128)*255:g=floor(val/128)*255:b=floor(val/128)*255"};
    private static final int[] NAMES = {R.string.filter_none, R.string.filter_invert, R.string.filter_sepia,
            R.string.filter_blackandwhite, R.string.filter_temperature, R.string.filter_overlay,
            R.string.filter_barrelblur, R.string.filter_posterize, R.string.filter_contrast, R.string.filter_gamma,
            R.string.filter_hue, R.string.filter_crossprocess, R.string.filter_grayscale, R.string.filter_cgacolorspace};

    public static GlFilter getFilter() {
        return new GlFilter(FILTERS[ConfigUtils.getInstance().getMagicFilterType().ordinal()]);
    }

    public static int filterType2Name(MagicFilterType type) {
        return NAMES[type.ordinal()];
    }

    public static int filterType2Thumb(MagicFilterType type) {
        // Only NONE has its own thumbnail; every other type shares one drawable.
        return type == MagicFilterType.NONE ? R.drawable.filter_thumb_none : R.drawable.filter_thumb;
    }
}
