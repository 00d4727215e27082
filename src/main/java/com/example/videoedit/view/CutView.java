/*
 * Keeps the crop frame in mBox as fractions and turns them into pixels only in getCutArr, which
 * onDraw also uses, so the frame follows size and margin changes. onTouchEvent picks a corner on
 * down, then on each move resizes that corner or shifts the whole box, with mLastX and mLastY
 * carrying the previous position between events.
 */
package com.example.videoedit.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.example.videoedit.utils.UIUtils;

/**
 * The crop frame over the video. The video's rectangle is this view less the margins; the frame is
 * kept as fractions of it, the whole rectangle at first. A touch near a corner drags that corner,
 * inside the frame moves the frame.
 */
public class CutView extends View {
    /**
     * Smallest frame side as a fraction: a dragged corner stays at least 0.1 of the rectangle from
     * the opposite edge.
     */
    private static final float MIN = 0.1f;
    private final Paint mPaint = new Paint();
    /**
     * x1, y1, x2, y2 as fractions in 0..1; indexes 0 and 2 are x, 1 and 3 are y.
     */
    private final float[] mBox = {0, 0, 1, 1};
    private int mLeft, mTop, mRight, mBottom;
    /**
     * Corner being dragged: bit 0 picks right over left, bit 1 bottom over top (0 top-left, 1
     * top-right, 2 bottom-left, 3 bottom-right); -1 means move the whole frame.
     */
    private int mCorner = -1;
    private float mLastX, mLastY;

    public CutView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setStrokeWidth(UIUtils.dp2Px(2));
    }

    public void setMargin(int left, int top, int right, int bottom) {
        mLeft = left;
        mTop = top;
        mRight = right;
        mBottom = bottom;
        invalidate();
    }

    public int getRectWidth() {
        return getWidth() - mLeft - mRight;
    }

    public int getRectHeight() {
        return getHeight() - mTop - mBottom;
    }

    /**
     * The frame as x1, y1, x2, y2 in px from the video rectangle's top left.
     */
    public float[] getCutArr() {
        return new float[]{mBox[0] * getRectWidth(), mBox[1] * getRectHeight(), mBox[2] * getRectWidth(), mBox[3] * getRectHeight()};
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = (event.getX() - mLeft) / getRectWidth();
        float y = (event.getY() - mTop) / getRectHeight();
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            // The 20 dp touch tolerance as a fraction of the shorter side, e.g. 55 px over a 550
            // px side is 0.1.
            float slop = UIUtils.dp2Px(20) * 1f / Math.min(getRectWidth(), getRectHeight());
            mCorner = -1;
            for (int i = 0; i < 4; i++) {
                // When several corners are within slop, the last one checked wins, since the loop
                // keeps overwriting mCorner.
                if (Math.abs(x - mBox[i % 2 * 2]) < slop && Math.abs(y - mBox[1 + i / 2 * 2]) < slop) {
                    mCorner = i;
                }
            }
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            if (mCorner < 0) {
                // The shift is clamped so neither edge leaves 0..1: with mBox[0] = 0.2 and mBox[2]
                // = 0.9, dx stays within -0.2..0.1.
                float dx = Math.max(-mBox[0], Math.min(1 - mBox[2], x - mLastX));
                float dy = Math.max(-mBox[1], Math.min(1 - mBox[3], y - mLastY));
                mBox[0] += dx;
                mBox[2] += dx;
                mBox[1] += dy;
                mBox[3] += dy;
            } else {
                int ix = mCorner % 2 * 2;
                int iy = 1 + mCorner / 2 * 2;
                // Each moved edge is held inside 0..1 and at least MIN from the opposite edge,
                // e.g. a left edge dragged past x2 - 0.1 stops there.
                mBox[ix] = ix == 0 ? Math.max(0, Math.min(x, mBox[2] - MIN)) : Math.min(1, Math.max(x, mBox[0] + MIN));
                mBox[iy] = iy == 1 ? Math.max(0, Math.min(y, mBox[3] - MIN)) : Math.min(1, Math.max(y, mBox[1] + MIN));
            }
            invalidate();
        }
        mLastX = x;
        mLastY = y;
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float[] box = getCutArr();
        canvas.translate(mLeft, mTop);
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(0x99000000);
        canvas.drawRect(0, 0, getRectWidth(), box[1], mPaint);
        canvas.drawRect(0, box[3], getRectWidth(), getRectHeight(), mPaint);
        canvas.drawRect(0, box[1], box[0], box[3], mPaint);
        canvas.drawRect(box[2], box[1], getRectWidth(), box[3], mPaint);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setColor(Color.WHITE);
        canvas.drawRect(box[0], box[1], box[2], box[3], mPaint);
    }
}
