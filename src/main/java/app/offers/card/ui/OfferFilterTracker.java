/*
 * Reports an offer filter selection to analytics as a product-select event for the OFFERS product.
 * The selected options are turned into one string of offer codes, read through OfferCodeSelector,
 * joined with ", " and no prefix or postfix, which becomes the event's second argument.
 */
package app.offers.card.ui;

import com.zenreno.analytics.constants.EventValue;
import com.movie.bms.offers.models.OfferOption;

import java.util.List;

import javax.inject.Inject;

import kotlin.collections.CollectionsKt;

import app.analytics.AnalyticsManager;

public final class OfferFilterTracker {

    private final AnalyticsManager analyticsManager;

    @Inject
    public OfferFilterTracker(AnalyticsManager analyticsManager) {
        this.analyticsManager = analyticsManager;
    }

    // Joins the offer codes with ", ", with the default prefix, postfix, limit and truncation
    private final String joinOfferCodes(List<? extends OfferOption> filterList) {
        return CollectionsKt.joinToString(filterList, ", ", "", "", -1, "...", OfferCodeSelector.instance);
    }

    public final void trackOfferFilter(List<? extends OfferOption> filterList) {
        // With codes "A1" and "B2" the value sent is "A1, B2"; an empty list sends an empty
        // string, and a limit of -1 means no truncation.
        analyticsManager.trackProductSelect(EventValue.Product.OFFERS, joinOfferCodes(filterList));
    }
}
