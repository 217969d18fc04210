/*
 * Supplies LogUtils from AppModule2.provideLogUtils with no other inputs, calling the module on
 * each get() and throwing NullPointerException on a null result.
 */
package app.di.provider;

import app.logging.LogUtils;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PreferencesFactory implements Factory<LogUtils> {
    private final AppModule2 module;

    public PreferencesFactory(AppModule2 appModule) {
        this.module = appModule;
    }

    public static Factory<LogUtils> create(AppModule2 appModule) {
        return new PreferencesFactory(appModule);
    }

    @Override
    public LogUtils get() {
        // Several other factories here take a Provider<LogUtils>, which this class can back.
        LogUtils provideLogUtils = this.module.provideLogUtils();
        Preconditions.checkNotNull(provideLogUtils, "Cannot return null from a non-@Nullable @Provides method");
        return provideLogUtils;
    }
}
