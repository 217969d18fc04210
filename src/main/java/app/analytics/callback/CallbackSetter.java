/*
 * Contract for objects that accept the AnalyticsCallback their events go to.
 */
package app.analytics.callback;

public interface CallbackSetter {
    void setCallback(AnalyticsCallback analyticsCallback);
}
