/*
 * Asks the device for a location and then requests ad targets from the API with it, or with null
 * when no location is available. The result is saved through the cache handler into the targets
 * state that every handler shares, and request errors are logged. loadUrl sends a request and
 * ignores its outcome.
 */
package app.garvevo;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;

import com.zenreno.models.garvevo.GarvevoAddTargets;
import com.movie.bms.utils.location.BMSLocationManager;

import app.garvevo.cache.GarvevoCacheHandler;
import app.data.remote.garvevo.GarvevoApi;
import app.logging.LogUtils;

import io.reactivex.functions.Consumer;

public final class GarvevoLocationTargeter {
    private final GarvevoCacheHandler cacheHandler;
    private final GarvevoApi dataSource;
    private final Context context;
    private final LogUtils logUtils;

    public GarvevoLocationTargeter(GarvevoApi dataSource, Context context, LogUtils logUtils, GarvevoCacheHandler garvevoCacheHandler) {
        this.dataSource = dataSource;
        this.context = context;
        this.logUtils = logUtils;
        this.cacheHandler = garvevoCacheHandler;
    }

    public final LogUtils getLogUtils() {
        return this.logUtils;
    }

    public final void startLocationUpdates() {
        // fetchLocation ends in one of the two callbacks below, so a target fetch follows either
        // way.
        new BMSLocationManager(this.context, null, new BMSLocationManager.LocationCallback() {
            @Override
            public void onLocationReceived(Location location) {
                fetchTargets(location);
            }

            @Override
            public void onLocationFailed() {
                // Targets are still fetched, just without a location.
                fetchTargets(null);
            }
        }).fetchLocation();
    }

    public final GarvevoCacheHandler getCacheHandler() {
        return this.cacheHandler;
    }

    @SuppressLint({"CheckResult"})
    private final void fetchTargets(Location location) {
        // The returned Disposable is dropped, so this request runs to its end and cannot be
        // cancelled here; each success replaces any targets saved before.
        this.dataSource.getGarvevoTargets(location).subscribe(new Consumer<GarvevoAddTargets>() {
            @Override
            public final void accept(GarvevoAddTargets targets) {
                getCacheHandler().saveTargets(targets);
            }
        }, new Consumer<Throwable>() {
            @Override
            public final void accept(Throwable error) {
                getLogUtils().logException(error);
            }
        });
    }

    @SuppressLint({"CheckResult"})
    public final void loadUrl(String url) {
        // Both success and error are discarded, so unlike fetchTargets a failure here is not
        // logged.
        this.dataSource.fetchUrl(url).subscribe(NoOpAction.INSTANCE, NoOpErrorConsumer.INSTANCE);
    }
}
