/*
 * Combines a fall-in with a sideways entry. The target shrinks from double size, untilts from 25
 * degrees and slides 80 pixels from the right.
 */
package com.brarefen.basics.ui.photoalbum.effects;

import android.animation.ObjectAnimator;
import android.view.View;

public class SideFall extends BaseEffects {

    @Override
    protected void setupAnimation(View target) {

        // The scale, rotation and slide all take mDuration, but the fade-in runs half again as
        // long, so the image settles before it is fully opaque.
        getAnimatorSet().playTogether(
                ObjectAnimator.ofFloat(target, "scaleX", 2, 1.5f, 1).setDuration(mDuration),
                ObjectAnimator.ofFloat(target, "scaleY", 2, 1.5f, 1).setDuration(mDuration),
                ObjectAnimator.ofFloat(target, "rotation", 25, 0).setDuration(mDuration),
                ObjectAnimator.ofFloat(target, "translationX", 80, 0).setDuration(mDuration),
                ObjectAnimator.ofFloat(target, "alpha", 0, 1).setDuration(mDuration * 3 / 2)
        );
    }

}
