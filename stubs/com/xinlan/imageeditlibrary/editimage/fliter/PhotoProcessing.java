/*
 * Stand-in for PhotoProcessing of the xinlan image-edit library (its filters are native code, not served by
 * Maven Central): filter n of R.array.filters is a colour matrix applied in Java to each pixel.
 */
package com.xinlan.imageeditlibrary.editimage.fliter;

import android.graphics.Bitmap;

public class PhotoProcessing {
    // Per filter, the rows for red, green and blue: weights of r, g, b and an offset.
    private static final float[][] FILTERS = {
            // 原图
            {1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0},
            // 黑白
            {.299f, .587f, .114f, 0, .299f, .587f, .114f, 0, .299f, .587f, .114f, 0},
            // 怀旧
            {.393f, .769f, .189f, 0, .349f, .686f, .168f, 0, .272f, .534f, .131f, 0},
            // 反色
            {-1, 0, 0, 255, 0, -1, 0, 255, 0, 0, -1, 255},
            // 暖色
            {1, 0, 0, 40, 0, 1, 0, 10, 0, 0, 1, -30},
            // 冷色
            {1, 0, 0, -30, 0, 1, 0, 5, 0, 0, 1, 40},
            // 增亮
            {1.2f, 0, 0, 30, 0, 1.2f, 0, 30, 0, 0, 1.2f, 30},
            // 高对比
            {1.5f, 0, 0, -64, 0, 1.5f, 0, -64, 0, 0, 1.5f, -64},
    };

    /** Filters the mutable bitmap in place and returns it. */
    public static Bitmap filterPhoto(Bitmap bitmap, int index) {
        float[] m = FILTERS[index];
        int w = bitmap.getWidth(), h = bitmap.getHeight();
        int[] pixels = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        for (int i = 0; i < pixels.length; i++) {
            int c = pixels[i], r = c >> 16 & 0xff, g = c >> 8 & 0xff, b = c & 0xff;
            pixels[i] = c & 0xff000000 | channel(m, 0, r, g, b) << 16 | channel(m, 4, r, g, b) << 8 | channel(m, 8, r, g, b);
        }
        bitmap.setPixels(pixels, 0, w, 0, 0, w, h);
        return bitmap;
    }

    private static int channel(float[] m, int row, int r, int g, int b) {
        return Math.max(0, Math.min(255, Math.round(m[row] * r + m[row + 1] * g + m[row + 2] * b + m[row + 3])));
    }
}
