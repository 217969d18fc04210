/*
 * Supplies a BMSApplication with its two dependencies. injectMembers pulls a value from each
 * Provider on every call and hands it to the matching static setter, which writes the
 * application's repository and trackingManager fields directly. The static setters can also be
 * called on their own to fill one field without going through the providers.
 */
package com.movie.bms.views;

import dagger.MembersInjector;

import app.image.api.ImageLoaderApi;
import app.logging.LogUtils;

import javax.inject.Provider;

public final class BMSApplicationInjector implements MembersInjector<BMSApplication> {
    private final Provider<ImageLoaderApi> coreComponentProvider;
    private final Provider<LogUtils> trackingManagerProvider;

    public BMSApplicationInjector(Provider<ImageLoaderApi> coreComponentProvider,
            Provider<LogUtils> trackingManagerProvider) {
        this.coreComponentProvider = coreComponentProvider;
        this.trackingManagerProvider = trackingManagerProvider;
    }

    @Override
    public void injectMembers(BMSApplication instance) {
        injectCoreComponent(instance, coreComponentProvider.get());
        injectTrackingManager(instance, trackingManagerProvider.get());
    }

    public static void injectCoreComponent(BMSApplication instance, ImageLoaderApi coreComponent) {
        instance.repository = coreComponent;
    }

    public static void injectTrackingManager(BMSApplication instance, LogUtils trackingManager) {
        instance.trackingManager = trackingManager;
    }
}
