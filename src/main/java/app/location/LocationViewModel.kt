package app.location

import android.content.Context
import androidx.databinding.m
import androidx.lifecycle.LiveData
import androidx.lifecycle.o
import app.callbacks.AppPreferences
import app.clock.contract.Clock
import app.config.provider.AppConfigProvider
import app.prefs.contract.PrefsStore
import app.region.RegionProvider
import app.region.load.RegionLoader
import com.zenreno.models.regionlist.Region
import io.reactivex.s
import java.util.concurrent.Callable
import java.util.concurrent.TimeUnit

/**
 * Holds the millis recorded by clearRegion; isRegionSelected measures elapsed time from it.
 */
private const val LOCATION_CHANGE_LAST_TIMESTAMP = "location_change_last_timestamp"

class LocationViewModel(
    private val context: Context,
    private val configurationProvider: AppConfigProvider,
    private val sharedPreferencesWrapper: PrefsStore,
    private val sharedPreferencesManager: AppPreferences,
    private val timeServer: Clock
) : RegionProvider {

    private val locationLiveData = o<String>()
    private val regionCodeField = m<String>()

    init {

        val selectedRegion = sharedPreferencesManager.selectedRegion

        // The label is "regionCode:subRegionCode" when the sub-code has non-blank text, otherwise
        // regionCode alone, or "" with no stored region. For example, "MUM" and "ANDH" give
        // "MUM:ANDH".
        if (selectedRegion?.selectedSubRegionCode?.trim()?.isEmpty() == false) locationLiveData.b(
            "${sharedPreferencesManager.selectedRegion?.regionCode ?: ""}:${sharedPreferencesManager.selectedRegion?.selectedSubRegionCode
                ?: ""}"
        )
        else locationLiveData.b(sharedPreferencesManager.selectedRegion?.regionCode ?: "")

        regionCodeField.a(sharedPreferencesManager.selectedRegion?.regionCode)
        // Registers this instance as the preferences' region listener.
        sharedPreferencesManager.regionListener = this
    }

    override fun getRegionId(): Int =
        sharedPreferencesManager.regionListSize

    override fun getCityName(): String? =
        sharedPreferencesManager.selectedRegion?.regionCode

    override fun clearRegion() {
        // Only records the current time; no stored region value is changed here.
        sharedPreferencesWrapper.putLong2(LOCATION_CHANGE_LAST_TIMESTAMP, timeServer.nowMillis())

    }

    override fun getRegionNameLiveData(): LiveData<String> = locationLiveData

    override fun getRegionCode(): String? =
        sharedPreferencesManager.selectedRegion?.selectedSubRegionCode

    override fun getCountryCode(): String? =
        sharedPreferencesManager.selectedRegion?.regionName

    override fun isLocationEnabled(): Boolean =
        sharedPreferencesManager.hasSelectedRegion()

    /**
     * True once more than locationRefreshMinutes have passed since the stored timestamp. For
     * example, 30 minutes is 1,800,000 ms. With no timestamp stored (0), it is true.
     */
    override fun isRegionSelected(): Boolean =
        timeServer.nowMillis() - getLocationChangeTimestamp() > TimeUnit.MINUTES
            .toMillis(configurationProvider.locationRefreshMinutes)

    /**
     * Codes are joined with ";". The fixed list is used only when the join yields an empty string.
     */
    override fun getLocationName(): String =
        configurationProvider.olaEnabledCodes
            .joinToString(";") { it.code }
            .ifEmpty { "MT;ET;PL;SP" }

    override fun getLocationCode(): String? =
        sharedPreferencesManager.selectedRegion?.selectedSubRegionName

    fun getLocationChangeTimestamp(): Long =
        sharedPreferencesWrapper.getLong(LOCATION_CHANGE_LAST_TIMESTAMP, 0L)

    override fun onResult(cityName: String) {
        regionCodeField.a(cityName)
    }

    override fun regionCode(): m<String> = regionCodeField

    override fun setRegion(region: Region) {
        sharedPreferencesManager.selectedRegion = region
        // Here only an empty sub-code is left out, unlike init, where a whitespace-only one is
        // also left out.
        if (region.selectedSubRegionCode?.isNotEmpty() == true) {
            locationLiveData.b(region.regionCode + ":" + region.selectedSubRegionCode)
        } else locationLiveData.b(region.regionCode)
    }

    override fun getRegionByLocation(latitude: Double, longitude: Double): s<Region> =
        s.b(Callable {
            RegionLoader(latitude, longitude).readRegion(
                context,
                latitude,
                longitude
            )
        })
            .b(io.reactivex.b0.b.b())
            .a(io.reactivex.w.b.a.a())
}
