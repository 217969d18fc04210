/*
 * Draws a spinning loader: an arc whose sweep gradient runs from transparent to arcColor, rotated
 * about the view center. The arc turns once every 600 ms, driven by one shared infinite
 * ValueAnimator. A separate short fade animator grows or shrinks the arc's sweep and alpha. Size
 * and color come from the styled attributes in init, where updateDimensions must run before
 * setupArcPaint. Attach, detach and setVisibility start and stop the spin.
 */
package com.movie.bms.uicomponents

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.SweepGradient
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import app.ui.ids.CustomViewPagerAttrs

class BMSLoader @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : View(context, attrs, defStyleAttr, defStyleRes) {

    private var arcPaint: Paint = Paint()
    private var backgroundPaint: Paint? = null
    private var centerX = 0f
    private var centerY = 0f
    private var backgroundRadius = 0f
    /**
     * This sets the gap, not the arc. onDraw sweeps 329 - sweepAngle degrees starting at
     * sweepAngle + 11, so 329 draws nothing and 0 draws the full arc from 11° to 340°. Starting at
     * 329 keeps the arc hidden until a fade-in shrinks the gap.
     */
    private var sweepAngle = 329f
    private var rotationAngle = 0f
    private var arcRadius = 0f
    private var strokeWidth = 0f
    private var diameter = 0f
    /**
     * -1 is opaque white as an ARGB int; it becomes the end color of the sweep gradient.
     */
    private var arcColor = -1
    private var measuredSize = 0
    /**
     * This spin animator is shared and reused; every start and stop path removes its update
     * listeners first, so rotation listeners do not pile up across restarts.
     */
    private val animator: ValueAnimator = ValueAnimator.ofFloat(*floatArrayOf(0.0f, 1.0f))
    private var isSmall = false
    private var isLarge = false

    /**
     * Only fade-out animators get this listener. When the fade ends it cancels the spin and
     * detaches the update listeners of both animators, so a faded loader stops invalidating.
     */
    private class AnimatorCleanupListener(
        private val animator: ValueAnimator,
        private val loader: BMSLoader,
        isFadeIn: Boolean
    ) : Animator.AnimatorListener {
        override fun onAnimationStart(animation: Animator) = Unit

        override fun onAnimationCancel(animation: Animator) = Unit

        override fun onAnimationRepeat(animation: Animator) = Unit

        override fun onAnimationEnd(animation: Animator) {
            loader.animator.removeAllUpdateListeners()
            loader.animator.cancel()
            animator.removeAllUpdateListeners()
        }
    }

    /**
     * The order matters: updateDimensions needs isSmall and isLarge from the attributes, and
     * setupArcPaint needs the strokeWidth and center that updateDimensions computes.
     */
    init {
        val typedArray = context.theme.obtainStyledAttributes(attrs, CustomViewPagerAttrs.BMSLoader, 0, 0)
        try {
            // Attribute 1 equal to 1 selects the hex color. Otherwise the arc stays white unless
            // isLarge replaces the color in updateDimensions.
            if (typedArray.getInteger(1, 0) == 1) {
                arcColor = Color.parseColor("#E7374D")
            }
            isSmall = typedArray.getBoolean(2, false)
            isLarge = typedArray.getBoolean(0, false)
        } finally {
            typedArray.recycle()
        }
        updateDimensions()
        setupArcPaint()
        startSpin(true)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // This restarts the rotation without a fade when the view returns visible after
        // onDetachedFromWindow cancelled it.
        if (visibility == View.VISIBLE && !animator.isStarted) {
            startSpin(false)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        animator.removeAllUpdateListeners()
        animator.cancel()
    }

    override fun onDraw(canvas: Canvas) {
        backgroundPaint?.let {
            canvas.drawCircle(centerX, centerY, backgroundRadius, it)
        }
        canvas.save()
        // Rotating about the center turns the arc and its gradient shader together, since the
        // shader is in canvas coordinates.
        canvas.translate(centerX, centerY)
        canvas.rotate(rotationAngle)
        canvas.translate(-centerX, -centerY)
        canvas.drawArc(
            centerX - arcRadius,
            centerY - arcRadius,
            centerX + arcRadius,
            centerY + arcRadius,
            sweepAngle + 11.0f,
            329.0f - sweepAngle,
            false,
            arcPaint
        )
        canvas.restore()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Parent constraints are ignored; the size comes only from updateDimensions.
        setMeasuredDimension(measuredSize, measuredSize)
    }

    /**
     * 0 selects white and 1 the hex color. Any other value keeps the current color but still
     * rebuilds the paint and shader.
     */
    fun setPaint(paint: Int) {
        if (paint == 0) {
            arcColor = -1
        } else if (paint == 1) {
            arcColor = Color.parseColor("#E7374D")
        }
        setupArcPaint()
    }

    override fun setVisibility(visibility: Int) {
        // Showing the view restarts the spin with a fade-in. Any other visibility stops the spin
        // at once, without a fade.
        if (visibility == View.VISIBLE) {
            startSpin(true)
        } else {
            setAnimating(false)
        }
        super.setVisibility(visibility)
    }

    fun setAnimating(withFade: Boolean) {
        if (withFade) {
            animateFade(false)
        } else {
            animator.removeAllUpdateListeners()
            animator.cancel()
        }
    }

    fun startSpin(withFade: Boolean) {
        // Clearing the old listener lets this be called while already spinning. start() then
        // restarts the rotation from 0° instead of adding a second listener.
        animator.removeAllUpdateListeners()
        animator.interpolator = LinearInterpolator()
        animator.repeatCount = ValueAnimator.INFINITE
        animator.duration = 600L
        animator.addUpdateListener { animation ->
            rotationAngle = (animation.animatedValue as Float) * 360.0f
            invalidate()
        }
        animator.start()
        if (withFade) {
            animateFade(true)
        }
    }

    /**
     * A fade-in runs the value 1→0, so sweepAngle goes 329→0 and alpha goes 0→250, and the arc
     * grows in. A fade-out runs 0→1, shrinking the arc and dropping alpha to 0; the cleanup
     * listener then stops the spin.
     */
    private fun animateFade(isFadeIn: Boolean) {
        val fadeAnimator = ValueAnimator.ofFloat(*floatArrayOf(0.0f, 1.0f))
        fadeAnimator.duration = 600L
        fadeAnimator.addUpdateListener { animation ->
            val value = animation.animatedValue as Float
            sweepAngle = value * 329.0f
            arcPaint.alpha = (250 * (1 - value)).toInt()
            invalidate()
        }
        if (isFadeIn) {
            fadeAnimator.setFloatValues(1.0f, 0.0f)
        } else {
            fadeAnimator.addListener(AnimatorCleanupListener(fadeAnimator, this, isFadeIn))
        }
        fadeAnimator.start()
    }

    /**
     * Example at density 2, large: size 140 px, center 70, diameter 80, stroke 11, arcRadius 34.5,
     * inside a white circle of radius 70. Small: size 40, diameter 40, stroke 4.4, arcRadius 17.8.
     */
    private fun updateDimensions() {
        val density = resources.displayMetrics.density
        if (isLarge) {
            arcColor = Color.parseColor("#E7374D")
            measuredSize = (70 * density).toInt()
            backgroundRadius = (measuredSize / 2).toFloat()
            strokeWidth = 5.5f * density
            diameter = 40 * density
            centerX = (measuredSize / 2).toFloat()
            centerY = (measuredSize / 2).toFloat()
        } else {
            strokeWidth = (if (isSmall) 2.2f else 5.5f) * density
            diameter = (if (isSmall) 20 else 40) * density
            centerX = diameter / 2.0f
            centerY = diameter / 2.0f
            measuredSize = diameter.toInt()
        }
        // Subtracting the stroke width keeps the stroke's outer edge within the diameter.
        arcRadius = (diameter - strokeWidth) / 2
    }

    private fun setupArcPaint() {
        arcPaint.apply {
            style = Paint.Style.STROKE
            strokeWidth = this@BMSLoader.strokeWidth
            strokeCap = Paint.Cap.ROUND
            isAntiAlias = true
            // The gradient goes from transparent at 0° to arcColor at 360°, so along the arc from
            // 11° to 340° it runs from faint to nearly full color.
            shader = SweepGradient(centerX, centerY, Color.TRANSPARENT, arcColor)
        }
        if (isLarge) {
            backgroundPaint = Paint().apply {
                color = -1
                isAntiAlias = true
            }
        }
    }
}
