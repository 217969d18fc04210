/*
 * Holds the selected region for the UI, reading and writing it through AppPreferences. It exposes
 * the region as a LiveData label and as a bindable region code. The label is set from the stored
 * region at construction and again on each setRegion call. onResult updates only the code field;
 * it is reached because the object registers itself as the preferences' region listener.
 * clearRegion writes a timestamp, and isRegionSelected uses it for a time-window check.
 */
package app.location

import android.content.Context
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.callbacks.AppPreferences
import app.clock.contract.Clock
import app.config.provider.AppConfigProvider
import app.prefs.contract.PrefsStore
import app.region.RegionProvider
import app.region.load.RegionLoader
import com.zenreno.models.regionlist.Region
import io.reactivex.Single
import java.util.concurrent.Callable
import java.util.concurrent.TimeUnit

private const val LOCATION_CHANGE_LAST_TIMESTAMP = "location_change_last_timestamp"

class LocationViewModel(
    private val context: Context,
    private val configurationProvider: AppConfigProvider,
    private val sharedPreferencesWrapper: PrefsStore,
    private val sharedPreferencesManager: AppPreferences,
    private val timeServer: Clock
) : RegionProvider {

    /**
     * Holds regionCode, or regionCode:subRegionCode when a sub-region is set, for example AB:C1.
     */
    private val locationLiveData = MutableLiveData<String>()
    private val regionCodeField = ObservableField<String>()

    init {

        val selectedRegion = sharedPreferencesManager.selectedRegion

        // A null region or a blank sub-region code gives just the region code. With no region at
        // all, the value is an empty string.
        if (selectedRegion?.selectedSubRegionCode?.trim()?.isEmpty() == false) locationLiveData.setValue(
            "${sharedPreferencesManager.selectedRegion?.regionCode ?: ""}:${sharedPreferencesManager.selectedRegion?.selectedSubRegionCode
                ?: ""}"
        )
        else locationLiveData.setValue(sharedPreferencesManager.selectedRegion?.regionCode ?: "")

        regionCodeField.set(sharedPreferencesManager.selectedRegion?.regionCode)
        // Registering here lets the preferences call onResult later.
        sharedPreferencesManager.regionListener = this
    }

    override fun getRegionCount(): Int =
        sharedPreferencesManager.regionListSize

    override fun getCityName(): String? =
        sharedPreferencesManager.selectedRegion?.regionCode

    override fun clearRegion() {
        // Only records the current time; the selected region is not changed.
        sharedPreferencesWrapper.putLong2(LOCATION_CHANGE_LAST_TIMESTAMP, timeServer.nowMillis())

    }

    override fun getRegionNameLiveData(): LiveData<String> = locationLiveData

    override fun getRegionCode(): String? =
        sharedPreferencesManager.selectedRegion?.selectedSubRegionCode

    override fun getCountryCode(): String? =
        sharedPreferencesManager.selectedRegion?.regionName

    override fun isLocationEnabled(): Boolean =
        sharedPreferencesManager.hasSelectedRegion()

    override fun isRegionSelected(): Boolean =
        timeServer.nowMillis() - getLocationChangeTimestamp() > TimeUnit.MINUTES
            .toMillis(configurationProvider.locationRefreshMinutes)

    override fun getLocationName(): String =
        configurationProvider.tabs
            .joinToString(";") { it.type }
            .ifEmpty { "MT;ET;PL;SP" }

    override fun getLocationCode(): String? =
        sharedPreferencesManager.selectedRegion?.selectedSubRegionName

    fun getLocationChangeTimestamp(): Long =
        sharedPreferencesWrapper.getLong(LOCATION_CHANGE_LAST_TIMESTAMP, 0L)

    override fun onResult(cityName: String) {
        regionCodeField.set(cityName)
    }

    override fun regionCode(): ObservableField<String> = regionCodeField

    override fun setRegion(region: Region) {
        sharedPreferencesManager.selectedRegion = region
        if (region.selectedSubRegionCode?.isNotEmpty() == true) {
            locationLiveData.setValue(region.regionCode + ":" + region.selectedSubRegionCode)
        } else locationLiveData.setValue(region.regionCode)
    }

    override fun getRegionByLocation(latitude: Double, longitude: Double): Single<Region> =
        Single.fromCallable(Callable {
            RegionLoader(latitude, longitude).readRegion(
                context,
                latitude,
                longitude
            )
        })
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
}
