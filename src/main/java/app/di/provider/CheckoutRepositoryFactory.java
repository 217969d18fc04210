/*
 * Assembles an ApiRepositoryImpl from twelve injected providers by passing their values, in
 * declaration order, to AppModule2.provideApiDataSource. It draws on several types built elsewhere
 * in this group: the ServiceProvider from ApiServiceFactory's type, the RegionProvider from
 * BookingRepositoryFactory's type and the AppPreferences from PreferenceStoreFactory's type.
 * Nothing is resolved at construction; every get() resolves all twelve providers and then calls
 * the module method.
 */
package app.di.provider;

import android.app.Application;

import app.analytics.AnalyticsManager;
import app.callbacks.AppPreferences;
import app.config.provider.AppConfigProvider;
import app.data.remote.base.SchedulerProvider;
import app.device.api.DeviceInfo;
import app.image.api.ImageLoaderApi;
import app.json3.JsonSerializer;
import app.region.RegionProvider;
import app.user.profile.UserProfile2;
import com.movie.bms.network.client.contract.ServiceProvider;
import com.movie.bms.splashscreen.SplashScreenInitializer;
import app.data.remote.api.ApiRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CheckoutRepositoryFactory implements Factory<ApiRepositoryImpl> {
	
	private final AppModule2 module;
	
	private final Provider<Application> applicationProvider;
	
	private final Provider<AppPreferences> preferenceStoreProvider;
	
	/**
	 * Supplies the ServiceProvider, passed third after the Application and the AppPreferences.
	 */
	private final Provider<ServiceProvider> networkServiceProvider;
	
	/**
	 * Supplies the RegionProvider, passed fourth. If networkServiceProvider is backed by
	 * ApiServiceFactory, a RegionProvider is requested there and again here during the same get().
	 */
	private final Provider<RegionProvider> bookingRepositoryProvider;
	
	private final Provider<SchedulerProvider> checkoutStepProvider;
	
	private final Provider<UserProfile2> userRepositoryProvider;
	
	private final Provider<DeviceInfo> contentRepositoryProvider;
	
	private final Provider<AppConfigProvider> sessionStoreProvider;
	
	/**
	 * Supplies the JsonSerializer, passed ninth, between the AppConfigProvider and the
	 * SplashScreenInitializer.
	 */
	private final Provider<JsonSerializer> preferencesProvider;
	
	private final Provider<SplashScreenInitializer> splashProvider;
	
	private final Provider<ImageLoaderApi> imageLoaderProvider;
	
	private final Provider<AnalyticsManager> analyticsProvider;
	
	public CheckoutRepositoryFactory(AppModule2 module,
			Provider<Application> applicationProvider,
			Provider<AppPreferences> preferenceStoreProvider,
			Provider<ServiceProvider> networkServiceProvider,
			Provider<RegionProvider> bookingRepositoryProvider,
			Provider<SchedulerProvider> checkoutStepProvider,
			Provider<UserProfile2> userRepositoryProvider,
			Provider<DeviceInfo> contentRepositoryProvider,
			Provider<AppConfigProvider> sessionStoreProvider,
			Provider<JsonSerializer> preferencesProvider,
			Provider<SplashScreenInitializer> splashProvider,
			Provider<ImageLoaderApi> imageLoaderProvider,
			Provider<AnalyticsManager> analyticsProvider) {
		this.module = module;
		this.applicationProvider = applicationProvider;
		this.preferenceStoreProvider = preferenceStoreProvider;
		this.networkServiceProvider = networkServiceProvider;
		this.bookingRepositoryProvider = bookingRepositoryProvider;
		this.checkoutStepProvider = checkoutStepProvider;
		this.userRepositoryProvider = userRepositoryProvider;
		this.contentRepositoryProvider = contentRepositoryProvider;
		this.sessionStoreProvider = sessionStoreProvider;
		this.preferencesProvider = preferencesProvider;
		this.splashProvider = splashProvider;
		this.imageLoaderProvider = imageLoaderProvider;
		this.analyticsProvider = analyticsProvider;
	}
	
	/**
	 * Twelve provider lookups run left to right before provideApiDataSource. For example, if the
	 * ImageLoaderApi provider (the eleventh) throws, ten dependencies have been built and the
	 * AnalyticsManager has not. A null result throws NullPointerException with the message below.
	 */
	@Override public ApiRepositoryImpl get() {
		return Preconditions.checkNotNull(
				module.provideApiDataSource(
						applicationProvider.get(),
						preferenceStoreProvider.get(),
						networkServiceProvider.get(),
						bookingRepositoryProvider.get(),
						checkoutStepProvider.get(),
						userRepositoryProvider.get(),
						contentRepositoryProvider.get(),
						sessionStoreProvider.get(),
						preferencesProvider.get(),
						splashProvider.get(),
						imageLoaderProvider.get(),
						analyticsProvider.get()),
				"Cannot return null from a non-@Nullable @Provides method");
	}
	
	/**
	 * Static entry point taking the module plus the twelve providers in the constructor's order;
	 * it only stores them.
	 */
	public static Factory<ApiRepositoryImpl> create(AppModule2 module,
			Provider<Application> applicationProvider,
			Provider<AppPreferences> preferenceStoreProvider,
			Provider<ServiceProvider> networkServiceProvider,
			Provider<RegionProvider> bookingRepositoryProvider,
			Provider<SchedulerProvider> checkoutStepProvider,
			Provider<UserProfile2> userRepositoryProvider,
			Provider<DeviceInfo> contentRepositoryProvider,
			Provider<AppConfigProvider> sessionStoreProvider,
			Provider<JsonSerializer> preferencesProvider,
			Provider<SplashScreenInitializer> splashProvider,
			Provider<ImageLoaderApi> imageLoaderProvider,
			Provider<AnalyticsManager> analyticsProvider) {
		return new CheckoutRepositoryFactory(
				module,
				applicationProvider,
				preferenceStoreProvider,
				networkServiceProvider,
				bookingRepositoryProvider,
				checkoutStepProvider,
				userRepositoryProvider,
				contentRepositoryProvider,
				sessionStoreProvider,
				preferencesProvider,
				splashProvider,
				imageLoaderProvider,
				analyticsProvider);
	}
}
