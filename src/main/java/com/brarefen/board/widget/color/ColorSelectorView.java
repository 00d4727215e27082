/*
 * Draws a fixed palette of eight colours as evenly spaced circles across the view's width and maps
 * a finger lift to the dot under it. The touch handler stores the chosen index in selected, and
 * onDraw reads that index to ring the matching dot. The handler also reports the colour to the
 * callback when one is set.
 */
package com.brarefen.board.widget.color;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A row of colour dots; tapping one selects it and tells the callback.
 */
public class ColorSelectorView extends View {
    private static final int[] COLORS = {Color.BLACK, Color.RED, 0xFFFF9800, Color.YELLOW, 0xFF4CAF50, Color.BLUE, 0xFF9C27B0, Color.WHITE};
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Index into COLORS that starts at 0, so black shows as selected before any tap.
     */
    private int selected;
    private ColorSelectorCallback callback;

    public ColorSelectorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStrokeWidth(4);
    }

    public void setCallback(ColorSelectorCallback callback) {
        this.callback = callback;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Each dot gets an equal share of the width, and the radius fits the smaller of that share
        // and the height, less 6px of room for the ring; a 400x60 view gives a cell of 50 and r =
        // 50 / 2 - 6 = 19.
        float cell = getWidth() / (float) COLORS.length, r = Math.min(cell, getHeight()) / 2 - 6;
        for (int i = 0; i < COLORS.length; i++) {
            float cx = cell * (i + 0.5f), cy = getHeight() / 2f;
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(COLORS[i]);
            canvas.drawCircle(cx, cy, r, paint);
            // A grey ring keeps white visible; the selected colour gets a wider dark one.
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(i == selected ? Color.DKGRAY : Color.LTGRAY);
            canvas.drawCircle(cx, cy, i == selected ? r + 3 : r, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_UP && getWidth() > 0) {
            // The x position scales to an index, and clamping sends lifts past either edge to the
            // first or last colour; with a width of 400, x = 130 gives 130 * 8 / 400 = 2.6,
            // truncated to 2.
            selected = Math.max(0, Math.min(COLORS.length - 1, (int) (event.getX() * COLORS.length / getWidth())));
            invalidate();
            if (callback != null) {
                callback.onColorSelected(COLORS[selected]);
            }
        }
        return true;
    }

    public interface ColorSelectorCallback {
        void onColorSelected(int color);
    }
}
