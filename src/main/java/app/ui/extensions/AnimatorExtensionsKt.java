/*
 * Chainable helpers: each applies one setting to the given animator and returns that same
 * animator. withListener adds rather than replaces, so repeat calls register the listener again.
 */
package app.ui.extensions;

import android.animation.Animator;
import android.view.View;

public final class AnimatorExtensionsKt {
    public static final Animator withTarget(Animator animator, View view) {
        animator.setTarget(view);
        return animator;
    }

    public static final Animator withListener(Animator animator, Animator.AnimatorListener animatorListener) {
        animator.addListener(animatorListener);
        return animator;
    }
}
