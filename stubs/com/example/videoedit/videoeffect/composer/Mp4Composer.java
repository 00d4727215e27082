/*
 * Stand-in for the editor's Mp4Composer (re-encodes a video through a GL filter with MediaCodec and EGL on the
 * phone's GPU and codecs, which are the device): hands the work to the FFmpeg replacement with the filter's
 * ffmpeg equivalent, and reports progress and completion on the main thread.
 */
package com.example.videoedit.videoeffect.composer;

import android.os.Handler;
import android.os.Looper;

import com.example.videoedit.videoeffect.FillMode;
import com.example.videoedit.videoeffect.filter.GlFilter;
import com.frank.ffmpeg.handler.FFmpegHandler;
import com.frank.ffmpeg.listener.OnHandleListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Builds one -vf chain from the filter's ffmpeg graph, the optional flips and format=yuv420p, then
 * either drops the audio or copies it, and runs ffmpeg. The handler's 0–100 percent becomes
 * 0.0–1.0 progress, so 50 gives 0.5. cancel only sets a flag: ffmpeg still runs to its end, and
 * onCanceled comes only then.
 */
public class Mp4Composer {
    private final String mSrc;
    private final String mDst;
    private GlFilter mFilter;
    private boolean mMute;
    private boolean mFlipHorizontal;
    private boolean mFlipVertical;
    private Listener mListener;
    private boolean mCanceled;

    public Mp4Composer(String srcPath, String destPath) {
        mSrc = srcPath;
        mDst = destPath;
    }

    /** The output keeps the source's size, so every fill mode fits it as it is. */
    public Mp4Composer fillMode(FillMode fillMode) {
        return this;
    }

    public Mp4Composer filter(GlFilter filter) {
        mFilter = filter;
        return this;
    }

    public Mp4Composer mute(boolean mute) {
        mMute = mute;
        return this;
    }

    public Mp4Composer flipHorizontal(boolean flipHorizontal) {
        mFlipHorizontal = flipHorizontal;
        return this;
    }

    public Mp4Composer flipVertical(boolean flipVertical) {
        mFlipVertical = flipVertical;
        return this;
    }

    public Mp4Composer listener(Listener listener) {
        mListener = listener;
        return this;
    }

    public Mp4Composer start() {
        List<String> vf = new ArrayList<>();
        if (mFilter != null) {
            vf.add(mFilter.ffmpegFilter);
        }
        if (mFlipHorizontal) {
            vf.add("hflip");
        }
        if (mFlipVertical) {
            vf.add("vflip");
        }
        vf.add("format=yuv420p");
        List<String> cmd = new ArrayList<>(Arrays.asList("ffmpeg", "-y", "-i", mSrc, "-vf", String.join(",", vf)));
        cmd.addAll(mMute ? Arrays.asList("-an") : Arrays.asList("-c:a", "copy"));
        cmd.addAll(Arrays.asList("-preset", "superfast", mDst));
        new FFmpegHandler(new Handler(Looper.getMainLooper())).executeSync(cmd.toArray(new String[0]), new OnHandleListener() {
            @Override
            public void onBegin() {
            }

            @Override
            public void onMsg(String msg) {
            }

            @Override
            public void onProgress(int progress, int duration) {
                if (mListener != null) {
                    mListener.onProgress(progress / 100.0);
                }
            }

            @Override
            public void onEnd(int resultCode, String resultMsg) {
                if (mListener == null) {
                    return;
                }
                if (mCanceled) {
                    mListener.onCanceled();
                } else if (resultCode == 0) {
                    mListener.onCompleted();
                } else {
                    mListener.onFailed(new Exception(resultMsg));
                }
            }
        });
        return this;
    }

    public void cancel() {
        mCanceled = true;
    }

    public interface Listener {
        void onProgress(double progress);

        void onCompleted();

        void onCanceled();

        void onFailed(Exception exception);
    }
}
