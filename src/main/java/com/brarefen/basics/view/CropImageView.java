/*
 * Draws a crop frame over an image and darkens everything outside it. setRatioCropRect must be
 * called first: it stores the image bounds that every move and resize is clamped to, along with
 * the optional aspect ratio. Each touch down picks a mode: a corner within the slop, otherwise a
 * move if the touch is inside the frame. Later move events either shift the frame or call resize,
 * which keeps the opposite corner fixed.
 */
package com.brarefen.basics.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * 裁剪框: drawn over the image, moved by dragging inside it and resized by dragging a corner. It stays
 * inside the image, and keeps its width:height when a ratio is set.
 */
public class CropImageView extends View {
    /**
     * Resize never makes the width or height smaller than this many pixels.
     */
    private static final float MIN_SIZE = 60;
    /**
     * A touch grabs a corner when it is closer than this on both the x and y axes.
     */
    private static final float TOUCH_SLOP = 48;
    /**
     * Chosen outside 0..3 so it cannot be confused with a corner index in touchMode.
     */
    private static final int MOVE = 4;

    private final Paint maskPaint = new Paint();
    private final Paint framePaint = new Paint();
    private final RectF imageRect = new RectF();
    private final RectF cropRect = new RectF();
    /**
     * Zero or below means a free-form frame; a positive value is width divided by height.
     */
    private float ratio = -1;
    // 0..3: the corner being dragged (left-top, right-top, right-bottom, left-bottom); MOVE: the frame
    private int touchMode = -1;
    /**
     * Position of the previous touch event; move deltas are measured from here.
     */
    private float lastX, lastY;

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Semi-transparent black, so the image still shows through the darkened area outside the
        // frame.
        maskPaint.setColor(0x99000000);
        framePaint.setColor(Color.WHITE);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setStrokeWidth(4);
    }

    /**
     * Frames the whole image for a ratio of -1, else the largest centred rect of that ratio.
     */
    public void setRatioCropRect(RectF rect, float ratio) {
        // Example: a 400x300 image with ratio 1 gives w 400 > 300, so w becomes 300 and the frame
        // is a centred 300x300 square.
        this.ratio = ratio;
        imageRect.set(rect);
        cropRect.set(rect);
        if (ratio > 0) {
            float w = rect.width(), h = rect.height();
            if (w > h * ratio) {
                w = h * ratio;
            } else {
                h = w / ratio;
            }
            cropRect.set(rect.centerX() - w / 2, rect.centerY() - h / 2, rect.centerX() + w / 2, rect.centerY() + h / 2);
        }
        invalidate();
    }

    public RectF getCropRect() {
        // Returns a copy, so callers cannot change the frame without going through this view.
        return new RectF(cropRect);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Four strips (above, below, left and right) cover everything outside the frame without
        // painting over it.
        canvas.drawRect(0, 0, getWidth(), cropRect.top, maskPaint);
        canvas.drawRect(0, cropRect.bottom, getWidth(), getHeight(), maskPaint);
        canvas.drawRect(0, cropRect.top, cropRect.left, cropRect.bottom, maskPaint);
        canvas.drawRect(cropRect.right, cropRect.top, getWidth(), cropRect.bottom, maskPaint);
        canvas.drawRect(cropRect, framePaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX(), y = event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                touchMode = -1;
                // All four corners are tested and the last match wins, which matters when the
                // frame is small enough that two corners fall within the slop.
                for (int i = 0; i < 4; i++) {
                    if (Math.abs(x - cornerX(i)) < TOUCH_SLOP && Math.abs(y - cornerY(i)) < TOUCH_SLOP) {
                        touchMode = i;
                    }
                }
                // Corners are tested first, so a touch near a corner resizes instead of moving the
                // frame.
                if (touchMode < 0 && cropRect.contains(x, y)) {
                    touchMode = MOVE;
                }
                lastX = x;
                lastY = y;
                // Returning false for a touch outside the frame means this view does not receive
                // the rest of that gesture.
                return touchMode >= 0;
            case MotionEvent.ACTION_MOVE:
                if (touchMode == MOVE) {
                    // The step is clamped so the frame cannot leave the image: with a 10 px gap on
                    // the left, a -30 drag gives max(-10, -30) = -10.
                    float dx = Math.max(imageRect.left - cropRect.left, Math.min(imageRect.right - cropRect.right, x - lastX));
                    float dy = Math.max(imageRect.top - cropRect.top, Math.min(imageRect.bottom - cropRect.bottom, y - lastY));
                    cropRect.offset(dx, dy);
                } else if (touchMode >= 0) {
                    resize(x, y);
                }
                // Updated even when the step was clamped, so overshoot is dropped rather than
                // saved up.
                lastX = x;
                lastY = y;
                invalidate();
                return true;
            default:
                // Up and cancel events leave touchMode as it is; the next down resets it.
                return touchMode >= 0;
        }
    }

    /**
     * Moves the dragged corner to (x, y) within the image; the opposite corner stays put.
     */
    private void resize(float x, float y) {
        // Corner touchMode + 2 is the opposite corner; for example, 0 (left-top) is anchored at 2
        // (right-bottom).
        float anchorX = cornerX(touchMode + 2), anchorY = cornerY(touchMode + 2);
        // sx and sy give the direction from the anchor toward the dragged corner: -1 means left or
        // up.
        int sx = touchMode == 0 || touchMode == 3 ? -1 : 1;
        int sy = touchMode < 2 ? -1 : 1;
        x = Math.max(imageRect.left, Math.min(imageRect.right, x));
        y = Math.max(imageRect.top, Math.min(imageRect.bottom, y));
        // Example: dragging corner 2 with the anchor at (100,100) to (300,250) gives w 200 and h
        // 150; with ratio 1, w shrinks to 150, giving the frame (100,100,250,250).
        float w = Math.max(MIN_SIZE, sx * (x - anchorX));
        float h = Math.max(MIN_SIZE, sy * (y - anchorY));
        if (ratio > 0) {
            if (w > h * ratio) {
                w = h * ratio;
            } else {
                h = w / ratio;
            }
        }
        // min and max order the edges, because the dragged corner can lie on either side of the
        // anchor.
        cropRect.set(Math.min(anchorX, anchorX + sx * w), Math.min(anchorY, anchorY + sy * h),
                Math.max(anchorX, anchorX + sx * w), Math.max(anchorY, anchorY + sy * h));
    }

    private float cornerX(int corner) {
        // The modulo lets resize pass touchMode + 2, which can be as large as 5.
        corner %= 4;
        return corner == 0 || corner == 3 ? cropRect.left : cropRect.right;
    }

    private float cornerY(int corner) {
        return corner % 4 < 2 ? cropRect.top : cropRect.bottom;
    }
}
