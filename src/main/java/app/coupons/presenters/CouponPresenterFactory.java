/*
 * Dagger factory that builds CouponPresenter from four providers. get() asks each provider for a
 * value on every call, so each call creates a new presenter wired with whatever the providers
 * return at that moment. newInstance does the same construction from values already resolved.
 * Neither path sets the field-injected trackingHelper, which is left to
 * CouponPresenterMembersInjector.
 */
package app.coupons.presenters;

import app.analytics.AnalyticsManager;
import app.callbacks.AppPreferences;
import app.coupons.add.AddCouponsPresenter;
import app.logging.LogUtils;

public final class CouponPresenterFactory implements dagger.internal.Factory<CouponPresenter> {
  private final javax.inject.Provider<AppPreferences> userSessionProvider;
  private final javax.inject.Provider<AddCouponsPresenter> addCouponsPresenterProvider;
  private final javax.inject.Provider<AnalyticsManager> analyticsTrackerProvider;
  private final javax.inject.Provider<LogUtils> exceptionLoggerProvider;

  public CouponPresenterFactory(javax.inject.Provider<AppPreferences> userSessionProvider,
      javax.inject.Provider<AddCouponsPresenter> addCouponsPresenterProvider,
      javax.inject.Provider<AnalyticsManager> analyticsTrackerProvider,
      javax.inject.Provider<LogUtils> exceptionLoggerProvider) {
    this.userSessionProvider = userSessionProvider;
    this.addCouponsPresenterProvider = addCouponsPresenterProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
  }

  /**
   * The provider order must match the constructor's parameters: session, add-coupons presenter,
   * analytics tracker, logger.
   */
  @Override
  public CouponPresenter get() {
    return newInstance(userSessionProvider.get(), addCouponsPresenterProvider.get(),
        analyticsTrackerProvider.get(), exceptionLoggerProvider.get());
  }

  public static CouponPresenter newInstance(AppPreferences userSession, AddCouponsPresenter addCouponsPresenter,
      AnalyticsManager analyticsTracker, LogUtils exceptionLogger) {
    return new CouponPresenter(userSession, addCouponsPresenter, analyticsTracker, exceptionLogger);
  }
}
