package com.brarefen.board.listener;

import com.brarefen.board.model.PaintModel;

/**
 * Hears the brush or eraser settings a popup reports when it closes.
 */
public interface OnPaintChangeListener {
    void onPaintSizeChanged(int size);

    void onPaintTransparenceChanged(int transparence);

    void onPaintChanged(PaintModel paintModel, int size, int transparence);
}
