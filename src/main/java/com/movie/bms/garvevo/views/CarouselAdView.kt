/*
 * Shows a list of ads as a paged carousel that moves itself forward, with a row of progress bars
 * drawn over the pages. setAds builds the adapter and one bar per ad, and layoutIndicators places
 * the bars whenever the view's size changes. Each page selection restarts a timer, sized to that
 * ad's duration, and an animator that grows the white active bar across the current slot. When the
 * timer fires, the carousel scrolls to the next page, and that page selection starts the cycle
 * again. The visibility callbacks pause, resume or stop this cycle and pass the selected position
 * to the adapter's ad views.
 */
package com.movie.bms.garvevo.views

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import app.garvevo.AdResponseData
import com.bt.bms.lk.R
import com.movie.bms.garvevo.views.visibility.AdVisibilityListener
import java.util.concurrent.TimeUnit

class CarouselAdView @JvmOverloads constructor(context: Context, attr: AttributeSet? = null) :
    ViewPager(context, attr), AdVisibilityListener, GarvevoViewCallbacks {

    companion object Indicators {

        private object IndicatorColor {

            /**
             * Partly transparent white, used for bars not yet reached.
             */
            val color: Int = Color.argb(153, 255, 255, 255)

            data class Indicator(var position: RectF = RectF(), val paint: Paint)
        }
    }

    /**
     * Kept equal to the pager's horizontal scroll so draw can translate the canvas back and keep
     * the bars fixed on screen while pages slide.
     */
    private var scrollOffset: Int = 0

    private var indicatorSpacing: Float = 0f
    private var indicatorWidth: Float = 0f
    private var indicatorHeight: Float = 0f
    private var indicatorRadius: Float = 0f

    private var startTime: Long = 0
    private var pauseTime: Long = 0
    /**
     * Either the 5000 ms default or the current ad's duration from getDuration; used for both the
     * advance delay and the animation length.
     */
    private var intervalMillis: Long = 0

    private val indicators = arrayListOf<Indicators.IndicatorColor.Indicator>()
    private val activeIndicator = Indicators.IndicatorColor.Indicator(paint = Paint().apply {
        color = Color.WHITE
    })
    private val indicatorAnim = ValueAnimator.ofFloat(0f)
    private val handler = Handler(Looper.getMainLooper())
    private var adapter: AdPagerAdapter? = null

    /**
     * Wraps from the last page to the first: with 3 ads, item 2 advances to 0, anything else to
     * item + 1.
     */
    private val advanceTask = Runnable {
        adapter?.run {
            val next = if (currentItem == this.ads.size - 1) 0 else currentItem + 1
            setCurrentItem(
                next,
                true
            ) // Programmatically scroll to the next page and set this as the current page
        }
    }

    init {
        intervalMillis = 5000 //(5 seconds)
        setupPageListener()
        setupIndicatorConstants(context)
        // The animator's value is the active bar's right edge, so each frame widens the bar from
        // its left edge toward the full slot width.
        indicatorAnim.addUpdateListener {
            activeIndicator.position.right = it.animatedValue as Float
            invalidate()
        }
    }

    private fun layoutIndicators() {
        // Example at density 2 with 3 bars: 3 * 72 + 2 * 16 = 248 px, so in a 1080 px wide view
        // startX is (1080 - 248) / 2 = 416.
        val totalWidth = indicators.size * indicatorWidth + ((indicators.size - 1) * indicatorSpacing)
        val startX = ((right - left).toFloat() - totalWidth) / 2f
        // Bars sit one spacing above the bottom edge.
        val y = (bottom - top).toFloat() - indicatorHeight - indicatorSpacing

        for (i in indicators.indices) {
            val pos = indicators[i].position
            pos.left = startX + (i * (indicatorWidth + indicatorSpacing))
            pos.top = y
            pos.right = pos.left + indicatorWidth
            pos.bottom = pos.top + indicatorHeight
        }

        val indicatorsCount = indicators.size
        // The guard keeps indexing in range when there are no bars (zero or one ad) or the current
        // item is past the bar count.
        if (indicatorsCount > 0 && currentItem < indicatorsCount) {
            val pos = RectF(indicators[currentItem].position) // copy the position of the current element in the list
            val finalR = pos.right // save the right x location of the active indicator
            pos.right = pos.left // set the right location to the left, to evaluate between the left and the original right
            activeIndicator.position = pos // assigns the copied position to the active indicator
            indicatorAnim.setFloatValues(pos.left, finalR) // initiate the evaluator that will generate the scrolling
        }
        invalidate()
    }

    private fun setupPageListener() {
        addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                // Matches the pager's scroll in pixels: on page 2 of a 1000 px wide view, halfway
                // to page 3, this is 2 * 1000 + 500 = 2500.
                scrollOffset = position * width + positionOffsetPixels
            }

            override fun onPageSelected(position: Int) {
                // Each new page restarts the timer and bar animation, whether it was reached by
                // autoplay or by a swipe.
                startAutoplay()
                adapter?.notifyPageSelected(position)
            }
        })
    }

    private fun startAutoplay() {
        // Removing the pending advance first means only one advance is ever queued.
        handler.removeCallbacks(advanceTask)
        adapter?.run {
            val adsCount = ads.size
            if (adsCount > 0 && currentItem < adsCount) {
                // Autoplay only runs with more than one bar, which createIndicators only builds
                // for two or more ads, so a single ad never advances.
                if (indicators.size > 1) {
                    for (i in indicators.indices) {
                        val indicatorPaint = indicators[i].paint
                        // Bars before the current page are filled white and the rest are dimmed;
                        // the current slot is covered by the growing active bar.
                        indicatorPaint.color =
                            if (i < currentItem) Color.WHITE else Indicators.IndicatorColor.color
                    }

                    intervalMillis = getDuration(currentItem)

                    val pos = RectF(indicators[currentItem].position)
                    val finalR = pos.right
                    pos.right = pos.left
                    activeIndicator.position = pos
                    indicatorAnim.setFloatValues(pos.left, finalR)
                    indicatorAnim.duration = intervalMillis
                    indicatorAnim.start()

                    // Saved so onDetach can work out how much of the interval was left when the
                    // cycle was paused.
                    startTime = System.currentTimeMillis()
                    handler.postDelayed(advanceTask, intervalMillis)
                }
            }
        }
    }

    private fun setupIndicatorConstants(context: Context) {
        val factor = context.resources.displayMetrics.density
        indicatorSpacing = 8f * factor
        indicatorWidth = 36f * factor
        indicatorHeight = 2f * factor
        indicatorRadius = indicatorHeight
    }

    /**
     * Freezes the cycle: records when it stopped, drops the pending advance and pauses the bar
     * animation.
     */
    override fun onAttach() {
        pauseTime = System.currentTimeMillis()
        handler.removeCallbacks(advanceTask)
        indicatorAnim.pause()
    }

    override fun draw(canvas: Canvas) {
        super.draw(canvas)

        canvas.save()
        // The pager's content is drawn shifted by its scroll, so translating by the same amount
        // brings the bars back into view.
        canvas.translate(scrollOffset.toFloat(), 0f)

        for (ind in indicators) {
            canvas.drawRoundRect(
                ind.position,
                indicatorRadius,
                indicatorRadius,
                ind.paint
            )
        }
        // Drawn last so the active bar covers the dimmed bar under it.
        canvas.drawRoundRect(
            activeIndicator.position,
            indicatorRadius,
            indicatorRadius,
            activeIndicator.paint
        )

        canvas.restore()
    }

    override fun onDetach() {
        val elapsed = pauseTime - startTime
        // Elapsed time outside 0..interval is treated as 0, so a full interval is posted. Example:
        // interval 5000, paused 3000 ms after start, so the advance is posted 2000 ms later.
        val delay = if ((elapsed < 0 || elapsed > intervalMillis)) 0L else elapsed
        handler.postDelayed(
            advanceTask,
            intervalMillis - delay
        ) // post the task for the time left of the current interval
        indicatorAnim.resume()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        layoutIndicators()
    }

    fun setAds(adsList: List<AdResponseData>) {
        // Keeps up to 4 pages on each side of the current one created, so their ad views stay in
        // the adapter's map.
        offscreenPageLimit = 4
        val adapter = AdPagerAdapter(context, adsList, this)
        this.adapter = adapter
        setAdapter(adapter)
        createIndicators(adsList.size)
    }

    private fun createIndicators(count: Int) {
        indicators.clear()
        // A single ad gets no bars at all.
        if (count > 1) {
            for (i in 0 until count) {
                indicators.add(Indicators.IndicatorColor.Indicator(paint = Paint().apply {
                    color =
                        Indicators.IndicatorColor.color
                }))
            }
            layoutIndicators()
        }
    }

    override fun onAdHidden() {
        adapter?.run {
            handler.removeCallbacks(advanceTask)
            // No page has key -1, so every created ad view is told it is hidden.
            notifyPageSelected(-1) // sends a signal to adapter to stop all ads
            // Resetting the play time before cancel means a later onAdVisible finds the animator
            // not paused and restarts autoplay from the start of the bar.
            indicatorAnim.currentPlayTime = 0
            indicatorAnim.cancel()
        }
    }

    override fun onAdDetached() {
        handler.removeCallbacks(advanceTask)
        // After this the active bar no longer follows the animator.
        indicatorAnim.removeAllUpdateListeners()
        adapter?.run { releaseViews() }
    }

    override fun onAdVisible() {
        adapter?.run {
            notifyPageSelected(currentItem)
            // A paused animator, left by onAttach, continues where it stopped; otherwise the whole
            // cycle is restarted for the current page.
            if (indicatorAnim.isPaused) indicatorAnim.resume()
            else startAutoplay()
        }
    }

    private class AdPagerAdapter(
        private val context: Context,
        val ads: List<AdResponseData>,
        private val callbacks: GarvevoViewCallbacks
    ) : PagerAdapter() {

        /**
         * Keyed by page position; filled in instantiateItem and emptied in destroyItem, so it
         * holds only pages the pager currently keeps.
         */
        private val views: MutableMap<Int, GarvevoView> = mutableMapOf()

        fun getDuration(position: Int): Long {
            // A missing duration falls back to 5000 ms; otherwise the value is read as seconds, so
            // 8 gives 8000 ms.
            return (ads[position].duration?.toInt()?.run {
                TimeUnit.SECONDS.toMillis(this.toLong())
            } ?: 5000L).toLong()
        }

        fun notifyPageSelected(position: Int) {
            for (key in views.keys) {
                // Only the view at the given position is made visible; every other created view is
                // hidden.
                if (key == position)
                    views[key]?.onAdVisible()
                else
                    views[key]?.onAdHidden()
            }
        }

        override fun getCount(): Int {
            return ads.size
        }

        override fun isViewFromObject(view: View, obj: Any): Boolean {
            // instantiateItem returns the page view itself as the key object, so identity
            // comparison is enough.
            return view === obj
        }

        override fun getPageTitle(position: Int): CharSequence {
            return "Ad $position"
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val adView =
                LayoutInflater.from(context).inflate(R.layout.adtechview, container, false)
            val garveVoView = (adView as GarvevoView).apply {
                this.longPressCallbacks = callbacks
                renderAds(listOf(ads[position]))
                // Each page renders a one-item list holding just its own ad.
                this.cachingEnabled = true
            }
            views[position] = garveVoView
            container.addView(garveVoView)
            return garveVoView
        }

        override fun destroyItem(container: ViewGroup, position: Int, view: Any) {
            views.remove(position)
            if (view is GarvevoView) {
                // Tells the ad view it is being removed before it leaves the container.
                view.onAdDetached()
            }
            container.removeView((view as View))
        }

        /**
         * Detaches every created page at once when the whole carousel is detached, then forgets
         * them.
         */
        fun releaseViews() {
            for (v in views.values)
                v.onAdDetached()

            views.clear()
        }
    }
}
