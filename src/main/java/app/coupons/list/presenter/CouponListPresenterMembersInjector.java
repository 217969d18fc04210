package app.coupons.list.presenter;

import app.analytics.AnalyticsManager;
import dagger.MembersInjector;

/**
 * Sets the presenter's analytics field after construction. Until injectAnalytics runs, that field
 * is null.
 */
public final class CouponListPresenterMembersInjector {
  /**
   * Injects {@link AnalyticsManager} into the {@link CouponListPresenter#analytics}
   * field.
   */
  public static void injectAnalytics(
      CouponListPresenter instance, AnalyticsManager analytics) {
    instance.analytics = analytics;
  }
}
