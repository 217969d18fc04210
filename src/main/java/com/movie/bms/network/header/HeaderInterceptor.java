/*
 * Adds app, device, user, region and language headers to every outgoing request of the OkHttp
 * client it is installed on. Values are read from the providers on each call, so changes take
 * effect on the next request. Any header whose value is null or empty is left off.
 */
package com.movie.bms.network.header;

import java.io.IOException;
import java.util.Map;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

import app.config.provider.AppConfigProvider;
import app.device.api.DeviceInfo;
import app.analytics.sender.mqtt.SessionManager;
import app.region.RegionProvider;
import app.user.profile.UserProfile2;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class HeaderInterceptor implements Interceptor {

    private final AppConfigProvider configurationProvider;
    private final UserProfile2 userInformationProvider;
    private final RegionProvider regionProvider;
    private final DeviceInfo deviceInformationProvider;
    private final SessionManager appPreferences;

    public HeaderInterceptor(AppConfigProvider configurationProvider,
                      UserProfile2 userInformationProvider,
                      RegionProvider regionProvider,
                      DeviceInfo deviceInformationProvider,
                      SessionManager appPreferences) {

        this.configurationProvider = configurationProvider;
        this.userInformationProvider = userInformationProvider;
        this.regionProvider = regionProvider;
        this.deviceInformationProvider = deviceInformationProvider;
        this.appPreferences = appPreferences;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        // newBuilder copies the request, so the headers go onto a new request and the original
        // stays unchanged.
        Request.Builder requestBuilder = chain.request().newBuilder();

        String langCode = configurationProvider.getSelectedLanguageCode();
        // Only null falls back to English; an empty code stays empty and is then dropped by the
        // loop below, so no lang header is sent.
        if (langCode == null) {
            langCode = "en";

        }
        // Kotlin's mapOf keeps insertion order, so headers are added in this order, and all keys
        // are distinct, so no entry is overwritten. A null value from a provider is handled by the
        // loop below.
        Map<String, String> headersList = MapsKt.mapOf(TuplesKt.to("x-bms-id", appPreferences.getDeviceId()),
                TuplesKt.to("x-auth-token", userInformationProvider.getCity()),
                TuplesKt.to("x-member-id", userInformationProvider.getPhone()),
                TuplesKt.to("x-lsid", userInformationProvider.getCity()),
                TuplesKt.to("x-region-code", regionProvider.getCityName()),
                TuplesKt.to("x-subregion-code", regionProvider.getRegionCode()),
                TuplesKt.to("x-phone", userInformationProvider.getCreatedAt()),
                TuplesKt.to("x-email", userInformationProvider.getSocialProvider()),
                TuplesKt.to("x-platform", "AND"),
                TuplesKt.to("x-app-code", "YOUR_APP_CODE"),
                TuplesKt.to("x-app-version", deviceInformationProvider.getAppVersionName()),
                TuplesKt.to("lang", langCode));

        // Only non-empty values are sent as headers.
        for (Map.Entry<String, String> entry : headersList.entrySet()) {
            if (entry.getValue() != null && entry.getValue().length() > 0) {
                // addHeader appends rather than replaces, so a header of the same name already on
                // the request is kept and this value is sent alongside it.
                requestBuilder.addHeader(entry.getKey(), entry.getValue());
            }
        }
        // The response from the rest of the chain is returned unchanged.
        return chain.proceed(requestBuilder.build());
    }
}
