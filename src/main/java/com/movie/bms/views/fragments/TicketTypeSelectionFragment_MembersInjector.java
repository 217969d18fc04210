package com.movie.bms.views.fragments;

import app.callbacks.AppPreferences;

/**
 * Fills the @Inject fields of TicketTypeSelectionFragment; DaggerAppComponent calls these.
 */
public final class TicketTypeSelectionFragment_MembersInjector {
  private TicketTypeSelectionFragment_MembersInjector() {
  }

  public static void injectTicketTypeStore(TicketTypeSelectionFragment instance, AppPreferences ticketTypeStore) {
    instance.ticketTypeStore = ticketTypeStore;
  }
}
