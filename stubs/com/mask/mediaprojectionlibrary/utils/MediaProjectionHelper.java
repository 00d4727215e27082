/*
 * Stand-in for MediaProjectionLibrary's com.mask.mediaprojectionlibrary.utils.MediaProjectionHelper (JitPack,
 * not served by Maven Central): asks for screen capture, then runs MediaProjectionService, and records the screen
 * (mirrored into MediaRecorder's surface) and/or the microphone into an MP4 in the app's Movies folder.
 */
package com.mask.mediaprojectionlibrary.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.hardware.display.DisplayManager;
import android.hardware.display.VirtualDisplay;
import android.media.MediaRecorder;
import android.media.projection.MediaProjection;
import android.media.projection.MediaProjectionManager;
import android.os.Environment;
import android.util.DisplayMetrics;

import com.mask.mediaprojectionlibrary.interfaces.MediaProjectionNotificationEngine;
import com.mask.mediaprojectionlibrary.interfaces.MediaRecorderCallback;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Keeps one shared instance whose fields carry state between calls: startService saves the
 * application context and manager and asks for capture consent. createVirtualDisplay, given
 * RESULT_OK for its request code, stores the consent data and starts MediaProjectionService, which
 * goes foreground and then calls startProjection. startMediaRecorder writes an MP4 to the app's
 * Movies folder, mirroring the screen into the recorder surface only once a projection exists.
 * stopMediaRecorder and any setup failure release the display, recorder and stream, delete the
 * file on failure and report through the callback.
 */
public class MediaProjectionHelper {
    private static final int REQUEST_CODE = 10086;
    private static final MediaProjectionHelper INSTANCE = new MediaProjectionHelper();

    MediaProjectionNotificationEngine notificationEngine;
    private Context context;
    private MediaProjectionManager manager;
    private Intent resultData;
    private MediaProjection projection;
    private VirtualDisplay display;
    private MediaRecorder recorder;
    private FileOutputStream output;
    private File file;
    private MediaRecorderCallback callback;

    public static MediaProjectionHelper getInstance() {
        return INSTANCE;
    }

    public void setNotificationEngine(MediaProjectionNotificationEngine engine) {
        notificationEngine = engine;
    }

    /** Asks the user for screen capture; the answer comes to createVirtualDisplay. */
    public void startService(Activity activity) {
        context = activity.getApplicationContext();
        manager = (MediaProjectionManager) activity.getSystemService(Context.MEDIA_PROJECTION_SERVICE);
        activity.startActivityForResult(manager.createScreenCaptureIntent(), REQUEST_CODE);
    }

    public void stopService(Context context) {
        if (projection != null) {
            projection.stop();
            projection = null;
        }
        context.stopService(new Intent(context, MediaProjectionService.class));
    }

    /** With the user's consent, starts the capture service; once in the foreground it takes the projection. */
    public void createVirtualDisplay(int requestCode, int resultCode, Intent data, boolean isScreenCaptureEnable,
                                     boolean isMediaRecorderEnable) {
        if (requestCode == REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            resultData = data;
            context.startService(new Intent(context, MediaProjectionService.class));
        }
    }

    void startProjection() {
        projection = manager.getMediaProjection(Activity.RESULT_OK, resultData);
        if (projection != null) {
            projection.registerCallback(new MediaProjection.Callback() {
            }, null);
        }
    }

    public void startMediaRecorder(MediaRecorderCallback callback, Boolean audio, Boolean video) {
        this.callback = callback;
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        file = new File(context.getExternalFilesDir(Environment.DIRECTORY_MOVIES),
                "record_" + System.currentTimeMillis() + ".mp4");
        recorder = new MediaRecorder();
        try {
            output = new FileOutputStream(file);
            if (audio) {
                recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            }
            if (video) {
                recorder.setVideoSource(MediaRecorder.VideoSource.SURFACE);
            }
            recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            recorder.setOutputFile(output.getFD());
            if (audio) {
                recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            }
            if (video) {
                recorder.setVideoEncoder(MediaRecorder.VideoEncoder.H264);
                recorder.setVideoSize(metrics.widthPixels, metrics.heightPixels);
                recorder.setVideoFrameRate(30);
                recorder.setVideoEncodingBitRate(5 * metrics.widthPixels * metrics.heightPixels);
            }
            recorder.prepare();
            if (video && projection != null) {
                display = projection.createVirtualDisplay("record", metrics.widthPixels, metrics.heightPixels,
                        metrics.densityDpi, DisplayManager.VIRTUAL_DISPLAY_FLAG_AUTO_MIRROR, recorder.getSurface(),
                        null, null);
            }
            recorder.start();
        } catch (IOException | RuntimeException e) {
            release();
            file.delete();
            callback.onFail();
        }
    }

    /** Ends the recording: the file goes to the callback's onSuccess, or onFail when nothing was recorded. */
    public void stopMediaRecorder() {
        if (recorder == null) {
            return;
        }
        boolean recorded = true;
        try {
            recorder.stop();
        } catch (RuntimeException e) {
            recorded = false;
        }
        release();
        if (recorded) {
            callback.onSuccess(file);
        } else {
            file.delete();
            callback.onFail();
        }
    }

    private void release() {
        if (display != null) {
            display.release();
            display = null;
        }
        recorder.release();
        recorder = null;
        try {
            if (output != null) {
                output.close();
            }
        } catch (IOException ignored) {
        }
        output = null;
    }
}
