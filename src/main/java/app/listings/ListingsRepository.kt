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
import com.movie.bms.network.client.contract.ServiceProvider
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body

class ListingsRepository(
    private val networkProvider: ServiceProvider,
    private val userInformationProvider: UserProfile2,
    private val deviceInformationProvider: DeviceInfo,
    private val regionProvider: RegionProvider,
    private val appPreferences: SessionManager,
    private val sharedPreferencesManager: AppPreferences,
    private val imageLoader: ImageLoaderApi
) : BaseRepository(), ListingApi {

    override fun recordSearch(@Body selectedResult: SearchResultModel): Completable {

        return networkProvider
            .getPaymentService()
            .pushTrendingSearch(selectedResult)
            .compose { transformCall(it) }
    }

    override fun getPlays(): Single<NonMovieApiResponseModel> {

        return networkProvider
            .getContentService()
            .getPlaysList(
                appVersionCode = deviceInformationProvider.appVersionCode,
                token = sharedPreferencesManager.tokenForDeApi,
                bmsId = appPreferences.getBmsId(),
                regionCode = sharedPreferencesManager.getSelectedRegion().regionCode,
                // Sub-region is only sent when it holds more than whitespace
                subRegionCode = sharedPreferencesManager.getSelectedRegion().selectedSubRegionCode.takeIf { !it.isNullOrBlank() },
                isLoggedIn = if (userInformationProvider.isSessionActive) "" else "",
                phone = userInformationProvider.phone,
                accessToken = userInformationProvider.accessToken
            )
            .compose { transformCall(it) }
            .observeOn(ioScheduler())
            .map {
                // Hand each listing's offer message to the image loader
                for (model in it.listings) {
                    imageLoader.preload(model.singleData.offer?.message)
                }
                it
            }
            .observeOn(uiScheduler())
    }

    override fun getSports(): Single<NonMovieApiResponseModel> {

        return networkProvider
            .getContentService()
            .getEventList(
                appVersionCode = deviceInformationProvider.appVersionCode,
                token = sharedPreferencesManager.tokenForDeApi,
                bmsId = appPreferences.getBmsId(),
                regionCode = sharedPreferencesManager.getSelectedRegion().regionCode,
                subRegionCode = sharedPreferencesManager.getSelectedRegion().selectedSubRegionCode.takeIf { !it.isNullOrBlank() },
                isLoggedIn = if (userInformationProvider.isSessionActive) "" else "",
                phone = userInformationProvider.phone,
                accessToken = userInformationProvider.accessToken
            )
            .compose { transformCall(it) }
            .observeOn(ioScheduler())
            .map {
                for (model in it.listings) {
                    imageLoader.preload(model.singleData.offer?.message)
                }
                it
            }
            .observeOn(uiScheduler())
    }

    override fun getEvents(): Single<NonMovieApiResponseModel> {

        return networkProvider
            .getContentService()
            .getActivitiesList(
                appVersionCode = deviceInformationProvider.appVersionCode,
                token = sharedPreferencesManager.tokenForDeApi,
                bmsId = appPreferences.getBmsId(),
                regionCode = sharedPreferencesManager.getSelectedRegion().regionCode,
                subRegionCode = sharedPreferencesManager.getSelectedRegion().selectedSubRegionCode.takeIf { !it.isNullOrBlank() },
                isLoggedIn = if (userInformationProvider.isSessionActive) "" else "",
                phone = userInformationProvider.phone,
                accessToken = userInformationProvider.accessToken
            )
            .compose { transformCall(it) }
            .observeOn(ioScheduler())
            .map {
                for (model in it.listings) {
                    imageLoader.preload(model.singleData.offer?.message)
                }
                it
            }
            .observeOn(uiScheduler())
    }

    override fun getNowShowing(): Single<NowShowingApiResponseWrapperModel> {

        return transformCall(
            networkProvider.getContentService()
                .getNowShowingList(
                    version = deviceInformationProvider.appVersionCode,
                    regionCode = sharedPreferencesManager.getSelectedRegion().regionCode,
                    subRegionCode = sharedPreferencesManager.getSelectedRegion().selectedSubRegionCode.takeIf { !it.isNullOrBlank() },
                    appVersionCode = deviceInformationProvider.appVersionCode,
                    appCode = "2",
                    accessToken = userInformationProvider.accessToken.takeIf { !it.isNullOrBlank() },
                    token = sharedPreferencesManager.getTokenForDeApi(),
                    peFlag = sharedPreferencesManager.peFlag,
                    saFlag = sharedPreferencesManager.saFlag,
                    isLoggedIn = if (userInformationProvider.isSessionActive) "" else "",
                    bmsId = appPreferences.getBmsId()
                )
        )

    }

    override fun getActivities(): Single<NonMovieApiResponseModel> {

        return networkProvider
            .getContentService()
            .getSportsList(
                appVersionCode = deviceInformationProvider.appVersionCode,
                token = sharedPreferencesManager.tokenForDeApi,
                bmsId = appPreferences.getBmsId(),
                regionCode = sharedPreferencesManager.getSelectedRegion().regionCode,
                subRegionCode = sharedPreferencesManager.getSelectedRegion().selectedSubRegionCode.takeIf { !it.isNullOrBlank() },
                isLoggedIn = if (userInformationProvider.isSessionActive) "" else "",
                phone = userInformationProvider.phone,
                accessToken = userInformationProvider.accessToken
            )
            .compose { transformCall(it) }
            .observeOn(ioScheduler())
            .map {
                for (model in it.listings) {
                    imageLoader.preload(model.singleData.offer?.message)
                }
                it
            }
            .observeOn(uiScheduler())
    }

    override fun getComingSoon(
        pageNo: Int,
        pageSize: Int,
        year: String,
        months: String,
        languageCode: String?,
        genreCode: String?
    ): Single<BookMyShowApiResponseWrapperModel<ComingSoonApiResponseInnerModel>> {

        return transformCall(
            networkProvider.getMainService()
                .getComingSoonList(
                    regionCode = sharedPreferencesManager.getSelectedRegion().regionCode,
                    pageNo = pageNo,
                    pageSize = pageSize,
                    year = year,
                    months = months,
                    languageCode = languageCode,
                    genreCode = genreCode
                )
        )
    }

    override fun searchAll(
        query: String?,
        streamingPartnerModelList: List<String>?,
        includeComingSoon: Boolean?,
        noOfMoviesToSuggest: Int,
        lat: Double?,
        lon: Double?,
    ): Single<SearchResponseModel> {

        return networkProvider
            .getPaymentService()
            .getGlobalSearchResults(
                query = query,
                cityName = regionProvider.getCityName() ?: "",
                bmsId = appPreferences.getBmsId(),
                lat = lat,
                lon = lon,
                noOfMoviesToSuggest = noOfMoviesToSuggest,
                includeComingSoon = if (includeComingSoon == true) "" else "",
                isLoggedIn = if (userInformationProvider.isSessionActive) "" else "",
                streamingPartners = streamingPartnerModelList?.joinToString(separator = "|")
            )
            .compose { transformCall(it) }
    }

}
