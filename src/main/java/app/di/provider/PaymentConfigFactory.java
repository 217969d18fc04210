package app.di.provider;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.movie.bms.payments.amazonpay.token.ConfigPresenter;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Builds ConfigPresenter from a FirebaseRemoteConfig instance, its only input. The store receives
 * whatever that provider returns at the moment of each call.
 */
public final class PaymentConfigFactory implements Factory<ConfigPresenter> {
    private final AppModule2 module;
    private final Provider<FirebaseRemoteConfig> remoteConfigProvider;

    public PaymentConfigFactory(AppModule2 appModule, Provider<FirebaseRemoteConfig> provider) {
        this.module = appModule;
        this.remoteConfigProvider = provider;
    }

    public static Factory<ConfigPresenter> create(AppModule2 appModule, Provider<FirebaseRemoteConfig> provider) {
        return new PaymentConfigFactory(appModule, provider);
    }

    @Override
    public ConfigPresenter get() {
        // The remote config provider is resolved eagerly on every get(). CoreServiceFactory instead hands
        // the same kind of provider over lazily.
        ConfigPresenter provideRemoteConfigPaymentsStore = this.module.provideRemoteConfigPaymentsStore(this.remoteConfigProvider.get());
        Preconditions.checkNotNull(provideRemoteConfigPaymentsStore, "Cannot return null from a non-@Nullable @Provides method");
        return provideRemoteConfigPaymentsStore;
    }
}
