/*
 * Turns five stored providers into one RegionProvider through AppModule2.provideRegionProvider,
 * resolving them only when get() is called. PrefsStore and AppPreferences both come from factory
 * types in this group that start from SharedPreferences.
 */
package app.di.provider;

import android.content.Context;

import app.callbacks.AppPreferences;
import app.clock.contract.Clock;
import app.config.provider.AppConfigProvider;
import app.prefs.contract.PrefsStore;
import app.region.RegionProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds a RegionProvider, the type ApiServiceFactory and GarveVoProviderFactory consume. It draws
 * on Context, both preference types, a Clock and AppConfigProvider.
 */
public final class BookingRepositoryFactory implements Factory<RegionProvider> {
	
	private final AppModule2 module;
	
	private final Provider<Context> contextProvider;
	
	private final Provider<PrefsStore> preferencesRepositoryProvider;
	
	private final Provider<AppPreferences> preferenceStoreProvider;
	
	/**
	 * Supplies the Clock, the type PaymentRepositoryFactory produces, passed fourth.
	 */
	private final Provider<Clock> paymentRepositoryProvider;
	
	private final Provider<AppConfigProvider> sessionStoreProvider;
	
	public BookingRepositoryFactory(AppModule2 module,
			Provider<Context> contextProvider,
			Provider<PrefsStore> preferencesRepositoryProvider,
			Provider<AppPreferences> preferenceStoreProvider,
			Provider<Clock> paymentRepositoryProvider,
			Provider<AppConfigProvider> sessionStoreProvider) {
		this.module = module;
		this.contextProvider = contextProvider;
		this.preferencesRepositoryProvider = preferencesRepositoryProvider;
		this.preferenceStoreProvider = preferenceStoreProvider;
		this.paymentRepositoryProvider = paymentRepositoryProvider;
		this.sessionStoreProvider = sessionStoreProvider;
	}
	
	/**
	 * Context is resolved first and AppConfigProvider last. Each call invokes
	 * provideRegionProvider anew, and a null result throws NullPointerException rather than
	 * reaching ApiServiceFactory or the other consumers.
	 */
	@Override public RegionProvider get() {
		return Preconditions.checkNotNull(
				module.provideRegionProvider(
						contextProvider.get(),
						preferencesRepositoryProvider.get(),
						preferenceStoreProvider.get(),
						paymentRepositoryProvider.get(),
						sessionStoreProvider.get()),
				"Cannot return null from a non-@Nullable @Provides method");
	}
	
	/**
	 * Keeps the constructor's argument order: PrefsStore comes before AppPreferences, and because
	 * the types differ, swapping them does not compile.
	 */
	public static Factory<RegionProvider> create(AppModule2 module,
			Provider<Context> contextProvider,
			Provider<PrefsStore> preferencesRepositoryProvider,
			Provider<AppPreferences> preferenceStoreProvider,
			Provider<Clock> paymentRepositoryProvider,
			Provider<AppConfigProvider> sessionStoreProvider) {
		return new BookingRepositoryFactory(
				module,
				contextProvider,
				preferencesRepositoryProvider,
				preferenceStoreProvider,
				paymentRepositoryProvider,
				sessionStoreProvider);
	}
}
