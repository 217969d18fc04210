/*
 * Receives the outcome of a popup: a call-to-action tap with its URL, or a dismissal.
 */
package com.movie.bms.ui.widgets.popupnotification;

public interface PopupNotificationCallback {
    void onPopupCtaClicked(String id, String url);

    void onPopupDismissed(String id);
}
