/*
 * Exposes the Context that AppModule2.provideContext returns. Context is an input type for several
 * factories here, such as SharedPreferencesFactory and RealmConfigurationFactory.
 */
package app.di.provider;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContextFactory implements Factory<Context> {
	
	private final AppModule2 module;
	
	public ContextFactory(AppModule2 module) {
		this.module = module;
	}
	
	@Override public Context get() {
		// provideContext runs on every get(), and a null result throws NullPointerException.
		return Preconditions.checkNotNull(
				module.provideContext(),
				"Cannot return null from a non-@Nullable @Provides method");
	}
	
	public static Factory<Context> create(AppModule2 module) {
		return new ContextFactory(module);
	}
}
