/*
 * Adapts DataModule.provideSharedPreferences to Dagger's Factory interface. get takes a Context
 * from its provider and returns the private SharedPreferences file named BMS_PREFS, failing with
 * NullPointerException if the module returns null.
 */
package app.di.modules;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModuleSharedPrefsFactory implements Factory<SharedPreferences> {
    private final DataModule module;
    private final Provider<Context> contextProvider;

    public DataModuleSharedPrefsFactory(DataModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public SharedPreferences get() {
        // Android returns the same SharedPreferences object for the same name within a process, so
        // repeated get calls share one store.
        SharedPreferences provideSharedPreferences = module.provideSharedPreferences(contextProvider.get());
        Preconditions.checkNotNull(provideSharedPreferences, "Cannot return null from a non-@Nullable @Provides method");
        return provideSharedPreferences;
    }

    public static Factory<SharedPreferences> create(DataModule module, Provider<Context> contextProvider) {
        return new DataModuleSharedPrefsFactory(module, contextProvider);
    }
}
