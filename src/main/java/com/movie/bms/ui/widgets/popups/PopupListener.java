/*
 * Notified when a popup has been dismissed.
 */
package com.movie.bms.ui.widgets.popups;

public interface PopupListener {

    void onPopupDismissed();
}
