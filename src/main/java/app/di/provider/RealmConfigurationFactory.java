/*
 * Provides a Realm RealmConfiguration by passing a Context, resolved at get() time, to
 * AppModule2.provideRealmConfiguration.
 */
package app.di.provider;

import android.content.Context;

import io.realm.RealmConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RealmConfigurationFactory implements Factory<RealmConfiguration> {
	
	private final AppModule2 module;
	
	private final Provider<Context> contextProvider;
	
	public RealmConfigurationFactory(AppModule2 module,
			Provider<Context> contextProvider) {
		this.module = module;
		this.contextProvider = contextProvider;
	}
	
	@Override public RealmConfiguration get() {
		// checkNotNull runs before the value is stored in the local, so the return statement only
		// ever sees a non-null configuration. A null from the module method throws
		// NullPointerException.
		RealmConfiguration proxyRealmConfiguration = Preconditions.checkNotNull(
				module.provideRealmConfiguration(contextProvider.get()),
				"Cannot return null from a non-@Nullable @Provides method");
		return proxyRealmConfiguration;
	}
	
	public static Factory<RealmConfiguration> create(AppModule2 module,
			Provider<Context> contextProvider) {
		return new RealmConfigurationFactory(module, contextProvider);
	}
}
