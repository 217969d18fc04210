/*
 * Adapts AppModule2.provideDeviceInformation to a Factory<DeviceInfo>: get() resolves
 * AppPreferences then LogUtils, passes both to the module and rejects null.
 */
package app.di.provider;

import javax.inject.Provider;

import app.callbacks.AppPreferences;
import app.device.api.DeviceInfo;
import app.logging.LogUtils;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Builds DeviceInfo from AppPreferences and LogUtils. CoreServiceFactory calls a
 * Provider<DeviceInfo> once per get(), which reaches this get() unless that provider is
 * scoped.
 */
public final class StorageFactory implements Factory<DeviceInfo> {
    private final AppModule2 module;
    private final Provider<AppPreferences> appPreferencesProvider;
    private final Provider<LogUtils> logUtilsProvider;

    public StorageFactory(AppModule2 appModule, Provider<AppPreferences> provider, Provider<LogUtils> provider2) {
        this.module = appModule;
        this.appPreferencesProvider = provider;
        this.logUtilsProvider = provider2;
    }

    public static Factory<DeviceInfo> create(AppModule2 appModule, Provider<AppPreferences> provider, Provider<LogUtils> provider2) {
        return new StorageFactory(appModule, provider, provider2);
    }

    @Override
    public DeviceInfo get() {
        // Both providers are called again on each get(); if AppPreferences throws, LogUtils is
        // never resolved and the module method never runs.
        DeviceInfo provideDeviceInformation = this.module.provideDeviceInformation(this.appPreferencesProvider.get(), this.logUtilsProvider.get());
        // A null DeviceInfo surfaces as NullPointerException, which also propagates out of
        // CoreServiceFactory.get() when its DeviceInfo provider is this factory.
        Preconditions.checkNotNull(provideDeviceInformation, "Cannot return null from a non-@Nullable @Provides method");
        return provideDeviceInformation;
    }
}
