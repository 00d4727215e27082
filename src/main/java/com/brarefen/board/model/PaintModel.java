package com.brarefen.board.model;

/**
 * The brush PaintPopup edits; it hands it back with the chosen size and transparence.
 */
public class PaintModel {
}
