/*
 * Supplies an IntentRouter by passing a context to AppModule2.provideRoutingManager.
 */
package app.di.provider;

import android.content.Context;
import com.movie.bms.routing.IntentRouter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideRoutingFactory implements Factory<IntentRouter> {
  private final AppModule2 module;

  private final Provider<Context> contextProvider;

  public ProvideRoutingFactory(AppModule2 module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public IntentRouter get() {
    // The context is fetched per call and passed straight through. A null router throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideRoutingManager(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IntentRouter> create(AppModule2 module, Provider<Context> contextProvider) {
    return new ProvideRoutingFactory(module, contextProvider);
  }
}
