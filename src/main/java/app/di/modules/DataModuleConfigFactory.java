/*
 * Adapts DataModule.provideAppConfig to Dagger's Factory interface. get fetches a Context from its
 * provider and hands it to the module method, which builds a new AppComponents, then returns that
 * object after a null check.
 */
package app.di.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.resources.AppComponents;

public final class DataModuleConfigFactory implements Factory<AppComponents> {
    private final DataModule module;
    private final Provider<Context> contextProvider;

    public DataModuleConfigFactory(DataModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public AppComponents get() {
        AppComponents provideAppConfig = module.provideAppConfig(contextProvider.get());
        // A null result throws NullPointerException with this message.
        Preconditions.checkNotNull(provideAppConfig, "Cannot return null from a non-@Nullable @Provides method");
        return provideAppConfig;
    }

    public static Factory<AppComponents> create(DataModule module, Provider<Context> contextProvider) {
        return new DataModuleConfigFactory(module, contextProvider);
    }
}
