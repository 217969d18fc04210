/*
 * Supplies an ErrorMapper by passing the PopupResources provider's value to
 * AppModule2.provideErrorMapper. Each get() rebuilds it, and a null result throws
 * NullPointerException.
 */
package app.di.provider;

import app.error2.ErrorMapper;
import app.popup.resources.PopupResources;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DataTrackerFactory implements Factory<ErrorMapper> {
  private final AppModule2 module;

  private final Provider<PopupResources> provider;

  public DataTrackerFactory(AppModule2 module, Provider<PopupResources> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public ErrorMapper get() {
    // The resources are fetched on every call, so the mapper is built against whatever the
    // provider yields at that moment.
    return Preconditions.checkNotNull(
        module.provideErrorMapper(provider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ErrorMapper> create(
      AppModule2 module, Provider<PopupResources> provider) {
    return new DataTrackerFactory(module, provider);
  }
}
