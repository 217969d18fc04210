/*
 * Keeps the inbox screen's state in AppPreferences and forwards display calls to a
 * NotificationCallback, along with analytics events. setListener must be called before reload,
 * refresh, showEmptyState or showNotification, which call the listener without a null check. The
 * alert toggle reads the same stored inbox-viewed flag that enableAlerts sets.
 */
package app.notification.ui;

import com.movie.bms.notification.models.BMSNotificationData;
import com.movie.bms.utils.AppUtils2;

import javax.inject.Inject;

import app.analytics.AnalyticsManager;
import app.callbacks.AppPreferences;
import app.init.ApiInitializer;
import app.init.ConfigInitializer;
import app.init.SessionInitializer;
import app.init.TokenInitializer;
import app.booking.presenter.BasePresenter;
import app.inbox.InboxDataSource;

public class NotificationPresenter extends BasePresenter {

    private AppPreferences dataManager;
    private NotificationCallback listener;
    private rx.subscriptions.CompositeSubscription subscriptions;
    private AnalyticsManager analyticsTracker;

    @Inject
    public NotificationPresenter(AppPreferences dataManager, AnalyticsManager analyticsTracker, InboxDataSource inboxDataSource) {
        this.dataManager = dataManager;
        this.analyticsTracker = analyticsTracker;
        subscriptions = new rx.subscriptions.CompositeSubscription();

        // The four initializer objects are constructed and not kept.
        new ConfigInitializer();
        new TokenInitializer();
        new ApiInitializer();
        new SessionInitializer();
    }

    public void setListener(NotificationCallback listener) {
        this.listener = listener;
    }

    /**
     * Reports the screen with the stored member id and preferred email.
     */
    public void trackScreen(String screenName){
        analyticsTracker.trackScreenOpen(screenName, dataManager.getMemberId(), AppUtils2.getPreferredEmail(dataManager));
    }



    /**
     * Stores the inbox short text from a successful pull.
     */
    public void onSuccessPull(String shortText) {
        dataManager.setInboxShortText(shortText);
    }

    public void reload() {
        listener.clearNotifications();
    }

    /**
     * Sets the inbox-viewed flag once; nothing here resets it, so isNotificationsOn stays true
     * afterwards.
     */
    public void enableAlerts() {
        if(!dataManager.isInboxScreenViewed()) {
            dataManager.setInboxScreenViewed(true);
        }
    }

    /**
     * Refreshing only shows the empty state; nothing is fetched.
     */
    public void refresh() {
        showEmptyState();
    }

    public void onStart() {

    }

    public void dispose() {
        subscriptions.clear();
    }

    public void onStop() {

    }

    /**
     * Turns the listener's toggle on, then unsubscribes and drops held subscriptions;
     * CompositeSubscription.clear leaves the composite usable for later additions.
     */
    public void showEmptyState() {
        listener.setNotificationsEnabled(true);
        subscriptions.clear();
    }

    /**
     * Active means the user is logged in.
     */
    public boolean isActive() {
        return dataManager.isLoggedIn();
    }

    public void trackEvent(String screenName, String category, String eventName) {
        analyticsTracker.trackGtmEvent(screenName, category, eventName);
    }

    public void showNotification(BMSNotificationData data) {
        listener.showNotification(data);
    }

    public boolean isNotificationsOn() {
        return dataManager.isInboxScreenViewed();
    }
}
