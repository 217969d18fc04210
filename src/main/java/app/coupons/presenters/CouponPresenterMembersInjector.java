/*
 * Sets the field-injected trackingHelper on an already constructed CouponPresenter, since the
 * constructor leaves that field unset.
 */
package app.coupons.presenters;

import app.analytics.AnalyticsManager;
import dagger.MembersInjector;

public final class CouponPresenterMembersInjector {
  public static void injectTrackingHelper(CouponPresenter instance, AnalyticsManager trackingHelper) {
    instance.trackingHelper = trackingHelper;
  }
}
