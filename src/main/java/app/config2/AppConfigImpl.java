/*
 * Supplies the token from a shared constant and the region code from a lazily resolved region
 * provider, whose city name is looked up on every call.
 */
package app.config2;

import kotlin.Lazy;

import app.analytics.identity.DeviceIdentity;
import app.common.Constants;
import app.device.api.DeviceInfo;
import app.region.RegionProvider;

public final class AppConfigImpl implements AppConfig {
    private final Lazy<RegionProvider> regionProvider;

    @SuppressWarnings("unchecked")
    public AppConfigImpl(
            Lazy<? extends RegionProvider> regionProvider,
            Lazy<? extends DeviceIdentity> analyticsManagerConfiguration,
            DeviceInfo deviceInformationProvider
    ) {
        // The unchecked cast only widens the generic type, because the field is only read through
        // getValue.
        this.regionProvider = (Lazy<RegionProvider>) regionProvider;
    }

    @Override
    public String getTokenValue() {
        return Constants.TOKEN_VALUE;
    }

    @Override
    public String getRegionCode() {
        // The Kotlin Lazy creates the provider on first access and reuses it afterwards.
        return regionProvider.getValue().getCityName();
    }

}
