/*
 * Adapts AppModule.provideBmsApi to Dagger's Factory interface. get pulls a Context from the
 * supplied provider, passes it to the module method and returns the AnalyticsManager after a null
 * check.
 */
package app.di.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.analytics.AnalyticsManager;

public final class AppModuleApiFactory implements Factory<AnalyticsManager> {
    private final AppModule module;
    private final Provider<Context> contextProvider;

    public AppModuleApiFactory(AppModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public AnalyticsManager get() {
        // Nothing is cached here, so each get call goes back to the module and to the context
        // provider.
        AnalyticsManager bmsApi = module.provideBmsApi(contextProvider.get());
        // A null result throws NullPointerException with this message instead of being injected.
        Preconditions.checkNotNull(bmsApi, "Cannot return null from a non-@Nullable @Provides method");
        return bmsApi;
    }

    public static Factory<AnalyticsManager> create(AppModule module, Provider<Context> contextProvider) {
        return new AppModuleApiFactory(module, contextProvider);
    }
}
