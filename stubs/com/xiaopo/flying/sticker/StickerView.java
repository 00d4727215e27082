/*
 * Stand-in for com.xiaopo.flying.sticker.StickerView (a sticker-view library not served by Maven Central):
 * draws its stickers, moves the touched one, reports a touch, a click, the end of a drag and a double tap.
 */
package com.xiaopo.flying.sticker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class StickerView extends FrameLayout {
    private final List<Sticker> mStickers = new ArrayList<>();
    private final Paint mBorderPaint = new Paint();
    private final GestureDetector mGestures;
    private Sticker mHandling;
    private boolean mLocked;
    private boolean mConstrained;
    private boolean mShowBorder;
    private boolean mMoved;
    private float mLastX;
    private float mLastY;
    private OnStickerOperationListener mListener;

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mBorderPaint.setColor(Color.WHITE);
        mBorderPaint.setStyle(Paint.Style.STROKE);
        mGestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDoubleTap(MotionEvent e) {
                if (mListener != null && mHandling != null) {
                    mListener.onStickerDoubleTapped(mHandling);
                }
                return true;
            }
        });
    }

    public StickerView setLocked(boolean locked) {
        mLocked = locked;
        return this;
    }

    public StickerView setConstrained(boolean constrained) {
        mConstrained = constrained;
        return this;
    }

    /**
     * Ignores its argument and draws no icons, unlike the library's StickerView, which shows
     * delete, zoom and flip icons on the handled sticker when this is true.
     */
    public StickerView setShowIcons(boolean showIcons) {
        return this;
    }

    public StickerView setShowBorder(boolean showBorder) {
        mShowBorder = showBorder;
        invalidate();
        return this;
    }

    public StickerView setOnStickerOperationListener(OnStickerOperationListener listener) {
        mListener = listener;
        return this;
    }

    public StickerView addSticker(Sticker sticker, int position) {
        sticker.x = (getWidth() - sticker.getWidth()) / 2f;
        sticker.y = (position & Sticker.Position.TOP) != 0 ? 0 : (getHeight() - sticker.getHeight()) / 2f;
        mStickers.add(sticker);
        mHandling = sticker;
        if (mListener != null) {
            mListener.onStickerAdded(sticker);
        }
        invalidate();
        return this;
    }

    /** Puts the sticker in the place of the handled one. */
    public boolean replace(Sticker sticker) {
        int index = mStickers.indexOf(mHandling);
        if (index < 0) {
            return false;
        }
        sticker.x = mHandling.x;
        sticker.y = mHandling.y;
        mStickers.set(index, sticker);
        mHandling = sticker;
        invalidate();
        return true;
    }

    public boolean isNoneSticker() {
        return mStickers.isEmpty();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        for (Sticker sticker : mStickers) {
            canvas.save();
            canvas.translate(sticker.x, sticker.y);
            sticker.draw(canvas);
            if (mShowBorder && sticker == mHandling) {
                canvas.drawRect(0, 0, sticker.getWidth(), sticker.getHeight(), mBorderPaint);
            }
            canvas.restore();
        }
    }

    /**
     * Follows one finger only: unlike the library, there is no two-finger zoom or rotation and no
     * icon tap, so onStickerZoomFinished, onStickerDeleted and onStickerFlipped are never called
     * in this stub.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mLocked) {
            return false;
        }
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                Sticker touched = null;
                for (Sticker sticker : mStickers) {
                    if (sticker.contains(x, y)) {
                        touched = sticker;
                    }
                }
                if (touched == null) {
                    return false;
                }
                mHandling = touched;
                mMoved = false;
                if (mListener != null) {
                    mListener.onStickerTouchedDown(touched);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                mHandling.x += x - mLastX;
                mHandling.y += y - mLastY;
                if (mConstrained) {
                    mHandling.x = Math.max(0, Math.min(mHandling.x, getWidth() - mHandling.getWidth()));
                    mHandling.y = Math.max(0, Math.min(mHandling.y, getHeight() - mHandling.getHeight()));
                }
                mMoved = true;
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
                if (mListener != null) {
                    if (mMoved) {
                        mListener.onStickerDragFinished(mHandling);
                    } else {
                        mListener.onStickerClicked(mHandling);
                    }
                }
                break;
            default:
        }
        mLastX = x;
        mLastY = y;
        mGestures.onTouchEvent(event);
        return true;
    }

    public interface OnStickerOperationListener {
        void onStickerAdded(Sticker sticker);

        void onStickerClicked(Sticker sticker);

        void onStickerDeleted(Sticker sticker);

        void onStickerDragFinished(Sticker sticker);

        void onStickerTouchedDown(Sticker sticker);

        void onStickerZoomFinished(Sticker sticker);

        void onStickerFlipped(Sticker sticker);

        void onStickerDoubleTapped(Sticker sticker);
    }
}
