package com.brarefen.board.model;

import java.io.Serializable;

/**
 * A board template. BoardActivity passes it as the "template" extra; the app opens the board with none.
 */
public class TemplateModel implements Serializable {
}
