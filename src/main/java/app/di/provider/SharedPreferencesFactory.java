/*
 * Obtains a SharedPreferences from AppModule2.provideSharedPreferences using a Context;
 * PreferenceStoreFactory and PreferencesRepositoryFactory both consume this type.
 */
package app.di.provider;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SharedPreferencesFactory implements Factory<SharedPreferences> {
	
	private final AppModule2 module;
	
	private final Provider<Context> contextProvider;
	
	public SharedPreferencesFactory(AppModule2 module,
			Provider<Context> contextProvider) {
		this.module = module;
		this.contextProvider = contextProvider;
	}
	
	@Override public SharedPreferences get() {
		// The Context is taken from its provider on every call before the module method runs. A
		// null SharedPreferences throws NullPointerException.
		return Preconditions.checkNotNull(
				module.provideSharedPreferences(contextProvider.get()),
				"Cannot return null from a non-@Nullable @Provides method");
	}
	
	public static Factory<SharedPreferences> create(AppModule2 module,
			Provider<Context> contextProvider) {
		return new SharedPreferencesFactory(module, contextProvider);
	}
}
