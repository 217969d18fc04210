package app.offers.routing;

import android.content.Intent;

/**
 * Defines the possible ways to navigate from or to a offer page.
 */
public interface OfferRouter {
    /**
     * Intent for the offer listing screen; it takes no arguments.
     */
    Intent hamburgerListingIntent();

    /**
     * fromGlobalSearch is passed through to the offer details intent unchanged.
     */
    Intent offerDetailsIntent(String offerId, boolean fromGlobalSearch);
}
