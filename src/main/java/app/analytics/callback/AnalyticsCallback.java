/*
 * Receiver to which trackers hand each finished EventData through postEvent.
 */
package app.analytics.callback;

import app.analytics2.EventData;

public interface AnalyticsCallback {
    void postEvent(EventData eventData);
}
