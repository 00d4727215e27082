package com.example.videoedit.model;

/**
 * One thumbnail of the trim strip: the image file and the video time (ms) it shows.
 */
public class VideoEditInfo {
    public String path;
    public long time;

    public VideoEditInfo(String path, long time) {
        this.path = path;
        this.time = time;
    }
}
