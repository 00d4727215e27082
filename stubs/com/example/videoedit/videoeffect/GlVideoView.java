/*
 * Stand-in for the editor's GL preview surface (a GLSurfaceView that renders the video through the filter on
 * the phone's GPU, which is the device): hands a SurfaceTexture to its init callback on the main thread and
 * keeps the filter it is given.
 */
package com.example.videoedit.videoeffect;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;

import com.example.videoedit.videoeffect.filter.GlFilter;

public class GlVideoView extends View {
    private GlFilter mFilter;

    public GlVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void init(SurfaceCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onSurfaceCreated(new SurfaceTexture(0)));
    }

    public void setFilter(GlFilter filter) {
        mFilter = filter;
    }

    public interface SurfaceCallback {
        void onSurfaceCreated(SurfaceTexture surfaceTexture);
    }
}
