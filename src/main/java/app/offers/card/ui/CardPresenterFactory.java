package app.offers.card.ui;

import dagger.a.b;

import app.analytics.AnalyticsManager;
import app.callbacks.AppPreferences;

public final class CardPresenterFactory implements b<OfferDetailsPresenter> {
    /**
     * Despite the class name, this builds an OfferDetailsPresenter from the session and analytics
     * manager.
     */
    public static OfferDetailsPresenter create(AppPreferences session, AnalyticsManager analyticsManager) {
        return new OfferDetailsPresenter(session, analyticsManager);
    }
}
