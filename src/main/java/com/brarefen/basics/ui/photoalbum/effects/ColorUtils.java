/*
 * Builds a ColorMatrixColorFilter whose matrix zeroes each input color channel and adds constant
 * offsets derived by integer division from the given color's red, green and blue fields, keeping
 * each pixel's alpha.
 */
package com.brarefen.basics.ui.photoalbum.effects;

import android.graphics.ColorFilter;
import android.graphics.ColorMatrixColorFilter;

public class ColorUtils {

    public static ColorFilter getColorFilter(int color) {

        float rf = (color & 0x00ff0000) / 0xffff;
        float gf = (color & 0x0000ff00) / 0xff;
        float bf = (color & 0x000000ff);

        float[] mat = new float[]
                {0, 0, 0, 0, rf,
                        0, 0, 0, 0, gf,
                        0, 0, 0, 0, bf,
                        0, 0, 0, 1, 0,};

        return new ColorMatrixColorFilter(mat);
    }

}
