/*
 * Shows a popup message through an observable field and reports each step to analytics and to an
 * optional callback. setMessage publishes the message and logs its id; a close or action tap logs
 * a different event for the same id, tells the callback, then clears the field. Analytics events
 * and callback calls are skipped when there is no message or its id is null, but the field is
 * cleared either way. The analytics manager comes through a dagger Lazy, so it is created on the
 * first tracked event.
 */
package com.movie.bms.ui.widgets.popupnotification;

import androidx.databinding.ObservableField;

import app.analytics.AnalyticsManager;

import com.zenreno.analytics.constants.EventValue;
import com.zenreno.analytics.constants.ScreenName;
import com.zenreno.models.popupnotification.PopupNotificationBottomsheetCTAModel;
import com.zenreno.models.popupnotification.PopupNotificationBottomsheetMessageModel;

import dagger.Lazy;

import kotlin.jvm.internal.Intrinsics;

public final class PopupNotificationPresenterImpl implements PopupNotificationPresenter {
    private final Lazy<AnalyticsManager> analyticsManager;
    /**
     * Null until setCallback runs; taps before then still reach analytics but no callback.
     */
    private PopupNotificationCallback callback;
    /**
     * Starts empty and is set back to null after either tap.
     */
    private ObservableField<PopupNotificationBottomsheetMessageModel> message = new ObservableField<>();
    private final EventValue.Product product;
    private final ScreenName screenName;

    public PopupNotificationPresenterImpl(Lazy<AnalyticsManager> analyticsManager, ScreenName screenName, EventValue.Product product) {
        Intrinsics.checkParameterIsNotNull(analyticsManager, "analyticsManager");
        Intrinsics.checkParameterIsNotNull(screenName, "screenName");
        Intrinsics.checkParameterIsNotNull(product, "product");
        this.analyticsManager = analyticsManager;
        this.screenName = screenName;
        this.product = product;
    }

    @Override
    public ObservableField<PopupNotificationBottomsheetMessageModel> getMessage() {
        return this.message;
    }

    @Override
    public void onCloseClicked() {
        PopupNotificationBottomsheetMessageModel currentMessage = getMessage().get();
        if (currentMessage != null) {
            String id = currentMessage.getId();
            if (id != null) {
                // Logged before the field is cleared, since the id comes from the current message.
                this.analyticsManager.get().trackScreenEventBox(this.screenName, id, this.product, null, null);
                PopupNotificationCallback popupNotificationCallback = this.callback;
                if (popupNotificationCallback != null) {
                    popupNotificationCallback.onPopupDismissed(id);
                }
            }
        }
        // Runs even with no message or id, so a close tap always leaves the field empty.
        getMessage().set((PopupNotificationBottomsheetMessageModel) null);
    }

    @Override
    public void onCtaClicked() {
        String url;
        PopupNotificationBottomsheetMessageModel currentMessage = getMessage().get();
        if (currentMessage != null) {
            String id = currentMessage.getId();
            if (id != null) {
                this.analyticsManager.get().trackScreenCheck(this.screenName, id, this.product, null, null);
                PopupNotificationCallback popupNotificationCallback = this.callback;
                if (popupNotificationCallback != null) {
                    // Reads the field again for the URL; a message without a CTA passes a null URL
                    // to the callback.
                    PopupNotificationBottomsheetMessageModel latestMessage = getMessage().get();
                    PopupNotificationBottomsheetCTAModel cta;
                    if (latestMessage == null || (cta = latestMessage.getCta()) == null) {
                        url = null;
                    } else {
                        url = cta.getUrl();
                    }
                    popupNotificationCallback.onPopupCtaClicked(id, url);
                }
            }
        }
        getMessage().set((PopupNotificationBottomsheetMessageModel) null);
    }

    @Override
    public void setCallback(PopupNotificationCallback callback) {
        // Null is rejected, so a registered callback can be replaced but not removed.
        Intrinsics.checkParameterIsNotNull(callback, "callback");
        this.callback = callback;
    }

    @Override
    public void setMessage(PopupNotificationBottomsheetMessageModel message) {
        // The field is set first, even to null, and the analytics event follows only for a message
        // with a non-null id.
        getMessage().set(message);
        if (message != null) {
            String id = message.getId();
            if (id != null) {
                this.analyticsManager.get().trackDateFilter(this.screenName, id, this.product, null, null);
            }
        }
    }
}
