/*
 * Sets a BadTransactionFragment's presenter and a lazy navigation handle from Dagger providers.
 * injectMembers reads one value from each stored provider and passes it to a static inject method
 * that assigns the fragment field.
 */
package com.movie.bms.badtransaction;

import app.navigation.AppNavigation;

import dagger.Lazy;
import dagger.MembersInjector;

import javax.inject.Provider;

public final class BadTransactionFragment_MembersInjector implements MembersInjector<BadTransactionFragment> {
  @Override
  public void injectMembers(BadTransactionFragment instance) {
    injectPresenter(instance, presenter.get());
    injectLazyTracker(instance, tracker.get());
  }

  public static MembersInjector<BadTransactionFragment> create(Provider<BadTransactionPresenter> presenter,Provider<dagger.Lazy<AppNavigation>> tracker) {
    return new BadTransactionFragment_MembersInjector(presenter,tracker);
  }

  public static void injectPresenter(BadTransactionFragment instance, BadTransactionPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * The Lazy wrapper is stored as it is, in the field launcherProvider, so the navigation object
   * is only resolved when the fragment first calls get on it.
   */
  public static void injectLazyTracker(BadTransactionFragment instance, Lazy<AppNavigation> tracker) {
    instance.launcherProvider = tracker;
  }

   private Provider<BadTransactionPresenter> presenter;
   private  Provider<Lazy<AppNavigation>> tracker;
  private  BadTransactionFragment_MembersInjector(Provider<BadTransactionPresenter> presenter,Provider<Lazy<AppNavigation>> tracker) { 
  this.presenter = presenter;
    this.tracker = tracker; 
  } 
}
