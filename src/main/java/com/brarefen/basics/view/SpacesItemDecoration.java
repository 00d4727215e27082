/*
 * Adds a fixed left offset to every list item except the first, so a horizontal list has even gaps
 * between items and none before the first.
 */
package com.brarefen.basics.view;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A gap before every item of a horizontal list but the first.
 */
public class SpacesItemDecoration extends RecyclerView.ItemDecoration {
    private final int space;

    public SpacesItemDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Position 0, and NO_POSITION (-1) for views being removed, get no gap.
        outRect.left = parent.getChildAdapterPosition(view) > 0 ? space : 0;
    }
}
