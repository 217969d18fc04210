package com.movie.bms.views;

import dagger.MembersInjector;

import app.image.api.ImageLoaderApi;
import app.logging.LogUtils;

/**
 * Static setters write straight to BMSApplication fields. The values passed in are assigned as
 * given, and nothing is created here.
 */
public final class BMSApplicationInjector implements MembersInjector<BMSApplication> {
    public static void injectCoreComponent(BMSApplication instance, ImageLoaderApi coreComponent) {
        instance.coreComponent = coreComponent;
    }

    public static void injectTrackingManager(BMSApplication instance, LogUtils trackingManager) {
        instance.trackingManager = trackingManager;
    }
}
