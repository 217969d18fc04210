/*
 * Static setters that write the two injected fields of a ShowTimesPresenter directly onto a given
 * instance, one setter per field.
 */
package app.payment.booking;

import dagger.MembersInjector;

import app.analytics.AnalyticsManager;
import app.device.api.DeviceInfo;

public final class ShowTimesMembersInjector {
    public static void setAnalyticsTracker(ShowTimesPresenter instance, AnalyticsManager analyticsTracker) {
        instance.analyticsTracker = analyticsTracker;
    }

    public static void setAppInfo(ShowTimesPresenter instance, DeviceInfo appInfo) {
        instance.appInfo = appInfo;
    }
}
