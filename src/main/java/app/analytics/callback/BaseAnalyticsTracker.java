/*
 * Base for trackers. It keeps a single callback, which setCallback replaces, and trackEvent wraps
 * an event name and its param map into an EventData and posts it to that callback.
 */
package app.analytics.callback;

import com.zenreno.analytics.constants.EventKey;
import com.zenreno.analytics.constants.EventName;

import java.util.Map;

import org.jetbrains.annotations.NotNull;

import app.analytics2.EventData;

public abstract class BaseAnalyticsTracker implements CallbackSetter {

    private AnalyticsCallback callback;

    // setCallback to set the callback from the listener
    @Override public void setCallback(@NotNull AnalyticsCallback callback) {
        this.callback = callback;
    }

    public void trackEvent(EventName eventName, Map<EventKey, ? extends Object> paramMap) {
        // The field is read once into a local, so the null check and the post use the same
        // callback.
        AnalyticsCallback analyticsCallback = callback;
        // Events tracked before setCallback has been called are dropped without any error.
        if (analyticsCallback != null) {
            analyticsCallback.postEvent(new EventData(eventName, (Map<EventKey, Object>) paramMap));
        }
    }
}
