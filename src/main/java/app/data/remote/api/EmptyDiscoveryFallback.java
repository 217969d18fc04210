/*
 * Replaces any discovery error with a freshly built DiscoveryListing for each failure, so a failed
 * discovery call does not fail getNewDeInitData's zip.
 */
package app.data.remote.api;

import com.zenreno.models.discovery.DiscoveryListing;

import io.reactivex.functions.Function;

final class EmptyDiscoveryFallback implements Function<Throwable, DiscoveryListing> {
    static final EmptyDiscoveryFallback INSTANCE = new EmptyDiscoveryFallback();

    @Override
    public final DiscoveryListing apply(Throwable it) {

        return new DiscoveryListing();
    }

}
