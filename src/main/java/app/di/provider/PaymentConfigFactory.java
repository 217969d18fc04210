package app.di.provider;

import com.google.firebase.remoteconfig.h;
import com.movie.bms.payments.data.config.RemoteConfigPaymentsStore;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Builds RemoteConfigPaymentsStore from an `h` instance, its only input. The store receives
 * whatever that provider returns at the moment of each call.
 */
public final class PaymentConfigFactory implements Factory<RemoteConfigPaymentsStore> {
    private final AppModule module;
    private final Provider<h> remoteConfigProvider;

    public PaymentConfigFactory(AppModule appModule, Provider<h> provider) {
        this.module = appModule;
        this.remoteConfigProvider = provider;
    }

    public static Factory<RemoteConfigPaymentsStore> create(AppModule appModule, Provider<h> provider) {
        return new PaymentConfigFactory(appModule, provider);
    }

    @Override
    public RemoteConfigPaymentsStore get() {
        // The `h` provider is resolved eagerly on every get(). CoreServiceFactory instead hands
        // the same kind of provider over lazily.
        RemoteConfigPaymentsStore provideRemoteConfigPaymentsStore = this.module.provideRemoteConfigPaymentsStore(this.remoteConfigProvider.get());
        Preconditions.checkNotNull(provideRemoteConfigPaymentsStore, "Cannot return null from a non-@Nullable @Provides method");
        return provideRemoteConfigPaymentsStore;
    }
}
