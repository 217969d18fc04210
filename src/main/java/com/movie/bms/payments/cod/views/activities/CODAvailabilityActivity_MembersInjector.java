/*
 * Gives a CODAvailabilityActivity its CodDeliveryPresenter by implementing Dagger's
 * MembersInjector. create stores a Provider, and each injectMembers call takes one presenter from
 * it and routes it through the static injectPresenter. Unlike the sibling injectors, which fill a
 * field named presenter, this one targets the activity's availabilityPresenter field.
 */
package com.movie.bms.payments.cod.views.activities;

import com.movie.bms.payments.checkout.presenter.CodDeliveryPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CODAvailabilityActivity_MembersInjector implements MembersInjector<CODAvailabilityActivity> {
  @Override
  public void injectMembers(CODAvailabilityActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static MembersInjector<CODAvailabilityActivity> create(
      Provider<CodDeliveryPresenter> presenterProvider) {
    return new CODAvailabilityActivity_MembersInjector(presenterProvider);
  }

  public static void injectPresenter(CODAvailabilityActivity instance,
      CodDeliveryPresenter presenter) {
    // The target field is availabilityPresenter, so renaming that field on the activity means
    // changing this assignment too.
    instance.availabilityPresenter = presenter;
  }

  private final Provider<CodDeliveryPresenter> presenterProvider;

  private CODAvailabilityActivity_MembersInjector(
      Provider<CodDeliveryPresenter> presenterProvider) {
    // Checked only when assertions are enabled, so a null provider otherwise fails at the first
    // injection.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }
}
