/*
 * Stand-in for com.xiaopo.flying.sticker.Sticker (a sticker-view library not served by Maven Central): one item
 * of a StickerView, drawn at its position.
 */
package com.xiaopo.flying.sticker;

import android.graphics.Canvas;

public abstract class Sticker {
    float x;
    float y;

    public static class Position {
        public static final int TOP = 1 << 1;
    }

    public abstract void draw(Canvas canvas);

    public abstract int getWidth();

    public abstract int getHeight();

    boolean contains(float px, float py) {
        return px >= x && px <= x + getWidth() && py >= y && py <= y + getHeight();
    }
}
