/*
 * Returns the Marker2 produced by AppModule2.provideLocalStore, with no inputs.
 */
package app.di.provider;

import app.common.markers.Marker2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettingsFactory implements Factory<Marker2> {
	
	private final AppModule2 module;
	
	public SettingsFactory(AppModule2 module) {
		this.module = module;
	}
	
	@Override public Marker2 get() {
		// provideLocalStore runs on every get(), and a null result throws NullPointerException
		// with the message below.
		return Preconditions.checkNotNull(
				module.provideLocalStore(),
				"Cannot return null from a non-@Nullable @Provides method");
	}
	
	public static Factory<Marker2> create(AppModule2 module) {
		return new SettingsFactory(module);
	}
}
