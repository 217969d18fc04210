package app.di.provider;

import android.content.Context;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import javax.inject.Provider;

import app.callbacks.AppPreferences;
import app.config.provider.AppConfigProvider;
import app.device.api.DeviceInfo;
import app.json3.JsonSerializer;
import app.logging.LogUtils;
import app.prefs.contract.PrefsStore;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Builds AppConfigProvider from seven inputs. Six are resolved and passed directly, and the
 * seventh is deferred.
 */
public final class CoreServiceFactory implements Factory<AppConfigProvider> {
    private final AppModule2 module;
    private final Provider<Context> contextProvider;
    private final Provider<DeviceInfo> deviceInfoProvider;
    private final Provider<AppPreferences> appPreferencesProvider;
    private final Provider<JsonSerializer> jsonSerializerProvider;
    private final Provider<PrefsStore> prefsStoreProvider;
    private final Provider<LogUtils> logUtilsProvider;
    private final Provider<FirebaseRemoteConfig> remoteConfigProvider;

    public CoreServiceFactory(AppModule2 appModule, Provider<Context> provider, Provider<DeviceInfo> provider2, Provider<AppPreferences> provider3, Provider<JsonSerializer> provider4, Provider<PrefsStore> provider5, Provider<LogUtils> provider6, Provider<FirebaseRemoteConfig> provider7) {
        this.module = appModule;
        this.contextProvider = provider;
        this.deviceInfoProvider = provider2;
        this.appPreferencesProvider = provider3;
        this.jsonSerializerProvider = provider4;
        this.prefsStoreProvider = provider5;
        this.logUtilsProvider = provider6;
        this.remoteConfigProvider = provider7;
    }

    public static Factory<AppConfigProvider> create(AppModule2 appModule, Provider<Context> provider, Provider<DeviceInfo> provider2, Provider<AppPreferences> provider3, Provider<JsonSerializer> provider4, Provider<PrefsStore> provider5, Provider<LogUtils> provider6, Provider<FirebaseRemoteConfig> provider7) {
        return new CoreServiceFactory(appModule, provider, provider2, provider3, provider4, provider5, provider6, provider7);
    }

    /**
     * The remote config provider is not called during this method. DoubleCheck.lazy runs its get() on the
     * first Lazy.get() and reuses that result afterwards. Each call here makes a fresh Lazy, so
     * two AppConfigProvider instances share that value only if the provider itself returns the
     * same one. The other six inputs are resolved eagerly, left to right, before the module method
     * runs.
     */
    @Override
    public AppConfigProvider get() {
        // the remote config is handed over lazily
        AppConfigProvider provideConfigurationProvider = this.module.provideConfigurationProvider(this.contextProvider.get(), this.deviceInfoProvider.get(), this.appPreferencesProvider.get(), this.jsonSerializerProvider.get(), this.prefsStoreProvider.get(), this.logUtilsProvider.get(), DoubleCheck.lazy(this.remoteConfigProvider));
        Preconditions.checkNotNull(provideConfigurationProvider, "Cannot return null from a non-@Nullable @Provides method");
        return provideConfigurationProvider;
    }
}
