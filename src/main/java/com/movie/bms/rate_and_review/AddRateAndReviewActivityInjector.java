/*
 * A Dagger members injector that, on each injectMembers call, takes a NetworkListener from the
 * provider and assigns it to the activity's networkListener field. The static method assigns a
 * given listener directly.
 */
package com.movie.bms.rate_and_review;

import com.movie.bms.network.NetworkListener;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddRateAndReviewActivityInjector
    implements MembersInjector<AddRateAndReviewActivity> {
  private final Provider<NetworkListener> networkListenerProvider;

  public AddRateAndReviewActivityInjector(Provider<NetworkListener> networkListenerProvider) {
    this.networkListenerProvider = networkListenerProvider;
  }

  @Override
  public void injectMembers(AddRateAndReviewActivity instance) {
    // A new get is made on every call, so whether instances are shared depends on how the provider
    // is scoped.
    injectNetworkListener(instance, networkListenerProvider.get());
  }

  public static void injectNetworkListener(AddRateAndReviewActivity instance,
      NetworkListener networkListener) {
    instance.networkListener = networkListener;
  }
}
