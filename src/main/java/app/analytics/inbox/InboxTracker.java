/*
 * Inbox tracking contract; implementations also accept the callback their events are posted to.
 */
package app.analytics.inbox;

import com.zenreno.analytics.constants.ScreenName;

import app.analytics.callback.CallbackSetter;

public interface InboxTracker extends CallbackSetter{

    void trackBellClicked(ScreenName screenName);
    void trackInboxNotificationClicked(String eventLabel);
}
