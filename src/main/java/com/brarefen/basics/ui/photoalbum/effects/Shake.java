/*
 * Jerks the target horizontally through evenly spaced keyframes. They alternate between offsets of
 * ±25 and values near zero, ending at rest at 0.
 */
package com.brarefen.basics.ui.photoalbum.effects;

import android.animation.ObjectAnimator;
import android.view.View;

public class Shake extends BaseEffects {
    @Override
    protected void setupAnimation(View target) {
        getAnimatorSet().playTogether(
                ObjectAnimator.ofFloat(target, "translationX", 0, 10 * 0.01f, -25, 26 * 0.01f, 25, 42 * 0.01f, -25, 58 * 0.01f, 25, 74 * 0.01f, -25, 90 * 0.01f, 100 * 0.01f, 0)
                        .setDuration(mDuration)
        );

    }

}
