/*
 * Keeps the selection as values in ms and maps them to pixels through valueToX and xToValue, both
 * using the inset track. A down near a thumb picks it; moves clamp that thumb against the bounds
 * and the other thumb, then report to the listener on every move or only on down, up and cancel,
 * as setNotifyWhileDragging chooses. The value setters neither clamp nor notify.
 */
package com.example.videoedit.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

import com.example.videoedit.utils.UIUtils;

/**
 * The trim range over the thumbnail strip: two thumbs over absoluteMin..absoluteMax (ms) that stay
 * at least min_cut_time apart. The strip starts and ends 56 dp in from the sides; a touch away from
 * both thumbs goes on to the strip below.
 */
public class RangeSeekBar extends View {
    /**
     * Computed once when the class loads, from the system density.
     */
    private static final int INSET = UIUtils.dp2Px(56);
    private final Paint mPaint = new Paint();
    private final long absoluteMin;
    private final long absoluteMax;
    private long selectedMin;
    private long selectedMax;
    /**
     * 0 until set, which lets the thumbs meet.
     */
    private long min_cut_time;
    private boolean notifyWhileDragging;
    /**
     * Thumb held in the current gesture; null means moves are ignored and nothing is reported.
     */
    private Thumb pressedThumb;
    private OnRangeSeekBarChangeListener listener;

    public enum Thumb {
        MIN, MAX
    }

    public RangeSeekBar(Context context, long absoluteMin, long absoluteMax) {
        super(context);
        this.absoluteMin = absoluteMin;
        this.absoluteMax = absoluteMax;
        selectedMax = absoluteMax;
        mPaint.setStrokeWidth(UIUtils.dp2Px(4));
    }

    public long getSelectedMinValue() {
        return selectedMin;
    }

    public void setSelectedMinValue(long value) {
        selectedMin = value;
        invalidate();
    }

    public long getSelectedMaxValue() {
        return selectedMax;
    }

    public void setSelectedMaxValue(long value) {
        selectedMax = value;
        invalidate();
    }

    public void setMin_cut_time(long min_cut_time) {
        this.min_cut_time = min_cut_time;
    }

    public void setNotifyWhileDragging(boolean notifyWhileDragging) {
        this.notifyWhileDragging = notifyWhileDragging;
    }

    public void setOnRangeSeekBarChangeListener(OnRangeSeekBarChangeListener listener) {
        this.listener = listener;
    }

    private float valueToX(long value) {
        // Linear map from value to track pixel: width 1000 px, INSET 154 px and range 0..10000 ms
        // put 5000 at 154 + 692 × 0.5 = 500. Math.max(1, …) avoids dividing by zero for an empty
        // range.
        return INSET + (getWidth() - 2 * INSET) * (value - absoluteMin) * 1f / Math.max(1, absoluteMax - absoluteMin);
    }

    private long xToValue(float x) {
        // Clamping to 0..1 sends touches in the inset margins to the nearest end; the cast
        // truncates toward absoluteMin.
        float f = Math.max(0, Math.min(1, (x - INSET) / (getWidth() - 2 * INSET)));
        return absoluteMin + (long) (f * (absoluteMax - absoluteMin));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Height is fixed at 62 dp whatever the parent asks; width takes the spec's size.
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), UIUtils.dp2Px(62));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        long value = xToValue(event.getX());
        if (action == MotionEvent.ACTION_DOWN) {
            float toMin = Math.abs(event.getX() - valueToX(selectedMin));
            float toMax = Math.abs(event.getX() - valueToX(selectedMax));
            // Returning false on a down more than 24 dp from both thumbs lets the touch go to
            // views beneath, and the rest of that gesture doesn't come here.
            if (Math.min(toMin, toMax) > UIUtils.dp2Px(24)) {
                return false;
            }
            // Ties go to MIN, so thumbs at the same spot always pick the min thumb.
            pressedThumb = toMin <= toMax ? Thumb.MIN : Thumb.MAX;
        } else if (action == MotionEvent.ACTION_MOVE && pressedThumb != null) {
            if (pressedThumb == Thumb.MIN) {
                // The min thumb stays between absoluteMin and selectedMax - min_cut_time, e.g. max
                // 8000 and min_cut_time 3000 stop it at 5000.
                selectedMin = Math.max(absoluteMin, Math.min(value, selectedMax - min_cut_time));
            } else {
                selectedMax = Math.min(absoluteMax, Math.max(value, selectedMin + min_cut_time));
            }
            invalidate();
            if (!notifyWhileDragging) {
                return true;
            }
        }
        if (pressedThumb != null && listener != null) {
            listener.onRangeSeekBarValuesChanged(this, selectedMin, selectedMax, action, pressedThumb == Thumb.MIN, pressedThumb);
        }
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            // Cleared only after the report, so the up event still names the released thumb.
            pressedThumb = null;
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float left = valueToX(selectedMin);
        float right = valueToX(selectedMax);
        mPaint.setColor(0x99000000);
        canvas.drawRect(0, 0, left, getHeight(), mPaint);
        canvas.drawRect(right, 0, getWidth(), getHeight(), mPaint);
        mPaint.setColor(Color.WHITE);
        canvas.drawLine(left, 0, left, getHeight(), mPaint);
        canvas.drawLine(right, 0, right, getHeight(), mPaint);
        canvas.drawLine(left, 0, right, 0, mPaint);
        canvas.drawLine(left, getHeight(), right, getHeight(), mPaint);
    }

    public interface OnRangeSeekBarChangeListener {
        void onRangeSeekBarValuesChanged(RangeSeekBar bar, long minValue, long maxValue, int action, boolean isMin, Thumb pressedThumb);
    }
}
