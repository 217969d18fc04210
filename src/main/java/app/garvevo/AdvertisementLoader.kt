/*
 * Loads a batch of custom-template display ads, one request per Ads entry, and reports the results
 * once every request has finished. loadAds creates one BatchLoader sized to the request count and
 * calls loadAd for each entry. Each request ends either in the AdListener failure callback or in
 * CustomTemplateLoadedListener, and both paths increment the shared loadedCount. When loadedCount
 * reaches totalCount, the collected ads are sorted by position and passed to the multiple-ads
 * listener, or its onFailure is called if none loaded. Gif ads also start a background thread that
 * downloads the asset into the cache and attaches the decoded movie afterwards.
 */
package app.garvevo

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import app.garvevo.cache.GarvevoCacheHandler
import app.log.Logger
import com.zenreno.models.garvevo.Ads
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.doubleclick.PublisherAdRequest
import com.google.android.gms.ads.formats.NativeAdOptions
import com.google.android.gms.ads.formats.NativeCustomTemplateAd
import com.movie.bms.garvevo.views.adviews.adtechgifview.GifData
import com.movie.bms.garvevo.views.media.ImageData
import com.movie.bms.garvevo.views.media.VideoData

class AdvertisementLoader(private val cacheHandler: GarvevoCacheHandler) {
    companion object Defaults {
        /**
         * Media types accepted from the template's "type" text; a missing or unlisted type makes
         * the ad count as failed.
         */
        private val supportedTypes = listOf("image", "gif", "video")
    }

    fun loadAds(
            context: Context,
            dfpAdsRequestList: List<Ads>,
            multipleAdsResponseListener: AdvertisementLoader.MultipleAdsListener) {

        // No single-ad listener is passed, so only the batch result is reported; with an empty
        // list no request is sent and the listener is never called.
        val batchLoader = BatchLoader(context, null, multipleAdsResponseListener, dfpAdsRequestList.size, cacheHandler)

        for (dfpAdRequestData in dfpAdsRequestList) {
            batchLoader.loadAd(dfpAdRequestData)
        }
    }

    interface SingleAdListener {

        fun onFailure()

        fun onSuccess(adData: AdResponseData)
    }

    interface MultipleAdsListener {

        fun onFailure()

        fun onSuccess(adDataList: List<AdResponseData>)
    }

    /**
     * One instance tracks one batch: loadedCount counts finished requests of both outcomes, and
     * ads collects the successful ones. Either listener may be null.
     */
    class BatchLoader internal constructor(val context: Context, val singleListener: AdvertisementLoader.SingleAdListener?, val multipleListener: MultipleAdsListener?, val totalCount: Int, private val cacheHandler: GarvevoCacheHandler) {
        /**
         * Created only when a multiple-ads listener exists, so the completion checks below skip
         * collection otherwise.
         */
        private var ads: MutableList<AdResponseData>? = null
        private var loadedCount = 0

        init {
            if (multipleListener != null) {
                ads = ArrayList()
            }
        }

        /**
         * Registers the entry's template on its ad unit with muted, custom-controls,
         * click-to-expand video options, then sends a request carrying the entry's custom
         * targeting.
         */
        fun loadAd(dfpAdRequestData: Ads) {
            val builder = com.google.android.gms.ads.AdLoader.Builder(context, dfpAdRequestData.adUnitId)

            builder.forCustomTemplateAd(dfpAdRequestData.templateId, CustomTemplateLoadedListener(), CustomClickLogger(dfpAdRequestData))
            val videoOptions = VideoOptions.Builder().setStartMuted(true).setCustomControlsRequested(true).setClickToExpandRequested(true).build()
            builder.withNativeAdOptions(NativeAdOptions.Builder().setVideoOptions(videoOptions).build())

            val adLoader = builder.withAdListener(object : AdListener() {
                override fun onAdFailedToLoad(errorCode: Int) {
                    // Failures count as finished too, so the batch can still complete when some
                    // requests fail.
                    loadedCount += 1

                    singleListener?.onFailure()

                    if (multipleListener != null) {
                        // Only the callback that finishes the batch reports. Example: totalCount
                        // 3, two ads loaded and this third fails, so loadedCount is 3 and the two
                        // ads go to onSuccess; if all three fail, onFailure is called.
                        if (ads != null && loadedCount == totalCount) {
                            if (ads!!.size > 0) {
                                if (ads!!.size > 1) {
                                    ads!!.sortBy { it.position }
                                }

                                multipleListener.onSuccess(ads!!)
                            } else {
                                multipleListener.onFailure()
                            }
                        }
                    }
                }
            }).build()
            val adRequestBuilder = PublisherAdRequest.Builder()
            // String values are added as single targeting values, and lists only when non-empty
            // with a String first element; values of any other type are dropped.
            for (key in dfpAdRequestData.customTargeting.keys) {
                val `object` = dfpAdRequestData.customTargeting[key]
                if (`object` is String) {
                    adRequestBuilder.addCustomTargeting(key, `object` as String?)
                } else if (`object` is List<*>) {
                    if (`object`.size > 0 && `object`[0] is String) {
                        adRequestBuilder.addCustomTargeting(key, `object` as List<String?>?)
                    }
                }
            }
            adLoader.loadAd(adRequestBuilder.build())
        }

        // Downloads the gif asset into the cache directory and hands the decoded movie to the ad's gif data
        private fun downloadGif(adData: AdResponseData, context: Context) {
            // Any exception from the URL, network, file or decode step is printed and swallowed,
            // leaving the gif data with only the bitmap it was created with.
            try {
                val gifCacheDir = cacheHandler.getGifCacheDir(context)
                // The URL-encoded URL names the file, so each URL maps to one cache file and a
                // later download of it overwrites that file.
                val cacheFile = java.io.File(gifCacheDir, java.net.URLEncoder.encode(adData.url, "UTF-8") + ".gif")

                val gifAssetUrl = java.net.URL(adData.url)
                // This connection is used only for the content length; the bytes are read through
                // a separate openStream call.
                val urlConnection = gifAssetUrl!!.openConnection()
                val length = urlConnection.contentLength
                val d = java.io.DataInputStream(gifAssetUrl!!.openStream())

                // The buffer is sized from Content-Length, and readFully reads exactly that many
                // bytes. Without a Content-Length the stream is read to its end.
                val imageData = d.use { if (length >= 0) ByteArray(length).also { d.readFully(it) } else d.readBytes() }

                java.io.DataOutputStream(java.io.FileOutputStream(cacheFile)).use { fos ->
                    fos.write(imageData)
                    fos.flush()
                }

                // This runs on the background thread, after the listeners have already received
                // the ad.
                adData?.gifData?.setMovie(android.graphics.Movie.decodeByteArray(imageData, 0, imageData.size))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * An inner class so it can update the batch's loadedCount and ads list and reach its
         * listeners.
         */
        private inner class CustomTemplateLoadedListener : NativeCustomTemplateAd.OnCustomTemplateAdLoadedListener {

            override fun onCustomTemplateAdLoaded(nativeCustomTemplateAd: NativeCustomTemplateAd) {
                // Counted before validation so a rejected template still advances the batch toward
                // totalCount.
                loadedCount += 1

                val posStr = nativeCustomTemplateAd.getText("Position")
                val assetNameKey = "Image"
                val imageSrc = nativeCustomTemplateAd.getImage("Image")

                val typeCharSeq = nativeCustomTemplateAd.getText("type")
                val mediaType = typeCharSeq?.toString()


                // Rejects a missing or unsupported type, and a video whose template has no media
                // view, then reports through the same completion path as a load failure.
                if (mediaType == null || !supportedTypes.contains(mediaType) || mediaType == "video" && nativeCustomTemplateAd.videoMediaView == null) {
                    singleListener?.onFailure()

                    if (multipleListener != null) {
                        if (ads != null && loadedCount == totalCount) {
                            if (ads!!.size > 0) {
                                if (ads!!.size > 1) {
                                    ads!!.sortBy { it.position }
                                }

                                multipleListener.onSuccess(ads!!)
                            } else {
                                multipleListener.onFailure()
                            }
                        }
                    }
                    return
                }

                val assetName = if ("video" == mediaType) "_videoMediaView" else assetNameKey
                val display = imageSrc?.drawable
                val imageData = ImageData(display)
                val placeholderUrl = imageSrc?.uri?.toString()
                // A Position of "2" gives 2; missing or non-numeric text gives -1, which sorts
                // ahead of every non-negative position.
                val position = posStr?.toString()?.toIntOrNull() ?: -1

                val durationCharSeq = nativeCustomTemplateAd.getText("duration")
                val duration = durationCharSeq?.toString()?.toIntOrNull()

                val ctaCharSeq = nativeCustomTemplateAd.getText("CTA")
                val cta = ctaCharSeq?.toString()

                val thirdTrackerCharSeq = nativeCustomTemplateAd.getText("ThirdPartyImpressionTracker")
                val thirdPartyTrackerUrl = thirdTrackerCharSeq?.toString()

                val adData = AdResponseData(
                        assetName,
                        mediaType,
                        imageData,
                        null,
                        null,
                        placeholderUrl,
                        position,
                        duration,
                        cta,
                        nativeCustomTemplateAd,
                        0,
                        thirdPartyTrackerUrl)

                when (adData.mediaType) {
                    "video" -> {
                        adData.videoData = VideoData(nativeCustomTemplateAd.videoController,
                                nativeCustomTemplateAd.videoMediaView)
                    }
                    "gif" -> {
                        // The gif starts with no movie and the template's still bitmap;
                        // downloadGif later supplies the movie.
                        val bd = adData.imageData?.image as BitmapDrawable
                        adData.gifData = GifData(null, bd.bitmap)

                        // download
                        val t = Thread(Runnable { downloadGif(adData, context) })
                        t.start()
                    }
                }

                // The single-ad listener gets one call for each ad that passes validation.
                singleListener?.onSuccess(adData)

                if (multipleListener != null) {
                    if (ads != null) {
                        ads!!.add(adData)
                        // The list cannot be empty here because this ad was just added, so the
                        // batch always ends in onSuccess on this path.
                        if (loadedCount == totalCount) {
                            if (ads!!.size > 1) {
                                ads!!.sortBy { it.position }
                            }

                            multipleListener.onSuccess(ads!!)
                        }
                    }
                }
            }
        }

        /**
         * Only logs the ad unit and template id of the clicked ad; the click gets no other
         * handling here.
         */
        internal class CustomClickLogger(private val adRequestData: Ads) : NativeCustomTemplateAd.OnCustomClickListener {

            override fun onCustomClick(nativeCustomTemplateAd: NativeCustomTemplateAd, s: String) {
                Logger.logVerbose("AdvertisementLoader", "click happened for " + adRequestData.adUnitId + " " + adRequestData.templateId)
            }
        }

    }
}
