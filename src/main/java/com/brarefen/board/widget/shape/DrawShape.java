package com.brarefen.board.widget.shape;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;

/**
 * One item on the board: a stroke (its path and paint) or a sticker bitmap.
 */
public class DrawShape {
    /**
     * Colour of the strokes drawn from now on; PaintPopup's colour selector sets it.
     */
    public static int mPaintColor = Color.BLACK;

    public final Path path = new Path();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Bitmap bitmap;
    private float left, top;

    /**
     * A stroke in the current colour; an eraser stroke clears what lies under it instead.
     */
    public DrawShape(int width, int alpha, boolean eraser) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeWidth(width);
        paint.setColor(mPaintColor);
        paint.setAlpha(alpha);
        if (eraser) {
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        }
    }

    public DrawShape(Bitmap bitmap, float left, float top) {
        this.bitmap = bitmap;
        this.left = left;
        this.top = top;
    }

    public void draw(Canvas canvas) {
        if (bitmap != null) {
            canvas.drawBitmap(bitmap, left, top, paint);
        } else {
            canvas.drawPath(path, paint);
        }
    }
}
