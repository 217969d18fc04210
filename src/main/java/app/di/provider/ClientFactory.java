package app.di.provider;

import app.main.core.data.source.remote.scheduling.contract.BaseSchedulers;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies BaseSchedulers straight from the module. It has no dependencies, so create needs only
 * the AppModule.
 */
public final class ClientFactory implements Factory<BaseSchedulers> {
    private final AppModule module;

    public ClientFactory(AppModule appModule) {
        this.module = appModule;
    }

    public static Factory<BaseSchedulers> create(AppModule appModule) {
        return new ClientFactory(appModule);
    }

    @Override
    public BaseSchedulers get() {
        BaseSchedulers provideBaseSchedulers = this.module.provideBaseSchedulers();
        // A null from provideBaseSchedulers throws NullPointerException here.
        Preconditions.checkNotNull(provideBaseSchedulers, "Cannot return null from a non-@Nullable @Provides method");
        return provideBaseSchedulers;
    }
}
