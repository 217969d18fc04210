package app.di.provider;

import javax.inject.Provider;

import app.clock.contract.Clock;
import app.logging.LogUtils;
import app.prefs.contract.PrefsStore;
import app.main.core.data.region.contract.Region;
import app.main.core.data.session.repository.SessionRepository;
import app.data.repository.DataRepository;
import app.main.core.data.user.contract.UserInformation;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Builds SessionRepository from six inputs: DataRepository, LogUtils, UserInformation, Clock,
 * Region and PrefsStore.
 */
public final class FeatureFlagsFactory implements Factory<SessionRepository> {
    private final AppModule module;
    private final Provider<DataRepository> dataSourceProvider;
    private final Provider<LogUtils> logUtilsProvider;
    private final Provider<UserInformation> userProfileProvider;
    private final Provider<Clock> clockProvider;
    private final Provider<Region> regionProvider;
    private final Provider<PrefsStore> prefsStoreProvider;

    public FeatureFlagsFactory(AppModule appModule, Provider<DataRepository> provider, Provider<LogUtils> provider2, Provider<UserInformation> provider3, Provider<Clock> provider4, Provider<Region> provider5, Provider<PrefsStore> provider6) {
        this.module = appModule;
        this.dataSourceProvider = provider;
        this.logUtilsProvider = provider2;
        this.userProfileProvider = provider3;
        this.clockProvider = provider4;
        this.regionProvider = provider5;
        this.prefsStoreProvider = provider6;
    }

    public static Factory<SessionRepository> create(AppModule appModule, Provider<DataRepository> provider, Provider<LogUtils> provider2, Provider<UserInformation> provider3, Provider<Clock> provider4, Provider<Region> provider5, Provider<PrefsStore> provider6) {
        return new FeatureFlagsFactory(appModule, provider, provider2, provider3, provider4, provider5, provider6);
    }

    @Override
    public SessionRepository get() {
        // Six providers are resolved left to right on each get(). If DataRepository and
        // UserInformation are backed by NetworkClientFactory and DataRepositoryFactory, one call
        // here also runs their module methods and their own inputs.
        SessionRepository provideSessionRepository = this.module.provideSessionRepository(this.dataSourceProvider.get(), this.logUtilsProvider.get(), this.userProfileProvider.get(), this.clockProvider.get(), this.regionProvider.get(), this.prefsStoreProvider.get());
        // A null SessionRepository throws NullPointerException here, after all six inputs have
        // already been obtained.
        Preconditions.checkNotNull(provideSessionRepository, "Cannot return null from a non-@Nullable @Provides method");
        return provideSessionRepository;
    }
}
