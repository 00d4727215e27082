/*
 * File helpers for edited videos under the app's external cache folder, plus a trim step that runs
 * ffmpeg. The folder getters create the folder on each call before returning its path, so callers
 * can write into it straight away; cutVideo wraps one ffmpeg run in an Observable that emits the
 * output path once and completes, or fails.
 */
package com.example.videoedit.utils;

import android.content.Context;

import com.frank.ffmpeg.handler.FFmpegHandler;
import com.frank.ffmpeg.listener.OnHandleListener;

import java.io.File;

import io.reactivex.rxjava3.core.Observable;

public class VideoUtil {

    public static String getSaveEditThumbnailDir(Context context) {
        return getTrimmedVideoDir(context, "small_video/thumb");
    }

    public static String getTrimmedVideoDir(Context context, String dirName) {
        File dir = new File(context.getExternalCacheDir(), dirName);
        dir.mkdirs();
        return dir.getAbsolutePath();
    }

    public static String getTrimmedVideoPath(Context context, String dirName, String fileNamePrefix) {
        // The current millisecond count sits between prefix and extension, giving paths like
        // dir/prefix<millis>.mp4 that differ between calls made in different milliseconds.
        return getTrimmedVideoDir(context, dirName) + File.separator + fileNamePrefix + System.currentTimeMillis() + ".mp4";
    }

    public static void deleteFile(File file) {
        // Depth-first: children go before the folder itself, since a non-empty folder can't be
        // deleted; for a plain file listFiles returns null and only that file is removed.
        File[] files = file.listFiles();
        if (files != null) {
            for (File f : files) {
                deleteFile(f);
            }
        }
        file.delete();
    }

    /**
     * Cuts startSecond..endSecond of srcPath into outputPath; emits outputPath when ffmpeg is done.
     */
    public static Observable<String> cutVideo(String srcPath, String outputPath, long startSecond, long endSecond) {
        return Observable.create(emitter -> {
            // -ss before -i seeks the input to startSecond and -t takes the length, so 3..10 gives
            // -ss 3 -t 7; -y overwrites an existing outputPath.
            String[] cmds = {"ffmpeg", "-y", "-ss", String.valueOf(startSecond), "-t", String.valueOf(endSecond - startSecond),
                    "-i", srcPath, "-preset", "superfast", outputPath};
            new FFmpegHandler(null).executeSync(cmds, new OnHandleListener() {
                @Override
                public void onBegin() {
                }

                @Override
                public void onMsg(String msg) {
                }

                @Override
                public void onProgress(int progress, int duration) {
                }

                // Only onEnd decides the outcome; the other callbacks are left empty.
                @Override
                public void onEnd(int resultCode, String resultMsg) {
                    // Result code 0 means success; any other code becomes an error carrying
                    // resultMsg.
                    if (resultCode == 0) {
                        emitter.onNext(outputPath);
                        emitter.onComplete();
                    } else {
                        emitter.onError(new Exception(resultMsg));
                    }
                }
            });
        });
    }
}
