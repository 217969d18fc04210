/*
 * Supplies FirebaseRemoteConfig from AppModule2.provideRemoteConfig, which takes no arguments.
 */
package app.di.provider;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RemoteConfigFactory implements Factory<FirebaseRemoteConfig> {
  private final AppModule2 module;

  public RemoteConfigFactory(AppModule2 module) {
    this.module = module;
  }

  @Override
  public FirebaseRemoteConfig get() {
    // Each call asks the module again. A null result throws NullPointerException rather than
    // reaching the caller.
    return Preconditions.checkNotNull(
        module.provideRemoteConfig(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FirebaseRemoteConfig> create(AppModule2 module) {
    return new RemoteConfigFactory(module);
  }
}
