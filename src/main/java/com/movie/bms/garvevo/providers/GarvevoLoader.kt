/*
 * Hands an ad slot's load result to an AdProviderListener, sharing one ObservableField holder per
 * garvevoId in the provider's cache. loadAd answers from a finished holder, or creates a LOADING
 * holder and starts AdvertisementLoader, which sets the result into it. bindCallback watches the
 * holder and, on its next change, notifies the listener and unregisters itself.
 */
package com.movie.bms.garvevo.providers

import android.content.Context
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import app.garvevo.AdResponseData
import app.garvevo.AdvertisementLoader
import com.movie.bms.garvevo.providers.AdResponseState.FAILED
import com.movie.bms.garvevo.providers.AdResponseState.LOADING
import com.movie.bms.garvevo.providers.AdResponseState.SUCCESS

class GarvevoLoader(private val garvevoProvider: GarvevoProvider, private val context: Context) {
    /**
     * Latest bound callback and its holder; bindCallback replaces both, leaving an earlier
     * callback registered until it fires.
     */
    private var callback: Observable.OnPropertyChangedCallback? = null
    private var adResponse: ObservableField<AdResponseBundle>? = null

    val internalProvider: GarvevoProvider
        get() = garvevoProvider

    /**
     * Detaches only the latest callback, and does nothing once that callback has fired, since the
     * callback then clears this field itself.
     */
    fun removeCallback() {
        if (adResponse != null && callback != null) {
            adResponse!!.removeOnPropertyChangedCallback(callback!!)
            callback = null
        }

    }

    fun loadAd(garvevoId: String, listener: AdProviderListener?) {
        val data = garvevoProvider.getAdData(garvevoId)
        if (data != null) {
            val providerCache = garvevoProvider.garvevoHandler.providerCache
            // A cached holder that is not LOADING is answered at once: SUCCESS passes the ad list
            // and the slot type, FAILED passes the slot's fallback image and landing URL.
            if (providerCache.containsKey(garvevoId) &&
                    providerCache[garvevoId]?.get()?.adResponseState != AdResponseState.LOADING) {
                when (providerCache[garvevoId]!!.get()!!.adResponseState) {
                    SUCCESS -> if (providerCache[garvevoId]?.get()?.adResponseList != null && listener != null) {
                        listener.onAdsLoaded(providerCache[garvevoId]!!.get()!!.adResponseList!!, data.type)
                    }
                    FAILED -> listener?.onAdFailed(data.defaultImage, data.defaultLandingUrl)
                    LOADING -> bindCallback(listener, providerCache[garvevoId], garvevoId)
                }
            } else if (!providerCache.containsKey(garvevoId)) {
                // this is the first time we've asked for this garvevo id, or it was kicked out of the cache
                // let's create a holder for it, notify that we're loading this id, and start loading this data
                providerCache[garvevoId] = ObservableField<AdResponseBundle>(AdResponseBundle(LOADING, null))

                // let's load up this data and bind the result into the cache for retrieval
                AdvertisementLoader(garvevoProvider.garvevoHandler).loadAds(context, data.ads, object : AdvertisementLoader.MultipleAdsListener {
                    override fun onSuccess(adsList: List<AdResponseData>) {
                        // Uses ?.set so a result arriving after the id left the cache is dropped;
                        // set notifies the callbacks bound on this holder.
                        internalProvider.garvevoHandler.providerCache[garvevoId]?.set(AdResponseBundle(SUCCESS, adsList))
                    }

                    override fun onFailure() {
                        internalProvider.garvevoHandler.providerCache[garvevoId]?.set(AdResponseBundle(FAILED, null))
                    }
                })
            }
            // Reached on every path that has ad data, so the listener also hears the holder's next
            // change, such as the pending load setting SUCCESS.
            bindCallback(listener, providerCache[garvevoId], garvevoId)
        } else {
            listener?.release()
        }
    }

    private fun bindCallback(listener: AdProviderListener?, adResponse: ObservableField<AdResponseBundle>?, garvevoId: String) {
        this.adResponse = adResponse
        callback = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(observable: Observable?, propertyId: Int) {
                if (observable != null && (observable as ObservableField<*>).get() is AdResponseBundle) {
                    // Reads the ad data again at notify time, so nothing is sent if the id no
                    // longer resolves to renderable data.
                    val data = internalProvider.getAdData(garvevoId)
                    if (data != null) {
                        val bundle = observable.get() as AdResponseBundle
                        when (bundle.adResponseState) {
                            SUCCESS -> {
                                val list = bundle.adResponseList
                                if (list != null) {
                                    listener?.onAdsLoaded(list, data.type)
                                }
                            }
                            FAILED -> listener?.onAdFailed(data.defaultImage, data.defaultLandingUrl)
                            LOADING -> {}
                        }
                    }
                    // The callback is one-shot: it removes itself after any change, LOADING
                    // included, and clears the field only if no newer callback has replaced it.
                    observable.removeOnPropertyChangedCallback(this)
                    if (callback === this) {
                        callback = null
                    }
                }
            }
        }
        if (adResponse != null) {
            adResponse.addOnPropertyChangedCallback(callback!!)
        }
    }
}
