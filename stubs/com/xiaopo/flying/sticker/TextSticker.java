/*
 * Stand-in for com.xiaopo.flying.sticker.TextSticker (a sticker-view library not served by Maven Central):
 * a line of text; resizeText() fits the sticker's size to the text.
 */
package com.xiaopo.flying.sticker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.text.TextPaint;

/**
 * Draws one unwrapped line of text with its top at the origin; its width and height stay zero
 * until resizeText measures the text.
 */
public class TextSticker extends Sticker {
    private final TextPaint mPaint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
    private final Rect mBounds = new Rect();
    private String mText = "";

    public TextSticker(Context context) {
        mPaint.setTextSize(24 * context.getResources().getDisplayMetrics().density);
    }

    public TextSticker setText(String text) {
        mText = text;
        return this;
    }

    public String getText() {
        return mText;
    }

    public TextSticker setTextColor(int color) {
        mPaint.setColor(color);
        return this;
    }

    public TextSticker resizeText() {
        mBounds.set(0, 0, (int) Math.ceil(mPaint.measureText(mText)), (int) Math.ceil(mPaint.getFontSpacing()));
        return this;
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.drawText(mText, 0, -mPaint.ascent(), mPaint);
    }

    @Override
    public int getWidth() {
        return mBounds.width();
    }

    @Override
    public int getHeight() {
        return mBounds.height();
    }
}
