/*
 * Provides one shared Kotlin function object that reads an OfferOption's offer code, used as the
 * per-item transform when OfferFilterTracker joins offer options into text.
 */
package app.offers.card.ui;

import com.movie.bms.offers.models.OfferOption;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Maps an offer option to its offer code
final class OfferCodeSelector extends Lambda<String> implements Function1<OfferOption, String> {
    public static final OfferCodeSelector instance = new OfferCodeSelector();

    OfferCodeSelector() {
        // Passes 1 as the lambda's arity, matching the single OfferOption argument of invoke.
        super(1);
    }

    @Override
    public final String invoke(OfferOption it) {
        String offerCode = it.getOfferCode();
        return offerCode;
    }
}
