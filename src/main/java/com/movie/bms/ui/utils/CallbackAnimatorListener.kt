/*
 * Forwards Animator events to optional lambdas and adds onFinishAction, which runs at most once
 * per run. A flag guards the finish action: onAnimationStart clears it, and end or cancel sets it
 * when the action first fires. On Android, cancel() reports onAnimationCancel and then
 * onAnimationEnd. In that case the finish action runs after the cancel action, and the following
 * end call skips it.
 */
package com.movie.bms.ui.utils

import android.animation.Animator

/**
 * AnimatorListener that runs the given actions; onFinishAction runs after either end or cancel.
 */
class CallbackAnimatorListener(
    private val onStartAction: (() -> Unit)? = null,
    private val onRepeatAction: (() -> Unit)? = null,
    private val onEndAction: (() -> Unit)? = null,
    private val onCancelAction: (() -> Unit)? = null,
    private val onFinishAction: (() -> Unit)? = null
) : Animator.AnimatorListener {

    /**
     * Shared by end and cancel so only the first of them triggers onFinishAction.
     */
    private var finished = false

    private fun finishOnce() {
        if (finished) return
        finished = true
        onFinishAction?.invoke()
    }

    override fun onAnimationStart(animation: Animator) {
        // Clearing the flag on start lets a reused listener finish again on the next run.
        finished = false
        onStartAction?.invoke()
    }

    override fun onAnimationRepeat(animation: Animator) {
        onRepeatAction?.invoke()
    }

    override fun onAnimationEnd(animation: Animator) {
        // The specific end action runs before the shared finish action.
        onEndAction?.invoke()
        finishOnce()
    }

    override fun onAnimationCancel(animation: Animator) {
        // After a cancel, the onAnimationEnd that follows still runs onEndAction but finds
        // finished already set.
        onCancelAction?.invoke()
        finishOnce()
    }
}
