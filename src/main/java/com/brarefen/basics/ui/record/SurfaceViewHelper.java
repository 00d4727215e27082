/*
 * Keeps a SurfaceView filled with red on the main thread while its surface exists, and provides a
 * static method that creates a bitmap and draws it onto a given Surface. The constructor registers
 * the helper as the holder's callback. surfaceCreated sets isDrawing and posts the first draw, and
 * draw reposts itself while the flag stays set. surfaceDestroyed clears the flag, so the loop ends
 * after the pass already posted.
 */
package com.brarefen.basics.ui.record;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

public class SurfaceViewHelper implements SurfaceHolder.Callback {
    private final SurfaceView surfaceView;
    private final SurfaceHolder surfaceHolder;
    private final Paint paint;
    private final Handler handler;
    private final Runnable drawRunnable;

    private boolean isDrawing;

    public SurfaceViewHelper(SurfaceView surfaceView) {
        this.surfaceView = surfaceView;
        surfaceHolder = surfaceView.getHolder();
        surfaceHolder.addCallback(this);

        paint = new Paint();

        // The handler is bound to the main looper, so draw runs on the main thread whichever
        // thread builds the helper.
        handler = new Handler(Looper.getMainLooper());
        drawRunnable = new Runnable() {
            @Override
            public void run() {
                draw();
            }
        };
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        isDrawing = true;
        handler.post(drawRunnable);
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {

    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        isDrawing = false;
    }

    private void draw() {
        // lockCanvas returns null when no surface is available; the fill is then skipped, but the
        // loop still reposts if isDrawing is set.
        Canvas canvas = surfaceHolder.lockCanvas();
        if (canvas != null) {
            // 用红色填满整个画布
            paint.setColor(Color.RED);
            canvas.drawRect(0, 0, surfaceView.getWidth(), surfaceView.getHeight(), paint);
            surfaceHolder.unlockCanvasAndPost(canvas);
        }
        // Each pass posts the next one, so redraws follow back to back for as long as the surface
        // lives.
        if (isDrawing) {
            handler.post(drawRunnable);
        }
    }


    /*
     * 创建一张空白 bitmap，绘制到 surface 上后返回
     * */
    public static Bitmap getSurfaceViewBitmap(Surface surface, int width, int height) {
        // ARGB_8888 takes 4 bytes per pixel; for example, 1080 by 2340 needs 10,108,800 bytes for
        // each call.
        Bitmap bitmap = Bitmap.createBitmap(width, height,
                Bitmap.Config.ARGB_8888);

        // A null dirty rect locks the whole surface; the canvas must be unlocked and posted, or
        // the surface stays locked for the next caller.
        Canvas canvas = surface.lockCanvas(null);
        canvas.drawBitmap(bitmap, 0, 0, null);
        surface.unlockCanvasAndPost(canvas);

        return bitmap;
    }

}
