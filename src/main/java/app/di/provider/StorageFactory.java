package app.di.provider;

import javax.inject.Provider;

import app.common.support.core.preferences.PreferencesManager;
import app.main.core.data.device.info.DeviceInformation;
import app.logging.LogUtils;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Builds DeviceInformation from PreferencesManager and LogUtils. CoreServiceFactory calls a
 * Provider<DeviceInformation> once per get(), which reaches this get() unless that provider is
 * scoped.
 */
public final class StorageFactory implements Factory<DeviceInformation> {
    private final AppModule module;
    private final Provider<PreferencesManager> appPreferencesProvider;
    private final Provider<LogUtils> logUtilsProvider;

    public StorageFactory(AppModule appModule, Provider<PreferencesManager> provider, Provider<LogUtils> provider2) {
        this.module = appModule;
        this.appPreferencesProvider = provider;
        this.logUtilsProvider = provider2;
    }

    public static Factory<DeviceInformation> create(AppModule appModule, Provider<PreferencesManager> provider, Provider<LogUtils> provider2) {
        return new StorageFactory(appModule, provider, provider2);
    }

    @Override
    public DeviceInformation get() {
        DeviceInformation provideDeviceInformation = this.module.provideDeviceInformation(this.appPreferencesProvider.get(), this.logUtilsProvider.get());
        // A null result throws NullPointerException here.
        Preconditions.checkNotNull(provideDeviceInformation, "Cannot return null from a non-@Nullable @Provides method");
        return provideDeviceInformation;
    }
}
