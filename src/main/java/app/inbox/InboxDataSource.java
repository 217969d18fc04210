package app.inbox;

import app.analytics.AnalyticsManager;
import app.callbacks.AppPreferences;

/**
 * The inbox state kept in the preferences: whether the inbox is on, and whether the user has
 * seen its latest messages.
 */
public class InboxDataSource {

    private final AppPreferences appPreferences;
    private final AnalyticsManager analyticsManager;

    public InboxDataSource(AppPreferences appPreferences, AnalyticsManager analyticsManager) {
        this.appPreferences = appPreferences;
        this.analyticsManager = analyticsManager;
    }

    public void enableInbox() {
        appPreferences.setInboxFlag("Y");
    }

    /**
     * A booking brings a new inbox message, so the inbox counts as not yet seen.
     */
    public void refreshInbox() {
        appPreferences.setInboxScreenViewed(false);
    }
}
