/*
 * Fetches listings (plays, events, activities, sports, now showing, coming soon) and global search
 * results from remote services, and posts a chosen search result back; each call returns an RxJava
 * Single or Completable. Requests are built from the injected providers: selected region and
 * sub-region, device id, app version, DE API token, and the user's phone and access token. These
 * values are read when the method is called, not cached. Every call passes through
 * BaseRepository's scheduler helpers. The four non-movie listing calls then move to ioScheduler,
 * pass each listing's offer message to the image loader, and switch to uiScheduler for the caller.
 */
package app.listings

import app.analytics.sender.mqtt.SessionManager
import app.callbacks.AppPreferences
import app.data.remote.base.BaseRepository
import app.device.api.DeviceInfo
import app.image.api.ImageLoaderApi
import app.region.RegionProvider
import app.user.profile.UserProfile2
import com.zenreno.models.abs.BookMyShowApiResponseWrapperModel
import com.zenreno.models.globalsearch.SearchResponseModel
import com.zenreno.models.globalsearch.SearchResultModel
import com.zenreno.models.listings.comingsoon.ComingSoonApiResponseInnerModel
import com.zenreno.models.listings.nonmovies.NonMovieApiResponseModel
import com.zenreno.models.listings.nowshowing.NowShowingApiResponseWrapperModel
import com.movie.bms.network.api.CommandApiService
import com.movie.bms.network.api.MobileApi
import com.movie.bms.network.api.SearchApi
import com.movie.bms.network.client.contract.ServiceProvider
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body

/**
 * Implements ListingApi on top of BaseRepository with only constructor-held providers. Because it
 * keeps no mutable state of its own, each method builds a fresh request from the providers'
 * current values.
 */
class ListingsRepository(
    private val networkProvider: ServiceProvider,
    private val userInformationProvider: UserProfile2,
    private val deviceInformationProvider: DeviceInfo,
    private val regionProvider: RegionProvider,
    private val appPreferences: SessionManager,
    private val sharedPreferencesManager: AppPreferences,
    private val imageLoader: ImageLoaderApi
) : BaseRepository(), ListingApi {

    /**
     * Uses the payment service client, not the content service. The caller gets a Completable with
     * no payload that completes or errors with the push call, on the schedulers set by
     * applyCompletableSchedulers.
     */
    override fun recordSearch(@Body selectedResult: SearchResultModel): Completable {

        return networkProvider
            .getPaymentService()
            .pushTrendingSearch(selectedResult)
            .compose { applyCompletableSchedulers(it) }
    }

    /**
     * Plays listing from the content service. A blank or null sub-region is sent as null instead
     * of as an empty code. The cast fixes the element type of the returned Single so the map below
     * can read listings.
     */
    override fun getPlays(): Single<NonMovieApiResponseModel> {

        return (MobileApi.DefaultArgs
            .`getPlaysList$default`(
                networkProvider.getContentService(),
                null,
                deviceInformationProvider.appVersionCode,
                null,
                sharedPreferencesManager.tokenForDeApi,
                appPreferences.getDeviceId(),
                sharedPreferencesManager.getSelectedRegion().regionCode,
                // Sub-region is only sent when it holds more than whitespace
                sharedPreferencesManager.getSelectedRegion().selectedSubRegionCode.takeIf { !it.isNullOrBlank() },
                if (userInformationProvider.isSessionActive) "" else "",
                userInformationProvider.phone,
                userInformationProvider.accessToken,
                0x5,
                null
            ) as Single<NonMovieApiResponseModel>)
            .compose { applySingleSchedulers(it) }
            .observeOn(ioScheduler())
            .map {
                // Hand each listing's offer message to the image loader
                for (model in it.listings) {
                    // offer is nullable, so a listing without an offer hands null to
                    // loadMessageImages through ?. instead of failing here.
                    imageLoader.loadMessageImages(model.singleData.offer?.message)
                }
                // The response is returned unchanged, so the map exists only for the preload side
                // effect. It runs on ioScheduler because of the observeOn before it, and
                // subscribers receive the result on uiScheduler.
                it
            }
            .observeOn(uiScheduler())
    }

    /**
     * Same pipeline as getPlays, but against the event-list endpoint. The argument order differs:
     * two nulls come before the app version code here, while getPlays puts one null before it and
     * one after it.
     */
    override fun getEvents(): Single<NonMovieApiResponseModel> {

        return (MobileApi.DefaultArgs
            .`getEventList$default`(
                networkProvider.getContentService(),
                null,
                null,
                deviceInformationProvider.appVersionCode,
                sharedPreferencesManager.tokenForDeApi,
                appPreferences.getDeviceId(),
                sharedPreferencesManager.getSelectedRegion().regionCode,
                sharedPreferencesManager.getSelectedRegion().selectedSubRegionCode.takeIf { !it.isNullOrBlank() },
                if (userInformationProvider.isSessionActive) "" else "",
                userInformationProvider.phone,
                userInformationProvider.accessToken,
                0x3,
                null
            ) as Single<NonMovieApiResponseModel>)
            .compose { applySingleSchedulers(it) }
            .observeOn(ioScheduler())
            .map {
                // An empty listings list makes no image-loader calls, and the response passes
                // straight through.
                for (model in it.listings) {
                    imageLoader.loadMessageImages(model.singleData.offer?.message)
                }
                // The same object goes downstream; nothing in the response is replaced.
                it
            }
            .observeOn(uiScheduler())
    }

    /**
     * Activities listing. Its arguments match getPlays position for position; only the endpoint
     * differs, and so does the pipeline: image preloading on ioScheduler, then delivery on
     * uiScheduler.
     */
    override fun getActivities(): Single<NonMovieApiResponseModel> {

        return (MobileApi.DefaultArgs
            .`getActivitiesList$default`(
                networkProvider.getContentService(),
                null,
                deviceInformationProvider.appVersionCode,
                null,
                sharedPreferencesManager.tokenForDeApi,
                appPreferences.getDeviceId(),
                sharedPreferencesManager.getSelectedRegion().regionCode,
                sharedPreferencesManager.getSelectedRegion().selectedSubRegionCode.takeIf { !it.isNullOrBlank() },
                if (userInformationProvider.isSessionActive) "" else "",
                userInformationProvider.phone,
                userInformationProvider.accessToken,
                0x5,
                null
            ) as Single<NonMovieApiResponseModel>)
            .compose { applySingleSchedulers(it) }
            .observeOn(ioScheduler())
            .map {
                for (model in it.listings) {
                    // Same preload as the other non-movie listings; a null offer message is passed
                    // as null.
                    imageLoader.loadMessageImages(model.singleData.offer?.message)
                }
                it
            }
            .observeOn(uiScheduler())
    }

    /**
     * Unlike the non-movie listings, this call does no image preloading and has no observeOn after
     * applySingleSchedulers. It sends the app version code in two positions. It passes the access
     * token only when it is non-blank, so an empty or whitespace token becomes null. It also sends
     * the DE API token through getTokenForDeApi and the peFlag and saFlag preferences.
     */
    override fun getNowShowing(): Single<NowShowingApiResponseWrapperModel> {

        return applySingleSchedulers(
            MobileApi.DefaultArgs
                .`getNowShowingList$default`(
                    networkProvider.getContentService(),
                    null,
                    null,
                    null,
                    deviceInformationProvider.appVersionCode,
                    sharedPreferencesManager.getSelectedRegion().regionCode,
                    sharedPreferencesManager.getSelectedRegion().selectedSubRegionCode.takeIf { !it.isNullOrBlank() },
                    deviceInformationProvider.appVersionCode,
                    "2",
                    userInformationProvider.accessToken.takeIf { !it.isNullOrBlank() },
                    sharedPreferencesManager.getTokenForDeApi(),
                    sharedPreferencesManager.peFlag,
                    sharedPreferencesManager.saFlag,
                    if (userInformationProvider.isSessionActive) "" else "",
                    appPreferences.getDeviceId(),
                    0x7,
                    null
                ) as Single<NowShowingApiResponseWrapperModel>
        )

    }

    /**
     * Sports listing, built exactly like getPlays apart from the endpoint. The result is delivered
     * on uiScheduler after the offer images are handed to the loader.
     */
    override fun getSports(): Single<NonMovieApiResponseModel> {

        return (MobileApi.DefaultArgs
            .`getSportsList$default`(
                networkProvider.getContentService(),
                null,
                deviceInformationProvider.appVersionCode,
                null,
                sharedPreferencesManager.tokenForDeApi,
                appPreferences.getDeviceId(),
                sharedPreferencesManager.getSelectedRegion().regionCode,
                sharedPreferencesManager.getSelectedRegion().selectedSubRegionCode.takeIf { !it.isNullOrBlank() },
                if (userInformationProvider.isSessionActive) "" else "",
                userInformationProvider.phone,
                userInformationProvider.accessToken,
                0x5,
                null
            ) as Single<NonMovieApiResponseModel>)
            .compose { applySingleSchedulers(it) }
            .observeOn(ioScheduler())
            .map {
                for (model in it.listings) {
                    // Each listing's offer message goes to the loader in list order, on
                    // ioScheduler.
                    imageLoader.loadMessageImages(model.singleData.offer?.message)
                }
                it
            }
            .observeOn(uiScheduler())
    }

    /**
     * Coming-soon page from the main service, not the content service. pageNo, pageSize, year and
     * months go through unchanged, and languageCode and genreCode may be null. Only the region
     * code comes from preferences; no device or user values are sent. The result gets
     * applySingleSchedulers with no further mapping.
     */
    override fun getComingSoon(
        pageNo: Int,
        pageSize: Int,
        year: String,
        months: String,
        languageCode: String?,
        genreCode: String?
    ): Single<BookMyShowApiResponseWrapperModel<ComingSoonApiResponseInnerModel>> {

        return applySingleSchedulers(
            CommandApiService.Defaults
                .`getComingSoonList$default`(
                    networkProvider.getMainService(),
                    null,
                    null,
                    null,
                    null,
                    sharedPreferencesManager.getSelectedRegion().regionCode,
                    pageNo,
                    pageSize,
                    year,
                    months,
                    languageCode,
                    genreCode,
                    15,
                    null
                ) as Single<BookMyShowApiResponseWrapperModel<ComingSoonApiResponseInnerModel>>
        )
    }

    /**
     * Global search on the payment service client. A missing city name is sent as an empty string.
     * Streaming partners are joined with "|", so ["a", "b"] becomes "a|b"; a null list stays null,
     * and an empty list becomes an empty string. lat, lon and noOfMoviesToSuggest are passed as
     * given, so a null coordinate goes through as null.
     */
    override fun searchAll(
        query: String?,
        streamingPartnerModelList: List<String>?,
        includeComingSoon: Boolean?,
        noOfMoviesToSuggest: Int,
        lat: Double?,
        lon: Double?,
    ): Single<SearchResponseModel> {

        return (SearchApi.Defaults
            .`getGlobalSearchResults$default`(
                networkProvider.getPaymentService(),
                null,
                query,
                regionProvider.getCityName() ?: "",
                null,
                appPreferences.getDeviceId(),
                lat,
                lon,
                noOfMoviesToSuggest,
                if (includeComingSoon == true) "" else "",
                if (userInformationProvider.isSessionActive) "" else "",
                streamingPartnerModelList?.joinToString(separator = "|"),
                9,
                null
            ) as Single<SearchResponseModel>)
            .compose { applySingleSchedulers(it) }
    }

}
