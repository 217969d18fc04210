package app.inbox;

import app.analytics.AnalyticsManager;
import app.callbacks.AppPreferences;
import androidx.databinding.ObservableInt;

/**
 * The inbox state kept in the preferences: whether the inbox is on, and whether the user has
 * seen its latest messages.
 */
public class InboxDataSource {

    private final AppPreferences appPreferences;
    private final AnalyticsManager analyticsManager;
    // The toolbar badge: 1 while the inbox holds a message the user has not seen, else 0. A guest
    // has no inbox messages until a booking brings one.
    private final ObservableInt count = new ObservableInt();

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
        count.set(1);
    }

    /**
     * The user has seen the inbox's messages, so the badge clears.
     */
    public void markInboxViewed() {
        appPreferences.setInboxScreenViewed(true);
        count.set(0);
    }

    public int getCount() {
        count.set(appPreferences.isLoggedIn() && !appPreferences.isInboxScreenViewed() ? 1 : 0);
        return count.get();
    }

    public ObservableInt getCountUpdates() {
        return count;
    }
}
