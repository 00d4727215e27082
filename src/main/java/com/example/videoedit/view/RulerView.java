/*
 * Stores the speed in tenths, mValue in 5..30, spread evenly over the padded width by step. Every
 * touch event, not only moves, sets the mark from the finger's x and reports it: onEndResult on
 * up, onScrollResult for any other action, down included.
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
 * A ruler of playback speeds from 0.5 to 3.0 in steps of 0.1; the finger moves the mark. Reports the
 * speed while moving and when let go, as text such as "2.0".
 */
public class RulerView extends View {
    private static final int MIN = 5;
    private static final int MAX = 30;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Starts at 10 tenths, a speed of 1.0.
     */
    private int mValue = 10;
    private OnChooseResulterListener mListener;

    public RulerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setColor(Color.WHITE);
        mPaint.setTextSize(UIUtils.dp2Px(12));
        mPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setOnChooseResulterListener(OnChooseResulterListener listener) {
        mListener = listener;
    }

    private float step() {
        // Pixels between neighbouring tenths: 25 gaps for 26 ticks, e.g. 500 px of content gives
        // 20 px per step.
        return (getWidth() - getPaddingLeft() - getPaddingRight()) * 1f / (MAX - MIN);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Rounds to the nearest tick, then clamps: x 247 with padding 7 and step 20 is 5 +
        // round(12) = 17, speed 1.7.
        mValue = Math.max(MIN, Math.min(MAX, MIN + Math.round((event.getX() - getPaddingLeft()) / step())));
        invalidate();
        if (mListener != null) {
            String result = String.valueOf(mValue / 10f);
            if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                mListener.onEndResult(result);
            } else {
                mListener.onScrollResult(result);
            }
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int h = getHeight();
        for (int v = MIN; v <= MAX; v++) {
            float x = getPaddingLeft() + (v - MIN) * step();
            // Every fifth tick (0.5, 1.0 … 3.0) is a third of the height and labelled; the rest
            // are a sixth.
            canvas.drawLine(x, 0, x, v % 5 == 0 ? h / 3f : h / 6f, mPaint);
            if (v % 5 == 0) {
                canvas.drawText(String.valueOf(v / 10f), x, h * 2 / 3f, mPaint);
            }
        }
        float x = getPaddingLeft() + (mValue - MIN) * step();
        mPaint.setStrokeWidth(UIUtils.dp2Px(3));
        canvas.drawLine(x, 0, x, h / 2f, mPaint);
        // Back to a hairline so the next pass draws thin ticks.
        mPaint.setStrokeWidth(0);
    }

    public interface OnChooseResulterListener {
        void onScrollResult(String result);

        void onEndResult(String result);
    }
}
