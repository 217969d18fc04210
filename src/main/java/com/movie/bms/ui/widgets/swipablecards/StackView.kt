/*
 * Shows a stack of inflated cards in which the last child is the front card, lets the user drag
 * that card horizontally, and on release either snaps it back and restacks or treats the touch as
 * a tap. bindCards posts one loadCard per card, and each loadCard posts its own styling from
 * computeConfig before adding the view, so the card added last ends up on top. animateRestack
 * interpolates every child from its current slot to the slot given by itemConfigAt. At the same
 * time it steps the swiped card down the z-order and keeps the measured size fixed through the
 * override fields until the animation ends. Callback is told when the front card changes, and it
 * also receives taps that land at or below the front card's top edge.
 */
package com.movie.bms.ui.widgets.swipablecards

import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.PointF
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.FrameLayout
import kotlin.math.abs
import kotlin.math.min

class StackView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {
    /**
     * dragX and dragY hold the total movement since ACTION_DOWN, and the ACTION_UP branch uses
     * them to tell a swipe from a tap.
     */
    private var dragX: Float = 0F
    private var dragY: Float = 0F
    private var layoutId: Int = 0
    private var cardCount: Int = 0
    private var currentIndex = 0
    private var itemBinder: ((View, Int) -> Unit)? = null
    private var callback: Callback? = null
    private var downTime: Long = 0
    /**
     * Used as a limit for two things: elapsed milliseconds in handleTouchRelease, and accumulated
     * vertical pixels in ACTION_UP.
     */
    private val tapTimeout = 10
    private val swipeThreshold = 50
    private val animDuration = 300L
    private val cardSpacingDp = 25
    /**
     * Only this many cards get visible slots, and computeConfig gives all others zero scale and
     * zero alpha.
     */
    private val maxVisible = 3
    private val touchPoint: PointF = PointF()
    /**
     * -1 means no override. animateRestack sets both fields to the current size so that layout
     * requests made during the animation cannot resize the stack.
     */
    private var measuredWidthOverride: Int = -1
    private var measuredHeightOverride: Int = -1
    /**
     * Null when the stack has no children.
     */
    val currentCardTag: Any?
        get() = topChild?.tag

    init {
        setOnTouchListener(object : OnTouchListener {
            override fun onTouch(v: View?, event: MotionEvent): Boolean {
                when (event.getAction()) {
                    MotionEvent.ACTION_DOWN -> {
                        touchPoint.set(event.x, event.y)
                        dragX = 0F
                        dragY = 0F
                        downTime = System.currentTimeMillis()
                    }

                    MotionEvent.ACTION_MOVE -> {
                        val child = topChild
                        if (child != null) {
                            val deltaX = event.x - touchPoint.x
                            val deltaY = event.y - touchPoint.y
                            dragX += deltaX
                            dragY += deltaY
                            // The front card moves only horizontally; its vertical position is
                            // never changed by dragging.
                            child.x = (child.x + deltaX)
                        }
                        touchPoint.x = event.x
                        if (abs(dragX) > swipeThreshold) {
                            // Once the drag passes 50 px, the parent (for example a scrolling
                            // container) stops intercepting, so the swipe is not taken over
                            // part-way through.
                            parent.requestDisallowInterceptTouchEvent(true)
                        }
                    }

                    MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                        val topView = topChild
                        if (topView != null) {
                            // Animates translationX from the card's offset relative to its left
                            // margin back to 0, snapping the card to its resting place; for
                            // example, x = leftMargin + 80 gives 80 → 0.
                            val translationObjectAnimator: ObjectAnimator =
                                ObjectAnimator.ofFloat(
                                    topChild,
                                    View.TRANSLATION_X,
                                    *floatArrayOf(
                                        0F,
                                        0F
                                    )
                                )
                            translationObjectAnimator.duration = animDuration
                            translationObjectAnimator.interpolator = AccelerateDecelerateInterpolator()
                            translationObjectAnimator.setTarget(topView)
                            val layoutParams = topView.layoutParams as LayoutParams
                            translationObjectAnimator.setFloatValues(
                                *floatArrayOf(
                                    topView.x - layoutParams.leftMargin.toFloat(), 0F
                                )
                            )
                            translationObjectAnimator.start()
                        }

                        // A drag beyond 50 px restacks. A smaller drag with little vertical
                        // movement counts as a tap. A drag of exactly 50 px does neither.
                        if (abs(dragX) > swipeThreshold) {
                            animateRestack()
                        } else if (abs(dragX) < swipeThreshold && abs(dragY) < tapTimeout) {
                            handleTouchRelease()
                        }
                    }

                    else -> {}
                }

                // The event counts as consumed only while no vertical movement has accumulated.
                return (abs(dragY) == 0F)
            }
        })
    }

    private val configStep: Float
        get() = 1F / cardCount

    /**
     * Drawing order puts the last child in front; returns null when there are no children.
     */
    private val topChild: View?
        get() = getChildAt(this.childCount - 1)

    /**
     * Pixel gap between neighbouring levels; for example, at density 3 this is 25 * 3 / 3 = 25 px.
     */
    private val topSpacingStep: Float
        get() = cardSpacingDp * context.resources.displayMetrics.density / maxVisible

    /**
     * Every touch is intercepted, so the cards never receive touches themselves and the stack's
     * own listener handles all gestures.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return true
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Size is frozen while a restack animation runs
        if (measuredWidthOverride > 0 && measuredHeightOverride > 0) {
            setMeasuredDimension(measuredWidthOverride, measuredHeightOverride)
            return
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    fun setCallback(callback: Callback) {
        this.callback = callback
    }

    /**
     * Gives the slot a child moves to after one restack: the front child goes to slot 0 (the back)
     * and every other child moves up one. With 3 cards, index 0→1, 1→2 and 2→0.
     */
    private fun itemConfigAt(index: Int): ItemConfiguration {
        return if (index == childCount - 1) computeConfig(0)
        else computeConfig(index + 1)
    }

    private fun animateRestack() {
        val child = topChild

        if (child != null) {
            var topIndex = childCount - 1
            // With 3 children the threshold starts at about 0.233 and doubles to 0.467 and then
            // 0.933. Each time a threshold is crossed, the swiped card moves one index lower, so
            // [A,B,C] becomes [A,C,B] and then [C,A,B].
            var threshhold = 1F / childCount - 0.1F
            val animator = ValueAnimator.ofFloat(*floatArrayOf(dragX, 0F))

            animator.duration = animDuration

            var nextToLeavelIndex = 0
            // Keyed by view, and filled before any reordering, so each card's interpolation
            // follows the card itself even as its child index changes.
            val itemConfigurations: MutableMap<View, ItemConfigurationSet> =
                LinkedHashMap()
            val count = childCount

            for (i in 0..<count) {
                val view = getChildAt(i)
                val set = ItemConfigurationSet(computeConfig(i), itemConfigAt(i))
                itemConfigurations.put(view, set)
            }

            measuredWidthOverride = width
            measuredHeightOverride = height

            animator.addUpdateListener(object : ValueAnimator.AnimatorUpdateListener {
                override fun onAnimationUpdate(animation: ValueAnimator) {
                    val fraction = animation.animatedFraction

                    for (entry in itemConfigurations.entries) {
                        val current = entry.value.current
                        val target = entry.value.target
                        // Linear interpolation; for example, alpha going from 1 to 1/3 reaches
                        // about 0.667 at fraction 0.5.
                        val alpha = current.alpha + ((target.alpha - current.alpha) * fraction)
                        val scale = current.scale + ((target.scale - current.scale) * fraction)
                        val newMargin =
                            (current.margin + ((target.margin - current.margin) * fraction)).toInt()

                        entry.key.setScaleX(scale)
                        entry.key.setScaleY(scale)
                        entry.key.setAlpha(alpha)
                        (entry.key.layoutParams as LayoutParams).topMargin = newMargin
                        entry.key.requestLayout()
                    }

                    // Moves the swiped card one level down each time the fraction passes the threshold
                    for (i in 0..<childCount - 1) {
                        if (fraction >= threshhold) {
                            if (nextToLeavelIndex == i) {
                                nextToLeavelIndex++
                                threshhold += threshhold
                                if (threshhold > 1) threshhold = 1F

                                removeView(child)
                                topIndex--
                                addView(child, topIndex)
                            }
                        }
                    }

                }
            })

            animator.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                }

                // Clears the size freeze, lays out again with the real size, and then reports the
                // new front card.
                override fun onAnimationEnd(animation: Animator) {
                    measuredWidthOverride = -1
                    measuredHeightOverride = -1
                    requestLayout()
                    callback?.onTopCardChanged(topChild?.tag)
                }

                override fun onAnimationCancel(animation: Animator) {
                }

                override fun onAnimationRepeat(animation: Animator) {
                }
            })

            animator.start()
        }
    }

    private fun handleTouchRelease() {
        // Only presses longer than the timeout count. A touch above the front card's top edge
        // restacks; otherwise the tap is reported along with currentIndex and the front card's
        // tag.
        if ((System.currentTimeMillis() - downTime) > tapTimeout) {
            if (touchPoint.y < (if (this.topChild != null) this.topChild!!.top else this.height)) {
                animateRestack()
            } else {
                callback?.onPositionChanged(currentIndex, this.topChild?.getTag())
            }
        }
    }

    private fun loadCard(i: Int) {
        val config = computeConfig(i)
        // Inflated with this view as the parent but not attached, so the card gets
        // FrameLayout.LayoutParams, whose topMargin can be set below.
        val itemView = LayoutInflater.from(context).inflate(layoutId, this, false)

        var width = this.width
        // Posted so that this view's width is known. The pivot at top-centre makes scaled cards
        // shrink toward the top middle.
        post(object : Runnable {
            override fun run() {
                width = this@StackView.width

                itemView.scaleX = config.scale
                itemView.scaleY = config.scale
                itemView.pivotX = (width / 2).toFloat()
                itemView.pivotY = 0F
                itemView.alpha = config.alpha
                (itemView.layoutParams as LayoutParams).topMargin = config.margin

                // The binder receives a reversed position: i = 0 (the back card) gets cardCount −
                // 1, and the last card loaded gets 0.
                itemBinder?.invoke(itemView, cardCount - 1 - i)

                addView(itemView)

                // The front card is added last, so reporting the top card once that card is added
                // reports the finished stack.
                if ((cardCount - 1 - i) == 0) {
                    callback?.onTopCardChanged(topChild?.tag)
                }
            }
        })
    }

    fun bindCards(layoutId: Int, cardCount: Int, binder: ((View, Int) -> Unit)?) {
        // Clears the old cards right away, while the new ones are inflated later through a posted
        // runnable.
        this.removeAllViews()
        this.layoutId = layoutId
        this.cardCount = cardCount
        this.itemBinder = binder

        post(object : Runnable {
            override fun run() {
                for (i in 0..<cardCount) {
                    loadCard(i)
                }
            }
        })
    }

    /**
     * Example with cardCount 5: positions 0 and 1 are hidden, with zero scale, zero alpha and a
     * height/4 margin. Position 2 maps to index 0 with scale 0.8, alpha 1/3 and margin 0. Position
     * 4 maps to index 2 with scale 1, alpha 1 and a margin of two spacing steps.
     */
    private fun computeConfig(position: Int): ItemConfiguration {
        var index = position

        if (cardCount > maxVisible) {
            // Cards below the visible stack are hidden
            if (index < (cardCount - maxVisible)) {
                return ItemConfiguration(0F, height / 4, 0F)
            }

            index -= (cardCount - maxVisible)
        }

        val scale = (1.0 - ((((min(cardCount, maxVisible) - 1) * 0.1) - (index * 0.1F)))).toFloat()
        val margin = topSpacingStep.toInt() * index
        val alpha = (1F * (index + 1).toFloat()) / min(cardCount, maxVisible)

        return ItemConfiguration(scale, margin, alpha)
    }

    /**
     * onTopCardChanged fires after the first load and after each restack, while onPositionChanged
     * fires for taps at or below the front card's top edge.
     */
    interface Callback {
        fun onPositionChanged(position: Int, cardTag: Any?)
        fun onTopCardChanged(cardTag: Any?)
    }

    data class ItemConfiguration(val scale: Float, val margin: Int, val alpha: Float)

    /**
     * Holds a card's start and end slots for one restack animation.
     */
    data class ItemConfigurationSet(
        val current: ItemConfiguration, val target: ItemConfiguration
    )
}
