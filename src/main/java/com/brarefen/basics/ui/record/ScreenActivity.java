/*
 * Captures the screen with MediaProjection into an off-screen SurfaceTexture and handles each
 * frame it receives. The start button requests capture permission. onActivityResult first releases
 * any earlier capture, then gets the projection and registers the stop callback. It then reads the
 * display size and density and creates a mirroring virtual display that renders into a Surface on
 * the texture. Each frame fires a listener that builds a bitmap through SurfaceViewHelper and
 * compresses it to JPEG bytes. release is shared by onActivityResult, the projection's stop
 * callback and onDestroy; its null checks make repeated calls do nothing.
 */
package com.brarefen.basics.ui.record;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.hardware.display.DisplayManager;
import android.hardware.display.VirtualDisplay;
import android.media.MediaCodec;
import android.media.projection.MediaProjection;
import android.media.projection.MediaProjectionManager;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Surface;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.brarefen.basics.R;

import java.io.ByteArrayOutputStream;

public class ScreenActivity extends AppCompatActivity {

    private static final String TAG = "ScreenActivity";

    /**
     * Request code for launching the system capture-permission screen.
     */
    private static final int REQUEST_SCREEN_CAPTURE = 1001;
    private static final String MIME_TYPE = "video/avc";
    private static final int FRAME_RATE = 30;
    private static final int I_FRAME_INTERVAL = 1;

    private MediaProjectionManager mProjectionManager;
    private int mWidth;
    private int mHeight;
    private int mDensity;
    private MediaProjection mMediaProjection;
    private MediaCodec mMediaCodec;
    private Surface mSurface;
    private SurfaceTexture mTexture;
    private VirtualDisplay mVirtualDisplay;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_record_srceen);
        mProjectionManager = (MediaProjectionManager) getSystemService(MEDIA_PROJECTION_SERVICE);
        findViewById(R.id.start).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startProjection();
            }
        });

    }

    private void startProjection() {
        Intent intent = mProjectionManager.createScreenCaptureIntent();
        startActivityForResult(intent, REQUEST_SCREEN_CAPTURE);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A capture from an earlier start is ended before the new one replaces it.
        release();

        mMediaProjection = mProjectionManager.getMediaProjection(resultCode, data);
        // 用户拒绝录屏授权时拿不到 MediaProjection
        if (mMediaProjection == null) {
            return;
        }
        mMediaProjection.registerCallback(callback, null);

        // The virtual display's size is the default display's width and height in pixels, and its
        // density comes from getMetrics. The density from getRealMetrics is passed only to
        // getSurfaceTexture.
        mWidth = getWindowManager().getDefaultDisplay().getWidth();
        mHeight = getWindowManager().getDefaultDisplay().getHeight();
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        mDensity = dm.densityDpi;
        DisplayMetrics metric = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getRealMetrics(metric);
        int dpi = metric.densityDpi;


        // The texture is sized before it is wrapped in a Surface, so frames from the virtual
        // display arrive at mWidth by mHeight. The auto-mirror flag makes the display show the
        // default display's contents.
        mTexture = getSurfaceTexture(dpi);
        mSurface = new Surface(mTexture);
        mVirtualDisplay = mMediaProjection.createVirtualDisplay("ScreenSharingDemo",
                mWidth, mHeight, mDensity,
                DisplayManager.VIRTUAL_DISPLAY_FLAG_AUTO_MIRROR, mSurface, null, null);
    }

    /**
     * Runs when the projection stops, including a stop from outside this activity. Because
     * mMediaProjection is cleared first, the following release skips the projection and frees only
     * the display, surface and texture.
     */
    MediaProjection.Callback callback = new MediaProjection.Callback() {
        @Override
        public void onStop() {
            super.onStop();
            if (mMediaProjection != null) {
                mMediaProjection.stop();
                mMediaProjection.unregisterCallback(this);
                mMediaProjection = null;
            }
            release();
        }
    };

    @Override
    protected void onDestroy() {
        // Releasing here keeps the projection and virtual display from outliving the activity.
        super.onDestroy();
        release();
    }

    /**
     * Stops the projection without hearing its stop again, then frees the virtual display, its
     * surface and the texture.
     */
    private void release() {
        if (mMediaProjection != null) {
            mMediaProjection.unregisterCallback(callback);
            mMediaProjection.stop();
            mMediaProjection = null;
        }
        // The display, surface and texture are created together, so all three are freed together.
        // The null check on mVirtualDisplay alone keeps mSurface and mTexture from being released
        // twice, although they are not cleared.
        if (mVirtualDisplay != null) {
            mVirtualDisplay.release();
            mSurface.release();
            mTexture.release();
            mVirtualDisplay = null;
        }
    }

    private SurfaceTexture getSurfaceTexture(int dpi) {
        // The texture is created with name 0; setDefaultBufferSize fixes the size of the buffers
        // that producers such as the virtual display write into.
        SurfaceTexture texture = new SurfaceTexture(0);
        texture.setDefaultBufferSize(mWidth, mHeight);
        texture.setOnFrameAvailableListener(new SurfaceTexture.OnFrameAvailableListener() {
            @Override
            public void onFrameAvailable(SurfaceTexture surfaceTexture) {
                Log.d(TAG, "onFrameAvailable: ");

                // Every exception is logged and dropped so one bad frame does not end the callback
                // stream.
                try {


                    // The bitmap is mWidth by mHeight, the same size as the texture buffers.
                    Bitmap bitmap = SurfaceViewHelper.getSurfaceViewBitmap(mSurface, mWidth, mHeight);

                    ByteArrayOutputStream bos = new ByteArrayOutputStream();
                    // Quality 100 is the highest JPEG setting; bos holds the encoded frame, which
                    // is then copied out as a byte array.
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos);
                    byte[] data = bos.toByteArray();


                } catch (Exception e) {
                    Log.e(TAG, "onFrameAvailable: ", e);
                }

            }
        });

        return texture;
    }

}
