/*
 * Wraps a SharedPreferences into an AppPreferences through
 * AppModule2.provideSharedPreferencesManager, resolving the SharedPreferences only when get()
 * runs.
 */
package app.di.provider;

import android.content.SharedPreferences;

import app.callbacks.AppPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreferenceStoreFactory implements Factory<AppPreferences> {
	
	private final AppModule2 module;
	
	private final Provider<SharedPreferences> sharedPreferencesProvider;
	
	public PreferenceStoreFactory(AppModule2 module,
			Provider<SharedPreferences> sharedPreferencesProvider) {
		this.module = module;
		this.sharedPreferencesProvider = sharedPreferencesProvider;
	}
	
	@Override public AppPreferences get() {
		// PreferencesRepositoryFactory takes the same SharedPreferences type but calls
		// provideSharedPreferencesWrapper and yields a PrefsStore, so the two results are separate
		// types and cannot be swapped. A null result throws NullPointerException.
		return Preconditions.checkNotNull(
				module.provideSharedPreferencesManager(sharedPreferencesProvider.get()),
				"Cannot return null from a non-@Nullable @Provides method");
	}
	
	public static Factory<AppPreferences> create(AppModule2 module,
			Provider<SharedPreferences> sharedPreferencesProvider) {
		return new PreferenceStoreFactory(module, sharedPreferencesProvider);
	}
}
