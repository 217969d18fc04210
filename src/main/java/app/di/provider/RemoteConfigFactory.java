package app.di.provider;

import com.google.firebase.remoteconfig.h;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for the h binding from AppModule2.provideRemoteConfig. It needs no input beyond the
 * module.
 */
public final class RemoteConfigFactory implements Factory<h> {
  private final AppModule2 module;

  public RemoteConfigFactory(AppModule2 module) {
    this.module = module;
  }

  @Override
  public h get() {
    return Preconditions.checkNotNull(
        module.provideRemoteConfig(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<h> create(AppModule2 module) {
    return new RemoteConfigFactory(module);
  }
}
