/*
 * Wires eight dependencies into a PaymentOptionsActivity. The constructor stores eight Provider
 * references, and injectMembers calls get() on each in constructor order and hands the value to a
 * static setter that assigns one activity field. Provider, setter and field names do not always
 * match: trackerProvider supplies the AnalyticsManager kept in analyticsManager,
 * imageLoaderProvider the AppNavigation kept in appNavigation, configProvider the AppPreferences
 * kept in appPreferences, and profileProvider the ProfilePresenter kept in profileManager. When
 * adding a dependency, the field, constructor parameter, setter and injectMembers call must all be
 * added together.
 */
package com.movie.bms.payments.common.views.activities;

import com.movie.bms.common.receivers.CoreCancelTransactionReceiver;
import com.movie.bms.payments.amazonpay.token.ConfigPresenter;
import com.movie.bms.payments.checkout.PaymentOptionsPresenter;
import com.movie.bms.profile.ProfilePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.analytics.AnalyticsManager;
import app.callbacks.AppPreferences;
import app.login.presenter.LoginSignupPresenter;
import app.navigation.AppNavigation;

public final class PaymentOptionsActivity_MembersInjector implements MembersInjector<PaymentOptionsActivity> {
  @Override
  public void injectMembers(PaymentOptionsActivity instance) {
    // Each get() runs once per injection, in this fixed sequence; the setters only assign, so a
    // null from any provider is stored as null without a check.
    injectAccountKitPresenter(instance, accountKitPresenterProvider.get());
    injectPaymentOptionsPresenter(instance, paymentOptionsPresenterProvider.get());
    injectCancelReceiver(instance, cancelReceiverProvider.get());
    injectAnalytics(instance, trackerProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectConfig(instance, configProvider.get());
    injectProfile(instance, profileProvider.get());
    injectConfigPresenter(instance, configPresenterProvider.get());
  }

  /**
   * Supplies the LoginSignupPresenter that injectAccountKitPresenter writes to
   * loginSignupPresenter.
   */
  private Provider<LoginSignupPresenter> accountKitPresenterProvider;

  private Provider<PaymentOptionsPresenter> paymentOptionsPresenterProvider;

  private Provider<CoreCancelTransactionReceiver> cancelReceiverProvider;

  /**
   * Supplies the AnalyticsManager for analyticsManager, despite the tracker name.
   */
  private Provider<AnalyticsManager> trackerProvider;

  /**
   * Supplies the AppNavigation for appNavigation through injectImageLoader.
   */
  private Provider<AppNavigation> imageLoaderProvider;

  private Provider<AppPreferences> configProvider;

  private Provider<ProfilePresenter> profileProvider;

  private Provider<ConfigPresenter> configPresenterProvider;

  public PaymentOptionsActivity_MembersInjector(
      Provider<LoginSignupPresenter> accountKitPresenterProvider,
      Provider<PaymentOptionsPresenter> paymentOptionsPresenterProvider,
      Provider<CoreCancelTransactionReceiver> cancelReceiverProvider,
      Provider<AnalyticsManager> trackerProvider,
      Provider<AppNavigation> imageLoaderProvider,
      Provider<AppPreferences> configProvider,
      Provider<ProfilePresenter> profileProvider,
      Provider<ConfigPresenter> configPresenterProvider) {
    this.accountKitPresenterProvider = accountKitPresenterProvider;
    this.paymentOptionsPresenterProvider = paymentOptionsPresenterProvider;
    this.cancelReceiverProvider = cancelReceiverProvider;
    this.trackerProvider = trackerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.configProvider = configProvider;
    this.profileProvider = profileProvider;
    this.configPresenterProvider = configPresenterProvider;
  }

  /**
   * Static and free of injector state, so a caller can set this one field without building the
   * injector.
   */
  public static void injectAccountKitPresenter(
      PaymentOptionsActivity instance, LoginSignupPresenter accountKitPresenter) {
    instance.loginSignupPresenter = accountKitPresenter;
  }

  public static void injectPaymentOptionsPresenter(
      PaymentOptionsActivity instance, PaymentOptionsPresenter paymentPresenter) {
    instance.paymentOptionsPresenter = paymentPresenter;
  }

  public static void injectCancelReceiver(
      PaymentOptionsActivity instance, CoreCancelTransactionReceiver cancelTransactionReceiver) {
    instance.cancelTransactionReceiver = cancelTransactionReceiver;
  }

  public static void injectAnalytics(
      PaymentOptionsActivity instance, AnalyticsManager analyticsTracker) {
    instance.analyticsManager = analyticsTracker;
  }

  /**
   * Writes the AppNavigation into appNavigation; the parameter name does not change which field is
   * set.
   */
  public static void injectImageLoader(
      PaymentOptionsActivity instance, AppNavigation paymentEventTracker) {
    instance.appNavigation = paymentEventTracker;
  }

  public static void injectConfig(PaymentOptionsActivity instance, AppPreferences configStore) {
    instance.appPreferences = configStore;
  }

  public static void injectProfile(
      PaymentOptionsActivity instance, ProfilePresenter profileLauncher) {
    instance.profileManager = profileLauncher;
  }

  /**
   * Stores the ConfigPresenter in configPresenter, the last field injectMembers fills.
   */
  public static void injectConfigPresenter(
      PaymentOptionsActivity instance, ConfigPresenter cardDetailsPresenter) {
    instance.configPresenter = cardDetailsPresenter;
  }
}
