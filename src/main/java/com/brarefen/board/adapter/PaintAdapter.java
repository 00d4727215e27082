package com.brarefen.board.adapter;

/**
 * Brush list adapter; PaintPopup keeps a field of this type and never fills it.
 */
public class PaintAdapter {
}
