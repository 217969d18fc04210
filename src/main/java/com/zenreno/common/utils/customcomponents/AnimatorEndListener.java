package com.zenreno.common.utils.customcomponents;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * Animator listener for callers that only act when the animation ends.
 */
public abstract class AnimatorEndListener extends AnimatorListenerAdapter {

    @Override
    public abstract void onAnimationEnd(Animator animation);
}
