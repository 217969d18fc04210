/*
 * Builds inbox analytics events for a bell-icon click and for a tap on an inbox notification. Each
 * event is tagged with the INBOX event type and the INBOX product, and is sent through the base
 * class's trackEvent. trackEvent forwards it only after setCallback has supplied a callback.
 */
package app.analytics.inbox;

import com.zenreno.analytics.constants.EventKey;
import com.zenreno.analytics.constants.EventName;
import com.zenreno.analytics.constants.EventValue;
import com.zenreno.analytics.constants.ScreenName;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

import app.analytics.AnalyticsManagerCallback;
import app.analytics.callback.BaseAnalyticsTracker;

public final class InboxAnalyticsTracker extends BaseAnalyticsTracker implements InboxTracker {

    /**
     * The manager callback argument is not stored, so events flow only through the callback given
     * to setCallback.
     */
    public InboxAnalyticsTracker(@NotNull AnalyticsManagerCallback analyticsManagerCallback) {
        super();
    }

    @Override
    public void trackBellClicked(ScreenName screenName) {
        Map<EventKey, Object> params = new HashMap<>();
        params.put(EventKey.EVENT_NAME, EventName.NOTIFICATION_BELL_CLICKED);
        params.put(EventKey.SCREEN_NAME, screenName);
        params.put(EventKey.EVENT_TYPE, EventValue.EventType.INBOX);
        params.put(EventKey.PRODUCT, EventValue.Product.INBOX);
        trackEvent(EventName.NOTIFICATION_BELL_CLICKED, params);
    }

    @Override
    public void trackInboxNotificationClicked(String inboxCampaign) {
        Map<EventKey, Object> params = new HashMap<>();
        params.put(EventKey.EVENT_NAME, EventName.INBOX_NOTIFICATION_CLICKED);
        // The campaign is passed as GA_LABEL, which the Tag Manager handler keeps instead of
        // defaulting it to empty. The screen is fixed to INBOX.
        params.put(EventKey.GA_LABEL, inboxCampaign);
        params.put(EventKey.EVENT_TYPE, EventValue.EventType.INBOX);
        params.put(EventKey.PRODUCT, EventValue.Product.INBOX);
        params.put(EventKey.SCREEN_NAME,ScreenName.INBOX);
        trackEvent(EventName.INBOX_NOTIFICATION_CLICKED, params);
    }
}
