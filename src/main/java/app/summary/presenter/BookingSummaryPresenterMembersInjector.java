/*
 * Completes a BookingSummaryPresenter after construction by setting its paymentHelper field from
 * the provider. The static helper writes the package-visible field directly, so the presenter must
 * stay in this package for it to compile.
 */
package app.summary.presenter;

import com.movie.bms.payments.PaymentStringBuilder;

import dagger.MembersInjector;

public final class BookingSummaryPresenterMembersInjector
    implements MembersInjector<BookingSummaryPresenter> {
  private final javax.inject.Provider<PaymentStringBuilder> paymentHelperProvider;

  public BookingSummaryPresenterMembersInjector(
      javax.inject.Provider<PaymentStringBuilder> paymentHelperProvider) {
    this.paymentHelperProvider = paymentHelperProvider;
  }

  @Override
  public void injectMembers(BookingSummaryPresenter instance) {
    injectPaymentHelper(instance, paymentHelperProvider.get());
  }

  public static void injectPaymentHelper(BookingSummaryPresenter instance,
      PaymentStringBuilder paymentHelper) {
    instance.paymentHelper = paymentHelper;
  }
}
