/*
 * Creates an EventDispatcher by handing an EventSender and a LogUtils to
 * AppModule.provideEventDispatcher. Among these factories, it is the last step of the EventCache,
 * EventSender, EventDispatcher chain.
 */
package app.di.provider;

import app.logging.LogUtils;
import eventdispatch.EventDispatcher;
import mqttclient.EventSender;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SubscriptionStoreFactory implements Factory<EventDispatcher> {
	
	private final AppModule module;
	
	/**
	 * Supplies the EventSender, the type SubscriptionManagerFactory builds.
	 */
	private final Provider<EventSender> subscriptionManagerProvider;
	
	private final Provider<LogUtils> configStoreProvider;
	
	public SubscriptionStoreFactory(AppModule module,
			Provider<EventSender> subscriptionManagerProvider,
			Provider<LogUtils> configStoreProvider) {
		this.module = module;
		this.subscriptionManagerProvider = subscriptionManagerProvider;
		this.configStoreProvider = configStoreProvider;
	}
	
	@Override public EventDispatcher get() {
		// The EventSender is resolved first, so any failure while building it surfaces here before
		// LogUtils is touched. A null dispatcher throws NullPointerException.
		return Preconditions.checkNotNull(
				module.provideEventDispatcher(subscriptionManagerProvider.get(), configStoreProvider.get()),
				"Cannot return null from a non-@Nullable @Provides method");
	}
	
	public static Factory<EventDispatcher> create(AppModule module,
			Provider<EventSender> subscriptionManagerProvider,
			Provider<LogUtils> configStoreProvider) {
		return new SubscriptionStoreFactory(module, subscriptionManagerProvider, configStoreProvider);
	}
}
