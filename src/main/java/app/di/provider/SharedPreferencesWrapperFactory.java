/*
 * Supplies the KeyValueStore binding by wrapping the platform SharedPreferences through
 * AppModule2.provideAppPreferencesWrapper. AppModule.provideMqttCache takes a KeyValueStore to
 * build the event cache.
 */
package app.di.provider;

import android.content.SharedPreferences;
import app.prefs.KeyValueStore;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SharedPreferencesWrapperFactory implements Factory<KeyValueStore> {
  private final AppModule2 module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public SharedPreferencesWrapperFactory(
      AppModule2 module, Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public KeyValueStore get() {
    // The SharedPreferences value is fetched on each call. A null wrapper throws
    // NullPointerException.
    return Preconditions.checkNotNull(
        module.provideAppPreferencesWrapper(sharedPreferencesProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<KeyValueStore> create(
      AppModule2 module, Provider<SharedPreferences> sharedPreferencesProvider) {
    return new SharedPreferencesWrapperFactory(module, sharedPreferencesProvider);
  }
}
