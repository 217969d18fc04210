/*
 * Static setter placing the given AppPreferences in RewardsHomeActivity's paybackStore field,
 * which loadCardNumber reads.
 */
package com.movie.bms.settings.views.activities;

import dagger.MembersInjector;

import app.callbacks.AppPreferences;

public final class RewardsHomeActivityInjector {
  public static void injectPaybackStore(RewardsHomeActivity instance, AppPreferences paybackStore) {
    instance.paybackStore = paybackStore;
  }
}
