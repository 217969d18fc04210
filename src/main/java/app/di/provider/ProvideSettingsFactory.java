/*
 * Supplies an ExperimentCache from AppModule2.provideAppFeatures, which needs no arguments.
 */
package app.di.provider;

import app.experiment.ExperimentCache;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideSettingsFactory implements Factory<ExperimentCache> {
  private final AppModule2 module;

  public ProvideSettingsFactory(AppModule2 module) {
    this.module = module;
  }

  @Override
  public ExperimentCache get() {
    // A null result from the module throws NullPointerException, and nothing is kept between
    // calls.
    return Preconditions.checkNotNull(
        module.provideAppFeatures(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ExperimentCache> create(AppModule2 module) {
    return new ProvideSettingsFactory(module);
  }
}
