package app.di.provider;

import javax.inject.Provider;

import app.logging.LogUtils;
import app.main.core.data.source.DataRepository;
import app.main.core.data.source.history.PurchaseHistory;
import app.main.core.data.source.remote.ApiRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Produces DataRepository from ApiRepository, PurchaseHistory and LogUtils. FeatureFlagsFactory
 * takes a Provider<DataRepository> of this type.
 */
public final class NetworkClientFactory implements Factory<DataRepository> {
    private final AppModule module;
    private final Provider<ApiRepository> apiRepositoryProvider;
    private final Provider<PurchaseHistory> purchaseHistoryProvider;
    private final Provider<LogUtils> logUtilsProvider;

    public NetworkClientFactory(AppModule appModule, Provider<ApiRepository> provider, Provider<PurchaseHistory> provider2, Provider<LogUtils> provider3) {
        this.module = appModule;
        this.apiRepositoryProvider = provider;
        this.purchaseHistoryProvider = provider2;
        this.logUtilsProvider = provider3;
    }

    public static Factory<DataRepository> create(AppModule appModule, Provider<ApiRepository> provider, Provider<PurchaseHistory> provider2, Provider<LogUtils> provider3) {
        return new NetworkClientFactory(appModule, provider, provider2, provider3);
    }

    @Override
    public DataRepository get() {
        // All three providers are resolved in argument order before provideDataRepository runs. A
        // failure in any of them means the module method is never reached.
        DataRepository provideDataRepository = this.module.provideDataRepository(this.apiRepositoryProvider.get(), this.purchaseHistoryProvider.get(), this.logUtilsProvider.get());
        Preconditions.checkNotNull(provideDataRepository, "Cannot return null from a non-@Nullable @Provides method");
        return provideDataRepository;
    }
}
