/*
 * Turns a view Animation's three events into optional lambdas; each callback calls its own action
 * if one was given. Actions left null make the matching event do nothing.
 */
package com.movie.bms.ui.utils

import android.view.animation.Animation

/**
 * Animation.AnimationListener that runs the given actions.
 */
class AnimationCallbackListener(
    private val onStartAction: (() -> Unit)? = null,
    private val onEndAction: (() -> Unit)? = null,
    private val onRepeatAction: (() -> Unit)? = null
) : Animation.AnimationListener {

    /**
     * Safe calls let any action be omitted.
     */
    override fun onAnimationStart(animation: Animation) {
        onStartAction?.invoke()
    }

    override fun onAnimationEnd(animation: Animation) {
        onEndAction?.invoke()
    }

    override fun onAnimationRepeat(animation: Animation) {
        onRepeatAction?.invoke()
    }
}
