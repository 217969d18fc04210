/*
 * Two static setters write the image loader and the logging object straight into the application's
 * fields. Those fields are not private, or the assignments would not compile from here.
 */
package com.movie.bms.views;

import app.image.api.ImageLoaderApi;
import app.logging.LogUtils;

/**
 * Fills the @Inject fields of BMSApplication; DaggerAppComponent calls these.
 */
public final class BMSApplication_MembersInjector {
  /**
   * Never instantiated; only the static setters are used.
   */
  private BMSApplication_MembersInjector() {
  }

  public static void injectRepository(BMSApplication instance, ImageLoaderApi repository) {
    instance.repository = repository;
  }

  public static void injectTrackingManager(BMSApplication instance, LogUtils trackingManager) {
    instance.trackingManager = trackingManager;
  }
}
