package app.di.provider;

import android.app.Application;

import javax.inject.Provider;

import app.analytics.sender.mqtt.SessionManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies SessionManager from the module. Every get() calls provideAppPreferences again, so reuse
 * of one instance can only come from a scoping wrapper around this factory.
 */
public final class ApplicationCacheFactory implements Factory<SessionManager> {
    private final AppModule2 module;
    private final Provider<Application> applicationProvider;

    public ApplicationCacheFactory(AppModule2 appModule, Provider<Application> provider) {
        this.module = appModule;
        this.applicationProvider = provider;
    }

    public static Factory<SessionManager> create(AppModule2 appModule, Provider<Application> provider) {
        return new ApplicationCacheFactory(appModule, provider);
    }

    @Override
    public SessionManager get() {
        SessionManager provideAppPreferences = this.module.provideAppPreferencesManager(this.applicationProvider.get());
        // A null from the module throws NullPointerException here and never reaches an injection
        // site.
        Preconditions.checkNotNull(provideAppPreferences, "Cannot return null from a non-@Nullable @Provides method");
        return provideAppPreferences;
    }
}
