package app.di.provider;

import javax.inject.Provider;

import app.clock.contract.Clock;
import app.logging.LogUtils;
import app.prefs.contract.PrefsStore;
import app.region.RegionProvider;
import inbox.api.InboxRepository;
import app.data.repository.DataRepository;
import app.user.profile.UserProfile2;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Builds InboxRepository from six inputs: DataRepository, LogUtils, UserProfile2, Clock,
 * RegionProvider and PrefsStore.
 */
public final class FeatureFlagsFactory implements Factory<InboxRepository> {
    private final AppModule2 module;
    private final Provider<DataRepository> dataSourceProvider;
    private final Provider<LogUtils> logUtilsProvider;
    private final Provider<UserProfile2> userProfileProvider;
    private final Provider<Clock> clockProvider;
    private final Provider<RegionProvider> regionProvider;
    private final Provider<PrefsStore> prefsStoreProvider;

    public FeatureFlagsFactory(AppModule2 appModule, Provider<DataRepository> provider, Provider<LogUtils> provider2, Provider<UserProfile2> provider3, Provider<Clock> provider4, Provider<RegionProvider> provider5, Provider<PrefsStore> provider6) {
        this.module = appModule;
        this.dataSourceProvider = provider;
        this.logUtilsProvider = provider2;
        this.userProfileProvider = provider3;
        this.clockProvider = provider4;
        this.regionProvider = provider5;
        this.prefsStoreProvider = provider6;
    }

    public static Factory<InboxRepository> create(AppModule2 appModule, Provider<DataRepository> provider, Provider<LogUtils> provider2, Provider<UserProfile2> provider3, Provider<Clock> provider4, Provider<RegionProvider> provider5, Provider<PrefsStore> provider6) {
        return new FeatureFlagsFactory(appModule, provider, provider2, provider3, provider4, provider5, provider6);
    }

    @Override
    public InboxRepository get() {
        // Six providers are resolved left to right on each get(). If DataRepository and
        // UserProfile2 are backed by NetworkClientFactory and DataRepositoryFactory, one call
        // here also runs their module methods and their own inputs.
        InboxRepository provideSessionRepository = this.module.provideUserInformationSet(this.dataSourceProvider.get(), this.logUtilsProvider.get(), this.userProfileProvider.get(), this.clockProvider.get(), this.regionProvider.get(), this.prefsStoreProvider.get());
        // A null InboxRepository throws NullPointerException here, after all six inputs have
        // already been obtained.
        Preconditions.checkNotNull(provideSessionRepository, "Cannot return null from a non-@Nullable @Provides method");
        return provideSessionRepository;
    }
}
