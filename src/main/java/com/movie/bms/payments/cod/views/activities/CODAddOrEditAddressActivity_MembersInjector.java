/*
 * Gives a CODAddOrEditAddressActivity its CodAddressPresenter by implementing Dagger's
 * MembersInjector. create wraps a Provider, and each injectMembers call asks that provider for a
 * presenter and hands it to the static injectPresenter, which writes the activity's presenter
 * field. Code that already holds a presenter can call injectPresenter directly.
 */
package com.movie.bms.payments.cod.views.activities;

import com.movie.bms.payments.checkout.presenter.CodAddressPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CODAddOrEditAddressActivity_MembersInjector implements MembersInjector<CODAddOrEditAddressActivity> {
  @Override
  public void injectMembers(CODAddOrEditAddressActivity instance) {
    // A fresh get() runs on every injection, so whether two activities share one presenter depends
    // only on the provider's binding.
    injectPresenter(instance, presenterProvider.get());
  }

  public static MembersInjector<CODAddOrEditAddressActivity> create(
      Provider<CodAddressPresenter> presenterProvider) {
    return new CODAddOrEditAddressActivity_MembersInjector(presenterProvider);
  }

  public static void injectPresenter(CODAddOrEditAddressActivity instance,
      CodAddressPresenter presenter) {
    instance.presenter = presenter;
  }

  private final Provider<CodAddressPresenter> presenterProvider;

  private CODAddOrEditAddressActivity_MembersInjector(
      Provider<CodAddressPresenter> presenterProvider) {
    // This only runs when JVM assertions are enabled, so in a normal build a null provider fails
    // later, at the first injectMembers call.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }
}
