/*
 * Static helpers that write the paybackStore and paybackPresenter fields of a
 * RewardsAddCardActivity. The two are independent, so either can be called first, and neither
 * checks for null.
 */
package com.movie.bms.settings.views.activities;

import app.callbacks.AppPreferences;
import app.ui.features.notifications.preferences.presenter.WhatsAppOptInPresenter;

/**
 * Fills the @Inject fields of RewardsAddCardActivity; DaggerAppComponent calls these.
 */
public final class RewardsAddCardActivity_MembersInjector {
  /**
   * Not instantiable; only the static methods are used.
   */
  private RewardsAddCardActivity_MembersInjector() {
  }

  public static void injectPaybackStore(RewardsAddCardActivity instance, AppPreferences paybackStore) {
    instance.paybackStore = paybackStore;
  }

  /**
   * paybackPresenter receives a WhatsAppOptInPresenter.
   */
  public static void injectPaybackPresenter(RewardsAddCardActivity instance, WhatsAppOptInPresenter paybackPresenter) {
    instance.paybackPresenter = paybackPresenter;
  }
}
