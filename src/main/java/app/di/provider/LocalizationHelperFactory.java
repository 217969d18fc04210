/*
 * Returns the AppComponents instance produced by AppModule2.provideCrashReporter, with no other
 * inputs.
 */
package app.di.provider;

import app.resources.AppComponents;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LocalizationHelperFactory implements Factory<AppComponents> {
	
	private final AppModule2 module;
	
	public LocalizationHelperFactory(AppModule2 module) {
		this.module = module;
	}
	
	@Override public AppComponents get() {
		// Each get() calls provideCrashReporter again, and a null result throws
		// NullPointerException.
		return Preconditions.checkNotNull(
				module.provideCrashReporter(),
				"Cannot return null from a non-@Nullable @Provides method");
	}
	
	public static Factory<AppComponents> create(AppModule2 module) {
		return new LocalizationHelperFactory(module);
	}
}
