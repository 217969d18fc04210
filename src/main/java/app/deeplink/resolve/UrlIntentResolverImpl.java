/*
 * Resolves offer deep links into Intents through an OfferRouter. An offer code query parameter
 * takes priority; otherwise the path decides between one offer's details and the offer listing.
 */
package app.deeplink.resolve;

import android.content.Intent;

import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import app.offers.routing.OfferRouter;

public final class UrlIntentResolverImpl implements UrlIntentResolver {
    private final String offerCodeParam = "oc";
    private final OfferRouter pageRouter;

    public UrlIntentResolverImpl(OfferRouter pageRouter) {
        Intrinsics.checkParameterIsNotNull(pageRouter, "pageRouter");
        this.pageRouter = pageRouter;
    }

    @Override
    public Intent resolveIntent(String url, List<String> pathSegments, Map<String, String> queryParams) {
        Intent intent;
        Intrinsics.checkParameterIsNotNull(url, "url");
        Intrinsics.checkParameterIsNotNull(pathSegments, "pathSegments");
        Intrinsics.checkParameterIsNotNull(queryParams, "queryParams");
        // An "oc" key mapped to null yields a null Intent rather than falling back to the path.
        if (queryParams.containsKey(this.offerCodeParam)) {
            String offerCode = queryParams.get(this.offerCodeParam);
            intent = offerCode != null ? this.pageRouter.offerDetailsIntent(offerCode, true) : null;
        } else {
            // Two or more segments open the last segment as an offer id, e.g. [offers, ABC] gives
            // ABC. Zero or one segment opens the listing.
            intent = pathSegments.size() > 1
                    ? this.pageRouter.offerDetailsIntent(kotlin.collections.CollectionsKt.last(pathSegments), true)
                    : this.pageRouter.hamburgerListingIntent();
        }
        return intent;
    }
}
