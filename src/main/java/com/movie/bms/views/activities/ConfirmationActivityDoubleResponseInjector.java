/*
 * Assigns an AppNavigation passed in by the caller to a ConfirmationActivityDoubleResponse's
 * transactionHelper field through one static assignment.
 */
package com.movie.bms.views.activities;

import app.navigation.AppNavigation;

import dagger.MembersInjector;

public final class ConfirmationActivityDoubleResponseInjector {
  public static void injectTicketHelper(ConfirmationActivityDoubleResponse instance,
      AppNavigation ticketHelper) {
    instance.transactionHelper = ticketHelper;
  }
}
