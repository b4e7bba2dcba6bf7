/*
 * Calls finish() on the animated holder's host once an animation ends, and ignores cancel, repeat
 * and start. The host is cast to AnimationHost, so a host of any other type fails with
 * ClassCastException at that point.
 */
package app.ui2;

import android.animation.Animator;

import holders.AnimatedHolder;

import host.AnimationHost;

public final class AnimationEndListener implements Animator.AnimatorListener {
    public final AnimatedHolder owner;

    public AnimationEndListener(AnimatedHolder animatedHolder) {
        this.owner = animatedHolder;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        ((AnimationHost) this.owner.host).finish();
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
    }

    @Override
    public final void onAnimationStart(Animator animator) {
    }
}
