/*
 * Builds a BookingSummaryPresenter from its seven collaborators through a static newInstance,
 * passing each argument to the constructor in the same order. It holds no state, and it does not
 * set paymentHelper, which DoubleBookingPresenterMembersInjector assigns after construction.
 */
package app.booking.summary.presenter;

import dagger.internal.Factory;

import app.analytics.AnalyticsManager;
import app.logging.LogUtils;
import app.data.remote.api.ApiRepositoryImpl;
import app.user.profile.UserProfile2;
import app.doublebooking.DoubleBookingStore;
import app.callbacks.AppPreferences;
import app.transaction2.TransactionPresenter;

public final class DoubleBookingPresenterFactory {

  public static BookingSummaryPresenter newInstance(
      AppPreferences appPreferences,
      TransactionPresenter transactionPresenter,
      ApiRepositoryImpl apiRepo,
      AnalyticsManager analyticsManager,
      UserProfile2 userProfile,
      LogUtils logUtils,
      DoubleBookingStore doubleBookingStore) {
    return new BookingSummaryPresenter(
        appPreferences,
        transactionPresenter,
        apiRepo,
        analyticsManager,
        userProfile,
        logUtils,
        doubleBookingStore);
  }
}
