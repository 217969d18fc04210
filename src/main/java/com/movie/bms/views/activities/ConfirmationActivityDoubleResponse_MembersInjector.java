/*
 * One static setter writes the AppNavigation into the activity's transactionHelper field, which
 * cannot be private.
 */
package com.movie.bms.views.activities;

import app.navigation.AppNavigation;

/**
 * Fills the @Inject fields of ConfirmationActivityDoubleResponse; DaggerAppComponent calls these.
 */
public final class ConfirmationActivityDoubleResponse_MembersInjector {
  /**
   * Never instantiated; only the static setter is used.
   */
  private ConfirmationActivityDoubleResponse_MembersInjector() {
  }

  public static void injectTransactionHelper(ConfirmationActivityDoubleResponse instance, AppNavigation transactionHelper) {
    instance.transactionHelper = transactionHelper;
  }
}
