/*
 * Adds horizontal spacing around each RecyclerView item: the constructor converts 8dp to pixels
 * once, and getItemOffsets applies that value to the left and right edges only, leaving top and
 * bottom at 0.
 */
package com.brarefen.board.widget;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 8dp of space on each side of every item.
 */
public class SimplePaddingDecoration extends RecyclerView.ItemDecoration {
    private final int padding;

    public SimplePaddingDecoration(Context context) {
        // The pixel value is truncated toward zero, so at density 2.625 the product 8 × 2.625
        // gives 21px.
        padding = (int) (8 * context.getResources().getDisplayMetrics().density);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        outRect.set(padding, 0, padding, 0);
    }
}
