/*
 * Shows three oval dots side by side that pulse in scale one after another. Each dot has its own
 * scale animator. One looping integer animator, cycling every 500 ms, starts the dot whose index
 * matches its current value. Visibility changes start or cancel only that loop. The styled
 * attributes give the dot color, size and spacing.
 */
package com.movie.bms.uicomponents.bmsdotsloader

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import app.ui.ids.CustomViewPagerAttrs
import com.bt.bms.lk.R

class BMSFadingDotsLoader(context: Context, attributeSet: AttributeSet) : FrameLayout(context, attributeSet) {

    var autoPlay = false
    private val dotAnimators = mutableListOf<Animator>()
    private var dotAnimator: ValueAnimator? = null
    private var loopAnimator: ValueAnimator? = null

    private val startScale = 0.5f
    private val endScale = 1.0f

    fun stopAnimation() {
        // This cancels only the loop; a dot pulse that is already running finishes on its own.
        loopAnimator?.cancel()
    }

    override fun setVisibility(visibility: Int) {
        // super runs first, so the new visibility is applied before the loop starts or stops.
        super.setVisibility(visibility)
        if (visibility == View.VISIBLE) {
            startAnimation()
        } else {
            stopAnimation()
        }
    }

    init {
        val typedArray = context.obtainStyledAttributes(attributeSet, CustomViewPagerAttrs.BMSFadingDotsLoader)
        // Attribute 0 defaults to true when it is not set.
        autoPlay = typedArray.getBoolean(0, true)
        val dotColor = typedArray.getColor(1, Color.GRAY)
        typedArray.getInt(2, 3)
        val dotSize = typedArray.getDimensionPixelSize(3, context.resources.getDimensionPixelSize(R.dimen.dots_size_default))
        val dotSpace = typedArray.getDimensionPixelSize(4, context.resources.getDimensionPixelSize(R.dimen.dots_space_default))
        typedArray.getInt(5, 500)
        typedArray.getInt(6, 100)
        typedArray.recycle()
        dotAnimators.clear()
        for (i in 0 until 3) {
            val view = View(context).apply {
                // Each dot is offset by whole dot-plus-space steps. With size 10 and space 6, the
                // left margins are 0, 16 and 32.
                layoutParams = LayoutParams(dotSize, dotSize).apply { leftMargin = i * (dotSize + dotSpace) }
                background = GradientDrawable().apply {
                    shape = GradientDrawable.OVAL
                    setColor(dotColor)
                }
            }
            addView(view)
            dotAnimators.add(createDotAnimator(view))
        }
        loopAnimator?.cancel()
        // Linear over 500 ms, values 0, 1 and 2 each hold for about a third of the cycle. The
        // listener starts the animator at that index, which staggers the dots left to right. Value
        // 3 appears only at the end of a cycle and has no dot, so it is skipped.
        loopAnimator = ValueAnimator.ofInt(0, 3).apply {
            addUpdateListener { animation ->
                if (animation.animatedValue != 3) {
                    dotAnimators[animation.animatedValue as Int].start()
                }
            }
            repeatMode = ValueAnimator.RESTART
            repeatCount = ValueAnimator.INFINITE
            duration = 500L
            interpolator = LinearInterpolator()
        }
    }

    private fun createDotAnimator(view: View): Animator {
        // When dotAnimator is null, this builds a new scale animator from 0.5 to 1.0 over 166 ms.
        // It then plays once in reverse, so one pulse takes about 332 ms and ends at half scale.
        return dotAnimator ?: ValueAnimator.ofFloat(startScale, endScale).apply {
            addUpdateListener(DotScaleListener(view))
            duration = 166L
            repeatCount = 1
            repeatMode = ValueAnimator.REVERSE
            interpolator = LinearInterpolator()
        }
    }

    fun startAnimation() {
        loopAnimator?.start()
    }

    /**
     * Scales the dot equally on both axes, so it stays round while it pulses.
     */
    private class DotScaleListener(private val view: View) : ValueAnimator.AnimatorUpdateListener {
        override fun onAnimationUpdate(animation: ValueAnimator) {
            view.scaleX = animation.animatedValue as Float
            view.scaleY = animation.animatedValue as Float
        }
    }
}
