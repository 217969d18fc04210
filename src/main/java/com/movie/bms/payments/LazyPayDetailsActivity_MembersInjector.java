/*
 * Lets Dagger fill the activity's package-private presenter field. injectMembers gets a
 * PaymentPresenter2 from the provider on each call and assigns it through the static
 * injectPresenter, which a component can also call directly.
 */
package com.movie.bms.payments;

import com.movie.bms.payments.checkout.PaymentPresenter2;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LazyPayDetailsActivity_MembersInjector implements MembersInjector<LazyPayDetailsActivity> {
  private final Provider<PaymentPresenter2> presenterProvider;

  public LazyPayDetailsActivity_MembersInjector(Provider<PaymentPresenter2> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(LazyPayDetailsActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(LazyPayDetailsActivity activity, PaymentPresenter2 presenter) {
    activity.presenter = presenter;
  }
}
