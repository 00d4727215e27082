/*
 * Entrance effect that animates only alpha, from 0 to 1 over mDuration, which is 700 ms unless
 * setDuration changed it.
 */
package com.brarefen.basics.ui.photoalbum.effects;

import android.animation.ObjectAnimator;
import android.view.View;

public class FadeIn extends BaseEffects {
    @Override
    protected void setupAnimation(View target) {
        // Fades in from transparent.
        getAnimatorSet().playTogether(
                ObjectAnimator.ofFloat(target, "alpha", 0, 1).setDuration(mDuration)
        );
    }
}
