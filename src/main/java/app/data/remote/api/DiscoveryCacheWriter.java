/*
 * Passes each fetched discovery listing through AppUtils.fillDiscoveryImages with true and returns
 * that same instance, so the Single emits the listing it received.
 */
package app.data.remote.api;

import com.zenreno.models.discovery.DiscoveryListing;
import com.movie.bms.utils.AppUtils;

import io.reactivex.functions.Function;

final class DiscoveryCacheWriter implements Function<DiscoveryListing, DiscoveryListing> {
    static final DiscoveryCacheWriter INSTANCE = new DiscoveryCacheWriter();

    @Override
    public final DiscoveryListing apply(DiscoveryListing it) {

        AppUtils.fillDiscoveryImages(it, true);

        return it;
    }

}
