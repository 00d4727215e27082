/*
 * Each constant names a BaseEffects subclass. getAnimator builds a new instance through that
 * class's no-argument constructor by reflection, so each listed class needs an accessible one. Any
 * reflection failure is rethrown as an unchecked IllegalStateException.
 */
package com.brarefen.basics.ui.photoalbum.effects;

/**
 * The slideshow's effects; getAnimator makes a new one each time.
 */
public enum Effectstype {
    Fadein(FadeIn.class),
    Slideleft(SlideLeft.class),
    Slidetop(SlideTop.class),
    SlideBottom(SlideBottom.class),
    Slideright(SlideRight.class),
    Fall(Fall.class),
    Newspager(NewsPaper.class),
    Fliph(FlipH.class),
    Flipv(FlipV.class),
    RotateBottom(RotateBottom.class),
    RotateLeft(RotateLeft.class),
    Slit(Slit.class),
    Shake(Shake.class),
    Sidefill(SideFall.class);

    private final Class<? extends BaseEffects> effectsClazz;

    Effectstype(Class<? extends BaseEffects> effectsClazz) {
        this.effectsClazz = effectsClazz;
    }

    public BaseEffects getAnimator() {
        try {
            // A fresh instance per call matters because each effect owns a single AnimatorSet.
            return effectsClazz.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
