package com.brarefen.board.adapter;

/**
 * Brush list adapter; PaintPopup2 keeps a field of this type and never fills it.
 */
public class PaintAdapter {
}
