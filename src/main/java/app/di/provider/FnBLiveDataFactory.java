/*
 * Supplies a MutableLiveData of FnBAPIResponse from AppModule2.provideFnbResponseLiveData, which
 * takes no inputs.
 */
package app.di.provider;

import androidx.lifecycle.MutableLiveData;
import com.zenreno.models.fnb.FnBAPIResponse;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FnBLiveDataFactory implements Factory<MutableLiveData<FnBAPIResponse>> {
  private final AppModule2 module;

  public FnBLiveDataFactory(AppModule2 module) {
    this.module = module;
  }

  @Override
  public MutableLiveData<FnBAPIResponse> get() {
    // Each get() asks the module again. Whether holders share one LiveData depends on the module
    // and the component, not on this class.
    return Preconditions.checkNotNull(
        module.provideFnbResponseLiveData(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MutableLiveData<FnBAPIResponse>> create(AppModule2 module) {
    return new FnBLiveDataFactory(module);
  }
}
