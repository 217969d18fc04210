/*
 * Reads the current DoubleBookingData from the shared DoubleBookingStore for two jobs. loadData
 * sends a "Continue" booking-step analytics event. findHighestPriorityPopup fires a continueTrans
 * request whose response and errors are both discarded. The event's variant ID comes from remote
 * config, and the store is re-read before each field is taken, so each value reflects the store at
 * that moment.
 */
package com.movie.bms.applifecycle.transactionnotification;

import com.zenreno.models.DoubleBookingData;
import com.zenreno.models.TransactionNotificationsDatum;
import com.zenreno.models.TransactionRemoteConfigData;

import java.util.List;

import javax.inject.Inject;

import io.reactivex.disposables.Disposable;

import org.jetbrains.annotations.NotNull;

import app.analytics.AnalyticsManager;
import app.doublebooking.DoubleBookingStore;
import di.injection.ProviderHolder;
import app.page.base.BaseViewModel;

/*
Tracks the continue action for a pending transaction and calls the ContinueTrans API for it.
 */
public final class DoubleBookingPresenter extends BaseViewModel {

    private final DoubleBookingStore transData;
    private final TransactionRemoteConfigProvider configuration;

    @Inject
    public DoubleBookingPresenter(@NotNull ProviderHolder basePageInteractor, @NotNull DoubleBookingStore transData, @NotNull TransactionRemoteConfigProvider configuration) {
        super(basePageInteractor, null, null, 6, null);
        this.transData = transData;
        this.configuration = configuration;
    }

    @Override
    public boolean hasContent() {
        return false;
    }

    /**
     * Walks every config entry without stopping early, so when several entries list the booking's
     * venue the last one wins. Example: entry A allows venues X and Y, entry B allows Y, and the
     * booking venue is Y, which returns B's variant. The result is null when the config or its
     * list is missing or no entry matches.
     */
    private String findVariantId() {
        String variantId = null;
        TransactionRemoteConfigData remoteConfig = configuration.getRemoteConfigData();

        if (remoteConfig != null) {
            List<TransactionNotificationsDatum> transactionNotificationsData = remoteConfig.getTransactionNotificationsData();
            if (transactionNotificationsData != null) {
                for (TransactionNotificationsDatum data : transactionNotificationsData) {
                    List<String> allowedVenues = data.getAllowedVenues();
                    if (allowedVenues != null && allowedVenues.contains(transData.getDoubleBookingData() != null ? transData.getDoubleBookingData().getVenueCode() : null))
                        variantId = data.getVariantId();
                }
            }
        }

        return variantId;
    }

    public final void findHighestPriorityPopup() {
        DoubleBookingData doubleBookingData = transData.getDoubleBookingData();

        // Missing booking data, venue code or transaction ID are sent as empty strings rather than
        // null.
        Disposable disposable = getDataSource().continueTrans(
                        doubleBookingData != null && doubleBookingData.getVenueCode() != null ? doubleBookingData.getVenueCode() : "",
                        doubleBookingData != null && doubleBookingData.getTransId() != null ? doubleBookingData.getTransId() : "")
                .subscribe(NoOpResponseConsumer.INSTANCE, NoOpErrorConsumer.INSTANCE);

        // The subscription is handed to the base class through addDisposable instead of being kept
        // in this class.
        addDisposable(disposable);
    }

    @Override
    public void loadData() {
        AnalyticsManager analyticsManager = getAnalyticsManager();
        DoubleBookingData doubleBookingData = transData.getDoubleBookingData();
        String eventCode = doubleBookingData != null ? doubleBookingData.getEventCode() : null;
        doubleBookingData = transData.getDoubleBookingData();
        String movieName = doubleBookingData != null ? doubleBookingData.getMovieName() : null;
        String variantId = findVariantId();
        doubleBookingData = transData.getDoubleBookingData();
        String transactionId = doubleBookingData != null ? doubleBookingData.getTransId() : null;
        doubleBookingData = transData.getDoubleBookingData();
        // Unlike the API call, null fields pass through unchanged here; only the action label is
        // fixed.
        analyticsManager.trackBookingStep(eventCode, movieName, variantId, "Continue", transactionId, doubleBookingData != null ? doubleBookingData.getVenueCode() : null);
    }
}
