/*
 * Wraps AppModule2.provideBaseSchedulers as a Factory<SchedulerProvider>; get() delegates to the
 * module and refuses null.
 */
package app.di.provider;

import app.data.remote.base.SchedulerProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies SchedulerProvider straight from the module. It has no dependencies, so create needs only
 * the AppModule2.
 */
public final class ClientFactory implements Factory<SchedulerProvider> {
    private final AppModule2 module;

    public ClientFactory(AppModule2 appModule) {
        this.module = appModule;
    }

    public static Factory<SchedulerProvider> create(AppModule2 appModule) {
        return new ClientFactory(appModule);
    }

    @Override
    public SchedulerProvider get() {
        // Nothing is cached here, so two get() calls make two module calls, and whether they yield
        // the same SchedulerProvider depends on provideBaseSchedulers.
        SchedulerProvider provideBaseSchedulers = this.module.provideBaseSchedulers();
        Preconditions.checkNotNull(provideBaseSchedulers, "Cannot return null from a non-@Nullable @Provides method");
        return provideBaseSchedulers;
    }
}
