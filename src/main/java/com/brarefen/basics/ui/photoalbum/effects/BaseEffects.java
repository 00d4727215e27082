/*
 * Each instance owns one AnimatorSet. start centres the pivot on the measured size, lets the
 * subclass add animators built from mDuration, then starts the set. For that reason setDuration
 * only takes effect when it is called before start.
 */
package com.brarefen.basics.ui.photoalbum.effects;

import android.animation.AnimatorSet;
import android.view.View;

/**
 * An entrance animation of the slideshow's image. Subclasses fill the set in setupAnimation.
 */
public abstract class BaseEffects {
    protected long mDuration = 700;
    private final AnimatorSet mAnimatorSet = new AnimatorSet();

    protected abstract void setupAnimation(View target);

    public void start(View target) {
        // Before the view is measured both sizes are 0, and the pivot then sits at the top-left.
        target.setPivotX(target.getMeasuredWidth() / 2.0f);
        target.setPivotY(target.getMeasuredHeight() / 2.0f);
        setupAnimation(target);
        mAnimatorSet.start();
    }

    public AnimatorSet getAnimatorSet() {
        return mAnimatorSet;
    }

    public BaseEffects setDuration(long duration) {
        mDuration = duration;
        return this;
    }
}
