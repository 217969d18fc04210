/*
 * Builds a PrefsStore from a SharedPreferences through AppModule2.provideSharedPreferencesWrapper;
 * BookingRepositoryFactory and OffersRepositoryFactory take a PrefsStore as input.
 */
package app.di.provider;

import android.content.SharedPreferences;

import app.prefs.contract.PrefsStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreferencesRepositoryFactory implements Factory<PrefsStore> {
	
	private final AppModule2 module;
	
	private final Provider<SharedPreferences> sharedPreferencesProvider;
	
	public PreferencesRepositoryFactory(AppModule2 module,
			Provider<SharedPreferences> sharedPreferencesProvider) {
		this.module = module;
		this.sharedPreferencesProvider = sharedPreferencesProvider;
	}
	
	@Override public PrefsStore get() {
		// The SharedPreferences is resolved on each call, so its lifetime is decided by whatever
		// backs sharedPreferencesProvider. A null PrefsStore throws NullPointerException.
		return Preconditions.checkNotNull(
				module.provideSharedPreferencesWrapper(sharedPreferencesProvider.get()),
				"Cannot return null from a non-@Nullable @Provides method");
	}
	
	public static Factory<PrefsStore> create(AppModule2 module,
			Provider<SharedPreferences> sharedPreferencesProvider) {
		return new PreferencesRepositoryFactory(module, sharedPreferencesProvider);
	}
}
