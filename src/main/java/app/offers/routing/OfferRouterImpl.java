/*
 * Builds Intents for an offer's details screen and for the hamburger offer listing, from the
 * Context given at construction.
 */
package app.offers.routing;

import android.content.Context;
import android.content.Intent;

import com.movie.bms.offers.views.activities.HamburgerOfferListingActivity;
import com.movie.bms.offers.views.activities.OfferDetailsActivity;

import kotlin.jvm.internal.Intrinsics;

public final class OfferRouterImpl implements OfferRouter {
    private final Context context;

    public OfferRouterImpl(Context context) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        this.context = context;
    }

    @Override public Intent offerDetailsIntent(String offerId, boolean fromGlobalSearch) {
        // offerId must be non-null. It goes with fromGlobalSearch straight to
        // OfferDetailsActivity, and a null factory result throws.
        Intrinsics.checkParameterIsNotNull(offerId, "offerId");
        Intent intent = OfferDetailsActivity.createIntent(context, offerId, fromGlobalSearch);
        Intrinsics.checkExpressionValueIsNotNull((Object) intent, "OfferDetailsActivity.mak\u2026fferId, fromGlobalSearch)");
        return intent;
    }

    @Override public Intent hamburgerListingIntent() {
        // Needs nothing beyond the stored context; throws if newIntent returns null.
        Intent intent = HamburgerOfferListingActivity.newIntent(context);
        Intrinsics.checkExpressionValueIsNotNull((Object) intent, "HamburgerOfferListingActivity.newIntent(context)");
        return intent;
    }
}
