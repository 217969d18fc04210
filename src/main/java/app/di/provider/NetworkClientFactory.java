/*
 * Connects AppModule2.provideBmsDataSource to a Factory<DataRepository>: get() resolves an
 * ApiRepositoryImpl, a PurchaseHistoryService and a LogUtils, passes them to the module and
 * rejects a null result. The instance it returns can serve as the DataRepository input that
 * FeatureFlagsFactory consumes.
 */
package app.di.provider;

import javax.inject.Provider;

import app.logging.LogUtils;
import app.data.remote.api.ApiRepositoryImpl;
import app.data.repository.DataRepository;
import app.purchase.PurchaseHistoryService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Produces DataRepository from ApiRepositoryImpl, PurchaseHistoryService and LogUtils.
 */
public final class NetworkClientFactory implements Factory<DataRepository> {
    private final AppModule2 module;
    private final Provider<ApiRepositoryImpl> apiRepositoryProvider;
    /**
     * Supplies the PurchaseHistoryService passed as the second argument to provideBmsDataSource.
     */
    private final Provider<PurchaseHistoryService> localDataSourceProvider;
    private final Provider<LogUtils> logUtilsProvider;

    public NetworkClientFactory(AppModule2 appModule, Provider<ApiRepositoryImpl> provider, Provider<PurchaseHistoryService> provider2, Provider<LogUtils> provider3) {
        this.module = appModule;
        this.apiRepositoryProvider = provider;
        this.localDataSourceProvider = provider2;
        this.logUtilsProvider = provider3;
    }

    public static Factory<DataRepository> create(AppModule2 appModule, Provider<ApiRepositoryImpl> provider, Provider<PurchaseHistoryService> provider2, Provider<LogUtils> provider3) {
        // create only builds the wrapper; none of the three providers is called until get().
        return new NetworkClientFactory(appModule, provider, provider2, provider3);
    }

    @Override
    public DataRepository get() {
        // All three providers are resolved in argument order before provideBmsDataSource runs. A
        // failure in any of them means the module method is never reached.
        DataRepository provideDataRepository = this.module.provideBmsDataSource(this.apiRepositoryProvider.get(), this.localDataSourceProvider.get(), this.logUtilsProvider.get());
        // Null from provideBmsDataSource throws NullPointerException here, so get() never returns
        // null.
        Preconditions.checkNotNull(provideDataRepository, "Cannot return null from a non-@Nullable @Provides method");
        return provideDataRepository;
    }
}
