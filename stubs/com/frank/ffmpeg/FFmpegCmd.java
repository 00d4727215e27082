/*
 * Stand-in for com.frank.ffmpeg.FFmpegCmd (an FFmpeg library with native code, not served by Maven Central):
 * builds an ffmpeg argument array from a format string.
 */
package com.frank.ffmpeg;

public class FFmpegCmd {

    public static String[] getFFmpegCmd(String format, String... args) {
        return String.format(format, (Object[]) args).split(" ");
    }
}
