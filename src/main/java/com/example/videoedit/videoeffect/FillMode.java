package com.example.videoedit.videoeffect;

/**
 * How a video is fitted into the output frame.
 */
public enum FillMode {
    PRESERVE_ASPECT_FIT
}
