/*
 * Pulls evenly spaced frames from a video on its own thread, writes each one as a JPEG into outDir
 * and posts its path and time to the handler. A caller constructs it with the range and the count,
 * calls start, and may call stopExtract from any thread to end it early. Each message carries what
 * 0 and a VideoEditInfo, and arrives on the handler's thread.
 */
package com.example.videoedit.utils;

import android.graphics.Bitmap;
import android.os.Handler;

import com.example.videoedit.model.VideoEditInfo;

import java.io.File;
import java.io.FileOutputStream;

import wseemann.media.FFmpegMediaMetadataRetriever;

/**
 * Extracts thumbnailsCount frames evenly over startPosition..endPosition (ms), saves each into
 * outDir and posts it to the handler as what 0 with a VideoEditInfo.
 */
public class ExtractFrameWorkThread extends Thread {
    private final int extractW;
    private final int extractH;
    private final Handler mHandler;
    private final String videoPath;
    private final String outDir;
    private final long startPosition;
    private final long endPosition;
    private final int thumbnailsCount;
    /**
     * Volatile so that a stopExtract call from another thread is seen by the running loop.
     */
    private volatile boolean stop;

    public ExtractFrameWorkThread(int extractW, int extractH, Handler mHandler, String videoPath, String outDir,
                                  long startPosition, long endPosition, int thumbnailsCount) {
        this.extractW = extractW;
        this.extractH = extractH;
        this.mHandler = mHandler;
        this.videoPath = videoPath;
        this.outDir = outDir;
        this.startPosition = startPosition;
        this.endPosition = endPosition;
        this.thumbnailsCount = thumbnailsCount;
    }

    @Override
    public void run() {
        FFmpegMediaMetadataRetriever retriever = new FFmpegMediaMetadataRetriever();
        try {
            retriever.setDataSource(videoPath);
        } catch (IllegalArgumentException e) {
            // A path the retriever rejects ends the thread with no message.
            return;
        }
        // For example, 0 to 10000 ms with 10 thumbnails gives 1000 ms, so frames are taken at 0,
        // 1000, ... 9000; the end time itself is never taken.
        long interval = (endPosition - startPosition) / Math.max(1, thumbnailsCount);
        for (int i = 0; i < thumbnailsCount && !stop; i++) {
            long time = startPosition + i * interval;
            // Times are kept in ms but the retriever takes microseconds, hence the factor of 1000.
            Bitmap bitmap = retriever.getScaledFrameAtTime(time * 1000, FFmpegMediaMetadataRetriever.OPTION_CLOSEST, extractW, extractH);
            if (bitmap == null) {
                // A frame that cannot be read is skipped, so fewer than thumbnailsCount messages
                // may arrive.
                continue;
            }
            File file = new File(outDir, System.currentTimeMillis() + "_" + time + ".jpg");
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
            } catch (Exception e) {
                continue;
            }
            bitmap.recycle();
            // Checked again because stopExtract may be called while a frame is being decoded or
            // written.
            if (!stop) {
                mHandler.obtainMessage(0, new VideoEditInfo(file.getAbsolutePath(), time)).sendToTarget();
            }
        }
        retriever.release();
    }

    public void stopExtract() {
        stop = true;
    }
}
