/*
 * Builds an EventCache from a JsonSerializer, a KeyValueStore and a LogUtils through
 * AppModule.provideMqttCache. Unlike the AppModule2-based factories here, it binds to AppModule.
 * The EventCache it yields is the input SubscriptionManagerFactory uses to build an EventSender.
 */
package app.di.provider;

import app.json3.JsonSerializer;
import app.logging.LogUtils;
import app.prefs.KeyValueStore;
import eventcache.EventCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SubscriptionClientFactory implements Factory<EventCache> {
	
	private final AppModule module;
	
	private final Provider<JsonSerializer> preferencesProvider;
	
	private final Provider<KeyValueStore> storeProvider;
	
	private final Provider<LogUtils> configStoreProvider;
	
	public SubscriptionClientFactory(AppModule module,
			Provider<JsonSerializer> preferencesProvider,
			Provider<KeyValueStore> storeProvider,
			Provider<LogUtils> configStoreProvider) {
		this.module = module;
		this.preferencesProvider = preferencesProvider;
		this.storeProvider = storeProvider;
		this.configStoreProvider = configStoreProvider;
	}
	
	@Override public EventCache get() {
		// Arguments resolve in the order JsonSerializer, KeyValueStore, LogUtils. A null cache
		// throws NullPointerException, so SubscriptionManagerFactory never receives null from this
		// path.
		return Preconditions.checkNotNull(
				module.provideMqttCache(preferencesProvider.get(), storeProvider.get(), configStoreProvider.get()),
				"Cannot return null from a non-@Nullable @Provides method");
	}
	
	public static Factory<EventCache> create(AppModule module,
			Provider<JsonSerializer> preferencesProvider,
			Provider<KeyValueStore> storeProvider,
			Provider<LogUtils> configStoreProvider) {
		return new SubscriptionClientFactory(module, preferencesProvider, storeProvider, configStoreProvider);
	}
}
