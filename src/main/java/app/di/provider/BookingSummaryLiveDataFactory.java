/*
 * Supplies the MutableLiveData of BookingSummaryEvent values that
 * AppModule2.provideBookingSummaryLiveData returns, with no other dependencies.
 */
package app.di.provider;

import androidx.lifecycle.MutableLiveData;

import com.movie.bms.bookingsummary.breakdown.BookingSummaryViewModel2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BookingSummaryLiveDataFactory implements Factory<MutableLiveData<BookingSummaryViewModel2.BookingSummaryEvent>> {

  private final AppModule2 module;

  public BookingSummaryLiveDataFactory(AppModule2 module) {
    this.module = module;
  }

  @Override
  public MutableLiveData<BookingSummaryViewModel2.BookingSummaryEvent> get() {
    // Each get() calls the module method again, so whether callers share one LiveData depends on
    // that method or on scoping outside this factory. A null result throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideBookingSummaryLiveData(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MutableLiveData<BookingSummaryViewModel2.BookingSummaryEvent>> create(AppModule2 module) {
    return new BookingSummaryLiveDataFactory(module);
  }
}
