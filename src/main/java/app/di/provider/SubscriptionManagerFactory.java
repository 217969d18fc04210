/*
 * Produces an EventSender from AppModule.provideMqttConnectionManager by combining a Context, an
 * EventCache and a LogUtils. It is the middle step of a chain visible in this group: the
 * EventCache type from SubscriptionClientFactory feeds it, and SubscriptionStoreFactory takes the
 * EventSender it returns.
 */
package app.di.provider;

import android.content.Context;

import app.logging.LogUtils;
import eventcache.EventCache;
import mqttclient.EventSender;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SubscriptionManagerFactory implements Factory<EventSender> {
	
	private final AppModule module;
	
	private final Provider<Context> contextProvider;
	
	/**
	 * Supplies the EventCache, passed second. If it is backed by SubscriptionClientFactory,
	 * resolving it also resolves a JsonSerializer and a KeyValueStore.
	 */
	private final Provider<EventCache> subscriptionClientProvider;
	
	private final Provider<LogUtils> configStoreProvider;
	
	public SubscriptionManagerFactory(AppModule module,
			Provider<Context> contextProvider,
			Provider<EventCache> subscriptionClientProvider,
			Provider<LogUtils> configStoreProvider) {
		this.module = module;
		this.contextProvider = contextProvider;
		this.subscriptionClientProvider = subscriptionClientProvider;
		this.configStoreProvider = configStoreProvider;
	}
	
	@Override public EventSender get() {
		// The Context is resolved before the EventCache, and a null sender throws
		// NullPointerException.
		return Preconditions.checkNotNull(
				module.provideMqttConnectionManager(contextProvider.get(), subscriptionClientProvider.get(), configStoreProvider.get()),
				"Cannot return null from a non-@Nullable @Provides method");
	}
	
	public static Factory<EventSender> create(AppModule module,
			Provider<Context> contextProvider,
			Provider<EventCache> subscriptionClientProvider,
			Provider<LogUtils> configStoreProvider) {
		return new SubscriptionManagerFactory(module, contextProvider, subscriptionClientProvider, configStoreProvider);
	}
}
