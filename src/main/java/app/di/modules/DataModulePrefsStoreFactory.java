/*
 * Adapts DataModule.provideUserPrefs to Dagger's Factory interface. get obtains SharedPreferences
 * from the prefs provider (in DataModule these come from the private BMS_PREFS file) and wraps
 * them in a new AppPreferences, checked for null before return.
 */
package app.di.modules;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.callbacks.AppPreferences;

public final class DataModulePrefsStoreFactory implements Factory<AppPreferences> {
    private final DataModule module;
    private final Provider<SharedPreferences> prefsProvider;

    public DataModulePrefsStoreFactory(DataModule module, Provider<SharedPreferences> prefsProvider) {
        this.module = module;
        this.prefsProvider = prefsProvider;
    }

    @Override
    public AppPreferences get() {
        // Nothing is cached here: every get call builds another AppPreferences over whatever the
        // provider returns.
        AppPreferences provideUserPrefs = module.provideUserPrefs(prefsProvider.get());
        Preconditions.checkNotNull(provideUserPrefs, "Cannot return null from a non-@Nullable @Provides method");
        return provideUserPrefs;
    }

    public static Factory<AppPreferences> create(DataModule module, Provider<SharedPreferences> prefsProvider) {
        return new DataModulePrefsStoreFactory(module, prefsProvider);
    }
}
