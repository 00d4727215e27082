package com.brarefen.basics.entitys;

/**
 * 裁剪比例: its label, width over height (-1 for free cropping) and the selector drawn above the label.
 */
public class RatioItem {
    private String text;
    private float ratio;
    private int drawableId;
    private int index;

    public RatioItem(String text, float ratio, int drawableId) {
        this.text = text;
        this.ratio = ratio;
        this.drawableId = drawableId;
    }

    public String getText() {
        return text;
    }

    public float getRatio() {
        return ratio;
    }

    public int getDrawableId() {
        return drawableId;
    }

    public void setIndex(int index) {
        this.index = index;
    }
}
