package com.brarefen.basics.view;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Shows the image fitted and centred, and tells where the bitmap lies in the view and the matrix
 * that puts it there.
 */
public class MatrixImageView extends AppCompatImageView {

    public MatrixImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.FIT_CENTER);
    }

    public Matrix getImageViewMatrix() {
        return new Matrix(getImageMatrix());
    }

    /**
     * The bitmap's bounds in view coordinates; empty while no image is set.
     */
    public RectF getBitmapRect() {
        RectF rect = new RectF();
        Drawable drawable = getDrawable();
        if (drawable != null) {
            rect.set(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            getImageMatrix().mapRect(rect);
        }
        return rect;
    }
}
