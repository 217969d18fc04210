/*
 * Sets the analytics field of an IEDBDataViewActivity under Dagger's MembersInjector contract.
 * injectMembers takes one AnalyticsManager from the provider on each call and passes it to the
 * static injectDependency, which writes it into the activity's analyticsTracker field.
 */
package com.movie.bms.iedb.profiledetails.views.activities;

import app.analytics.AnalyticsManager;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class IEDBDataViewActivityMembersInjector
    implements MembersInjector<IEDBDataViewActivity> {
  private final Provider<AnalyticsManager> dependencyProvider;

  public IEDBDataViewActivityMembersInjector(Provider<AnalyticsManager> dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public void injectMembers(IEDBDataViewActivity instance) {
    injectDependency(instance, dependencyProvider.get());
  }

  public static void injectDependency(IEDBDataViewActivity instance,
      AnalyticsManager dependency) {
    instance.analyticsTracker = dependency;
  }
}
