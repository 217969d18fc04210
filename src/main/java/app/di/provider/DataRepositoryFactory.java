package app.di.provider;

import javax.inject.Provider;

import app.common.support.core.preferences.PreferencesManager;
import app.json3.JsonSerializer;
import app.logging.LogUtils;
import app.prefs.contract.PrefsStore;
import app.main.core.data.user.contract.UserInformation;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Builds UserInformation from four inputs. The AppModule is held by reference, so it is shared
 * with every other factory given the same module.
 */
public final class DataRepositoryFactory implements Factory<UserInformation> {
    private final AppModule module;
    private final Provider<PrefsStore> prefsStoreProvider;
    private final Provider<PreferencesManager> appPreferencesProvider;
    private final Provider<LogUtils> logUtilsProvider;
    private final Provider<JsonSerializer> jsonSerializerProvider;

    public DataRepositoryFactory(AppModule appModule, Provider<PrefsStore> provider, Provider<PreferencesManager> provider2, Provider<LogUtils> provider3, Provider<JsonSerializer> provider4) {
        this.module = appModule;
        this.prefsStoreProvider = provider;
        this.appPreferencesProvider = provider2;
        this.logUtilsProvider = provider3;
        this.jsonSerializerProvider = provider4;
    }

    public static Factory<UserInformation> create(AppModule appModule, Provider<PrefsStore> provider, Provider<PreferencesManager> provider2, Provider<LogUtils> provider3, Provider<JsonSerializer> provider4) {
        return new DataRepositoryFactory(appModule, provider, provider2, provider3, provider4);
    }

    @Override
    public UserInformation get() {
        // Providers are resolved left to right in argument order on every get(): PrefsStore,
        // PreferencesManager, LogUtils, then JsonSerializer. If one throws, the later ones are not
        // called and nothing is returned.
        UserInformation provideUserInformation = this.module.provideUserInformation(this.prefsStoreProvider.get(), this.appPreferencesProvider.get(), this.logUtilsProvider.get(), this.jsonSerializerProvider.get());
        Preconditions.checkNotNull(provideUserInformation, "Cannot return null from a non-@Nullable @Provides method");
        return provideUserInformation;
    }
}
