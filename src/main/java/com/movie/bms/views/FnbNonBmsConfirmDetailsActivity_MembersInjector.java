/*
 * Static setters assign the contact presenter, the cancel-transaction receiver and the
 * AppConfigProvider held in the tracker field straight into the activity's fields. Those fields
 * are reached directly, so they cannot be private.
 */
package com.movie.bms.views;

import app.config.provider.AppConfigProvider;
import app.ui.features.contact.details.presenter.ContactPresenter;
import com.movie.bms.common.receivers.CoreCancelTransactionReceiver;

/**
 * Fills the @Inject fields of FnbNonBmsConfirmDetailsActivity; DaggerAppComponent calls these.
 */
public final class FnbNonBmsConfirmDetailsActivity_MembersInjector {
  /**
   * Never instantiated; only the static setters are used.
   */
  private FnbNonBmsConfirmDetailsActivity_MembersInjector() {
  }

  public static void injectPresenter(FnbNonBmsConfirmDetailsActivity instance, ContactPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Sets the receiver object only; nothing here registers it.
   */
  public static void injectCancelReceiver(FnbNonBmsConfirmDetailsActivity instance, CoreCancelTransactionReceiver cancelReceiver) {
    instance.cancelReceiver = cancelReceiver;
  }

  public static void injectTracker(FnbNonBmsConfirmDetailsActivity instance, AppConfigProvider tracker) {
    instance.tracker = tracker;
  }
}
