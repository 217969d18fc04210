/*
 * Contract for fetching location-aware targets as a Single and firing a URL request as a
 * Completable.
 */
package app.data.remote.garvevo;

import android.location.Location;

import com.zenreno.models.garvevo.GarvevoAddTargets;

import io.reactivex.Completable;
import io.reactivex.Single;

public interface GarvevoApi {
    Single<GarvevoAddTargets> getGarvevoTargets(Location location);

    Completable fetchUrl(String url);
}
