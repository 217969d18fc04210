/*
 * Static setters, each writing one dependency straight into a field of the given
 * ShowTimesPresenter; the class holds no state and its private constructor blocks instantiation.
 */
package app.payment.booking;

import app.analytics.AnalyticsManager;
import app.device.api.DeviceInfo;

/**
 * Fills the @Inject fields of ShowTimesPresenter; DaggerAppComponent calls these.
 */
public final class ShowTimesPresenter_MembersInjector {
  private ShowTimesPresenter_MembersInjector() {
  }

  public static void injectAnalyticsTracker(ShowTimesPresenter instance, AnalyticsManager analyticsTracker) {
    instance.analyticsTracker = analyticsTracker;
  }

  public static void injectAppInfo(ShowTimesPresenter instance, DeviceInfo appInfo) {
    instance.appInfo = appInfo;
  }
}
