/*
 * Produces an AppNavigation from AppModule2.provideSessionManager, given the Application and a
 * DeviceInfo. ContentRepositoryFactory takes this AppNavigation type to build its DeepLinkRouter.
 */
package app.di.provider;

import android.app.Application;

import app.device.api.DeviceInfo;
import app.navigation.AppNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TicketRepositoryFactory implements Factory<AppNavigation> {
	
	private final AppModule2 module;
	
	private final Provider<Application> applicationProvider;
	
	/**
	 * Supplies the DeviceInfo, passed second after the Application.
	 */
	private final Provider<DeviceInfo> contentRepositoryProvider;
	
	public TicketRepositoryFactory(AppModule2 module,
			Provider<Application> applicationProvider,
			Provider<DeviceInfo> contentRepositoryProvider) {
		this.module = module;
		this.applicationProvider = applicationProvider;
		this.contentRepositoryProvider = contentRepositoryProvider;
	}
	
	@Override public AppNavigation get() {
		// Each get() resolves the Application, then the DeviceInfo, and calls
		// provideSessionManager again. A null AppNavigation throws NullPointerException.
		return Preconditions.checkNotNull(
				module.provideSessionManager(applicationProvider.get(), contentRepositoryProvider.get()),
				"Cannot return null from a non-@Nullable @Provides method");
	}
	
	public static Factory<AppNavigation> create(AppModule2 module,
			Provider<Application> applicationProvider,
			Provider<DeviceInfo> contentRepositoryProvider) {
		return new TicketRepositoryFactory(module, applicationProvider, contentRepositoryProvider);
	}
}
