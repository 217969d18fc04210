/*
 * Static setter that stores the injected AppPreferences in WebViewActivity's regionRepository
 * field.
 */
package com.zenreno.subscription.activities;

import dagger.MembersInjector;

import app.callbacks.AppPreferences;

public final class WebViewActivityInjector {
  public static void injectRegionRepository(WebViewActivity instance,
      AppPreferences regionRepository) {
    instance.regionRepository = regionRepository;
  }
}
