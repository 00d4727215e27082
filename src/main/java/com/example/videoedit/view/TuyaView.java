/*
 * Keeps strokes as two parallel lists, mPaths and mColors, that grow and shrink together, so index
 * i of one belongs to index i of the other. A down starts a new path in the current colour, later
 * events of the gesture extend the last path, and onDraw replays all paths in order with one
 * shared paint. getPathSum tells callers whether there is a stroke to take back.
 */
package com.example.videoedit.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.example.videoedit.utils.UIUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Finger drawing over the video, in draw mode only: each stroke is a path in the colour chosen when
 * it began; backPath takes the last one away.
 */
public class TuyaView extends View {
    private final List<Path> mPaths = new ArrayList<>();
    private final List<Integer> mColors = new ArrayList<>();
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean mDrawMode;
    /**
     * Used for strokes begun after a change; earlier strokes keep theirs.
     */
    private int mColor = Color.RED;

    public TuyaView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(UIUtils.dp2Px(4));
        mPaint.setStrokeCap(Paint.Cap.ROUND);
    }

    public void setDrawMode(boolean drawMode) {
        mDrawMode = drawMode;
    }

    public void setNewPaintColor(int color) {
        mColor = color;
    }

    public int getPathSum() {
        return mPaths.size();
    }

    public void backPath() {
        if (!mPaths.isEmpty()) {
            mPaths.remove(mPaths.size() - 1);
            mColors.remove(mColors.size() - 1);
            invalidate();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!mDrawMode) {
            // Returning false outside draw mode passes the touch to views below.
            return false;
        }
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            Path path = new Path();
            path.moveTo(event.getX(), event.getY());
            mPaths.add(path);
            mColors.add(mColor);
        } else {
            // Moves, ups and cancels all add a point to the stroke begun by the last down.
            mPaths.get(mPaths.size() - 1).lineTo(event.getX(), event.getY());
        }
        invalidate();
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (int i = 0; i < mPaths.size(); i++) {
            mPaint.setColor(mColors.get(i));
            canvas.drawPath(mPaths.get(i), mPaint);
        }
    }
}
