/*
 * Creates a GarvevoProvider by resolving seven providers and passing their values to
 * AppModule2.provideGarveVoProvider. The constructor and create only keep references, so the order
 * in which dependencies are built is decided entirely inside get(). Two inputs are types that
 * other factories in this group produce: RegionProvider, from BookingRepositoryFactory's type, and
 * ServiceProvider, from ApiServiceFactory's type, which itself takes a RegionProvider.
 */
package app.di.provider;

import android.app.Application;

import app.analytics.AnalyticsManager;
import app.device.api.DeviceInfo;
import app.logging.LogUtils;
import app.region.RegionProvider;
import app.user.profile.UserProfile2;
import com.movie.bms.garvevo.providers.GarvevoProvider;
import com.movie.bms.network.client.contract.ServiceProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GarveVoProviderFactory implements Factory<GarvevoProvider> {
	
	private final AppModule2 module;
	
	private final Provider<Application> applicationProvider;
	
	private final Provider<LogUtils> configStoreProvider;
	
	private final Provider<UserProfile2> userRepositoryProvider;
	
	private final Provider<DeviceInfo> contentRepositoryProvider;
	
	/**
	 * Supplies the RegionProvider, the fifth argument. If the ServiceProvider provider is
	 * ApiServiceFactory, a RegionProvider is requested a second time during the same get().
	 */
	private final Provider<RegionProvider> bookingRepositoryProvider;
	
	private final Provider<AnalyticsManager> analyticsProvider;
	
	/**
	 * Supplies the ServiceProvider. The module method receives it alongside the UserProfile2 and
	 * DeviceInfo that ApiServiceFactory also consumes.
	 */
	private final Provider<ServiceProvider> networkServiceProvider;
	
	public GarveVoProviderFactory(AppModule2 module,
			Provider<Application> applicationProvider,
			Provider<LogUtils> configStoreProvider,
			Provider<UserProfile2> userRepositoryProvider,
			Provider<DeviceInfo> contentRepositoryProvider,
			Provider<RegionProvider> bookingRepositoryProvider,
			Provider<AnalyticsManager> analyticsProvider,
			Provider<ServiceProvider> networkServiceProvider) {
		this.module = module;
		this.applicationProvider = applicationProvider;
		this.configStoreProvider = configStoreProvider;
		this.userRepositoryProvider = userRepositoryProvider;
		this.contentRepositoryProvider = contentRepositoryProvider;
		this.bookingRepositoryProvider = bookingRepositoryProvider;
		this.analyticsProvider = analyticsProvider;
		this.networkServiceProvider = networkServiceProvider;
	}
	
	/**
	 * The seven providers are resolved left to right before provideGarveVoProvider runs. If
	 * building the ServiceProvider, the last argument, throws, the other six have already been
	 * created. A null result throws NullPointerException.
	 */
	@Override public GarvevoProvider get() {
		return Preconditions.checkNotNull(
				module.provideGarveVoProvider(
						applicationProvider.get(),
						configStoreProvider.get(),
						userRepositoryProvider.get(),
						contentRepositoryProvider.get(),
						bookingRepositoryProvider.get(),
						analyticsProvider.get(),
						networkServiceProvider.get()),
				"Cannot return null from a non-@Nullable @Provides method");
	}
	
	/**
	 * Static entry point; its parameters follow the constructor's order, which differs from
	 * ApiServiceFactory's, so the two factories cannot share one argument list.
	 */
	public static Factory<GarvevoProvider> create(AppModule2 module,
			Provider<Application> applicationProvider,
			Provider<LogUtils> configStoreProvider,
			Provider<UserProfile2> userRepositoryProvider,
			Provider<DeviceInfo> contentRepositoryProvider,
			Provider<RegionProvider> bookingRepositoryProvider,
			Provider<AnalyticsManager> analyticsProvider,
			Provider<ServiceProvider> networkServiceProvider) {
		return new GarveVoProviderFactory(
				module,
				applicationProvider,
				configStoreProvider,
				userRepositoryProvider,
				contentRepositoryProvider,
				bookingRepositoryProvider,
				analyticsProvider,
				networkServiceProvider);
	}
}
