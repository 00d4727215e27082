/*
 * Entrance effect: translationY runs from -300 to 0 over mDuration while alpha runs 1.5 times as
 * long, 1050 ms against 700 ms by default.
 */
package com.brarefen.basics.ui.photoalbum.effects;

import android.animation.ObjectAnimator;
import android.view.View;

public class SlideTop extends BaseEffects {
    @Override
    protected void setupAnimation(View target) {
        // Slides down from 300 px above.
        getAnimatorSet().playTogether(
                ObjectAnimator.ofFloat(target, "translationY", -300, 0).setDuration(mDuration),
                ObjectAnimator.ofFloat(target, "alpha", 0, 1).setDuration(mDuration * 3 / 2)
        );
    }
}
