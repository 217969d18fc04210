package app.di.provider;

import app.main.core.data.config.ConfigDefaults;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies ConfigDefaults from the module and takes no inputs.
 */
public final class AnalyticsFactory implements Factory<ConfigDefaults> {
    private final AppModule module;

    public AnalyticsFactory(AppModule appModule) {
        this.module = appModule;
    }

    public static Factory<ConfigDefaults> create(AppModule appModule) {
        return new AnalyticsFactory(appModule);
    }

    @Override
    public ConfigDefaults get() {
        ConfigDefaults provideConfigDefaults = this.module.provideConfigDefaults();
        // A null from provideConfigDefaults throws NullPointerException here.
        Preconditions.checkNotNull(provideConfigDefaults, "Cannot return null from a non-@Nullable @Provides method");
        return provideConfigDefaults;
    }
}
