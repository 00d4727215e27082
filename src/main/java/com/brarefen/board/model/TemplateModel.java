package com.brarefen.board.model;

import java.io.Serializable;

/**
 * A board template: the background the board starts with. BoardActivity passes it as the
 * "template" extra.
 */
public class TemplateModel implements Serializable {
    private final int backgroundId;

    public TemplateModel(int backgroundId) {
        this.backgroundId = backgroundId;
    }

    public int getBackgroundId() {
        return backgroundId;
    }
}
