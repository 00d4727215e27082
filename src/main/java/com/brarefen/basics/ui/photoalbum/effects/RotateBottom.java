/*
 * Tips the target up around its X axis from edge-on while it rises 300 pixels from below. Its
 * fade-in takes half again as long as the motion.
 */
package com.brarefen.basics.ui.photoalbum.effects;

import android.animation.ObjectAnimator;
import android.view.View;

public class RotateBottom extends BaseEffects {
    @Override
    protected void setupAnimation(View target) {
        getAnimatorSet().playTogether(
                ObjectAnimator.ofFloat(target, "rotationX", 90, 0).setDuration(mDuration),
                ObjectAnimator.ofFloat(target, "translationY", 300, 0).setDuration(mDuration),
                ObjectAnimator.ofFloat(target, "alpha", 0, 1).setDuration(mDuration * 3 / 2)
        );
    }
}
