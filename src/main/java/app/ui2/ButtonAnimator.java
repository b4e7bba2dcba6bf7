/*
 * Runs a 300 ms scale-down on the host's target view and then lets AnimationEndListener finish the
 * host.
 */
package app.ui2;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.animation.OvershootInterpolator;

import holders.AnimatedHolder;

import host.AnimationHost;

public final class ButtonAnimator {
    public static final ButtonAnimator INSTANCE = new ButtonAnimator();

    public static void playScaleAnimation(AnimatedHolder animatedHolder) {
        AnimatorSet animatorSet = new AnimatorSet();
        // X and Y animate together from 0.5 to 0.0, and the overshoot interpolator carries the
        // scale past the end value before it settles.
        animatorSet.playTogether(ObjectAnimator.ofFloat(((AnimationHost) animatedHolder.host).targetView(), "scaleX", 0.5f, 0.0f), ObjectAnimator.ofFloat(((AnimationHost) animatedHolder.host).targetView(), "scaleY", 0.5f, 0.0f));
        animatorSet.setInterpolator(new OvershootInterpolator());
        animatorSet.setDuration(300);
        animatorSet.addListener(new AnimationEndListener(animatedHolder));
        animatorSet.start();
    }
}
