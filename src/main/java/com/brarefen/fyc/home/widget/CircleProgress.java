/*
 * Draws a ring whose coloured arc shows the share set by setValue, starting from the top. setValue
 * clamps the value and redraws, and onDraw sizes the stroke from the view.
 */
package com.brarefen.fyc.home.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * 圆环进度：setValue(0-100) 画出已用的比例
 */
public class CircleProgress extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private float value;

    public CircleProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
    }

    public void setValue(float value) {
        // Clamped to 0..100: 150 draws a full ring, -5 an empty one.
        this.value = Math.max(0, Math.min(100, value));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float stroke = Math.min(getWidth(), getHeight()) / 10f;
        paint.setStrokeWidth(stroke);
        // Inset by half the stroke so the centred stroke stays inside the view; a 200 by 100 view
        // gets stroke 10 and an oval from (5,5) to (195,95).
        oval.set(stroke / 2, stroke / 2, getWidth() - stroke / 2, getHeight() - stroke / 2);
        paint.setColor(Color.LTGRAY);
        canvas.drawArc(oval, 0, 360, false, paint);
        paint.setColor(0xFF3D7BF7);
        // Starts at -90, the top, and sweeps clockwise 3.6 degrees per unit, so 25 gives a quarter
        // ring.
        canvas.drawArc(oval, -90, value * 3.6f, false, paint);
    }
}
