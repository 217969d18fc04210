/*
 * fetchLocation checks permission, then scans the enabled providers for the newest last-known fix.
 * If there is none, it registers a listener on the first enabled provider that is not passive and
 * reports either that provider's first fix or its being disabled. pendingListener holds the
 * current registration. stop removes it before a new registration, on the first fix, on disable,
 * and when the lifecycle owner reaches ON_DESTROY. The listener's callbacks run on the main
 * looper.
 */
package com.movie.bms.utils.location;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.bt.bms.lk.R;

import app.permission.PermissionFragment;

/**
 * Finds the device's location once and hands it to the callback: the last known fix when there
 * is one, otherwise the next fix of an enabled provider. Without location permission, a screen that
 * hands itself in as the callback and as a PermissionFragment.PermissionCallback is asked for it
 * (its onPermissionGranted fetches again, onPermissionDenied goes on without); any other callback,
 * or no enabled provider, hears of the failure. A pending request ends when the given lifecycle is
 * destroyed.
 */
public class BMSLocationManager {

    /**
     * Request code handed to PermissionFragment for the location prompt.
     */
    private static final int LOCATION_PERMISSION_REQUEST = 6;

    private final Context context;
    private final LifecycleOwner lifecycleOwner;
    private final LocationCallback callback;
    /**
     * The listener currently registered with LocationManager, or null when none is.
     */
    private LocationListener pendingListener;

    public BMSLocationManager(Context context, LifecycleOwner lifecycleOwner, LocationCallback callback) {
        this.context = context;
        this.lifecycleOwner = lifecycleOwner;
        this.callback = callback;
    }

    public void fetchLocation() {
        // On this path neither onLocationReceived nor onLocationFailed is called; the permission
        // callbacks take over.
        if (!hasPermission() && callback instanceof AppCompatActivity && callback instanceof PermissionFragment.PermissionCallback) {
            AppCompatActivity activity = (AppCompatActivity) callback;
            PermissionFragment.showPermissionFragment(activity, LOCATION_PERMISSION_REQUEST,
                    activity.getString(R.string.permission_rationale_location),
                    activity.getString(R.string.permission_denied, "Location"), Manifest.permission.ACCESS_FINE_LOCATION);
            return;
        }
        // A callback that cannot host the prompt gets the failure at once.
        if (!hasPermission()) {
            callback.onLocationFailed();
            return;
        }
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (manager == null) {
            callback.onLocationFailed();
            return;
        }
        Location best = null;
        String enabledProvider = null;
        // getProviders(true) lists only enabled providers.
        for (String provider : manager.getProviders(true)) {
            // The passive provider is skipped as the update source; otherwise the first enabled
            // provider in list order is taken.
            if (enabledProvider == null && !LocationManager.PASSIVE_PROVIDER.equals(provider)) {
                enabledProvider = provider;
            }
            Location location = manager.getLastKnownLocation(provider);
            // Keeps the newest fix by time, so fixes stamped 1000 and 5000 ms yield the 5000 ms
            // one.
            if (location != null && (best == null || location.getTime() > best.getTime())) {
                best = location;
            }
        }
        if (best != null) {
            callback.onLocationReceived(best);
        } else if (enabledProvider == null) {
            callback.onLocationFailed();
        } else {
            requestSingleUpdate(manager, enabledProvider);
        }
    }

    private void requestSingleUpdate(final LocationManager manager, String provider) {
        // Removes any earlier listener so only one is registered at a time.
        stop(manager);
        pendingListener = new LocationListener() {
            @Override
            public void onLocationChanged(Location location) {
                // The listener is removed before the callback, so only the first fix is delivered.
                stop(manager);
                callback.onLocationReceived(location);
            }

            @Override
            public void onStatusChanged(String provider, int status, Bundle extras) {
            }

            @Override
            public void onProviderEnabled(String provider) {
            }

            @Override
            public void onProviderDisabled(String provider) {
                stop(manager);
                // Losing the provider mid-request ends it with a failure.
                callback.onLocationFailed();
            }
        };
        // Zero minimum time and distance ask for the first fix as soon as possible, delivered on
        // the main thread.
        manager.requestLocationUpdates(provider, 0L, 0f, pendingListener, Looper.getMainLooper());
        if (lifecycleOwner != null) {
            lifecycleOwner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
                // After destroy the updates are removed, and the callback hears nothing.
                if (event == Lifecycle.Event.ON_DESTROY) {
                    stop(manager);
                }
            });
        }
    }

    private void stop(LocationManager manager) {
        if (pendingListener != null) {
            manager.removeUpdates(pendingListener);
            pendingListener = null;
        }
    }

    /**
     * Either fine or coarse permission is enough for this check.
     */
    private boolean hasPermission() {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    public interface LocationCallback {
        void onLocationReceived(Location location);

        void onLocationFailed();
    }
}
