/*
 * Yields a PopupResources from AppModule2.provideMetricsProvider, given the Application and a
 * PrefsStore taken from two providers when get() runs.
 */
package app.di.provider;

import android.app.Application;

import app.popup.resources.PopupResources;
import app.prefs.contract.PrefsStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OffersRepositoryFactory implements Factory<PopupResources> {
	
	private final AppModule2 module;
	
	private final Provider<Application> applicationProvider;
	
	/**
	 * Supplies the PrefsStore, the type PreferencesRepositoryFactory builds from
	 * SharedPreferences.
	 */
	private final Provider<PrefsStore> preferencesRepositoryProvider;
	
	public OffersRepositoryFactory(AppModule2 module,
			Provider<Application> applicationProvider,
			Provider<PrefsStore> preferencesRepositoryProvider) {
		this.module = module;
		this.applicationProvider = applicationProvider;
		this.preferencesRepositoryProvider = preferencesRepositoryProvider;
	}
	
	@Override public PopupResources get() {
		// Application is resolved before PrefsStore. A null PopupResources throws
		// NullPointerException instead of reaching the places it is injected.
		return Preconditions.checkNotNull(
				module.provideMetricsProvider(applicationProvider.get(), preferencesRepositoryProvider.get()),
				"Cannot return null from a non-@Nullable @Provides method");
	}
	
	public static Factory<PopupResources> create(AppModule2 module,
			Provider<Application> applicationProvider,
			Provider<PrefsStore> preferencesRepositoryProvider) {
		return new OffersRepositoryFactory(module, applicationProvider, preferencesRepositoryProvider);
	}
}
