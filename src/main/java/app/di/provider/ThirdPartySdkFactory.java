/*
 * Builds a GoogleTagSink through AppModule.provideGoogleAnalyticsTracker from a Context, an
 * AnalyticsManagerCallback and a LogUtils, resolving them only when get() is called.
 */
package app.di.provider;

import android.content.Context;

import app.analytics.AnalyticsManagerCallback;
import app.analytics.googletag.GoogleTagSink;
import app.logging.LogUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ThirdPartySdkFactory implements Factory<GoogleTagSink> {
	
	private final AppModule module;
	
	private final Provider<Context> contextProvider;
	
	/**
	 * Supplies the AnalyticsManagerCallback, passed second between the Context and the LogUtils.
	 */
	private final Provider<AnalyticsManagerCallback> loggerProvider;
	
	private final Provider<LogUtils> configStoreProvider;
	
	public ThirdPartySdkFactory(AppModule module,
			Provider<Context> contextProvider,
			Provider<AnalyticsManagerCallback> loggerProvider,
			Provider<LogUtils> configStoreProvider) {
		this.module = module;
		this.contextProvider = contextProvider;
		this.loggerProvider = loggerProvider;
		this.configStoreProvider = configStoreProvider;
	}
	
	@Override public GoogleTagSink get() {
		// Dependencies resolve in the order Context, AnalyticsManagerCallback, LogUtils. A null
		// sink throws NullPointerException with the message below.
		return Preconditions.checkNotNull(
				module.provideGoogleAnalyticsTracker(contextProvider.get(), loggerProvider.get(), configStoreProvider.get()),
				"Cannot return null from a non-@Nullable @Provides method");
	}
	
	/**
	 * Static entry point with the constructor's parameter order; it stores the providers and
	 * resolves nothing.
	 */
	public static Factory<GoogleTagSink> create(AppModule module,
			Provider<Context> contextProvider,
			Provider<AnalyticsManagerCallback> loggerProvider,
			Provider<LogUtils> configStoreProvider) {
		return new ThirdPartySdkFactory(module, contextProvider, loggerProvider, configStoreProvider);
	}
}
