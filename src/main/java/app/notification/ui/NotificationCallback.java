/*
 * Screen hooks for showing a notification, setting the alert toggle and clearing the list.
 */
package app.notification.ui;

import com.movie.bms.notification.models.BMSNotificationData;

public interface NotificationCallback {
    void showNotification(BMSNotificationData data);
    void setNotificationsEnabled(boolean isToggled);
    void clearNotifications();

}
