/*
 * Draws a horizontal bar split into rounded segments and animates a fill across the filled ones.
 * During onMeasure the segment shapes are built into a clip path, and a fill rectangle is animated
 * from leftOffset to the end of the last filled segment. onDraw paints the gray background and the
 * fill only inside that clip. setProgressValues only stores the counts, so they take effect at the
 * next measure pass.
 */
package com.movie.bms.uicomponents

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.movie.bms.views.BMSApplication

class SuperStarProgressView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : View(context, attrs, defStyleAttr) {

    private val fillPaint = Paint().apply {
        color = Color.parseColor("#e7374d")
    }
    private val backgroundColor = Color.parseColor("#666666")
    private var totalSegments = 0
    private var filledSegments = 0
    private val clipPath = Path()
    private var segmentWidth = 0f
    /**
     * The height is fixed; onMeasure uses it and ignores the height spec.
     */
    private val segmentHeight = dpToPx(5f)
    private val segmentGap = dpToPx(3.3f)
    private val cornerRadius = dpToPx(segmentHeight / 2)
    private var leftOffset = 0f
    private var filledRect = RectF()

    override fun onDraw(canvas: Canvas) {
        // Clipping to the segment shapes leaves the gaps transparent and rounds the ends of the
        // fill.
        canvas.clipPath(clipPath)
        canvas.drawColor(backgroundColor)
        canvas.drawRect(filledRect, fillPaint)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        setMeasuredDimension(width, segmentHeight.toInt())
        layoutSegments(width)
    }

    fun setProgressValues(total: Int, filled: Int) {
        totalSegments = total
        filledSegments = filled
    }

    private fun dpToPx(dp: Float): Float {
        val context = BMSApplication.getInstance()
        // Density is read from the application's resources, not from the view's.
        val scale = context.resources.displayMetrics.density
        return dp * scale
    }

    private fun layoutSegments(width: Int) {
        clipPath.reset()
        var rectStart = leftOffset
        // Example: width 300 px at density 2 (gap 6.6 px), 4 segments, leftOffset 0 gives (300 −
        // 19.8) / 4 = 70.05 px per segment. With 2 filled, the fill animates to 146.7 px over 300
        // ms.
        segmentWidth = (width - (2 * rectStart) - (segmentGap * (totalSegments - 1))) / totalSegments
        filledRect.set(0f + rectStart, 0f, rectStart, segmentHeight)
        var filledEnd = rectStart
        for (i in 1..totalSegments) {
            val rectEnd = rectStart + segmentWidth
            val rectF = RectF(rectStart, 0f, rectEnd, segmentHeight)
            clipPath.addRoundRect(rectF, cornerRadius, cornerRadius, Path.Direction.CCW)
            if (i <= filledSegments) {
                filledEnd = rectEnd
            }
            rectStart = rectEnd + segmentGap
            if (i == totalSegments) {
                // The fill animates up to the end of the last filled segment
                rectStart = filledEnd
            }
        }
        // Each measure pass starts a new fill animation from leftOffset. With no filled segments
        // the target stays at leftOffset and the duration is 0.
        val valueAnimator = ValueAnimator.ofFloat(leftOffset, rectStart)
        valueAnimator.apply {
            duration = 150L * filledSegments
            addUpdateListener { animation ->
                filledRect.right = animation.animatedValue as Float
                invalidate()
            }
        }
        valueAnimator.start()
    }
}
