package app.coupons.presenters;

import app.analytics.AnalyticsManager;
import app.callbacks.AppPreferences;
import app.coupons.add.AddCouponsPresenter;
import app.logging.LogUtils;

/**
 * Builds CouponPresenter from the four constructor arguments. trackingHelper is not set here;
 * CouponPresenterMembersInjector supplies it afterwards.
 */
public final class CouponPresenterFactory implements dagger.internal.Factory<CouponPresenter> {
  public static CouponPresenter newInstance(AppPreferences userSession, AddCouponsPresenter addCouponsPresenter,
      AnalyticsManager analyticsTracker, LogUtils exceptionLogger) {
    return new CouponPresenter(userSession, addCouponsPresenter, analyticsTracker, exceptionLogger);
  }
}
