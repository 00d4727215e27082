/*
 * Draws one filled dot at the centre of the view. The dot's colour and radius come from layout
 * attributes, and setColor can change the colour later, which triggers a redraw.
 */
package com.brarefen.fyc.home.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import com.brarefen.fyc.home.R;

/**
 *  圆点视图
 */
public class CicleView extends View {

    private int mColor = Color.WHITE;
    /**
     * Radius in pixels, 10 unless vtbRadius overrides it; it is not limited to the view's size.
     */
    private int radius = 10;

    private Paint paint;

    public CicleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    public CicleView(Context context) {
        this(context,null);
        init(context,null);
    }

    public CicleView(Context context, AttributeSet attrs) {
        this(context,attrs,0);
        init(context,attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // Below API 18 the view is drawn in a software layer rather than with hardware
        // acceleration.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2) {
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.Cicle_View);
        mColor = typedArray.getColor(R.styleable.Cicle_View_vtbColor, mColor);
        // getDimensionPixelOffset converts the dimension to pixels and truncates it to an int, so
        // 5.7px becomes 5.
        radius = typedArray.getDimensionPixelOffset(R.styleable.Cicle_View_vtbRadius, radius);
        typedArray.recycle();
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStrokeCap(Paint.Cap.ROUND);//结尾处的笔画
        paint.setColor(mColor);//画笔的颜色
        paint.setStyle(Paint.Style.FILL);//画笔的样式
        paint.setStrokeWidth(8);//画笔的宽度

        // The centre uses integer division, so a view 41px wide centres the dot at x 20.
        canvas.drawCircle(getWidth()/2,getHeight()/2,radius, paint);
    }

    public void setColor(int mColor) {
        this.mColor = mColor;
        // invalidate schedules draw, which builds its paint from the new mColor.
        invalidate();
    }
}
