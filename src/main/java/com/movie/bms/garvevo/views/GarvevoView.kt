/*
 * Setting garvevoId starts a GarvevoLoader for the new id after dropping the old loader's
 * callback, and the loader answers through onAdsLoaded or onAdFailed. A single ad goes through
 * renderAds. It picks a video, GIF or image presenter, keeps it as visibilityListener and ties a
 * VisibilityTracker to the child. Several ads go into a CarouselAdView. Detaching without caching
 * releases the presenter and the loader callback, and it flags the view so the next attach reloads
 * the same id.
 */
package com.movie.bms.garvevo.views

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import app.base.core.di.AppComponentHolder
import app.garvevo.AdResponseData
import com.google.android.material.appbar.AppBarLayout
import com.movie.bms.garvevo.providers.AdProviderListener
import com.movie.bms.garvevo.providers.GarvevoLoader
import com.movie.bms.garvevo.providers.GarvevoProvider
import com.movie.bms.garvevo.views.adviews.adtechgifview.GarvevoGifAdView
import com.movie.bms.garvevo.views.media.GarvevoImageViewInflater
import com.movie.bms.garvevo.views.media.GarvevoVideoPresenter
import com.movie.bms.garvevo.views.visibility.AdVisibilityListener
import com.movie.bms.garvevo.views.visibility.VisibilityTracker
import javax.inject.Inject

/**
 * Ad slot for one garvevo id: loads the id's ads through GarvevoLoader and shows them as an image,
 * GIF or video, or as a carousel when there are several. Hidden while the id has nothing to show.
 */
class GarvevoView : FrameLayout, AdProviderListener, AdVisibilityListener {

    /**
     * Set by inject() in both constructors, before any id can be assigned, so loadAds always finds
     * it.
     */
    @Inject
    lateinit var garvevoProvider: GarvevoProvider

    /**
     * A cached view keeps its ad while detached; GarvevoCacheHandler turns this off to release it.
     */
    var cachingEnabled: Boolean = false
    /**
     * Notified on every attach to and detach from the window.
     */
    var longPressCallbacks: GarvevoViewCallbacks? = null

    /**
     * Width divided by height; 0 leaves the height to the layout.
     */
    var aspectRatio: Float = 0f
        set(value) {
            field = value
            // The relayout applies the new ratio in onMeasure. Negative values act like 0, since
            // only values above 0 fix the height.
            requestLayout()
        }

    var garvevoId: String? = null
        set(value) {
            // Reassigning the same id does not reload. A null id is stored, but loadAds returns
            // early, so the current ad stays on screen.
            if (field != value) {
                field = value
                loadAds()
            }
        }

    private var adLoadedListener: AdLoadedListener? = null
    private var appBar: AppBarLayout? = null
    private var loader: GarvevoLoader? = null
    private var tracker: VisibilityTracker? = null
    private var visibilityListener: AdVisibilityListener? = null
    /**
     * Set only when a detach released content, so that onAttachedToWindow reloads. Cached views
     * never set it.
     */
    private var releasedOnDetach = false

    /**
     * The layout-inflated form: caching stays off and there is no loaded listener.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        inject()
    }

    @JvmOverloads
    constructor(context: Context, cached: Boolean, adLoadedListener: AdLoadedListener? = null) : super(context) {
        cachingEnabled = cached
        this.adLoadedListener = adLoadedListener
        inject()
    }

    private fun inject() {
        AppComponentHolder.requireComponent().inject(this)
    }

    fun setAppBarLayout(appBarLayout: AppBarLayout) {
        appBar = appBarLayout
    }

    private fun loadAds() {
        val id = garvevoId ?: return
        loader?.removeCallback()
        loader = GarvevoLoader(garvevoProvider, context).also { it.loadAd(id, this) }
    }

    override fun onAdsLoaded(adResponseList: List<AdResponseData>, garvevoId: String) {
        visibility = View.VISIBLE
        // With two or more ads the carousel takes them all, after the old content is released as
        // renderAds would. A single ad or an empty list goes to renderAds, which clears the slot
        // and adds nothing for an empty list.
        if (adResponseList.size > 1) {
            releaseContent()
            removeAllViews()
            addView(CarouselAdView(context).apply { setAds(adResponseList) })
        } else {
            renderAds(adResponseList)
        }
        // An empty list, or an ad with no video, GIF or image, leaves no child. The slot then
        // hides and the loaded listener is not called.
        if (childCount == 0) {
            visibility = View.GONE
            return
        }
        adLoadedListener?.onAdLoaded()
    }

    override fun onAdFailed(errorMessage: String, garvevoId: String) {
        // Failure only hides the slot; any current child stays attached.
        visibility = View.GONE
    }

    override fun release() {
        // Stops the loader's callback and hides the slot, but keeps the rendered child and its
        // tracker.
        loader?.removeCallback()
        visibility = View.GONE
    }

    /**
     * Shows the first ad; a tap reports the click and opens its link.
     */
    fun renderAds(ads: List<AdResponseData>) {
        releaseContent()
        removeAllViews()
        val ad = ads.firstOrNull() ?: return
        val video = ad.videoData
        val gif = ad.gifData
        val image = ad.imageData
        // The order of checks decides when an ad carries several media: video wins over GIF, and
        // GIF over image.
        val child: View = when {
            video != null -> GarvevoVideoPresenter(context, video).let { visibilityListener = it; it.createView(this) }
            gif != null -> GarvevoGifAdView(context, gif).let { visibilityListener = it; it.createView(this) }
            image != null -> GarvevoImageViewInflater(context, image).let { visibilityListener = it; it.createView(this) }
            else -> return
        }
        // performClick reports the click on the native ad for its asset, and the link opens only
        // when url is non-empty. FLAG_ACTIVITY_NEW_TASK lets startActivity work even when context
        // is not an activity.
        child.setOnClickListener {
            ad.nativeCustomTemplateAd?.performClick(ad.assetName)
            if (!ad.url.isNullOrEmpty()) {
                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(ad.url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            }
        }
        addView(child)
        // The tracker gets the child, the presenter and the app bar, which is null unless
        // setAppBarLayout ran before this render.
        visibilityListener?.let { tracker = VisibilityTracker(child, it, appBar) }
    }

    override fun onAdVisible() {
        // Forwarded to the current presenter; with nothing rendered it does nothing.
        visibilityListener?.onAdVisible()
    }

    override fun onAdHidden() {
        visibilityListener?.onAdHidden()
    }

    override fun onAdDetached() {
        // Unlike release, this leaves the child in place and the visibility unchanged.
        releaseContent()
        loader?.removeCallback()
    }

    /**
     * The tracker is unregistered before the presenter hears onAdDetached. Both references are
     * then cleared, so a second call does nothing.
     */
    private fun releaseContent() {
        tracker?.unregister()
        tracker = null
        visibilityListener?.onAdDetached()
        visibilityListener = null
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        longPressCallbacks?.onAttach()
        // Reloads only after a detach that released content; a cached view keeps its ad and loads
        // nothing here.
        if (releasedOnDetach) {
            releasedOnDetach = false
            loadAds()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        longPressCallbacks?.onDetach()
        // Cached views keep everything across a detach. Others release their content and flag a
        // reload for the next attach.
        if (!cachingEnabled) {
            releasedOnDetach = true
            onAdDetached()
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (aspectRatio > 0f) {
            val width = MeasureSpec.getSize(widthMeasureSpec)
            // The width comes from the spec and the height is forced exact. For example, width 400
            // with ratio 1.6 gives 250 px; toInt truncates, so width 401 gives 250.6 and then 250.
            super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec((width / aspectRatio).toInt(), MeasureSpec.EXACTLY))
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }
}
