/*
 * Builds and caches the typed Retrofit API clients, each bound to a base URL read from the app
 * configuration. Each getter creates its client on first use through createRetrofit. That attaches
 * one shared OkHttpClient, built once with timeouts, a header interceptor and, optionally, a
 * custom TLS trust manager. switchEnvironment changes the configured environment and drops most
 * cached clients, so the next getter call rebuilds them against the new URLs.
 */
package com.movie.bms.network.client;

import com.google.gson.Gson;
import com.movie.bms.network.api.GarvevoApi;
import com.movie.bms.network.api.DynamicUrlApi;
import com.movie.bms.network.api.InboxApi;
import com.movie.bms.network.api.CommandApiService;
import com.movie.bms.network.api.MerchandiseApi;
import com.movie.bms.network.api.MobileApi;
import com.movie.bms.network.api.ReviewApi;
import com.movie.bms.network.api.SearchApi;
import com.movie.bms.network.api.TransactionApi;
import com.movie.bms.network.client.contract.ServiceProvider;
import com.movie.bms.network.config.NetworkConfigurationProvider;
import com.movie.bms.network.header.HeaderInterceptor;
import com.test.network.PinnedTrustManager;
import com.test.network.StringConverterFactory;

import java.security.SecureRandom;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;

import com.test.network.HttpClientFactory;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import app.config.provider.AppConfigProvider;
import app.device.api.DeviceInfo;
import app.analytics.sender.mqtt.SessionManager;
import app.logging.LogUtils;
import app.region.RegionProvider;
import app.user.profile.UserProfile2;

public final class RetrofitServiceProvider implements ServiceProvider {

    /**
     * configurationProvider also supplies timeouts, the trust flag and base URLs; the user,
     * region, device and session sources are only handed to HeaderInterceptor, gson feeds the JSON
     * converter and logUtils reports TLS setup failures.
     */
    private final AppConfigProvider configurationProvider;
    private final UserProfile2 userInformationProvider;
    private final DeviceInfo deviceInformationProvider;
    private final Gson gson;
    private final RegionProvider regionProvider;
    private final SessionManager appPreferences;
    private final LogUtils logUtils;

    public RetrofitServiceProvider(NetworkConfigurationProvider networkConfigurationProvider,
                                   AppConfigProvider configurationProvider,
                                   UserProfile2 userInformationProvider,
                                   DeviceInfo deviceInformationProvider,
                                   Gson gson, RegionProvider regionProvider,
                                   SessionManager appPreferences,
                                   LogUtils logUtils) {
        // Network settings are read from configurationProvider; networkConfigurationProvider is not kept.
        this.configurationProvider = configurationProvider;
        this.userInformationProvider = userInformationProvider;
        this.deviceInformationProvider = deviceInformationProvider;
        this.gson = gson;
        this.regionProvider = regionProvider;
        this.appPreferences = appPreferences;
        this.logUtils = logUtils;
    }

    /**
     * Each call makes a fresh Retrofit for the given base URL but reuses the shared OkHttpClient,
     * so all services share its connection pool, timeouts and headers. Retrofit rejects a base URL
     * whose path does not end in a slash, and build() throws in that case.
     */
    private Retrofit createRetrofit(String baseUrl) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(createOkHttpClient())
                .addConverterFactory(new StringConverterFactory())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    /**
     * Shared by every service and built lazily; switchEnvironment does not clear it, so it lives
     * as long as the provider.
     */
    private OkHttpClient okHttpClient;

    private OkHttpClient createOkHttpClient() {
        if (okHttpClient == null) {


            OkHttpClient.Builder clientBuilder = HttpClientFactory.newBuilder()
                    .retryOnConnectionFailure(false)
                    .connectTimeout(configurationProvider.getConnectTimeout(), TimeUnit.SECONDS)
                    .readTimeout(configurationProvider.getReadTimeout(), TimeUnit.SECONDS);

            // Registered as an application interceptor, so it runs once per call, before redirects
            // and retries, for every request of every service.
            clientBuilder.addInterceptor(new HeaderInterceptor(
                            configurationProvider,
                            userInformationProvider,
                            regionProvider,
                            deviceInformationProvider,
                            appPreferences)
            );

            // When the flag is off, or any step below throws, the builder keeps OkHttp's default
            // TLS setup.
            if (configurationProvider.isCustomTrustEnabled()) {
                try {
                    PinnedTrustManager trustManager = new PinnedTrustManager(true);
                    SSLContext sslContext = SSLContext.getInstance("TLS");
                    // No key managers are given, so no client certificate is presented, and the
                    // given trust manager is the only one used to check server certificates.
                    sslContext.init(null, new PinnedTrustManager[]{trustManager}, new SecureRandom());
                    // OkHttp takes the trust manager alongside the socket factory for its own
                    // certificate-chain handling.
                    clientBuilder.sslSocketFactory(sslContext.getSocketFactory(), trustManager);

                } catch (Throwable throwable) {
                    // Any failure, even an Error, is only logged, and the client is still built
                    // without the custom trust manager.
                    logUtils.logException(throwable);
                }
            }


            okHttpClient = clientBuilder.build();
        }
        return okHttpClient;
    }

    @Override
    public void switchEnvironment(String environment) {
        // The environment is written first, so services rebuilt afterwards read the new URLs; the
        // shared OkHttpClient is not reset.
        configurationProvider.setEnvironment(environment);
        // Auth and location services are not recreated here.
        mainService = null;
        contentService  = null;
        bookingService  = null;
        userService  = null;
        paymentService  = null;
        socialService  = null;
        // gatewayService is cleared too, although its base URL is fixed, so it is rebuilt with the
        // same address.
        gatewayService  = null;
    }

    private CommandApiService mainService;

    @Override
    public CommandApiService getMainService() {
        // Created on first call and returned as is until switchEnvironment clears it; every getter
        // below follows the same lazy pattern, and the auth and location instances, once made, are
        // never dropped.
        if (mainService == null) {
            mainService = createRetrofit(configurationProvider.getMainApiUrl()).create(CommandApiService.class);
        }
        return mainService;
    }

    private GarvevoApi authService;

    @Override
    public GarvevoApi getAuthService() {
        if (authService == null) {
            authService = createRetrofit(configurationProvider.getAuthApiUrl()).create(GarvevoApi.class);
        }
        return authService;
    }

    private TransactionApi bookingService;

    @Override
    public TransactionApi getBookingService() {
        if (bookingService == null) {
            bookingService = createRetrofit(configurationProvider.getBookingApiUrl()).create(TransactionApi.class);
        }
        return bookingService;
    }

    private DynamicUrlApi gatewayService;

    @Override
    public DynamicUrlApi getGatewayService() {
        if (this.gatewayService == null) {
            // The base URL is a fixed string rather than a configuration value, so environment
            // switches do not change where this client points.
            this.gatewayService = createRetrofit("https://in.movietickets.example/").create(DynamicUrlApi.class);
        }
        return gatewayService;
    }

    private SearchApi paymentService;

    @Override
    public SearchApi getPaymentService() {
        if (paymentService == null) {
            paymentService = createRetrofit(configurationProvider.getPaymentApiUrl()).create(SearchApi.class);
        }
        return paymentService;
    }

    private MobileApi contentService ;

    @Override
    public MobileApi getContentService() {
        if (contentService == null) {
            contentService = createRetrofit(configurationProvider.getContentApiUrl()).create(MobileApi.class);
        }
        return contentService;
    }

    private MerchandiseApi locationService;

    @Override
    public MerchandiseApi getLocationService() {
        if (this.locationService == null) {
            this.locationService = createRetrofit(configurationProvider.getLocationApiUrl()).create(MerchandiseApi.class);
        }
        return locationService;
    }

    private InboxApi socialService;

    @Override
    public InboxApi getSocialService() {
        if (socialService == null) {
            socialService = createRetrofit(configurationProvider.getSocialApiUrl()).create(InboxApi.class);
        }

        return socialService;
    }

    private ReviewApi userService;

    @Override
    public ReviewApi getUserService() {
        if (userService == null) {
            userService = createRetrofit(configurationProvider.getUserApiUrl()).create(ReviewApi.class);
        }

        return userService;
    }

}
