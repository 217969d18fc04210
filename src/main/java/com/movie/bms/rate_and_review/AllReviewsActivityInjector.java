/*
 * Does the same for AllReviewsActivity: each injectMembers call takes a NetworkListener from the
 * provider and writes it into the activity's field. The static method lets a caller assign a given
 * listener.
 */
package com.movie.bms.rate_and_review;

import com.movie.bms.network.NetworkListener;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AllReviewsActivityInjector implements MembersInjector<AllReviewsActivity> {
  private final Provider<NetworkListener> networkListenerProvider;

  public AllReviewsActivityInjector(Provider<NetworkListener> networkListenerProvider) {
    this.networkListenerProvider = networkListenerProvider;
  }

  @Override
  public void injectMembers(AllReviewsActivity instance) {
    injectNetworkListener(instance, networkListenerProvider.get());
  }

  public static void injectNetworkListener(AllReviewsActivity instance, NetworkListener networkListener) {
    instance.networkListener = networkListener;
  }
}
