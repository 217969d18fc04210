package app.di.provider;

import androidx.lifecycle.o;
import com.zenreno.models.fnb.FnBAPIResponse;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for o<FnBAPIResponse>. Each get() asks the module again, so whether one instance is
 * shared depends on the module or the component.
 */
public final class FnBLiveDataFactory implements Factory<o<FnBAPIResponse>> {
  private final AppModule2 module;

  public FnBLiveDataFactory(AppModule2 module) {
    this.module = module;
  }

  @Override
  public o<FnBAPIResponse> get() {
    return Preconditions.checkNotNull(
        module.provideFnbResponseLiveData(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<o<FnBAPIResponse>> create(AppModule2 module) {
    return new FnBLiveDataFactory(module);
  }
}
