/*
 * Small Android helpers: dp to px from the system density, screen width and string lookup through
 * the app held by Utils, and matrix scaling of a bitmap.
 */
package com.example.videoedit.utils;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Matrix;

import com.blankj.utilcode.util.Utils;

public class UIUtils {

    public static int dp2Px(int dp) {
        // Adding 0.5 before the int cast rounds to nearest: 2 dp at density 2.75 gives 5.5 + 0.5 =
        // 6 px.
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    public static int getScreenWidth() {
        return Utils.getApp().getResources().getDisplayMetrics().widthPixels;
    }

    public static String getString(int resId) {
        return Utils.getApp().getString(resId);
    }

    /**
     * Scales the bitmap by wei across and hei down.
     */
    public static Bitmap small(Bitmap bitmap, float hei, float wei) {
        Matrix matrix = new Matrix();
        matrix.postScale(wei, hei);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }
}
