/*
 * Stand-in for the GPU shader filters of the editor's video-effect engine (GL/EGL on the phone's GPU, which is
 * the device): a filter here is the ffmpeg filter graph that does the same to a frame.
 */
package com.example.videoedit.videoeffect.filter;

public class GlFilter {
    public final String ffmpegFilter;

    public GlFilter(String ffmpegFilter) {
        this.ffmpegFilter = ffmpegFilter;
    }
}
