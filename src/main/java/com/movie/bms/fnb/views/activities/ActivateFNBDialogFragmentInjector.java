/*
 * Fills the presenter field of an ActivateFNBDialogFragment with an AppPreferences instance.
 * injectMembers takes one instance from the provider on each call and assigns it through the
 * static injectPresenter.
 */
package com.movie.bms.fnb.views.activities;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.callbacks.AppPreferences;

public final class ActivateFNBDialogFragmentInjector implements MembersInjector<ActivateFNBDialogFragment> {
  @Override
  public void injectMembers(ActivateFNBDialogFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  private final Provider<AppPreferences> presenterProvider;

  public ActivateFNBDialogFragmentInjector(Provider<AppPreferences> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static void injectPresenter(ActivateFNBDialogFragment instance, AppPreferences presenter) {
    instance.presenter = presenter;
  }
}
