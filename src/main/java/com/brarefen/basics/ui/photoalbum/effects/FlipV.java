/*
 * Entrance effect: rotationX goes from -90 to 0 over mDuration while alpha rises over 1.5 times as
 * long, so with the default 700 ms the fade ends at 1050 ms.
 */
package com.brarefen.basics.ui.photoalbum.effects;

import android.animation.ObjectAnimator;
import android.view.View;

public class FlipV extends BaseEffects {
    @Override
    protected void setupAnimation(View target) {
        // Turns in about the horizontal axis from edge-on.
        getAnimatorSet().playTogether(
                ObjectAnimator.ofFloat(target, "rotationX", -90, 0).setDuration(mDuration),
                ObjectAnimator.ofFloat(target, "alpha", 0, 1).setDuration(mDuration * 3 / 2)
        );
    }
}
