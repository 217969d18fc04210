/*
 * Drives a bottom-sheet popup message: holds the observable message, accepts close and action
 * taps, and reports outcomes to a registered callback.
 */
package com.movie.bms.ui.widgets.popupnotification;

import androidx.databinding.ObservableField;

import com.zenreno.models.popupnotification.PopupNotificationBottomsheetMessageModel;

public interface PopupNotificationPresenter {
    ObservableField<PopupNotificationBottomsheetMessageModel> getMessage();

    void onCloseClicked();

    void onCtaClicked();

    void setCallback(PopupNotificationCallback callback);

    void setMessage(PopupNotificationBottomsheetMessageModel message);
}
