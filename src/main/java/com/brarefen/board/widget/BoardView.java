package com.brarefen.board.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.brarefen.board.widget.shape.DrawShape;

import java.util.ArrayList;
import java.util.List;

/**
 * The drawing surface: finger strokes in the current brush or eraser, and stickers, kept in order
 * so that they can be undone and redone. The view's background lies under them and is never
 * erased.
 */
public class BoardView extends View {
    private final List<DrawShape> shapes = new ArrayList<>();
    private final List<DrawShape> undone = new ArrayList<>();
    private int paintSize = 10, paintAlpha = 255, eraserSize = 30;
    private boolean eraser;

    public BoardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * transparence is the brush's opacity in percent.
     */
    public void setPaint(int size, int transparence) {
        paintSize = size;
        paintAlpha = transparence * 255 / 100;
    }

    public void setEraserSize(int size) {
        eraserSize = size;
    }

    public void setEraser(boolean eraser) {
        this.eraser = eraser;
    }

    public void addSticker(Bitmap bitmap) {
        add(new DrawShape(bitmap, (getWidth() - bitmap.getWidth()) / 2f, (getHeight() - bitmap.getHeight()) / 2f));
    }

    public void undo() {
        move(shapes, undone);
    }

    public void redo() {
        move(undone, shapes);
    }

    public void clear() {
        shapes.clear();
        undone.clear();
        invalidate();
    }

    /**
     * The board as it shows, background included.
     */
    public Bitmap getBitmap() {
        Bitmap bitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        draw(new Canvas(bitmap));
        return bitmap;
    }

    private void add(DrawShape shape) {
        shapes.add(shape);
        undone.clear();
        invalidate();
    }

    private void move(List<DrawShape> from, List<DrawShape> to) {
        if (!from.isEmpty()) {
            to.add(from.remove(from.size() - 1));
            invalidate();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX(), y = event.getY();
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            DrawShape shape = eraser ? new DrawShape(eraserSize, 255, true) : new DrawShape(paintSize, paintAlpha, false);
            shape.path.moveTo(x, y);
            add(shape);
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE && !shapes.isEmpty()) {
            shapes.get(shapes.size() - 1).path.lineTo(x, y);
            invalidate();
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The strokes go on a layer of their own, so that the eraser clears them and not the
        // background.
        int layer = canvas.saveLayer(null, null);
        for (DrawShape shape : shapes) {
            shape.draw(canvas);
        }
        canvas.restoreToCount(layer);
    }
}
