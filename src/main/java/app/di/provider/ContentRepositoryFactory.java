/*
 * Produces a DeepLinkRouter from AppModule2.provideNavigator, feeding it an AppNavigation and a
 * LogUtils taken from two providers at get() time.
 */
package app.di.provider;

import app.deeplink.DeepLinkRouter;
import app.logging.LogUtils;
import app.navigation.AppNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContentRepositoryFactory implements Factory<DeepLinkRouter> {
	
	private final AppModule2 module;
	
	/**
	 * Supplies the AppNavigation, the type TicketRepositoryFactory produces.
	 */
	private final Provider<AppNavigation> contentRepositoryProvider;
	
	private final Provider<LogUtils> configStoreProvider;
	
	public ContentRepositoryFactory(AppModule2 module,
			Provider<AppNavigation> contentRepositoryProvider,
			Provider<LogUtils> configStoreProvider) {
		this.module = module;
		this.contentRepositoryProvider = contentRepositoryProvider;
		this.configStoreProvider = configStoreProvider;
	}
	
	/**
	 * AppNavigation is resolved before LogUtils. Each call re-invokes provideNavigator, and a null
	 * router throws NullPointerException.
	 */
	@Override public DeepLinkRouter get() {
		return Preconditions.checkNotNull(
				module.provideNavigator(contentRepositoryProvider.get(), configStoreProvider.get()),
				"Cannot return null from a non-@Nullable @Provides method");
	}
	
	public static Factory<DeepLinkRouter> create(AppModule2 module,
			Provider<AppNavigation> contentRepositoryProvider,
			Provider<LogUtils> configStoreProvider) {
		return new ContentRepositoryFactory(module, contentRepositoryProvider, configStoreProvider);
	}
}
