package app.di.provider;

import javax.inject.Provider;

import app.callbacks.AppPreferences;
import app.json3.JsonSerializer;
import app.logging.LogUtils;
import app.prefs.contract.PrefsStore;
import app.user.profile.UserProfile2;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Builds UserProfile2 from four inputs. The AppModule2 is held by reference, so it is shared
 * with every other factory given the same module.
 */
public final class DataRepositoryFactory implements Factory<UserProfile2> {
    private final AppModule2 module;
    private final Provider<PrefsStore> prefsStoreProvider;
    private final Provider<AppPreferences> appPreferencesProvider;
    private final Provider<LogUtils> logUtilsProvider;
    private final Provider<JsonSerializer> jsonSerializerProvider;

    public DataRepositoryFactory(AppModule2 appModule, Provider<PrefsStore> provider, Provider<AppPreferences> provider2, Provider<LogUtils> provider3, Provider<JsonSerializer> provider4) {
        this.module = appModule;
        this.prefsStoreProvider = provider;
        this.appPreferencesProvider = provider2;
        this.logUtilsProvider = provider3;
        this.jsonSerializerProvider = provider4;
    }

    public static Factory<UserProfile2> create(AppModule2 appModule, Provider<PrefsStore> provider, Provider<AppPreferences> provider2, Provider<LogUtils> provider3, Provider<JsonSerializer> provider4) {
        return new DataRepositoryFactory(appModule, provider, provider2, provider3, provider4);
    }

    @Override
    public UserProfile2 get() {
        // Providers are resolved left to right in argument order on every get(): PrefsStore,
        // AppPreferences, LogUtils, then JsonSerializer. If one throws, the later ones are not
        // called and nothing is returned.
        UserProfile2 provideUserInformation = this.module.provideUserInformation(this.prefsStoreProvider.get(), this.appPreferencesProvider.get(), this.logUtilsProvider.get(), this.jsonSerializerProvider.get());
        Preconditions.checkNotNull(provideUserInformation, "Cannot return null from a non-@Nullable @Provides method");
        return provideUserInformation;
    }
}
