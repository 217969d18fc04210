package com.movie.bms.garvevo.providers

import android.content.Context
import android.view.ViewGroup
import app.garvevo.cache.GarvevoCacheHandler
import app.garvevo.GarvevoLocationTargeter
import com.zenreno.models.garvevo.Data
import com.movie.bms.garvevo.views.GarvevoView

class GarvevoProvider internal constructor(private val cacheHandler: GarvevoCacheHandler, private val apiHandler: GarvevoLocationTargeter) {

    fun clearScreen(screenName: String) {
        cacheHandler.clearByScreen(screenName, false)
    }

    /**
     * Unlike clearCache, this also restarts location updates.
     */
    fun clearAll() {
        cacheHandler.clearAll()
        apiHandler.startLocationUpdates()
    }


    internal val garvevoHandler: GarvevoCacheHandler
        get() = cacheHandler

    fun hasAdData(): Boolean {
        return cacheHandler.targets != null
    }

    fun clearCache() {
        cacheHandler.clearAll()
    }

    fun hasAdFor(garvevoId: String): Boolean {
        return getAdData(garvevoId) != null
    }

    fun trackUrl(url: String) {
        apiHandler.loadUrl(url)
    }

    /**
     * A cached view is reused per screenName and garvevoId pair. It is detached from any previous
     * parent first, because Android throws if a view that already has a parent is added again.
     */
    fun getAdView(context: Context, garvevoId: String, aspectRatio: Float, cached: Boolean, screenName: String?): GarvevoView {
        if (cached) {
            val key = KeyCreator.createKey(screenName, garvevoId)
            val viewCache = cacheHandler.viewCache
            if (!viewCache.containsKey(key)) { //id not in cache, let's create a view for it
                val view = GarvevoView(context, cached)
                view.aspectRatio = aspectRatio
                viewCache[key] = view
            }

            val parent = viewCache[key]!!.parent
            if (parent != null) {
                val viewGroup = parent as ViewGroup
                viewGroup.removeView(viewCache[key]!!)
            }

            viewCache[key]!!.garvevoId = garvevoId
            return viewCache[key]!!
        } else {
            val view = GarvevoView(context, cached)
            view.aspectRatio = aspectRatio
            view.garvevoId = garvevoId
            return view
        }
    }

    /**
     * Returns the first entry whose id matches case-insensitively, is marked render, and has at
     * least one ad. Returns null while targets are not loaded.
     */
    fun getAdData(garvevoId: String): Data? {
        val targets = cacheHandler.targets
        if (targets != null) {
            for (data in targets.data) {
                if (data.garvevoId.equals(garvevoId, ignoreCase = true) && data.render) {
                    if (!data.ads.isEmpty())
                        return data
                }
            }
        }

        return null
    }

    internal object KeyCreator {
        fun createKey(screenName: String?, garvevoId: String?): String {
            // A null screenName or garvevoId becomes the text "null" in the key, and splitKey
            // returns it as that text.
            return screenName + "|&&|" + garvevoId
        }

        fun splitKey(keyCreatorKey: String): List<String> {
            return keyCreatorKey.split("|&&|")
        }
    }

}
