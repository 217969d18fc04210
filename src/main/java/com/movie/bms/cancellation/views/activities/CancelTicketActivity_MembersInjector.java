/*
 * Gives a CancelTicketActivity its CancelTicketPresenter: injectMembers takes one presenter from
 * the provider and passes it to the static helper, which writes the activity's package-visible
 * presenter field directly.
 */
package com.movie.bms.cancellation.views.activities;

import app.cancelticket.presenter.CancelTicketPresenter;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class CancelTicketActivity_MembersInjector
    implements MembersInjector<CancelTicketActivity> {
  private final Provider<CancelTicketPresenter> presenterProvider;

  public CancelTicketActivity_MembersInjector(Provider<CancelTicketPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(CancelTicketActivity instance) {
    // A new get() is made on each injection, so whether activities share a presenter is decided by
    // the provider, not here.
    injectDependency(instance, presenterProvider.get());
  }

  public static void injectDependency(
      CancelTicketActivity instance, CancelTicketPresenter presenter) {
    instance.presenter = presenter;
  }
}
