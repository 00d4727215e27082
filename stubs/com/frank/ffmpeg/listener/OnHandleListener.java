/*
 * Stand-in for com.frank.ffmpeg.listener.OnHandleListener (an FFmpeg library with native code, not served by
 * Maven Central): the callbacks of one ffmpeg run.
 */
package com.frank.ffmpeg.listener;

public interface OnHandleListener {
    void onBegin();

    void onMsg(String msg);

    void onProgress(int progress, int duration);

    void onEnd(int resultCode, String resultMsg);
}
