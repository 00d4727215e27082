/*
 * Spins the target through three full turns back to upright while scaling it from a tenth of its
 * size to full size. It fades in over half again as long.
 */
package com.brarefen.basics.ui.photoalbum.effects;

import android.animation.ObjectAnimator;
import android.view.View;

public class NewsPaper extends BaseEffects {
    @Override
    protected void setupAnimation(View target) {
        getAnimatorSet().playTogether(
                ObjectAnimator.ofFloat(target, "rotation", 1080, 720, 360, 0).setDuration(mDuration),
                ObjectAnimator.ofFloat(target, "alpha", 0, 1).setDuration(mDuration * 3 / 2),
                ObjectAnimator.ofFloat(target, "scaleX", 0.1f, 0.5f, 1).setDuration(mDuration),
                ObjectAnimator.ofFloat(target, "scaleY", 0.1f, 0.5f, 1).setDuration(mDuration)
        );
    }
}
