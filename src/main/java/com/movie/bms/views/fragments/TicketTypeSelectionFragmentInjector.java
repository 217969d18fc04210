/*
 * Copies a supplied AppPreferences object into a TicketTypeSelectionFragment's ticketTypeStore
 * field, its only effect.
 */
package com.movie.bms.views.fragments;

import dagger.MembersInjector;

import app.callbacks.AppPreferences;

public final class TicketTypeSelectionFragmentInjector {
  public static void injectAnalytics(TicketTypeSelectionFragment instance,
      AppPreferences appPreferences) {
    instance.ticketTypeStore = appPreferences;
  }
}
