/*
 * Builds a new OfferDetailsPresenter from the session preferences and analytics manager on each
 * call.
 */
package app.offers.card.ui;

import dagger.internal.Factory;

import app.analytics.AnalyticsManager;
import app.callbacks.AppPreferences;

public final class CardPresenterFactory {
    public static OfferDetailsPresenter create(AppPreferences session, AnalyticsManager analyticsManager) {
        return new OfferDetailsPresenter(session, analyticsManager);
    }
}
