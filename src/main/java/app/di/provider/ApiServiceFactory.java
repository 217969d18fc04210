/*
 * Builds a ServiceProvider by taking one instance from each of seven injected providers and
 * handing them to AppModule2.provideNetworkProvider. The constructor and the static create only
 * store references, so no dependency is resolved until get() runs. Each call to get() runs the
 * module method again. The ServiceProvider it yields is an input type for
 * CheckoutRepositoryFactory and GarveVoProviderFactory. One of its own inputs is the
 * RegionProvider type that BookingRepositoryFactory builds.
 */
package app.di.provider;

import app.analytics.sender.mqtt.SessionManager;
import app.config.provider.AppConfigProvider;
import app.device.api.DeviceInfo;
import app.logging.LogUtils;
import app.region.RegionProvider;
import app.user.profile.UserProfile2;
import com.google.gson.Gson;
import com.movie.bms.network.client.contract.ServiceProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiServiceFactory implements Factory<ServiceProvider> {
	
	private final AppModule2 module;
	
	/**
	 * Supplies the AppConfigProvider, the first argument to provideNetworkProvider.
	 */
	private final Provider<AppConfigProvider> sessionStoreProvider;
	
	private final Provider<Gson> gsonProvider;
	
	private final Provider<LogUtils> configStoreProvider;
	
	private final Provider<UserProfile2> userRepositoryProvider;
	
	private final Provider<DeviceInfo> contentRepositoryProvider;
	
	private final Provider<SessionManager> connectorProvider;
	
	/**
	 * Supplies the RegionProvider, the last argument, which is the type BookingRepositoryFactory
	 * produces.
	 */
	private final Provider<RegionProvider> bookingRepositoryProvider;
	
	public ApiServiceFactory(AppModule2 module,
			Provider<AppConfigProvider> sessionStoreProvider,
			Provider<Gson> gsonProvider,
			Provider<LogUtils> configStoreProvider,
			Provider<UserProfile2> userRepositoryProvider,
			Provider<DeviceInfo> contentRepositoryProvider,
			Provider<SessionManager> connectorProvider,
			Provider<RegionProvider> bookingRepositoryProvider) {
		this.module = module;
		this.sessionStoreProvider = sessionStoreProvider;
		this.gsonProvider = gsonProvider;
		this.configStoreProvider = configStoreProvider;
		this.userRepositoryProvider = userRepositoryProvider;
		this.contentRepositoryProvider = contentRepositoryProvider;
		this.connectorProvider = connectorProvider;
		this.bookingRepositoryProvider = bookingRepositoryProvider;
	}
	
	/**
	 * Arguments are resolved left to right, so if the RegionProvider provider (the seventh)
	 * throws, the other six have already been obtained. A null from the module method makes
	 * checkNotNull throw NullPointerException with the given message.
	 */
	@Override public ServiceProvider get() {
		return Preconditions.checkNotNull(
				module.provideNetworkProvider(
						sessionStoreProvider.get(),
						gsonProvider.get(),
						configStoreProvider.get(),
						userRepositoryProvider.get(),
						contentRepositoryProvider.get(),
						connectorProvider.get(),
						bookingRepositoryProvider.get()),
				"Cannot return null from a non-@Nullable @Provides method");
	}
	
	/**
	 * Static entry point with the constructor's parameter order; it stores the providers and
	 * resolves nothing.
	 */
	public static Factory<ServiceProvider> create(AppModule2 module,
			Provider<AppConfigProvider> sessionStoreProvider,
			Provider<Gson> gsonProvider,
			Provider<LogUtils> configStoreProvider,
			Provider<UserProfile2> userRepositoryProvider,
			Provider<DeviceInfo> contentRepositoryProvider,
			Provider<SessionManager> connectorProvider,
			Provider<RegionProvider> bookingRepositoryProvider) {
		return new ApiServiceFactory(
				module,
				sessionStoreProvider,
				gsonProvider,
				configStoreProvider,
				userRepositoryProvider,
				contentRepositoryProvider,
				connectorProvider,
				bookingRepositoryProvider);
	}
}
