/*
 * Merges the two results of getNewDeInitData's zip by changing the init object in place and
 * returning it. A null or empty listing, including the fallback's, leaves the init response's own
 * discovery field as it was.
 */
package app.data.remote.api;

import com.zenreno.models.discovery.DiscoveryListing;
import com.zenreno.models.newdeinit.DEInitNewApiResponse;

import io.reactivex.functions.BiFunction;

final class InitDiscoveryZipper implements BiFunction<DEInitNewApiResponse, DiscoveryListing, DEInitNewApiResponse> {
    static final InitDiscoveryZipper INSTANCE = new InitDiscoveryZipper();

    /**
     * Attaches the discovery listing to the init data when the listing is not empty.
     */
    @Override
    public final DEInitNewApiResponse apply(DEInitNewApiResponse initData,
                                     DiscoveryListing discoveryListingData) {

        // E.g. a list of size 0 or a null list skips the setter.
        if (!(discoveryListingData.getListing() == null || discoveryListingData.getListing().isEmpty())) {
            initData.setDiscovery(discoveryListingData);
        }

        return initData;
    }
}
