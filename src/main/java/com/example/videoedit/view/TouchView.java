/*
 * Moves itself by translation, adding the raw screen delta between events, so the view follows the
 * finger wherever it sits. On each move it checks the raw finger position against the X and Y
 * limits, calls the limits listener only when inside/outside flips, and stores the state for
 * isOutLimits. The separate touch listener hears down, move and up.
 */
package com.example.videoedit.view;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

/**
 * An emoji the finger drags over the video. The finger's screen position is checked against the
 * limits: the limits listener hears when it leaves or re-enters them, and isOutLimits tells whether
 * it was last outside.
 */
public class TouchView extends View {
    /**
     * Raw screen coordinates, compared inclusively: a finger exactly on a limit counts as inside.
     * All are 0 until setLimitsX and setLimitsY run.
     */
    private int minX, maxX, minY, maxY;
    private boolean outLimits;
    private float lastX, lastY;
    private OnLimitsListener limitsListener;
    private OnTouchListener touchListener;

    public TouchView(Context context) {
        super(context);
    }

    public void setLimitsX(int minX, int maxX) {
        this.minX = minX;
        this.maxX = maxX;
    }

    public void setLimitsY(int minY, int maxY) {
        this.minY = minY;
        this.maxY = maxY;
    }

    public void setOnLimitsListener(OnLimitsListener listener) {
        limitsListener = listener;
    }

    /**
     * Overloads View.setOnTouchListener with this class's own listener type, which onTouchEvent
     * calls itself; the framework setter stays separate.
     */
    public void setOnTouchListener(OnTouchListener listener) {
        touchListener = listener;
    }

    public boolean isOutLimits() {
        return outLimits;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getRawX();
        float y = event.getRawY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (touchListener != null) {
                    touchListener.onDown(this, event);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                // Raw coordinates are used because local ones shift as the view translates; the
                // delta is from the previous event's lastX and lastY.
                setTranslationX(getTranslationX() + x - lastX);
                setTranslationY(getTranslationY() + y - lastY);
                boolean out = x < minX || x > maxX || y < minY || y > maxY;
                if (out != outLimits && limitsListener != null) {
                    if (out) {
                        limitsListener.OnOutLimits(x, y);
                    } else {
                        limitsListener.OnInnerLimits(x, y);
                    }
                }
                outLimits = out;
                if (touchListener != null) {
                    touchListener.onMove(this, event);
                }
                break;
            case MotionEvent.ACTION_UP:
                if (touchListener != null) {
                    touchListener.onUp(this, event);
                }
                break;
            default:
        }
        // Updated for every action, down included, so the first move measures from where the
        // finger landed.
        lastX = x;
        lastY = y;
        return true;
    }

    public interface OnLimitsListener {
        void OnOutLimits(float x, float y);

        void OnInnerLimits(float x, float y);
    }

    public interface OnTouchListener {
        void onDown(TouchView view, MotionEvent event);

        void onUp(TouchView view, MotionEvent event);

        void onMove(TouchView view, MotionEvent event);
    }
}
