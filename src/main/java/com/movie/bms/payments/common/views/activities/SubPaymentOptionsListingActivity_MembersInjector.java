/*
 * Injects three dependencies into a SubPaymentOptionsListingActivity. The first two providers are
 * resolved at once with get(), while the third is wrapped with DoubleCheck.lazy, so no
 * AppNavigation is requested until the activity first calls get() on the Lazy it receives. Each
 * static setter only assigns one activity field.
 */
package com.movie.bms.payments.common.views.activities;

import com.movie.bms.payments.amazonpay.token.AmazonPayTokenPresenter;
import com.movie.bms.payments.checkout.WalletPaymentPresenter;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import app.navigation.AppNavigation;

public final class SubPaymentOptionsListingActivity_MembersInjector implements MembersInjector<SubPaymentOptionsListingActivity> {
  @Override
  public void injectMembers(SubPaymentOptionsListingActivity instance) {
    injectPaymentModel(instance, paymentPresenterProvider.get());
    // paymentPresenterProvider1 supplies the AmazonPayTokenPresenter that injectConfig stores in
    // paymentPresenter, while paymentPresenterProvider fills paymentHelper.
    injectConfig(instance, paymentPresenterProvider1.get());
    // DoubleCheck.lazy asks the provider once on first get(), under a lock, and returns that same
    // instance on every later call; a new Lazy is built each time injectMembers runs.
    injectLazyAnalytics(instance, DoubleCheck.lazy(lazyPaymentTrackerProvider));
  }

  private Provider<WalletPaymentPresenter> paymentPresenterProvider;

  private Provider<AmazonPayTokenPresenter> paymentPresenterProvider1;

  private Provider<AppNavigation> lazyPaymentTrackerProvider;

  public SubPaymentOptionsListingActivity_MembersInjector(
      Provider<WalletPaymentPresenter> paymentPresenterProvider,
      Provider<AmazonPayTokenPresenter> paymentPresenterProvider1,
      Provider<AppNavigation> lazyPaymentTrackerProvider) {
    this.paymentPresenterProvider = paymentPresenterProvider;
    this.paymentPresenterProvider1 = paymentPresenterProvider1;
    this.lazyPaymentTrackerProvider = lazyPaymentTrackerProvider;
  }

  public static void injectPaymentModel(
      SubPaymentOptionsListingActivity instance, WalletPaymentPresenter paymentHelper) {
    instance.paymentHelper = paymentHelper;
  }

  public static void injectConfig(
      SubPaymentOptionsListingActivity instance, AmazonPayTokenPresenter paymentPresenter) {
    instance.paymentPresenter = paymentPresenter;
  }

  /**
   * The activity gets the Lazy wrapper, not the value, so building the dependency is deferred
   * until its first use.
   */
  public static void injectLazyAnalytics(
      SubPaymentOptionsListingActivity instance,
      Lazy<AppNavigation> lazyPaymentTracker) {
    instance.lazyPaymentTracker = lazyPaymentTracker;
  }
}
