/*
 * Filter types; each ordinal indexes MagicFilterFactory's FILTERS and NAMES, so order matters.
 */
package com.example.videoedit.videoeffect.helper;

public enum MagicFilterType {
    NONE,
    INVERT,
    SEPIA,
    BLACKANDWHITE,
    TEMPERATURE,
    OVERLAY,
    BARRELBLUR,
    POSTERIZE,
    CONTRAST,
    GAMMA,
    HUE,
    CROSSPROCESS,
    GRAYSCALE,
    CGACOLORSPACE
}
